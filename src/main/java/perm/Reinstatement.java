/*
 * Permission checks for reinstatement actions, each asking a ReinstatementPermKeys constant
 * whether the current user may act. The user comes from the static entity.User.util at call time,
 * with null substituted when that util is unset. The action methods forward their subj argument,
 * and iscreate forwards a null subject. Calls are independent and share no state besides that
 * util.
 */
package perm;

import com.elnovio._generated.security.ReinstatementPermKeys;

import gw.api.community.PublicUserUtil;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class Reinstatement implements IGosuClassObject {
  static {
    // Executes once on first use of the class, so the Gosu class path is initialized before any
    // check below reaches a key.
    GosuClassPathThing.init();
  }

  public Reinstatement() {
  }

  public static boolean advance(Object subj) {
    PublicUserUtil util = entity.User.util;
    return ReinstatementPermKeys.ADVANCE.hasPermission(util == null ? null : util.getCurrentUser(), subj);
  }

  public static boolean bind(Object subj) {
    PublicUserUtil util = entity.User.util;
    return ReinstatementPermKeys.BIND.hasPermission(util == null ? null : util.getCurrentUser(), subj);
  }

  public static boolean edit(Object subj) {
    PublicUserUtil util = entity.User.util;
    return ReinstatementPermKeys.EDIT.hasPermission(util == null ? null : util.getCurrentUser(), subj);
  }

  public static boolean issue(Object subj) {
    PublicUserUtil util = entity.User.util;
    return ReinstatementPermKeys.ISSUE.hasPermission(util == null ? null : util.getCurrentUser(), subj);
  }

  public static boolean quote(Object subj) {
    PublicUserUtil util = entity.User.util;
    return ReinstatementPermKeys.QUOTE.hasPermission(util == null ? null : util.getCurrentUser(), subj);
  }

  public static boolean review(Object subj) {
    PublicUserUtil util = entity.User.util;
    return ReinstatementPermKeys.REVIEW.hasPermission(util == null ? null : util.getCurrentUser(), subj);
  }

  public static boolean view(Object subj) {
    PublicUserUtil util = entity.User.util;
    return ReinstatementPermKeys.VIEW.hasPermission(util == null ? null : util.getCurrentUser(), subj);
  }

  public static boolean withdraw(Object subj) {
    PublicUserUtil util = entity.User.util;
    return ReinstatementPermKeys.WITHDRAW.hasPermission(util == null ? null : util.getCurrentUser(), subj);
  }

  /**
   * CREATE is checked with a null subject, so no reinstatement object is needed to ask it.
   */
  public static boolean iscreate() {
    PublicUserUtil util = entity.User.util;
    return ReinstatementPermKeys.CREATE.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * Reports this instance's Gosu runtime type through GosuRuntimeMethods.
   */
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
