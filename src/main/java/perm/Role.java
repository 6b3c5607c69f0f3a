/*
 * Wraps RolePermKeys so callers can ask whether the current user may create, view, edit or delete
 * roles. Delete, edit and view each come in two forms over the same OptionalObjectPermissionKey:
 * one passes a caller-supplied object, and the is-prefixed one passes null. iscreate uses a
 * StaticPermissionKey. The user is fetched through entity.User.util on every call, with null used
 * when that util is missing.
 */
package perm;

import com.elnovio._generated.security.RolePermKeys;
import com.elnovio.pl.system.security.OptionalObjectPermissionKey;
import com.elnovio.pl.system.security.StaticPermissionKey;

import gw.api.community.PublicUserUtil;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class Role implements IGosuClassObject {
  static {
    // Class initialization runs this once, before any static check in this class.
    GosuClassPathThing.init();
  }

  public static boolean delete(Object recipient) {
    OptionalObjectPermissionKey key = RolePermKeys.DELETE;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? (entity.User) null : util.getCurrentUser(), recipient);
  }
  
  public static boolean edit(Object recipient) {
    OptionalObjectPermissionKey key = RolePermKeys.EDIT;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? (entity.User) null : util.getCurrentUser(), recipient);
  }
  
  public static boolean view(Object recipient) {
    OptionalObjectPermissionKey key = RolePermKeys.VIEW;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? (entity.User) null : util.getCurrentUser(), recipient);
  }
  
  public static boolean iscreate() {
    StaticPermissionKey key = RolePermKeys.CREATE;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? (entity.User) null : util.getCurrentUser(), null);
  }
  
  /**
   * Same key as delete(Object) but with a null object, so callers without a role instance can
   * still ask.
   */
  public static boolean isdelete() {
    OptionalObjectPermissionKey key = RolePermKeys.DELETE;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? (entity.User) null : util.getCurrentUser(), null);
  }
  
  public static boolean isedit() {
    OptionalObjectPermissionKey key = RolePermKeys.EDIT;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? (entity.User) null : util.getCurrentUser(), null);
  }
  
  public static boolean isview() {
    OptionalObjectPermissionKey key = RolePermKeys.VIEW;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? (entity.User) null : util.getCurrentUser(), null);
  }
  
  /**
   * Returns the type that GosuRuntimeMethods reports for this instance.
   */
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
