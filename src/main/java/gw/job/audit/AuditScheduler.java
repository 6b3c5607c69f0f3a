/*
 * Creates and maintains the audit schedule of a policy period: a final audit, series and single
 * checking audits, and premium reports, each stored as an AuditInformation built from a
 * product-model schedule pattern. The series paths ask the IPolicyPeriodPlugin for boundary dates
 * and turn each pair of consecutive dates into one audit. Rescheduling first prunes the existing
 * series infos against the new dates, then creates infos only for the dates left over. Small
 * Function1 and Procedure1 subclasses act as the filters and callbacks passed to the Core
 * enhancement helpers, and they share state through one-element arrays. scheduleAllAudits requires
 * a period that has no audit informations yet.
 */
package gw.job.audit;

import entity.AuditInformation;
import entity.PaymentPlanSummary;
import entity.PolicyPeriod;
import entity.Reinstatement;

import gw.api.locale.DisplayKey;
import gw.api.productmodel.AuditSchedulePattern;
import gw.api.productmodel.AuditSchedulePatternLookup;
import gw.api.productmodel.SeriesAuditSchedulePattern;
import gw.api.productmodel.SeriesAuditSchedulePatternLookup;
import gw.api.productmodel.SingleAuditSchedulePattern;
import gw.api.productmodel.SingleAuditSchedulePatternLookup;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.job.AuditInformationEnhancement;
import gw.job.JobEnhancement;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.enhancements.CoreDateEnhancement;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.function.Function1;
import gw.lang.function.IFunction1;
import gw.lang.function.Procedure1;
import gw.lang.parser.EvaluationException;
import gw.lang.reflect.ClassLazyTypeResolver;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.plugin.Plugins;
import gw.plugin.job.IAuditSchedulePatternSelectorPlugin;
import gw.plugin.messaging.BillingMessageTransport;
import gw.plugin.policyperiod.IPolicyPeriodPlugin;
import gw.policy.PolicyPeriodAuditEnhancement;
import gw.policy.PolicyPeriodBaseEnhancement;
import gw.util.GWBaseDateCoreEnhancement;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import typekey.AuditMethod;
import typekey.AuditScheduleType;
import typekey.DateCalcUnit;
import typekey.FinalAuditOption;

public class AuditScheduler implements IGosuClassObject {

  static {
    // Runs when the class loads, before any static method here executes; each nested class below
    // repeats this in its own static block.
    GosuClassPathThing.init();
  }

  /**
   * Selects series premium reports.
   */
  public static class PremiumReportSeriesFilter extends Function1 {

    static {
      GosuClassPathThing.init();
    }

    /**
     * Returns a boxed Boolean because callers cast the result. A null info, a non-premium-report
     * info, or a null series flag all yield false.
     */
    @Override
    public final Object invoke(Object o) {
      AuditInformation a = (AuditInformation) o;
      boolean isPremiumReport = a != null && AuditInformationEnhancement.isIsPremiumReport(a);
      if (isPremiumReport) {
        Boolean series = a.isSeries();
        return series != null && series.booleanValue();
      }
      return false;
    }
  }

  /**
   * Selects series checking audits.
   */
  public static class CheckingAuditSeriesFilter extends Function1 {

    static {
      GosuClassPathThing.init();
    }

    /**
     * Same test as PremiumReportSeriesFilter but for checking audits; rescheduleAuditSeries
     * chooses between the two by audit type.
     */
    @Override
    public final Object invoke(Object o) {
      AuditInformation a = (AuditInformation) o;
      boolean isCheckingAudit = a != null && AuditInformationEnhancement.isIsCheckingAudit(a);
      if (isCheckingAudit) {
        Boolean series = a.isSeries();
        return series != null && series.booleanValue();
      }
      return false;
    }
  }

  /**
   * Selects infos accepted by the given selector that are waived or withdrawn.
   */
  public static class WaivedOrWithdrawnFilter extends Function1 {

    private final IFunction1[] selector;

    static {
      GosuClassPathThing.init();
    }

    /**
     * The selector arrives in a one-element array and is read as selector[0] on each call, so it
     * is the slot shared with createAuditInformations.
     */
    public WaivedOrWithdrawnFilter(IFunction1[] selector) {
      this.selector = selector;
    }

