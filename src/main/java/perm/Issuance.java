/*
 * Checks issuance permissions for the current user through IssuancePermKeys. Advance, bind, edit,
 * issue, quote, view and withdraw each take the issuance to check. Create is the only general
 * check and passes a null target. Each method reads the current user from entity.User.util, using
 * null when that is unset.
 */
package perm;

import com.elnovio._generated.security.IssuancePermKeys;

import gw.api.community.PublicUserUtil;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class Issuance implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  /**
   * Passes the caller's object unchanged as the target; any type or null check on it is left to
   * hasPermission.
   */
  public static boolean advance(Object object) {
    PublicUserUtil util = entity.User.util;
    return IssuancePermKeys.ADVANCE.hasPermission(util == null ? null : util.getCurrentUser(), object);
  }

  /**
   * Each key is checked on its own; a true from one method, such as edit, is never combined with
   * or implied by another here.
   */
  public static boolean bind(Object object) {
    PublicUserUtil util = entity.User.util;
    return IssuancePermKeys.BIND.hasPermission(util == null ? null : util.getCurrentUser(), object);
  }

  public static boolean edit(Object object) {
    PublicUserUtil util = entity.User.util;
    return IssuancePermKeys.EDIT.hasPermission(util == null ? null : util.getCurrentUser(), object);
  }

  public static boolean issue(Object object) {
    PublicUserUtil util = entity.User.util;
    return IssuancePermKeys.ISSUE.hasPermission(util == null ? null : util.getCurrentUser(), object);
  }

  public static boolean quote(Object object) {
    PublicUserUtil util = entity.User.util;
    return IssuancePermKeys.QUOTE.hasPermission(util == null ? null : util.getCurrentUser(), object);
  }

  public static boolean view(Object object) {
    PublicUserUtil util = entity.User.util;
    return IssuancePermKeys.VIEW.hasPermission(util == null ? null : util.getCurrentUser(), object);
  }

  public static boolean withdraw(Object object) {
    PublicUserUtil util = entity.User.util;
    return IssuancePermKeys.WITHDRAW.hasPermission(util == null ? null : util.getCurrentUser(), object);
  }

  public static boolean iscreate() {
    // Null target: unlike the per-issuance checks above, this one cannot depend on any particular
    // issuance.
    PublicUserUtil util = entity.User.util;
    return IssuancePermKeys.CREATE.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
