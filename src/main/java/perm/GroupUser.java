/*
 * Answers create, delete and edit permission questions about group-user links for the current
 * user, each passing a null target to the matching GroupUserPermKeys entry.
 */
package perm;

import com.elnovio._generated.security.GroupUserPermKeys;

import gw.api.community.PublicUserUtil;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class GroupUser implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public static boolean iscreate() {
    PublicUserUtil util = entity.User.util;
    // A missing user utility gives a null user instead of a NullPointerException here.
    return GroupUserPermKeys.CREATE.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  public static boolean isdelete() {
    PublicUserUtil util = entity.User.util;
    return GroupUserPermKeys.DELETE.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  public static boolean isedit() {
    PublicUserUtil util = entity.User.util;
    return GroupUserPermKeys.EDIT.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
