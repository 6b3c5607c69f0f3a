/*
 * Computes the dates and refund methods that govern starting a cancellation on a policy period.
 * The date rules chain together. getDefaultEffectiveDate and getEarliestEffectiveDate take a raw
 * date from calcDefaultEffectiveDate or calcEarliestEffectiveDate and pass it to
 * EffectiveDateCalculator. The default is bounded by the earliest and latest dates, and the
 * earliest depends on canCancelFromPeriodStart, a lead-time calculator and findUWPeriodEnd.
 * findValidRefundMethods queries CancelRefund rules, calculateRefundCalcMethod takes their first
 * method, canEnterInitialEffectiveDate relies on that method, and the nested classes are the
 * callbacks handed to the query and collection helpers.
 */
package gw.job;

import entity.CancelRefund;
import entity.Cancellation;
import entity.Job;
import entity.Policy;
import entity.PolicyPeriod;

import gw.api.database.BooleanExpression;
import gw.api.database.GWISimpleQueryBuilderCoreEnhancement;
import gw.api.database.GWQueryCoreEnhancement;
import gw.api.database.IQueryBeanResult;
import gw.api.database.Query;
import gw.api.database.Relop;
import gw.api.database.Restriction;
import gw.api.job.EffectiveDateCalculator;
import gw.api.locale.DisplayKey;
import gw.entity.IEntityType;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.enhancements.CoreDateEnhancement;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.function.Function1;
import gw.lang.function.IBlock;
import gw.lang.function.Procedure1;
import gw.lang.parser.EvaluationException;
import gw.lang.reflect.IPropertyInfo;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.features.PropertyReference;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pl.persistence.core.Key;
import gw.plugin.Plugins;
import gw.plugin.notification.INotificationPlugin;
import gw.policy.PolicyPeriodBaseEnhancement;
import gw.util.GWBaseDateCoreEnhancement;

import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;

import typekey.CalculationMethod;
import typekey.CancellationSource;
import typekey.NotificationActionType;
import typekey.ReasonCode;

public class CancellationEnhancement {
  // Marks the entity type this enhancement applies to
  private static Cancellation ENHANCED$TYPE;

  static {
    // Runs once when the class loads, before any of the type-name lookups in the static methods
    // below.
    GosuClassPathThing.init();
  }

  /**
   * Lazy resolvers built from these three lookups are handed to the query and collection helpers,
   * which resolve the element type only when they need it.
   */
  private static IType policyPeriodType() {
    return TypeSystem.getByFullName("entity.PolicyPeriod", "_default_");
  }

  private static IType calculationMethodType() {
    return TypeSystem.getByFullName("typekey.CalculationMethod", "_default_");
  }

  private static IType cancelRefundType() {
    return TypeSystem.getByFullName("entity.CancelRefund", "_default_");
  }

