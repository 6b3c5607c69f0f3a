/*
 * Rule that matches a job whose current role assignment is for the requestor role, but only while
 * the job's requestor assignment has no user. Once a user is assigned to that role, the condition
 * stops matching.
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

class Requestor implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public Requestor() {}

  public static boolean doCondition(Job job) {
    JobUserRoleAssignment assignment = job == null ? null : job.getCurrentRoleAssignment();
    UserRole role = assignment == null ? null : assignment.getRole();
    if (role == UserRole.TC_REQUESTOR || role != null && role.equals(UserRole.TC_REQUESTOR)) {
      // The job is non-null here, because a null job gives a null role and skips this branch.
      JobUserRoleAssignment requestorAssignment = job.getUserRoleAssignmentByRole(UserRole.TC_REQUESTOR);
      // Returns true when there is no requestor assignment at all, or when one exists but has no
      // user. For example, an assignment with only a group set still returns true.
      return (requestorAssignment == null ? null : requestorAssignment.getAssignedUser()) == null;
    }
    return false;
  }

  public static void doAction(Job job, Action actions) {
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
