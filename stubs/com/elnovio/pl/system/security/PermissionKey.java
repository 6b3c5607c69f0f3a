// Stand-in for the host's security keys: a system permission that a user holds when one of the user's roles grants it.
package com.elnovio.pl.system.security;

import entity.Role;
import entity.RolePrivilege;
import entity.User;
import entity.UserRole;

public abstract class PermissionKey {
  private final String code;

  protected PermissionKey(String code) {
    this.code = code;
  }

  /** The code of the system permission this key checks. */
  public String getCode() {
    return code;
  }

  /**
   * Whether one of the user's roles grants the permission with this code; no user holds nothing. The object does
   * not widen the grant here.
   */
  public boolean hasPermission(User user, Object object) {
    if (user == null || user.getRoles() == null) {
      return false;
    }
    for (UserRole userRole : user.getRoles()) {
      Role role = userRole == null ? null : userRole.getRole();
      if (role == null || role.getPrivileges() == null) {
        continue;
      }
      for (RolePrivilege privilege : role.getPrivileges()) {
        if (privilege != null && privilege.getPermission() != null && code.equals(privilege.getPermission().getCode())) {
          return true;
        }
      }
    }
    return false;
  }

  @Override
  public String toString() {
    return code;
  }
}
