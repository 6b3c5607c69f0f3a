/*
 * Supplies the per-cell expressions for a list of policy period summaries from which the user
 * chooses a source period to copy data from into a destination period. The list scope at depth 0
 * stores destPeriod and searchResults as named required values through ScopeBaseClass, and
 * value_41 exposes the results as the list's rows. Seven sortValue methods give column sort keys,
 * including one on the insured name. Each row is an IteratorEntryExpressionsImpl at depth 1 that
 * pulls its summary from the iterator and computes text, archive styling, availability and links
 * from it. Picking a row pushes the copy detail popup with destPeriod as target and the row's
 * fetched period as source.
 */
package pcfc.expressions;

import entity.Job;
import entity.PolicyPeriod;
import entity.PolicyPeriodSummary;

import gw.api.database.IQueryBeanResult;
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

import pcf.CopyPolicyDataDetailPopup;
import pcf.JobForward;
import pcf.api.Destination;

import typekey.PolicyPeriodStatus;

/**
 * Container only: it holds the list scope and row scope classes and reports its own Gosu type.
 */
public class CopyPolicyDataSearch_ResultsLV_RewriteExpressions implements IGosuClassObject {

  /**
   * List-level scope; the row class extends it, so rows read destPeriod and searchResults through
   * these same getters.
   */
  public static class CopyPolicyDataSearch_ResultsLVExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    public CopyPolicyDataSearch_ResultsLVExpressionsImpl(Object scopeEntity) {
      // Depth 0 is the list itself; the row class's public constructor passes 1.
      super(scopeEntity, 0);
    } 
     
    protected CopyPolicyDataSearch_ResultsLVExpressionsImpl(Object scopeEntity, int depth){
      super(scopeEntity,depth);
    }
    
    /**
     * Each sort key tolerates a null summary and, where a job is involved, a null job, by yielding
     * null.
     */
    public Object sortValue_0 (PolicyPeriodSummary policyPeriodSummary) {
     return (policyPeriodSummary == null ? null : policyPeriodSummary.getPolicyNumber())  ;
    }
    
    public Object sortValue_1 (PolicyPeriodSummary policyPeriodSummary) {
     Job job = policyPeriodSummary == null ? null : policyPeriodSummary.getJob();
     return (job == null ? null : job.getJobNumber())  ;
    }
    
    public Object sortValue_2 (PolicyPeriodSummary policyPeriodSummary) {
     return (policyPeriodSummary == null ? null : policyPeriodSummary.getBranchName())  ;
    }
    
    public Object sortValue_3 (PolicyPeriodSummary policyPeriodSummary) {
     // Sorts by the insured display name, the column that value_22 shows.
     return (policyPeriodSummary == null ? null : policyPeriodSummary.getInsuredDisplayName())  ;
    }
    
    public Object sortValue_4 (PolicyPeriodSummary policyPeriodSummary) {
     return (policyPeriodSummary == null ? null : policyPeriodSummary.getAccountNumber())  ;
    }
    
    /**
     * Uses the job's creation time, not a period date; sortValue_6 sorts by edit effective date.
     */
    public Object sortValue_5 (PolicyPeriodSummary policyPeriodSummary) {
     Job job = policyPeriodSummary == null ? null : policyPeriodSummary.getJob();
     return (job == null ? null : job.getCreateTime())  ;
    }
    
    public Object sortValue_6 (PolicyPeriodSummary policyPeriodSummary) {
     return (policyPeriodSummary == null ? null : policyPeriodSummary.getEditEffectiveDate())  ;
    }
    
    /**
     * Rows come straight from the searchResults required value, so an unset value gives the list
     * null.
     */
    public IQueryBeanResult<PolicyPeriodSummary> value_41 () {
     return getsearchResults() ;
    }
    
    /**
     * A stored PolicyPeriod or null passes through by cast; any other object is coerced by the
     * Gosu runtime coercer toward entity.PolicyPeriod.
     */
    public PolicyPeriod getdestPeriod() {
      Object requireValue = getRequireValue("destPeriod", 0);
      return !(requireValue instanceof PolicyPeriod) && requireValue != null
          ? (PolicyPeriod) TypeAsTransformer.coerceValue(requireValue,
          TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance())
          : (PolicyPeriod) requireValue;
    }
    
