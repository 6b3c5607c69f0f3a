/*
 * Feeds a single QuoteKey into the section widget that belongs to this class, once on entry and
 * again on refresh. Both public methods find the widget the same way: they read SectionBase's
 * static SECTION_WIDGET_CLASS field by reflection, then call the static SectionBase.__widgetOf
 * with this instance, this class and that widget class. They differ only in the flag handed to
 * setVariables, which is false from onEnter and true from refreshVariables. Any throwable raised
 * along the way leaves through rethrow$ unchanged.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.SectionWidget;

import gw.api.quoting.QuoteKey;
import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;

public class HVQPolicySearchPanelSet extends com.elnovio.pl.web.codegen.SectionBase implements gw.lang.reflect.gs.IGosuClassObject
{
  
  // Looks up this section's widget through SectionBase.__widgetOf and hands it the PCF variables.
  public void onEnter (gw.api.quoting.QuoteKey defaultQuoteKey) {
    try {
      final Class<HVQPolicySearchPanelSet> thisClass = HVQPolicySearchPanelSet.class;
      // get(null) works because the field is static; a missing field or a failed read lands in the
      // catch below and is rethrown as it is.
      final Class<com.elnovio.pl.web.config.SectionWidget> sectionClass = (Class<com.elnovio.pl.web.config.SectionWidget>) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      // The Class array must match the declared parameters of __widgetOf exactly or the lookup
      // fails, and the null target makes this a static call.
      SectionWidget widget = (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf",
          new Class[] { ScopeBase.class, Class.class, Class.class }, null, new Object[] { this, thisClass, sectionClass });
      widget.setVariables(false, new QuoteKey[] { defaultQuoteKey });
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
  
  
  public void refreshVariables (gw.api.quoting.QuoteKey defaultQuoteKey) {
    try {
      final Class<HVQPolicySearchPanelSet> thisClass = HVQPolicySearchPanelSet.class;
      final Class<com.elnovio.pl.web.config.SectionWidget> sectionClass = (Class<com.elnovio.pl.web.config.SectionWidget>) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      SectionWidget widget = (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf",
          new Class[] { ScopeBase.class, Class.class, Class.class }, null, new Object[] { this, thisClass, sectionClass });
      widget.setVariables(true, new QuoteKey[] { defaultQuoteKey });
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
