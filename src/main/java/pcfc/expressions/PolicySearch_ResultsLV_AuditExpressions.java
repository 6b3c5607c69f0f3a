/*
 * Supplies the expressions for a policy search results list. The outer Impl holds the
 * searchResults query result and the sort keys. IteratorEntryExpressionsImpl, a subclass at depth
 * 1, supplies each row's cells, styles and actions. The list gets its rows from value_37, which
 * returns searchResults, and the row scope then reads the current PolicyPeriodSummary with
 * getIteratedValue(1). Every row expression fetches that summary again and returns null when it is
 * null instead of failing. Actions come in pairs: one method navigates at once, and a matching
 * action_dest method builds the same Destination without going there. Rows link to the job, the
 * account file and the user search popup.
 */
package pcfc.expressions;

public class PolicySearch_ResultsLV_AuditExpressions implements gw.lang.reflect.gs.IGosuClassObject {
  
  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
  
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
  
  /**
   * Base scope for the list at depth 0, and the row subclass reuses its searchResults accessors.
   */
  public static class PolicySearch_ResultsLVExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject {
    
    static {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }
    
    public PolicySearch_ResultsLVExpressionsImpl(java.lang.Object parent) {
      super(parent, 0);
    }
    
    protected PolicySearch_ResultsLVExpressionsImpl(java.lang.Object parent, int __depth) {
      super(parent, __depth);
    }
    
    public gw.api.database.IQueryBeanResult<entity.PolicyPeriodSummary> getsearchResults() {
      // searchResults is a required value at depth 0. A non-null value of another type is coerced
      // to IQueryBeanResult parameterized with PolicyPeriodSummary, and that type is built here
      // from the two type names.
      java.lang.Object requireValue = getRequireValue("searchResults", 0);
      // Values of another type are coerced to IQueryBeanResult<PolicyPeriodSummary>
      if (!(requireValue instanceof gw.api.database.IQueryBeanResult) && requireValue != null) {
        gw.lang.reflect.IType resultType = gw.lang.reflect.TypeSystem.getByFullName("gw.api.database.IQueryBeanResult", "_default_");
        gw.lang.reflect.IType[] typeArguments = new gw.lang.reflect.IType[] { gw.lang.reflect.TypeSystem.getByFullName("entity.PolicyPeriodSummary", "_default_") };
        return (gw.api.database.IQueryBeanResult<entity.PolicyPeriodSummary>)gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(requireValue, resultType.getParameterizedType(typeArguments), gw.lang.parser.coercers.RuntimeCoercer.instance());
      }
      return (gw.api.database.IQueryBeanResult<entity.PolicyPeriodSummary>)requireValue;
    }
    
    public void setsearchResults(gw.api.database.IQueryBeanResult<entity.PolicyPeriodSummary> value) {
      setRequireValue("searchResults", 0, value);
    }
    
    public gw.api.database.IQueryBeanResult<entity.PolicyPeriodSummary> value_37() {
      return getsearchResults();
    }
    
    /**
     * Sort keys are the policy number for sortValue_0 and the account number for sortValue_1, and
     * a null summary sorts by null.
     */
    public java.lang.Object sortValue_0(entity.PolicyPeriodSummary policyPeriodSummary) {
      return policyPeriodSummary == null ? null : policyPeriodSummary.getPolicyNumber();
    }
    
    public java.lang.Object sortValue_1(entity.PolicyPeriodSummary policyPeriodSummary) {
      return policyPeriodSummary == null ? null : policyPeriodSummary.getAccountNumber();
    }
    
    public gw.lang.reflect.IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
    
  }
  
  
  public static class IteratorEntryExpressionsImpl extends PolicySearch_ResultsLVExpressionsImpl implements gw.lang.reflect.gs.IGosuClassObject {
    
    static {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }
    
    /**
     * The public constructor sets depth 1, the same level that getIteratedValue(1) reads.
     */
    public IteratorEntryExpressionsImpl(java.lang.Object parent) {
      super(parent, 1);
    }
    
    protected IteratorEntryExpressionsImpl(java.lang.Object parent, int __depth) {
      super(parent, __depth);
    }
    
