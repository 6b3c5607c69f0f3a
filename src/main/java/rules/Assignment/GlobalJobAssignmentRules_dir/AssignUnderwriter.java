/*
 * Rule that matches a job when its current role assignment is for the underwriter role. A null
 * job, assignment or role makes it return false.
 */
package rules.Assignment.GlobalJobAssignmentRules_dir;

import entity.Job;
import entity.JobUserRoleAssignment;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.rules.Action;

import typekey.UserRole;

class AssignUnderwriter implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public AssignUnderwriter() {}

  public static boolean doCondition(Job job) {
    JobUserRoleAssignment assignment = job == null ? null : job.getCurrentRoleAssignment();
    UserRole role = assignment == null ? null : assignment.getRole();
    // Together, the identity test and the null-guarded equals accept an underwriter role that is
    // equal to the constant even when it is not the same instance.
    return role == UserRole.TC_UNDERWRITER || role != null && role.equals(UserRole.TC_UNDERWRITER);
  }

  public static void doAction(Job job, Action actions) {
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
