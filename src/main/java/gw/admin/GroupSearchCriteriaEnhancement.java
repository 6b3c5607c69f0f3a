/*
 * Builds and validates group searches. createCriteria scopes a new criteria to the current user's
 * producer organization and excludes the root group. createBranchSearchCriteria turns that into a
 * branch search. validateAndSearch rejects criteria that fail isMinimumCriteriaForSearch with a
 * displayable error before running performSearch.
 */
package gw.admin;

import entity.Group;
import entity.GroupSearchCriteria;
import entity.Organization;
import entity.User;

import gw.api.community.PublicUserUtil;
import gw.api.database.IQueryBeanResult;
import gw.community.UserEnhancement;

public class GroupSearchCriteriaEnhancement {
  private static GroupSearchCriteria ENHANCED$TYPE;
  static {
    // Runs once when the class loads, before any of its static methods can execute.
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }

  public static GroupSearchCriteria createBranchSearchCriteria() {
    return gw.admin.GroupSearchCriteriaEnhancement.createCriteria().asBranchSearch();
  }

  public static GroupSearchCriteria createCriteria() {
    final GroupSearchCriteria newCriteria = new GroupSearchCriteria();
    final PublicUserUtil userUtil = User.util;
    // With no user utility or no current user, the organization stays null and the search is not
    // scoped to one.
    final User currentUser = userUtil == null ? null : userUtil.getCurrentUser();
    final Organization currentOrg = currentUser == null ? null : UserEnhancement.getProducer(currentUser);
    newCriteria.setOrganization(currentOrg);
    newCriteria.setExcludeRootGroup(true);
    return newCriteria;
  }

  public static boolean isMinimumCriteriaForSearch(GroupSearchCriteria thiz) {
    if (thiz == null) {
      return false;
    }
    // Enough criteria unless every field is empty and this is not a branch search
    boolean result = !(thiz.getOrganization() == null && thiz.getGroupName() == null && thiz.getGroupNameKanji() == null && thiz.getGroupType() == null && thiz.getOrganization() == null && thiz.getParentGroup() == null && thiz.getProducerCode() == null && !thiz.isBranchSearch());
    return result;
  }

  public static gw.api.database.IQueryBeanResult<entity.Group> validateAndSearch(GroupSearchCriteria thiz) {
    final boolean minCriteriaMet;
    minCriteriaMet = thiz == null ? false : isMinimumCriteriaForSearch(thiz);
    if (!minCriteriaMet) {
      final String errorMessage = gw.api.locale.DisplayKey.get("Web.GroupSearch.NotEnoughInfo");
      throw new gw.api.util.DisplayableException(errorMessage);
    }
    // The root group is hidden whenever no group type is chosen, even if the caller had turned the
    // exclusion off.
    if (thiz.getGroupType() == null) {
      thiz.setExcludeRootGroup(true);
    }
    final IQueryBeanResult<Group> searchResults = thiz.performSearch();
    return searchResults;
  }

}
