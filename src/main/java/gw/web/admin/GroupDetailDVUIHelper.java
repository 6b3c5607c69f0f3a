package gw.web.admin;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Helpers of the group detail page: the parent group and the group type. */
public class GroupDetailDVUIHelper {
  /** The groups of the group's organization that can be its parent: all but the group itself and the groups below it. */
  public static List GroupsForCurrentUserInSelectedOrg(entity.Group group) {
    List<entity.Group> result = new ArrayList<>();
    entity.Organization org = group == null ? null : group.getOrganization();
    if (org == null) {
      return result;
    }
    for (entity.Group candidate : gw.api.database.Query.make(entity.Group.class).select()) {
      // Every group is loaded and filtered in memory. Organizations are compared by identity.
      if (candidate != null && candidate.getOrganization() == org && !isSelfOrBelow(candidate, group)) {
        result.add(candidate);
      }
    }
    return result;
  }

  /**
   * Walks up from the candidate through its parents. It returns true once the group is met, so the
   * group and all groups below it are refused as parent, which keeps the parent chain free of
   * cycles. The chain must end at a root; a cycle in it would never end.
   */
  private static boolean isSelfOrBelow(entity.Group candidate, entity.Group group) {
    for (entity.Group g = candidate; g != null; g = g.getParent()) {
      if (g == group) {
        return true;
      }
    }
    return false;
  }

  /** A group type the organization's business type does not allow is cleared. */
  public static void clearGroupTypeIfNotInTypeList(entity.Group group) {
    // A group with no type is left as it is.
    if (group != null && group.getGroupType() != null && !isValidType(group, group.getGroupType())) {
      group.setGroupType(null);
    }
  }

  /** Every group but the organization's root group has a parent, which can be changed. */
  public static Boolean isParentRequiredAndEditableForGroup(entity.Group group) {
    if (group == null) {
      return false;
    }
    entity.Organization org = group.getOrganization();
    // A group with no organization counts as needing a parent.
    return org == null || org.getRootGroup() != group;
  }

  /** A group type fits when it names no business types, or names the organization's. */
  public static Boolean isValidType(entity.Group group, typekey.GroupType type) {
    if (type == null) {
      return true;
    }
    entity.Organization org = group == null ? null : group.getOrganization();
    typekey.BusinessType businessType = org == null ? null : org.getType();
    gw.entity.TypeKey[] categories = type.getCategories();
    if (businessType == null || categories == null) {
      return true;
    }
    // Categories of other typekey kinds are ignored. Categories naming two business types, neither
    // of them the organization's, make the type invalid. Categories naming no business type at all
    // leave it valid.
    boolean namesBusinessTypes = false;
    for (gw.entity.TypeKey category : categories) {
      if (category instanceof typekey.BusinessType) {
        namesBusinessTypes = true;
        if (category.equals(businessType)) {
          return true;
        }
      }
    }
    return !namesBusinessTypes;
  }
}
