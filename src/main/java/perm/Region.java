/*
 * Checks the Region create, delete, edit and view keys for the current user, who is taken from
 * entity.User.util on each call, or null when that util is unset. Delete, edit and view come in
 * two forms: one tests the key against a given subject, and the is-prefixed one tests it against
 * no subject.
 */
package perm;

import com.elnovio._generated.security.RegionPermKeys;

import gw.api.community.PublicUserUtil;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class Region implements IGosuClassObject {
  static {
    // Triggered by class initialization, so it runs before any check below.
    GosuClassPathThing.init();
  }

  public Region() {
  }

  public static boolean delete(Object subj) {
    PublicUserUtil util = entity.User.util;
    return RegionPermKeys.DELETE.hasPermission(util == null ? null : util.getCurrentUser(), subj);
  }

  public static boolean edit(Object subj) {
    PublicUserUtil util = entity.User.util;
    return RegionPermKeys.EDIT.hasPermission(util == null ? null : util.getCurrentUser(), subj);
  }

  public static boolean view(Object subj) {
    PublicUserUtil util = entity.User.util;
    return RegionPermKeys.VIEW.hasPermission(util == null ? null : util.getCurrentUser(), subj);
  }

  public static boolean iscreate() {
    PublicUserUtil util = entity.User.util;
    return RegionPermKeys.CREATE.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * Uses the same DELETE key with a null subject, so isdelete() and delete(null) make the
   * identical call. Likewise, isedit() matches edit(null) and isview() matches view(null).
   */
  public static boolean isdelete() {
    PublicUserUtil util = entity.User.util;
    return RegionPermKeys.DELETE.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  public static boolean isedit() {
    PublicUserUtil util = entity.User.util;
    return RegionPermKeys.EDIT.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  public static boolean isview() {
    PublicUserUtil util = entity.User.util;
    return RegionPermKeys.VIEW.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
