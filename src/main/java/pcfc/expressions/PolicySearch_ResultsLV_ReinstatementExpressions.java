/*
 * Supplies the cell values, sort keys, conditions and navigation targets for a list of
 * PolicyPeriodSummary search results. The outer scope class keeps the result set under the name
 * searchResults at depth 0. The nested row scope extends it at depth 1 and reads the summary for
 * the current row through getpolicyPeriodSummary. Each row method that uses the summary fetches it
 * afresh and null-checks it, and the job where one is read, before reading properties. Each class
 * calls GosuClassPathThing.init() in its static initializer.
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

public class PolicySearch_ResultsLV_ReinstatementExpressions implements IGosuClassObject {
  static {
    // Runs once when the class is initialized, before any instance method can be called.
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    // Returns the runtime Gosu type of this instance rather than a fixed type, so each class
    // reports its own.
    return GosuRuntimeMethods.getType(this);
  }


  /**
   * List-level scope at depth 0 that owns the searchResults value, which value_37 hands out
   * unchanged.
   */
  public static class PolicySearch_ResultsLVExpressionsImpl extends ScopeBaseClass implements IGosuClassObject
  {
    static {
      GosuClassPathThing.init();
    }

    /**
     * The public constructor fixes depth 0; the protected one lets a subclass choose its own
     * depth, as the row scope does with 1.
     */
    public PolicySearch_ResultsLVExpressionsImpl(java.lang.Object widget) {super(widget, 0);}
    protected PolicySearch_ResultsLVExpressionsImpl(java.lang.Object widget, int depth) {super(widget, depth);}
    /**
     * Sort keys take the summary as an argument instead of reading the iterated row, and map a
     * null summary to a null key; key 0 is the policy number and key 1 the account number.
     */
    public java.lang.Object sortValue_0(PolicyPeriodSummary policyPeriodSummary){ return policyPeriodSummary == null ? null : policyPeriodSummary.getPolicyNumber();}
    public java.lang.Object sortValue_1(PolicyPeriodSummary policyPeriodSummary){ return policyPeriodSummary == null ? null : policyPeriodSummary.getAccountNumber();}
    public IQueryBeanResult<PolicyPeriodSummary> value_37(){return getsearchResults();}
    @SuppressWarnings("unchecked")
    public IQueryBeanResult<PolicyPeriodSummary> getsearchResults() {
      // Reads the value stored under searchResults at depth 0; the name and depth must match those
      // used by setsearchResults.
      java.lang.Object requireValue = getRequireValue("searchResults", 0);
      // Only the raw type is tested: a non-null value of another type is coerced, null falls
      // through and is returned as null, and an IQueryBeanResult is cast without checking its
      // element type.
      if (!(requireValue instanceof IQueryBeanResult) && requireValue != null) {
        // let Gosu coerce the value to IQueryBeanResult<PolicyPeriodSummary>
        IType resultType = TypeSystem.getByFullName("gw.api.database.IQueryBeanResult", "_default_")
            .getParameterizedType(new IType[]{TypeSystem.getByFullName("entity.PolicyPeriodSummary", "_default_")});
        return (IQueryBeanResult<PolicyPeriodSummary>)TypeAsTransformer.coerceValue(requireValue, resultType, RuntimeCoercer.instance());
      }
      return (IQueryBeanResult<PolicyPeriodSummary>)requireValue;
    }

    public void setsearchResults(IQueryBeanResult<PolicyPeriodSummary> __searchResults) {
      // Writes under the same name and depth that getsearchResults reads, so the two must change
      // together.
      setRequireValue("searchResults", 0, __searchResults);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
  

  /**
   * Row scope that inherits the list scope, so row code can still reach searchResults, and fixes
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
      // Index 1 matches the depth set by the public constructor; a subclass built through the
      // protected constructor with another depth still reads index 1.
      java.lang.Object iteratedValue = getIteratedValue(1);
      if (!(iteratedValue instanceof PolicyPeriodSummary) && iteratedValue != null) {
        // let Gosu coerce the iterated value to PolicyPeriodSummary
        return (PolicyPeriodSummary)TypeAsTransformer.coerceValue(iteratedValue,
            TypeSystem.getByFullName("entity.PolicyPeriodSummary", "_default_"), RuntimeCoercer.instance());
      }
      return (PolicyPeriodSummary)iteratedValue;
    }

    
    /**
     * Each cell value re-fetches the summary and yields null when it is absent rather than
     * dereferencing it.
     */
    public java.lang.String value_5(){PolicyPeriodSummary policyPeriodSummary = getpolicyPeriodSummary(); return policyPeriodSummary == null ? null : PolicyPeriodSummaryEnhancement.getPolicyNumberDisplayString(policyPeriodSummary);}
    public java.lang.String value_8(){PolicyPeriodSummary policyPeriodSummary = getpolicyPeriodSummary(); return policyPeriodSummary == null ? null : policyPeriodSummary.getInsuredDisplayName();}
    public java.lang.String value_14(){PolicyPeriodSummary policyPeriodSummary = getpolicyPeriodSummary(); return policyPeriodSummary == null ? null : policyPeriodSummary.getAccountNumber();}
    public Product value_18(){PolicyPeriodSummary policyPeriodSummary = getpolicyPeriodSummary(); return policyPeriodSummary == null ? null : policyPeriodSummary.getProduct();}
    public Date value_21(){PolicyPeriodSummary policyPeriodSummary = getpolicyPeriodSummary(); return policyPeriodSummary == null ? null : policyPeriodSummary.getEditEffectiveDate();}
    public java.lang.String value_24(){PolicyPeriodSummary policyPeriodSummary = getpolicyPeriodSummary(); return policyPeriodSummary == null ? null : PolicyPeriodSummaryEnhancement.getPeriodDisplayStatus(policyPeriodSummary);}
    public java.lang.String value_27(){PolicyPeriodSummary policyPeriodSummary = getpolicyPeriodSummary(); return policyPeriodSummary == null ? null : policyPeriodSummary.getProducerName();}
    /**
     * Returns the row's Job as an Object, or null without a summary; value_32 follows the same
     * path one step further, to the underwriter.
     */
    public java.lang.Object valueRoot_33(){PolicyPeriodSummary policyPeriodSummary = getpolicyPeriodSummary(); return policyPeriodSummary == null ? null : policyPeriodSummary.getJob();}
    public User value_32(){PolicyPeriodSummary policyPeriodSummary = getpolicyPeriodSummary(); Job job = policyPeriodSummary == null ? null : policyPeriodSummary.getJob(); return job == null ? null : job.getUnderwriter();}
    /**
     * True while the job is open or missing: no summary gives a null job, a null job gives a null
     * close date, and a null close date compares equal to null; a job with a close date gives
     * false.
     */
    public java.lang.Boolean condition_2(){PolicyPeriodSummary policyPeriodSummary = getpolicyPeriodSummary(); Job job = policyPeriodSummary == null ? null : policyPeriodSummary.getJob(); return (job == null ? (Date)null : job.getCloseDate()) == null;}
    /**
     * action_3 and action_dest_4 derive the same Job argument, so a change to one should be
     * mirrored in the other; a missing summary passes a null Job.
     */
    public void action_3(){ PolicyPeriodSummary policyPeriodSummary = getpolicyPeriodSummary(); JobForward.go(policyPeriodSummary == null ? (Job)null : policyPeriodSummary.getJob()) ; }
    /**
     * Depends only on the system permission, not on the row, so it gives the same answer for every
     * row.
     */
    public java.lang.Boolean available_11(){return perm.System.isviewaccount();}
    /**
     * Navigates by account number; action_dest_13 builds its destination from the same value and
     * must stay in step.
     */
    public void action_12(){ PolicyPeriodSummary policyPeriodSummary = getpolicyPeriodSummary(); AccountFileDoRetrievalForward.go(policyPeriodSummary == null ? (java.lang.String)null : policyPeriodSummary.getAccountNumber()) ; }
    /**
     * Yields a null Boolean, not false, when the summary is absent.
     */
    public java.lang.Boolean useArchivedStyle_35(){PolicyPeriodSummary policyPeriodSummary = getpolicyPeriodSummary(); return policyPeriodSummary == null ? (java.lang.Boolean)null : policyPeriodSummary.isTermArchived();}
    /**
     * Uses no row data; action_dest_31 builds the matching destination.
     */
    public void action_30(){ UserSearchPopup.push() ; }
    public Destination action_dest_4(){ PolicyPeriodSummary policyPeriodSummary = getpolicyPeriodSummary(); return JobForward.createDestination(policyPeriodSummary == null ? (Job)null : policyPeriodSummary.getJob()) ; }
    public Destination action_dest_31(){ return UserSearchPopup.createDestination() ; }
    public Destination action_dest_13(){ PolicyPeriodSummary policyPeriodSummary = getpolicyPeriodSummary(); return AccountFileDoRetrievalForward.createDestination(policyPeriodSummary == null ? (java.lang.String)null : policyPeriodSummary.getAccountNumber()) ; }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
  
}
