/*
 * Static helpers over entity.Job that read status, dates, numbers and payment totals through
 * null-tolerant chains, and that also set up job groups, withdraw jobs, create notes and copy role
 * assignments to the policy. findJobGroupWithinWindow sorts the account's job groups with
 * SortByCreateTime and each matching group's jobs with SortByJobDate, and both it and
 * SortByJobDate get their dates from getJobDate. getAmountPaid checks every up-front payment
 * against the first payment's currency with SameCurrencyPredicate before summing the amounts that
 * PaymentAmountMapper extracts. Each class calls GosuClassPathThing.init() in a static block, so
 * the runtime is set up before any of its methods run.
 */
package gw.job;

public class JobEnhancement {

  private static entity.Job ENHANCED$TYPE;

  static
  {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }

  /**
   * Follows the selected version to its status; yields null when the job, the selected version or
   * the status is null.
   */
  public static java.lang.String getDisplayStatus(entity.Job receiver){
    entity.Job job = receiver;
    entity.PolicyPeriod period = job == null ? null : job.getSelectedVersion();
    typekey.PolicyPeriodStatus status = period == null ? null : period.getStatus();
    java.lang.String dispName = status == null ? null : status.getDisplayName();
    return dispName;
  }

  /**
   * Yields null when any link is null, for example when the selected version has no submission.
   */
  public static java.util.Date getDateQuoteNeeded(entity.Job receiver){
    entity.Job job = receiver;
    entity.PolicyPeriod period = job == null ? null : job.getSelectedVersion();
    entity.Submission submission = period == null ? null : period.getSubmission();
    java.util.Date dateQuoteNeeded = submission == null ? null : submission.getDateQuoteNeeded();
    return dateQuoteNeeded;
  }

  /**
   * The type is looked up by its full name in the "_default_" module, so the result does not
   * depend on typeT.
   */
  private static gw.lang.reflect.IType jobType(gw.lang.reflect.LazyTypeResolver typeT){
    return gw.lang.reflect.TypeSystem.getByFullName("entity.Job", "_default_");
  }

