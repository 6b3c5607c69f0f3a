/*
 * Refreshes a section widget that takes no variables. onEnter and refreshVariables both read
 * SectionBase's static SECTION_WIDGET_CLASS field by reflection, resolve this instance's widget
 * through SectionBase.__widgetOf, and call setVariables with one boolean: false from onEnter, true
 * from refreshVariables. Any throwable from these steps is rethrown unchecked.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

@SuppressWarnings("unused")
public class Common_MultiLine_QuoteScreenPanelSet extends com.elnovio.pl.web.codegen.SectionBase implements IGosuClassObject {
  static {
    // Runs once when the class is initialised.
    GosuClassPathThing.init();
  }

  public void onEnter() {
    try {
      // The widget is looked up reflectively through SectionBase.__widgetOf
      Class widgetClass = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      ((com.elnovio.pl.web.config.SectionWidget)GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[] { ScopeBase.class, Class.class, Class.class }, null, new Object[] { this, Common_MultiLine_QuoteScreenPanelSet.class, widgetClass })).setVariables(false);
    } catch (Throwable undeclared) {
      // Failures from reflection or the widget call leave unchanged through rethrow, without a
      // throws clause.
      throw rethrow(undeclared);
    }
  }
  
  
  public void refreshVariables() {
    try {
      // Repeats onEnter's lookup; only the flag passed to setVariables changes to true.
      Class widgetClass = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      ((com.elnovio.pl.web.config.SectionWidget)GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[] { ScopeBase.class, Class.class, Class.class }, null, new Object[] { this, Common_MultiLine_QuoteScreenPanelSet.class, widgetClass })).setVariables(true);
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }
  
  public IType getIntrinsicType() {
    // Gets this object's Gosu type from the runtime.
    return GosuRuntimeMethods.getType(this);
  }

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // T is erased, so no cast happens and the caught throwable is thrown with its own type.
    throw (T) thrown;
  }
  
}
