/*
 * Round-robins a policy's current user-role assignment among the users of the group it already
 * holds, and calls actions.exit() only when that succeeds; the condition accepts every policy.
 */
package rules.Assignment.DefaultGroupPreRenewalAssignmentRules_dir;

import entity.Group;
import entity.Policy;
import entity.PolicyUserRoleAssignment;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.rules.Action;

class AssignRoundRobin implements IGosuClassObject
{
  static {
    GosuClassPathThing.init();
  }

  public AssignRoundRobin() { }
  
  public static boolean doCondition(Policy policy) {
    return true;
  }
  
  public static void doAction(Policy policy, Action actions) {
    // Unlike the job and activity rules, the group is read straight from the role assignment and
    // not from a current assignment.
    final PolicyUserRoleAssignment currentRoleAssignment = (policy == null) ? null : policy.getCurrentRoleAssignment();
    if (((policy == null) ? (PolicyUserRoleAssignment) null : policy.getCurrentRoleAssignment())
  .assignUserByRoundRobin(false, (currentRoleAssignment == null) ? (Group) null : currentRoleAssignment.getAssignedGroup())  ) {
      actions.exit();
    }
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