  /**
   * Returns the oldest job group of the given type whose earliest job lies within timeWindow days
   * before this job. A negative timeWindow accepts the first group of the given type.
   */
  public static entity.JobGroup findJobGroupWithinWindow(entity.Job receiver, gw.lang.reflect.LazyTypeResolver typeT, gw.lang.reflect.IType typeOfGroup, int timeWindow){
    entity.Job job = receiver;
    // A null receiver fails at once with a NullPointerException instead of yielding null.
    if (job == null) {
      throw new NullPointerException();
    }
    // The job's own latest-period edit effective date is the reference point that every group's
    // earliest job date is compared against.
    java.util.Date startDate = gw.job.JobEnhancement.getJobDate(job);
    entity.Policy policy = job == null ? null : job.getPolicy();
    entity.Account account = policy == null ? null : policy.getAccount();
    entity.JobGroup[] jobGroups = account == null ? null : account.getJobGroups();
    // Groups are ordered by create time, so the first group that qualifies is the oldest one.
    gw.job.JobEnhancement.SortByCreateTime groupKey = new gw.job.JobEnhancement.SortByCreateTime(typeT);
    java.util.Comparator comparator = null;
    if (jobGroups == null) {
      throw new NullPointerException();
    }
    entity.JobGroup[] allJobGroups = (entity.JobGroup[]) gw.lang.enhancements.CoreArrayEnhancement.sortBy(jobGroups, groupKey, comparator);
    // The loop starts index at -1 and stops after visiting lastGroupIndex, so each element is
    // visited once: 3 groups give lastGroupIndex 2 and indices 0, 1, 2, and an empty array gives
    // -1, so the body never runs.
    int lastGroupIndex = -1 + (allJobGroups == null ? -1 : allJobGroups.length);
    int index = -1;
    if (allJobGroups != null) {
      while (index != lastGroupIndex) {
        index++;
        entity.JobGroup jobGroup = allJobGroups[index];
        // A null group is tested as the void type and is skipped unless typeOfGroup accepts void.
        if (gw.api.util.TypeUtil.isNominallyOrStructurallyAssignable(typeOfGroup, (jobGroup == null ? gw.lang.reflect.TypeSystem.get(void.class) : gw.internal.gosu.runtime.GosuRuntimeMethods.typeof(jobGroup)))) {
          entity.Job[] jobsToSort = jobGroup == null ? null : jobGroup.getJobs();
          gw.job.JobEnhancement.SortByJobDate jobKey = new gw.job.JobEnhancement.SortByJobDate(typeT);
          java.util.Comparator jobComparator = null;
          if (jobsToSort == null) {
            throw new NullPointerException();
          }
          // Jobs are sorted by getJobDate, so the first element is the group's earliest job.
          entity.Job[] jobsSorted = (entity.Job[]) gw.lang.enhancements.CoreArrayEnhancement.sortBy(jobsToSort, jobKey, jobComparator);
          gw.lang.reflect.LazyTypeResolver jobTypeResolver = new gw.lang.reflect.LazyTypeResolver(() ->  gw.job.JobEnhancement.jobType(typeT));
          if (jobsSorted == null) {
            throw new NullPointerException();
          }
          java.lang.Object earliestJob = gw.lang.enhancements.CoreArrayEnhancement.first(jobsSorted, jobTypeResolver);
          if (earliestJob == null) {
            throw new NullPointerException();
          }
          java.util.Date earliestJobDate = gw.job.JobEnhancement.getJobDate((entity.Job)earliestJob);
          if (earliestJobDate == null) {
            throw new NullPointerException();
          }
          // A group qualifies only when both tests pass: the day difference is below timeWindow,
          // and the earliest job is on or before startDate.
          if (gw.util.GWBaseDateCoreEnhancement.differenceInDays(earliestJobDate, startDate) < timeWindow) {
            if (earliestJobDate == null) {
              throw new NullPointerException();
            }
            if (gw.util.GWBaseDateCoreEnhancement.beforeOrEqual(earliestJobDate, startDate)) {
              // The group is cast to the type that typeT resolves to before it is returned.
              return (entity.JobGroup) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(jobGroup, (typeT.get()), gw.lang.parser.coercers.TypeVariableCoercer.instance());
            }
          }
          // With a non-negative window a failing group is skipped. With a negative window the
          // first group of the requested type is returned whether or not it passed the date tests.
          if (timeWindow >= 0) {
            continue;
          }
          return (entity.JobGroup) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(jobGroup, (typeT.get()), gw.lang.parser.coercers.TypeVariableCoercer.instance());
        }
      }
    }
    // Reached when the account has no groups, none of the requested type, or none that passed the
    // date tests.
    return null;
  }

  public static class SortByCreateTime extends gw.lang.function.Function1 {
    final gw.lang.reflect.LazyTypeResolver typeT;
    static 
    {
      
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }
    
    public SortByCreateTime(gw.lang.reflect.LazyTypeResolver Type) {
      this.typeT = Type;
    }

    /**
     * The sort key is the group's create time; a null group gives a null key.
     */
    public Object invoke(Object g) {
      entity.JobGroup jobGroup = (entity.JobGroup) g;
      return jobGroup == null ? null : jobGroup.getCreateTime();
    }

  }

  public static class SortByJobDate extends gw.lang.function.Function1 {
    final gw.lang.reflect.LazyTypeResolver typeT;
    static 
    {
      
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }
    
    public SortByJobDate(gw.lang.reflect.LazyTypeResolver Type) {
      this.typeT = Type;
    }

    /**
     * The sort key is the same date that findJobGroupWithinWindow compares, so ordering and window
     * checks agree.
     */
    public Object invoke(Object g) {
      entity.Job gjob = (entity.Job) g;
      return gw.job.JobEnhancement.getJobDate(gjob);
    }

  }

  /**
   * Uses the latest period, not the selected version that getDisplayStatus and getDateQuoteNeeded
   * read; null when the job or its latest period is missing.
   */
  public static java.util.Date getJobDate(entity.Job receiver){
    entity.Job job = receiver;
    entity.PolicyPeriod policyPeriod = job == null ? null : job.getLatestPeriod();
    java.util.Date editEffDate = policyPeriod == null ? null : policyPeriod.getEditEffectiveDate();
    return editEffDate;
  }

