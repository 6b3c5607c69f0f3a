/*
 * Entry points for running the policy exception rule set on one policy period. The session-taking
 * invoke hands the session, the period, the set's display name and this class's runtime type to
 * RuleSetBase._invoke and returns its session.
 */
package rules.Exception;

import entity.PolicyPeriod;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.rules.ExecutionSession;
import gw.rules.RuleSetBase;

public class PolicyExceptionRules extends RuleSetBase implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public static ExecutionSession invoke(PolicyPeriod bean) {
    // The convenience form always starts from a new ExecutionSession, so nothing from earlier runs
    // is carried into this one.
    return invoke(new ExecutionSession(), bean);
  }

  public static ExecutionSession invoke(ExecutionSession exeSession, PolicyPeriod bean) {
    // RuleSetBase._invoke is reached reflectively
    return (ExecutionSession) GosuRuntimeMethods.invokeMethod(RuleSetBase.class, "_invoke",
        new Class[]{ExecutionSession.class, Object.class, String.class, IType.class}, null,
        new Object[]{exeSession, bean, "Policy Exception Rules",
            TypeSystem.getByFullName("rules.Exception.PolicyExceptionRules", "_default_")});
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
