/*
 * Supplies the expression callbacks for a vehicles screen. Each method either passes the screen's
 * shared inputs into a child panel or toolbar button set, or answers one UI question such as
 * editability or visibility. The four inputs (policy period, job, job wizard helper and the
 * open-for-edit flag) live in the scope kept by ScopeBaseClass. They are read through the typed
 * getters at the end, so every callback sees whatever the matching setter last stored. The onEnter
 * and refreshVariables methods come in pairs with identical arguments, so a panel gets the same
 * values when first entered and when refreshed.
 */
package pcfc.expressions;

import entity.Job;
import entity.PolicyPeriod;

import gw.api.web.ScopeBaseClass;
import gw.api.web.job.JobWizardHelper;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.policy.PolicyPeriodLineEnhancement;
import gw.web.job.JobUIHelper;

import pcf.JobWizardToolbarButtonSet_Audit;
import pcf.JobWizardToolbarButtonSet_Cancellation;
import pcf.JobWizardToolbarButtonSet_Issuance;
import pcf.JobWizardToolbarButtonSet_PolicyChange;
import pcf.JobWizardToolbarButtonSet_Reinstatement;
import pcf.JobWizardToolbarButtonSet_Renewal;
import pcf.JobWizardToolbarButtonSet_Rewrite;
import pcf.JobWizardToolbarButtonSet_RewriteNewAccount;
import pcf.JobWizardToolbarButtonSet_Submission;
import pcf.OOSEPanelSet;
import pcf.PAVehiclesPanelSet;

import productmodel.PersonalAutoLine;

public class PAVehiclesScreenExpressions implements IGosuClassObject
{
  static {
    // Runs once when the class is loaded, before any instance or callback is used.
    GosuClassPathThing.init();
  }
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  /**
   * Every value this class reads or writes uses index 0, the same index its public constructor
   * passes to the base class.
   */
  public static class PAVehiclesScreenExpressionsImpl extends ScopeBaseClass implements IGosuClassObject 
  {
    static {
      GosuClassPathThing.init();
    }
    
    public  PAVehiclesScreenExpressionsImpl( Object __self ) 
    {
      super(__self, 0);
    }
    
    
    /**
     * Lets a subclass pass its own index instead of the fixed 0 used by the public constructor.
     */
    protected  PAVehiclesScreenExpressionsImpl( Object __self, int i ) 
    {
      super(__self, i);
    }
    public  void def_onEnter_20( OOSEPanelSet def ) 
    {
      def.onEnter( getpolicyPeriod(), getjobWizardHelper());
    }
    
    public  void def_onEnter_22( PAVehiclesPanelSet def ) 
    {
      // The period is checked for null first, so a missing period gives the panel a null auto line
      // instead of calling the line lookup with null. The period argument itself is fetched again
      // and passed as is.
      PolicyPeriod period = getpolicyPeriod();
      def.onEnter( getpolicyPeriod(), period == null ? (PersonalAutoLine) null : PolicyPeriodLineEnhancement.getPersonalAutoLine(period), isopenForEdit(), getjobWizardHelper());
    }
    
    public  void def_refreshVariables_21( OOSEPanelSet def ) 
    {
      def.refreshVariables( getpolicyPeriod(), getjobWizardHelper());
    }
    
    public  void def_refreshVariables_23( PAVehiclesPanelSet def ) 
    {
      PolicyPeriod period = getpolicyPeriod();
      def.refreshVariables( getpolicyPeriod(), period == null ? (PersonalAutoLine) null : PolicyPeriodLineEnhancement.getPersonalAutoLine(period), isopenForEdit(), getjobWizardHelper());
    }
    
    /**
     * Editability follows the open-for-edit flag directly, so a missing flag makes the screen
     * read-only.
     */
    public  java.lang.Boolean editable_24( ) 
    {
      return isopenForEdit();
    }
    
    /**
     * Returns the job's subtype, or null when no job is stored, instead of failing on the
     * dereference.
     */
    public  java.lang.Object mode_0( ) 
    {
      Job job = getjob();
      return job == null ? null : job.getSubtype();
    }
    
    /**
     * Each toolbar button set, one per job kind, receives the same period, job and wizard helper
     * triple. Adding a job kind means adding a matching onEnter and refreshVariables pair.
     */
    public  void toolbarButtonSet_onEnter_1( JobWizardToolbarButtonSet_Audit def ) 
    {
      def.onEnter( getpolicyPeriod(), getjob(), getjobWizardHelper());
    }
    
    public  void toolbarButtonSet_onEnter_11( JobWizardToolbarButtonSet_Renewal def ) 
    {
      def.onEnter( getpolicyPeriod(), getjob(), getjobWizardHelper());
    }
    
    public  void toolbarButtonSet_onEnter_13( JobWizardToolbarButtonSet_Rewrite def ) 
    {
      def.onEnter( getpolicyPeriod(), getjob(), getjobWizardHelper());
    }
    
    public  void toolbarButtonSet_onEnter_15( JobWizardToolbarButtonSet_RewriteNewAccount def ) 
    {
      def.onEnter( getpolicyPeriod(), getjob(), getjobWizardHelper());
    }
    
    public  void toolbarButtonSet_onEnter_17( JobWizardToolbarButtonSet_Submission def ) 
    {
      def.onEnter( getpolicyPeriod(), getjob(), getjobWizardHelper());
    }
    
    public  void toolbarButtonSet_onEnter_3( JobWizardToolbarButtonSet_Cancellation def ) 
    {
      def.onEnter( getpolicyPeriod(), getjob(), getjobWizardHelper());
    }
    
