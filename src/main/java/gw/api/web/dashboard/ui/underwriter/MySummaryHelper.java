/*
 * Counts, once at construction, a user's open activities, submissions and issuances, policy
 * changes, renewals and cancellations, and for each of these the number that is past due. Each
 * category follows the same order: run a finder query for the user, add a filter, take the total
 * with getCount, then walk the same results with an inner predicate class to count past-due items.
 * The ten counts are final, and the getters, labels and badge colors only read them. The change
 * and renewal predicates share one EffectiveDateCalculator through a one-element array built in
 * the constructor.
 */
package gw.api.web.dashboard.ui.underwriter;

import entity.Activity;
import entity.Job;
import entity.PolicyChange;
import entity.PolicyPeriod;
import entity.Renewal;
import entity.User;

import gw.api.database.IQueryBeanResult;
import gw.api.filters.DesktopActivityFiltersEnhancement;
import gw.api.filters.DesktopJobFiltersEnhancement;
import gw.api.job.EffectiveDateCalculator;
import gw.api.locale.DisplayKey;
import gw.api.web.color.GWColor;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.job.JobEnhancement;
import gw.lang.enhancements.CoreDateEnhancement;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.function.Function1;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pl.persistence.core.Key;

import java.util.Date;
import java.util.List;

public class MySummaryHelper extends Object implements IGosuClassObject {
  final int _activitiesCount;
  final int _activitiesPastDueCount;
  final int _submissionsCount;
  final int _submissionsPastDueCount;
  final int _changeRequestsCount;
  final int _changeRequestsPastDueCount;
  final int _renewalsCount;
  final int _renewalsPastDueCount;
  final int _cancellationsCount;
  final int _cancellationsPastDueCount;

  private IType activityType() {
    return TypeSystem.getByFullName("entity.Activity", "_default_");
  }

  private IType submissionType() {
    return TypeSystem.getByFullName("entity.Job", "_default_");
  }

  private IType changeRequestType() {
    return TypeSystem.getByFullName("entity.Job", "_default_");
  }

  private IType renewalType() {
    return TypeSystem.getByFullName("entity.Renewal", "_default_");
  }

  private IType cancellationType() {
    return TypeSystem.getByFullName("entity.Job", "_default_");
  }

  @SuppressWarnings({"unused","RedundantSuppression"})
  public MySummaryHelper(final User user) {
    // The one-element array lets both date-based predicates read the same calculator instance.
    final EffectiveDateCalculator[] calculators = new EffectiveDateCalculator[1];
    calculators[0] = EffectiveDateCalculator.instance();
    Key[] assigneeKeys = new Key[1];
    // A null user puts a null key in the array rather than failing here.
    assigneeKeys[0] = user == null ? null : user.getID();
    IQueryBeanResult<Activity> assignedActivities = Activity.finder.getAssignedToUsers(assigneeKeys);
    // The filter must be added before getCount, so that both the total and the later past-due walk
    // see only open activities.
    assignedActivities.addFilter(DesktopActivityFiltersEnhancement.allOpen());
    _activitiesCount = assignedActivities.getCount();
    Function1 pastDuePred = new OverdueActivityFunction();
    List activities;
    if (assignedActivities == null) {
      throw new NullPointerException();
    }
    // where loads and tests every filtered row in memory, so the past-due count costs a full walk
    // of the results while the total is a plain count.
    activities = CoreIterableEnhancement.where(assignedActivities, pastDuePred);
    // A null list counts as zero past-due items.
    _activitiesPastDueCount = activities == null ? 0 : CoreIterableEnhancement.getCount(activities, new LazyTypeResolver(this::activityType));
    // Submissions and issuances are counted together in one query.
    IQueryBeanResult<Job> submissionsResult = Job.finder.findSubmissionsAndIssuancesByUser(user);
    submissionsResult.addFilter(DesktopJobFiltersEnhancement.myOpenActivitiesFilter());
    _submissionsCount = submissionsResult.getCount();
    Function1 submissionPastDuePred = new OverdueSubmissionFunction();
    List submissions;
    if (submissionsResult == null) {
      throw new NullPointerException();
    }
    submissions = CoreIterableEnhancement.where(submissionsResult, submissionPastDuePred);
    _submissionsPastDueCount = submissions == null ? 0 : CoreIterableEnhancement.getCount(submissions, new LazyTypeResolver(this::submissionType));
    // Only jobs of the policy-change subtype are returned here, which the change-request predicate
    // relies on when it casts each job to PolicyChange.
    IQueryBeanResult<Job> changeRequestsResult = Job.finder.findJobsOfTypeByUser(typekey.Job.TC_POLICYCHANGE, user);
    changeRequestsResult.addFilter(DesktopJobFiltersEnhancement.myOpenActivitiesFilter());
    _changeRequestsCount = changeRequestsResult.getCount();
    // The predicate receives the shared array, not the calculator itself, and reads slot 0 on each
    // call.
    Function1 changeRequestPastDuePred = new OverdueChangeRequestFunction(calculators);
    List changeRequests;
    if (changeRequestsResult == null) {
      throw new NullPointerException();
    }
    changeRequests = CoreIterableEnhancement.where(changeRequestsResult, changeRequestPastDuePred);
    _changeRequestsPastDueCount = changeRequests == null ? 0 : CoreIterableEnhancement.getCount(changeRequests, new LazyTypeResolver(this::changeRequestType));
    // This finder yields Renewal beans directly, so the renewal predicate can pass each one to the
    // calculator without a cast.
    IQueryBeanResult<Renewal> renewalsResult = Job.finder.findRenewalsByUser(user);
    renewalsResult.addFilter(DesktopJobFiltersEnhancement.myOpenActivitiesFilter());
    _renewalsCount = renewalsResult.getCount();
    Function1 renewalPastDuePred = new OverdueRenewalFunction(calculators);
    List renewals;
    if (renewalsResult == null) {
      throw new NullPointerException();
    }
    renewals = CoreIterableEnhancement.where(renewalsResult, renewalPastDuePred);
    _renewalsPastDueCount = renewals == null ? 0 : CoreIterableEnhancement.getCount(renewals, new LazyTypeResolver(this::renewalType));
    // Cancellations use the same policy-change finder, but with the cancellation job type.
    IQueryBeanResult<Job> cancellationsResult = Job.finder.findJobsOfTypeByUser(typekey.Job.TC_CANCELLATION, user);
    cancellationsResult.addFilter(DesktopJobFiltersEnhancement.myOpenActivitiesFilter());
    _cancellationsCount = cancellationsResult.getCount();
    Function1 cancellationPastDuePred = new OverdueCancellationFunction();
    List cancellations;
    if (cancellationsResult == null) {
      throw new NullPointerException();
    }
    cancellations = CoreIterableEnhancement.where(cancellationsResult, cancellationPastDuePred);
    _cancellationsPastDueCount = cancellations == null ? 0 : CoreIterableEnhancement.getCount(cancellations, new LazyTypeResolver(this::cancellationType));
  }

