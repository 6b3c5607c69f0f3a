/*
 * Builds the permission choices for a role's privilege rows. getAvailablePermissions gathers the
 * permissions the role's privileges already grant and returns the other type keys. getValueRange
 * puts a row's own permission in front of that list, so a row still offers the value it holds.
 */
package gw.web.admin;

import typekey.SystemPermissionType;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/** The permissions a role's privilege rows can still take. */
public class RoleUIHelper {
  /** The unretired permissions that the role does not grant yet. */
  public static SystemPermissionType[] getAvailablePermissions(entity.Role role) {
    Set<SystemPermissionType> granted = new HashSet<>();
    // Privileges is read by field name. A null role or a non-iterable value leaves the granted set
    // empty, so every listed type key is returned.
    Object privileges = role == null ? null : role.getFieldValue("Privileges");
    if (privileges instanceof Iterable) {
      for (Object privilege : (Iterable<?>) privileges) {
        if (privilege instanceof entity.RolePrivilege && ((entity.RolePrivilege) privilege).getPermission() != null) {
          granted.add(((entity.RolePrivilege) privilege).getPermission());
        }
      }
    }
    List<SystemPermissionType> result = new ArrayList<>();
    for (SystemPermissionType permission : SystemPermissionType.getTypeKeys(false)) {
      if (!granted.contains(permission)) {
        result.add(permission);
      }
    }
    return result.toArray(new SystemPermissionType[0]);
  }

  /** A row's choices: its own permission first, then the available ones. */
  public static SystemPermissionType[] getValueRange(Object current, SystemPermissionType[] available) {
    List<SystemPermissionType> result = new ArrayList<>();
    if (current instanceof SystemPermissionType) {
      result.add((SystemPermissionType) current);
    }
    if (available != null) {
      for (SystemPermissionType permission : available) {
        // Nulls and repeats are dropped. For example, current A with available [A, B] gives [A,
        // B], so the row's own value appears once.
        if (permission != null && !result.contains(permission)) {
          result.add(permission);
        }
      }
    }
    return result.toArray(new SystemPermissionType[0]);
  }
}
