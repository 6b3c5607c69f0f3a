/*
 * Supplies the values, permission check and embedded-list setup for a page that shows one
 * submission group. The static methods canVisit_21, parent_22 and title_23 receive the group as an
 * argument and reach it through its account or its name. The instance methods read the group from
 * the page's scope variable through getsubmissionGroup. The value methods derive summary figures
 * from the group: a submission count, a summed amount, and dates from jobs chosen by running minBy
 * or maxBy over the jobs, with the nested Function1 blocks as keys. The def_ methods hand the
 * group, or the activities found for it, to three embedded lists on entry and on refresh.
 */
package pcfc.expressions;

import entity.Job;
import entity.PolicyPeriod;
import entity.Submission;
import entity.SubmissionGroup;

import gw.api.web.ScopeBaseClass;
import gw.financials.JobGroupFinancialsEnhancement;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.function.Function1;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pl.currency.MonetaryAmount;

import java.util.Date;

import pcf.SubmissionGroupDetail;
import pcf.api.Destination;
import pcf.api.Location;

/**
 * Holds only the type identity; the page expressions live in the nested Impl class.
 */
public class SubmissionGroupDetailExpressions implements IGosuClassObject {
  static {
    // Runs GosuClassPathThing.init once when the class loads, as every nested class here also
    // does.
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    // Reports the runtime Gosu type of this object rather than its plain Java class.
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Expression scope for the page: the inherited ScopeBaseClass holds the widget and scope depth
   * that getVariableValue and getCurrentLocation work against.
   */
  public static class SubmissionGroupDetailExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    // Sort key: edit effective date of the job's latest period
    public class block_0_ extends Function1 {
      static {
        GosuClassPathThing.init();
      }

      @java.lang.Override
      public final java.lang.Object invoke(java.lang.Object arg) {
        // A null job yields a null key; any argument that is not a Job fails the cast with
        // ClassCastException.
        final Job job = (Job) arg;
        final PolicyPeriod latestPeriod = job == null ? null : job.getLatestPeriod();
        return latestPeriod == null ? null : latestPeriod.getEditEffectiveDate();
      }
    }
    // Sort key: period end of the job's latest period
    public class block_1_ extends Function1 {
      static {
        GosuClassPathThing.init();
      }

      @java.lang.Override
      public final java.lang.Object invoke(java.lang.Object arg) {
        final Job job = (Job) arg;
        final PolicyPeriod latestPeriod = job == null ? null : job.getLatestPeriod();
        return latestPeriod == null ? null : latestPeriod.getPeriodEnd();
      }
    }
    // Sort key: period end of the job's latest period
    public class block_2_ extends Function1 {
      static {
        GosuClassPathThing.init();
      }

      @java.lang.Override
      public final java.lang.Object invoke(java.lang.Object arg) {
        final Job job = (Job) arg;
        final PolicyPeriod latestPeriod = job == null ? null : job.getLatestPeriod();
        return latestPeriod == null ? null : latestPeriod.getPeriodEnd();
      }
    }
    // Sort key: edit effective date of the job's latest period
    public class block_3_ extends Function1 {
      static {
        GosuClassPathThing.init();
      }

      @java.lang.Override
      public final java.lang.Object invoke(java.lang.Object arg) {
        final Job job = (Job) arg;
        final PolicyPeriod latestPeriod = job == null ? null : job.getLatestPeriod();
        return latestPeriod == null ? null : latestPeriod.getEditEffectiveDate();
      }
    }
    /**
     * Returns index 0 for any group, including null, so the argument has no effect on which
     * constructor is chosen.
     */
    public static int __constructorIndex(entity.SubmissionGroup submissionGroup) {
      return 0;
    }
    
    /**
     * Scope depth 0 puts these expressions at the page's own level; the protected constructor lets
     * a subclass pass another depth.
     */
    public SubmissionGroupDetailExpressionsImpl(Object widget) {
      super(widget, 0);
    }
    
    protected SubmissionGroupDetailExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }
    
    
    public static java.lang.Boolean canVisit_21(final entity.SubmissionGroup submissionGroup)  {
      // A null group sends a null account to the permission check instead of failing here.
      return perm.Account.viewSubmissionGroup(submissionGroup == null ? (entity.Account)null : submissionGroup.getAccount());
    }
    
    public static Destination parent_22(final entity.SubmissionGroup submissionGroup)  {
      // The parent destination is the underwriting files of the group's account, or of a null
      // account when the group is null.
      return pcf.UnderwritingFiles.createDestination(submissionGroup == null ? (entity.Account)null : submissionGroup.getAccount());
    }
    
    public static java.lang.Object title_23(final entity.SubmissionGroup submissionGroup)  {
      // The group name fills the display key's argument; a null group passes a null name.
      return gw.api.locale.DisplayKey.get("Web.SubmissionGroup.Title", submissionGroup == null ? (java.lang.String)null : submissionGroup.getName());
    }
    
