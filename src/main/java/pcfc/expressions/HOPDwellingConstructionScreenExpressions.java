/*
 * Supplies the values and callbacks for a dwelling construction screen in a job wizard. It reads
 * policyPeriod, jobWizardHelper and openForEdit from required-value slots and keeps job in a scope
 * variable. Data flows out of the policy period: initialValue_0 derives its job, mode_1 turns the
 * stored job into its subtype, and visible_20 and editable_25 gate the screen. The other methods
 * pass the same scope values on in onEnter and refreshVariables pairs, to an out-of-sequence panel
 * set, the construction panel set and nine job-kind toolbar button sets.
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
import gw.web.job.JobUIHelper;

import pcf.HOPDwellingConstructionPanelSet;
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

public class HOPDwellingConstructionScreenExpressions implements IGosuClassObject {
  static {
    // Initialises the Gosu class path when the class loads, before the TypeSystem lookups that the
    // getters rely on.
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Holds the screen's state through ScopeBaseClass, and every accessor below reads or writes a
   * named slot at depth 0 of that scope.
   */
  public static class HOPDwellingConstructionScreenExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    /**
     * The public constructor fixes the scope depth at 0, matching the depth every accessor passes,
     * while the protected one lets a subclass choose another depth.
     */
    public HOPDwellingConstructionScreenExpressionsImpl(Object owner) {
      super(owner, 0);
    }
    
    protected HOPDwellingConstructionScreenExpressionsImpl(Object owner, int scopeDepth) {
      super(owner, scopeDepth);
    }
    
    /**
     * The out-of-sequence panel set gets only the period and the wizard helper, whereas the
     * construction panel set also receives openForEdit; refreshVariables repeats the same
     * arguments, so both entry points see one state.
     */
    public void def_onEnter_21(OOSEPanelSet def) {
      def.onEnter(getpolicyPeriod(), getjobWizardHelper());
    }
    
    public void def_onEnter_23(HOPDwellingConstructionPanelSet def) {
      def.onEnter(getpolicyPeriod(), isopenForEdit(), getjobWizardHelper());
    }
    
    public void def_refreshVariables_22(OOSEPanelSet def) {
      def.refreshVariables(getpolicyPeriod(), getjobWizardHelper());
    }
    
    public void def_refreshVariables_24(HOPDwellingConstructionPanelSet def) {
      def.refreshVariables(getpolicyPeriod(), isopenForEdit(), getjobWizardHelper());
    }
    
    /**
     * Boxes the primitive from isopenForEdit, so this never yields null and an unset openForEdit
     * makes the screen read-only.
     */
    public java.lang.Boolean editable_25() {
      return isopenForEdit();
    }
    
    /**
     * Derives the job from the required policy period, and a null period gives a null job instead
     * of an exception.
     */
    public Job initialValue_0() {
      PolicyPeriod policyPeriod = getpolicyPeriod();
      return (policyPeriod == null)
          ? null
          : policyPeriod.getJob();
    }
    
    /**
     * Reads the stored job variable rather than calling initialValue_0, so it yields null until
     * setjob has stored a job; for example, an unset job gives a null mode even when a policy
     * period is present.
     */
    public java.lang.Object mode_1() {
      Job job = getjob();
      return (job == null)
          ? null
          : job.getSubtype();
    }
    
    /**
     * All nine toolbar button sets, Audit through Submission, take the same policyPeriod, job and
     * jobWizardHelper triple, so if the job variable is unset each set receives a null job.
     */
    public void toolbarButtonSet_onEnter_10(JobWizardToolbarButtonSet_Reinstatement def) {
      def.onEnter(getpolicyPeriod(), getjob(), getjobWizardHelper());
    }
    
    public void toolbarButtonSet_onEnter_12(JobWizardToolbarButtonSet_Renewal def) {
      def.onEnter(getpolicyPeriod(), getjob(), getjobWizardHelper());
    }
    
    public void toolbarButtonSet_onEnter_14(JobWizardToolbarButtonSet_Rewrite def) {
      def.onEnter(getpolicyPeriod(), getjob(), getjobWizardHelper());
    }
    
    public void toolbarButtonSet_onEnter_16(JobWizardToolbarButtonSet_RewriteNewAccount def) {
      def.onEnter(getpolicyPeriod(), getjob(), getjobWizardHelper());
    }
    
    public void toolbarButtonSet_onEnter_18(JobWizardToolbarButtonSet_Submission def) {
      def.onEnter(getpolicyPeriod(), getjob(), getjobWizardHelper());
    }
    
    public void toolbarButtonSet_onEnter_2(JobWizardToolbarButtonSet_Audit def) {
      def.onEnter(getpolicyPeriod(), getjob(), getjobWizardHelper());
    }
    
    public void toolbarButtonSet_onEnter_4(JobWizardToolbarButtonSet_Cancellation def) {
      def.onEnter(getpolicyPeriod(), getjob(), getjobWizardHelper());
    }
    
    public void toolbarButtonSet_onEnter_6(JobWizardToolbarButtonSet_Issuance def) {
      def.onEnter(getpolicyPeriod(), getjob(), getjobWizardHelper());
    }
    
    public void toolbarButtonSet_onEnter_8(JobWizardToolbarButtonSet_PolicyChange def) {
      def.onEnter(getpolicyPeriod(), getjob(), getjobWizardHelper());
    }
    
    /**
     * The refresh methods mirror the onEnter calls argument for argument, so keep each pair in
     * step when changing what a toolbar set receives.
     */
    public void toolbarButtonSet_refreshVariables_11(JobWizardToolbarButtonSet_Reinstatement def) {
      def.refreshVariables(getpolicyPeriod(), getjob(), getjobWizardHelper());
    }
    
    public void toolbarButtonSet_refreshVariables_13(JobWizardToolbarButtonSet_Renewal def) {
      def.refreshVariables(getpolicyPeriod(), getjob(), getjobWizardHelper());
    }
    
    public void toolbarButtonSet_refreshVariables_15(JobWizardToolbarButtonSet_Rewrite def) {
      def.refreshVariables(getpolicyPeriod(), getjob(), getjobWizardHelper());
    }
    
    public void toolbarButtonSet_refreshVariables_17(JobWizardToolbarButtonSet_RewriteNewAccount def) {
      def.refreshVariables(getpolicyPeriod(), getjob(), getjobWizardHelper());
    }
    
    public void toolbarButtonSet_refreshVariables_19(JobWizardToolbarButtonSet_Submission def) {
      def.refreshVariables(getpolicyPeriod(), getjob(), getjobWizardHelper());
    }
    
    public void toolbarButtonSet_refreshVariables_3(JobWizardToolbarButtonSet_Audit def) {
      def.refreshVariables(getpolicyPeriod(), getjob(), getjobWizardHelper());
    }
    
    public void toolbarButtonSet_refreshVariables_5(JobWizardToolbarButtonSet_Cancellation def) {
      def.refreshVariables(getpolicyPeriod(), getjob(), getjobWizardHelper());
    }
    
    public void toolbarButtonSet_refreshVariables_7(JobWizardToolbarButtonSet_Issuance def) {
      def.refreshVariables(getpolicyPeriod(), getjob(), getjobWizardHelper());
    }
    
    public void toolbarButtonSet_refreshVariables_9(JobWizardToolbarButtonSet_PolicyChange def) {
      def.refreshVariables(getpolicyPeriod(), getjob(), getjobWizardHelper());
    }
    
    /**
     * Visibility is decided by JobUIHelper from the current policy period, and no null check is
     * made here first.
     */
    public java.lang.Boolean visible_20() {
      return JobUIHelper.isQuoteRequestInProgress(getpolicyPeriod());
    }
    
    // Stored values of another type are coerced through the Gosu runtime.
    public Job getjob() {
      // Job lives in a scope variable (getVariableValue), unlike the three required values below,
      // and setjob writes this same slot.
      Object value = this.getVariableValue("job", 0);
      return (!(value instanceof Job) && value != null)
          ? (Job) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("entity.Job", "_default_"), RuntimeCoercer.instance())
          : (Job) value;
    }
    
    public void setjob(Job value) {
      this.setVariableValue("job", 0, value);
    }
    
    public JobWizardHelper getjobWizardHelper() {
      // Reads the required-value slot that setjobWizardHelper writes, and a stored null is
      // returned without coercion.
      Object value = this.getRequireValue("jobWizardHelper", 0);
      return (!(value instanceof JobWizardHelper) && value != null)
          ? (JobWizardHelper) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("gw.api.web.job.JobWizardHelper", "_default_"), RuntimeCoercer.instance())
          : (JobWizardHelper) value;
    }
    
    public void setjobWizardHelper(JobWizardHelper value) {
      this.setRequireValue("jobWizardHelper", 0, value);
    }
    
    // A missing value counts as false.
    public boolean isopenForEdit() {
      // Coercion happens first and the null test after it, so a stored null and a stored
      // Boolean.FALSE both return false.
      Object value = this.getRequireValue("openForEdit", 0);
      Boolean openForEdit = (!(value instanceof Boolean) && value != null)
          ? (Boolean) TypeAsTransformer.coerceValue(value, TypeSystem.get(Boolean.class),
              RuntimeCoercer.instance())
          : (Boolean) value;
      return openForEdit == null ? false : openForEdit.booleanValue();
    }
    
    public void setopenForEdit(boolean value) {
      this.setRequireValue("openForEdit", 0, value);
    }
    
    public PolicyPeriod getpolicyPeriod() {
      // Every data and toolbar callback starts from this value, and in this class only
      // initialValue_0 guards against it being null.
      Object value = this.getRequireValue("policyPeriod", 0);
      return (!(value instanceof PolicyPeriod) && value != null)
          ? (PolicyPeriod) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance())
          : (PolicyPeriod) value;
    }
    
    public void setpolicyPeriod(PolicyPeriod value) {
      this.setRequireValue("policyPeriod", 0, value);
    }
    
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
