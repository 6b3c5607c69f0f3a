/*
 * Hands a policy period and a policy to this section's widget, both on entry and again on refresh.
 * Both methods find the widget by reflectively invoking the static SectionBase.__widgetOf with
 * this scope, this class and the class stored in SectionBase's SECTION_WIDGET_CLASS field. They
 * then call setVariables with the two values. The methods differ only in the flag: onEnter passes
 * false and refreshVariables passes true. Any throwable from the lookup or from the widget escapes
 * unchanged through rethrow$.
 */
package pcf;

import com.elnovio.pl.persistence.code.BeanBase;
import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.SectionWidget;

import entity.Policy;
import entity.PolicyPeriod;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class PolicyFile_LossHistoryDV extends SectionBase implements IGosuClassObject {

  static {
    GosuClassPathThing.init();
  }

  public void onEnter(PolicyPeriod $policyPeriod, Policy $policy) {
    try {
      // Resolve this section's widget through the static SectionBase.__widgetOf
      Class ownerClass = SectionBase.class;
      // The types must be exactly ScopeBase, Class, Class for the reflective lookup to resolve
      // __widgetOf.
      Class[] paramTypes = new Class[3];
      paramTypes[0] = ScopeBase.class;
      paramTypes[1] = Class.class;
      paramTypes[2] = Class.class;
      Object[] args = new Object[3];
      args[0] = this;
      args[1] = PolicyFile_LossHistoryDV.class;
      // SECTION_WIDGET_CLASS is static, so get(null) reads it without needing an instance.
      args[2] = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS")
          .get(null);
      SectionWidget widget = (SectionWidget) GosuRuntimeMethods.invokeMethod(ownerClass,
          "__widgetOf", paramTypes, null, args);
      // The period goes at index 0 and the policy at index 1, in parameter order.
      BeanBase[] variables = new BeanBase[2];
      variables[0] = $policyPeriod;
      variables[1] = $policy;
      widget.setVariables(false, variables);
    } catch (Throwable undeclared$) {
      // rethrow$ throws by itself, and this throw keyword only satisfies the compiler, so the
      // original exception type propagates.
      throw rethrow$(undeclared$);
    }
  }

  public void refreshVariables(PolicyPeriod $policyPeriod, Policy $policy) {
    try {
      Class ownerClass = SectionBase.class;
      Class[] paramTypes = new Class[3];
      paramTypes[0] = ScopeBase.class;
      paramTypes[1] = Class.class;
      paramTypes[2] = Class.class;
      Object[] args = new Object[3];
      args[0] = this;
      args[1] = PolicyFile_LossHistoryDV.class;
      args[2] = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS")
          .get(null);
      SectionWidget widget = (SectionWidget) GosuRuntimeMethods.invokeMethod(ownerClass,
          "__widgetOf", paramTypes, null, args);
      BeanBase[] variables = new BeanBase[2];
      variables[0] = $policyPeriod;
      variables[1] = $policy;
      // The lookup is the same as in onEnter, and only this true flag differs.
      widget.setVariables(true, variables);
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  @Override
  public IType getIntrinsicType() { return GosuRuntimeMethods.getType(this); }

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The cast to T is unchecked and erased, so checked exceptions pass through with their
    // original type.
    throw (T) thrown;
  }

}
