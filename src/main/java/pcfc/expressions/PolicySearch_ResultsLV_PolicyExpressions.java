/*
 * Supplies the callbacks for a results list of policy period summaries in which rows carry no job.
 * PolicySearch_ResultsLVExpressionsImpl keeps the list's searchResults value in required slot 0
 * and offers six sort keys: policy number, insured name, account number, period start, period end
 * and producer. IteratorEntryExpressionsImpl extends it for a single row and reads that row's
 * summary from iterated slot 1 through getpolicyPeriodSummary. Most row methods null-check the
 * summary before reading a field or a PolicyPeriodSummaryEnhancement value. Navigation goes either
 * to the policy file, and only when a policy number is assigned, or to the account file.
 */
package pcfc.expressions;

import entity.PolicyPeriodSummary;

import gw.api.database.IQueryBeanResult;
import gw.api.productmodel.Product;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.policy.PolicyPeriodSummaryEnhancement;

import java.util.Date;

import pcf.AccountFileDoRetrievalForward;
import pcf.PolicyFileForward;

/**
 * Outer holder whose only own member reports its Gosu runtime type; the two nested scope classes
 * hold all behaviour.
 */
public class PolicySearch_ResultsLV_PolicyExpressions implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    // Runs once at class load, before any member is used; each nested class makes the same call in
    // its own static block.
    GosuClassPathThing.init();
  }

  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }

  
  /**
   * List-level scope with zero variable slots from its public constructor; the protected
   * constructor lets IteratorEntryExpressionsImpl reserve one slot.
   */
  public static class PolicySearch_ResultsLVExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }
  
    public PolicySearch_ResultsLVExpressionsImpl(Object __Container) {
      super(__Container, 0);
    }
  
    protected PolicySearch_ResultsLVExpressionsImpl(Object __Container, int __VarCount) {
      super(__Container, __VarCount);
    }
  
    public IQueryBeanResult<PolicyPeriodSummary> value_37() {
      return getsearchResults();
    }
  
    /**
     * Returns null for an empty slot and casts an IQueryBeanResult without checking its element
     * type. Any other stored value is converted at run time to IQueryBeanResult of
     * PolicyPeriodSummary.
     */
    public IQueryBeanResult<PolicyPeriodSummary> getsearchResults() {
      Object requireValue = this.getRequireValue("searchResults", 0);
      if (!(requireValue instanceof IQueryBeanResult) && requireValue != null) {
        // Coerce a stored value of another type to IQueryBeanResult<PolicyPeriodSummary>
        IType resultType = TypeSystem.getByFullName("gw.api.database.IQueryBeanResult", "_default_")
            .getParameterizedType(new IType[] {TypeSystem.getByFullName("entity.PolicyPeriodSummary", "_default_")});
        return (IQueryBeanResult<PolicyPeriodSummary>) TypeAsTransformer.coerceValue(requireValue, resultType, RuntimeCoercer.instance());
      }
      return (IQueryBeanResult<PolicyPeriodSummary>) requireValue;
    }
  
    /**
     * Writes the same name and slot 0 that getsearchResults and value_37 read back.
     */
    public void setsearchResults(IQueryBeanResult<PolicyPeriodSummary> value) {
      this.setRequireValue("searchResults", 0,value);
    }
  
  
    /**
     * The six sort keys take the row as a parameter and return null for a null summary. The keys
     * mix types: strings for the number and name columns, and the period start and end values for
     * the date columns.
     */
    public Object sortValue_0(PolicyPeriodSummary policyPeriodSummary) {
      return ((  policyPeriodSummary == null ? null : policyPeriodSummary.getPolicyNumber() ));
    }
  
    public Object sortValue_1(PolicyPeriodSummary policyPeriodSummary) {
      return ((  policyPeriodSummary == null ? null : policyPeriodSummary.getInsuredDisplayName() ));
    }
  
    public Object sortValue_2(PolicyPeriodSummary policyPeriodSummary) {
      return ((  policyPeriodSummary == null ? null : policyPeriodSummary.getAccountNumber() ));
    }
  
    public Object sortValue_3(PolicyPeriodSummary policyPeriodSummary) {
      return ((  policyPeriodSummary == null ? null : policyPeriodSummary.getPeriodStart() ));
    }
  
    public Object sortValue_4(PolicyPeriodSummary policyPeriodSummary) {
      return ((  policyPeriodSummary == null ? null : policyPeriodSummary.getPeriodEnd() ));
    }
  
    public Object sortValue_5(PolicyPeriodSummary policyPeriodSummary) {
      return ((  policyPeriodSummary == null ? null : policyPeriodSummary.getProducerName() ));
    }
  
  
    @Override
    public gw.lang.reflect.IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
  
  }
  
  /**
   * Per-row scope that inherits getsearchResults and the six sort keys; its public constructor
   * reserves the one slot read by getpolicyPeriodSummary.
   */
  public static class IteratorEntryExpressionsImpl extends PolicySearch_ResultsLVExpressionsImpl implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }
  
    public IteratorEntryExpressionsImpl(Object __Container) {
      super(__Container, 1);
    }
  
    protected IteratorEntryExpressionsImpl(Object __Container, int __VarCount) {
      super(__Container, __VarCount);
    }
  
    public String value_7() {
      PolicyPeriodSummary summary = getpolicyPeriodSummary();
      return summary == null ? null : PolicyPeriodSummaryEnhancement.getPolicyNumberDisplayString(summary);
    }
  
    /**
     * Null stays null, a PolicyPeriodSummary is cast, and anything else is converted to
     * PolicyPeriodSummary. The row methods below call this again each time instead of keeping the
     * result.
     */
    public PolicyPeriodSummary getpolicyPeriodSummary() {
      Object iteratedValue = getIteratedValue(1);
      if (!(iteratedValue instanceof PolicyPeriodSummary) && iteratedValue != null) {
        // Coerce an iterated value of another type to PolicyPeriodSummary
        return (PolicyPeriodSummary) TypeAsTransformer.coerceValue(iteratedValue,
            TypeSystem.getByFullName("entity.PolicyPeriodSummary", "_default_"), RuntimeCoercer.instance());
      }
      return (PolicyPeriodSummary) iteratedValue;
    }
  
  
    public String value_10() {
      PolicyPeriodSummary summary = getpolicyPeriodSummary();
      return summary == null ? null : summary.getInsuredDisplayName();
    }
  
  
    public String value_16() {
      PolicyPeriodSummary summary = getpolicyPeriodSummary();
      return summary == null ? null : summary.getAccountNumber();
    }
  
  
    /**
     * Returns the row's summary itself, or null when the iterated slot is empty.
     */
    public Object valueRoot_8() {
      return getpolicyPeriodSummary();
    }
  
  
    public Product value_20() {
      PolicyPeriodSummary summary = getpolicyPeriodSummary();
      return summary == null ? null : summary.getProduct();
    }
  
  
    public String value_23() {
      PolicyPeriodSummary summary = getpolicyPeriodSummary();
      return summary == null ? null : PolicyPeriodSummaryEnhancement.getPeriodDisplayStatus(summary);
    }
  
  
    /**
     * value_26 and value_29 show the period start and end, the same values sort keys 3 and 4 use.
     */
    public Date value_26() {
      PolicyPeriodSummary summary = getpolicyPeriodSummary();
      return summary == null ? null : summary.getPeriodStart();
    }
  
  
    public Date value_29() {
      PolicyPeriodSummary summary = getpolicyPeriodSummary();
      return summary == null ? null : summary.getPeriodEnd();
    }
  
  
    public String value_32() {
      PolicyPeriodSummary summary = getpolicyPeriodSummary();
      return summary == null ? null : summary.getProducerName();
    }
  
    /**
     * Returns null, not false, when the row has no summary.
     */
    public Boolean useArchivedStyle_35() {
      PolicyPeriodSummary summary = getpolicyPeriodSummary();
      return summary == null ? null : summary.isTermArchived();
    }
  
  
    /**
     * Does nothing unless the row has a summary and
     * PolicyPeriodSummaryEnhancement.isPolicyNumberAssigned holds for it. It then reads the
     * iterated slot twice more to get the policy number and the edit effective date, and passes
     * both to PolicyFileForward.go.
     */
    public void action_6() {
      PolicyPeriodSummary summary = getpolicyPeriodSummary();
      if (summary != null && PolicyPeriodSummaryEnhancement.isPolicyNumberAssigned(summary)) {
        PolicyPeriodSummary numberSummary = getpolicyPeriodSummary();
        String policyNumber = numberSummary == null ? null : numberSummary.getPolicyNumber();
        PolicyPeriodSummary dateSummary = getpolicyPeriodSummary();
        PolicyFileForward.go(policyNumber, dateSummary == null ? null : dateSummary.getEditEffectiveDate());
      }
    }
  
    /**
     * Decided by the permission alone, not by the row; the result is cast to Boolean.
     */
    public java.lang.Boolean available_13() {
      return (java.lang.Boolean)(perm.System.isviewaccount());
    }
  
    /**
     * Navigates by the account number string and passes null when the row has no summary;
     * action_dest_15 builds the same target without navigating.
     */
    public void action_14() {
      PolicyPeriodSummary summary = getpolicyPeriodSummary();
      AccountFileDoRetrievalForward.go(summary == null ? null : summary.getAccountNumber());
    }
  
    public pcf.api.Destination action_dest_15() {
      PolicyPeriodSummary summary = getpolicyPeriodSummary();
      return AccountFileDoRetrievalForward.createDestination(summary == null ? null : summary.getAccountNumber());
    }
  
  
    @Override
    public gw.lang.reflect.IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
  
  }
  
  
}