  /**
   * The past-due counts have no getters. They reach the page only through the overdue labels and
   * badge colors.
   */
  public int getActivitiesCount() {
    return _activitiesCount;
  }

  public int getSubmissionsCount() {
    return _submissionsCount;
  }

  public int getChangeRequestsCount() {
    return _changeRequestsCount;
  }

  public int getRenewalsCount() {
    return _renewalsCount;
  }

  public int getCancellationsCount() {
    return _cancellationsCount;
  }

  @SuppressWarnings("unused")
  public class OverdueActivityFunction extends Function1 {
    @Override
    public final Object invoke(Object a) {
      Activity activity = (Activity) a;
      return activity == null ? false : activity.isOverdue();
    }
    
    static {
      GosuClassPathThing.init();
    }
  }
  
  @SuppressWarnings("unused")
  public class OverdueSubmissionFunction extends Function1 {
    @Override
    public final Object invoke(Object s) {
      Job submission = (Job) s;
      Date dateQuoteNeeded = submission == null ? null : JobEnhancement.getDateQuoteNeeded(submission);
      Date today = CoreDateEnhancement.getToday();
      return dateQuoteNeeded != null && today != null && dateQuoteNeeded.compareTo(today) < 0;
    }
    
    static {
      GosuClassPathThing.init();
    }
  }
  
  @SuppressWarnings("unused")
  public class OverdueChangeRequestFunction extends Function1 {
    private final EffectiveDateCalculator[] effDateCalculator;

    public OverdueChangeRequestFunction(final EffectiveDateCalculator[] effDateCalculator) {
      this.effDateCalculator = effDateCalculator;
    }

    @Override
    public final Object invoke(Object c) {
      Job change = (Job) c;
      PolicyPeriod latestPeriod = change == null ? null : change.getLatestPeriod();
      Date effectiveDate = latestPeriod == null ? null : latestPeriod.getEditEffectiveDate();
      EffectiveDateCalculator effectiveDateCalculator = effDateCalculator[0];
      Date today = CoreDateEnhancement.getToday();
      PolicyPeriod periodForCalculator = change == null ? null : change.getLatestPeriod();
      // The calculator gets today's date, the latest period and the job cast to PolicyChange. The
      // cast holds only because the source query is limited to policy-change jobs.
      Date rawPolicyChangeEffectiveDate = effectiveDateCalculator.getPolicyChangeEffectiveDate(today, periodForCalculator, (PolicyChange)change);
      return effectiveDate != null && rawPolicyChangeEffectiveDate != null && effectiveDate.compareTo(rawPolicyChangeEffectiveDate) < 0;
    }
    
    static {
    GosuClassPathThing.init();
  }
  }
  
