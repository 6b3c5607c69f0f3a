/*
 * Checks organization permissions for the current user through OrganizationPermKeys. Delete, edit,
 * agency editing and basic editing take the organization to check. Create and search are asked
 * only in general, with a null target. The user comes from entity.User.util on every call, or is
 * null when that is unset.
 */
package perm;

import com.elnovio._generated.security.OrganizationPermKeys;

import gw.api.community.PublicUserUtil;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class Organization implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public static boolean delete(Object object) {
    PublicUserUtil util = entity.User.util;
    return OrganizationPermKeys.DELETE.hasPermission(util == null ? null : util.getCurrentUser(), object);
  }

  public static boolean edit(Object object) {
    PublicUserUtil util = entity.User.util;
    // EDIT, EDITAGENCY and EDITBASIC are three independent lookups here; none of these methods
    // consults another.
    return OrganizationPermKeys.EDIT.hasPermission(util == null ? null : util.getCurrentUser(), object);
  }

  public static boolean editagency(Object object) {
    PublicUserUtil util = entity.User.util;
    return OrganizationPermKeys.EDITAGENCY.hasPermission(util == null ? null : util.getCurrentUser(), object);
  }

  public static boolean editbasic(Object object) {
    PublicUserUtil util = entity.User.util;
    return OrganizationPermKeys.EDITBASIC.hasPermission(util == null ? null : util.getCurrentUser(), object);
  }

  public static boolean iscreate() {
    PublicUserUtil util = entity.User.util;
    return OrganizationPermKeys.CREATE.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  public static boolean issearch() {
    PublicUserUtil util = entity.User.util;
    // Search has no per-organization form, so it is asked only with a null target.
    return OrganizationPermKeys.SEARCH.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
