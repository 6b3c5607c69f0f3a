/*
 * Gives a job's current role assignment to the same group and user held by the job's creator-role
 * assignment, but only when that creator assignment exists and has a user. doCondition tests for
 * that creator user, and doAction reads the same creator assignment to copy its group and user
 * across. doAction then logs the result and calls exit on the Action.
 */
package rules.Assignment.GlobalJobAssignmentRules_dir.Requestor_dir;

import entity.Job;
import entity.JobUserRoleAssignment;

import gw.assignment.AssignmentUtil;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.rules.Action;

import typekey.UserRole;

class AssignToCreator implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public AssignToCreator() {}

  public static boolean doCondition(Job job) {
    // The creator lookup runs twice, and the second result is null-checked again, so a creator
    // assignment with no assigned user still gives false.
    if (job.getUserRoleAssignmentByRole(UserRole.TC_CREATOR) != null) {
      JobUserRoleAssignment creatorAssignment = job.getUserRoleAssignmentByRole(UserRole.TC_CREATOR);
      return creatorAssignment != null && creatorAssignment.getAssignedUser() != null;
    }
    return false;
  }

  public static void doAction(Job job, Action actions) {
    JobUserRoleAssignment assignment = job == null ? null : job.getCurrentRoleAssignment();
    JobUserRoleAssignment creatorAssignment = job.getUserRoleAssignmentByRole(UserRole.TC_CREATOR);
    // Group and user both come from the creator assignment; if that assignment is null, both
    // arguments are null.
    assignment.assign(
        creatorAssignment == null ? null : creatorAssignment.getAssignedGroup(),
        creatorAssignment == null ? null : creatorAssignment.getAssignedUser());
    // Logging comes before exit, so the assignment is recorded first.
    AssignmentUtil.logUserRoleAssignment(assignment, actions == null ? null : actions.toString());
    actions.exit();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
