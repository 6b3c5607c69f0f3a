/*
 * Pre-renewal rule for a policy whose condition holds only when the policy's current role
 * assignment has the customer-rep role. Its action is empty. A null policy, null assignment or
 * null role each make the condition false.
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

class CustomerServiceRepresentative implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public CustomerServiceRepresentative() {}

  public static boolean doCondition(Policy policy) {
    PolicyUserRoleAssignment assignment = policy == null ? null : policy.getCurrentRoleAssignment();
    UserRole role = assignment == null ? null : assignment.getRole();
    // Either an identical reference or an equal typekey gives true, and the null check keeps
    // equals from being called on a null role.
    return role == UserRole.TC_CUSTOMERREP || role != null && role.equals(UserRole.TC_CUSTOMERREP);
  }

  /**
   * Empty body: matching this rule changes no assignment.
   */
  public static void doAction(Policy policy, Action actions) {
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
