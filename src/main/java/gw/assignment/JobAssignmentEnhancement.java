package gw.assignment;

import entity.Activity;
import entity.ActivityPattern;
import entity.Job;
import entity.JobUserRoleAssignment;
import entity.User;
import java.util.LinkedHashSet;
import java.util.Set;
import typekey.UserRole;

/**
 * Activities for the user who holds a role on a job, and the users of a job who work with
 * underwriting authority.
 */
public class JobAssignmentEnhancement {
  /**
   * Creates an activity of the pattern on the job, with the subject and description, and assigns it
   * to the user (and group) holding the role on the job; with no one in that role it stays
   * unassigned.
   */
  public static Activity createRoleActivity(Job job, UserRole role, ActivityPattern pattern, String subject, String description) {
    // The activity is created before the role is looked up, so it exists even when no one holds
    // the role.
    Activity activity = pattern.createJobActivity(job.getBundle(), job, subject, description, null, null, null, null, null);
    JobUserRoleAssignment assignment = job.getUserRoleAssignmentByRole(role);
    User user = assignment == null ? null : assignment.getAssignedUser();
    // A null activity is returned as is. The group may be null; only a user is needed for the
    // assignment.
    if (activity != null && user != null) {
      activity.assign(assignment.getAssignedGroup(), user);
    }
    return activity;
  }

  /** The distinct users assigned to a role on the job who have underwriting authority profiles. */
  public static User[] getUsersWithUWPerspectives(Job job) {
    // The set counts a user holding several roles on the job only once, and keeps the order in
    // which users first appear.
    Set<User> users = new LinkedHashSet<>();
    JobUserRoleAssignment[] assignments = job == null ? null : job.getRoleAssignments();
    if (assignments != null) {
      for (JobUserRoleAssignment a : assignments) {
        User user = a == null ? null : a.getAssignedUser();
        // Users whose profile array is null or empty are left out.
        if (user != null && user.getUserAuthorityProfiles() != null && user.getUserAuthorityProfiles().length > 0) {
          users.add(user);
        }
      }
    }
    return users.toArray(new User[0]);
  }
}