    public void setdestPeriod (PolicyPeriod value) {
      setRequireValue("destPeriod", 0, value);
    }
    
    /**
     * The coercion target here is the parameterized IQueryBeanResult<PolicyPeriodSummary>, made by
     * applying one type argument to the raw type looked up by name.
     */
    public IQueryBeanResult<PolicyPeriodSummary> getsearchResults() {
      Object requireValue = getRequireValue("searchResults", 0);
      IQueryBeanResult result;
      if (!(requireValue instanceof IQueryBeanResult) && requireValue != null) {
        IType byFullName = TypeSystem.getByFullName("gw.api.database.IQueryBeanResult", "_default_");
        IType[] types = new IType[1];
        types[0] = TypeSystem.getByFullName("entity.PolicyPeriodSummary", "_default_");
        result = (IQueryBeanResult) TypeAsTransformer.coerceValue(requireValue,
            byFullName.getParameterizedType(types), RuntimeCoercer.instance());
      } else {
        result = (IQueryBeanResult) requireValue;
      }
      return result;
    }
    
    public void setsearchResults (IQueryBeanResult<PolicyPeriodSummary> value) {
      setRequireValue("searchResults", 0, value);
    }
    
    public IType getIntrinsicType(){
      return GosuRuntimeMethods.getType(this);
    }
    
