/*
 * Serves the cell expressions of a results list of PolicyPeriodSummary rows with
 * submission-oriented columns. The list scope holds searchResults at depth 0 along with the sort
 * keys. The row scope extends it, reads its row at depth 1, and derives display values, navigation
 * pairs and a row condition from that row. The submission date column reads the job as a
 * Submission only after a type check, and the job status comes from a static job helper. Null rows
 * and jobs give null results instead of exceptions.
 */
package pcfc.expressions;

import entity.Job;
import entity.PolicyPeriodSummary;
import entity.Submission;
import entity.User;

import gw.api.database.IQueryBeanResult;
import gw.api.productmodel.Product;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.job.JobEnhancement;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.Date;

import pcf.AccountFileDoRetrievalForward;
import pcf.JobForward;
import pcf.UserSearchPopup;
import pcf.api.Destination;

public class PolicySearch_ResultsLV_SubmissionExpressions implements IGosuClassObject {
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
     * Public construction uses depth 1, matching the getIteratedValue(1) read in
     * getpolicyPeriodSummary.
     */
    public IteratorEntryExpressionsImpl(Object rootValue) { super(rootValue, 1); }
    protected IteratorEntryExpressionsImpl(Object rootValue, int depth) { super(rootValue, depth); }

    /**
     * Navigates at once with the row's account number; action_dest_14 returns the equivalent
     * Destination, and action_4 with action_dest_5 form the same pair for the row's job.
     */
    public void action_13()
    {
      PolicyPeriodSummary p = getpolicyPeriodSummary();
      AccountFileDoRetrievalForward.go(p == null ? null : p.getAccountNumber());
    }

    /**
     * Takes no row data; action_dest_31 returns the matching Destination.
     */
    public void action_30()
    {
      UserSearchPopup.push();
    }

    public void action_4()
    {
      PolicyPeriodSummary p = getpolicyPeriodSummary();
      JobForward.go(p == null ? null : p.getJob());
    }

    public Destination action_dest_14()
    {
      PolicyPeriodSummary p = getpolicyPeriodSummary();
      return AccountFileDoRetrievalForward.createDestination(p == null ? null : p.getAccountNumber());
    }

    public Destination action_dest_31()
    {
      return UserSearchPopup.createDestination();
    }

    public Destination action_dest_5()
    {
      PolicyPeriodSummary p = getpolicyPeriodSummary();
      return JobForward.createDestination(p == null ? null : p.getJob());
    }

    /**
     * Checks only the system view-account permission.
     */
    public java.lang.Boolean available_12()
    {
      return perm.System.isviewaccount();
    }

    /**
     * True for an open job, and also for a null row or job, since the fallback close date is null;
     * any close date that is set gives false.
     */
    public java.lang.Boolean condition_3()
    {
      PolicyPeriodSummary p = getpolicyPeriodSummary();
      Job job = p == null ? null : p.getJob();
      return (job == null ? null : job.getCloseDate()) == null;
    }

    /**
     * Yields null rather than false for a null row.
     */
    public java.lang.Boolean useArchivedStyle_35()
    {
      PolicyPeriodSummary p = getpolicyPeriodSummary();
      return p == null ? null : p.isTermArchived();
    }

    /**
     * valueRoot_10 returns the summary itself and valueRoot_7 the row's job, which is null when
     * the row is null.
     */
    public java.lang.Object valueRoot_10()
    {
      return getpolicyPeriodSummary();
    }

    public java.lang.Object valueRoot_7()
    {
      PolicyPeriodSummary p = getpolicyPeriodSummary();
      return p == null ? null : p.getJob();
    }

    public java.lang.String value_15()
    {
      PolicyPeriodSummary p = getpolicyPeriodSummary();
      return p == null ? null : p.getAccountNumber();
    }

    public Product value_19()
    {
      PolicyPeriodSummary p = getpolicyPeriodSummary();
      return p == null ? null : p.getProduct();
    }

    /**
     * The status text comes from JobEnhancement applied to the job, so a row without a job shows
     * null.
     */
    public java.lang.String value_22()
    {
      PolicyPeriodSummary p = getpolicyPeriodSummary();
      Job job = p == null ? null : p.getJob();
      return job == null ? null : JobEnhancement.getDisplayStatus(job);
    }

