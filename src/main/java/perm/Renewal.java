/*
 * Checks renewal action keys from RenewalPermKeys for the current user, with each method asking
 * one key. The current user is looked up through entity.User.util on every call, and null is used
 * when that util is unset. The subject passed on is either the caller's subj or, for iscreate,
 * null. There is no ordering requirement between the checks and no state of their own.
 */
package perm;

import com.elnovio._generated.security.RenewalPermKeys;

import gw.api.community.PublicUserUtil;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class Renewal implements IGosuClassObject {
  static {
    // Class initialization runs this before the first check, ahead of any key lookup.
    GosuClassPathThing.init();
  }

  public Renewal() {
  }

  public static boolean advance(Object subj) {
    PublicUserUtil util = entity.User.util;
    return RenewalPermKeys.ADVANCE.hasPermission(util == null ? null : util.getCurrentUser(), subj);
  }

  public static boolean edit(Object subj) {
    PublicUserUtil util = entity.User.util;
    return RenewalPermKeys.EDIT.hasPermission(util == null ? null : util.getCurrentUser(), subj);
  }

  /**
   * A null subj is forwarded as is, and whatever the NONRENEW key returns for it is returned
   * unchanged.
   */
  public static boolean nonrenew(Object subj) {
    PublicUserUtil util = entity.User.util;
    return RenewalPermKeys.NONRENEW.hasPermission(util == null ? null : util.getCurrentUser(), subj);
  }

  public static boolean nottaken(Object subj) {
    PublicUserUtil util = entity.User.util;
    return RenewalPermKeys.NOTTAKEN.hasPermission(util == null ? null : util.getCurrentUser(), subj);
  }

  public static boolean quote(Object subj) {
    PublicUserUtil util = entity.User.util;
    return RenewalPermKeys.QUOTE.hasPermission(util == null ? null : util.getCurrentUser(), subj);
  }

  public static boolean renew(Object subj) {
    PublicUserUtil util = entity.User.util;
    return RenewalPermKeys.RENEW.hasPermission(util == null ? null : util.getCurrentUser(), subj);
  }

  public static boolean review(Object subj) {
    PublicUserUtil util = entity.User.util;
    return RenewalPermKeys.REVIEW.hasPermission(util == null ? null : util.getCurrentUser(), subj);
  }

  public static boolean view(Object subj) {
    PublicUserUtil util = entity.User.util;
    return RenewalPermKeys.VIEW.hasPermission(util == null ? null : util.getCurrentUser(), subj);
  }

  public static boolean withdraw(Object subj) {
    PublicUserUtil util = entity.User.util;
    return RenewalPermKeys.WITHDRAW.hasPermission(util == null ? null : util.getCurrentUser(), subj);
  }

  /**
   * The only check here without a subject, so its answer is not tied to any particular renewal
   * object.
   */
  public static boolean iscreate() {
    PublicUserUtil util = entity.User.util;
    return RenewalPermKeys.CREATE.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