    static {
      // Initializes Gosu class path support at class load, ahead of the TypeSystem lookups in the
      // getters.
      GosuClassPathThing.init();
    }
    
  }
  
  
  /**
   * One instance per list row at depth 1; it inherits the list scope's required values.
   */
  public static class IteratorEntryExpressionsImpl extends CopyPolicyDataSearch_ResultsLVExpressionsImpl implements IGosuClassObject {
    public IteratorEntryExpressionsImpl(Object scopeEntity) {
      super(scopeEntity, 1);
    } 
     
    protected IteratorEntryExpressionsImpl(Object scopeEntity, int depth){
      super(scopeEntity,depth);
    }
    
    /**
     * valueRoot_17 yields the row's job and valueRoot_12 yields the summary, both null when no
     * summary is present.
     */
    public Object valueRoot_17 () {
     PolicyPeriodSummary summary = getpolicyPeriodSummary();
     return (summary == null ? null : summary.getJob()) ;
    }
    
    public Object valueRoot_12 () {
     return getpolicyPeriodSummary() ;
    }
    
    /**
     * Displays the enhancement's formatted policy number, while sortValue_0 sorts on the raw
     * policy number.
     */
    public String value_11 () {
     PolicyPeriodSummary summary = getpolicyPeriodSummary();
     return (summary == null ? null : PolicyPeriodSummaryEnhancement.getPolicyNumberDisplayString(summary))  ;
    }
    
    public String value_16 () {
     PolicyPeriodSummary summary = getpolicyPeriodSummary();
     Job job = summary == null ? null : summary.getJob();
     return (job == null ? null : job.getJobNumber())  ;
    }
    
    public String value_19 () {
     PolicyPeriodSummary summary = getpolicyPeriodSummary();
     return (summary == null ? null : summary.getBranchName())  ;
    }
    
    public String value_22 () {
     PolicyPeriodSummary summary = getpolicyPeriodSummary();
     return (summary == null ? null : summary.getInsuredDisplayName())  ;
    }
    
    public String value_26 () {
     PolicyPeriodSummary summary = getpolicyPeriodSummary();
     return (summary == null ? null : summary.getAccountNumber())  ;
    }
    
    public PolicyPeriodStatus value_30 () {
     PolicyPeriodSummary summary = getpolicyPeriodSummary();
     return (summary == null ? null : summary.getStatus())  ;
    }
    
    public Date value_33 () {
     PolicyPeriodSummary summary = getpolicyPeriodSummary();
     Job job = summary == null ? null : summary.getJob();
     return (job == null ? null : job.getCreateTime())  ;
    }
    
    public Date value_36 () {
     PolicyPeriodSummary summary = getpolicyPeriodSummary();
     return (summary == null ? null : summary.getEditEffectiveDate())  ;
    }
    
    /**
     * Returns null for a missing summary rather than false.
     */
    public Boolean useArchivedStyle_39 () {
     PolicyPeriodSummary summary = getpolicyPeriodSummary();
     return (summary == null ? null : summary.isTermArchived())  ;
    }
    
    /**
     * Driven only by the perm.System isviewaccount call, identical for every row.
     */
    public Boolean available_25 () {
     return perm.System.isviewaccount() ;
    }
    
    // A missing archive flag counts as not archived.
    public Boolean available_7 () {
     // Example: a term archived as true makes the row unavailable (false); false makes it
     // available (true).
     PolicyPeriodSummary summary = getpolicyPeriodSummary();
     Boolean archived = summary == null ? null : summary.isTermArchived();
     return !(archived == null ? false : archived.booleanValue())  ;
    }
    
    /**
     * Hands the row's job to JobForward, which receives null when the row has no summary.
     */
    public void action_14 () {
      PolicyPeriodSummary summary = getpolicyPeriodSummary();
      JobForward.go((summary == null ? null : summary.getJob()));
    }
    
    /**
     * Throws NullPointerException for a row without a summary before fetching; otherwise it
     * fetches the source period from the summary and pushes the popup with destPeriod, that
     * period, the row's edit effective date and true.
     */
    public void action_8 () {
      PolicyPeriod destPeriod = getdestPeriod();
      PolicyPeriodSummary summary = getpolicyPeriodSummary();
      if (summary == null) {
        throw new NullPointerException();
      }
      PolicyPeriod sourcePeriod = PolicyPeriodSummaryEnhancement.fetchPolicyPeriod(summary);
      PolicyPeriodSummary currentSummary = getpolicyPeriodSummary();
      CopyPolicyDataDetailPopup.push(destPeriod, sourcePeriod, (currentSummary == null ? null : currentSummary.getEditEffectiveDate()), true);
    }
    
    /**
     * Produces the job destination without navigating, matching what action_14 goes to.
     */
    public Destination action_dest_15 () {
      PolicyPeriodSummary summary = getpolicyPeriodSummary();
      return JobForward.createDestination(summary == null ? null : summary.getJob());
    }
    
    /**
     * Same arguments as action_8 but returns a Destination; keep the two in step when either is
     * changed.
     */
    public Destination action_dest_9 () {
      PolicyPeriod destPeriod = getdestPeriod();
      PolicyPeriodSummary summary = getpolicyPeriodSummary();
      if (summary == null) {
        throw new NullPointerException();
      }
      PolicyPeriod sourcePeriod = PolicyPeriodSummaryEnhancement.fetchPolicyPeriod(summary);
      PolicyPeriodSummary currentSummary = getpolicyPeriodSummary();
      return CopyPolicyDataDetailPopup.createDestination(destPeriod, sourcePeriod, (currentSummary == null ? null : currentSummary.getEditEffectiveDate()), true);
    }
    
    /**
     * Takes the iterator element at depth 1; a non-summary value is coerced to
     * entity.PolicyPeriodSummary, and null is returned as null.
     */
    public PolicyPeriodSummary getpolicyPeriodSummary() {
      Object iteratedValue = getIteratedValue(1);
      return !(iteratedValue instanceof PolicyPeriodSummary) && iteratedValue != null
          ? (PolicyPeriodSummary) TypeAsTransformer.coerceValue(iteratedValue,
          TypeSystem.getByFullName("entity.PolicyPeriodSummary", "_default_"), RuntimeCoercer.instance())
          : (PolicyPeriodSummary) iteratedValue;
    }
    
    public IType getIntrinsicType(){
      return GosuRuntimeMethods.getType(this);
    }
    
    static {
      GosuClassPathThing.init();
    }
    
  }
  
  public IType getIntrinsicType(){
    return GosuRuntimeMethods.getType(this);
  }
  
  static {
    GosuClassPathThing.init();
  }
  
}
