/*
 * Gives one policy hold to the section widget bound to this class. onEnter and refreshVariables
 * both look the widget up reflectively and pass setVariables a one-element array holding the hold.
 * They differ only in the flag, false on enter and true on refresh. Any throwable is rethrown
 * unchanged.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.SectionWidget;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;

public class PolicyHoldRuleLV extends com.elnovio.pl.web.codegen.SectionBase implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
  public void onEnter(entity.PolicyHold policyHold) {
    try {
      // __widgetOf and SECTION_WIDGET_CLASS are not accessible here, so both are reached reflectively
      SectionWidget widget = (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[] {ScopeBase.class, Class.class, Class.class}, null,
          new Object[] {this, PolicyHoldRuleLV.class, (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)});
      // The array here is a PolicyHold[], so it carries no Comparable requirement on the hold, and
      // a null hold still yields a one-slot array.
      widget.setVariables(false, new entity.PolicyHold[] {policyHold});
    } catch (Throwable t) {
      // Reflective failures and errors from setVariables both end here and are rethrown as they
      // are.
      throw rethrow(t);
    }
  }
  public void refreshVariables(entity.PolicyHold policyHold) {
    try {
      SectionWidget widget = (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[] {ScopeBase.class, Class.class, Class.class}, null,
          new Object[] {this, PolicyHoldRuleLV.class, (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)});
      widget.setVariables(true, new entity.PolicyHold[] {policyHold});
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
  // Rethrows any throwable without wrapping it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // With T inferred as RuntimeException, checked exceptions need no throws clause, and the
    // return type only lets callers write throw rethrow(t).
    throw (T) thrown;
  }
}
