/*
 * Supplies the expressions for a copy-policy-data search results list whose rows are policy period
 * summaries shown by policy term. The outer scope holds the destination period and the query
 * result, and provides the sort keys and two helpers. goToPolicyPeriod opens the policy file for a
 * row, and selectPolicyPeriod opens the detail popup on a slice of the job's latest period. The
 * iterator-entry class reads the current row through getIteratedValue(1), formats its cells and
 * routes both row actions into those helpers, so row behaviour lives in the outer class.
 */
package pcfc.expressions;

import entity.PolicyPeriod;

import gw.api.web.ScopeBaseClass;
import gw.lang.enhancements.CoreDateEnhancement;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.policy.PolicyPeriodSummaryEnhancement;

import java.util.Date;

import pcf.CopyPolicyDataDetailPopup;
import pcf.PolicyFileForward;

public class CopyPolicyDataSearch_ResultsLV_PolicyExpressions implements IGosuClassObject
{
  static
  {
  GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }

  /**
   * List-level scope built with interface count 0; "destPeriod" and "searchResults" are read and
   * written by name at index 0.
   */
  public static class CopyPolicyDataSearch_ResultsLVExpressionsImpl extends ScopeBaseClass implements IGosuClassObject
  {
    static
    {
    GosuClassPathThing.init();
    }

    public CopyPolicyDataSearch_ResultsLVExpressionsImpl(Object outer) {
      super(outer, 0);
    }

  
    protected CopyPolicyDataSearch_ResultsLVExpressionsImpl(Object objectScope, int interfaceCount) {
      super(objectScope, interfaceCount);
    }
  
    public java.lang.Object sortValue_0 (entity.PolicyPeriodSummary policyPeriodSummary) 
    {
      return ((policyPeriodSummary == null ? null : policyPeriodSummary.getPolicyNumber()));
    }
  
    public java.lang.Object sortValue_1 (entity.PolicyPeriodSummary policyPeriodSummary) 
    {
      return ((policyPeriodSummary == null ? null : policyPeriodSummary.getInsuredDisplayName()));
    }
  
    public java.lang.Object sortValue_2 (entity.PolicyPeriodSummary policyPeriodSummary) 
    {
      return ((policyPeriodSummary == null ? null : policyPeriodSummary.getAccountNumber()));
    }
  
    public java.lang.Object sortValue_3 (entity.PolicyPeriodSummary policyPeriodSummary) 
    {
      // Period start and end are date keys, so those columns order terms by date.
      return ((policyPeriodSummary == null ? null : policyPeriodSummary.getPeriodStart()));
    }
  
    public java.lang.Object sortValue_4 (entity.PolicyPeriodSummary policyPeriodSummary) 
    {
      return ((policyPeriodSummary == null ? null : policyPeriodSummary.getPeriodEnd()));
    }
  
    /**
     * Feeds the stored query result to the list as its row source.
     */
    public gw.api.database.IQueryBeanResult<entity.PolicyPeriodSummary> value_31 () {
      return getsearchResults()     ;
    }
  
    public entity.PolicyPeriod getdestPeriod() {
      return (entity.PolicyPeriod)getRequireValue("destPeriod", 0);
    }
    
    public void setdestPeriod(entity.PolicyPeriod __destPeriod) {
      setRequireValue("destPeriod", 0, __destPeriod);
    }
    
    
    public gw.api.database.IQueryBeanResult<entity.PolicyPeriodSummary> getsearchResults() {
      return (gw.api.database.IQueryBeanResult<entity.PolicyPeriodSummary>)getRequireValue("searchResults", 0);
    }
    
    public void setsearchResults(gw.api.database.IQueryBeanResult<entity.PolicyPeriodSummary> __searchResults) {
      setRequireValue("searchResults", 0, __searchResults);
    }


    public void goToPolicyPeriod (entity.PolicyPeriodSummary policyPeriodSummary) {
      // Fetches the period before the check, but uses it only when navigation happens.
      PolicyPeriod period = PolicyPeriodSummaryEnhancement.fetchPolicyPeriod(policyPeriodSummary);
      // Navigates only when the summary is non-null and its policy number is assigned; otherwise
      // the call does nothing, so clicking a row without an assigned number leaves the page
      // unchanged.
      if (policyPeriodSummary == null ? false : PolicyPeriodSummaryEnhancement.isPolicyNumberAssigned(policyPeriodSummary)) {
        PolicyFileForward.go(period, policyPeriodSummary.getEditEffectiveDate());
      }
    }
  
