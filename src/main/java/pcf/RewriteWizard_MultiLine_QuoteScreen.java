/*
 * Tells the section widget of a quote screen that takes no parameters to load or reload its
 * variables. onEnter passes false and refreshVariables passes true, each with an empty argument
 * array. Both first find the widget by reflection through SectionBase, and any throwable leaves
 * through rethrow.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.PCFElement;
import com.elnovio.pl.web.config.SectionWidget;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class RewriteWizard_MultiLine_QuoteScreen extends SectionBase implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public void onEnter() {
    try {
      // __widgetOf and SECTION_WIDGET_CLASS are reached reflectively
      Class widgetClass = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      ((SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf",
          new Class[]{ScopeBase.class, Class.class, Class.class}, null, new Object[]{this, RewriteWizard_MultiLine_QuoteScreen.class, widgetClass}))
          .setVariables(false, new Object[0]);
    } catch (Throwable undeclared) {
      // Writing throw in front lets the compiler treat this path as ending, because rethrow never
      // returns normally.
      throw rethrow(undeclared);
    }
  }
  public void refreshVariables() {
    try {
      // Same lookup as onEnter; only the flag passed to setVariables differs.
      Class widgetClass = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      ((SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf",
          new Class[]{ScopeBase.class, Class.class, Class.class}, null, new Object[]{this, RewriteWizard_MultiLine_QuoteScreen.class, widgetClass}))
          .setVariables(true, new Object[0]);
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  public RewriteWizard_MultiLine_QuoteScreen() {  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // At the call site T is inferred as RuntimeException, and the cast is unchecked. The original
    // throwable, checked or not, is therefore thrown as is and is never wrapped.
    throw (T) thrown;
  }
}