  /**
   * The group's name joins selectionMethod, the job number and the account number with no
   * separator, so "Manual", "J100" and "A200" give "ManualJ100A200". StringBuilder appends "null"
   * for any missing part.
   */
  public static void initializeGroup(entity.Job receiver, entity.JobGroup aGroup, java.lang.String selectionMethod){
    entity.Job job = receiver;
    entity.Policy policy = job == null ? null : job.getPolicy();
    entity.Account account = policy == null ? null : policy.getAccount();
    aGroup.setAccount(account);
    java.lang.String s = new java.lang.StringBuilder().append(selectionMethod).append((job = receiver) == null ? (java.lang.String)null : job.getJobNumber()).append((account = (policy = job == null ? null : job.getPolicy()) == null ? null : policy.getAccount()) == null ? (java.lang.String)null : account.getAccountNumber()).toString();
    aGroup.setName(s);
  }

  /**
   * A job with no active periods, including a null job, raises a localized DisplayableException.
   * Otherwise only the first active period's job process performs the withdrawal.
   */
  public static void withdraw(entity.Job receiver){
    entity.Job job = receiver;
    entity.PolicyPeriod[] activePeriods = job == null ? null : job.getActivePeriods();
    int activeCount = activePeriods == null ? 0 : gw.lang.enhancements.CoreArrayEnhancement.getCount(activePeriods);
    if (activeCount == 0) {
      throw new gw.api.util.DisplayableException(gw.api.locale.DisplayKey.get("Job.Withdraw.Error.NoActivePeriods"));
    }
    entity.PolicyPeriod activePeriod = activePeriods == null ? null : activePeriods[0];
    gw.job.JobProcess process = activePeriod == null ? null : gw.policy.PolicyPeriodBaseEnhancement.getJobProcess(activePeriod);
    process.withdrawJob();
  }

  public static entity.Note newNote(entity.Job receiver){
    entity.Job job = receiver;
    // The note is created in the job's bundle, so it is committed along with the job's other
    // changes.
    entity.Note note = new entity.Note(job == null ? (gw.pl.persistence.core.Bundle)null : job.getBundle());
    note.setLevel(receiver);
    return note;
  }

  /**
   * Each role assignment on the job drives one copy of that role's assignee to the policy. A null
   * job or an empty array copies nothing.
   */
  public static void copyUsersFromJobToPolicy(entity.Job receiver){
    entity.Job job = receiver;
    entity.JobUserRoleAssignment[] allUrs = job == null ? null : job.getRoleAssignments();
    int lastUrIndex = -1 + (allUrs == null ? -1 : allUrs.length);
    int index = -1;
    if (allUrs != null) {
      while (index != lastUrIndex) {
        index++;
        entity.JobUserRoleAssignment jobUserRole = allUrs[index];
        typekey.UserRole role = jobUserRole == null ? null : jobUserRole.getRole();
        if (job == null) {
          throw new NullPointerException();
        }
        gw.job.JobEnhancement.copyUserRoleFromJobToPolicyWithRole(job, role);
      }
    }
  }

  /**
   * Shows the policy number once the latest period has one assigned, and the job number before
   * that.
   */
  public static java.lang.String getPolicyNumberOrJobNumber(entity.Job receiver){
    entity.Job job = receiver;
    entity.PolicyPeriod period = job == null ? null : job.getLatestPeriod();
    boolean hasPolNum = period == null ? false : gw.policy.PolicyPeriodBaseEnhancement.isPolicyNumberAssigned(period);
    java.lang.String reqNumber;
    if (hasPolNum) {
      entity.PolicyPeriod latestPeriod = (job = receiver) == null ? null : job.getLatestPeriod();
      reqNumber = latestPeriod == null ? null : gw.policy.PolicyPeriodBaseEnhancement.getPolicyNumberDisplayString(latestPeriod);
    } else {
      reqNumber = (job = receiver) == null ? null : job.getJobNumber();
    }
    return reqNumber;
  }

  /**
   * The receiver must be non-null because it is dereferenced directly. The role is copied only
   * when the job has an assignment for it, and the log message is the subtype's display name
   * followed by ".copyUsersFromJobToPolicy()", which starts with "null" if there is no subtype.
   */
  static void copyUserRoleFromJobToPolicyWithRole(entity.Job receiver, typekey.UserRole role){
    entity.JobUserRoleAssignment policyTeamRole = receiver.getUserRoleAssignmentByRole(role);
    if (policyTeamRole != null) {
      java.lang.String message = receiver.getSubtype() == null ? null : receiver.getSubtype().getDisplayName();
      gw.assignment.AssignmentUtil.assignAndLogUserRole(receiver.getPolicy(), policyTeamRole.getAssignedUser(), policyTeamRole.getAssignedGroup(), role, message + ".copyUsersFromJobToPolicy()");
    }
  }

