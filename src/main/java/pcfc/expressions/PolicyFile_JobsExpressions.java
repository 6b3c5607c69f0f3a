/*
 * Supplies the expressions behind a page that lists a policy's jobs and shows details of the one
 * selected. The outer scope class, at depth 0, holds the page variables policyPeriod, asOfDate,
 * initialSelectedJob and jobs. It also gives the visit check and the parent destination, and posts
 * the period's policy file messages after entry. The nested detail panel class reads the same
 * variables through inherited getters but keeps its own state at depth 1: the policySummaryHelper
 * variable and the current job selection. Its panel values, such as the title, the visibility
 * check and the info panel mode, are derived from that selection on each call.
 */
package pcfc.expressions;

import entity.GWJobEntityEnhancement;
import entity.Job;
import entity.JobUserRoleAssignment;
import entity.Policy;
import entity.PolicyPeriod;
import entity.PolicyTerm;

import gw.api.locale.DisplayKey;
import gw.api.web.PebblesUtil;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pcf.policysummary.PolicySummaryHelper;
import gw.policy.PolicyPeriodBaseEnhancement;
import gw.policy.PolicyTermEnhancement;

import java.util.Date;
import java.util.List;
import java.util.Map;

import pcf.JobsLV;
import pcf.PolicyFile;
import pcf.PolicyFile_Jobs;
import pcf.Policy_JobInfoDV_Archived;
import pcf.Policy_JobInfoDV_Audit;
import pcf.Policy_JobInfoDV_default;
import pcf.Policy_JobUsersLV;
import pcf.api.Destination;
import pcf.api.Location;

/**
 * Besides a static initializer and the reflection hook, this holder has only the two nested scope
 * classes.
 */
public class PolicyFile_JobsExpressions implements gw.lang.reflect.gs.IGosuClassObject {
  public static class PolicyFile_JobsExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject {



    /**
     * Depth 0 marks the outermost scope, and every variable getter in this class passes 0 to reach
     * it.
     */
    public PolicyFile_JobsExpressionsImpl ( java.lang.Object scopableWidget ) {
      super ( scopableWidget, 0 ) ;
    }

    /**
     * Lets subclasses pick a deeper scope; the detail panel passes 1, so its selection and helper
     * live one level below the page variables.
     */
    protected PolicyFile_JobsExpressionsImpl ( java.lang.Object scopableWidget , int scopeDepth ) {
      super ( scopableWidget, scopeDepth ) ;
    }


    /**
     * These overloads map each argument list to an index by parameter types: period and date give
     * 0, and adding an initial selected job gives 1.
     */
    public static int __constructorIndex( PolicyPeriod policyPeriod,  java.util.Date asOfDate ) {
      return 0 ;
    }

    public static int __constructorIndex( PolicyPeriod policyPeriod,  java.util.Date asOfDate,  Job initialSelectedJob ) {
      return 1 ;
    }

    @Override
    public  pcf.PolicyFile_Jobs getCurrentLocation ( ) {
      // The base location is coerced to PolicyFile_Jobs only when it is non-null and of another
      // type; a null location, or one already of that type, is cast directly, so null comes back
      // as null.
      Location location = super.getCurrentLocation() ;
      return !(location instanceof PolicyFile_Jobs) && location != null
          ? (PolicyFile_Jobs) TypeAsTransformer.coerceValue(location,
              TypeSystem.getByFullName("pcf.PolicyFile_Jobs", "_default_"), RuntimeCoercer.instance())
          : (PolicyFile_Jobs) location ;
    }


    /**
     * Both checks must pass: the user needs view permission on this period and also the system
     * permission named here, and either one being false denies the visit.
     */
    public static java.lang.Boolean canVisit_19( java.util.Date asOfDate, Job initialSelectedJob, PolicyPeriod policyPeriod) {
      return perm.PolicyPeriod.view(policyPeriod) && perm.System.ispfileworkorders() ;
    }

    /**
     * The parent is the policy file destination built from the same period and date.
     */
    public static pcf.api.Destination parent_20( java.util.Date asOfDate, Job initialSelectedJob, PolicyPeriod policyPeriod) {
      return pcf.PolicyFile.createDestination( policyPeriod, asOfDate ) ;
    }


    public void afterEnter_18( ) {
      PolicyFile_Jobs currentLocation = getCurrentLocation() ;
      PolicyPeriod period = getpolicyPeriod() ;
      // Messages are fetched only for a non-null period; with no period, null is handed to
      // addWebMessages.
      List messages = period == null ? null : PolicyPeriodBaseEnhancement.getPolicyFileMessages(period) ;
      gw.api.web.PebblesUtil.addWebMessages( currentLocation, messages ) ;
    }


    public Job initialValue_0() {
      // Defaults to the job that produced the period, or null when there is no period.
      PolicyPeriod period = getpolicyPeriod() ;
      return period == null ? null : period.getJob() ;
    }

