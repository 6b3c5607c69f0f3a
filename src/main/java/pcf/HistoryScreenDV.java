/*
 * Sends a HistorySearchCriteria and an array of related-to criteria to the section widget bound to
 * this class, on entry and on refresh. Both methods resolve the widget reflectively through
 * SectionBase's static SECTION_WIDGET_CLASS and the static SectionBase.__widgetOf, called with
 * this instance, this class and that widget class. They then pass the two values in a Serializable
 * array, with the setVariables flag false from onEnter and true from refreshVariables.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.SectionWidget;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;

import java.io.Serializable;

public class HistoryScreenDV extends com.elnovio.pl.web.codegen.SectionBase implements gw.lang.reflect.gs.IGosuClassObject
{
  
  // Looks up this section's widget through SectionBase.__widgetOf and hands it the PCF variables.
  public void onEnter (gw.history.HistorySearchCriteria policyHistorySearch, Object[] relatedToCriteria) {
    try {
      final Class<HistoryScreenDV> thisClass = HistoryScreenDV.class;
      final Class<com.elnovio.pl.web.config.SectionWidget> sectionClass = (Class<com.elnovio.pl.web.config.SectionWidget>) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      SectionWidget widget = (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf",
          new Class[] { ScopeBase.class, Class.class, Class.class }, null, new Object[] { this, thisClass, sectionClass });
      // Every Java array is Serializable, so the cast on relatedToCriteria cannot fail, null
      // included; policyHistorySearch needs no cast because its declared type already fits the
      // Serializable array.
      widget.setVariables(false, new Serializable[] { policyHistorySearch, (Serializable) relatedToCriteria });
    } catch (Throwable undeclared$) {
      // Any failure, whether from the reflective steps or from setVariables, is rethrown
      // unchanged.
      throw rethrow$(undeclared$);
    }
  }
  
  
  public void refreshVariables (gw.history.HistorySearchCriteria policyHistorySearch, Object[] relatedToCriteria) {
    try {
      final Class<HistoryScreenDV> thisClass = HistoryScreenDV.class;
      final Class<com.elnovio.pl.web.config.SectionWidget> sectionClass = (Class<com.elnovio.pl.web.config.SectionWidget>) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      SectionWidget widget = (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf",
          new Class[] { ScopeBase.class, Class.class, Class.class }, null, new Object[] { this, thisClass, sectionClass });
      widget.setVariables(true, new Serializable[] { policyHistorySearch, (Serializable) relatedToCriteria });
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
  
  
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }

  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
}
