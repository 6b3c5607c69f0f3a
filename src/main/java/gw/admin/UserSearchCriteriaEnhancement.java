/*
 * Searches users by the criteria a user search form fills in. validateAndSearch first requires at
 * least one criterion through isMinimumCriteriaForSearch. It then reads every User row and keeps
 * those for which matches accepts all set criteria, returning them wrapped as a query result.
 * matches checks the criteria one by one and returns false at the first that fails. It relies on
 * the helpers for role, group name, producer code and case-insensitive prefix matching.
 */
package gw.admin;

import entity.ContactSearchCriteria;
import entity.Credential;
import entity.GroupUser;
import entity.User;
import entity.UserContact;
import entity.UserRole;
import entity.UserSearchCriteria;

import gw.api.database.IQueryBeanResult;
import gw.api.database.Query;
import gw.api.database.QueryBeanResult;
import gw.api.locale.DisplayKey;
import gw.api.util.DisplayableException;

import java.util.ArrayList;
import java.util.List;

/**
 * Static helpers that take the enhanced user search criteria first.
 */
public class UserSearchCriteriaEnhancement {
  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }

  /** True when at least one criterion is given. */
  public static boolean isMinimumCriteriaForSearch(UserSearchCriteria thiz) {
    // A null criteria object counts as empty, so validateAndSearch throws for it.
    if (thiz == null) {
      return false;
    }
    ContactSearchCriteria contact = thiz.getContact();
    // Only null is tested, so an empty username counts as given and then matches every user who
    // has a username. Contact criteria count only through the first name and the keyword.
    return thiz.getUsername() != null || thiz.getOrganization() != null || thiz.getUserType() != null
        || thiz.getRole() != null || thiz.getGroupName() != null || thiz.getGroupNameKanji() != null
        || thiz.getProducerCode() != null || Boolean.TRUE.equals(thiz.isNotInAnyGroup())
        || (contact != null && (contact.getFirstName() != null || contact.getKeyword() != null));
  }

  /**
   * The users that meet every criterion given. Names match from their start, ignoring case.
   * Throws a displayable error when no criterion is given.
   */
  public static IQueryBeanResult<User> validateAndSearch(UserSearchCriteria thiz) {
    if (!isMinimumCriteriaForSearch(thiz)) {
      throw new DisplayableException(DisplayKey.get("Web.UserSearch.NotEnoughInfo"));
    }
    List<User> matches = new ArrayList<>();
    // All users are loaded and filtered in memory, so the result holds the matching users in the
    // order the query returns them.
    for (User user : Query.make(User.class).rows()) {
      if (user != null && matches(thiz, user)) {
        matches.add(user);
      }
    }
    return new QueryBeanResult<>(matches);
  }

  private static boolean matches(UserSearchCriteria criteria, User user) {
    Credential credential = user.getCredential();
    // A user without a credential never matches a username criterion.
    if (criteria.getUsername() != null && !startsWith(credential == null ? null : credential.getUserName(), criteria.getUsername())) {
      return false;
    }
    if (criteria.getOrganization() != null && !criteria.getOrganization().equals(user.getOrganization())) {
      return false;
    }
    if (criteria.getUserType() != null && !criteria.getUserType().equals(user.getUserType())) {
      return false;
    }
    if (criteria.getRole() != null && !hasRole(user, criteria)) {
      return false;
    }
    GroupUser[] memberships = user.getAllGroupUsersAsArray();
    // The flag excludes users with any group membership, while false and null leave it unchecked.
    // If it is set together with a group name or a producer code, no user can pass, because those
    // criteria need a membership.
    if (Boolean.TRUE.equals(criteria.isNotInAnyGroup()) && memberships != null && memberships.length > 0) {
      return false;
    }
    if ((criteria.getGroupName() != null || criteria.getGroupNameKanji() != null) && !inGroupNamed(memberships, criteria)) {
      return false;
    }
    if (criteria.getProducerCode() != null && !hasProducerCode(memberships, criteria.getProducerCode())) {
      return false;
    }
    ContactSearchCriteria contact = criteria.getContact();
    UserContact userContact = user.getContact();
    if (contact != null && contact.getFirstName() != null
        && !startsWith(userContact == null ? null : userContact.getFirstName(), contact.getFirstName())) {
      return false;
    }
    // The keyword is matched against the last name, from its start.
    if (contact != null && contact.getKeyword() != null
        && !startsWith(userContact == null ? null : userContact.getLastName(), contact.getKeyword())) {
      return false;
    }
    return true;
  }

  private static boolean hasRole(User user, UserSearchCriteria criteria) {
    UserRole[] roles = user.getRoles();
    for (UserRole role : roles == null ? new UserRole[0] : roles) {
      if (role != null && criteria.getRole().equals(role.getRole())) {
        return true;
      }
    }
    return false;
  }

  /**
   * When both names are given, they must match the same group. A name that matches one group and a
   * kanji name that matches another do not count.
   */
  private static boolean inGroupNamed(GroupUser[] memberships, UserSearchCriteria criteria) {
    for (GroupUser membership : memberships == null ? new GroupUser[0] : memberships) {
      entity.Group group = membership == null ? null : membership.getGroup();
      if (group != null && (criteria.getGroupName() == null || startsWith(group.getName(), criteria.getGroupName()))
          && (criteria.getGroupNameKanji() == null || startsWith(group.getNameKanji(), criteria.getGroupNameKanji()))) {
        return true;
      }
    }
    return false;
  }

  /**
   * Producer codes must match in full, ignoring case, rather than by prefix.
   */
  private static boolean hasProducerCode(GroupUser[] memberships, String code) {
    for (GroupUser membership : memberships == null ? new GroupUser[0] : memberships) {
      entity.Group group = membership == null ? null : membership.getGroup();
      entity.ProducerCode[] producerCodes = group == null ? null : group.getProducerCodes();
      for (entity.ProducerCode producerCode : producerCodes == null ? new entity.ProducerCode[0] : producerCodes) {
        if (producerCode != null && code.equalsIgnoreCase(producerCode.getCode())) {
          return true;
        }
      }
    }
    return false;
  }

  /**
   * Both sides are lower-cased, so "adm" matches "Admin". A null value never matches. The prefix
   * must not be null, which every caller ensures before calling.
   */
  private static boolean startsWith(String value, String prefix) {
    return value != null && value.toLowerCase().startsWith(prefix.toLowerCase());
  }
}
