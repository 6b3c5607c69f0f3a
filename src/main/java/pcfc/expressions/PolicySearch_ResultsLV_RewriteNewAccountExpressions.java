/*
 * Serves the cell expressions of a results list whose rows are PolicyPeriodSummary objects. The
 * list scope holds the shared searchResults value and the column sort keys. The row scope extends
 * it and derives display values, a row condition and paired navigation calls from the current row.
 * The list scope works at depth 0 and the row scope at depth 1. Each accessor that reads the row
 * passes or returns null when the row or its job is null.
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

public class PolicySearch_ResultsLV_RewriteNewAccountExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  static public class IteratorEntryExpressionsImpl extends PolicySearch_ResultsLVExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    /**
     * The public constructor fixes depth 1, the level that getIteratedValue reads the row from
     * below; the protected overload lets a subclass pass another depth.
     */
    public IteratorEntryExpressionsImpl(Object rootValue) { super(rootValue, 1); }
    protected IteratorEntryExpressionsImpl(Object rootValue, int depth) { super(rootValue, depth); }

    /**
     * Navigates at once with the row's account number, passing null for a null row; action_dest_19
     * builds the same target as a Destination without navigating.
     */
    public void action_18()
    {
      PolicyPeriodSummary p = getpolicyPeriodSummary();
      AccountFileDoRetrievalForward.go(p == null ? null : p.getAccountNumber());
    }

    public void action_39()
    {
      UserSearchPopup.push();
    }

    /**
     * action_4 and action_9 are identical, and action_dest_5 and action_dest_10 build the matching
     * Destination, so all four point at the same row's job.
     */
    public void action_4()
    {
      PolicyPeriodSummary p = getpolicyPeriodSummary();
      JobForward.go(p == null ? null : p.getJob());
    }

    public void action_9()
    {
      PolicyPeriodSummary p = getpolicyPeriodSummary();
      JobForward.go(p == null ? null : p.getJob());
    }

    public Destination action_dest_10()
    {
      PolicyPeriodSummary p = getpolicyPeriodSummary();
      return JobForward.createDestination(p == null ? null : p.getJob());
    }

    public Destination action_dest_19()
    {
      PolicyPeriodSummary p = getpolicyPeriodSummary();
      return AccountFileDoRetrievalForward.createDestination(p == null ? null : p.getAccountNumber());
    }

    public Destination action_dest_40()
    {
      return UserSearchPopup.createDestination();
    }

    public Destination action_dest_5()
    {
      PolicyPeriodSummary p = getpolicyPeriodSummary();
      return JobForward.createDestination(p == null ? null : p.getJob());
    }

    /**
     * Depends only on the system view-account permission, not on anything in the row.
     */
    public java.lang.Boolean available_17()
    {
      return perm.System.isviewaccount();
    }

    /**
     * True while the job is open. A null row or null job also gives true, because the fallback
     * yields a null close date; a job with any close date set gives false.
     */
    public java.lang.Boolean condition_3()
    {
      PolicyPeriodSummary p = getpolicyPeriodSummary();
      Job job = p == null ? null : p.getJob();
      return (job == null ? null : job.getCloseDate()) == null;
    }

    /**
     * Boxed Boolean: null, not false, when the row is null.
     */
    public java.lang.Boolean useArchivedStyle_44()
    {
      PolicyPeriodSummary p = getpolicyPeriodSummary();
      return p == null ? null : p.isTermArchived();
    }

    /**
     * Returns the row's job, the object value_11 takes the job number from; valueRoot_7 returns
     * the summary itself.
     */
    public java.lang.Object valueRoot_12()
    {
      PolicyPeriodSummary p = getpolicyPeriodSummary();
      return p == null ? null : p.getJob();
    }

    public java.lang.Object valueRoot_7()
    {
      return getpolicyPeriodSummary();
    }

    public java.lang.String value_11()
    {
      PolicyPeriodSummary p = getpolicyPeriodSummary();
      Job job = p == null ? null : p.getJob();
      return job == null ? null : job.getJobNumber();
    }

    public java.lang.String value_14()
    {
      PolicyPeriodSummary p = getpolicyPeriodSummary();
      return p == null ? null : p.getInsuredDisplayName();
    }

    public java.lang.String value_20()
    {
      PolicyPeriodSummary p = getpolicyPeriodSummary();
      return p == null ? null : p.getAccountNumber();
    }

    public Product value_24()
    {
      PolicyPeriodSummary p = getpolicyPeriodSummary();
      return p == null ? null : p.getProduct();
    }

    public Date value_27()
    {
      PolicyPeriodSummary p = getpolicyPeriodSummary();
      return p == null ? null : p.getPeriodStart();
    }

    public Date value_30()
    {
      PolicyPeriodSummary p = getpolicyPeriodSummary();
      return p == null ? null : p.getPeriodEnd();
    }

    /**
     * The status text comes from the static PolicyPeriodSummaryEnhancement helper applied to the
     * summary, as does the policy number string in value_6.
     */
    public java.lang.String value_33()
    {
      PolicyPeriodSummary p = getpolicyPeriodSummary();
      return p == null ? null : PolicyPeriodSummaryEnhancement.getPeriodDisplayStatus(p);
    }

    public java.lang.String value_36()
    {
      PolicyPeriodSummary p = getpolicyPeriodSummary();
      return p == null ? null : p.getProducerName();
    }

    /**
     * Reaches the underwriter through the job, so a row without a job gives null.
     */
    public User value_41()
    {
      PolicyPeriodSummary p = getpolicyPeriodSummary();
      Job job = p == null ? null : p.getJob();
      return job == null ? null : job.getUnderwriter();
    }

    public java.lang.String value_6()
    {
      PolicyPeriodSummary p = getpolicyPeriodSummary();
      return p == null ? null : PolicyPeriodSummaryEnhancement.getPolicyNumberDisplayString(p);
    }

    // Values that are not already a PolicyPeriodSummary are coerced through the Gosu type system
    public PolicyPeriodSummary getpolicyPeriodSummary()
    {
      // Every row accessor calls this afresh, so each sees the depth-1 value at call time. A
      // PolicyPeriodSummary is returned as is, null skips coercion, and any other object goes
      // through RuntimeCoercer.
      Object value = getIteratedValue(1);
      return !(value instanceof PolicyPeriodSummary) && value != null
          ? (PolicyPeriodSummary) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("entity.PolicyPeriodSummary", "_default_"), RuntimeCoercer.instance())
          : (PolicyPeriodSummary) value;
    }

    @Override
    public IType getIntrinsicType() { return GosuRuntimeMethods.getType(this); }
  }

  /**
   * List scope at depth 0; its sortValue methods take the row as a parameter rather than reading
   * the iterated value, so they need no row scope.
   */
  static public class PolicySearch_ResultsLVExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public PolicySearch_ResultsLVExpressionsImpl(Object rootValue) { super(rootValue, 0); }
    protected PolicySearch_ResultsLVExpressionsImpl(Object rootValue, int depth) { super(rootValue, depth); }

    /**
     * Sort keys are policy number, job number and account number; each is null when the row, or
     * for the job number its job, is null.
     */
    public java.lang.Object sortValue_0(entity.PolicyPeriodSummary policyPeriodSummary)
    {
      PolicyPeriodSummary p = policyPeriodSummary;
      return p == null ? null : p.getPolicyNumber();
    }

    public java.lang.Object sortValue_1(entity.PolicyPeriodSummary policyPeriodSummary)
    {
      PolicyPeriodSummary p = policyPeriodSummary;
      Job job = p == null ? null : p.getJob();
      return job == null ? null : job.getJobNumber();
    }

    public java.lang.Object sortValue_2(entity.PolicyPeriodSummary policyPeriodSummary)
    {
      PolicyPeriodSummary p = policyPeriodSummary;
      return p == null ? null : p.getAccountNumber();
    }

    public IQueryBeanResult<PolicyPeriodSummary> value_46()
    {
      return getsearchResults();
    }

    // Values that are not already an IQueryBeanResult are coerced to IQueryBeanResult<PolicyPeriodSummary>
    @SuppressWarnings({"unchecked"})
    public IQueryBeanResult<PolicyPeriodSummary> getsearchResults()
    {
      // Reads the required value named searchResults at depth 0. Null skips coercion and is
      // returned as null; an IQueryBeanResult is only cast, so its element type is not checked
      // here.
      Object value = getRequireValue("searchResults", 0);
      if (!(value instanceof IQueryBeanResult) && value != null) {
        IType resultType = TypeSystem.getByFullName("gw.api.database.IQueryBeanResult", "_default_");
        IType[] typeArgs = new IType[1];
        typeArgs[0] = TypeSystem.getByFullName("entity.PolicyPeriodSummary", "_default_");
        return (IQueryBeanResult<PolicyPeriodSummary>) TypeAsTransformer.coerceValue(value,
            resultType.getParameterizedType(typeArgs), RuntimeCoercer.instance());
      }
      return (IQueryBeanResult<PolicyPeriodSummary>) value;
    }

    public void setsearchResults(IQueryBeanResult<PolicyPeriodSummary> value)
    {
      // Writes under the same name and depth that getsearchResults reads, so the two must change
      // together.
      setRequireValue("searchResults", 0, value);
    }

    public IType getIntrinsicType() { return GosuRuntimeMethods.getType(this); }
  }
}
