/*
 * Supplies the expressions behind a tile listing completed policy transactions. The outer scope
 * reads the required asOfDate and policyPeriod values and builds a CompletedTransactionsHelper
 * from the period for its helper variable. It then asks that helper for the rows and for whether a
 * view-more action shows. The nested iterator scope reads each row as a PolicyPeriod at iteration
 * depth 1. From it, it derives the job link, job number, dates, display type and cost, giving null
 * or false when the period or its job is missing.
 */
package pcfc.expressions;

public class CompletedPolicyTransactionsListViewTileExpressions implements gw.lang.reflect.gs.IGosuClassObject {
  static{gw.lang.reflect.gs.GosuClassPathThing.init();}

  public gw.lang.reflect.IType getIntrinsicType() {return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);}

  public static class CompletedPolicyTransactionsListViewTileExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject {
    static{gw.lang.reflect.gs.GosuClassPathThing.init();}

    public CompletedPolicyTransactionsListViewTileExpressionsImpl(Object outer) {
      // Scope depth 0 is the tile itself; the iterator subclass passes 1, the same depth its
      // gettransaction reads rows from.
      super(outer, 0);
    }

    protected CompletedPolicyTransactionsListViewTileExpressionsImpl(Object outer, int scopeDepth) {
      super(outer, scopeDepth);
    }
    
    public void action_22() {
      // Sends the same policyPeriod the helper was built from, plus asOfDate, so the view-more
      // request concerns the period whose rows the tile shows.
      gethelper().viewMore(getpolicyPeriod(), getasOfDate()) ;
    }
    
    public gw.api.web.dashboard.ui.policy.CompletedTransactionsHelper initialValue_20() {
      // Creates a helper from the required policyPeriod; the helper variable that gethelper reads
      // is what value_19, visible_21 and action_22 all consult.
      return new gw.api.web.dashboard.ui.policy.CompletedTransactionsHelper(getpolicyPeriod()) ;
    }
    
    public entity.PolicyPeriod[] value_19() {
      gw.api.web.dashboard.ui.policy.CompletedTransactionsHelper helper = gethelper();
      // With no helper stored this yields null instead of calling into it.
      return helper == null ? null : helper.getLatestCompletedPolicyTransactions()  ;
    }
    
    public java.lang.Boolean visible_21() {
      gw.api.web.dashboard.ui.policy.CompletedTransactionsHelper helper = gethelper();
      // A missing helper hides the view-more control rather than failing.
      return helper == null ? false : helper.isViewMoreVisible()  ;
    }
    
    
    public java.util.Date getasOfDate(){
    Object o = getRequireValue("asOfDate", 0);
    // A value that is already a Date, or null, is returned as is; only another object type goes
    // through the runtime coercer to become a Date. The other getters here follow this rule.
    return (o instanceof java.util.Date) || o == null ? (java.util.Date) o : (java.util.Date) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(o, gw.lang.reflect.TypeSystem.get(java.util.Date.class), gw.lang.parser.coercers.RuntimeCoercer.instance());
    }
    public void setasOfDate(java.util.Date arg){super.setRequireValue("asOfDate", 0, arg);}
    
    public gw.api.web.dashboard.ui.policy.CompletedTransactionsHelper gethelper(){
    Object o = getVariableValue("helper", 0);
    // Same rule as getasOfDate, except the target type is looked up by full name in the default
    // module.
    return (o instanceof gw.api.web.dashboard.ui.policy.CompletedTransactionsHelper) || o == null ? (gw.api.web.dashboard.ui.policy.CompletedTransactionsHelper) o : (gw.api.web.dashboard.ui.policy.CompletedTransactionsHelper) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(o, gw.lang.reflect.TypeSystem.getByFullName("gw.api.web.dashboard.ui.policy.CompletedTransactionsHelper", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance());
    }
    public void sethelper(gw.api.web.dashboard.ui.policy.CompletedTransactionsHelper arg){super.setVariableValue("helper", 0, arg);}
    
    public entity.PolicyPeriod getpolicyPeriod(){
    Object o = getRequireValue("policyPeriod", 0);
    return (o instanceof entity.PolicyPeriod) || o == null ? (entity.PolicyPeriod) o : (entity.PolicyPeriod) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(o, gw.lang.reflect.TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance());
    }
    public void setpolicyPeriod(entity.PolicyPeriod arg){super.setRequireValue("policyPeriod", 0, arg);}
    
  
    public gw.lang.reflect.IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this );
    }
  }
  /**
   * Row scope: inherits the tile's required values and helper getters, which still read depth 0,
   * and adds the current row as transaction.
   */
  public static class IteratorEntryExpressionsImpl extends CompletedPolicyTransactionsListViewTileExpressionsImpl implements gw.lang.reflect.gs.IGosuClassObject {
    static{gw.lang.reflect.gs.GosuClassPathThing.init();}

    public IteratorEntryExpressionsImpl(Object outer) {
      super(outer, 1);
    }

    protected IteratorEntryExpressionsImpl(Object outer, int scopeDepth) {
      super(outer, scopeDepth);
    }

    public void action_1() {
      entity.PolicyPeriod period = gettransaction();
      pcf.JobForward.go(period == null ? null : period.getJob())  ;
    }

    public pcf.api.Destination action_dest_2() {
      entity.PolicyPeriod period = gettransaction();
      // Builds the destination from the same job action_1 navigates to, so the link target and the
      // click agree.
      return pcf.JobForward.createDestination(period == null ? null : period.getJob()) ;
    }

    public java.lang.Boolean available_0() {
      entity.PolicyPeriod period = gettransaction();
      entity.Job job = period == null ? null : period.getJob();
      // The row link is offered only when a job exists and the job enhancement reports it
      // viewable; e.g. a period with no job gives false.
      return job == null ? false : entity.GWJobEntityEnhancement.isViewable(job)  ;
    }

    public java.lang.Object valueRoot_4() {
      entity.PolicyPeriod period = gettransaction();
      // Roots job-bound cells at the job, while valueRoot_8 roots period-bound cells at the period
      // itself.
      return period == null ? null : period.getJob();
    }

    public java.lang.Object valueRoot_8() {
      return gettransaction();
    }

    public java.util.Date value_10() {
      entity.PolicyPeriod period = gettransaction();
      entity.Job job = period == null ? null : period.getJob();
      return job == null ? null : job.getCloseDate()  ;
    }

    public java.lang.String value_13() {
      entity.PolicyPeriod period = gettransaction();
      entity.Job job = period == null ? null : period.getJob();
      return job == null ? null : entity.GWJobEntityEnhancement.getDisplayType(job)  ;
    }

    public gw.pl.currency.MonetaryAmount value_16() {
      entity.PolicyPeriod period = gettransaction();
      // Cost and edit effective date come from the period, so they show even when the row's job is
      // null.
      return period == null ? null : period.getTransactionCostRPT()  ;
    }

    public java.lang.String value_3() {
      entity.PolicyPeriod period = gettransaction();
      entity.Job job = period == null ? null : period.getJob();
      return job == null ? null : job.getJobNumber()  ;
    }

    public java.util.Date value_7() {
      entity.PolicyPeriod period = gettransaction();
      return period == null ? null : period.getEditEffectiveDate()  ;
    }


            
    public entity.PolicyPeriod gettransaction(){
    Object o = getIteratedValue(1);
    // Reads the current row at iteration depth 1 and applies the Date-or-coerce rule of
    // getasOfDate with PolicyPeriod as target.
    return (o instanceof entity.PolicyPeriod) || o == null ? (entity.PolicyPeriod) o : (entity.PolicyPeriod) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(o, gw.lang.reflect.TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance());
    }

    @Override
    public gw.lang.reflect.IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this );
    }
  }
}
