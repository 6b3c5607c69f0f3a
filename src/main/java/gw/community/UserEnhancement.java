/*
 * Adds user-related helpers as static methods that take the user as their first argument,
 * thisUser. They list a user's underwriting authority profiles, list the roles the user may be
 * given, and check a user's producer organization. RoleQueryFilter is the query filter that
 * listAvailableRoles attaches to the ordered role query. The helpers that check a user's
 * organization first read the user's external flag, and a null user counts as not external.
 */
package gw.community;

import entity.Organization;
import entity.Role;
import entity.UWAuthorityProfile;
import entity.User;
import entity.UserAuthorityProfile;

import gw.api.database.GWISimpleQueryBuilderCoreEnhancement;
import gw.api.database.IQueryBeanResult;
import gw.api.database.Query;
import gw.api.database.Relop;
import gw.api.filters.DynamicFilter;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.function.Function1;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.features.PropertyReference;
import gw.lang.reflect.gs.GosuClassPathThing;

import typekey.RoleType;

public class UserEnhancement {
  // Restricts roles to user-assignable types; external users also lose carrier-internal roles.
  public static class RoleQueryFilter extends Function1 {
    static {
      GosuClassPathThing.init();
    }

    private final User user;
  
    public RoleQueryFilter(User user) {
      this.user = user;
    }
  
    @Override
    public final Object invoke(Object o) {
      Query roleQry = (Query) o;
      GWISimpleQueryBuilderCoreEnhancement.compareIn(roleQry, new PropertyReference(TypeSystem.getByFullName("entity.Role", "_default_"), "RoleType"), new RoleType[]{RoleType.TC_USER, RoleType.TC_USERPRODUCERCODE});
      // Null only when no user was supplied. The role-type restriction above still applies, but no
      // roles are excluded for being carrier-internal.
      Boolean isExternal = this.user == null ? null : this.user.isExternalUser();
      if (isExternal != null && isExternal) {
        GWISimpleQueryBuilderCoreEnhancement.compare(roleQry, new PropertyReference(TypeSystem.getByFullName("entity.Role", "_default_"), "CarrierInternalRole"), Relop.NotEquals, true);
      }
      return roleQry;
    }
  }
  
  private static User ENHANCED$TYPE;

  static {
    GosuClassPathThing.init();
  }
  
  public static UWAuthorityProfile[] getUWAuthorityProfiles(User thisUser) {
    // A null user or a null profile array both give an empty array, never null.
    UserAuthorityProfile[] profiles = thisUser == null ? null : thisUser.getUserAuthorityProfiles();
    if (profiles == null) {
      return new UWAuthorityProfile[0];
    }
    UWAuthorityProfile[] result = new UWAuthorityProfile[profiles.length];
    for (int i = 0; i < profiles.length; i++) {
      UserAuthorityProfile upr = profiles[i];
      // The result has the same length as the profile array, and a null profile entry gives a null
      // slot instead of being skipped.
      result[i] = upr == null ? null : upr.getUWAuthorityProfile();
    }
    return result;
  }
  
  public static Role[] listAvailableRoles(User thisUser) {
    IQueryBeanResult result = Role.finder.allOrderedByName();
    // The filter is added to the query result before it is read, so the array holds only roles
    // that pass RoleQueryFilter, still in name order.
    result.addFilter(new DynamicFilter(new LazyTypeResolver(() -> TypeSystem.getByFullName("entity.Role", "_default_")), new RoleQueryFilter(thisUser)));
    return (Role[]) CoreIterableEnhancement.toTypedArray(result, new LazyTypeResolver(() -> TypeSystem.getByFullName("entity.Role", "_default_")));
  }
  
  public static Organization getProducer(User thisUser) {
    // Gives the organization only for external users. Internal users, a null user or a null
    // external flag all give null.
    Boolean isExternal = thisUser == null ? null : thisUser.isExternalUser();
    if (isExternal != null && isExternal)
    {
      return thisUser.getOrganization();
    }
    return null;
  }
  
  /**
   * Returns true for any user who is not external, including a null user. For an external user the
   * organizations must be the same reference or equal. Two nulls match through the reference
   * check, while a null and a non-null organization do not.
   */
  public static boolean isInternalUserOrBelongsToOrganization(User thisUser, Organization organization) {
    Boolean isExternal = thisUser == null ? null : thisUser.isExternalUser();
    if (isExternal != null && isExternal)
    {
      Organization userOrganization = thisUser.getOrganization();
      return userOrganization == organization || (userOrganization != null && organization != null && userOrganization.equals(organization));
    }
    return true;
  }
}
