/*
 * Supplies the cell values, sort keys, conditions and navigation targets for a list of
 * PolicyPeriodSummary search results, with four sortable columns. The outer scope class stores the
 * result set under the name searchResults at depth 0. The nested row scope extends it at depth 1
 * and reads the summary for the current row through getpolicyPeriodSummary. Every row method that
 * uses the summary re-fetches it and null-checks it, and the job where one is read, before reading
 * any property. Both classes run GosuClassPathThing.init() in a static initializer.
 */
package pcfc.expressions;

import entity.Job;
import entity.PolicyPeriodSummary;
import entity.User;

import gw.api.database.IQueryBeanResult;
import gw.api.productmodel.Product;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.policy.PolicyPeriodSummaryEnhancement;

import java.util.Date;

import pcf.AccountFileDoRetrievalForward;
import pcf.JobForward;
import pcf.UserSearchPopup;
import pcf.api.Destination;

public class PolicySearch_ResultsLV_RewriteExpressions implements IGosuClassObject {
  static {
    // Runs once when the class is loaded and initialized, before any of its methods.
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    // Returns the type of the runtime instance, so each class reports its own rather than a fixed
    // one.
    return GosuRuntimeMethods.getType(this);
  }


  /**
   * List-level scope at depth 0 that holds searchResults and returns it unchanged through
   * value_39.
   */
  public static class PolicySearch_ResultsLVExpressionsImpl extends ScopeBaseClass implements IGosuClassObject
  {
    static {
      GosuClassPathThing.init();
    }

    /**
     * Depth 0 belongs to the list scope; the protected constructor exists so the row subclass can
     * pass 1.
     */
    public PolicySearch_ResultsLVExpressionsImpl(java.lang.Object widget) {super(widget, 0);}
    protected PolicySearch_ResultsLVExpressionsImpl(java.lang.Object widget, int depth) {super(widget, depth);}
    /**
     * Sort keys read from a summary passed in, not from the iterated row, and give null for a null
     * summary; the four keys are policy number, insured display name, account number and edit
     * effective date.
     */
    public java.lang.Object sortValue_0(PolicyPeriodSummary policyPeriodSummary){ return policyPeriodSummary == null ? null : policyPeriodSummary.getPolicyNumber();}
    public java.lang.Object sortValue_1(PolicyPeriodSummary policyPeriodSummary){ return policyPeriodSummary == null ? null : policyPeriodSummary.getInsuredDisplayName();}
    public java.lang.Object sortValue_2(PolicyPeriodSummary policyPeriodSummary){ return policyPeriodSummary == null ? null : policyPeriodSummary.getAccountNumber();}
    public java.lang.Object sortValue_3(PolicyPeriodSummary policyPeriodSummary){ return policyPeriodSummary == null ? null : policyPeriodSummary.getEditEffectiveDate();}
    public IQueryBeanResult<PolicyPeriodSummary> value_39(){return getsearchResults();}
    @SuppressWarnings("unchecked")
    public IQueryBeanResult<PolicyPeriodSummary> getsearchResults() {
      // Fetches searchResults at depth 0; setsearchResults must write the same name and depth.
      java.lang.Object requireValue = getRequireValue("searchResults", 0);
      // Only the raw interface is checked: a non-null value of another type is coerced, null is
      // returned as null, and an existing IQueryBeanResult is cast without checking that it holds
      // PolicyPeriodSummary.
      if (!(requireValue instanceof IQueryBeanResult) && requireValue != null) {
        // let Gosu coerce the value to IQueryBeanResult<PolicyPeriodSummary>
        IType resultType = TypeSystem.getByFullName("gw.api.database.IQueryBeanResult", "_default_")
            .getParameterizedType(new IType[]{TypeSystem.getByFullName("entity.PolicyPeriodSummary", "_default_")});
        return (IQueryBeanResult<PolicyPeriodSummary>)TypeAsTransformer.coerceValue(requireValue, resultType, RuntimeCoercer.instance());
      }
      return (IQueryBeanResult<PolicyPeriodSummary>)requireValue;
    }

