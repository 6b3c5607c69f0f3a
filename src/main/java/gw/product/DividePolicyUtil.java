/*
 * Creates an activity on a policy period's policy from the activity pattern found by
 * MAYBE_CANCEL_CODE. Its localized subject and description embed the policy number, and it is then
 * assigned to the current user and that user's default group.
 */
package gw.product;

import entity.Activity;
import entity.ActivityPattern;
import entity.User;

import gw.api.locale.DisplayKey;

public class DividePolicyUtil implements gw.lang.reflect.gs.IGosuClassObject {
  /**
   * Not final, so reassigning it changes which pattern every later call looks up.
   */
  public static String MAYBE_CANCEL_CODE = "maybe_cancel_split_policy";

  public static entity.Activity createSplitPolicyActivity(entity.PolicyPeriod sourcePolicy) {
    // A null sourcePolicy gives a null policy number in both texts and a null bundle and policy
    // for the new activity.
    String policyNumber = sourcePolicy == null ? null : sourcePolicy.getPolicyNumber();
    String subject = DisplayKey.get("Job.DividePolicy.Split.Activity.Subject", policyNumber);
    String description = DisplayKey.get("Job.DividePolicy.Split.Activity.Description", policyNumber);
    entity.ActivityPattern cancelActivities = ActivityPattern.finder.getActivityPatternByCode(MAYBE_CANCEL_CODE);
    Activity activity = cancelActivities.createPolicyActivity(
        sourcePolicy == null ? null : sourcePolicy.getBundle(),
        sourcePolicy == null ? null : sourcePolicy.getPolicy(),
        subject,
        description,
        null,
        null,
        null,
        null,
        null
    );
    activity.assignUserAndDefaultGroup(User.util == null ? null : User.util.getCurrentUser());
    return activity;
  }

  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }

  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
}
