/*
 * Runs the global rule set for Account assignment. Calling invoke with only an account creates a
 * new ExecutionSession first. The two-argument form reflectively calls RuleSetBase's "_invoke"
 * with the session, the account, the set's display name and its Gosu type, and returns the
 * session.
 */
package rules.Assignment;

import entity.Account;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.rules.ExecutionSession;
import gw.rules.RuleSetBase;

public class GlobalAccountAssignmentRules extends RuleSetBase implements IGosuClassObject {
  static {
    // Initialization happens once per class load, before any use of invoke.
    GosuClassPathThing.init();
  }

  /**
   * Global Account Assignment Rules
   */
  public static ExecutionSession invoke(Account bean) {
    // Delegates with a newly built session, so nothing is shared between calls.
    return invoke(new ExecutionSession(), bean) ;
  }
  public static ExecutionSession invoke(ExecutionSession exeSession, Account bean) {
    Class c = RuleSetBase.class;
    // The order of these parameter types must line up with the values in os.
    Class[] cs = new Class[] {ExecutionSession.class, Object.class, String.class, IType.class};
    // The type is looked up by this class's full name, so that string must follow any rename or
    // move.
    Object[] os = new Object[] {exeSession, bean, "Global Account Assignment Rules",
        TypeSystem.getByFullName("rules.Assignment.GlobalAccountAssignmentRules", "_default_")};
    return (ExecutionSession) GosuRuntimeMethods.invokeMethod(c, "_invoke", cs, null, os) ;
  }

  /**
   * Reports the Gosu runtime type of this instance.
   */
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
