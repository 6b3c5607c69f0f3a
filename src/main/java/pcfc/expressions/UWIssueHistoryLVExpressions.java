/*
 * Supplies the value, sort, visibility, editability and navigation expressions for a list view of
 * underwriting issue history rows. The outer Impl reads three required values at scope depth 0:
 * the issue, a canEdit flag and the approval history array. It also holds shared helpers that
 * format a row's job description, responsible user and edit-before-bind flag.
 * IteratorEntryExpressionsImpl runs one level deeper. It takes the current row from the iterator
 * and routes it through those same helpers, so each cell method and its matching outer sortValue
 * method give the same result for the same history. value_37 orders the history array newest
 * first.
 */
package pcfc.expressions;

import entity.Job;
import entity.PolicyPeriod;
import entity.UWIssue;
import entity.UWIssueHistory;
import entity.UWIssueType;
import entity.User;

import gw.api.locale.DisplayKey;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.job.uw.UWIssueBlockingPointEnhancement;
import gw.job.uw.UWIssueHistoryEnhancement;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.function.Function1;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.ClassLazyTypeResolver;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.util.IOrderedList;

import java.util.Comparator;
import java.util.Date;

import pcf.JobForward;
import pcf.api.Destination;

import typekey.UWIssueBlockingPoint;
import typekey.UWIssueHistoryStatus;
import typekey.ValueComparator;