    @Override
    public final Object invoke(Object o) {
      AuditInformation a = (AuditInformation) o;
      // The wrapped series selector is applied first, so only infos of the series being
      // rescheduled can pass; after that, waived alone is enough, otherwise withdrawn decides.
      Boolean selected = (Boolean) selector[0].invoke(a);
      if (!selected) {
        return false;
      }
      boolean waived = a != null && AuditInformationEnhancement.isIsWaived(a);
      if (waived) {
        return true;
      }
      return a != null && AuditInformationEnhancement.isIsWithdrawn(a);
    }
  }

  /**
   * Throws if the period already has any audit informations; a null period counts as having none.
   * The schedule is then built in a fixed order: final audit, series checking audits, the single
   * checking audit, then premium reports.
   */
  public static void scheduleAllAudits(PolicyPeriod period) {
    AuditInformation[] infos = period == null ? null : period.getAuditInformations();
    int count = infos == null ? 0 : CoreArrayEnhancement.getCount(infos);
    if (count > 0) {
      throw new EvaluationException("Policy period should have no audits scheduled when \"scheduleAllAudits()\" is called");
    }

    scheduleFinalAudit(period, false);
    scheduleSeriesCheckingAudits(period);
    scheduleSingleCheckingAudit(period);
    schedulePremiumReports(period);
  }

  /**
   * Only the TC_NO option skips the final audit; a null option still proceeds. isCancellation
   * picks which plugin method chooses the pattern. The audit spans period start to end of
   * coverage, its init date is the end of coverage, and a new-final-audit billing event is added
   * only when a pattern was found.
   */
  public static void scheduleFinalAudit(PolicyPeriod period, boolean isCancellation) {
    FinalAuditOption finalAuditOption = period == null ? null : PolicyPeriodBaseEnhancement.getFinalAuditOption(period);
    if (!FinalAuditOption.TC_NO.equals(finalAuditOption)) {
      AuditSchedulePattern finalAuditPattern = selectFinalAuditSchedulePattern(period, isCancellation);

      if (finalAuditPattern != null) {
        Date initDate = period == null ? null : period.getEndOfCoverageDate();
        Date startDate = period == null ? null : period.getPeriodStart();
        finalAuditPattern.createAuditInformation(period, startDate,
            period == null ? null : period.getEndOfCoverageDate(), initDate, AuditScheduleType.TC_FINALAUDIT, false);
        period.addEvent(BillingMessageTransport.NEWFINALAUDIT_MSG);
      }
    }
  }

  /**
   * Builds the checking-audit series from the period's series checking pattern code, with no
   * selector, so no waived or withdrawn infos are recreated.
   */
  public static void scheduleSeriesCheckingAudits(PolicyPeriod period) {
    scheduleAuditSeries(period, period == null ? null : period.getSeriesCheckingPatternCode(),
        AuditScheduleType.TC_CHECKINGAUDIT);
  }

  /**
   * When a single checking pattern exists, the end date is the period start plus the pattern's
   * delay, counted in business days for TC_BUSINESSDAYS and in calendar days for any other unit. A
   * null delay counts as zero, so the audit then starts and ends on the same day.
   */
  public static void scheduleSingleCheckingAudit(PolicyPeriod period) {
    SingleAuditSchedulePattern pattern = SingleAuditSchedulePatternLookup.selectByPublicID(
        period == null ? null : period.getSingleCheckingPatternCode());
    if (pattern != null) {
      Date startDate = period == null ? null : period.getPeriodStart();

      Date endDate;
      if (DateCalcUnit.TC_BUSINESSDAYS.equals(pattern.getEndDateDelayUnit())) {
        Integer delayAmount = pattern.getEndDateDelayAmount();
        endDate = GWBaseDateCoreEnhancement.addBusinessDays(startDate, delayAmount == null ? 0 : delayAmount.intValue());
      } else {
        Integer delayAmount = pattern.getEndDateDelayAmount();
        endDate = CoreDateEnhancement.addDays(startDate, delayAmount == null ? 0 : delayAmount.intValue());
      }

      // The due date is the end date itself, e.g. start day 0 with a 30 calendar-day delay gives
      // end and due both on day 30.
      Date dueDate = endDate;
      pattern.createAuditInformation(period, startDate, endDate, dueDate, AuditScheduleType.TC_CHECKINGAUDIT, false);
    }
  }