  @SuppressWarnings("unused")
  public class OverdueRenewalFunction extends Function1 {
    private final EffectiveDateCalculator[] effDateCalculator;

    public OverdueRenewalFunction(final EffectiveDateCalculator[] effDateCalculator) {
      this.effDateCalculator = effDateCalculator;
    }

    @Override
    public final Object invoke(Object r) {
      Renewal renewal = (Renewal) r;
      PolicyPeriod latestPeriod = renewal == null ? null : renewal.getLatestPeriod();
      Date effectiveDate = latestPeriod == null ? null : latestPeriod.getEditEffectiveDate();
      EffectiveDateCalculator effectiveDateCalculator = effDateCalculator[0];
      Date today = CoreDateEnhancement.getToday();
      PolicyPeriod periodForCalculator = renewal == null ? null : renewal.getLatestPeriod();
      Date renewalEffectiveDate = effectiveDateCalculator.getRenewalEffectiveDate(today, periodForCalculator, renewal);
      return effectiveDate != null && renewalEffectiveDate != null && effectiveDate.compareTo(renewalEffectiveDate) < 0;
    }
    
    static {
    GosuClassPathThing.init();
  }
  }
  
  @SuppressWarnings("unused")
  public class OverdueCancellationFunction extends Function1 {
    @Override
    public final Object invoke(Object c) {
      Job cancellation = (Job) c;
      PolicyPeriod cancellationPeriod = cancellation == null ? null : cancellation.getLatestPeriod();
      Date effectiveDate = cancellationPeriod == null ? null : cancellationPeriod.getEditEffectiveDate();
      Date today = CoreDateEnhancement.getToday();
      return effectiveDate != null && today != null && effectiveDate.compareTo(today) < 0;
    }
    
    static {
      GosuClassPathThing.init();
    }
  }
  
  public String getActivitiesLabel() {
    return DisplayKey.get("Web.Dashboard.Tile.Overview.Activities");
  }

  public String getActivitiesOverdueLabel() {
    // The past-due count is passed as the argument of a shared overdue display key, so every
    // category's label shares one text pattern.
    return DisplayKey.get("Web.Dashboard.Tile.Overview.Overdue", _activitiesPastDueCount);
  }

  public GWColor getActivitiesBadgeColor() {
    // Any past-due item switches the badge to the overdue color. A count of 0 keeps the unstarted
    // color.
    return _activitiesPastDueCount > 0
        ? GWColor.THEME_PROGRESS_OVERDUE
        : GWColor.THEME_PROGRESS_UNSTARTED;
  }

  public String getSubmissionsLabel() {
    return DisplayKey.get("Web.Dashboard.Tile.Overview.Submissions");
  }

  public String getSubmissionsOverdueLabel() {
    return DisplayKey.get("Web.Dashboard.Tile.Overview.Overdue", _submissionsPastDueCount);
  }

  public GWColor getSubmissionsBadgeColor() {
    return _submissionsPastDueCount > 0
        ? GWColor.THEME_PROGRESS_OVERDUE
        : GWColor.THEME_PROGRESS_UNSTARTED;
  }

  public String getChangeRequestsLabel() {
    return DisplayKey.get("Web.Dashboard.Tile.Overview.ChangeRequests");
  }

  public String getChangeRequestsOverdueLabel() {
    return DisplayKey.get("Web.Dashboard.Tile.Overview.Overdue", _changeRequestsPastDueCount);
  }

  public GWColor getChangeRequestsBadgeColor() {
    // Badge colors are tied to the past-due count, not to the total, so 12 open changes with 0
    // past due still show the unstarted color.
    return _changeRequestsPastDueCount > 0
        ? GWColor.THEME_PROGRESS_OVERDUE
        : GWColor.THEME_PROGRESS_UNSTARTED;
  }

  public String getRenewalsLabel() {
    return DisplayKey.get("Web.Dashboard.Tile.Overview.Renewals");
  }

  public String getRenewalsOverdueLabel() {
    return DisplayKey.get("Web.Dashboard.Tile.Overview.Overdue", _renewalsPastDueCount);
  }

  public GWColor getRenewalsBadgeColor() {
    return _renewalsPastDueCount > 0
        ? GWColor.THEME_PROGRESS_OVERDUE
        : GWColor.THEME_PROGRESS_UNSTARTED;
  }

  public String getCancellationsLabel() {
    return DisplayKey.get("Web.Dashboard.Tile.Overview.Cancellations");
  }

  public String getCancellationsOverdueLabel() {
    return DisplayKey.get("Web.Dashboard.Tile.Overview.Overdue", _cancellationsPastDueCount);
  }

  public GWColor getCancellationsBadgeColor() {
    return _cancellationsPastDueCount > 0
        ? GWColor.THEME_PROGRESS_OVERDUE
        : GWColor.THEME_PROGRESS_UNSTARTED;
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  
  static {
    GosuClassPathThing.init();
  }
}