    public  void toolbarButtonSet_onEnter_5( JobWizardToolbarButtonSet_Issuance def ) 
    {
      def.onEnter( getpolicyPeriod(), getjob(), getjobWizardHelper());
    }
    
    public  void toolbarButtonSet_onEnter_7( JobWizardToolbarButtonSet_PolicyChange def ) 
    {
      def.onEnter( getpolicyPeriod(), getjob(), getjobWizardHelper());
    }
    
    public  void toolbarButtonSet_onEnter_9( JobWizardToolbarButtonSet_Reinstatement def ) 
    {
      def.onEnter( getpolicyPeriod(), getjob(), getjobWizardHelper());
    }
    
    /**
     * Refresh counterparts of the toolbar onEnter callbacks above, passing the same three values
     * so a refresh cannot drift from the entry state.
     */
    public  void toolbarButtonSet_refreshVariables_10( JobWizardToolbarButtonSet_Reinstatement def ) 
    {
      def.refreshVariables( getpolicyPeriod(), getjob(), getjobWizardHelper());
    }
    
    public  void toolbarButtonSet_refreshVariables_12( JobWizardToolbarButtonSet_Renewal def ) 
    {
      def.refreshVariables( getpolicyPeriod(), getjob(), getjobWizardHelper());
    }
    
    public  void toolbarButtonSet_refreshVariables_14( JobWizardToolbarButtonSet_Rewrite def ) 
    {
      def.refreshVariables( getpolicyPeriod(), getjob(), getjobWizardHelper());
    }
    
    public  void toolbarButtonSet_refreshVariables_16( JobWizardToolbarButtonSet_RewriteNewAccount def ) 
    {
      def.refreshVariables( getpolicyPeriod(), getjob(), getjobWizardHelper());
    }
    
    public  void toolbarButtonSet_refreshVariables_18( JobWizardToolbarButtonSet_Submission def ) 
    {
      def.refreshVariables( getpolicyPeriod(), getjob(), getjobWizardHelper());
    }
    
    public  void toolbarButtonSet_refreshVariables_2( JobWizardToolbarButtonSet_Audit def ) 
    {
      def.refreshVariables( getpolicyPeriod(), getjob(), getjobWizardHelper());
    }
    
    public  void toolbarButtonSet_refreshVariables_4( JobWizardToolbarButtonSet_Cancellation def ) 
    {
      def.refreshVariables( getpolicyPeriod(), getjob(), getjobWizardHelper());
    }
    
    public  void toolbarButtonSet_refreshVariables_6( JobWizardToolbarButtonSet_Issuance def ) 
    {
      def.refreshVariables( getpolicyPeriod(), getjob(), getjobWizardHelper());
    }
    
    public  void toolbarButtonSet_refreshVariables_8( JobWizardToolbarButtonSet_PolicyChange def ) 
    {
      def.refreshVariables( getpolicyPeriod(), getjob(), getjobWizardHelper());
    }
    
    /**
     * The element is shown only while a quote request is in progress for the current period.
     */
    public  java.lang.Boolean visible_19( ) 
    {
      return JobUIHelper.isQuoteRequestInProgress(getpolicyPeriod());
    }
    
    public Job getjob() {
      // A non-null value that is not already a Job is converted through the runtime coercer. A Job
      // or null is cast as is, so an unset job comes back as null rather than raising an error.
      Object requireValue = getRequireValue("job", 0);
      return !(requireValue instanceof Job) && requireValue != null
          ? (Job) TypeAsTransformer.coerceValue(requireValue,
          TypeSystem.getByFullName("entity.Job", "_default_"), RuntimeCoercer.instance()) : (Job) requireValue;
    }
    
    public void setjob(Job value) {
      // Writes under the same key and index that getjob reads, so a value set here is what every
      // callback sees next.
      setRequireValue("job", 0, value);
    }
    
    public JobWizardHelper getjobWizardHelper() {
      Object requireValue = getRequireValue("jobWizardHelper", 0);
      // Same pattern as getjob: only non-null values of another type are coerced, and null passes
      // through.
      return !(requireValue instanceof JobWizardHelper) && requireValue != null
          ? (JobWizardHelper) TypeAsTransformer.coerceValue(requireValue,
          TypeSystem.getByFullName("gw.api.web.job.JobWizardHelper", "_default_"), RuntimeCoercer.instance())
          : (JobWizardHelper) requireValue;
    }
    
    public void setjobWizardHelper(JobWizardHelper value) {
      setRequireValue("jobWizardHelper", 0, value);
    }
    
    public boolean isopenForEdit() {
      Object requireValue = getRequireValue("openForEdit", 0);
      Boolean b = !(requireValue instanceof Boolean) && requireValue != null
          ? (Boolean) TypeAsTransformer.coerceValue(requireValue, TypeSystem.get(Boolean.class),
          RuntimeCoercer.instance()) : (Boolean) requireValue;
      // A missing flag reads as false. For example, if openForEdit was never set, b is null and
      // the method returns false.
      return b == null ? false : b.booleanValue();
    }
    
    public void setopenForEdit(boolean value) {
      setRequireValue("openForEdit", 0, value);
    }
    
    public PolicyPeriod getpolicyPeriod() {
      Object requireValue = getRequireValue("policyPeriod", 0);
      // Null stays null here, which is why the panel callbacks guard the period before looking up
      // its auto line.
      return !(requireValue instanceof PolicyPeriod) && requireValue != null
          ? (PolicyPeriod) TypeAsTransformer.coerceValue(requireValue,
          TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance())
          : (PolicyPeriod) requireValue;
    }
    
    public void setpolicyPeriod(PolicyPeriod value) {
      setRequireValue("policyPeriod", 0, value);
    }
    
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
    
  }
  
  
}
