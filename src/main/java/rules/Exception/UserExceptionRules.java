/*
 * Entry points for running the user exception rule set on one user. The two-argument form calls
 * RuleSetBase._invoke with the session, the user, the set's display name and this class's runtime
 * type, and casts the result to ExecutionSession.
 */
package rules.Exception;

import entity.User;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.rules.ExecutionSession;
import gw.rules.RuleSetBase;

public class UserExceptionRules extends RuleSetBase implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public static ExecutionSession invoke(User bean) {
    // Each call gets a brand-new ExecutionSession; to reuse a session, call the two-argument form
    // directly.
    return invoke(new ExecutionSession(), bean);
  }

  public static ExecutionSession invoke(ExecutionSession exeSession, User bean) {
    // RuleSetBase._invoke is reached reflectively
    return (ExecutionSession) GosuRuntimeMethods.invokeMethod(RuleSetBase.class, "_invoke",
        new Class[]{ExecutionSession.class, Object.class, String.class, IType.class}, null,
        new Object[]{exeSession, bean, "User Exception Rules",
            TypeSystem.getByFullName("rules.Exception.UserExceptionRules", "_default_")});
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