  /**
   * The reporting pattern comes from the selected payment plan; with no plan the code is null and
   * creation depends on what the lookup returns for it.
   */
  public static void schedulePremiumReports(PolicyPeriod period) {
    PaymentPlanSummary paymentPlan = period == null ? null : period.getSelectedPaymentPlan();
    scheduleAuditSeries(period, paymentPlan == null ? null : paymentPlan.getReportingPatternCode(),
        AuditScheduleType.TC_PREMIUMREPORT);
  }

  public static void scheduleNewAudit(PolicyPeriod period, Date startDate, Date endDate, AuditScheduleType type,
      AuditMethod method, boolean isSeries) {
    // Example: an end date on day 90 gives a due date on day 120, and the init date passed on is
    // the end date.
    Date dueDate = CoreDateEnhancement.addDays(endDate, 30);
    scheduleNewAudit(period, startDate, endDate, endDate, dueDate, type, method, isSeries);
  }

  /**
   * Resolves the pattern type on demand for the element type that CoreIterableEnhancement.first
   * expects.
   */
  private static IType auditSchedulePatternType() {
    return TypeSystem.getByFullName("gw.api.productmodel.AuditSchedulePattern", "_default_");
  }

  /**
   * Checks run in this order: the type must be among auditTypesAvailableToAdd, then a method is
   * required, then both dates must lie within the period, and for premium reports the range must
   * not overlap an active report. Each failure throws an EvaluationException with a display-key
   * message.
   */
  public static void scheduleNewAudit(PolicyPeriod period, Date startDate, Date endDate, Date initDate, Date dueDate,
      AuditScheduleType type, AuditMethod method, boolean isSeries) {
    List available = PolicyPeriodAuditEnhancement.auditTypesAvailableToAdd(period);
    if (!available.isEmpty() && available.contains(type)) {
      if (method == null) {
        throw new EvaluationException(DisplayKey.get("Web.Policy.PolicyPeriod.Validation.AuditCreation.MissingMethod"));

      } else if (datesOutOfRange(period, startDate, endDate)) {
        throw new EvaluationException(DisplayKey.get("Web.Policy.PolicyPeriod.Validation.AuditCreation.DatesOutOfRange"));

      } else if (AuditScheduleType.TC_PREMIUMREPORT.equals(type) && datesOverlapReport(period, startDate, endDate)) {
        throw new EvaluationException(DisplayKey.get("Web.Policy.PolicyPeriod.Validation.AuditCreation.OverlappingDates"));

      } else {
        List allPatterns = AuditSchedulePatternLookup.getAll();
        // Whatever pattern the lookup lists first creates the audit, whatever the audit type; the
        // requested type and method are passed through to it.
        AuditSchedulePattern pattern = (AuditSchedulePattern) CoreIterableEnhancement.first(allPatterns,
            new LazyTypeResolver(AuditScheduler::auditSchedulePatternType));
        pattern.createAuditInformation(period, startDate, endDate, initDate, dueDate, type, method, isSeries);

        // Only final audits raise the billing event, matching scheduleFinalAudit.
        if (AuditScheduleType.TC_FINALAUDIT.equals(type)) {
          period.addEvent(BillingMessageTransport.NEWFINALAUDIT_MSG);
        }
      }
    } else {
      throw new EvaluationException(DisplayKey.get("Web.Policy.PolicyPeriod.Validation.AuditCreation.NoMoreAudits", type));
    }
  }

  /**
   * Always asks for the cancellation pattern, then lets the info recompute its own end dates with
   * it.
   */
  public static void updateEndDatesFollowingCancellation(PolicyPeriod period, AuditInformation info) {
    AuditSchedulePattern finalAuditPattern = selectFinalAuditSchedulePattern(period, true);
    info.updateEndDatesFollowingCancellation(period, finalAuditPattern);
  }

  /**
   * Premium reports are rescheduled before the checking series, each using its own pattern code
   * and selector.
   */
  public static void rescheduleAuditSeries(PolicyPeriod period) {
    PaymentPlanSummary paymentPlan = period == null ? null : period.getSelectedPaymentPlan();
    rescheduleAuditSeries(period, paymentPlan == null ? null : paymentPlan.getReportingPatternCode(),
        AuditScheduleType.TC_PREMIUMREPORT);
    rescheduleAuditSeries(period, period == null ? null : period.getSeriesCheckingPatternCode(),
        AuditScheduleType.TC_CHECKINGAUDIT);
  }

