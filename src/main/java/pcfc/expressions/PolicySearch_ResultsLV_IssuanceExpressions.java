/*
 * Supplies the callbacks for a results list of policy period summaries, in two scopes.
 * PolicySearch_ResultsLVExpressionsImpl holds the list's searchResults value in required slot 0
 * and computes sort keys from a summary passed in as an argument. IteratorEntryExpressionsImpl
 * extends it for one row and reads the current summary from iterated slot 1 through
 * getpolicyPeriodSummary. Most row methods guard that summary, and any job, against null before
 * reading a field, a PolicyPeriodSummaryEnhancement display string or a permission. Navigation
 * comes in pairs: an action that goes to a job, an account or the user search popup, and a
 * destination method that builds the same target without going there.
 */
package pcfc.expressions;

import entity.Job;
import entity.PolicyPeriodSummary;
import entity.User;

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
import pcf.JobForward;

/**
 * Outer holder whose only own member reports its Gosu runtime type; the behaviour sits in the two
 * nested scope classes.
 */
public class PolicySearch_ResultsLV_IssuanceExpressions implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    // Runs once when the class loads, so GosuClassPathThing.init is done before any member is
    // used; each nested class repeats this in its own static block.
    GosuClassPathThing.init();
  }

  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }

  
  /**
   * List-level scope; the public constructor reserves zero variable slots, while the protected one
   * lets a subclass such as IteratorEntryExpressionsImpl ask for more.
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
     * A null slot returns null, and an IQueryBeanResult is cast as it is, with no check of its
     * element type. Any other value is converted at run time to IQueryBeanResult of
     * PolicyPeriodSummary, so the slot may hold a convertible value rather than the exact type.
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
  
    public void setsearchResults(IQueryBeanResult<PolicyPeriodSummary> value) {
      this.setRequireValue("searchResults", 0,value);
    }
  
  
    /**
     * Sort keys take the row as a parameter instead of reading the iterated slot; a null summary
     * gives a null key rather than a NullPointerException.
     */
    public Object sortValue_0(PolicyPeriodSummary policyPeriodSummary) {
      return ((  policyPeriodSummary == null ? null : policyPeriodSummary.getPolicyNumber() ));
    }
  
    public Object sortValue_1(PolicyPeriodSummary policyPeriodSummary) {
      return ((  policyPeriodSummary == null ? null : policyPeriodSummary.getAccountNumber() ));
    }
  
  
    @Override
    public gw.lang.reflect.IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
  
  }
  
  /**
   * Per-row scope that inherits getsearchResults and the sort keys; its public constructor
   * reserves one variable slot, which getpolicyPeriodSummary reads as iterated value 1.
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
  
    public String value_5() {
      PolicyPeriodSummary summary = getpolicyPeriodSummary();
      return summary == null ? null : PolicyPeriodSummaryEnhancement.getPolicyNumberDisplayString(summary);
    }
  
    /**
     * Uses the same conversion rule as getsearchResults: null stays null, a PolicyPeriodSummary is
     * cast, and anything else is converted to PolicyPeriodSummary. Every row method below calls
     * this again instead of keeping the result.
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
  
  
    public String value_8() {
      PolicyPeriodSummary summary = getpolicyPeriodSummary();
      return summary == null ? null : summary.getInsuredDisplayName();
    }
  
  
    public String value_14() {
      PolicyPeriodSummary summary = getpolicyPeriodSummary();
      return summary == null ? null : summary.getAccountNumber();
    }
  
    /**
     * Never returns null, because a missing summary or job makes the chain null and the test
     * yields true. For example, a job with no close date gives true, and a job with any close date
     * gives false.
     */
    public Boolean condition_2() {
      PolicyPeriodSummary summary = getpolicyPeriodSummary();
      Job job = summary == null ? null : summary.getJob();
      return (job == null ? null : job.getCloseDate()) == null;
    }
  
    public Object valueRoot_6() {
      return getpolicyPeriodSummary();
    }
  
  
    public Product value_18() {
      PolicyPeriodSummary summary = getpolicyPeriodSummary();
      return summary == null ? null : summary.getProduct();
    }
  
  
    public Date value_21() {
      PolicyPeriodSummary summary = getpolicyPeriodSummary();
      return summary == null ? null : summary.getEditEffectiveDate();
    }
  
  
    public String value_24() {
      PolicyPeriodSummary summary = getpolicyPeriodSummary();
      return summary == null ? null : PolicyPeriodSummaryEnhancement.getPeriodDisplayStatus(summary);
    }
  
  
  
    public String value_27() {
      PolicyPeriodSummary summary = getpolicyPeriodSummary();
      return summary == null ? null : summary.getProducerName();
    }
  
  
  
    /**
     * valueRoot_6 returns the summary itself, but this returns the summary's job, or null when the
     * row has no summary.
     */
    public Object valueRoot_33() {
      PolicyPeriodSummary summary = getpolicyPeriodSummary();
      return summary == null ? null : summary.getJob();
    }
  
  
    /**
     * A missing summary and a missing job both give null here instead of throwing.
     */
    public User value_32() {
      PolicyPeriodSummary summary = getpolicyPeriodSummary();
      Job job = summary == null ? null : summary.getJob();
      return job == null ? null : job.getUnderwriter();
    }
  
    public Boolean useArchivedStyle_35() {
      PolicyPeriodSummary summary = getpolicyPeriodSummary();
      return summary == null ? null : summary.isTermArchived();
    }
  
  
    /**
     * When the row has no summary, JobForward.go receives null; action_dest_4 builds the same
     * target without navigating.
     */
    public void action_3() {
      PolicyPeriodSummary summary = getpolicyPeriodSummary();
      JobForward.go(summary == null ? null : summary.getJob());
    }
  
    public pcf.api.Destination action_dest_4() {
      PolicyPeriodSummary summary = getpolicyPeriodSummary();
      return JobForward.createDestination(summary == null ? null : summary.getJob());
    }
  
    /**
     * Depends only on the permission and not on the row; the result is cast to Boolean.
     */
    public java.lang.Boolean available_11() {
      return (java.lang.Boolean)(perm.System.isviewaccount());
    }
  
    /**
     * Navigates by the account number string and passes null when the row has no summary;
     * action_dest_13 returns the same target as a destination.
     */
    public void action_12() {
      PolicyPeriodSummary summary = getpolicyPeriodSummary();
      AccountFileDoRetrievalForward.go(summary == null ? null : summary.getAccountNumber());
    }
  
    public pcf.api.Destination action_dest_13() {
      PolicyPeriodSummary summary = getpolicyPeriodSummary();
      return AccountFileDoRetrievalForward.createDestination(summary == null ? null : summary.getAccountNumber());
    }
  
  
    /**
     * Ignores the row and opens the user search popup; action_dest_31 returns that popup's
     * destination.
     */
    public void action_30() {
      pcf.UserSearchPopup.push();
    }
  
    public pcf.api.Destination action_dest_31() {
      return pcf.UserSearchPopup.createDestination();
    }
  
  
    @Override
    public gw.lang.reflect.IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
  
  }
  
  
}
