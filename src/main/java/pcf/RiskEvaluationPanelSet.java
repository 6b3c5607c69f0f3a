/*
 * Binds a policy period and an approve/reject/reopen flag to the section widget behind this class.
 * onEnter and refreshVariables find the widget the same way. Each reads a static SectionBase value
 * and calls a static SectionBase method through the runtime, passing this object and this class.
 * It then hands the two values to setVariables in parameter order. The two methods differ only in
 * the boolean given first to setVariables. Nothing is cached, so every call repeats the lookup.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.PCFElement;
import com.elnovio.pl.web.config.SectionWidget;

import entity.PolicyPeriod;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class RiskEvaluationPanelSet extends SectionBase implements IGosuClassObject {
  static {
    // Runs once when the class is initialized, before any constructor or method of it can run.
    GosuClassPathThing.init();
  }

  public void onEnter(PolicyPeriod policyPeriod, boolean canApproveRejectReopenIssue) {
    try {
      // __widgetOf and SECTION_WIDGET_CLASS are reached by reflection
      Class[] paramTypes = new Class[] {ScopeBase.class, Class.class, Class.class};
      Object[] args = new Object[] {this, RiskEvaluationPanelSet.class,
          (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)};
      SectionWidget widget = (SectionWidget) (PCFElement) GosuRuntimeMethods.invokeMethod(SectionBase.class,
          "__widgetOf", paramTypes, null, args);
      // The array is typed Comparable[], which both the entity and the autoboxed Boolean satisfy,
      // and it keeps the parameters' order.
      widget.setVariables(false, new Comparable[] {policyPeriod, canApproveRejectReopenIssue});
    } catch (Throwable thrown) {
      // Any failure, whether in the field read, the reflective call, the casts or setVariables,
      // leaves unwrapped through rethrow.
      throw rethrow(thrown);
    }
  }

  public void refreshVariables(PolicyPeriod policyPeriod, boolean canApproveRejectReopenIssue) {
    try {
      // __widgetOf and SECTION_WIDGET_CLASS are reached by reflection
      Class[] paramTypes = new Class[] {ScopeBase.class, Class.class, Class.class};
      Object[] args = new Object[] {this, RiskEvaluationPanelSet.class,
          (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)};
      SectionWidget widget = (SectionWidget) (PCFElement) GosuRuntimeMethods.invokeMethod(SectionBase.class,
          "__widgetOf", paramTypes, null, args);
      // Same values in the same order as onEnter; only the leading flag is true here.
      widget.setVariables(true, new Comparable[] {policyPeriod, canApproveRejectReopenIssue});
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  public IType getIntrinsicType() {
    // Satisfies IGosuClassObject by asking the runtime for this object's type.
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // T is inferred as RuntimeException at each call site and the cast is erased, so the original
    // throwable propagates unchanged, checked or not. The return type only lets callers write
    // throw rethrow(...), because this never returns.
    throw (T) thrown;
  }
}
