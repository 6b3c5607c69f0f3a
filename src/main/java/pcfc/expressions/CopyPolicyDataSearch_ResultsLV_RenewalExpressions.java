/*
 * Supplies the per-cell expressions for a list of policy period summaries from which the user
 * picks a source period whose data is copied into a destination period. The list scope at depth 0
 * holds two required values, destPeriod and searchResults, which are read and written by name
 * through ScopeBaseClass. value_40 hands the search results to the list, and the sortValue methods
 * give one sort key per sortable column. Each row gets an IteratorEntryExpressionsImpl at depth 1,
 * which reads its summary from the iterator and derives display text, styling, availability and
 * navigation from it. Choosing a row opens the copy detail popup with destPeriod as the target and
 * the row's fetched period as the source.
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
 * Container only: it holds the two nested scope classes and reports its own Gosu type.
 */
public class CopyPolicyDataSearch_ResultsLV_RenewalExpressions implements IGosuClassObject {

  /**
   * Scope for the list as a whole; the row class extends it so that rows reach the same destPeriod
   * and searchResults values.
   */
  public static class CopyPolicyDataSearch_ResultsLVExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    public CopyPolicyDataSearch_ResultsLVExpressionsImpl(Object scopeEntity) {
      // Depth 0 marks the list's own scope, while the public row constructor passes 1.
      super(scopeEntity, 0);
    } 
     
    protected CopyPolicyDataSearch_ResultsLVExpressionsImpl(Object scopeEntity, int depth){
      super(scopeEntity,depth);
    }
    
    /**
     * Sort keys are null-safe: a null summary, or a summary without a job, sorts as null instead
     * of throwing.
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
     return (policyPeriodSummary == null ? null : policyPeriodSummary.getAccountNumber())  ;
    }
    
    /**
     * Sorts by when the job was created rather than by any period date; sortValue_5 covers the
     * edit effective date.
     */
    public Object sortValue_4 (PolicyPeriodSummary policyPeriodSummary) {
     Job job = policyPeriodSummary == null ? null : policyPeriodSummary.getJob();
     return (job == null ? null : job.getCreateTime())  ;
    }
    
    public Object sortValue_5 (PolicyPeriodSummary policyPeriodSummary) {
     return (policyPeriodSummary == null ? null : policyPeriodSummary.getEditEffectiveDate())  ;
    }
    
    /**
     * The list's rows are exactly the searchResults required value, so the list is empty or null
     * whenever that value is.
     */
    public IQueryBeanResult<PolicyPeriodSummary> value_40 () {
     return getsearchResults() ;
    }
    
    /**
     * A stored value that is already a PolicyPeriod, or is null, is returned by a plain cast; any
     * other object goes through the Gosu runtime coercer toward entity.PolicyPeriod.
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
     * Follows the same pattern as getdestPeriod, but the coercion target is
     * IQueryBeanResult<PolicyPeriodSummary>, built by looking up the raw type and applying its
     * single type argument.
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
      // Initializes Gosu class path support when the class loads, before any expression method
      // performs TypeSystem lookups.
      GosuClassPathThing.init();
    }
    
  }
  
  
  /**
   * Row scope: one instance per list entry at depth 1, inheriting destPeriod and searchResults
   * from the list scope.
   */
  public static class IteratorEntryExpressionsImpl extends CopyPolicyDataSearch_ResultsLVExpressionsImpl implements IGosuClassObject {
    public IteratorEntryExpressionsImpl(Object scopeEntity) {
      super(scopeEntity, 1);
    } 
     
    protected IteratorEntryExpressionsImpl(Object scopeEntity, int depth){
      super(scopeEntity,depth);
    }
    
    /**
     * valueRoot_16 returns the row's job and valueRoot_11 returns the summary itself; each is null
     * when the row has no summary.
     */
    public Object valueRoot_16 () {
     PolicyPeriodSummary summary = getpolicyPeriodSummary();
     return (summary == null ? null : summary.getJob()) ;
    }
    
