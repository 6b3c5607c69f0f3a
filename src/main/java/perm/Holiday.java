/*
 * Answers create, delete, edit and view permission questions about holidays for the current user,
 * each a general check with a null target. The user is read from entity.User.util on each call.
 */
package perm;

import com.elnovio._generated.security.HolidayPermKeys;

import gw.api.community.PublicUserUtil;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class Holiday implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public static boolean iscreate() {
    PublicUserUtil util = entity.User.util;
    return HolidayPermKeys.CREATE.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  public static boolean isdelete() {
    PublicUserUtil util = entity.User.util;
    return HolidayPermKeys.DELETE.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  public static boolean isedit() {
    PublicUserUtil util = entity.User.util;
    return HolidayPermKeys.EDIT.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  public static boolean isview() {
    PublicUserUtil util = entity.User.util;
    // View is checked only in this general form; this class has no per-holiday check.
    return HolidayPermKeys.VIEW.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
