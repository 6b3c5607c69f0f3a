/*
 * Checks document permissions for the current user by passing a DocumentPermKeys key, the user and
 * a target to hasPermission. Delete, edit and view take the document to check. Create has only a
 * general form with a null target.
 */
package perm;

import com.elnovio._generated.security.DocumentPermKeys;

import gw.api.community.PublicUserUtil;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class Document implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public static boolean delete(Object object) {
    // Reread on every call, so a later change to entity.User.util is seen by the next check.
    PublicUserUtil util = entity.User.util;
    return DocumentPermKeys.DELETE.hasPermission(util == null ? null : util.getCurrentUser(), object);
  }

  public static boolean edit(Object object) {
    PublicUserUtil util = entity.User.util;
    return DocumentPermKeys.EDIT.hasPermission(util == null ? null : util.getCurrentUser(), object);
  }

  public static boolean view(Object object) {
    PublicUserUtil util = entity.User.util;
    return DocumentPermKeys.VIEW.hasPermission(util == null ? null : util.getCurrentUser(), object);
  }

  public static boolean iscreate() {
    PublicUserUtil util = entity.User.util;
    return DocumentPermKeys.CREATE.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
