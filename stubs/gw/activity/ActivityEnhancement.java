// Stand-in for the host's activity enhancement (the server platform is not here): the activity members that rules and pages call.
package gw.activity;

import entity.Account;
import entity.Activity;
import entity.Group;
import entity.Job;
import entity.Policy;
import entity.PolicyPeriod;
import entity.User;
import typekey.UserRole;

public class ActivityEnhancement {

  /**
   * Assigns the activity to the user (and group) holding the named role on the activity's job. True when
   * the job has that role assigned to a user, false (and no change) otherwise.
   */
  public static boolean assignByJobRole(Activity activity, String role) {
    Job job = activity == null ? null : activity.getJob();
    if (job == null || job.getRoleAssignments() == null) {
      return false;
    }
    for (entity.JobUserRoleAssignment assignment : job.getRoleAssignments()) {
      if (assignment != null && isRole(assignment.getRole(), role) && assignment.getAssignedUser() != null) {
        assign(activity, assignment.getAssignedUser(), assignment.getAssignedGroup());
        return true;
      }
    }
    return false;
  }

  /**
   * Assigns the activity to the user (and group) holding the named role on the activity's container: its
   * policy, else its account. True when the container has that role assigned to a user, false otherwise.
   */
  public static boolean assignByContainerRole(Activity activity, String role) {
    if (activity == null) {
      return false;
    }
    Policy policy = activity.getPolicy();
    if (policy != null) {
      if (policy.getRoleAssignments() != null) {
        for (entity.PolicyUserRoleAssignment assignment : policy.getRoleAssignments()) {
          if (assignment != null && isRole(assignment.getRole(), role) && assignment.getAssignedUser() != null) {
            assign(activity, assignment.getAssignedUser(), assignment.getAssignedGroup());
            return true;
          }
        }
      }
      return false;
    }
    Account account = activity.getAccount();
    if (account != null && account.getRoleAssignments() != null) {
      for (entity.AccountUserRoleAssignment assignment : account.getRoleAssignments()) {
        if (assignment != null && isRole(assignment.getRole(), role) && assignment.getAssignedUser() != null) {
          assign(activity, assignment.getAssignedUser(), assignment.getAssignedGroup());
          return true;
        }
      }
    }
    return false;
  }

  /** The notes of an activity show to a user who may view notes, and, for a policy's activity, policy file notes. */
  public static Boolean canViewNotes(Activity activity, PolicyPeriod period) {
    if (!perm.System.isnoteview()) {
      return false;
    }
    return period == null || perm.System.ispfilenotes();
  }

  /** The number a search result shows for the activity: its job's, else its policy's, else its account's. */
  public static String getSearchResultID(Activity activity) {
    if (activity == null) {
      return null;
    }
    Job job = activity.getJob();
    if (job != null && job.getJobNumber() != null) {
      return job.getJobNumber();
    }
    PolicyPeriod period = activity.getPolicyPeriod();
    if (period != null && period.getPolicyNumber() != null) {
      return period.getPolicyNumber();
    }
    Policy policy = activity.getPolicy();
    PolicyPeriod[] periods = policy == null ? null : policy.getPeriods();
    if (periods != null) {
      for (int i = periods.length - 1; i >= 0; i--) {
        if (periods[i] != null && periods[i].getPolicyNumber() != null) {
          return periods[i].getPolicyNumber();
        }
      }
    }
    Account account = activity.getAccount();
    return account == null ? null : account.getAccountNumber();
  }

  private static boolean isRole(UserRole held, String role) {
    return held != null && role != null && held.getCode().equalsIgnoreCase(role);
  }

  private static void assign(Activity activity, User user, Group group) {
    activity.setFieldValue("AssignedUser", user);
    activity.setFieldValue("AssignedGroup", group);
  }
}
