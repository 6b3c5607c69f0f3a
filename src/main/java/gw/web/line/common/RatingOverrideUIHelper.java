/*
 * Supports rating overrides on a policy line. beforeCommit requests the override and stores the
 * underwriting issues it returns. afterCommit must then be called on the same instance: it commits
 * the period's bundle, syncs the wizard, and shows a popup when blocking issues exist. Two static
 * helpers clear every cost's overrides or test whether any cost can be overridden.
 */
package gw.web.line.common;

import entity.Cost;
import entity.PolicyLine;
import entity.PolicyPeriod;
import entity.UWIssue;

import gw.api.web.job.JobWizardHelper;
import gw.financials.CostEnhancement;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.job.JobWizardHelperEnhancement;
import gw.job.uw.UWIssueArrayEnhancement;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.function.Function1;
import gw.lang.function.Procedure1;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.UWBlockProgressIssuesPopup;

public class RatingOverrideUIHelper implements IGosuClassObject {
  /**
   * This stays null until beforeCommit runs, and afterCommit uses that null value to detect a
   * wrong call order. It keeps its value across later afterCommit calls.
   */
  UWIssue[] _issuesBlockingRatingOverride;

  static {
    GosuClassPathThing.init();
  }

  public void beforeCommit(PolicyLine line, JobWizardHelper wizardHelper) {
    _issuesBlockingRatingOverride = JobWizardHelperEnhancement.requestRatingOverride(wizardHelper, line);
  }
  
  public void afterCommit(PolicyPeriod period, JobWizardHelper wizardHelper) {
    // Only null is rejected here. An empty array passes, the commit goes ahead, and no popup is
    // shown.
    if ((_issuesBlockingRatingOverride == null)) {
      throw new IllegalStateException("Cannot call 'afterCommit' before calling 'beforeCommit'");
    }
    
    // The commit happens before the wizard sync and before any popup, so the popup always reflects
    // data that has already been committed.
    period.getBundle().commit();
    JobWizardHelperEnhancement.synchronizeWizardStateAfterRealCommit(wizardHelper);
    
    if ((_issuesBlockingRatingOverride != null ? CoreArrayEnhancement.isHasElements(_issuesBlockingRatingOverride) : false)) {
      // The popup is given the current blocking point, worked out from the stored issues, along
      // with the issues themselves.
      UWBlockProgressIssuesPopup.push(period, wizardHelper, UWIssueArrayEnhancement.getCurrentBlockingPoint(_issuesBlockingRatingOverride), _issuesBlockingRatingOverride);
    }
  }
  
  public static void clearAllOverrides(PolicyLine line) {
    // resetOverrides is applied to each cost on the line.
    CoreIterableEnhancement.each((line == null ? null : line.getCosts()), new ResetOverridesProcedure());
  }
  
  public static boolean hasAnyOverridableCosts(PolicyLine line) {
    // This returns true as soon as one cost reports that it is overridable.
    return CoreIterableEnhancement.hasMatch((line == null ? null : line.getCosts()), new IsOverridableFunction());
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static class ResetOverridesProcedure extends Procedure1 {
    static {
      GosuClassPathThing.init();
    }

    @Override
    public final void invoke(Object o) {
      Cost cost = (Cost) o;
      CostEnhancement.resetOverrides(cost);
    }
  }

  public static class IsOverridableFunction extends Function1 {
    static {
      GosuClassPathThing.init();
    }

    @Override
    public final Object invoke(Object o) {
      Cost cost = (Cost) o;
      // A null cost, or a null isOverridable result, counts as not overridable.
      Boolean overridable = (cost == null ? null : cost.isOverridable());
      return overridable == null ? false : overridable.booleanValue();
    }
  }
  
  
}
