// Stand-in for the host's user role owner (the server platform is not here): a job or policy whose roles are assigned to users.
package gw.api.assignment;

import entity.UserRoleAssignmentDelegate;
import typekey.UserRole;

/**
 * Something whose user roles (underwriter, producer ...) are each held by a user in a group.
 */
public interface UserRoleOwner {
  /** Gives the role to the user (a User), in the group (a Group); the role is a UserRole. */
  void assignUserRole(Object user, Object group, Object role);

  /** The assignment of the role, or null when no one holds it. */
  UserRoleAssignmentDelegate getUserRoleAssignmentByRole(UserRole role);
}