  public static gw.pl.currency.MonetaryAmount getAmountPaid(entity.Job receiver){
    entity.Job job = receiver;
    entity.UpFrontPayment[] upfpArray = job == null ? null : job.getUpFrontPayments();
    boolean upfpArrayEmpty = upfpArray == null ? false : gw.lang.enhancements.CoreArrayEnhancement.isIsEmpty(upfpArray);
    // With no up-front payments the result is zero in the latest period's preferred settlement
    // currency, not null.
    if (upfpArrayEmpty) {
      job = receiver;
      entity.PolicyPeriod period = job == null ? null : job.getLatestPeriod();
      return new gw.pl.currency.MonetaryAmount(java.math.BigDecimal.ZERO, period == null ? (typekey.Currency)null : period.getPreferredSettlementCurrency());
    }
    job = receiver;
    entity.UpFrontPayment[] firstPayments = job == null ? null : job.getUpFrontPayments();
    entity.UpFrontPayment firstPayment = firstPayments == null ? null : firstPayments[0];
    gw.pl.currency.MonetaryAmount firstAmount = firstPayment == null ? null : firstPayment.getAmount();
    // the currency of the first payment; every payment must share it
    final typekey.Currency[] currency = new typekey.Currency[]{firstAmount == null ? (typekey.Currency)null : firstAmount.getCurrency()};
    entity.UpFrontPayment[] payments = job == null ? null : job.getUpFrontPayments();
    // The predicate holds the same one-element array, so it reads the currency taken from the
    // first payment.
    gw.job.JobEnhancement.SameCurrencyPredicate Predicate = new gw.job.JobEnhancement.SameCurrencyPredicate(currency);
    if (payments == null) {
      throw new NullPointerException();
    }
    // Mixed currencies are refused rather than summed: USD, USD and EUR payments throw, while
    // three USD payments pass.
    if (!gw.lang.enhancements.CoreArrayEnhancement.allMatch(payments, Predicate)) {
      throw new IllegalArgumentException("Can't add amounts of different currencies");
    }
    job = receiver;
    entity.UpFrontPayment[] ufps = job == null ? null : job.getUpFrontPayments();
    typekey.Currency sharedCurrency = currency[0];
    gw.job.JobEnhancement.PaymentAmountMapper Mapper = new gw.job.JobEnhancement.PaymentAmountMapper();
    if (ufps == null) {
      throw new NullPointerException();
    }
    // The total is built in the shared currency from each payment's amount.
    return gw.currency.GWArrayMonetaryAmountSumCoreEnhancement.sum(ufps, sharedCurrency, Mapper);
  }

  public static class SameCurrencyPredicate extends gw.lang.function.Function1 {
    private final typekey.Currency[] currency;
    static 
    {
      
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }
    
    public SameCurrencyPredicate(typekey.Currency[] currency) {
      this.currency = currency;
    }

    /**
     * Both currencies null or equal gives true, exactly one null gives false, and otherwise equals
     * decides. For example, a shared USD against a payment with no currency gives false.
     */
    public Object invoke(Object upfp) {
      entity.UpFrontPayment payment = (entity.UpFrontPayment) upfp;
      typekey.Currency sharedCurrency = currency[0];
      typekey.Currency amountCurrency = payment == null ? null : payment.getAmount_cur();
      boolean sameCurrency;
      if (sharedCurrency == amountCurrency) {
        sameCurrency = Boolean.TRUE;
      } else {
        if ((sharedCurrency == null || amountCurrency == null)) {
          sameCurrency = false;
        } else {
          if (sharedCurrency.equals(amountCurrency)) {
            sameCurrency = Boolean.TRUE;
          } else {
            sameCurrency = Boolean.FALSE;
          }
        }
      }
      return (java.lang.Boolean)sameCurrency;
    }

  }

  public static class PaymentAmountMapper extends gw.lang.function.Function1 {
    static 
    {
      
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }
    
    public PaymentAmountMapper() {}

    /**
     * Maps a payment to its MonetaryAmount for summing; a null payment maps to null.
     */
    public Object invoke(Object upfp) {
      entity.UpFrontPayment payment = (entity.UpFrontPayment) upfp;
      return payment == null ? null : payment.getAmount();
    }

  }

}