  /**
   * The selector plugin decides the pattern; the cancellation flag chooses between its two
   * selection methods.
   */
  static AuditSchedulePattern selectFinalAuditSchedulePattern(PolicyPeriod period, boolean cancellation) {
    IAuditSchedulePatternSelectorPlugin schedulePatternSelector =
        Plugins.get(IAuditSchedulePatternSelectorPlugin.class);
    return cancellation ? schedulePatternSelector.selectFinalAuditSchedulePatternForCancellation(period)
        : schedulePatternSelector.selectFinalAuditSchedulePatternForExpiredPolicy(period);
  }

  /**
   * Looks the pattern up by public ID; a missing pattern means nothing is scheduled. Otherwise the
   * plugin's dates become consecutive audits, with a null selector so the reinstatement branch in
   * createAuditInformations is skipped.
   */
  static void scheduleAuditSeries(PolicyPeriod period, String seriesPatternCode, AuditScheduleType auditType) {
    SeriesAuditSchedulePattern pattern = SeriesAuditSchedulePatternLookup.selectByPublicID(seriesPatternCode);
    if (pattern != null) {
      IPolicyPeriodPlugin policyPeriodPlugin = Plugins.get(IPolicyPeriodPlugin.class);
      List dates = policyPeriodPlugin.computeAuditDates(period, pattern);

      createAuditInformations(period, dates, pattern, auditType, (IFunction1) null);
    }
  }

  static void rescheduleAuditSeries(PolicyPeriod period, String seriesPatternCode, AuditScheduleType auditType) {
    SeriesAuditSchedulePattern pattern = SeriesAuditSchedulePatternLookup.selectByPublicID(seriesPatternCode);
    if (pattern != null) {
      IPolicyPeriodPlugin policyPeriodPlugin = Plugins.get(IPolicyPeriodPlugin.class);
      List dates = policyPeriodPlugin.computeAuditDates(period, pattern);

      // The selector limits pruning and recreation to existing series infos of the same audit
      // type.
      IFunction1 selector = AuditScheduleType.TC_PREMIUMREPORT.equals(auditType)
          ? new PremiumReportSeriesFilter() : new CheckingAuditSeriesFilter();

      // Must run before createAuditInformations: it trims the shared dates list in place so new
      // infos start only where kept infos stop.
      removeUnneededSeriesInfosAndDates(period, dates, pattern, selector);
      createAuditInformations(period, dates, pattern, auditType, selector);
    }
  }

  private static IType auditInformationTypeForCreation() {
    return TypeSystem.getByFullName("entity.AuditInformation", "_default_");
  }

  /**
   * The one-element arrays are handed to NewAuditCreator and WaivedOrWithdrawnFilter so those
   * objects read the same period, pattern, type and selector.
   */
  static void createAuditInformations(PolicyPeriod period, List dates, SeriesAuditSchedulePattern pattern,
      AuditScheduleType type, IFunction1 selector) {
    PolicyPeriod[] periodHolder = {period};
    SeriesAuditSchedulePattern[] patternHolder = {pattern};
    AuditScheduleType[] scheduleType = {type};
    IFunction1[] filter = {selector};

    int dateCount = dates == null ? 0 : CoreIterableEnhancement.getCount(dates, ClassLazyTypeResolver.Date);
    // N dates yield N - 1 audits, each with init and due date equal to its end; five dates give
    // four audits, and a single date gives none.
    if (dateCount > 0) {
      // each pair of consecutive dates bounds one audit period
      for (int i = 0; i < dateCount - 1; i++) {
        Date start = (Date) dates.get(i);
        Date end = (Date) dates.get(i + 1);
        patternHolder[0].createAuditInformation(periodHolder[0], start, end, end, scheduleType[0], true);
      }
    }

    // Only the reschedule path passes a selector, and only a Reinstatement job triggers
    // recreation.
    if (filter[0] != null) {
      PolicyPeriod currentPeriod = periodHolder[0];
      if ((currentPeriod == null ? null : currentPeriod.getJob()) instanceof Reinstatement) {
        // recreate waived or withdrawn series audits whose start dates are not scheduled yet
        Set[] existingDates = {CoreIterableEnhancement.toSet(dates, ClassLazyTypeResolver.Date)};
        AuditInformation[] infos = periodHolder[0].getAuditInformations();
        AuditInformation[] waivedOrWithdrawn = (AuditInformation[]) CoreArrayEnhancement.where(infos,
            new LazyTypeResolver(AuditScheduler::auditInformationTypeForCreation), new WaivedOrWithdrawnFilter(filter));
        CoreArrayEnhancement.each(waivedOrWithdrawn,
            new NewAuditCreator(patternHolder, periodHolder, scheduleType, existingDates));
      }
    }
  }