    public Job[] initialValue_1() {
      PolicyPeriod period = getpolicyPeriod() ;
      // Both steps are null-guarded, so a missing period or policy gives a null array rather than
      // an empty one.
      Policy policy = period == null ? null : period.getPolicy() ;
      return policy == null ? null : policy.getJobs() ;
    }



    //======================================= Public Variables =======================================
    public java.util.Date getasOfDate ( ) {
      // A non-null value of another type goes through RuntimeCoercer, and anything else is cast
      // directly, so an unset variable reads as null.
      Object value = this.getVariableValue( "asOfDate" , 0 ) ;
      return !(value instanceof Date) && value != null
          ? (Date) TypeAsTransformer.coerceValue(value, TypeSystem.get(Date.class), RuntimeCoercer.instance())
          : (Date) value ;
    }
    public void setasOfDate ( java.util.Date value ) { this.setVariableValue( "asOfDate" , 0 , value ) ; }

    public Job getinitialSelectedJob ( ) {
      Object value = this.getVariableValue( "initialSelectedJob" , 0 ) ;
      return !(value instanceof Job) && value != null
          ? (Job) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("entity.Job", "_default_"), RuntimeCoercer.instance())
          : (Job) value ;
    }
    public void setinitialSelectedJob ( Job value ) { this.setVariableValue( "initialSelectedJob" , 0 , value ) ; }

    public Job[] getjobs ( ) {
      // Unlike the other getters, this one always runs the stored value through coerceValue, even
      // when it is already a Job array or null; the target is the array type of entity.Job.
      return (Job[]) TypeAsTransformer.coerceValue(this.getVariableValue( "jobs" , 0 ),
          TypeSystem.getByFullName("entity.Job", "_default_").getArrayType(), RuntimeCoercer.instance()) ;
    }
    public void setjobs ( Job[] value ) { this.setVariableValue( "jobs" , 0 , value ) ; }

