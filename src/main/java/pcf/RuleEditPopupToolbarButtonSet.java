/*
 * Triggers the section widget behind this class with no variables. onEnter and refreshVariables
 * each read a static SectionBase value and call SectionBase's static widget lookup reflectively
 * with this object and this class. They cast the result to SectionWidget and call setVariables on
 * it in the same expression with an empty array. They differ only in that call's boolean, false on
 * entry and true on refresh.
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

public class RuleEditPopupToolbarButtonSet extends SectionBase implements IGosuClassObject {
  static {
    // Executes once during class initialization, before any method runs.
    GosuClassPathThing.init();
  }

  public void onEnter() {
    try {
      // __widgetOf and SECTION_WIDGET_CLASS are reached by reflection
      Class[] paramTypes = new Class[] {ScopeBase.class, Class.class, Class.class};
      // With no parameters, the lookup and the setVariables call are chained in one expression
      // below, and an empty Object array stands for zero variables.
      Object[] args = new Object[] {this, RuleEditPopupToolbarButtonSet.class,
          (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)};
      ((SectionWidget) (PCFElement) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", paramTypes,
          null, args)).setVariables(false, new Object[0]);
    } catch (Throwable thrown) {
      // Errors from the field read, the reflective call, the casts or setVariables pass through
      // unwrapped.
      throw rethrow(thrown);
    }
  }

  public void refreshVariables() {
    try {
      // __widgetOf and SECTION_WIDGET_CLASS are reached by reflection
      Class[] paramTypes = new Class[] {ScopeBase.class, Class.class, Class.class};
      // Same chain as onEnter, with true instead of false.
      Object[] args = new Object[] {this, RuleEditPopupToolbarButtonSet.class,
          (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)};
      ((SectionWidget) (PCFElement) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", paramTypes,
          null, args)).setVariables(true, new Object[0]);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  public IType getIntrinsicType() {
    // Asks the runtime for this instance's type, as IGosuClassObject requires.
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // Erasure makes the cast a no-op, so the original throwable, checked or not, is thrown
    // unchanged.
    throw (T) thrown;
  }
}