  /**
   * Creates a series audit for the info's period unless its start date is already scheduled.
   */
  public static class NewAuditCreator extends Procedure1 {

    /**
     * Shared one-element holders from createAuditInformations; the date set is updated as audits
     * are created.
     */
    private final SeriesAuditSchedulePattern[] pattern;

    private final PolicyPeriod[] period;

    private final AuditScheduleType[] scheduleType;

    private final Set[] existingDates;

    static {
      GosuClassPathThing.init();
    }

    public NewAuditCreator(SeriesAuditSchedulePattern[] pattern, PolicyPeriod[] period,
        AuditScheduleType[] scheduleType, Set[] existingDates) {
      this.pattern = pattern;
      this.period = period;
      this.scheduleType = scheduleType;
      this.existingDates = existingDates;
    }

    @Override
    public final void invoke(Object o) {
      AuditInformation a = (AuditInformation) o;
      // Recreates the audit over the old info's own start and end dates, using the series pattern
      // and type of the current reschedule.
      Date start = a == null ? null : a.getAuditPeriodStartDate();

      if (!existingDates[0].contains(start)) {
        Date end = a == null ? null : a.getAuditPeriodEndDate();
        pattern[0].createAuditInformation(period[0], start, end, end, scheduleType[0], true);
        // Recording the start prevents a second audit for the same start when several waived or
        // withdrawn infos share it.
        existingDates[0].add(start);
      }
    }
  }

  static void removeUnneededSeriesInfosAndDates(PolicyPeriod period, List dates, SeriesAuditSchedulePattern pattern,
      IFunction1 selector) {
    // Steps: drop future scheduled infos past coverage, find the last completed audit, drop dates
    // before its end, prune infos that no longer fit the dates, then merge too-short edge periods.
    Date periodEndDate = period == null ? null : period.getEndOfCoverageDate();

    AuditInformation[] seriesInfos = currentlyValidSeriesInfos(period, periodEndDate, selector);
    int lastReportIdx = indexOfLastCompletedAudit(seriesInfos);

    Date firstNeededDate;
    // With no completed audit the dates are kept from the period start; otherwise from the end of
    // the last completed one, e.g. a completed report ending on day 30 removes every date before
    // day 30.
    if (lastReportIdx == -1) {
      firstNeededDate = period == null ? null : period.getPeriodStart();
    } else {
      AuditInformation lastReport = seriesInfos == null ? null : seriesInfos[lastReportIdx];
      firstNeededDate = lastReport == null ? null : lastReport.getAuditPeriodEndDate();
    }
    removeUnneededDates(dates, firstNeededDate);

    pruneInfosAndDates(seriesInfos, dates, lastReportIdx);
    ensureMinimumStartAndEndPeriodLengths(dates, pattern);
  }

  private static IType auditInformationTypeForPruning() {
    return TypeSystem.getByFullName("entity.AuditInformation", "_default_");
  }

