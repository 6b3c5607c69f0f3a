package gw.assignment;

import entity.Policy;
import entity.PolicyUserRoleAssignment;
import entity.User;

import gw.api.assignment.Assignee;
import gw.api.assignment.UserAssignee;

import typekey.PreRenewalDirection;
import typekey.UserRole;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The pre-renewal owner of a policy (the user, in a group, who holds the policy's pre-renewal
 * owner role) and the users suggested for it.
 */
public class PolicyAssignmentEnhancement {

  /** The holder of the pre-renewal owner role; null when no user holds it. */
  public static Assignee getPreRenewalOwner(Policy $this) {
    PolicyUserRoleAssignment assignment = findRoleAssignment($this, UserRole.TC_PRERENEWALOWNER);
    // An assignment with a group but no user counts as no owner.
    return assignment == null || assignment.getAssignedUser() == null ? null
        : new UserAssignee(assignment.getAssignedGroup(), assignment.getAssignedUser());
  }

  /**
   * Gives the pre-renewal owner role to the assignee's user and group, adding the role to the
   * policy when it has none yet. A null assignee clears the role's holder.
   */
  public static void setPreRenewalOwner(Policy $this, Assignee owner) {
    PolicyUserRoleAssignment assignment = findRoleAssignment($this, UserRole.TC_PRERENEWALOWNER);
    // The array is replaced by a copy one longer with the new assignment last; the existing
    // assignments keep their order.
    if (assignment == null) {
      assignment = new PolicyUserRoleAssignment();
      assignment.setRole(UserRole.TC_PRERENEWALOWNER);
      PolicyUserRoleAssignment[] existing = $this.getRoleAssignments();
      // A null role-assignment array is taken as empty.
      List<PolicyUserRoleAssignment> all = new ArrayList<PolicyUserRoleAssignment>(existing == null ? List.of() : Arrays.asList(existing));
      all.add(assignment);
      $this.setRoleAssignments(all.toArray(new PolicyUserRoleAssignment[0]));
    }
    // A null owner clears both user and group, but the assignment stays on the policy with its
    // role.
    assignment.setAssignedUser(owner == null ? null : owner.getUser());
    assignment.setAssignedGroup(owner == null ? null : owner.getGroup());
  }

  /**
   * The users suggested as pre-renewal owner for the direction: the holders on the policy of the
   * role the direction sends the renewal to (underwriter, underwriting assistant, customer
   * representative); for a direction that names no role (non-renew, not taken ...), the
   * underwriter, who decides on it.
   */
  public static Assignee[] getSuggestedPreRenewalOwners(Policy $this, PreRenewalDirection direction) {
    // Underwriter is the default. Only the assistant and customer-rep directions change it; a null
    // direction keeps it.
    UserRole role = UserRole.TC_UNDERWRITER;
    if (PreRenewalDirection.TC_ASSISTANT.equals(direction)) {
      role = UserRole.TC_UNDERWRITERASSIST;
    } else if (PreRenewalDirection.TC_CUSTREP.equals(direction)) {
      role = UserRole.TC_CUSTOMERREP;
    }
    List<Assignee> suggested = new ArrayList<Assignee>();
    PolicyUserRoleAssignment[] assignments = $this == null ? null : $this.getRoleAssignments();
    if (assignments != null) {
      for (PolicyUserRoleAssignment assignment : assignments) {
        User user = assignment == null ? null : assignment.getAssignedUser();
        if (user != null && role.equals(assignment.getRole())) {
          Assignee assignee = new UserAssignee(assignment.getAssignedGroup(), user);
          // Duplicates are judged by UserAssignee equality, so one user and group holding the role
          // twice is suggested once.
          if (!suggested.contains(assignee)) {
            suggested.add(assignee);
          }
        }
      }
    }
    return suggested.toArray(new Assignee[0]);
  }

  /**
   * Returns the first assignment with the role. A null policy or a null array gives null.
   */
  private static PolicyUserRoleAssignment findRoleAssignment(Policy policy, UserRole role) {
    PolicyUserRoleAssignment[] assignments = policy == null ? null : policy.getRoleAssignments();
    if (assignments != null) {
      for (PolicyUserRoleAssignment assignment : assignments) {
        if (assignment != null && role.equals(assignment.getRole())) {
          return assignment;
        }
      }
    }
    return null;
  }
}
