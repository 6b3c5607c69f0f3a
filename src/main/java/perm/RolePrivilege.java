/*
 * Checks the create, delete and edit keys in RolePrivilegePermKeys for the current user, each a
 * StaticPermissionKey asked with a null object. The user comes from entity.User.util on each call,
 * or is null when that util is null.
 */
package perm;

import com.elnovio._generated.security.RolePrivilegePermKeys;
import com.elnovio.pl.system.security.StaticPermissionKey;

import gw.api.community.PublicUserUtil;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class RolePrivilege implements IGosuClassObject {
  static {
    // Class initialization runs this before any of the static checks can be called.
    GosuClassPathThing.init();
  }

  public static boolean iscreate() {
    StaticPermissionKey key = RolePrivilegePermKeys.CREATE;
    PublicUserUtil util = entity.User.util;
    // A null util yields a null user rather than an exception here.
    return key.hasPermission(util == null ? (entity.User) null : util.getCurrentUser(), null);
  }
  
  public static boolean isdelete() {
    StaticPermissionKey key = RolePrivilegePermKeys.DELETE;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? (entity.User) null : util.getCurrentUser(), null);
  }
  
  public static boolean isedit() {
    StaticPermissionKey key = RolePrivilegePermKeys.EDIT;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? (entity.User) null : util.getCurrentUser(), null);
  }
  
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