  /**
   * Infos after the last completed one are disposable. Walking the dates from the first, an info
   * that starts at dates[i] and ends at dates[i+1] is kept and the walk advances; the first gap
   * stops it. Example: dates 0,30,60,90 with infos 0-30, 30-60, 60-100 stop at index 2, so 60-100
   * is disposed and dates shrink to 60,90.
   */
  static void pruneInfosAndDates(AuditInformation[] infos, List<Date> dateList, int lastReportIdx) {
    List[] dates = {dateList};

    // A last completed index of -1 makes every info disposable.
    AuditInformation[] disposableInfos = tail(infos, lastReportIdx + 1);
    HashSet invalidInfos = new HashSet<>(CoreArrayEnhancement.toList(disposableInfos));

    // Groups the disposable infos by start date so each step finds its candidates directly.
    Map infosByDate = CoreArrayEnhancement.partition(disposableInfos,
        new LazyTypeResolver(AuditScheduler::auditInformationTypeForPruning), ClassLazyTypeResolver.Date,
        new StartDateSelector());

    int[] idx = {0};
    // keep the existing infos for as long as they match the new dates period by period
    while (true) {
      int dateCount = dates[0] == null ? 0 : CoreIterableEnhancement.getCount(dates[0], ClassLazyTypeResolver.Date);
      // The walk stops one short of the last date because each step needs the following date as an
      // end.
      if (idx[0] >= dateCount - 1) {
        break;
      }
      List possibleInfos = (List) infosByDate.get((Date) dates[0].get(idx[0]));
      if (possibleInfos == null) {
        break;
      }
      List possibleMatches = CoreIterableEnhancement.where(possibleInfos, new SameEndAsNextStart(idx, dates));
      if (possibleMatches != null && possibleMatches.isEmpty()) {
        break;
      }
      // Every info matching this period survives, including duplicates with identical bounds.
      invalidInfos.removeAll(possibleMatches);
      idx[0]++;
    }

    processDisposableInfos(invalidInfos);
    // The guard avoids reading an empty list; if the walk reached the last date, only that date
    // remains and no new audits result.
    if (!(dates[0] != null && dates[0].isEmpty())) {
      removeUnneededDates(dates[0], dates[0] == null ? null : (Date) dates[0].get(idx[0]));
    }
  }

  /**
   * Partition key for pruneInfosAndDates: the info's audit period start date.
   */
  public static class StartDateSelector extends Function1 {

    static {
      GosuClassPathThing.init();
    }

    @Override
    public final Object invoke(Object o) {
      AuditInformation a = (AuditInformation) o;
      return a == null ? null : a.getAuditPeriodStartDate();
    }
  }

  /**
   * Matches infos whose end date equals the date following the current index.
   */
  public static class SameEndAsNextStart extends Function1 {

    private final int[] idx;

    private final List[] dates;

    static {
      GosuClassPathThing.init();
    }

    public SameEndAsNextStart(int[] idx, List[] dates) {
      this.idx = idx;
      this.dates = dates;
    }

    @Override
    public final Object invoke(Object o) {
      AuditInformation a = (AuditInformation) o;
      Date lastEnd = a == null ? null : a.getAuditPeriodEndDate();

      // idx is the array shared with the loop, so this always reads the date after the loop's
      // current position.
      Date nextStart = dates[0] == null ? null : (Date) dates[0].get(idx[0] + 1);

      // Identity handles both dates being null; otherwise the dates must be non-null and equal.
      return lastEnd == nextStart || lastEnd != null && nextStart != null && lastEnd.equals(nextStart);
    }
  }

  /**
   * Don't allow series audits which are less than the minimum audit period length.
   */
  static void ensureMinimumStartAndEndPeriodLengths(List<Date> dates, SeriesAuditSchedulePattern pattern) {
    // Only with at least three dates, i.e. two or more periods, is the first period checked; if
    // shorter than the minimum, its end date is dropped, merging it into the next, e.g. 0,10,40,70
    // with minimum 15 becomes 0,40,70.
    int count = dates == null ? 0 : CoreIterableEnhancement.getCount(dates, ClassLazyTypeResolver.Date);
    if (count > 2) {
      int daysBetween = GWBaseDateCoreEnhancement.daysBetween(dates.get(0), dates.get(1));
      Integer minimumLength = pattern == null ? null : pattern.getMinimumAuditPeriodLength();
      if (minimumLength != null && daysBetween < minimumLength.intValue()) {
        dates.remove(dates.get(1));
      }
    }

    // Recounted because the first step may have removed a date. A short last period drops the
    // second-last date, e.g. 0,40,70,75 with minimum 15 becomes 0,40,75. A null minimum skips both
    // checks.
    int countAfterStart = dates == null ? 0 : CoreIterableEnhancement.getCount(dates, ClassLazyTypeResolver.Date);
    int last = countAfterStart - 1;
    int secondLast = countAfterStart - 2;
    if (countAfterStart > 2) {
      int daysBetween = GWBaseDateCoreEnhancement.daysBetween(dates.get(secondLast), dates.get(last));
      Integer minimumLength = pattern == null ? null : pattern.getMinimumAuditPeriodLength();
      if (minimumLength != null && daysBetween < minimumLength.intValue()) {
        dates.remove(dates.get(secondLast));
      }
    }
  }

