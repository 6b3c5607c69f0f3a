/*
 * Passes a default QuoteKey to the section widget bound to this class, both when the section is
 * entered and when its variables are refreshed. Each method resolves the widget in two reflective
 * steps. It reads SectionBase's static SECTION_WIDGET_CLASS, then invokes the static
 * SectionBase.__widgetOf with this instance, this class and that widget class. It then hands over
 * a one-element QuoteKey array.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.SectionWidget;

import gw.api.quoting.QuoteKey;
import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;

public class HVQSearchScreen extends com.elnovio.pl.web.codegen.SectionBase implements gw.lang.reflect.gs.IGosuClassObject
{
  
  // Looks up this section's widget through SectionBase.__widgetOf and hands it the PCF variables.
  public void onEnter (gw.api.quoting.QuoteKey defaultQuoteKey) {
    try {
      final Class<HVQSearchScreen> thisClass = HVQSearchScreen.class;
      final Class<com.elnovio.pl.web.config.SectionWidget> sectionClass = (Class<com.elnovio.pl.web.config.SectionWidget>) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      SectionWidget widget = (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf",
          new Class[] { ScopeBase.class, Class.class, Class.class }, null, new Object[] { this, thisClass, sectionClass });
      // false marks the assignment made on entry; refreshVariables sends the same array with true.
      widget.setVariables(false, new QuoteKey[] { defaultQuoteKey });
    } catch (Throwable undeclared$) {
      // rethrow$ lets checked exceptions from the reflective calls escape unwrapped even though
      // the method declares none.
      throw rethrow$(undeclared$);
    }
  }
  
  
  public void refreshVariables (gw.api.quoting.QuoteKey defaultQuoteKey) {
    try {
      final Class<HVQSearchScreen> thisClass = HVQSearchScreen.class;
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
    // The cast to T is erased at run time, so it never fails and the original throwable
    // propagates; the RuntimeException return type only lets callers write throw rethrow$(...).
    throw (T) thrown;
  }

  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
}
