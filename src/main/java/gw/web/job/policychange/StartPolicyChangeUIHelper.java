/*
 * Starts a policy change from a UI and builds the confirmation and warning text shown before it
 * starts. refreshAndStartJobAndCommit re-reads the chosen period by ID and looks up the period in
 * force on that policy at the requested date. It falls back to the re-read period if none is
 * found. It then clamps the date produced by the effective-date calculator into that period and
 * starts and commits the job on its policy. The two message methods only read a period and return
 * localized display-key text.
 */
package gw.web.job.policychange;

import entity.Policy;
import entity.PolicyChange;
import entity.PolicyPeriod;

import gw.api.database.GWISimpleQueryBuilderCoreEnhancement;
import gw.api.database.GWQueryCoreEnhancement;
import gw.api.database.IQueryBeanResult;
import gw.api.database.Query;
import gw.api.database.Relop;
import gw.api.job.EffectiveDateCalculator;
import gw.api.locale.DisplayKey;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreDateEnhancement;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pl.persistence.core.Key;
import gw.policy.PolicyEnhancement;
import gw.policy.PolicyPeriodAuditEnhancement;
import gw.util.GWBaseDateCoreEnhancement;

import java.util.ArrayList;
import java.util.Date;

import pcf.api.Location;

public class StartPolicyChangeUIHelper implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  /**
   * Starts a policy change on the policy of the period in force at the effective date. If none is
   * found, it falls back to the given period as returned by a fresh query, and the
   * date is then clamped into that period.
   */
  public static boolean refreshAndStartJobAndCommit(PolicyChange job, PolicyPeriod policyPeriod, Date effectiveDate, Location location) {
    PolicyPeriod updatedPolicyPeriod = getUpdatedPolicyPeriod(policyPeriod);
    // Null when no period on the re-read period's policy covers the date, or when the date itself
    // is null.
    PolicyPeriod inforcePeriod = getInForcePeriodWithBasedOn(updatedPolicyPeriod, effectiveDate);
    if (inforcePeriod == null) {
      inforcePeriod = updatedPolicyPeriod;
    }
    // The adjusted date, not the requested one, is what the job starts with, so it lies inside the
    // chosen period unless the calculator returns null.
    Date adjustedEffectiveDate = applyEffectiveTimePluginForPolicyChange(inforcePeriod, job, effectiveDate);
    return job.startJobAndCommit(inforcePeriod == null ? null : inforcePeriod.getPolicy(), adjustedEffectiveDate, location);
  }

  /**
   * Resolves the entity type on demand for the lazy resolver passed to the query factory.
   */
  private static IType policyPeriodType() {
    return TypeSystem.getByFullName("entity.PolicyPeriod", "_default_");
  }

  /**
   * Re-queries by the period's ID rather than trusting the passed instance. The query matches at
   * most that one period.
   */
  public static PolicyPeriod getUpdatedPolicyPeriod(PolicyPeriod policyPeriod) {
    Query query = GWQueryCoreEnhancement.make(new LazyTypeResolver(StartPolicyChangeUIHelper::policyPeriodType),
        TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"));
    // A null period still runs the query, comparing ID to null.
    Key periodId = policyPeriod == null ? null : policyPeriod.getID();
    GWISimpleQueryBuilderCoreEnhancement.compare(query, "ID", Relop.Equals, periodId);
    IQueryBeanResult result = query.select();
    return result == null ? null : (PolicyPeriod) result.getFirstResult();
  }

  /**
   * Appends the out-of-sequence and final-audit texts directly with no separator, so either, both
   * or neither may appear. The result is an empty string, never null, when the period is null or
   * neither condition holds.
   */
  public static String getConfirmMessage(PolicyPeriod inForcePeriod, Date effectiveDate) {
    String result = "";

    if (inForcePeriod != null) {

      if (inForcePeriod.getPolicy().isOOSChange(effectiveDate)) {
        result += DisplayKey.get("Web.Job.OOS.VerifyOOSChange");
      }

      if (PolicyPeriodAuditEnhancement.hasFinalAuditFinished(inForcePeriod)) {
        result += DisplayKey.get("Web.Job.FinalAuditCompleted");
      }
    }

    return result;
  }

  /**
   * Delegates to the policy finder with the policy of the given period, so the result can be a
   * different period of the same policy than the one passed in.
   */
  public static PolicyPeriod getInForcePeriodWithBasedOn(PolicyPeriod basedOn, Date effectiveDate) {
    return effectiveDate != null ?
        Policy.finder.findPolicyPeriodByPolicyAndAsOfDate(basedOn == null ? null : basedOn.getPolicy(), effectiveDate) :
        null;
  }

  public static Date applyEffectiveTimePluginForPolicyChange(PolicyPeriod policyPeriod, PolicyChange job, Date effectiveDate) {
    // Keep the calculated date within the bounds of the period
    Date adjustedEffectiveDate = EffectiveDateCalculator.instance().getPolicyChangeEffectiveDate(effectiveDate, policyPeriod, job);
    // Only one bound is ever applied: a date before the start goes to the start, and otherwise a
    // date at or past the end is checked.
    Date periodStart = policyPeriod == null ? null : policyPeriod.getPeriodStart();
    if (adjustedEffectiveDate != null && periodStart != null && adjustedEffectiveDate.compareTo(periodStart) < 0) {
      adjustedEffectiveDate = periodStart;
    } else {
      Date periodEnd = policyPeriod == null ? null : policyPeriod.getPeriodEnd();
      // The end counts as outside the period (>= 0), so a date equal to the end is moved too. For
      // example, a period ending at 00:00 yields 23:59 on the previous day.
      if (adjustedEffectiveDate != null && periodEnd != null && adjustedEffectiveDate.compareTo(periodEnd) >= 0) {
        adjustedEffectiveDate = CoreDateEnhancement.addMinutes(periodEnd, -1); //subtract a minute so that policy change is still in force period
      }
    }
    return adjustedEffectiveDate;
  }

  /**
   * Collects every applicable warning and joins them with ", ". Unlike getConfirmMessage, it
   * returns null rather than an empty string when there is nothing to warn about.
   */
  public static String getPolicyChangeWarningMessage(PolicyPeriod pInForcePeriod, Date pEffectiveDate) {
    ArrayList<String> messages = new ArrayList<>();
    if (pInForcePeriod != null) {
      Policy policy = pInForcePeriod.getPolicy();
      // A null policy counts as not issued and gets the same warning.
      if (!(policy != null && PolicyEnhancement.isIssued(policy))) {
        messages.add(DisplayKey.get("Web.Job.ChangeNonIssuedPolicy"));
      }
      if (pInForcePeriod.isCanceled()) {
        messages.add(DisplayKey.get("Web.Job.PolicyIsCanceledAsOf",
            GWBaseDateCoreEnhancement.format(pInForcePeriod.getCancellationDate(), "short")));
      }
      // Warns that another open policy change on the same policy may be preempted.
      if (pInForcePeriod.getPolicy().hasOpenPolicyChangeJob()) {
        messages.add(DisplayKey.get("Web.PolicyChange.MayResultInPreemption"));
      }
      Policy currentPolicy = pInForcePeriod.getPolicy();
      // When the policy was rewritten to a new account, the warning names the policy number of
      // that destination's latest bound period. The number is null if no period is bound there.
      Policy newAccountPolicy = currentPolicy == null ? null : currentPolicy.getRewrittenToNewAccountDestination();
      if (newAccountPolicy != null) {
        PolicyPeriod latestBoundPeriod = PolicyEnhancement.getLatestBoundPeriod(newAccountPolicy);
        messages.add(DisplayKey.get("Web.Job.ChangeRewriteNewAccountPolicy"
            , latestBoundPeriod == null ? null : latestBoundPeriod.getPolicyNumber()));
      }
    }
    return messages.isEmpty() ? null : CoreIterableEnhancement.join(messages, ", ");
  }

  /**
   * Returns the runtime type of this instance as reported by the runtime.
   */
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