    public Object valueRoot_11 () {
     return getpolicyPeriodSummary() ;
    }
    
    /**
     * Shows the enhancement's display string rather than the raw policy number that sortValue_0
     * sorts on, so the text shown and the sort key can differ.
     */
    public String value_10 () {
     PolicyPeriodSummary summary = getpolicyPeriodSummary();
     return (summary == null ? null : PolicyPeriodSummaryEnhancement.getPolicyNumberDisplayString(summary))  ;
    }
    
    public String value_15 () {
     PolicyPeriodSummary summary = getpolicyPeriodSummary();
     Job job = summary == null ? null : summary.getJob();
     return (job == null ? null : job.getJobNumber())  ;
    }
    
    public String value_18 () {
     PolicyPeriodSummary summary = getpolicyPeriodSummary();
     return (summary == null ? null : summary.getBranchName())  ;
    }
    
    /**
     * The insured name is displayed, but this list has no sortValue method for it.
     */
    public String value_21 () {
     PolicyPeriodSummary summary = getpolicyPeriodSummary();
     return (summary == null ? null : summary.getInsuredDisplayName())  ;
    }
    
    public String value_25 () {
     PolicyPeriodSummary summary = getpolicyPeriodSummary();
     return (summary == null ? null : summary.getAccountNumber())  ;
    }
    
    public PolicyPeriodStatus value_29 () {
     PolicyPeriodSummary summary = getpolicyPeriodSummary();
     return (summary == null ? null : summary.getStatus())  ;
    }
    
    public Date value_32 () {
     PolicyPeriodSummary summary = getpolicyPeriodSummary();
     Job job = summary == null ? null : summary.getJob();
     return (job == null ? null : job.getCreateTime())  ;
    }
    
    public Date value_35 () {
     PolicyPeriodSummary summary = getpolicyPeriodSummary();
     return (summary == null ? null : summary.getEditEffectiveDate())  ;
    }
    
    /**
     * Returns null rather than false when the summary is missing.
     */
    public Boolean useArchivedStyle_38 () {
     PolicyPeriodSummary summary = getpolicyPeriodSummary();
     return (summary == null ? null : summary.isTermArchived())  ;
    }
    
    /**
     * Depends only on the perm.System isviewaccount call, not on the row's data.
     */
    public Boolean available_24 () {
     return perm.System.isviewaccount() ;
    }
    
    // A missing archive flag counts as not archived.
    public Boolean available_6 () {
     // Example: isTermArchived true gives false, so the row is unavailable; false gives true.
     PolicyPeriodSummary summary = getpolicyPeriodSummary();
     Boolean archived = summary == null ? null : summary.isTermArchived();
     return !(archived == null ? false : archived.booleanValue())  ;
    }
    
    /**
     * Navigates to the row's job through JobForward; with no summary, the job passed is null.
     */
    public void action_13 () {
      PolicyPeriodSummary summary = getpolicyPeriodSummary();
      JobForward.go((summary == null ? null : summary.getJob()));
    }
    
    /**
     * A row without a summary throws NullPointerException before anything is fetched; otherwise
     * the full source period is fetched from the summary and the popup is pushed with destPeriod,
     * that period, the row's edit effective date and true.
     */
    public void action_7 () {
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
     * Builds the same job destination that action_13 navigates to, without navigating.
     */
    public Destination action_dest_14 () {
      PolicyPeriodSummary summary = getpolicyPeriodSummary();
      return JobForward.createDestination(summary == null ? null : summary.getJob());
    }
    
    /**
     * Mirrors action_7 argument for argument but returns a Destination instead of pushing the
     * popup, so a change to one call needs the same change in the other.
     */
    public Destination action_dest_8 () {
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
     * Reads the current iterator element at depth 1, the row level; a value that is not a summary
     * is coerced as in the parent's getters, and null stays null.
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
