/*
 * Assigns a job's current user-role assignment. A new submission goes straight to the current user
 * and that user's default assignment group. Any other job is round-robined among the users of the
 * group the assignment already holds. Both paths log the assignment with the rule's text, but only
 * the round-robin path calls actions.exit(), and only after it succeeds. The condition accepts
 * every job.
 */
package rules.Assignment.DefaultGroupJobAssignmentRules_dir;

import entity.Assignable;
import entity.Group;
import entity.Job;
import entity.JobUserRoleAssignment;
import entity.Submission;
import entity.User;

import gw.api.community.PublicUserUtil;
import gw.assignment.AssignmentUtil;
import gw.assignment.UserAssignmentEnhancement;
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
  
  public static boolean doCondition(Job job) {
    return true;
  }
  
  public static void doAction(Job job, Action actions) {
    final JobUserRoleAssignment currentRoleAssignment = (job == null) ? null : job.getCurrentRoleAssignment();
    if ((job instanceof Submission) && (( (Submission) job == null ) ? false : ( (Submission) job ).isNew())) {
      // New submissions go to the current user and that user's default group
      final PublicUserUtil util = User.util;
      // A null user utility or no current user gives a null user, and a null user gives a null
      // group instead of a group lookup.
      final User currentUser = (util == null) ? null : util.getCurrentUser();
      currentRoleAssignment.assign((currentUser == null) ? (Group) null : UserAssignmentEnhancement.getDefaultAssignmentGroup(currentUser),
          currentUser);
      AssignmentUtil.logUserRoleAssignment(currentRoleAssignment, (actions == null) ? (String) null : actions.toString());
      // Returning here keeps a new submission from also going through round-robin.
      return;
    }
    // The round-robin pool is the group already on the current assignment, or null when there is
    // none.
    final Assignable currentAssignment = (currentRoleAssignment == null) ? null : currentRoleAssignment.getCurrentAssignment();
    if ( currentRoleAssignment.assignUserByRoundRobin(false, (currentAssignment == null) ? (Group) null : currentAssignment.getAssignedGroup())  ) {
      AssignmentUtil.logUserRoleAssignment(currentRoleAssignment, (actions == null) ? (String) null : actions.toString());
      actions.exit();
    }
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
