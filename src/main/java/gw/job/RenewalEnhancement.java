/*
 * Static helpers for Renewal jobs: they detect an open cancellation whose period ended by the
 * start of the renewal's latest period, either withdraw a renewal or mark its active periods
 * non-renewing, check for another period in a pending status, and attach the renewal to a renewal
 * group. Array queries go through CoreArrayEnhancement, which takes an element type looked up by
 * name through a LazyTypeResolver and a nested Function1 or Procedure1 object applied to each
 * element. The nested matchers keep the renewal as state, and the pending-period matcher also
 * keeps a one-slot array holding the period to skip.
 */
package gw.job;

import entity.Cancellation;
import entity.Job;
import entity.Policy;
import entity.PolicyPeriod;
import entity.Renewal;
import entity.RenewalGroup;

import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.function.Function1;
import gw.lang.function.Procedure1;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;

import java.util.Date;

import typekey.NonRenewalCode;
import typekey.PolicyPeriodStatus;

public class RenewalEnhancement {
  private static Renewal ENHANCED$TYPE;
  
  static {
    GosuClassPathThing.init();
  }
  
  /**
   * Each type method here looks up an entity type by its full name in the "_default_" module and
   * is wrapped in a LazyTypeResolver, so the lookup is deferred until an array helper asks for it.
   */
  private static IType jobType() {
    return TypeSystem.getByFullName("entity.Job", "_default_");
  }
  
  private static IType cancellationType() {
    return TypeSystem.getByFullName("entity.Cancellation", "_default_");
  }
  
  /**
   * Resolves the Cancellation type a second time and is passed as the element type for the match
   * step, separate from the filter step.
   */
  private static IType cancellationMatchType() {
    return TypeSystem.getByFullName("entity.Cancellation", "_default_");
  }
  
  // Matches cancellations whose period ends no later than the start of the renewal's latest period
  public static class PriorCancellationMatcher extends Function1 {
    private final Renewal renewal;
    static {
      GosuClassPathThing.init();
    }
    
    public PriorCancellationMatcher(Renewal renewal) {
      this.renewal = renewal;
    }
    
    @Override
    public final Object invoke(Object o) {
      // Elements arrive as Object because Function1 is untyped, and the cast relies on the array
      // having been filtered to Cancellations first.
      Cancellation job = (Cancellation) o;
      PolicyPeriod period = job == null ? null : job.getPolicyPeriod();
      Date periodEnd = period == null ? null : period.getPeriodEnd();
      PolicyPeriod latestPeriod = this.renewal == null ? null : this.renewal.getLatestPeriod();
      // A cancellation matches only when its period end is not strictly after the latest period's
      // start, so an end equal to that start still counts as prior.
      return !periodEnd.after(latestPeriod == null ? null : latestPeriod.getPeriodStart());
    }
  }
  
  /**
   * Returns true when any open job on the renewal's policy is a Cancellation accepted by
   * PriorCancellationMatcher; a null result from hasMatch is reported as false.
   */
  public static boolean hasOpenCancellationInPriorPeriod(Renewal renewal) {
    Policy policy = renewal == null ? null : renewal.getPolicy();
    Job[] jobs = policy == null ? null : policy.getOpenJobs();
    LazyTypeResolver jobResolver = new LazyTypeResolver(RenewalEnhancement::jobType);
    LazyTypeResolver cancellationResolver = new LazyTypeResolver(RenewalEnhancement::cancellationType);
    IType cancellationEntityType = TypeSystem.getByFullName("entity.Cancellation", "_default_");
    // whereTypeIs keeps only the jobs that are Cancellations and returns them as a Cancellation
    // array, which the matcher's cast depends on.
    Cancellation[] openCancellations = (Cancellation[]) CoreArrayEnhancement.whereTypeIs(jobs, jobResolver,
        cancellationResolver, cancellationEntityType);
    LazyTypeResolver matchResolver = new LazyTypeResolver(RenewalEnhancement::cancellationMatchType);
    PriorCancellationMatcher matcher = new PriorCancellationMatcher(renewal);
    Boolean b = CoreArrayEnhancement.hasMatch(openCancellations, matchResolver, matcher);
    return b == null ? false : b.booleanValue();
  }
  
