/*
 * Tests rewrite action keys in RewritePermKeys for whoever entity.User.util reports as the current
 * user, or for a null user if that util is unset. Action methods pass their subj straight through,
 * and iscreate asks CREATE with a null subject. The result of hasPermission is returned without
 * further logic.
 */
package perm;

import com.elnovio._generated.security.RewritePermKeys;

import gw.api.community.PublicUserUtil;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class Rewrite implements IGosuClassObject {
  static {
    // Runs on first use of the class, so class path setup happens before any static check.
    GosuClassPathThing.init();
  }

  public Rewrite() {
  }

  /**
   * The util is fetched again on each call, so a change to entity.User.util takes effect at the
   * next check.
   */
  public static boolean advance(Object subj) {
    PublicUserUtil util = entity.User.util;
    return RewritePermKeys.ADVANCE.hasPermission(util == null ? null : util.getCurrentUser(), subj);
  }

  public static boolean bind(Object subj) {
    PublicUserUtil util = entity.User.util;
    return RewritePermKeys.BIND.hasPermission(util == null ? null : util.getCurrentUser(), subj);
  }

  public static boolean edit(Object subj) {
    PublicUserUtil util = entity.User.util;
    return RewritePermKeys.EDIT.hasPermission(util == null ? null : util.getCurrentUser(), subj);
  }

  public static boolean issue(Object subj) {
    PublicUserUtil util = entity.User.util;
    return RewritePermKeys.ISSUE.hasPermission(util == null ? null : util.getCurrentUser(), subj);
  }

  public static boolean quote(Object subj) {
    PublicUserUtil util = entity.User.util;
    return RewritePermKeys.QUOTE.hasPermission(util == null ? null : util.getCurrentUser(), subj);
  }

  public static boolean review(Object subj) {
    PublicUserUtil util = entity.User.util;
    return RewritePermKeys.REVIEW.hasPermission(util == null ? null : util.getCurrentUser(), subj);
  }

  public static boolean view(Object subj) {
    PublicUserUtil util = entity.User.util;
    return RewritePermKeys.VIEW.hasPermission(util == null ? null : util.getCurrentUser(), subj);
  }

  public static boolean withdraw(Object subj) {
    PublicUserUtil util = entity.User.util;
    return RewritePermKeys.WITHDRAW.hasPermission(util == null ? null : util.getCurrentUser(), subj);
  }

  public static boolean iscreate() {
    PublicUserUtil util = entity.User.util;
    return RewritePermKeys.CREATE.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * Exposes the Gosu runtime type of this instance, as IGosuClassObject requires.
   */
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
