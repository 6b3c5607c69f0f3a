package gw.assignment;

import entity.Account;
import entity.Group;
import entity.Job;
import entity.Policy;
import entity.PolicyPeriod;
import entity.PolicyUserRoleAssignment;
import entity.User;
import java.util.ArrayList;
import java.util.List;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import typekey.UserRole;
import typekey.UserRoleConstraint;

/**
 * Helpers of user role assignment: the default assignee, which roles an owner may have, and the
 * log of assignments made by the assignment rules.
 */
public class AssignmentUtil {
  /**
   * All assignment logging goes to the logger named "Assignment", not a per-class logger.
   */
  private static final Logger LOG = LoggerFactory.getLogger("Assignment");

  /** The user new assignments go to by default: the current user. */
  public static User getDefaultUser() {
    // With no user utility set there is no current user, so null is returned instead of failing.
    return User.util == null ? null : User.util.getCurrentUser();
  }

  /** The roles with the constraint (typelist category), e.g. the job-exclusive ones. */
  public static UserRole[] getMultipleAssignmentRoles(UserRoleConstraint constraint) {
    List<UserRole> roles = new ArrayList<>();
    for (UserRole role : UserRole.getTypeKeys(false)) {
      // A null constraint matches no role, so the result is then an empty array.
      if (constraint != null && role.hasCategory(constraint)) {
        roles.add(role);
      }
    }
    return roles.toArray(new UserRole[0]);
  }

  /** Any role may be assigned on a job; a job-exclusive role may not be assigned on an account or a policy. */
  public static Boolean filterAssignableRoles(Object owner, UserRole role) {
    // A null role is never assignable, whatever the owner.
    if (role == null) {
      return false;
    }
    // Every owner that is not a Job, null included, falls through to the job-exclusive check.
    if (owner instanceof Job) {
      return true;
    }
    return !role.hasCategory(UserRoleConstraint.TC_JOBEXCLUSIVE);
  }

  /** A job's number, or a policy's latest policy number; null for any other owner. */
  public static String getWorkOrderOrPolicyNumber(Object roleOwner) {
    if (roleOwner instanceof Job) {
      return ((Job) roleOwner).getJobNumber();
    }
    if (roleOwner instanceof Policy) {
      PolicyPeriod[] periods = ((Policy) roleOwner).getPeriods();
      String number = null;
      if (periods != null) {
        // Later periods overwrite earlier ones, so the result is the number of the last period in
        // the array that has one; it is null when none has.
        for (PolicyPeriod p : periods) {
          if (p != null && p.getPolicyNumber() != null) {
            number = p.getPolicyNumber();
          }
        }
      }
      return number;
    }
    if (roleOwner instanceof Account) {
      return ((Account) roleOwner).getAccountNumber();
    }
    return null;
  }

  /** Logs who a role assignment went to and the rule actions that decided it. */
  public static void logUserRoleAssignment(Object assignment, String actions) {
    LOG.info("Role assignment {}: {}", assignment, actions);
  }

  /** Gives the policy's assignment of the role to the user and group (adding the assignment when the policy has none), and logs it. */
  public static PolicyUserRoleAssignment assignAndLogUserRole(Policy policy, User user, Group group, UserRole role, String message) {
    PolicyUserRoleAssignment assignment = policy.getUserRoleAssignmentByRole(role);
    // An existing assignment for the role is reused, so a call adds at most one assignment; the
    // role is set only on a new one.
    if (assignment == null) {
      assignment = policy.createAndAddRoleAssignment();
      assignment.setRole(role);
    }
    assignment.setAssignedUser(user);
    assignment.setAssignedGroup(group);
    // Logged after the user and group are set, so the log shows the new holder.
    logUserRoleAssignment(assignment, message);
    return assignment;
  }
}