    public PolicyPeriod getpolicyPeriod ( ) {
      Object value = this.getVariableValue( "policyPeriod" , 0 ) ;
      // Read at depth 0, so the nested detail panel sees the same period through this inherited
      // getter.
      return !(value instanceof PolicyPeriod) && value != null
          ? (PolicyPeriod) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance())
          : (PolicyPeriod) value ;
    }
    public void setpolicyPeriod ( PolicyPeriod value ) { this.setVariableValue( "policyPeriod" , 0 , value ) ; }


    static {
      gw.lang.reflect.gs.GosuClassPathThing.init() ;
    }


    //====================================== Reflection ======================================

    public gw.lang.reflect.IType getIntrinsicType () {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this) ;
    }
  }


  /**
   * The detail panel scope sits one level below the page: it inherits the depth-0 variable getters
   * and adds the selection and the helper at depth 1.
   */
  public static class DetailPanelExpressionsImpl extends PolicyFile_JobsExpressionsImpl implements gw.lang.reflect.gs.IGosuClassObject {



    public DetailPanelExpressionsImpl ( java.lang.Object scopableWidget ) {
      super ( scopableWidget, 1) ;
    }

    protected DetailPanelExpressionsImpl ( java.lang.Object scopableWidget , int scopeDepth ) {
      super ( scopableWidget, scopeDepth ) ;
    }


    public java.lang.String title_16() {
      Job job = this.getselectedJob() ;
      // With no selection, a null display type is passed as the key argument; the key lookup still
      // runs.
      String displayType = job == null ? null : GWJobEntityEnhancement.getDisplayType(job) ;
      return DisplayKey.get("Web.Job.DetailsTitle", displayType) ;
    }

    public java.lang.Boolean visible_13() {
      Job job = this.getselectedJob() ;
      // Returns true only when the selected job has at least one role assignment; a null job or a
      // null assignment array both give a count of 0, and so false.
      JobUserRoleAssignment[] assignments = job == null ? null : job.getRoleAssignments() ;
      int count = assignments == null ? 0 : CoreArrayEnhancement.getCount(assignments) ;
      return count > 0 ;
    }


    public void def_onEnter_4 ( JobsLV def ) {
      // onEnter and refreshVariables pass the same pair, the full jobs array and the period, so
      // the list gets identical inputs on entry and on refresh.
      def.onEnter( this.getjobs(), this.getpolicyPeriod() ) ;
    }

    public void def_refreshVariables_5 ( JobsLV def ) {
      def.refreshVariables( this.getjobs(), this.getpolicyPeriod() ) ;
    }

    public void def_onEnter_6 ( Policy_JobInfoDV_Archived def ) {
      // Each info panel variant gets the selected job and the page's asOfDate; the strings
      // returned by mode_12 match the suffixes of these three panel types.
      def.onEnter( this.getselectedJob(), this.getasOfDate() ) ;
    }

    public void def_refreshVariables_7 ( Policy_JobInfoDV_Archived def ) {
      def.refreshVariables( this.getselectedJob(), this.getasOfDate() ) ;
    }

    public void def_onEnter_8 ( Policy_JobInfoDV_Audit def ) {
      def.onEnter( this.getselectedJob(), this.getasOfDate() ) ;
    }

    public void def_refreshVariables_9 ( Policy_JobInfoDV_Audit def ) {
      def.refreshVariables( this.getselectedJob(), this.getasOfDate() ) ;
    }

    public void def_onEnter_10 ( Policy_JobInfoDV_default def ) {
      def.onEnter( this.getselectedJob(), this.getasOfDate() ) ;
    }

    public void def_refreshVariables_11 ( Policy_JobInfoDV_default def ) {
      def.refreshVariables( this.getselectedJob(), this.getasOfDate() ) ;
    }

    public void def_onEnter_14 ( Policy_JobUsersLV def ) {
      // The users list takes only the selected job, on both entry and refresh.
      def.onEnter( this.getselectedJob() ) ;
    }

    public void def_refreshVariables_15 ( Policy_JobUsersLV def ) {
      def.refreshVariables( this.getselectedJob() ) ;
    }


    // Archived terms win; otherwise audits get their own panel mode
    public Object mode_12() {
      Job job = this.getselectedJob() ;
      // With no selected job, the period and the term are both null, so the archived branch is
      // skipped.
      PolicyPeriod period = job == null ? null : job.getSelectedVersion() ;
      PolicyTerm term = period == null ? null : period.getPolicyTerm() ;
      if (term != null && PolicyTermEnhancement.isCheckArchived(term)) {
        return "Archived" ;
      }
      Job selectedJob = this.getselectedJob() ;
      // A null selection gets the void type, which is never the Audit type, so no selected job
      // ends in "default".
      IType type = selectedJob == null ? TypeSystem.get(void.class) : GosuRuntimeMethods.typeof(selectedJob) ;
      IType auditType = TypeSystem.getByFullName("entity.Audit", "_default_") ;
      // Types are compared by identity or equals, not by assignability, so only a job whose
      // runtime type is exactly entity.Audit yields "Audit"; an archived audit has already
      // returned "Archived" above.
      return type == auditType || (type != null && auditType != null && type.equals(auditType)) ? "Audit" : "default" ;
    }

    /**
     * Builds a new helper from the page's period and date each time this is called.
     */
    public PolicySummaryHelper initialValue_2() { return new PolicySummaryHelper(this.getpolicyPeriod(), this.getasOfDate()) ; }


    /**
     * Hands every checked job to the helper's work order diff along with a localized title; the
     * helper must already be set, or calling on null throws NullPointerException.
     */
    public void allCheckedRowsAction_3 ( entity.Job[] CheckedValues, java.util.Map<Object, Object> CheckedValuesErrors ) {getpolicySummaryHelper().gotoWorkOrdersDiff(CheckedValues, DisplayKey.get("Web.PolicyFile.DiffPolicyWorkOrders"));}

    public java.lang.Object selectionOnEnter_17 ( ) {
      // The initial selection comes from the depth-0 initialSelectedJob, so the page can open with
      // a given job selected; when that variable is unset this returns null.
      return getinitialSelectedJob() ;
    }



    //======================================= Public Variables =======================================
    public PolicySummaryHelper getpolicySummaryHelper ( ) {
      // Read at depth 1, the detail panel's own scope, not at the page scope used by the inherited
      // getters.
      Object value = this.getVariableValue( "policySummaryHelper" , 1 ) ;
      return !(value instanceof PolicySummaryHelper) && value != null
          ? (PolicySummaryHelper) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("gw.pcf.policysummary.PolicySummaryHelper", "_default_"), RuntimeCoercer.instance())
          : (PolicySummaryHelper) value ;
    }
    public void setpolicySummaryHelper ( PolicySummaryHelper value ) { this.setVariableValue( "policySummaryHelper" , 1 , value ) ; }


    //====================================== Accessors ======================================
    public Job getselectedJob() {
      // The selection is held at depth 1; setselectedJob writes the same slot, and every panel
      // expression in this class reads it through this getter.
      Object selection = this.getCurrentSelection( 1 ) ;
      return !(selection instanceof Job) && selection != null
          ? (Job) TypeAsTransformer.coerceValue(selection,
              TypeSystem.getByFullName("entity.Job", "_default_"), RuntimeCoercer.instance())
          : (Job) selection ;
    }
    public void setselectedJob(Job selectedJob) { this.setCurrentSelection( 1 , selectedJob ) ; }

    static {
      gw.lang.reflect.gs.GosuClassPathThing.init() ;
    }


    //====================================== Reflection ======================================

    @Override
    public gw.lang.reflect.IType getIntrinsicType () {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this) ;
    }
  }
  static {
    gw.lang.reflect.gs.GosuClassPathThing.init() ;
  }


  //====================================== Reflection ======================================

  public gw.lang.reflect.IType getIntrinsicType () {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this) ;
  }
}
