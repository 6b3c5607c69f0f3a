package gw.assignment;

import entity.Group;
import entity.GroupUser;
import entity.User;

/**
 * The group that work assigned to a user goes to by default.
 */
public class UserAssignmentEnhancement {
  /** The first group the user belongs to; null for a user in no group. */
  public static Group getDefaultAssignmentGroup(User $this) {
    // Returns the user's memberships, not a single group.
    GroupUser[] memberships = $this == null ? null : $this.getGroup();
    if (memberships != null) {
      // Memberships are taken in array order, and the first that has a group wins.
      for (GroupUser membership : memberships) {
        Group group = membership == null ? null : membership.getGroup();
        if (group != null) {
          return group;
        }
      }
    }
    return null;
  }

  /** The first group of the given type the user belongs to; null when the user is in none of that type. */
  public static Group getDefaultAssignmentGroup(User $this, typekey.GroupType groupType) {
    GroupUser[] memberships = $this == null ? null : $this.getGroup();
    if (memberships != null) {
      for (GroupUser membership : memberships) {
        Group group = membership == null ? null : membership.getGroup();
        // Objects.equals lets a null groupType match a group whose type is null.
        if (group != null && java.util.Objects.equals(group.getGroupType(), groupType)) {
          return group;
        }
      }
    }
    return null;
  }
}
