package gw.web.admin;

import gw.api.locale.DisplayKey;
import gw.api.util.DisplayableException;

import java.util.ArrayList;
import java.util.List;

/** Helpers of the user detail pages: the user's groups and attributes. */
public class UserUIHelper {
  /** The groups of the producer code that the user is a member of. */
  public static entity.Group[] initialGroups(entity.ProducerCode producerCode, entity.User user) {
    List<entity.Group> result = new ArrayList<>();
    entity.GroupProducerCode[] links = producerCode == null ? null : producerCode.getGroupProducerCodes();
    entity.GroupUser[] memberships = user == null ? null : user.getAllGroupUsersAsArray();
    // If either side is missing, the result is no groups rather than an error.
    if (links == null || memberships == null) {
      return new entity.Group[0];
    }
    for (entity.GroupProducerCode link : links) {
      entity.Group group = link == null ? null : link.getGroup();
      for (entity.GroupUser membership : memberships) {
        // Groups are compared by identity. Each group is listed once, even when several links or
        // memberships name it, in the order of the producer code's links.
        if (group != null && membership != null && membership.getGroup() == group && !result.contains(group)) {
          result.add(group);
        }
      }
    }
    return result.toArray(new entity.Group[0]);
  }

  /** A new membership of the user in the picked group; a group the user is already in is refused. */
  public static entity.GroupUser validateAndAddGroup(entity.Group group, entity.User user) {
    if (group == null || user == null) {
      return null;
    }
    entity.GroupUser[] memberships = user.getAllGroupUsersAsArray();
    if (memberships != null) {
      for (entity.GroupUser membership : memberships) {
        if (membership != null && membership.getGroup() == group) {
          // The displayable exception shows the message on the page, and no second membership in
          // the group is created.
          throw new DisplayableException(DisplayKey.get("Web.Admin.User.Error.AlreadyInGroup", user.getDisplayName(), group.getName()));
        }
      }
    }
    entity.GroupUser groupUser = new entity.GroupUser();
    // The membership goes into the user's bundle, so it is committed with the user; when the user
    // has no bundle it is returned as created.
    if (user.getBundle() != null) {
      groupUser = user.getBundle().add(groupUser);
    }
    groupUser.setFieldValue("Group", group);
    groupUser.setFieldValue("User", user);
    return groupUser;
  }

  /** An error when another of the user's attributes is the same attribute; null otherwise. */
  public static String verifyAttributeNameIsUnique(entity.AttributeUser attribute, List<?> attributes) {
    // Nothing to compare means no error.
    if (attribute == null || attribute.getAttribute() == null || attributes == null) {
      return null;
    }
    for (Object other : attributes) {
      // The attribute itself is skipped by identity, so only another entry with the same attribute
      // object is an error.
      if (other != attribute && other instanceof entity.AttributeUser && ((entity.AttributeUser) other).getAttribute() == attribute.getAttribute()) {
        return DisplayKey.get("Web.Admin.User.Error.DuplicateAttribute", attribute.getAttribute().getDisplayName());
      }
    }
    return null;
  }

  /** New user search criteria with the organization and user type filled in; either may be null. */
  public static entity.UserSearchCriteria createSearchCriteria(entity.Organization organization, typekey.UserType userType) {
    entity.UserSearchCriteria criteria = new entity.UserSearchCriteria();
    criteria.setOrganization(organization);
    criteria.setUserType(userType);
    return criteria;
  }
}
