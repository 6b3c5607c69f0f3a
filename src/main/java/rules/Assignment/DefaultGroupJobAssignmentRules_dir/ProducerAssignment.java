/*
 * Assigns the producer role on a job. The condition matches only when the job's current role
 * assignment has the producer role. If the current user is a producer or an assistant and has a
 * default group of producer type, the assignment goes to that user and group, is logged, and
 * actions.exit() is called. Otherwise the job is round-robined within the group already on the
 * assignment, and a success is logged and followed by exit.
 */
package rules.Assignment.DefaultGroupJobAssignmentRules_dir;

import entity.Assignable;
import entity.Group;
import entity.Job;
import entity.JobUserRoleAssignment;
import entity.User;

import gw.api.community.PublicUserUtil;
import gw.assignment.AssignmentUtil;
import gw.assignment.UserAssignmentEnhancement;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.rules.Action;

import java.util.Objects;

import typekey.GroupType;
import typekey.UserRole;
import typekey.UserType;

class ProducerAssignment implements IGosuClassObject
{
  static {
    GosuClassPathThing.init();
  }

  public ProducerAssignment() { }
  
  public static boolean doCondition(Job job) {
    final JobUserRoleAssignment currentRoleAssignment = (job == null) ? null : job.getCurrentRoleAssignment();
    // Objects.equals lets a missing job or assignment fail to match instead of throwing, because
    // the role is then null.
    return Objects.equals((currentRoleAssignment == null) ? (UserRole) null : currentRoleAssignment.getRole(), UserRole.TC_PRODUCER);
  }
  
  public static void doAction(Job job, Action actions) {
    final JobUserRoleAssignment currentRoleAssignment = (job == null) ? null : job.getCurrentRoleAssignment();
    final PublicUserUtil util = User.util;
    final User currentUser = (util == null) ? null : util.getCurrentUser();
    // A null user yields a null type, which matches neither user type tested below.
    final UserType userType = (currentUser == null) ? null : currentUser.getUserType();
    // Producers and their assistants get their own producer group first
    if (Objects.equals(userType, UserType.TC_PRODUCER) || Objects.equals(userType, UserType.TC_ASSISTANT)) {
      final Group defaultAssignmentGroup = UserAssignmentEnhancement.getDefaultAssignmentGroup(currentUser, GroupType.TC_PRODUCER);
      // A producer or assistant without a producer-type default group falls through to
      // round-robin.
      if (defaultAssignmentGroup != null) {
        currentRoleAssignment.assign(defaultAssignmentGroup, currentUser);
        AssignmentUtil.logUserRoleAssignment(currentRoleAssignment, (actions == null) ? (String) null : actions.toString());
        actions.exit();
      }
    }
    final Assignable currentAssignment = (currentRoleAssignment == null) ? null : currentRoleAssignment.getCurrentAssignment();
    // Unlike the other round-robin rules here, true is passed as the first argument.
    if ( currentRoleAssignment.assignUserByRoundRobin(true, (currentAssignment == null) ? (Group) null : currentAssignment.getAssignedGroup())  ) {
      AssignmentUtil.logUserRoleAssignment(currentRoleAssignment, (actions == null) ? (String) null : actions.toString());
      actions.exit();
    }
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