    public entity.PolicyPeriodSummary getpolicyPeriodSummary() {
      // A null row value stays null, so every caller below must handle a missing summary.
      java.lang.Object iteratedValue = getIteratedValue(1);
      // Values of another type are coerced to PolicyPeriodSummary
      return !(iteratedValue instanceof entity.PolicyPeriodSummary) && iteratedValue != null
          ? (entity.PolicyPeriodSummary)gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(iteratedValue, gw.lang.reflect.TypeSystem.getByFullName("entity.PolicyPeriodSummary", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance())
          : (entity.PolicyPeriodSummary)iteratedValue;
    }
    
    /**
     * True when the job has no close date. A missing summary or job also gives true, because each
     * null step yields a null date.
     */
    public java.lang.Boolean condition_2() {
      entity.PolicyPeriodSummary summary = getpolicyPeriodSummary();
      entity.Job job = summary == null ? null : summary.getJob();
      return (job == null ? null : job.getCloseDate()) == null;
    }
    
    /**
     * Returns the row summary as it is, and valueRoot_33 returns its job instead.
     */
    public java.lang.Object valueRoot_6() {
      return getpolicyPeriodSummary();
    }
    
    public java.lang.String value_5() {
      entity.PolicyPeriodSummary summary = getpolicyPeriodSummary();
      // Takes the display string for the policy number from PolicyPeriodSummaryEnhancement rather
      // than from a summary field, and value_24 takes its period status from the same enhancement.
      return summary == null ? null : gw.policy.PolicyPeriodSummaryEnhancement.getPolicyNumberDisplayString(summary);
    }
    
    public java.lang.String value_8() {
      entity.PolicyPeriodSummary summary = getpolicyPeriodSummary();
      return summary == null ? null : summary.getInsuredDisplayName();
    }
    
    public java.lang.String value_14() {
      entity.PolicyPeriodSummary summary = getpolicyPeriodSummary();
      return summary == null ? null : summary.getAccountNumber();
    }
    
    public gw.api.productmodel.Product value_18() {
      entity.PolicyPeriodSummary summary = getpolicyPeriodSummary();
      return summary == null ? null : summary.getProduct();
    }
    
    public java.util.Date value_21() {
      entity.PolicyPeriodSummary summary = getpolicyPeriodSummary();
      return summary == null ? null : summary.getEditEffectiveDate();
    }
    
    public java.lang.String value_24() {
      entity.PolicyPeriodSummary summary = getpolicyPeriodSummary();
      return summary == null ? null : gw.policy.PolicyPeriodSummaryEnhancement.getPeriodDisplayStatus(summary);
    }
    
    public java.lang.String value_27() {
      entity.PolicyPeriodSummary summary = getpolicyPeriodSummary();
      return summary == null ? null : summary.getProducerName();
    }
    
    public java.lang.Object valueRoot_33() {
      entity.PolicyPeriodSummary summary = getpolicyPeriodSummary();
      return summary == null ? null : summary.getJob();
    }
    
    /**
     * The underwriter is reached through the job, so a null summary or a null job gives null.
     */
    public entity.User value_32() {
      entity.PolicyPeriodSummary summary = getpolicyPeriodSummary();
      entity.Job job = summary == null ? null : summary.getJob();
      return job == null ? null : job.getUnderwriter();
    }
    
    public java.lang.Boolean useArchivedStyle_35() {
      entity.PolicyPeriodSummary summary = getpolicyPeriodSummary();
      // A missing summary gives null here, not false.
      return summary == null ? null : summary.isTermArchived();
    }
    
    /**
     * The account link depends only on the viewaccount permission, not on the row.
     */
    public java.lang.Boolean available_11() {
      return perm.System.isviewaccount();
    }
    
    public void action_12() {
      entity.PolicyPeriodSummary summary = getpolicyPeriodSummary();
      // A null summary passes a null account number to the forward, and action_dest_13 resolves
      // the same target.
      pcf.AccountFileDoRetrievalForward.go(summary == null ? (java.lang.String)null : summary.getAccountNumber());
    }
    
    public pcf.api.Destination action_dest_13() {
      entity.PolicyPeriodSummary summary = getpolicyPeriodSummary();
      return pcf.AccountFileDoRetrievalForward.createDestination(summary == null ? (java.lang.String)null : summary.getAccountNumber());
    }
    
    public void action_3() {
      entity.PolicyPeriodSummary summary = getpolicyPeriodSummary();
      // Opens the row's job, and action_dest_4 builds the same destination from the same
      // null-guarded job.
      pcf.JobForward.go(summary == null ? (entity.Job)null : summary.getJob());
    }
    
    public pcf.api.Destination action_dest_4() {
      entity.PolicyPeriodSummary summary = getpolicyPeriodSummary();
      return pcf.JobForward.createDestination(summary == null ? (entity.Job)null : summary.getJob());
    }
    
    public void action_30() {
      // Pushes the user search popup without passing any row value, unlike the other actions.
      pcf.UserSearchPopup.push();
    }
    
    public pcf.api.Destination action_dest_31() {
      return pcf.UserSearchPopup.createDestination();
    }
    
    @java.lang.Override()
    public gw.lang.reflect.IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
    
  }
  
}
