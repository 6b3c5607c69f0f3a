/*
 * Checks group permissions for the current user through GroupPermKeys. Delete, edit and view come
 * in two forms: one checks a given group, the other passes a null target. Load-factor management
 * is checked only per group. Create, load-factor viewing and tree viewing are checked only without
 * a target. The user comes from entity.User.util on each call, or is null when that is unset.
 */
package perm;

import com.elnovio._generated.security.GroupPermKeys;

import gw.api.community.PublicUserUtil;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class Group implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  /**
   * delete(g) and isdelete() use the same DELETE key and differ only in the target passed: g here,
   * null there.
   */
  public static boolean delete(Object object) {
    PublicUserUtil util = entity.User.util;
    return GroupPermKeys.DELETE.hasPermission(util == null ? null : util.getCurrentUser(), object);
  }

  public static boolean edit(Object object) {
    PublicUserUtil util = entity.User.util;
    return GroupPermKeys.EDIT.hasPermission(util == null ? null : util.getCurrentUser(), object);
  }

  /**
   * MANAGELOADFACTORS has no target-free variant, while VIEWLOADFACTORS below has only one.
   */
  public static boolean manageloadfactors(Object object) {
    PublicUserUtil util = entity.User.util;
    return GroupPermKeys.MANAGELOADFACTORS.hasPermission(util == null ? null : util.getCurrentUser(), object);
  }

  public static boolean view(Object object) {
    PublicUserUtil util = entity.User.util;
    return GroupPermKeys.VIEW.hasPermission(util == null ? null : util.getCurrentUser(), object);
  }

  public static boolean iscreate() {
    PublicUserUtil util = entity.User.util;
    return GroupPermKeys.CREATE.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  public static boolean isdelete() {
    PublicUserUtil util = entity.User.util;
    return GroupPermKeys.DELETE.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  public static boolean isedit() {
    PublicUserUtil util = entity.User.util;
    return GroupPermKeys.EDIT.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  public static boolean isview() {
    PublicUserUtil util = entity.User.util;
    return GroupPermKeys.VIEW.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  public static boolean isviewloadfactors() {
    PublicUserUtil util = entity.User.util;
    return GroupPermKeys.VIEWLOADFACTORS.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * VIEWTREE is asked with a null target, so its outcome cannot depend on any particular group.
   */
  public static boolean isviewtree() {
    PublicUserUtil util = entity.User.util;
    return GroupPermKeys.VIEWTREE.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