  /**
   * Started audits are withdrawn through their audit job unless already withdrawn or waived;
   * unstarted infos are removed outright. A null set does nothing.
   */
  static void processDisposableInfos(Set<AuditInformation> disposableInfos) {
    if (disposableInfos == null) {
      return;
    }
    for (AuditInformation info : disposableInfos) {
      if (info != null && AuditInformationEnhancement.isHasBeenStarted(info)) {
        // started audits are withdrawn instead of removed
        if (!AuditInformationEnhancement.isIsWithdrawn(info) && !AuditInformationEnhancement.isIsWaived(info)) {
          JobEnhancement.withdraw(info.getAudit());
        }
      } else {
        info.remove();
      }
    }
  }

  /**
   * Only infos after the last started one are considered; of those, scheduled ones starting
   * strictly after periodEnd are removed. The list is fetched and sorted again because removal
   * changes the period's infos.
   */
  static AuditInformation[] currentlyValidSeriesInfos(PolicyPeriod period, Date periodEnd, IFunction1 selector) {
    AuditInformation[] infos = sortedInfos(period, selector);

    // remove scheduled infos after the last started one that begin after the period end
    for (int i = indexOfLastStartedAudit(infos) + 1; i < (infos == null ? 0 : CoreArrayEnhancement.getCount(infos)); i++) {
      AuditInformation info = infos[i];
      Date start = info == null ? null : info.getAuditPeriodStartDate();
      if (start != null && periodEnd != null && start.compareTo(periodEnd) > 0
          && AuditInformationEnhancement.isIsScheduled(info)) {
        info.remove();
      }
    }

    return sortedInfos(period, selector);
  }

  private static IType auditInformationTypeForSorting() {
    return TypeSystem.getByFullName("entity.AuditInformation", "_default_");
  }

  /**
   * Keeps the infos the selector accepts and orders them by audit period start date, which the
   * index searches and the tail split rely on.
   */
  static AuditInformation[] sortedInfos(PolicyPeriod period, IFunction1 selector) {
    AuditInformation[] infos = period == null ? null : period.getAuditInformations();

    AuditInformation[] selected = (AuditInformation[]) CoreArrayEnhancement.where(infos,
        new LazyTypeResolver(AuditScheduler::auditInformationTypeForSorting), selector);
    return (AuditInformation[]) CoreArrayEnhancement.sortBy(selected, new InfoStartDateSelector(), (Comparator) null);
  }

  private static IType auditInformationTypeForTail() {
    return TypeSystem.getByFullName("entity.AuditInformation", "_default_");
  }

  public static class InfoStartDateSelector extends Function1 {

    static {
      GosuClassPathThing.init();
    }

    @Override
    public final Object invoke(Object o) {
      AuditInformation info = (AuditInformation) o;
      return info == null ? null : info.getAuditPeriodStartDate();
    }
  }

  /**
   * Copies elements from start to the end; a negative start or one at or past the length yields an
   * empty array.
   */
  static AuditInformation[] tail(AuditInformation[] list, int start) {
    ArrayList newList = new ArrayList<>();

    if (start > -1) {
      for (int i = start; i < (list == null ? 0 : CoreArrayEnhancement.getCount(list)); i++) {
        newList.add(list[i]);
      }
    }

    return (AuditInformation[]) CoreIterableEnhancement.toTypedArray(newList,
        new LazyTypeResolver(AuditScheduler::auditInformationTypeForTail));
  }

  /**
   * Mutates the caller's list in place, removing dates strictly before firstNeededDate; an equal
   * date stays, and a null firstNeededDate keeps everything.
   */
  static void removeUnneededDates(List<Date> dates, Date firstNeededDate) {
    Iterator<Date> it = dates.iterator();
    while (it.hasNext()) {
      Date date = it.next();
      if (date != null && firstNeededDate != null && date.compareTo(firstNeededDate) < 0) {
        it.remove();
      }
    }
  }

