/*
 * Raises an audit activity when a period's reporting premium trend strays. The condition builds
 * the reporting trend synopsis and fires when the premium ratio is at or below 90 or at or above
 * 110, after at least 60 days reported. The action creates a job activity from the
 * ratio_out_of_range pattern on the period's audit. It assigns the activity to the policy's
 * underwriter, or to the default user and that user's default group when no underwriter exists or
 * that assignment fails.
 */
package rules.Audit.ReportingTrendAnalysis_dir;

import entity.Activity;
import entity.ActivityPattern;
import entity.Group;
import entity.PolicyPeriod;
import entity.PolicyUserRoleAssignment;
import entity.User;

import gw.api.locale.DisplayKey;
import gw.assignment.AssignmentUtil;
import gw.assignment.UserAssignmentEnhancement;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.job.audit.ReportingTrendSynopsis;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.policy.PolicyPeriodBaseEnhancement;
import gw.rules.Action;

import java.math.BigDecimal;
import java.util.Date;

import typekey.Priority;
import typekey.UserRole;

class RatioOutOfRange implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public RatioOutOfRange() {}

  public static boolean doCondition(PolicyPeriod policyPeriod) {
    ReportingTrendSynopsis reportingTrendSynopsis = PolicyPeriodBaseEnhancement.reportingTrendSynopsis(policyPeriod, true);
    BigDecimal premiumRatio = reportingTrendSynopsis == null ? null : reportingTrendSynopsis.getPremiumRatio();
    // Both bounds are inclusive: a ratio of 90 or 110 counts as out of range, while 95.5 or 100
    // does not; a null synopsis or ratio gives false before getDaysReported is reached.
    boolean outOfRange = premiumRatio != null
        && (premiumRatio.compareTo(BigDecimal.valueOf(90)) <= 0 || premiumRatio.compareTo(BigDecimal.valueOf(110)) >= 0);
    // Both tests must hold, so a ratio of 120 with 45 days reported returns false.
    return outOfRange && reportingTrendSynopsis.getDaysReported() >= 60;
  }

  public static void doAction(PolicyPeriod policyPeriod, Action actions) {
    String patternCode = "ratio_out_of_range";
    ActivityPattern activityPattern = ActivityPattern.finder.getActivityPatternByCode(patternCode);

    // The subject and description both use the same display key; the remaining arguments are
    // passed as null.
    Activity newActivity = activityPattern.createJobActivity(
        policyPeriod == null ? null : policyPeriod.getBundle(),
        policyPeriod == null ? null : policyPeriod.getAudit(),
        DisplayKey.get("Audit.RatioOutOfRange"), DisplayKey.get("Audit.RatioOutOfRange"),
        (String) null, (Priority) null, (Boolean) null, (Date) null, (Date) null);

    // Assign to the policy's underwriter, falling back to the default user
    boolean assigned = false;
    PolicyUserRoleAssignment roleAssignment = policyPeriod.getPolicy().getUserRoleAssignmentByRole(UserRole.TC_UNDERWRITER);
    if (roleAssignment != null) {
      // assign reports success as a boolean; a false result leaves assigned false, so the fallback
      // below runs.
      assigned = newActivity.assign(roleAssignment.getAssignedGroup(), roleAssignment.getAssignedUser());
    }

    if (!assigned) {
      User defaultUser = AssignmentUtil.getDefaultUser();
      // With no default user, the group passed on is null.
      Group defaultGroup = defaultUser == null ? null : UserAssignmentEnhancement.getDefaultAssignmentGroup(defaultUser);
      newActivity.assign(defaultGroup, AssignmentUtil.getDefaultUser());
    }
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