  /**
   * Without a renewal notification date, the renewal is withdrawn and true is returned. Once a
   * notification date exists, every active period is set to NONRENEWING, the non-renewal code
   * becomes CHANGE and false is returned, so the result tells the caller whether a withdrawal
   * happened.
   */
  public static boolean withdrawOrSetNonRenewal(Renewal renewal) {
    if ((renewal == null ? null : renewal.getRenewalNotifDate()) == null) {
      JobEnhancement.withdraw(renewal);
      return true;
    }
    PolicyPeriod[] activePeriods = renewal == null ? null : renewal.getActivePeriods();
    NonRenewingStatusSetter s = new NonRenewingStatusSetter();
    CoreArrayEnhancement.each(activePeriods, s);
    renewal.setNonRenewalCode(NonRenewalCode.TC_CHANGE);
    return false;
  }
  
  private static IType policyPeriodType() {
    return TypeSystem.getByFullName("entity.PolicyPeriod", "_default_");
  }
  
  /**
   * Matches periods in a pending status according to hasPendingStatus, other than the period held
   * in the first slot of periods.
   */
  public static class PendingPeriodMatcher extends Function1 {
    private final Renewal renewal;
    private final PolicyPeriod[] periods;
    static {
      GosuClassPathThing.init();
    }
    
    public PendingPeriodMatcher(Renewal renewal, PolicyPeriod[] periods) {
      super();
      this.renewal = renewal;
      this.periods = periods;
    }
    
    @Override
    public final Object invoke(Object o) {
      PolicyPeriod policyPeriod = (PolicyPeriod) o;
      PolicyPeriod excluded = this.periods[0];
      // Skips the excluded period whether it is the same reference or only equal by equals; when
      // the excluded period is null, only null elements are skipped.
      if (policyPeriod != excluded && (policyPeriod == null || excluded == null || !policyPeriod.equals(excluded))) {
        return RenewalEnhancement.hasPendingStatus(this.renewal, policyPeriod);
      }
      return false;
    }
  }
  
  /**
   * Returns true when some period of the renewal other than period is renewing, non-renewing or
   * not-taking. Passing the period under consideration keeps it from matching itself.
   */
  public static boolean hasAnotherPendingPeriod(Renewal renewal, PolicyPeriod period) {
    // Held in an array so the matcher can read it
    final PolicyPeriod[] latestPeriodHolder = new PolicyPeriod[1];
    latestPeriodHolder[0] = period;
    PolicyPeriod[] periods = renewal == null ? null : renewal.getPeriods();
    LazyTypeResolver resolver = new LazyTypeResolver(RenewalEnhancement::policyPeriodType);
    PendingPeriodMatcher matcher = new PendingPeriodMatcher(renewal, latestPeriodHolder);
    Boolean b = CoreArrayEnhancement.hasMatch(periods, resolver, matcher);
    return b == null ? false : b.booleanValue();
  }
  
  private static IType renewalGroupType() {
    return TypeSystem.getByFullName("entity.RenewalGroup", "_default_");
  }
  
  /**
   * Looks for an existing renewal group within the window through JobEnhancement, passing -1 as
   * its last argument. When none is found, a new group is built around the renewal and initialized
   * with "RG" before the renewal is added to it.
   */
  public static void addToGroup(Renewal renewal) {
    LazyTypeResolver resolver = new LazyTypeResolver(RenewalEnhancement::renewalGroupType);
    IType groupType = TypeSystem.getByFullName("entity.RenewalGroup", "_default_");
    RenewalGroup group = (RenewalGroup) JobEnhancement.findJobGroupWithinWindow(renewal, resolver, groupType, -1);
    if (group == null) {
      group = new RenewalGroup(renewal);
      JobEnhancement.initializeGroup(renewal, group, "RG");
    }
    group.addJob(renewal);
  }
  
  /**
   * True for RENEWING, NONRENEWING or NOTTAKING. A null branch gives a null status, which none of
   * the typekey equals calls match, so the result is false.
   */
  static boolean hasPendingStatus(Renewal renewal, PolicyPeriod branch) {
    PolicyPeriodStatus status = branch == null ? null : branch.getStatus();
    if (PolicyPeriodStatus.TC_RENEWING.equals(status)) {
      return true;
    }
    status = branch == null ? null : branch.getStatus();
    if (PolicyPeriodStatus.TC_NONRENEWING.equals(status)) {
      return true;
    }
    status = branch == null ? null : branch.getStatus();
    return PolicyPeriodStatus.TC_NOTTAKING.equals(status);
  }
  
  /**
   * Used by withdrawOrSetNonRenewal on each active period to set its status to NONRENEWING; each
   * element is cast to PolicyPeriod and dereferenced directly.
   */
  public static class NonRenewingStatusSetter extends Procedure1 {
    static {
      GosuClassPathThing.init();
    }
    
    @Override
    public final void invoke(Object o) {
      PolicyPeriod period = (PolicyPeriod) o;
      period.setStatus(PolicyPeriodStatus.TC_NONRENEWING);
    }
  }
}
