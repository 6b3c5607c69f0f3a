/*
 * Takes no inputs. On entry and on refresh it looks up its widget through a reflective __widgetOf
 * call on SectionBase and calls setVariables with an empty value array. onEnter passes false and
 * refreshVariables passes true. Any error is rethrown unwrapped through rethrow$.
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

public class RateRoutineConditionalPopupSecondOperand extends SectionBase implements IGosuClassObject {
  static {
    // Runs once, at class initialization.
    GosuClassPathThing.init();
  }

  public void onEnter() {
    try {
      // The reflective lookup matches __widgetOf by these three types, which line up with
      // widgetArgs.
      Class<?>[] paramTypes = new Class<?>[] { ScopeBase.class, Class.class, Class.class };
      Object[] widgetArgs = new Object[] { this, RateRoutineConditionalPopupSecondOperand.class,
          AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null) };
      // __widgetOf is reached reflectively on SectionBase
      ((SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", paramTypes, null, widgetArgs)).setVariables(false, new Object[0]);
    } catch (Throwable undeclared) {
      throw rethrow$(undeclared);
    }
  }

  /**
   * This is the same as onEnter except that the flag passed to setVariables is true.
   */
  public void refreshVariables() {
    try {
      Class<?>[] paramTypes = new Class<?>[] { ScopeBase.class, Class.class, Class.class };
      Object[] widgetArgs = new Object[] { this, RateRoutineConditionalPopupSecondOperand.class,
          AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null) };
      // __widgetOf is reached reflectively on SectionBase
      ((SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", paramTypes, null, widgetArgs)).setVariables(true, new Object[0]);
    } catch (Throwable undeclared) {
      throw rethrow$(undeclared);
    }
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * T is inferred as RuntimeException at the call site, so checked exceptions pass through without
   * a throws clause.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
