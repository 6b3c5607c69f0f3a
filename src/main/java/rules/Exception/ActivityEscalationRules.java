/*
 * Entry points for running the activity escalation rule set on one activity. The two-argument
 * invoke calls RuleSetBase._invoke with the session, the activity, the set's display name and this
 * class's runtime type, and returns the resulting session.
 */
package rules.Exception;

import entity.Activity;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.rules.ExecutionSession;
import gw.rules.RuleSetBase;

public class ActivityEscalationRules extends RuleSetBase implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public static ExecutionSession invoke(Activity bean) {
    // Each one-argument call builds its own new session, so callers that want one session across
    // rule sets must use the two-argument form.
    return invoke(new ExecutionSession(), bean);
  }

  public static ExecutionSession invoke(ExecutionSession exeSession, Activity bean) {
    // RuleSetBase._invoke is reached reflectively
    return (ExecutionSession) GosuRuntimeMethods.invokeMethod(RuleSetBase.class, "_invoke",
        new Class[]{ExecutionSession.class, Object.class, String.class, IType.class}, null,
        new Object[]{exeSession, bean, "Activity Escalation Rules",
            TypeSystem.getByFullName("rules.Exception.ActivityEscalationRules", "_default_")});
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
