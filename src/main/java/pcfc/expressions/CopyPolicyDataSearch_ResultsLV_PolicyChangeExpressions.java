/*
 * Supplies the expressions behind a copy-policy-data search results list whose rows are policy
 * period summaries shown by job. The outer scope class holds the destination period and the query
 * result. It hands that result to the list as its rows and offers one sort key per sortable
 * column. The nested iterator-entry class reads the current row and turns it into cell values,
 * availability flags and navigation actions. Because it extends the outer class, row actions can
 * reach getdestPeriod, and its value accessors return null when the row or its job is null.
 */
package pcfc.expressions;

import entity.Job;

import gw.api.web.ScopeBaseClass;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.policy.PolicyPeriodSummaryEnhancement;

import pcf.api.Destination;

import typekey.PolicyPeriodStatus;

public class CopyPolicyDataSearch_ResultsLV_PolicyChangeExpressions implements IGosuClassObject
{
  static
  {
  GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }

  /**
   * List-level scope built with interface count 0; its getters and setters read and write the
   * named values "destPeriod" and "searchResults" at index 0.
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
      // Calls getJob twice, once for the null test and once for the number; a null summary and a
      // summary without a job both sort as null, otherwise the job number is the key.
      return ((policyPeriodSummary == null ? (Job)null : policyPeriodSummary.getJob()) == null ? null : (policyPeriodSummary == null ? (Job)null : policyPeriodSummary.getJob()).getJobNumber());
    }
  
    public java.lang.Object sortValue_2 (entity.PolicyPeriodSummary policyPeriodSummary) 
    {
      return ((policyPeriodSummary == null ? null : policyPeriodSummary.getBranchName()));
    }
  
    public java.lang.Object sortValue_3 (entity.PolicyPeriodSummary policyPeriodSummary) 
    {
      return ((policyPeriodSummary == null ? null : policyPeriodSummary.getAccountNumber()));
    }
  
    public java.lang.Object sortValue_4 (entity.PolicyPeriodSummary policyPeriodSummary) 
    {
      // Sorts by the job's creation time, with the same double null guard as the job-number key.
      return ((policyPeriodSummary == null ? (Job)null : policyPeriodSummary.getJob()) == null ? null : (policyPeriodSummary == null ? (Job)null : policyPeriodSummary.getJob()).getCreateTime());
    }
  
    public java.lang.Object sortValue_5 (entity.PolicyPeriodSummary policyPeriodSummary) 
    {
      return ((policyPeriodSummary == null ? null : policyPeriodSummary.getEditEffectiveDate()));
    }
  
    /**
     * Feeds the stored query result to the list as its row source, so the rows shown are whatever
     * setsearchResults last stored.
     */
    public gw.api.database.IQueryBeanResult<entity.PolicyPeriodSummary> value_40 () {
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


    public IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }

  }

  

  /**
   * Per-row scope; passing 1 to the base class matches the iteration level that
   * getpolicyPeriodSummary reads.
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
  
    public void action_13 () {
      // Navigates to the row's job; a null summary passes a null job to JobForward.go.
      pcf.JobForward.go(getpolicyPeriodSummary()      == null ? (Job)null : getpolicyPeriodSummary().getJob())     ;
    }
  
    public void action_7 () {
      // Opens the detail popup with the destination period, the period fetched from the summary
      // and the summary's edit effective date; the last argument is true here, while the policy
      // list's selectPolicyPeriod passes false.
      pcf.CopyPolicyDataDetailPopup.push(getdestPeriod()     , PolicyPeriodSummaryEnhancement.fetchPolicyPeriod(getpolicyPeriodSummary())      , getpolicyPeriodSummary()      == null ? (java.util.Date)null : getpolicyPeriodSummary().getEditEffectiveDate(), true    )   ;
    }
  
    public Destination action_dest_14 () {
      // Builds the same target as action_13 without navigating, so the link and the action agree.
      return pcf.JobForward.createDestination(getpolicyPeriodSummary()      == null ? (Job)null : getpolicyPeriodSummary().getJob())     ;
    }
  
    public Destination action_dest_8 () {
      return pcf.CopyPolicyDataDetailPopup.createDestination(getdestPeriod()     , PolicyPeriodSummaryEnhancement.fetchPolicyPeriod(getpolicyPeriodSummary())      , getpolicyPeriodSummary()      == null ? (java.util.Date)null : getpolicyPeriodSummary().getEditEffectiveDate(), true    )   ;
    }
  
    public java.lang.Boolean available_24() {
      // Shown only when the user holds the view-account permission.
      return perm.System.isviewaccount()    ;
    }
  
    public java.lang.Boolean available_6() {
      // Available unless the term is archived: a null summary or a null isTermArchived gives
      // !(false) = true, and only TRUE gives false.
      return Boolean.valueOf( !(getpolicyPeriodSummary()      == null || getpolicyPeriodSummary().isTermArchived() == null ? false : getpolicyPeriodSummary().isTermArchived()))     ;
    }
  
    public java.lang.Boolean useArchivedStyle_38() {
      // Yields null rather than false when there is no row, leaving the style decision to the
      // list.
      return getpolicyPeriodSummary()      == null ? (Boolean)null : getpolicyPeriodSummary().isTermArchived();
    }
  
    public java.lang.Object valueRoot_11() {
      return getpolicyPeriodSummary()    ;
    }
  
    public java.lang.Object valueRoot_16() {
      return getpolicyPeriodSummary()      == null ? null : getpolicyPeriodSummary().getJob();
    }
  
    public java.lang.String value_10 () {
      // Shows the enhancement's display string, while sortValue_0 sorts on the raw policy number,
      // so displayed text and sort order can differ.
      return getpolicyPeriodSummary()      == null ? null : PolicyPeriodSummaryEnhancement.getPolicyNumberDisplayString(getpolicyPeriodSummary())    ;
    }
  
    public java.lang.String value_15 () {
      return getpolicyPeriodSummary()      == null ? null : getpolicyPeriodSummary().getJob() == null ? null : getpolicyPeriodSummary().getJob().getJobNumber()    ;
    }
  
    public java.lang.String value_18 () {
      return getpolicyPeriodSummary()      == null ? null : getpolicyPeriodSummary().getBranchName()    ;
    }
  
    public java.lang.String value_21 () {
      return getpolicyPeriodSummary()      == null ? null : getpolicyPeriodSummary().getInsuredDisplayName()    ;
    }
  
    public java.lang.String value_25 () {
      return getpolicyPeriodSummary()      == null ? null : getpolicyPeriodSummary().getAccountNumber()    ;
    }
  
    public PolicyPeriodStatus value_29 () {
      return getpolicyPeriodSummary()      == null ? null : getpolicyPeriodSummary().getStatus()    ;
    }
  
    public java.util.Date value_32 () {
      return getpolicyPeriodSummary()      == null ? null : getpolicyPeriodSummary().getJob() == null ? null : getpolicyPeriodSummary().getJob().getCreateTime()    ;
    }
  
    public java.util.Date value_35 () {
      return getpolicyPeriodSummary()      == null ? null : getpolicyPeriodSummary().getEditEffectiveDate()    ;
    }
  
    public entity.PolicyPeriodSummary getpolicyPeriodSummary() {
      // Reads the current row from iteration level 1, the level set by the public constructor.
      return (entity.PolicyPeriodSummary)getIteratedValue(1);
    }
    
    
    public IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }

  
  }


}
