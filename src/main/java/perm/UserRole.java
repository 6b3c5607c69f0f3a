/*
 * Three static checks (CREATE, DELETE and EDIT) of the current user against UserRolePermKeys. Each
 * one reads entity.User.util, substitutes a null user when util is null, and always passes a null
 * target object.
 */
package perm;

import com.elnovio._generated.security.UserRolePermKeys;

import gw.api.community.PublicUserUtil;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class UserRole  implements IGosuClassObject
{
  static {
    // Runs once, at class initialization, before any of the static checks below can execute.
    GosuClassPathThing.init();
  }

  public static boolean iscreate() {
    PublicUserUtil util = entity.User.util;
    // Like the other two checks, it reads the util from entity.User, not from a UserRole-specific
    // source.
    return UserRolePermKeys.CREATE.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }
    
  public static boolean isdelete() {
    PublicUserUtil util = entity.User.util;
    return UserRolePermKeys.DELETE.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }
    
  public static boolean isedit() {
    PublicUserUtil util = entity.User.util;
    return UserRolePermKeys.EDIT.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }
    

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

}