public class UWIssueHistoryLVExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static class IteratorEntryExpressionsImpl extends UWIssueHistoryLVExpressions.UWIssueHistoryLVExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }


    public IteratorEntryExpressionsImpl(Object widget) {
      // Depth 1 puts each row scope one level below the list scope at depth 0, where the inherited
      // getissue and iscanEdit still read their values.
      super(widget, 1);
    }

    protected IteratorEntryExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

    public UWIssueHistory gethistory() {
      // The iterated value at depth 1 is the current history row.
      Object o = getIteratedValue(1);
      // A non-null value that is not already a UWIssueHistory goes through the runtime coercer,
      // and null passes through unchanged, so every caller below guards against a null row.
      return !(o instanceof UWIssueHistory) && o != null ? (UWIssueHistory) TypeAsTransformer.coerceValue(o, TypeSystem.getByFullName("entity.UWIssueHistory", "_default_"), RuntimeCoercer.instance()) : (UWIssueHistory) o;
    }

    public Date value_11() {
      UWIssueHistory history = gethistory();
      return history == null ? null : UWIssueHistoryEnhancement.getCreateDate(history);
    }

    public Date value_14() {
      UWIssueHistory history = gethistory();
      return history == null ? null : history.getEffDate();
    }

    public UWIssueHistoryStatus value_33() {
      UWIssueHistory history = gethistory();
      return history == null ? null : history.getStatus();
    }

    public Boolean editable_36() {
      UWIssueHistory history = gethistory();
      // A missing row reads as not editable; otherwise only rows not yet saved (isNew) can be
      // edited, unlike editable_8, which uses the list-wide canEdit flag.
      return history == null ? false : history.isNew();
    }

    public String value_20() {
      return getJobDescription(gethistory());
    }

    /**
     * Both the job and the period passed on come from the row's own policy period, not the
     * issue's, so navigation opens the job version the history was recorded on.
     */
    public void action_17() {
      UWIssueHistory history = gethistory();
      PolicyPeriod period = history == null ? null : history.getPolicyPeriod();
      Job job = period == null ? null : period.getJob();
      UWIssueHistory historyForPeriod = gethistory();
      PolicyPeriod historyPeriod = historyForPeriod == null ? null : historyForPeriod.getPolicyPeriod();
      JobForward.go(job, historyPeriod);
    }

    /**
     * Builds the same job and period target as action_17 but returns it as a Destination instead
     * of navigating.
     */
    public Destination action_dest_18() {
      UWIssueHistory history = gethistory();
      PolicyPeriod period = history == null ? null : history.getPolicyPeriod();
      Job job = period == null ? null : period.getJob();
      UWIssueHistory historyForPeriod = gethistory();
      PolicyPeriod historyPeriod = historyForPeriod == null ? null : historyForPeriod.getPolicyPeriod();
      return JobForward.createDestination(job, historyPeriod);
    }

    public String value_9() {
      return getResponsibleUser(gethistory());
    }

    public String value_22() {
      UWIssueHistory history = gethistory();
      return history == null ? null : UWIssueHistoryEnhancement.getFormattedReferenceValue(history);
    }

    public Object valueRoot_12() {
      return gethistory();
    }

    // Only offered when the history entry belongs to a different job than the issue and the user may view that job
    public Boolean actionAvailable_19() {
      UWIssueHistory history = gethistory();
      PolicyPeriod period = history == null ? null : history.getPolicyPeriod();
      Job job = period == null ? null : period.getJob();
      UWIssue issue = getissue();
      PolicyPeriod issuePeriod = issue == null ? null : issue.getPolicyPeriod();
      Job issueJob = issuePeriod == null ? null : issuePeriod.getJob();
      // Two null jobs count as the same, so no link is offered; one null and one non-null job
      // count as different and go on to the permission check.
      boolean differentJob = job != issueJob && (job == null || issueJob == null || !job.equals(issueJob));
      if (!differentJob) {
        return false;
      }
      UWIssueHistory historyForPeriod = gethistory();
      PolicyPeriod historyPeriod = historyForPeriod == null ? null : historyForPeriod.getPolicyPeriod();
      // The view permission is checked against the row's job, not the issue's job.
      return perm.Job.view(historyPeriod == null ? (Job)null : historyPeriod.getJob()) ? true : false;
    }

    public Object valueRoot_29() {
      UWIssueHistory history = gethistory();
      // Root object for the blocking point cell, null when there is no row.
      return history == null ? null : history.getBlockingPoint();
    }

    public String value_28() {
      UWIssueHistory history = gethistory();
      UWIssueBlockingPoint point = history == null ? null : history.getBlockingPoint();
      // A null row or null blocking point gives null rather than a display value.
      return point == null ? null : UWIssueBlockingPointEnhancement.getDisplayAsThroughValue(point);
    }

    public String value_31() {
      return UWIssueHistoryEnhancement.InvalidFrom(gethistory());
    }

    public Boolean value_26() {
      // Uses the same APPROVED-only rule as the shared helper, so this cell is null for any other
      // status.
      return editBeforeBind(gethistory());
    }

    public Boolean visible_24() {
      UWIssue issue = getissue();
      UWIssueType type = issue == null ? null : issue.getIssueType();
      ValueComparator comparator = type == null ? null : type.getComparator();
      // The column is hidden only when the issue type's comparator is NONE; a null issue, type or
      // comparator leaves it visible.
      return comparator != ValueComparator.TC_NONE && (comparator == null || !comparator.equals(ValueComparator.TC_NONE));
    }
  }


  public static class UWIssueHistoryLVExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public UWIssueHistoryLVExpressionsImpl(Object widget) {
      super(widget, 0);
    }

    protected UWIssueHistoryLVExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

    public UWIssue getissue() {
      Object o = getRequireValue("issue", 0);
      return !(o instanceof UWIssue) && o != null ? (UWIssue) TypeAsTransformer.coerceValue(o, TypeSystem.getByFullName("entity.UWIssue", "_default_"), RuntimeCoercer.instance()) : (UWIssue) o;
    }

    public void setissue(UWIssue value) {
      setRequireValue("issue", 0, value);
    }

    public boolean iscanEdit() {
      Object o = getRequireValue("canEdit", 0);
      // A value that is not already a Boolean is coerced at runtime.
      Boolean coerced = !(o instanceof Boolean) && o != null ? (Boolean) TypeAsTransformer.coerceValue(o, TypeSystem.get(Boolean.class), RuntimeCoercer.instance()) : (Boolean) o;
      // A null or absent value reads as false, so editing stays off unless canEdit is set.
      return coerced == null ? false : coerced;
    }

    public void setcanEdit(boolean value) {
      setRequireValue("canEdit", 0, value);
    }

    public UWIssueHistory[] getapprovalHistories() {
      // The raw value is always coerced to a UWIssueHistory array, with no instanceof shortcut as
      // in the single-value getters.
      return (UWIssueHistory[]) TypeAsTransformer.coerceValue(getRequireValue("approvalHistories", 0), TypeSystem.getByFullName("entity.UWIssueHistory", "_default_").getArrayType(), RuntimeCoercer.instance());
    }

    public void setapprovalHistories(UWIssueHistory[] value) {
      setRequireValue("approvalHistories", 0, value);
    }

    /**
     * Each sortValue method takes the row as an argument instead of reading the iterator, and
     * returns the same value as its cell method (0 with value_9, 1 with value_11, 2 with value_14,
     * 3 with value_20, 5 with value_28, 6 with value_31, 7 with value_33), so sorting follows what
     * is displayed.
     */
    public Object sortValue_0(UWIssueHistory history) {
      return getResponsibleUser(history);
    }

    public Object sortValue_1(UWIssueHistory history) {
      return history == null ? null : UWIssueHistoryEnhancement.getCreateDate(history);
    }

    public Object sortValue_2(UWIssueHistory history) {
      return history == null ? null : history.getEffDate();
    }

    public Object sortValue_3(UWIssueHistory history) {
      return getJobDescription(history);
    }

    public Object sortValue_5(UWIssueHistory history) {
      UWIssueBlockingPoint point = history == null ? null : history.getBlockingPoint();
      return point == null ? null : UWIssueBlockingPointEnhancement.getDisplayAsThroughValue(point);
    }

    public Object sortValue_6(UWIssueHistory history) {
      return UWIssueHistoryEnhancement.InvalidFrom(history);
    }

    public Object sortValue_7(UWIssueHistory history) {
      return history == null ? null : history.getStatus();
    }

    /**
     * Passed to value_37 through a LazyTypeResolver, so the type lookup runs only when the
     * resolver is asked for it.
     */
    private IType getHistoryType() {
      return TypeSystem.getByFullName("entity.UWIssueHistory", "_default_");
    }

    // Newest entries first
    public IOrderedList<UWIssueHistory> value_37() {
      // Sorts descending on getCreateTimeOrNow with a null comparator, so Date's own ordering
      // decides; a null element yields a null key.
      return CoreArrayEnhancement.orderByDescending(getapprovalHistories(), new LazyTypeResolver(this::getHistoryType), ClassLazyTypeResolver.Date, new Function1() {
        @Override
        public final Object invoke(Object o) {
          UWIssueHistory h = (UWIssueHistory) o;
          return h == null ? null : UWIssueHistoryEnhancement.getCreateTimeOrNow(h);
        }
      }, (Comparator)null);
    }

    // Single-version jobs show only the job; otherwise the branch name is added
    public String getJobDescription(UWIssueHistory history) {
      PolicyPeriod period = history == null ? null : history.getPolicyPeriod();
      Job job = period == null ? null : period.getJob();
      PolicyPeriod[] periods = job == null ? null : job.getPeriods();
      int count = periods == null ? 0 : CoreArrayEnhancement.getCount(periods);
      // Example: a job with exactly one period gets the JobDescription key with subtype and job
      // number. A job with three periods gets JobAndVersionDescription, which adds the period's
      // branch name. A null job gives a count of 0 and takes the second key, with null arguments.
      return count == 1 ? DisplayKey.get("Web.UWIssue.UWIssueHistoryLV.Job.JobDescription", job == null ? (typekey.Job)null : job.getSubtype(), job == null ? (String)null : job.getJobNumber()) : DisplayKey.get("Web.UWIssue.UWIssueHistoryLV.Job.JobAndVersionDescription", job == null ? (typekey.Job)null : job.getSubtype(), job == null ? (String)null : job.getJobNumber(), period == null ? (String)null : period.getBranchName());
    }

    public Boolean editBeforeBind(UWIssueHistory history) {
      UWIssueHistoryStatus status = history == null ? null : history.getStatus();
      // Written to tolerate a null status, which counts as not approved.
      boolean approved = status == UWIssueHistoryStatus.TC_APPROVED || (status != null && status.equals(UWIssueHistoryStatus.TC_APPROVED));
      if (approved) {
        // Only APPROVED rows report isEditBeforeBind; every other status and a null row give null
        // rather than false.
        return history == null ? (Boolean)null : history.isEditBeforeBind();
      }
      return null;
    }

    public String getResponsibleUser(UWIssueHistory history) {
      User user = history == null ? null : history.getResponsibleUser();
      String result = user == null ? null : user.getDisplayName();
      // When an automatic operation cause is set, the user's display name, which may be null, is
      // wrapped in the Automated display key; otherwise the plain name is returned.
      if ((history == null ? (String)null : history.getAutomaticOperationCause()) != null) {
        result = DisplayKey.get("Web.UWIssue.UWIssueHistoryLV.ResponsibleUser.Automated", result);
      }
      return result;
    }

    public Boolean visible_4() {
      UWIssue issue = getissue();
      UWIssueType type = issue == null ? null : issue.getIssueType();
      ValueComparator comparator = type == null ? null : type.getComparator();
      // Same rule as visible_24, applied at list level to the column header.
      return comparator != ValueComparator.TC_NONE && (comparator == null || !comparator.equals(ValueComparator.TC_NONE));
    }

    public Boolean editable_8() {
      // List-wide flag from the caller, unlike the per-row isNew rule in editable_36.
      return iscanEdit();
    }
  }
}
