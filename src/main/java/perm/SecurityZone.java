/*
 * Asks, for the current user, whether the create, delete, edit and view keys of
 * SecurityZonePermKeys are granted, passing null as the object to each StaticPermissionKey. The
 * user is looked up through entity.User.util on every call and is null when that util is null, so
 * results follow whoever is current at call time.
 */
package perm;

import com.elnovio._generated.security.SecurityZonePermKeys;
import com.elnovio.pl.system.security.StaticPermissionKey;

import gw.api.community.PublicUserUtil;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class SecurityZone implements IGosuClassObject {
  static {
    // Triggered once by class initialization, before the first static check runs.
    GosuClassPathThing.init();
  }

  public static boolean iscreate() {
    StaticPermissionKey key = SecurityZonePermKeys.CREATE;
    PublicUserUtil util = entity.User.util;
    // No zone instance is passed, so the object argument is null.
    return key.hasPermission(util == null ? (entity.User) null : util.getCurrentUser(), null);
  }
  
  public static boolean isdelete() {
    StaticPermissionKey key = SecurityZonePermKeys.DELETE;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? (entity.User) null : util.getCurrentUser(), null);
  }
  
  public static boolean isedit() {
    StaticPermissionKey key = SecurityZonePermKeys.EDIT;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? (entity.User) null : util.getCurrentUser(), null);
  }
  
  public static boolean isview() {
    StaticPermissionKey key = SecurityZonePermKeys.VIEW;
    PublicUserUtil util = entity.User.util;
    return key.hasPermission(util == null ? (entity.User) null : util.getCurrentUser(), null);
  }
  
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
