/*
 * Answers, for the current user, whether each policy change action key grants permission, either
 * on a given subject object or, for the create check, with no subject. Each check reads the shared
 * static entity.User.util at call time and turns it into the current user, or into null when the
 * util is unset. It then hands that user and the subject to the matching PolicyChangePermKeys
 * constant's hasPermission and returns the result as is. The methods keep no state of their own
 * and can be called in any order.
 */
package perm;

import com.elnovio._generated.security.PolicyChangePermKeys;

import gw.api.community.PublicUserUtil;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class PolicyChange implements IGosuClassObject {
  static {
    // Class initialization runs this before the first static check, so the Gosu class path setup
    // is in place by the time any key is consulted.
    GosuClassPathThing.init();
  }

  public PolicyChange() {
  }

  /**
   * The util is read on each call rather than cached, so a util assigned after the class loads is
   * seen by the next check.
   */
  public static boolean advance(Object subj) {
    PublicUserUtil util = entity.User.util;
    return PolicyChangePermKeys.ADVANCE.hasPermission(util == null ? null : util.getCurrentUser(), subj);
  }

  public static boolean bind(Object subj) {
    PublicUserUtil util = entity.User.util;
    return PolicyChangePermKeys.BIND.hasPermission(util == null ? null : util.getCurrentUser(), subj);
  }

  public static boolean decline(Object subj) {
    PublicUserUtil util = entity.User.util;
    return PolicyChangePermKeys.DECLINE.hasPermission(util == null ? null : util.getCurrentUser(), subj);
  }

  public static boolean edit(Object subj) {
    PublicUserUtil util = entity.User.util;
    return PolicyChangePermKeys.EDIT.hasPermission(util == null ? null : util.getCurrentUser(), subj);
  }

  public static boolean issue(Object subj) {
    PublicUserUtil util = entity.User.util;
    return PolicyChangePermKeys.ISSUE.hasPermission(util == null ? null : util.getCurrentUser(), subj);
  }

  public static boolean quote(Object subj) {
    PublicUserUtil util = entity.User.util;
    return PolicyChangePermKeys.QUOTE.hasPermission(util == null ? null : util.getCurrentUser(), subj);
  }

  public static boolean review(Object subj) {
    PublicUserUtil util = entity.User.util;
    return PolicyChangePermKeys.REVIEW.hasPermission(util == null ? null : util.getCurrentUser(), subj);
  }

  public static boolean view(Object subj) {
    PublicUserUtil util = entity.User.util;
    return PolicyChangePermKeys.VIEW.hasPermission(util == null ? null : util.getCurrentUser(), subj);
  }

  public static boolean withdraw(Object subj) {
    PublicUserUtil util = entity.User.util;
    return PolicyChangePermKeys.WITHDRAW.hasPermission(util == null ? null : util.getCurrentUser(), subj);
  }

  public static boolean iscreate() {
    PublicUserUtil util = entity.User.util;
    return PolicyChangePermKeys.CREATE.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