  /**
   * A null info counts as not started.
   */
  public static class StartedAuditMatcher extends Function1 {

    static {
      GosuClassPathThing.init();
    }

    @Override
    public final Object invoke(Object o) {
      AuditInformation ai = (AuditInformation) o;
      return ai != null && AuditInformationEnhancement.isHasBeenStarted(ai);
    }
  }

  static int indexOfLastStartedAudit(AuditInformation[] infos) {
    return indexOfLastMatchingAudit(infos, new StartedAuditMatcher());
  }

  /**
   * A null info counts as not complete.
   */
  public static class CompletedAuditMatcher extends Function1 {

    static {
      GosuClassPathThing.init();
    }

    @Override
    public final Object invoke(Object o) {
      AuditInformation ai = (AuditInformation) o;
      return ai != null && AuditInformationEnhancement.isIsComplete(ai);
    }
  }

  static int indexOfLastCompletedAudit(AuditInformation[] infos) {
    return indexOfLastMatchingAudit(infos, new CompletedAuditMatcher());
  }

  /**
   * Returns the highest index whose info passes the test, or -1 when none does or the array is
   * empty or null; e.g. complete flags false,true,true,false give 2.
   */
  static int indexOfLastMatchingAudit(AuditInformation[] infos, IFunction1 test) {
    int count = infos == null ? 0 : CoreArrayEnhancement.getCount(infos);
    int end = count - 1;

    // search backwards from the last info
    for (int i = 0; i < count; i++) {
      if ((Boolean) test.invoke(infos[end - i])) {
        return end - i;
      }
    }

    return -1;
  }

  /**
   * Bounds are inclusive: a start or end equal to the period start or end of coverage is in range,
   * and null dates skip their own checks.
   */
  static boolean datesOutOfRange(PolicyPeriod period, Date startDate, Date endDate) {
    Date periodStart = period == null ? null : period.getPeriodStart();
    Date endOfCoverage = period == null ? null : period.getEndOfCoverageDate();
    return (startDate != null && periodStart != null && startDate.compareTo(periodStart) < 0)
        || (startDate != null && endOfCoverage != null && startDate.compareTo(endOfCoverage) > 0)
        || (endDate != null && periodStart != null && endDate.compareTo(periodStart) < 0)
        || (endDate != null && endOfCoverage != null && endDate.compareTo(endOfCoverage) > 0);
  }

  /**
   * True as soon as any active premium report overlaps the requested range.
   */
  static boolean datesOverlapReport(PolicyPeriod period, Date startDate, Date endDate) {
    AuditInformation[] activeReports = period == null ? null
        : PolicyPeriodAuditEnhancement.getActivePremiumReports(period);

    int count = activeReports == null ? 0 : CoreArrayEnhancement.getCount(activeReports);
    for (int i = 0; i < count; i++) {
      if (overlaps(activeReports[i], startDate, endDate)) {
        return true;
      }
    }

    return false;
  }

  /**
   * Ranges may touch without overlapping: a start inside the report's range or an end inside it
   * counts, but a new range ending exactly at the report's start, or starting at its end, does
   * not. Example: report 30-60 and new 0-30 do not overlap; new 0-31 does.
   */
  static boolean overlaps(AuditInformation premiumReport, Date startDate, Date endDate) {
    Date reportStart = premiumReport == null ? null : premiumReport.getAuditPeriodStartDate();
    Date reportEnd = premiumReport == null ? null : premiumReport.getAuditPeriodEndDate();

    if (startDate != null && reportStart != null && startDate.compareTo(reportStart) >= 0
        && reportEnd != null && startDate.compareTo(reportEnd) < 0) {
      return true;
    }
    if (endDate != null && reportStart != null && endDate.compareTo(reportStart) > 0
        && reportEnd != null && endDate.compareTo(reportEnd) <= 0) {
      return true;
    }
    // the new period fully encloses the report
    if (startDate != null && endDate != null && reportStart != null && reportEnd != null
        && startDate.compareTo(reportStart) < 0 && endDate.compareTo(reportEnd) > 0) {
      return true;
    }
    return false;
  }

  /**
   * Reports this object's Gosu runtime type, as IGosuClassObject requires.
   */
  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
