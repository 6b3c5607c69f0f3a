/*
 * Binds no values to the widget of this section. onEnter and refreshVariables both find the widget
 * with the same reflective SectionBase.__widgetOf lookup and call setVariables with an empty
 * array. They pass false on entry and true on refresh, and throwables reach the caller unchanged.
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

public class RateRoutineStepEditOperand extends SectionBase implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public void onEnter () {
    try {
      // Look up the widget bound to this section through SectionBase.__widgetOf
      Class[] paramTypes = new Class[] {ScopeBase.class, Class.class, Class.class};
      // The third argument comes from the static SECTION_WIDGET_CLASS field, hence get(null).
      Object[] args = new Object[] {this, RateRoutineStepEditOperand.class,
          AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)};
      ((SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", paramTypes, null, args))
          .setVariables(false, new Object[0]);
    } catch (Throwable undeclared) {
      // The throwable is rethrown as is, not wrapped in an unchecked exception.
      throw rethrow(undeclared);
    }
  }

  public void refreshVariables () {
    try {
      Class[] paramTypes = new Class[] {ScopeBase.class, Class.class, Class.class};
      Object[] args = new Object[] {this, RateRoutineStepEditOperand.class,
          AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)};
      ((SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", paramTypes, null, args))
          .setVariables(true, new Object[0]);
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  public IType getIntrinsicType () {
    // Returns the runtime type of this instance.
    return GosuRuntimeMethods.getType(this);
  }

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow (Throwable thrown) throws T {
    // The erased cast cannot fail. The return type only serves the throw rethrow(...) form at call
    // sites.
    throw (T) thrown;
  }

}
