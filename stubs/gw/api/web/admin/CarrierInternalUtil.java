// Stand-in for the host web UI's helper behind the role's carrier internal flag: a carrier internal role is taken away from external users.
package gw.api.web.admin;

import entity.Role;
import entity.User;

public class CarrierInternalUtil {
  /** When the role is carrier internal, removes it from every external user who holds it. */
  public static void setCarrierInternalRole(Role role) {
    if (role == null || !Boolean.TRUE.equals(role.isCarrierInternalRole())) {
      return;
    }
    User[] users = role.getAllUsersArray();
    if (users == null) {
      return;
    }
    for (User user : users) {
      if (user != null && Boolean.TRUE.equals(user.isExternalUser())) {
        role.removeRoleFromUser(user);
      }
    }
  }
}
