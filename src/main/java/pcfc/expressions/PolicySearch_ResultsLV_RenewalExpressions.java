/*
 * Supplies the cell values, sort keys, conditions and navigation targets for a list of
 * PolicyPeriodSummary search results, with period start and end dates as separate columns. The
 * outer scope class keeps the result set under the name searchResults at depth 0. The nested row
 * scope extends it at depth 1 and reads the current row's summary through getpolicyPeriodSummary.
 * Each row method that touches the summary fetches it afresh and null-checks it, and the job where
 * one is read, before any property access. Both classes call GosuClassPathThing.init() from a
 * static initializer.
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

public class PolicySearch_ResultsLV_RenewalExpressions implements IGosuClassObject {
  static {
    // Executes once at class initialization, ahead of any instance method.
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    // Reports the runtime Gosu type of the actual instance, so each class reports its own.
    return GosuRuntimeMethods.getType(this);
  }


  /**
   * List-level scope at depth 0 holding searchResults, returned as is by value_40.
   */
  public static class PolicySearch_ResultsLVExpressionsImpl extends ScopeBaseClass implements IGosuClassObject
  {
    static {
      GosuClassPathThing.init();
    }

    /**
     * Depth 0 is fixed here; the protected constructor lets the row subclass pass depth 1 instead.
     */
    public PolicySearch_ResultsLVExpressionsImpl(java.lang.Object widget) {super(widget, 0);}
    protected PolicySearch_ResultsLVExpressionsImpl(java.lang.Object widget, int depth) {super(widget, depth);}
    /**
     * These keys receive the summary as a parameter instead of reading the iterated row, and give
     * null for a null summary; key 0 sorts by policy number, key 1 by account number.
     */
    public java.lang.Object sortValue_0(PolicyPeriodSummary policyPeriodSummary){ return policyPeriodSummary == null ? null : policyPeriodSummary.getPolicyNumber();}
    public java.lang.Object sortValue_1(PolicyPeriodSummary policyPeriodSummary){ return policyPeriodSummary == null ? null : policyPeriodSummary.getAccountNumber();}
    public IQueryBeanResult<PolicyPeriodSummary> value_40(){return getsearchResults();}
    @SuppressWarnings("unchecked")
    public IQueryBeanResult<PolicyPeriodSummary> getsearchResults() {
      // Looks up searchResults at depth 0, the same slot setsearchResults fills.
      java.lang.Object requireValue = getRequireValue("searchResults", 0);
      // The instanceof test checks only the raw type: non-null values of any other type are
      // coerced, null passes through as null, and an IQueryBeanResult is cast with its element
      // type unchecked.
      if (!(requireValue instanceof IQueryBeanResult) && requireValue != null) {
        // let Gosu coerce the value to IQueryBeanResult<PolicyPeriodSummary>
        IType resultType = TypeSystem.getByFullName("gw.api.database.IQueryBeanResult", "_default_")
            .getParameterizedType(new IType[]{TypeSystem.getByFullName("entity.PolicyPeriodSummary", "_default_")});
        return (IQueryBeanResult<PolicyPeriodSummary>)TypeAsTransformer.coerceValue(requireValue, resultType, RuntimeCoercer.instance());
      }
      return (IQueryBeanResult<PolicyPeriodSummary>)requireValue;
    }

    public void setsearchResults(IQueryBeanResult<PolicyPeriodSummary> __searchResults) {
      // Must use the same name and depth as getsearchResults, or the getter would not see the
      // stored value.
      setRequireValue("searchResults", 0, __searchResults);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
  

  /**
   * Row scope: inherits the list scope, so row code can still call getsearchResults, and fixes
   * depth 1 for the current element.
   */
  public static class IteratorEntryExpressionsImpl extends PolicySearch_ResultsLVExpressionsImpl implements IGosuClassObject
  {
    static {
      GosuClassPathThing.init();
    }

    public IteratorEntryExpressionsImpl(java.lang.Object widget) {super(widget, 1);}
    protected IteratorEntryExpressionsImpl(java.lang.Object widget, int depth) {super(widget, depth);}
    public java.lang.Object valueRoot_6(){return getpolicyPeriodSummary();}
    public PolicyPeriodSummary getpolicyPeriodSummary() {
      // Reads index 1, which matches the depth from the public constructor but stays 1 even when a
      // subclass passes a different depth.
      java.lang.Object iteratedValue = getIteratedValue(1);
      if (!(iteratedValue instanceof PolicyPeriodSummary) && iteratedValue != null) {
        // let Gosu coerce the iterated value to PolicyPeriodSummary
        return (PolicyPeriodSummary)TypeAsTransformer.coerceValue(iteratedValue,
            TypeSystem.getByFullName("entity.PolicyPeriodSummary", "_default_"), RuntimeCoercer.instance());
      }
      return (PolicyPeriodSummary)iteratedValue;
    }

    
    /**
     * Each cell value re-fetches the summary and returns null when it is missing instead of
     * dereferencing it.
     */
    public java.lang.String value_5(){PolicyPeriodSummary policyPeriodSummary = getpolicyPeriodSummary(); return policyPeriodSummary == null ? null : PolicyPeriodSummaryEnhancement.getPolicyNumberDisplayString(policyPeriodSummary);}
    public java.lang.String value_8(){PolicyPeriodSummary policyPeriodSummary = getpolicyPeriodSummary(); return policyPeriodSummary == null ? null : policyPeriodSummary.getInsuredDisplayName();}
    public java.lang.String value_14(){PolicyPeriodSummary policyPeriodSummary = getpolicyPeriodSummary(); return policyPeriodSummary == null ? null : policyPeriodSummary.getAccountNumber();}
    public Product value_18(){PolicyPeriodSummary policyPeriodSummary = getpolicyPeriodSummary(); return policyPeriodSummary == null ? null : policyPeriodSummary.getProduct();}
    /**
     * Period start here and period end in value_24 are both read straight from the summary, with
     * no check that one precedes the other.
     */
    public Date value_21(){PolicyPeriodSummary policyPeriodSummary = getpolicyPeriodSummary(); return policyPeriodSummary == null ? null : policyPeriodSummary.getPeriodStart();}
    public Date value_24(){PolicyPeriodSummary policyPeriodSummary = getpolicyPeriodSummary(); return policyPeriodSummary == null ? null : policyPeriodSummary.getPeriodEnd();}
    public java.lang.String value_27(){PolicyPeriodSummary policyPeriodSummary = getpolicyPeriodSummary(); return policyPeriodSummary == null ? null : PolicyPeriodSummaryEnhancement.getPeriodDisplayStatus(policyPeriodSummary);}
    public java.lang.String value_30(){PolicyPeriodSummary policyPeriodSummary = getpolicyPeriodSummary(); return policyPeriodSummary == null ? null : policyPeriodSummary.getProducerName();}
    /**
     * Gives the row's Job as an Object, null without a summary; value_35 follows the same chain to
     * the job's underwriter.
     */
    public java.lang.Object valueRoot_36(){PolicyPeriodSummary policyPeriodSummary = getpolicyPeriodSummary(); return policyPeriodSummary == null ? null : policyPeriodSummary.getJob();}
    public User value_35(){PolicyPeriodSummary policyPeriodSummary = getpolicyPeriodSummary(); Job job = policyPeriodSummary == null ? null : policyPeriodSummary.getJob(); return job == null ? null : job.getUnderwriter();}
    /**
     * Yields true when the job has no close date or cannot be reached: a null summary leads to a
     * null job, then a null date, which equals null; a closed job yields false.
     */
    public java.lang.Boolean condition_2(){PolicyPeriodSummary policyPeriodSummary = getpolicyPeriodSummary(); Job job = policyPeriodSummary == null ? null : policyPeriodSummary.getJob(); return (job == null ? (Date)null : job.getCloseDate()) == null;}
    /**
     * action_3 and action_dest_4 compute the same Job argument, so edits to one belong in the
     * other too; with no summary both receive a null Job.
     */
    public void action_3(){ PolicyPeriodSummary policyPeriodSummary = getpolicyPeriodSummary(); JobForward.go(policyPeriodSummary == null ? (Job)null : policyPeriodSummary.getJob()) ; }
    /**
     * Uses only the system permission, so it is the same for every row.
     */
    public java.lang.Boolean available_11(){return perm.System.isviewaccount();}
    /**
     * Navigates by account number; action_dest_13 derives its destination from the identical
     * value.
     */
    public void action_12(){ PolicyPeriodSummary policyPeriodSummary = getpolicyPeriodSummary(); AccountFileDoRetrievalForward.go(policyPeriodSummary == null ? (java.lang.String)null : policyPeriodSummary.getAccountNumber()) ; }
    /**
     * Gives a null Boolean, not false, when there is no summary.
     */
    public java.lang.Boolean useArchivedStyle_38(){PolicyPeriodSummary policyPeriodSummary = getpolicyPeriodSummary(); return policyPeriodSummary == null ? (java.lang.Boolean)null : policyPeriodSummary.isTermArchived();}
    /**
     * Ignores row data entirely; action_dest_34 creates the matching destination.
     */
    public void action_33(){ UserSearchPopup.push() ; }
    public Destination action_dest_4(){ PolicyPeriodSummary policyPeriodSummary = getpolicyPeriodSummary(); return JobForward.createDestination(policyPeriodSummary == null ? (Job)null : policyPeriodSummary.getJob()) ; }
    public Destination action_dest_34(){ return UserSearchPopup.createDestination() ; }
    public Destination action_dest_13(){ PolicyPeriodSummary policyPeriodSummary = getpolicyPeriodSummary(); return AccountFileDoRetrievalForward.createDestination(policyPeriodSummary == null ? (java.lang.String)null : policyPeriodSummary.getAccountNumber()) ; }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
  
}
