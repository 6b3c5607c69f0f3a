/*
 * Entry points for running the group exception rule set on one group. The two-argument form passes
 * the session, the group, the display name and this class's type to RuleSetBase._invoke and casts
 * the result back to ExecutionSession.
 */
package rules.Exception;

import entity.Group;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.rules.ExecutionSession;
import gw.rules.RuleSetBase;

public class GroupExceptionRules extends RuleSetBase implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public static ExecutionSession invoke(Group bean) {
    // A fresh ExecutionSession is created per call; pass an existing one through the two-argument
    // form to share it across rule sets.
    return invoke(new ExecutionSession(), bean);
  }

  public static ExecutionSession invoke(ExecutionSession exeSession, Group bean) {
    // RuleSetBase._invoke is reached reflectively
    return (ExecutionSession) GosuRuntimeMethods.invokeMethod(RuleSetBase.class, "_invoke",
        new Class[]{ExecutionSession.class, Object.class, String.class, IType.class}, null,
        new Object[]{exeSession, bean, "Group Exception Rules",
            TypeSystem.getByFullName("rules.Exception.GroupExceptionRules", "_default_")});
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
