package gw.web.admin;

import gw.api.locale.DisplayKey;
import gw.api.util.DisplayableException;

/** Helpers of the new group and group users pages. */
public class NewGroupUIHelper {
  /** Users added to a producer organization's group must be producers; other groups take any user type. */
  public static typekey.UserType getRequiredUserType(entity.Group group) {
    entity.Organization org = group == null ? null : group.getOrganization();
    // A null producer or carrier flag counts as false. An organization that is both producer and
    // carrier takes any user type.
    return org != null && Boolean.TRUE.equals(org.isProducer()) && !Boolean.TRUE.equals(org.isCarrier()) ? typekey.UserType.TC_PRODUCER : null;
  }

  /** Criteria for the groups of the organization. */
  public static entity.GroupSearchCriteria initializeSearchCriteria(entity.Organization org) {
    entity.GroupSearchCriteria criteria = new entity.GroupSearchCriteria();
    // A null organization is set as null.
    criteria.setFieldValue("Organization", org);
    return criteria;
  }

  /** The organization a user search for the group starts with: the group's own. */
  public static entity.Organization prepopulatedOrganization(entity.Group group) {
    return group == null ? null : group.getOrganization();
  }

  /** A new membership of the user in the group; a user already in the group, or of the wrong type, is refused. */
  public static entity.GroupUser validateUser(entity.User user, entity.Group group) {
    if (user == null || group == null) {
      return null;
    }
    entity.GroupUser[] members = group.getUsers();
    if (members != null) {
      for (entity.GroupUser member : members) {
        // Users are compared by identity with each membership's User field.
        if (member != null && member.getFieldValue("User") == user) {
          throw new DisplayableException(DisplayKey.get("Web.Admin.Group.Error.AlreadyMember", user.getDisplayName(), group.getName()));
        }
      }
    }
    typekey.UserType required = getRequiredUserType(group);
    if (required != null && !required.equals(user.getUserType())) {
      throw new DisplayableException(DisplayKey.get("Web.Admin.Group.Error.WrongUserType", user.getDisplayName(), required.getDisplayName()));
    }
    // The membership is made only after both checks pass, so a refused user leaves nothing in the
    // bundle.
    entity.GroupUser groupUser = new entity.GroupUser();
    if (group.getBundle() != null) {
      // The fields are set on the instance the bundle returns.
      groupUser = group.getBundle().add(groupUser);
    }
    groupUser.setFieldValue("Group", group);
    groupUser.setFieldValue("User", user);
    return groupUser;
  }

  /**
   * A new group under the parent: it belongs to the parent's organization and security zone. With no parent
   * the group starts on its own.
   */
  public static entity.Group createNewGroup(entity.Group parent) {
    entity.Group group = new entity.Group();
    if (parent != null && parent.getBundle() != null) {
      group = parent.getBundle().add(group);
    }
    // Without a parent the group gets no organization or security zone and stays outside any
    // bundle.
    if (parent != null) {
      group.setParent(parent);
      group.setFieldValue("Organization", parent.getOrganization());
      group.setSecurityZone(parent.getSecurityZone());
    }
    return group;
  }
}