    public void setsearchResults(IQueryBeanResult<PolicyPeriodSummary> __searchResults) {
      // Pairs with getsearchResults; renaming the key or changing the depth on one side breaks the
      // other.
      setRequireValue("searchResults", 0, __searchResults);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
  

  /**
   * Row scope: inherits the list scope so searchResults stays reachable from row code, and fixes
   * depth 1 for the current element.
   */
  public static class IteratorEntryExpressionsImpl extends PolicySearch_ResultsLVExpressionsImpl implements IGosuClassObject
  {
    static {
      GosuClassPathThing.init();
    }

    public IteratorEntryExpressionsImpl(java.lang.Object widget) {super(widget, 1);}
    protected IteratorEntryExpressionsImpl(java.lang.Object widget, int depth) {super(widget, depth);}
    public java.lang.Object valueRoot_8(){return getpolicyPeriodSummary();}
    public PolicyPeriodSummary getpolicyPeriodSummary() {
      // Index 1 matches the public constructor's depth; a subclass that passes another depth
      // through the protected constructor still reads index 1.
      java.lang.Object iteratedValue = getIteratedValue(1);
      if (!(iteratedValue instanceof PolicyPeriodSummary) && iteratedValue != null) {
        // let Gosu coerce the iterated value to PolicyPeriodSummary
        return (PolicyPeriodSummary)TypeAsTransformer.coerceValue(iteratedValue,
            TypeSystem.getByFullName("entity.PolicyPeriodSummary", "_default_"), RuntimeCoercer.instance());
      }
      return (PolicyPeriodSummary)iteratedValue;
    }

    
    /**
     * Every cell value below re-fetches the summary and returns null when it is absent rather than
     * dereferencing it.
     */
    public java.lang.String value_7(){PolicyPeriodSummary policyPeriodSummary = getpolicyPeriodSummary(); return policyPeriodSummary == null ? null : PolicyPeriodSummaryEnhancement.getPolicyNumberDisplayString(policyPeriodSummary);}
    public java.lang.String value_10(){PolicyPeriodSummary policyPeriodSummary = getpolicyPeriodSummary(); return policyPeriodSummary == null ? null : policyPeriodSummary.getInsuredDisplayName();}
    public java.lang.String value_16(){PolicyPeriodSummary policyPeriodSummary = getpolicyPeriodSummary(); return policyPeriodSummary == null ? null : policyPeriodSummary.getAccountNumber();}
    public Product value_20(){PolicyPeriodSummary policyPeriodSummary = getpolicyPeriodSummary(); return policyPeriodSummary == null ? null : policyPeriodSummary.getProduct();}
    public Date value_23(){PolicyPeriodSummary policyPeriodSummary = getpolicyPeriodSummary(); return policyPeriodSummary == null ? null : policyPeriodSummary.getEditEffectiveDate();}
    public java.lang.String value_26(){PolicyPeriodSummary policyPeriodSummary = getpolicyPeriodSummary(); return policyPeriodSummary == null ? null : PolicyPeriodSummaryEnhancement.getPeriodDisplayStatus(policyPeriodSummary);}
    public java.lang.String value_29(){PolicyPeriodSummary policyPeriodSummary = getpolicyPeriodSummary(); return policyPeriodSummary == null ? null : policyPeriodSummary.getProducerName();}
    /**
     * Returns the Job as an Object, or null without a summary; value_34 continues the same chain
     * to the underwriter, null if either link is missing.
     */
    public java.lang.Object valueRoot_35(){PolicyPeriodSummary policyPeriodSummary = getpolicyPeriodSummary(); return policyPeriodSummary == null ? null : policyPeriodSummary.getJob();}
    public User value_34(){PolicyPeriodSummary policyPeriodSummary = getpolicyPeriodSummary(); Job job = policyPeriodSummary == null ? null : policyPeriodSummary.getJob(); return job == null ? null : job.getUnderwriter();}
    /**
     * Gives true for an open or unreachable job: a null summary yields a null job, a null job a
     * null close date, and that null date equals null; a job with a close date gives false.
     */
    public java.lang.Boolean condition_4(){PolicyPeriodSummary policyPeriodSummary = getpolicyPeriodSummary(); Job job = policyPeriodSummary == null ? null : policyPeriodSummary.getJob(); return (job == null ? (Date)null : job.getCloseDate()) == null;}
    /**
     * action_5 and action_dest_6 build the same Job argument and should be changed together; a
     * missing summary sends a null Job.
     */
    public void action_5(){ PolicyPeriodSummary policyPeriodSummary = getpolicyPeriodSummary(); JobForward.go(policyPeriodSummary == null ? (Job)null : policyPeriodSummary.getJob()) ; }
    /**
     * Rests on the system permission alone and is therefore the same for every row.
     */
    public java.lang.Boolean available_13(){return perm.System.isviewaccount();}
    /**
     * Navigates using the account number; action_dest_15 constructs its destination from the same
     * value.
     */
    public void action_14(){ PolicyPeriodSummary policyPeriodSummary = getpolicyPeriodSummary(); AccountFileDoRetrievalForward.go(policyPeriodSummary == null ? (java.lang.String)null : policyPeriodSummary.getAccountNumber()) ; }
    /**
     * Yields a null Boolean rather than false when no summary is present.
     */
    public java.lang.Boolean useArchivedStyle_37(){PolicyPeriodSummary policyPeriodSummary = getpolicyPeriodSummary(); return policyPeriodSummary == null ? (java.lang.Boolean)null : policyPeriodSummary.isTermArchived();}
    /**
     * Takes no row data; action_dest_33 produces the matching destination.
     */
    public void action_32(){ UserSearchPopup.push() ; }
    public Destination action_dest_6(){ PolicyPeriodSummary policyPeriodSummary = getpolicyPeriodSummary(); return JobForward.createDestination(policyPeriodSummary == null ? (Job)null : policyPeriodSummary.getJob()) ; }
    public Destination action_dest_33(){ return UserSearchPopup.createDestination() ; }
    public Destination action_dest_15(){ PolicyPeriodSummary policyPeriodSummary = getpolicyPeriodSummary(); return AccountFileDoRetrievalForward.createDestination(policyPeriodSummary == null ? (java.lang.String)null : policyPeriodSummary.getAccountNumber()) ; }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
  
}
