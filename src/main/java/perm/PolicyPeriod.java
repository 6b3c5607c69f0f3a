/*
 * Permission checks for policy period actions against PolicyPeriodPermKeys, resolved for the
 * current user. Methods taking subj test a key against that object, while the three is-prefixed
 * methods test their keys with a null subject, so their answer is not tied to any particular
 * period. Each check fetches entity.User.util at call time and passes null as the user when that
 * util is unset, leaving the outcome for a missing user to the key's hasPermission. Nothing is
 * shared between calls beyond that static util.
 */
package perm;

import com.elnovio._generated.security.PolicyPeriodPermKeys;

import gw.api.community.PublicUserUtil;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class PolicyPeriod implements IGosuClassObject {
  static {
    // Runs once, when the class is first used, ahead of any static check below.
    GosuClassPathThing.init();
  }

  public PolicyPeriod() {
  }

  /**
   * Each subject check here follows the same steps: read the util, take its current user if the
   * util exists, then ask the key about subj and return its answer unchanged.
   */
  public static boolean audit(Object subj) {
    PublicUserUtil util = entity.User.util;
    return PolicyPeriodPermKeys.AUDIT.hasPermission(util == null ? null : util.getCurrentUser(), subj);
  }

  public static boolean bind(Object subj) {
    PublicUserUtil util = entity.User.util;
    return PolicyPeriodPermKeys.BIND.hasPermission(util == null ? null : util.getCurrentUser(), subj);
  }

  public static boolean cancel(Object subj) {
    PublicUserUtil util = entity.User.util;
    return PolicyPeriodPermKeys.CANCEL.hasPermission(util == null ? null : util.getCurrentUser(), subj);
  }

  public static boolean change(Object subj) {
    PublicUserUtil util = entity.User.util;
    return PolicyPeriodPermKeys.CHANGE.hasPermission(util == null ? null : util.getCurrentUser(), subj);
  }

  public static boolean issue(Object subj) {
    PublicUserUtil util = entity.User.util;
    return PolicyPeriodPermKeys.ISSUE.hasPermission(util == null ? null : util.getCurrentUser(), subj);
  }

  public static boolean producerOfServiceOnlyView(Object subj) {
    PublicUserUtil util = entity.User.util;
    return PolicyPeriodPermKeys.PRODUCEROFSERVICEONLYVIEW.hasPermission(util == null ? null : util.getCurrentUser(), subj);
  }

  public static boolean reinstate(Object subj) {
    PublicUserUtil util = entity.User.util;
    return PolicyPeriodPermKeys.REINSTATE.hasPermission(util == null ? null : util.getCurrentUser(), subj);
  }

  public static boolean renew(Object subj) {
    PublicUserUtil util = entity.User.util;
    return PolicyPeriodPermKeys.RENEW.hasPermission(util == null ? null : util.getCurrentUser(), subj);
  }

  public static boolean rewrite(Object subj) {
    PublicUserUtil util = entity.User.util;
    return PolicyPeriodPermKeys.REWRITE.hasPermission(util == null ? null : util.getCurrentUser(), subj);
  }

  public static boolean rewritenewaccount(Object subj) {
    PublicUserUtil util = entity.User.util;
    return PolicyPeriodPermKeys.REWRITENEWACCOUNT.hasPermission(util == null ? null : util.getCurrentUser(), subj);
  }

  public static boolean splitpolicy(Object subj) {
    PublicUserUtil util = entity.User.util;
    return PolicyPeriodPermKeys.SPLITPOLICY.hasPermission(util == null ? null : util.getCurrentUser(), subj);
  }

  public static boolean view(Object subj) {
    PublicUserUtil util = entity.User.util;
    return PolicyPeriodPermKeys.VIEW.hasPermission(util == null ? null : util.getCurrentUser(), subj);
  }

  /**
   * Unlike the subject checks, OVERRIDEBILLING is asked with a null subject, so callers need no
   * period instance to query it.
   */
  public static boolean isoverridebilling() {
    PublicUserUtil util = entity.User.util;
    return PolicyPeriodPermKeys.OVERRIDEBILLING.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  public static boolean isresetquotinglock() {
    PublicUserUtil util = entity.User.util;
    return PolicyPeriodPermKeys.RESETQUOTINGLOCK.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * RESTOREFROMARCHIVE is likewise checked with no subject, just as RESETQUOTINGLOCK is above.
   */
  public static boolean isrestorefromarchive() {
    PublicUserUtil util = entity.User.util;
    return PolicyPeriodPermKeys.RESTOREFROMARCHIVE.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * Returns the Gosu runtime type of this instance via GosuRuntimeMethods, as IGosuClassObject
   * requires.
   */
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