    public void def_onEnter_15(pcf.SubmissionGroupJobsLV def)  {
      def.onEnter(this.getsubmissionGroup());
    }
    
    
    public void def_onEnter_17(pcf.JobGroupRiskAnalysisLV def)  {
      def.onEnter(this.getsubmissionGroup());
    }
    
    
    public void def_onEnter_19(pcf.DesktopActivitiesLV def)  {
      // The activity search runs again on each call, so entering and refreshing each query for the
      // group's activities.
      def.onEnter(entity.Activity.finder.findActivitiesByJobGroup(this.getsubmissionGroup()));
    }
    
    
    public void def_refreshVariables_16(pcf.SubmissionGroupJobsLV def)  {
      def.refreshVariables(this.getsubmissionGroup());
    }
    
    
    public void def_refreshVariables_18(pcf.JobGroupRiskAnalysisLV def)  {
      def.refreshVariables(this.getsubmissionGroup());
    }
    
    
    public void def_refreshVariables_20(pcf.DesktopActivitiesLV def)  {
      def.refreshVariables(entity.Activity.finder.findActivitiesByJobGroup(this.getsubmissionGroup()));
    }
    
    
    public java.lang.Object valueRoot_1()  {
      return this.getsubmissionGroup();
    }
    
    
    public java.lang.Object valueRoot_10()  {
      SubmissionGroup group = this.getsubmissionGroup();
      Job[] jobs = group == null ? null : group.getJobs();
      // Picks the job whose latest period has the earliest edit effective date and returns that
      // period; with jobs A and B whose dates are d1 before d2, A is chosen. value_9 uses the same
      // key, so both show the same job.
      Job earliestJob = CoreArrayEnhancement.minBy(jobs, new block_0_());
      return earliestJob == null ? null : earliestJob.getLatestPeriod();
    }
    
    
    public java.lang.Object valueRoot_13()  {
      SubmissionGroup group = this.getsubmissionGroup();
      Job[] jobs = group == null ? null : group.getJobs();
      // Picks the job whose latest period ends last and returns that period; value_12 uses the
      // same key and shows that period's end date.
      Job latestJob = CoreArrayEnhancement.maxBy(jobs, new block_1_());
      return latestJob == null ? null : latestJob.getLatestPeriod();
    }
    
    
    public java.lang.Object valueRoot_4()  {
      SubmissionGroup group = this.getsubmissionGroup();
      return group == null ? null : group.getSubmissions();
    }
    
    
    public java.lang.String value_0()  {
      return (this.getsubmissionGroup()) == null ? null : (this.getsubmissionGroup()).getName();
    }
    
    
    public java.util.Date value_12()  {
      SubmissionGroup group = this.getsubmissionGroup();
      Job[] jobs = group == null ? null : group.getJobs();
      Job latestJob = CoreArrayEnhancement.maxBy(jobs, new block_2_());
      PolicyPeriod latestPeriod = latestJob == null ? null : latestJob.getLatestPeriod();
      return latestPeriod == null ? null : latestPeriod.getPeriodEnd();
    }
    
    
    public java.lang.Integer value_3()  {
      // A null group or a null submissions array both give 0; otherwise the array length, so three
      // submissions give 3. The submissions are fetched twice.
      return (((this.getsubmissionGroup()) == null) ? (entity.Submission[])null : (this.getsubmissionGroup()).getSubmissions()) == null ? 0 : (((this.getsubmissionGroup()) == null) ? (entity.Submission[])null : (this.getsubmissionGroup()).getSubmissions()).length;
    }
    
    
    public MonetaryAmount value_6()  {
      SubmissionGroup group = this.getsubmissionGroup();
      // A null group gives a null amount, not zero.
      return group == null ? null : JobGroupFinancialsEnhancement.getAmountSum(group);
    }
    
    
    public java.util.Date value_9()  {
      SubmissionGroup group = this.getsubmissionGroup();
      Job[] jobs = group == null ? null : group.getJobs();
      Job earliestJob = CoreArrayEnhancement.minBy(jobs, new block_3_());
      PolicyPeriod latestPeriod = earliestJob == null ? null : earliestJob.getLatestPeriod();
      // Null when the group is null or the chosen job has no latest period.
      return latestPeriod == null ? null : latestPeriod.getEditEffectiveDate();
    }
    
    
    @Override
    public SubmissionGroupDetail getCurrentLocation() {
      Location location = super.getCurrentLocation();
      // A non-null location of another type is coerced to SubmissionGroupDetail at runtime; a
      // matching location or null is cast directly, so null stays null.
      return !(location instanceof SubmissionGroupDetail) && location != null
          ? (SubmissionGroupDetail) TypeAsTransformer.coerceValue(location,
              TypeSystem.getByFullName("pcf.SubmissionGroupDetail", "_default_"), RuntimeCoercer.instance())
          : (SubmissionGroupDetail) location;
    }
    
    public SubmissionGroup getsubmissionGroup() {
      // Reads the page variable named submissionGroup at scope depth 0; a value of another type is
      // coerced, and null comes back as null.
      Object variableValue = this.getVariableValue("submissionGroup", 0);
      return !(variableValue instanceof SubmissionGroup) && variableValue != null
          ? (SubmissionGroup) TypeAsTransformer.coerceValue(variableValue,
              TypeSystem.getByFullName("entity.SubmissionGroup", "_default_"), RuntimeCoercer.instance())
          : (SubmissionGroup) variableValue;
    }
    
    /**
     * Writes under the same name and depth that getsubmissionGroup reads.
     */
    public void setsubmissionGroup(final entity.SubmissionGroup value) { this.setVariableValue("submissionGroup", 0, value); }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
