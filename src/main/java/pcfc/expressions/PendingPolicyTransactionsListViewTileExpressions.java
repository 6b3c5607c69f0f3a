/*
 * Drives a tile that lists pending policy transactions. The outer scope takes a policy period and
 * an as-of date as required values and builds a pending-transactions helper from the period. That
 * helper supplies the rows and the view-more flag. Each row is handled by
 * IteratorEntryExpressionsImpl, which inherits the outer accessors and reads the current job from
 * iterator level 1 to show its number, type, status and latest-period dates and to open the job.
 * The sortValue methods compute the same fields for each job, so sorting follows what the columns
 * display.
 */
package pcfc.expressions;

import entity.GWJobEntityEnhancement;
import entity.Job;
import entity.PolicyPeriod;

import gw.api.web.ScopeBaseClass;
import gw.api.web.dashboard.ui.policy.PendingTransactionsHelper;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.job.JobEnhancement;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.Date;

public class PendingPolicyTransactionsListViewTileExpressions implements IGosuClassObject {

  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static class IteratorEntryExpressionsImpl extends PendingPolicyTransactionsListViewTileExpressionsImpl implements IGosuClassObject {

    static {
      GosuClassPathThing.init();
    }

    public IteratorEntryExpressionsImpl(Object widget) {
      // Counter 1 marks this as the scope one level below the tile, matching the iterator level
      // that getjob reads.
      super(widget, 1);
    }

    protected IteratorEntryExpressionsImpl(Object widget, int counter) {
      super(widget, counter);
    }

    public void action_6() {
          // Navigates to the job; action_dest_7 builds the same destination without going to it.
          pcf.JobForward.go(getjob());
    }

    public pcf.api.Destination action_dest_7() {
          return pcf.JobForward.createDestination(getjob());
    }

    public Boolean available_5() {
              // A missing job makes the link unavailable instead of failing the viewability check.
              return     getjob()==null?(Boolean)false:  GWJobEntityEnhancement.isViewable(getjob());
    }

    public Object valueRoot_13() {
              // The latest period is the root for both date columns, while the other columns bind
              // to the job itself.
              return     getjob()==null?null:  getjob().getLatestPeriod();
    }

    public Object valueRoot_9() {
              return     getjob();
    }

    public java.util.Date value_12() {
              // Both date columns read through the latest period, so a job without a latest period
              // shows a blank date instead of throwing.
              entity.PolicyPeriod  period  =  getjob()==null?null:  getjob().getLatestPeriod();
              return     period==null?null:  period.getEditEffectiveDate();
    }

    public String value_16() {
              return     getjob()==null?null:  GWJobEntityEnhancement.getDisplayType(getjob());
    }

    public String value_20() {
              return     getjob()==null?null:  JobEnhancement.getDisplayStatus(getjob());
    }

    public java.util.Date value_23() {
              entity.PolicyPeriod  period  =  getjob()==null?null:  getjob().getLatestPeriod();
              return     period==null?null:  period.getPeriodStart();
    }

    public String value_8() {
              return     getjob()==null?null:  getjob().getJobNumber();
    }

    public entity.Job getjob() {
          // Reads the element that the level-1 iterator currently holds. A non-Job value is
          // coerced and null passes through.
          Object value = getIteratedValue(1);
          return !(value instanceof Job) && value != null ? (Job)TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.Job", "_default_"), RuntimeCoercer.instance()) : (Job)value;
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

  public static class PendingPolicyTransactionsListViewTileExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {

    static {
      GosuClassPathThing.init();
    }

    public PendingPolicyTransactionsListViewTileExpressionsImpl(Object widget) {
      super(widget, 0);
    }

    protected PendingPolicyTransactionsListViewTileExpressionsImpl(Object widget, int counter) {
      super(widget, counter);
    }

    public void action_29() {
      // Opens the policy file's jobs page for the same period and as-of date the tile received.
      pcf.PolicyFile_Jobs.push(getpolicyPeriod(), getasOfDate());
    }

    public pcf.api.Destination action_dest_30() {
      return pcf.PolicyFile_Jobs.createDestination(getpolicyPeriod(), getasOfDate());
    }

    public gw.api.web.dashboard.ui.policy.PendingTransactionsHelper initialValue_27() {
      // Builds a helper for the tile's policy period. The rows and the view-more flag come from
      // the helper returned by getpendingPolicyTransactionsHelper.
      return new gw.api.web.dashboard.ui.policy.PendingTransactionsHelper(getpolicyPeriod());
    }

    public Object sortValue_0(entity.Job VALUE) {
      entity.Job  sortValue  =  VALUE;
      // Sorts by the same job number that value_8 displays; a null job sorts as null.
      return    sortValue  ==null?null:  sortValue  .getJobNumber();
    }

    public Object sortValue_1(entity.Job VALUE) {
      entity.Job  sortValue  =  VALUE;
      // The null check has two steps: a null job gives null, a job without a latest period gives
      // null, and otherwise the result is the edit effective date, matching value_12.
      return    sortValue  ==null?null:  sortValue  .getLatestPeriod()==null?null:  sortValue  .getLatestPeriod().getEditEffectiveDate();
    }

    public Object sortValue_2(entity.Job VALUE) {
      entity.Job  sortValue  =  VALUE;
      return    sortValue  ==null?null:  GWJobEntityEnhancement.getDisplayType(sortValue);
    }

    public Object sortValue_3(entity.Job VALUE) {
      entity.Job  sortValue  =  VALUE;
      return    sortValue  ==null?null:  JobEnhancement.getDisplayStatus(sortValue);
    }

    public Object sortValue_4(entity.Job VALUE) {
      entity.Job  sortValue  =  VALUE;
      // Mirrors value_23: the period start of the latest period, or null if the job or its latest
      // period is missing.
      return    sortValue  ==null?null:  sortValue  .getLatestPeriod()==null?null:  sortValue  .getLatestPeriod().getPeriodStart();
    }

    public entity.Job[] value_26() {
              // An absent helper yields null rows rather than an empty array.
              return     getpendingPolicyTransactionsHelper()==null?null:   getpendingPolicyTransactionsHelper().  getLatestPendingPolicyTransactions();
    }

    public Boolean visible_28() {
              // The view-more link stays hidden when no helper is set.
              return     getpendingPolicyTransactionsHelper()==null?(Boolean)false:   getpendingPolicyTransactionsHelper().  isViewMoreVisible();
    }

    public java.util.Date getasOfDate() {
          Object value = getRequireValue("asOfDate", 0);
          // A non-Date value is coerced to java.util.Date, and a missing as-of date stays null.
          return !(value instanceof Date) && value != null ? (Date)TypeAsTransformer.coerceValue(value, TypeSystem.get(Date.class), RuntimeCoercer.instance()) : (Date)value;
    }

    public void setasOfDate(java.util.Date value) {
      setRequireValue("asOfDate", 0, value);
    }

    public gw.api.web.dashboard.ui.policy.PendingTransactionsHelper getpendingPolicyTransactionsHelper() {
          Object value = getVariableValue("pendingPolicyTransactionsHelper", 0);
          return !(value instanceof PendingTransactionsHelper) && value != null ? (PendingTransactionsHelper)TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("gw.api.web.dashboard.ui.policy.PendingTransactionsHelper", "_default_"), RuntimeCoercer.instance()) : (PendingTransactionsHelper)value;
    }

    public void setpendingPolicyTransactionsHelper(gw.api.web.dashboard.ui.policy.PendingTransactionsHelper value) {
      setVariableValue("pendingPolicyTransactionsHelper", 0, value);
    }

    public entity.PolicyPeriod getpolicyPeriod() {
          Object value = getRequireValue("policyPeriod", 0);
          return !(value instanceof PolicyPeriod) && value != null ? (PolicyPeriod)TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance()) : (PolicyPeriod)value;
    }

    public void setpolicyPeriod(entity.PolicyPeriod value) {
      setRequireValue("policyPeriod", 0, value);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
