/*
 * Pre-renewal rule for a policy whose condition is true only when the current role assignment
 * carries the underwriter-assistant role. The action is empty. Null at any step of the chain makes
 * the condition false.
 */
package rules.Assignment.GlobalPreRenewalAssignmentRules_dir;

import entity.Policy;
import entity.PolicyUserRoleAssignment;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.rules.Action;

import typekey.UserRole;

class UnderwriterAssistant implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public UnderwriterAssistant() {}

  public static boolean doCondition(Policy policy) {
    PolicyUserRoleAssignment assignment = policy == null ? null : policy.getCurrentRoleAssignment();
    UserRole role = assignment == null ? null : assignment.getRole();
    // True for the same instance or an equal typekey; a null role stops before equals is called.
    return role == UserRole.TC_UNDERWRITERASSIST || role != null && role.equals(UserRole.TC_UNDERWRITERASSIST);
  }

  /**
   * Empty: a match changes no assignment.
   */
  public static void doAction(Policy policy, Action actions) {
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
