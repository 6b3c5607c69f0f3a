/*
 * Hands the list of QuoteSummarySearchResult rows to the section widget bound to this class.
 * onEnter and refreshVariables share the same steps. Each reads SectionBase's static
 * SECTION_WIDGET_CLASS by reflection, calls the static SectionBase.__widgetOf with this instance,
 * this class and that widget class, and passes the list as the single variable. The setVariables
 * flag is false on entry and true on refresh.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.SectionWidget;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;

import java.util.List;

public class HVQSearch_ResultsLV extends com.elnovio.pl.web.codegen.SectionBase implements gw.lang.reflect.gs.IGosuClassObject
{
  
  // Looks up this section's widget through SectionBase.__widgetOf and hands it the PCF variables.
  public void onEnter (java.util.List<gw.quoting.QuoteSummarySearchResult> searchResults) {
    try {
      final Class<HVQSearch_ResultsLV> thisClass = HVQSearch_ResultsLV.class;
      final Class<com.elnovio.pl.web.config.SectionWidget> sectionClass = (Class<com.elnovio.pl.web.config.SectionWidget>) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      SectionWidget widget = (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf",
          new Class[] { ScopeBase.class, Class.class, Class.class }, null, new Object[] { this, thisClass, sectionClass });
      // The array is of raw List because Java does not allow creating an array of
      // List<QuoteSummarySearchResult>; a null or empty list is still wrapped as one element.
      widget.setVariables(false, new List[] { searchResults });
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
  
  
  public void refreshVariables (java.util.List<gw.quoting.QuoteSummarySearchResult> searchResults) {
    try {
      final Class<HVQSearch_ResultsLV> thisClass = HVQSearch_ResultsLV.class;
      final Class<com.elnovio.pl.web.config.SectionWidget> sectionClass = (Class<com.elnovio.pl.web.config.SectionWidget>) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      SectionWidget widget = (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf",
          new Class[] { ScopeBase.class, Class.class, Class.class }, null, new Object[] { this, thisClass, sectionClass });
      widget.setVariables(true, new List[] { searchResults });
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
  
  
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // Erasure turns the cast into a no-op, so checked exceptions from the reflective lookup reach
    // the caller unchanged.
    throw (T) thrown;
  }

  static {
    // Runs at class load, before either method can run.
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
}