  /**
   * Finds the start of the underwriting period that contains inForcePeriod and adds the minimum
   * lead time the notification plugin reports for an underwriting-period notice. Every period of
   * the same policy, temporary branches included, is loaded once and keyed by ID, so the based-on
   * chain can be walked in memory without further queries.
   */
  public static Date findUWPeriodEnd(PolicyPeriod inForcePeriod) {
    Query query = GWQueryCoreEnhancement.make(new LazyTypeResolver(CancellationEnhancement::policyPeriodType), TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"));
    GWISimpleQueryBuilderCoreEnhancement.compare(query, "Policy", Relop.Equals, inForcePeriod == null ? (Policy)null : inForcePeriod.getPolicy());
    query.withFindTemporaryBranches(true);
    IQueryBeanResult periodInfos = query.select();
    Map periodInfoMap = CoreIterableEnhancement.partitionUniquely(periodInfos, new CancellationEnhancement.PeriodIdFunction());
    Key periodId = inForcePeriod == null ? null : inForcePeriod.getID();
    Date startDate = null;
    // Walk back through the based-on periods to the one that started the underwriting period
    while (startDate == null) {
      // Stops with an error when the current ID is not among the loaded periods.
      PolicyPeriod periodInfo = (PolicyPeriod)periodInfoMap.get(periodId);
      if (periodInfo == null) {
        throw new EvaluationException(DisplayKey.get("Java.PolicyPeriod.Error.MissingId", periodId));
      }
      Job job = periodInfo.getJob();
      typekey.Job jobType = job == null ? null : job.getSubtype();
      // Submission, rewrite-new-account and rewrite jobs end the walk, and their period start
      // becomes the underwriting start.
      if (((jobType == typekey.Job.TC_SUBMISSION) || ((jobType != null) && jobType.equals(typekey.Job.TC_SUBMISSION))) || ((jobType == typekey.Job.TC_REWRITENEWACCOUNT) || ((jobType != null) && jobType.equals(typekey.Job.TC_REWRITENEWACCOUNT))) || ((jobType == typekey.Job.TC_REWRITE) || ((jobType != null) && jobType.equals(typekey.Job.TC_REWRITE)))) {
        startDate = periodInfo.getPeriodStart();
      } else {
        PolicyPeriod basedOnPeriod = periodInfo.getBasedOn();
        // Otherwise the walk steps to the based-on period. Example: a policy change based on a
        // renewal, which is based on a submission, visits the change, then the renewal, then the
        // submission, and returns the submission's period start.
        periodId = basedOnPeriod == null ? null : basedOnPeriod.getID();
        PolicyPeriod basedOnInfo = periodId == null ? null : (PolicyPeriod)periodInfoMap.get(periodId);
        Job basedOnJob = basedOnInfo == null ? null : basedOnInfo.getJob();
        // The walk continues only if the based-on period was loaded and has a job subtype. If not,
        // a renewal is itself taken as the start, and any other job type raises the missing-ID
        // error with the based-on ID, which may be null.
        if (periodId != null && (basedOnJob == null ? (typekey.Job)null : basedOnJob.getSubtype()) != null) {
          continue;
        } else if ((jobType == typekey.Job.TC_RENEWAL) || ((jobType != null) && jobType.equals(typekey.Job.TC_RENEWAL))) {
          startDate = periodInfo.getPeriodStart();
        } else {
          throw new EvaluationException(DisplayKey.get("Java.PolicyPeriod.Error.MissingId", periodId));
        }
      }
    }
    // The lead time is looked up for the in-force period's start date and its line patterns and
    // jurisdictions, then added as a number of days.
    int minimumLeadTime = Plugins.get(INotificationPlugin.class).getMinimumLeadTime(inForcePeriod == null ? (Date)null : inForcePeriod.getPeriodStart(), inForcePeriod == null ? (Map)null : PolicyPeriodBaseEnhancement.getAllPolicyLinePatternsAndJurisdictions(inForcePeriod), NotificationActionType.TC_UWPERIOD);
    return CoreDateEnhancement.addDays(startDate, minimumLeadTime);
  }

  /**
   * Returns null when no cancel reason is set; otherwise returns the first valid refund method for
   * the in-force period's start date.
   */
  public static CalculationMethod calculateRefundCalcMethod(Cancellation cancellation, PolicyPeriod inForcePeriod) {
    ReasonCode reason = cancellation == null ? null : cancellation.getCancelReasonCode();
    if (reason != null) {
      CalculationMethod[] validMethods = findValidRefundMethods(cancellation, inForcePeriod == null ? (Date)null : inForcePeriod.getPeriodStart());
      return CoreArrayEnhancement.first(validMethods, new LazyTypeResolver(CancellationEnhancement::calculationMethodType));
    } else {
      return null;
    }
  }

  /**
   * An unlocked period whose job is a cancellation defers to that job's cancellation process. A
   * locked period, a null period or a non-cancellation job falls through to the final rule, which
   * needs the cancel-over-effective-date permission, a non-flat refund method and a non-null
   * default date.
   */
  public static boolean canEnterInitialEffectiveDate(Cancellation cancellation, PolicyPeriod inForcePeriod, Date defaultEffectiveDate) {
    Boolean locked = inForcePeriod == null ? (Boolean)null : inForcePeriod.isLocked();
    // A null lock flag counts as unlocked.
    if (!(locked == null ? false : locked.booleanValue())) {
      Job job = inForcePeriod == null ? null : inForcePeriod.getJob();
      IEntityType jobType = job == null ? null : job.getIntrinsicType();
      IType cancellationType = TypeSystem.getByFullName("entity.Cancellation", "_default_");
      if (jobType == cancellationType || (jobType != null && jobType.equals(cancellationType))) {
        // A running cancellation job decides through its own process
        JobConditions conditions = PolicyPeriodBaseEnhancement.getCancellationProcess(inForcePeriod).canEditCancellationDate();
        // Missing conditions count as not okay.
        return conditions == null ? false : conditions.isOkay();
      }
    }
    CalculationMethod cancelMethod = calculateRefundCalcMethod(cancellation, inForcePeriod);
    return perm.System.iscancelovereffdate() && cancelMethod != null && !cancelMethod.equals(CalculationMethod.TC_FLAT) && defaultEffectiveDate != null;
  }

  /**
   * Returns false when the period or its cancellation process is absent; otherwise returns whether
   * the process allows changing the cancellation date.
   */
  public static boolean canEditEffectiveDate(Cancellation cancellation, PolicyPeriod inForcePeriod) {
    if ((inForcePeriod == null ? (CancellationProcess)null : PolicyPeriodBaseEnhancement.getCancellationProcess(inForcePeriod)) == null) {
      return false;
    } else {
      JobConditions conditions = PolicyPeriodBaseEnhancement.getCancellationProcess(inForcePeriod).canEditCancellationDate();
      return conditions == null ? false : conditions.isOkay();
    }
  }

  /**
   * Queries CancelRefund rules for the cancellation's reason code that took effect strictly before
   * effectiveDate and that either never expire or expire after it. It then returns their distinct
   * calculation methods. A rule whose EffectiveDate equals the date does not match.
   */
  public static CalculationMethod[] findValidRefundMethods(Cancellation cancellation, Date effectiveDate) {
    // The date is held in a one-element array so ExpirationDateRestriction reads the same value
    // when the query runs its or-block.
    Date[] dateArray = new Date[]{effectiveDate};
    Query query = GWQueryCoreEnhancement.make(new LazyTypeResolver(CancellationEnhancement::cancelRefundType), TypeSystem.getByFullName("entity.CancelRefund", "_default_"));
    IPropertyInfo effectiveDateInfo = new PropertyReference(TypeSystem.getByFullName("entity.CancelRefund", "_default_"), "EffectiveDate").getPropertyInfo();
    GWISimpleQueryBuilderCoreEnhancement.compare(query, effectiveDateInfo == null ? (String)null : effectiveDateInfo.getName(), Relop.LessThan, dateArray[0]);
    IPropertyInfo reasonCodeInfo = new PropertyReference(TypeSystem.getByFullName("entity.CancelRefund", "_default_"), "ReasonCode").getPropertyInfo();
    GWISimpleQueryBuilderCoreEnhancement.compare(query, reasonCodeInfo == null ? (String)null : reasonCodeInfo.getName(), Relop.Equals, cancellation == null ? (ReasonCode)null : cancellation.getCancelReasonCode());
    // The two expiration tests inside the block are joined by or, and that group is added
    // alongside the effective-date and reason-code comparisons.
    query.or(new CancellationEnhancement.BooleanExpressionProxy(new CancellationEnhancement.ExpirationDateRestriction(dateArray)));
    IQueryBeanResult cancelRefunds = query.select();
    List calcMethodList = CoreIterableEnhancement.map(cancelRefunds, new CancellationEnhancement.CalculationMethodFunction());
    // Passing the methods through a set drops duplicates when several rules share one method.
    Set calcMethodSet = CoreIterableEnhancement.toSet(calcMethodList, new LazyTypeResolver(CancellationEnhancement::calculationMethodType));
    return (CalculationMethod[])CoreIterableEnhancement.toTypedArray(calcMethodSet, new LazyTypeResolver(CancellationEnhancement::calculationMethodType));
  }

  /**
   * Both public date getters compute a raw date in this class, then let EffectiveDateCalculator
   * adjust it for the period, the cancellation and the method.
   */
  public static Date getDefaultEffectiveDate(Cancellation cancellation, PolicyPeriod inForcePeriod, CalculationMethod refundCalcMethod) {
    return EffectiveDateCalculator.instance().getCancellationEffectiveDate(calcDefaultEffectiveDate(cancellation, inForcePeriod, refundCalcMethod), inForcePeriod, cancellation, refundCalcMethod);
  }

  public static Date getEarliestEffectiveDate(Cancellation cancellation, PolicyPeriod inForcePeriod, CalculationMethod refundCalcMethod) {
    return EffectiveDateCalculator.instance().getCancellationEffectiveDate(calcEarliestEffectiveDate(cancellation, inForcePeriod, refundCalcMethod), inForcePeriod, cancellation, refundCalcMethod);
  }

  /**
   * Returns the policy's own warning if cancellation cannot start on the new date. Otherwise, when
   * a reason is set and the date precedes the adjusted earliest effective date, it returns a
   * too-early message. A null result means the date is accepted.
   */
  public static String validateEffectiveDate(Cancellation cancellation, PolicyPeriod inForcePeriod, Date newEffectiveDate, CalculationMethod refundCalcMethod) {
    String warning = (inForcePeriod == null ? (Policy)null : inForcePeriod.getPolicy()).canStartCancellation(newEffectiveDate);
    if (warning != null) {
      return warning;
    }
    String dateFormat = DisplayKey.get("Web.CancellationSetup.Error.DateFormatString");
    ReasonCode reason = cancellation == null ? null : cancellation.getCancelReasonCode();
    if (reason != null) {
      Date earliestEffectiveDate = getEarliestEffectiveDate(cancellation, inForcePeriod, refundCalcMethod);
      if (newEffectiveDate != null && earliestEffectiveDate != null && newEffectiveDate.compareTo(earliestEffectiveDate) < 0) {
        String effDateFormatted = GWBaseDateCoreEnhancement.format(newEffectiveDate, dateFormat);
        String earliestEffDateFormatted = GWBaseDateCoreEnhancement.format(earliestEffectiveDate, dateFormat);
        return DisplayKey.get("Web.CancellationSetup.Error.EffectiveDateTooEarly", effDateFormatted, earliestEffDateFormatted);
      }
    }
    return null;
  }

  /**
   * Defaults to the earliest date, but uses today when today lies strictly between the earliest
   * and latest dates. Example: earliest day 10, today day 40 and latest day 365 give day 40, while
   * today on day 5 or day 400 gives day 10. For flat cancellations the earliest and latest dates
   * both equal the period start, so the default is the period start.
   */
  static Date calcDefaultEffectiveDate(Cancellation cancellation, PolicyPeriod inForcePeriod, CalculationMethod refundCalcMethod) {
    Date earliestEffDate = calcEarliestEffectiveDate(cancellation, inForcePeriod, refundCalcMethod);
    Date latestEffDate = getLatestEffectiveDate(cancellation, inForcePeriod, refundCalcMethod);
    Date todaysDate = GWBaseDateCoreEnhancement.getCurrentDate();
    Date effectiveDate = earliestEffDate;
    if (earliestEffDate != null && todaysDate != null && earliestEffDate.compareTo(todaysDate) < 0 && todaysDate != null && latestEffDate != null && todaysDate.compareTo(latestEffDate) < 0) {
      effectiveDate = todaysDate;
    }
    return effectiveDate;
  }

  /**
   * Returns the period start when canCancelFromPeriodStart allows it. Otherwise it counts the
   * maximum lead time forward from the initial notification date, or from today if there is none.
   * The calculator is also told whether that date falls on or before the underwriting period end.
   */
  static Date calcEarliestEffectiveDate(Cancellation cancellation, PolicyPeriod inForcePeriod, CalculationMethod refundCalcMethod) {
    if (canCancelFromPeriodStart(cancellation, inForcePeriod, refundCalcMethod)) {
      return inForcePeriod == null ? null : inForcePeriod.getPeriodStart();
    }
    Date initialProcessingDate = (cancellation == null ? (Date)null : cancellation.getInitialNotificationDate()) != null ? cancellation.getInitialNotificationDate() : GWBaseDateCoreEnhancement.getCurrentDate();
    ReasonCode reason = cancellation == null ? null : cancellation.getCancelReasonCode();
    Map policyPatterns = inForcePeriod == null ? null : PolicyPeriodBaseEnhancement.getAllPolicyLinePatternsAndJurisdictions(inForcePeriod);
    Date uwPeriodEndDate = findUWPeriodEnd(inForcePeriod);
    CancellationLeadTimeCalculator cancellationLeadTimeCalculator = new CancellationLeadTimeCalculator(reason, policyPatterns, initialProcessingDate, initialProcessingDate != null && uwPeriodEndDate != null && initialProcessingDate.compareTo(uwPeriodEndDate) <= 0);
    Integer numDays = cancellationLeadTimeCalculator.calculateMaximumLeadTime();
    // Without a lead time, the period start is returned.
    if (numDays == null) {
      return inForcePeriod == null ? null : inForcePeriod.getPeriodStart();
    } else {
      Date calculatedDate = CoreDateEnhancement.addDays(initialProcessingDate, numDays.intValue());
      Date periodStart = inForcePeriod == null ? null : inForcePeriod.getPeriodStart();
      // The result is never earlier than a non-null period start. Example: processing day 100 plus
      // 10 days gives day 110, but a period start on day 120 returns day 120.
      return calculatedDate != null && periodStart != null && calculatedDate.compareTo(periodStart) < 0 ? periodStart : calculatedDate;
    }
  }

  /**
   * True for a flat refund method, a flat or mid-term rewrite reason, an insured-initiated
   * cancellation, or a policy without an issue date. A null period counts as having no issue date.
   */
  public static boolean canCancelFromPeriodStart(Cancellation cancellation, PolicyPeriod inForcePeriod, CalculationMethod refundCalcMethod) {
    ReasonCode reason = cancellation == null ? null : cancellation.getCancelReasonCode();
    CancellationSource source = cancellation == null ? null : cancellation.getSource();
    Policy policy = inForcePeriod == null ? null : inForcePeriod.getPolicy();
    return ((refundCalcMethod == CalculationMethod.TC_FLAT) || ((refundCalcMethod != null) && refundCalcMethod.equals(CalculationMethod.TC_FLAT)))
        || ((reason == ReasonCode.TC_FLATREWRITE) || ((reason != null) && reason.equals(ReasonCode.TC_FLATREWRITE)))
        || ((reason == ReasonCode.TC_MIDTERMREWRITE) || ((reason != null) && reason.equals(ReasonCode.TC_MIDTERMREWRITE)))
        || ((source == CancellationSource.TC_INSURED) || ((source != null) && source.equals(CancellationSource.TC_INSURED)))
        || (policy == null ? (Date)null : policy.getIssueDate()) == null;
  }

  /**
   * Flat rewrites and flat refund methods get the period start as their latest date; every other
   * case gets the period end.
   */
  public static Date getLatestEffectiveDate(Cancellation cancellation, PolicyPeriod inForcePeriod, CalculationMethod refundCalcMethod) {
    ReasonCode reason = cancellation == null ? null : cancellation.getCancelReasonCode();
    boolean flatRewrite = (reason == ReasonCode.TC_FLATREWRITE) || ((reason != null) && reason.equals(ReasonCode.TC_FLATREWRITE));
    boolean flatMethod = (refundCalcMethod == CalculationMethod.TC_FLAT) || ((refundCalcMethod != null) && refundCalcMethod.equals(CalculationMethod.TC_FLAT));
    if (!flatRewrite && !flatMethod) {
      return inForcePeriod == null ? null : inForcePeriod.getPeriodEnd();
    } else {
      return inForcePeriod == null ? null : inForcePeriod.getPeriodStart();
    }
  }

  /**
   * Key function for partitionUniquely in findUWPeriodEnd, mapping each period to its ID.
   */
  public static class PeriodIdFunction extends Function1 {
    static {
      GosuClassPathThing.init();
    }

    @Override
    public final Object invoke(Object o) {
      PolicyPeriod periodInfo = (PolicyPeriod)o;
      return (periodInfo == null ? null : periodInfo.getID());
    }
  }

  /**
   * Mapping function in findValidRefundMethods that reads each refund rule's calculation method.
   */
  public static class CalculationMethodFunction extends Function1 {
    static {
      GosuClassPathThing.init();
    }

    @Override
    public final Object invoke(Object o) {
      CancelRefund c = (CancelRefund)o;
      return (c == null ? null : c.getCalculationMethod());
    }
  }

  // Matches refunds that have no expiration date or expire after the given date
  public static class ExpirationDateRestriction extends Procedure1 {
    /**
     * Shared with findValidRefundMethods; element 0 is read each time invoke runs.
     */
    private final Date[] date;

    static {
      GosuClassPathThing.init();
    }

    public ExpirationDateRestriction(final Date[] date) {
      this.date = date;
    }

    @Override
    public final void invoke(Object o) {
      // Receives the or-group restriction from BooleanExpressionProxy.execute and adds both
      // expiration tests to it.
      Restriction restriction = (Restriction)o;
      IPropertyInfo expirationInfo = new PropertyReference(TypeSystem.getByFullName("entity.CancelRefund", "_default_"), "ExpirationDate").getPropertyInfo();
      GWISimpleQueryBuilderCoreEnhancement.compare(restriction, expirationInfo == null ? (String)null : expirationInfo.getName(), Relop.Equals, null);
      IPropertyInfo expirationInfoForDate = new PropertyReference(TypeSystem.getByFullName("entity.CancelRefund", "_default_"), "ExpirationDate").getPropertyInfo();
      GWISimpleQueryBuilderCoreEnhancement.compare(restriction, expirationInfoForDate == null ? (String)null : expirationInfoForDate.getName(), Relop.GreaterThan, date[0]);
    }
  }

  // Adapts a block to the BooleanExpression interface expected by Query.or
  public static class BooleanExpressionProxy implements BooleanExpression<CancelRefund>, IGosuClassObject {
    final IBlock _block;
    static final String $REDRUM;

    static {
      GosuClassPathThing.init();
      $REDRUM = "gw.api.database.BooleanExpression<entity.CancelRefund>";
    }

    public BooleanExpressionProxy(IBlock block) {
      _block = block;
    }

    @Override
    public String toString() {
      return _block.toString();
    }

    /**
     * Runs the wrapped block with the restriction as its only argument, so the block's comparisons
     * are added to that restriction.
     */
    public void execute(Restriction<CancelRefund> restriction) {
      _block.invokeWithArgs(new Restriction[]{restriction});
    }

    /**
     * Reports the runtime type of this proxy.
     */
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