    // Only submissions have a submission date
    public Date value_25()
    {
      // The instanceof test is false for a null row or null job as well as for any non-submission
      // job, and all of these return null.
      PolicyPeriodSummary p = getpolicyPeriodSummary();
      if ((p == null ? null : p.getJob()) instanceof Submission) {
        // The row is fetched again for the cast, which is reached only after the type check on the
        // first fetch has passed.
        PolicyPeriodSummary current = getpolicyPeriodSummary();
        Submission submission = (Submission) (current == null ? null : current.getJob());
        return submission == null ? null : submission.getSubmissionDate();
      }
      return null;
    }

    public java.lang.String value_27()
    {
      PolicyPeriodSummary p = getpolicyPeriodSummary();
      return p == null ? null : p.getProducerName();
    }

    public User value_32()
    {
      PolicyPeriodSummary p = getpolicyPeriodSummary();
      Job job = p == null ? null : p.getJob();
      return job == null ? null : job.getUnderwriter();
    }

    public java.lang.String value_6()
    {
      PolicyPeriodSummary p = getpolicyPeriodSummary();
      Job job = p == null ? null : p.getJob();
      return job == null ? null : job.getJobNumber();
    }

    public java.lang.String value_9()
    {
      PolicyPeriodSummary p = getpolicyPeriodSummary();
      return p == null ? null : p.getInsuredDisplayName();
    }

    // Values that are not already a PolicyPeriodSummary are coerced through the Gosu type system
    public PolicyPeriodSummary getpolicyPeriodSummary()
    {
      // Each row accessor calls this afresh. A PolicyPeriodSummary is returned as is, null is
      // returned without coercion, and any other object is coerced through RuntimeCoercer.
      Object value = getIteratedValue(1);
      return !(value instanceof PolicyPeriodSummary) && value != null
          ? (PolicyPeriodSummary) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("entity.PolicyPeriodSummary", "_default_"), RuntimeCoercer.instance())
          : (PolicyPeriodSummary) value;
    }

    @Override
    public IType getIntrinsicType() { return GosuRuntimeMethods.getType(this); }
  }

  static public class PolicySearch_ResultsLVExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public PolicySearch_ResultsLVExpressionsImpl(Object rootValue) { super(rootValue, 0); }
    protected PolicySearch_ResultsLVExpressionsImpl(Object rootValue, int depth) { super(rootValue, depth); }

    /**
     * The sort keys here are job number, insured display name and account number, each null-safe
     * on the row parameter rather than on the iterated value.
     */
    public java.lang.Object sortValue_0(entity.PolicyPeriodSummary policyPeriodSummary)
    {
      PolicyPeriodSummary p = policyPeriodSummary;
      Job job = p == null ? null : p.getJob();
      return job == null ? null : job.getJobNumber();
    }

    public java.lang.Object sortValue_1(entity.PolicyPeriodSummary policyPeriodSummary)
    {
      PolicyPeriodSummary p = policyPeriodSummary;
      return p == null ? null : p.getInsuredDisplayName();
    }

    public java.lang.Object sortValue_2(entity.PolicyPeriodSummary policyPeriodSummary)
    {
      PolicyPeriodSummary p = policyPeriodSummary;
      return p == null ? null : p.getAccountNumber();
    }

    public IQueryBeanResult<PolicyPeriodSummary> value_37()
    {
      return getsearchResults();
    }

    // Values that are not already an IQueryBeanResult are coerced to IQueryBeanResult<PolicyPeriodSummary>
    @SuppressWarnings({"unchecked"})
    public IQueryBeanResult<PolicyPeriodSummary> getsearchResults()
    {
      // Reads searchResults at depth 0; null is returned uncoerced, and an existing
      // IQueryBeanResult is cast without checking its element type.
      Object value = getRequireValue("searchResults", 0);
      if (!(value instanceof IQueryBeanResult) && value != null) {
        // The target type IQueryBeanResult<PolicyPeriodSummary> is assembled from two name
        // lookups.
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
      // Uses the same name and depth as getsearchResults, so both must change together.
      setRequireValue("searchResults", 0, value);
    }

    public IType getIntrinsicType() { return GosuRuntimeMethods.getType(this); }
  }
}
