/*
 * Calls into this section's widget with no variables at all. onEnter and refreshVariables both
 * find the widget by reflectively calling SectionBase.__widgetOf with this instance and class.
 * Each then calls setVariables with an empty array, false on entry and true on refresh.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.SectionWidget;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class RateRoutineStepEditInstruction extends SectionBase implements IGosuClassObject {
  
  static {
    // Sets up the Gosu class path once at class initialization, ahead of any method here.
    GosuClassPathThing.init();
  }
  
  public void onEnter () {
    try {
      // look up this section's widget through SectionBase.__widgetOf
      SectionWidget widget = (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[]{ScopeBase.class, Class.class, Class.class}, null, new Object[]{this, RateRoutineStepEditInstruction.class, (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)});
      // Passes an empty array, not null, because this section has no parameters to hand over.
      widget.setVariables(false, new Object[0]);
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
  
  public void refreshVariables () {
    try {
      SectionWidget widget = (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[]{ScopeBase.class, Class.class, Class.class}, null, new Object[]{this, RateRoutineStepEditInstruction.class, (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)});
      // Same empty array as onEnter. Only the true flag differs.
      widget.setVariables(true, new Object[0]);
    } catch (Throwable undeclared$) {
      // Any failure from the reflective lookup or from setVariables comes back to the caller as
      // the original throwable.
      throw rethrow$(undeclared$);
    }
  }
  
  public IType getIntrinsicType () {
    // Gives the Gosu runtime type of this instance.
    return GosuRuntimeMethods.getType(this);
  }
  
  private static <T extends Throwable> RuntimeException rethrow$ (  Throwable thrown) throws T {
    // The cast to erased T is unchecked, so the throwable leaves as it came in.
    throw (T) thrown;
  }
}