    public void selectPolicyPeriod (entity.PolicyPeriodSummary policyPeriodSummary) {
      // Uses the job's latest period rather than the row's own period, walking summary to job to
      // latest period and yielding null at any gap.
      PolicyPeriod latestPeriod = policyPeriodSummary == null ? null : policyPeriodSummary.getJob() == null ? null : policyPeriodSummary.getJob().getLatestPeriod();
      // One second before the period end, so the slice still lies inside the period
      Date sliceDate = CoreDateEnhancement.addSeconds(latestPeriod == null ? (Date)null : latestPeriod.getPeriodEnd(), -1);
      // The slice taken at that second is passed as the source together with its date; the false
      // flag contrasts with the true passed by the job-based list.
      CopyPolicyDataDetailPopup.push(getdestPeriod(), latestPeriod.getSlice(sliceDate), sliceDate, false);
    }
  
    public IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }

  }

  

  /**
   * Per-row scope; the 1 passed up matches the level getpolicyPeriodSummary reads.
   */
  public static class IteratorEntryExpressionsImpl extends CopyPolicyDataSearch_ResultsLVExpressionsImpl implements IGosuClassObject 
  {
    static
    {
    GosuClassPathThing.init();
    }

    public IteratorEntryExpressionsImpl(Object outer) {
      super(outer,1);
    }
  
    protected IteratorEntryExpressionsImpl(Object objectScope, int interfaceCount) {
      super(objectScope, interfaceCount);
    }
  
    public void action_6 () {
      // Delegates to the outer helper, so popup rules live in selectPolicyPeriod.
      selectPolicyPeriod(getpolicyPeriodSummary())      ;
    }
  
    public void action_8 () {
      // Delegates navigation to goToPolicyPeriod, which skips rows without an assigned policy
      // number.
      goToPolicyPeriod( getpolicyPeriodSummary())     ;
    }
  
    public java.lang.Boolean available_15() {
      return perm.System.isviewaccount()    ;
    }
  
    public java.lang.Boolean available_5() {
      // Available unless the term is archived: a null row or a null flag gives true, and only TRUE
      // gives false.
      return Boolean.valueOf( !(getpolicyPeriodSummary()      == null || getpolicyPeriodSummary().isTermArchived() == null ? false : getpolicyPeriodSummary().isTermArchived()))     ;
    }
  
    public java.lang.Boolean useArchivedStyle_29() {
      return getpolicyPeriodSummary()      == null ? (Boolean)null : getpolicyPeriodSummary().isTermArchived();
    }
  
    public java.lang.Object valueRoot_10() {
      return getpolicyPeriodSummary()    ;
    }
  
    public java.lang.String value_12 () {
      return getpolicyPeriodSummary()      == null ? null : getpolicyPeriodSummary().getInsuredDisplayName()    ;
    }
  
    public java.lang.String value_16 () {
      return getpolicyPeriodSummary()      == null ? null : getpolicyPeriodSummary().getAccountNumber()    ;
    }
  
    public java.lang.String value_20 () {
      // Shows the enhancement's display status instead of the raw status value.
      return getpolicyPeriodSummary()      == null ? null : PolicyPeriodSummaryEnhancement.getPeriodDisplayStatus(getpolicyPeriodSummary())    ;
    }
  
    public java.util.Date value_23 () {
      return getpolicyPeriodSummary()      == null ? null : getpolicyPeriodSummary().getPeriodStart()    ;
    }
  
    public java.util.Date value_26 () {
      return getpolicyPeriodSummary()      == null ? null : getpolicyPeriodSummary().getPeriodEnd()    ;
    }
  
    public java.lang.String value_9 () {
      return getpolicyPeriodSummary()      == null ? null : PolicyPeriodSummaryEnhancement.getPolicyNumberDisplayString(getpolicyPeriodSummary())    ;
    }
  
    public entity.PolicyPeriodSummary getpolicyPeriodSummary() {
      return (entity.PolicyPeriodSummary)getIteratedValue(1);
    }
    
    
    public IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }

  
  }


}
