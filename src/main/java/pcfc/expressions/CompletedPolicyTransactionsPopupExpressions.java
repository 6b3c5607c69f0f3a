/*
 * Supplies the expressions for a popup that lists a given array of completed policy transactions.
 * The popup scope holds the array in its policyPeriods variable and hands it straight out as the
 * row source, with no helper or filtering in between. The nested iterator scope reads each row as
 * a PolicyPeriod at iteration depth 1. It derives the same job link, job number, dates, display
 * type and cost as the list-view tile, giving null or false when the period or its job is missing.
 */
package pcfc.expressions;

public class CompletedPolicyTransactionsPopupExpressions implements gw.lang.reflect.gs.IGosuClassObject {
  static{gw.lang.reflect.gs.GosuClassPathThing.init();}

  public gw.lang.reflect.IType getIntrinsicType() {return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);}

  public static class CompletedPolicyTransactionsPopupExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject {
    static{gw.lang.reflect.gs.GosuClassPathThing.init();}

    public CompletedPolicyTransactionsPopupExpressionsImpl(Object outer) {
      super(outer, 0);
    }

    protected CompletedPolicyTransactionsPopupExpressionsImpl(Object outer, int scopeDepth) {
      super(outer, scopeDepth);
    }
    
    public static int __constructorIndex(entity.PolicyPeriod[] policyPeriods) {
      // Only one parameter list exists for this popup, so every PolicyPeriod array maps to
      // constructor index 0.
      return 0;
    }

    
    public entity.PolicyPeriod[] value_19() {
      return getpolicyPeriods() ;
    }
    
    @Override
    public pcf.CompletedPolicyTransactionsPopup getCurrentLocation() {
      pcf.api.Location location = super.getCurrentLocation();
      // Narrows the base location to the popup type: returned directly when it already is one or
      // is null, otherwise converted by the runtime coercer.
      return (location instanceof pcf.CompletedPolicyTransactionsPopup) || location == null ? (pcf.CompletedPolicyTransactionsPopup) location : (pcf.CompletedPolicyTransactionsPopup) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(location, gw.lang.reflect.TypeSystem.getByFullName("pcf.CompletedPolicyTransactionsPopup", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance());
    }
    
    public entity.PolicyPeriod[] getpolicyPeriods(){
    // Unlike the single-value getters, this always calls the coercer, targeting the array type
    // obtained from the PolicyPeriod element type's getArrayType.
    return (entity.PolicyPeriod[]) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(getVariableValue("policyPeriods", 0), gw.lang.reflect.TypeSystem.getByFullName("entity.PolicyPeriod", "_default_").getArrayType(), gw.lang.parser.coercers.RuntimeCoercer.instance());
    }
    public void setpolicyPeriods(entity.PolicyPeriod[] arg){super.setVariableValue("policyPeriods", 0, arg);}
    
  
    public gw.lang.reflect.IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this );
    }
  }
  /**
   * Row scope: passes depth 1 for its iteration reads, while the inherited getter still reads
   * policyPeriods at depth 0.
   */
  public static class IteratorEntryExpressionsImpl extends CompletedPolicyTransactionsPopupExpressionsImpl implements gw.lang.reflect.gs.IGosuClassObject {
    static{gw.lang.reflect.gs.GosuClassPathThing.init();}

    public IteratorEntryExpressionsImpl(Object outer) {
      super(outer, 1);
    }

    protected IteratorEntryExpressionsImpl(Object outer, int scopeDepth) {
      super(outer, scopeDepth);
    }

    public void action_10() {
      entity.PolicyPeriod period = gettransaction();
      pcf.JobForward.go(period == null ? null : period.getJob())  ;
    }

    public pcf.api.Destination action_dest_11() {
      entity.PolicyPeriod period = gettransaction();
      // The destination is built from the same job action_10 opens.
      return pcf.JobForward.createDestination(period == null ? null : period.getJob()) ;
    }

    public java.lang.Boolean available_9() {
      entity.PolicyPeriod period = gettransaction();
      entity.Job job = period == null ? null : period.getJob();
      // Offered only for a job the job enhancement reports viewable; a missing period or job gives
      // false.
      return job == null ? false : entity.GWJobEntityEnhancement.isViewable(job)  ;
    }

    public java.lang.Object valueRoot_1() {
      return gettransaction();
    }

    public java.lang.Object valueRoot_4() {
      entity.PolicyPeriod period = gettransaction();
      // Job-bound cells are rooted at the job, while valueRoot_1 roots period-bound ones at the
      // period.
      return period == null ? null : period.getJob();
    }

    public java.util.Date value_0() {
      entity.PolicyPeriod period = gettransaction();
      return period == null ? null : period.getEditEffectiveDate()  ;
    }

    public java.lang.String value_12() {
      entity.PolicyPeriod period = gettransaction();
      entity.Job job = period == null ? null : period.getJob();
      return job == null ? null : job.getJobNumber()  ;
    }

    public gw.pl.currency.MonetaryAmount value_16() {
      entity.PolicyPeriod period = gettransaction();
      // Taken from the period, so it shows even when the row has no job.
      return period == null ? null : period.getTransactionCostRPT()  ;
    }

    public java.util.Date value_3() {
      entity.PolicyPeriod period = gettransaction();
      entity.Job job = period == null ? null : period.getJob();
      return job == null ? null : job.getCloseDate()  ;
    }

    public java.lang.String value_6() {
      entity.PolicyPeriod period = gettransaction();
      entity.Job job = period == null ? null : period.getJob();
      return job == null ? null : entity.GWJobEntityEnhancement.getDisplayType(job)  ;
    }


            
    public entity.PolicyPeriod gettransaction(){
    Object o = getIteratedValue(1);
    // Current row at iteration depth 1; a PolicyPeriod or null is returned directly, and anything
    // else is coerced.
    return (o instanceof entity.PolicyPeriod) || o == null ? (entity.PolicyPeriod) o : (entity.PolicyPeriod) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(o, gw.lang.reflect.TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance());
    }

    @Override
    public gw.lang.reflect.IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this );
    }
  }
}
