/*
 * Supplies the expression callbacks for a screen that edits an IMSignPart, and every input comes
 * from the widget scope. policyPeriod, job, jobWizardHelper and openForEdit are required values,
 * and imSignPart is a variable, each read at depth 0. Each getter sends a value of the wrong type
 * through the Gosu runtime coercer. The initial sign part comes from the period's IM line, and the
 * mode is the job subtype. Each onEnter and refreshVariables pair forwards the same scope values
 * to a panel set or to one of the toolbar button sets.
 */
package pcfc.expressions;

import entity.IMSignPart;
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

import pcf.IMSignsPanelSet;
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

import productmodel.IMLine;

/**
 * Only reports its Gosu runtime type; the screen expressions live in the nested class.
 */
public class IMPartScreen_IMSignPartExpressions implements IGosuClassObject {

  static {
    // Runs GosuClassPathThing.init() once, when the class is initialized.
    GosuClassPathThing.init();
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Holds no state of its own; each expression reaches its data through the scope lookups in the
   * accessors.
   */
  public static class IMPartScreenExpressionsImpl extends ScopeBaseClass
      implements IGosuClassObject {

    static {
      GosuClassPathThing.init();
    }

    public IMPartScreenExpressionsImpl(final java.lang.Object widget) {
      // Depth 0 here matches the depth that every accessor passes to its lookup.
      super(widget, 0);
    }

    /**
     * A subclass may pass another depth to the base class, but the lookups below stay at depth 0.
     */
    protected IMPartScreenExpressionsImpl(
        final java.lang.Object widget,
        final int scopeDepth) {
      super(widget, scopeDepth);
    }

    /**
     * Passes the current period and helper to the panel set as read, with no null checks.
     */
    public void def_onEnter_21(final OOSEPanelSet def) {
      def.onEnter(getpolicyPeriod(), getjobWizardHelper());
    }

    /**
     * IMSignsPanelSet receives the period, the sign part and the helper; the edit flag is not
     * passed to it.
     */
    public void def_onEnter_23(final IMSignsPanelSet def) {
      def.onEnter(getpolicyPeriod(),getimSignPart(),getjobWizardHelper());
    }

    public void def_refreshVariables_22(final OOSEPanelSet def) {
      def.refreshVariables(getpolicyPeriod(), getjobWizardHelper());
    }

    /**
     * Refresh repeats the entry arguments in the same order, so the two calls must change
     * together.
     */
    public void def_refreshVariables_24(final IMSignsPanelSet def) {
      def.refreshVariables(getpolicyPeriod(),getimSignPart(),getjobWizardHelper());
    }

    /**
     * Returns openForEdit boxed; because isopenForEdit maps a missing flag to false, the result is
     * never null.
     */
    public java.lang.Boolean editable_25() {
      return isopenForEdit();
    }

    public IMSignPart initialValue_0() {
      PolicyPeriod period = getpolicyPeriod();
      IMLine imLine;
      // A null-safe chain: no period gives a null line and no line gives a null part, so a period
      // whose getIMLine returns null yields a null initial sign part without calling
      // getIMSignPart.
      if(period == null){
        imLine = null;
      }
      else{
        imLine = PolicyPeriodLineEnhancement.getIMLine(period);
      }
      if(imLine == null){
        return null;
      }else{
        return imLine.getIMSignPart();
      }
    }

    /**
     * The mode is the job subtype, or null when the job lookup yields null.
     */
    public java.lang.Object mode_1() {
      Job job = getjob();
      return job == null ? null : job.getSubtype();
    }

    /**
     * Each of the nine toolbar onEnter methods forwards the period, job and helper unchanged; only
     * the button set type differs.
     */
    public void toolbarButtonSet_onEnter_10(final JobWizardToolbarButtonSet_Reinstatement def) {
      def.onEnter(getpolicyPeriod(), getjob(), getjobWizardHelper());
    }

    public void toolbarButtonSet_onEnter_12(final JobWizardToolbarButtonSet_Renewal def) {
      def.onEnter(getpolicyPeriod(), getjob(), getjobWizardHelper());
    }

    public void toolbarButtonSet_onEnter_14(final JobWizardToolbarButtonSet_Rewrite def) {
      def.onEnter(getpolicyPeriod(), getjob(), getjobWizardHelper());
    }

    public void toolbarButtonSet_onEnter_16(final JobWizardToolbarButtonSet_RewriteNewAccount def) {
      def.onEnter(getpolicyPeriod(), getjob(), getjobWizardHelper());
    }

    public void toolbarButtonSet_onEnter_18(final JobWizardToolbarButtonSet_Submission def) {
      def.onEnter(getpolicyPeriod(), getjob(), getjobWizardHelper());
    }

    public void toolbarButtonSet_onEnter_2(final JobWizardToolbarButtonSet_Audit def) {
      def.onEnter(getpolicyPeriod(), getjob(), getjobWizardHelper());
    }

    public void toolbarButtonSet_onEnter_4(final JobWizardToolbarButtonSet_Cancellation def) {
      def.onEnter(getpolicyPeriod(), getjob(), getjobWizardHelper());
    }

    public void toolbarButtonSet_onEnter_6(final JobWizardToolbarButtonSet_Issuance def) {
      def.onEnter(getpolicyPeriod(), getjob(), getjobWizardHelper());
    }

    public void toolbarButtonSet_onEnter_8(final JobWizardToolbarButtonSet_PolicyChange def) {
      def.onEnter(getpolicyPeriod(), getjob(), getjobWizardHelper());
    }

    /**
     * Refresh for each toolbar set mirrors its onEnter call, argument for argument.
     */
    public void toolbarButtonSet_refreshVariables_11(final JobWizardToolbarButtonSet_Reinstatement def) {
      def.refreshVariables(getpolicyPeriod(), getjob(), getjobWizardHelper());
    }

    public void toolbarButtonSet_refreshVariables_13(final JobWizardToolbarButtonSet_Renewal def) {
      def.refreshVariables(getpolicyPeriod(), getjob(), getjobWizardHelper());
    }

    public void toolbarButtonSet_refreshVariables_15(final JobWizardToolbarButtonSet_Rewrite def) {
      def.refreshVariables(getpolicyPeriod(), getjob(), getjobWizardHelper());
    }

    public void toolbarButtonSet_refreshVariables_17(final JobWizardToolbarButtonSet_RewriteNewAccount def) {
      def.refreshVariables(getpolicyPeriod(), getjob(), getjobWizardHelper());
    }

    public void toolbarButtonSet_refreshVariables_19(final JobWizardToolbarButtonSet_Submission def) {
      def.refreshVariables(getpolicyPeriod(), getjob(), getjobWizardHelper());
    }

    public void toolbarButtonSet_refreshVariables_3(final JobWizardToolbarButtonSet_Audit def) {
      def.refreshVariables(getpolicyPeriod(), getjob(), getjobWizardHelper());
    }

    public void toolbarButtonSet_refreshVariables_5(final JobWizardToolbarButtonSet_Cancellation def) {
      def.refreshVariables(getpolicyPeriod(), getjob(), getjobWizardHelper());
    }

    public void toolbarButtonSet_refreshVariables_7(final JobWizardToolbarButtonSet_Issuance def) {
      def.refreshVariables(getpolicyPeriod(), getjob(), getjobWizardHelper());
    }

    public void toolbarButtonSet_refreshVariables_9(final JobWizardToolbarButtonSet_PolicyChange def) {
      def.refreshVariables(getpolicyPeriod(), getjob(), getjobWizardHelper());
    }

    /**
     * Visible only while JobUIHelper reports a quote request in progress for the period.
     */
    public java.lang.Boolean visible_20() {
      return JobUIHelper.isQuoteRequestInProgress(getpolicyPeriod());
    }

    /**
     * imSignPart is read with getVariableValue, while the other four values use getRequireValue;
     * setimSignPart writes the same variable slot.
     */
    public IMSignPart getimSignPart() {
      java.lang.Object value = this.getVariableValue("imSignPart", 0);
      // Coercion runs only for a non-null value that is not already an IMSignPart; null passes
      // through the cast as null.
      if(!(value instanceof IMSignPart) && value != null){
        return (IMSignPart)TypeAsTransformer.coerceValue(value,
            TypeSystem.getByFullName("entity.IMSignPart", "_default_"), RuntimeCoercer.instance());
      }
      return (IMSignPart)value;
    }

    public void setimSignPart(final IMSignPart value) {
      this.setVariableValue("imSignPart", 0, value);
    }

    public Job getjob() {
      // A null job is returned unchanged, and mode_1 tests for it before reading the subtype.
      java.lang.Object value = this.getRequireValue("job", 0);
      if(!(value instanceof Job) && value != null){
        return (Job)TypeAsTransformer.coerceValue(value,
            TypeSystem.getByFullName("entity.Job", "_default_"), RuntimeCoercer.instance());
      }
      return (Job)value;
    }

    public void setjob(final Job value) {
      this.setRequireValue("job", 0, value);
    }

    public JobWizardHelper getjobWizardHelper() {
      java.lang.Object value = this.getRequireValue("jobWizardHelper", 0);
      if(!(value instanceof JobWizardHelper) && value != null){
        return (JobWizardHelper)TypeAsTransformer.coerceValue(value,
            TypeSystem.getByFullName("gw.api.web.job.JobWizardHelper", "_default_"), RuntimeCoercer.instance());
      }
      return (JobWizardHelper)value;
    }

    public void setjobWizardHelper(final JobWizardHelper value) {
      this.setRequireValue("jobWizardHelper", 0, value);
    }

    public boolean isopenForEdit() {
      java.lang.Object value = this.getRequireValue("openForEdit", 0);
      // A Boolean is cast, any other non-null value is coerced to Boolean, and null stays null
      // until the next line maps it to false.
      java.lang.Boolean flag = !(value instanceof java.lang.Boolean) && value != null
          ? (java.lang.Boolean)TypeAsTransformer.coerceValue(value,
              TypeSystem.get(java.lang.Boolean.class), RuntimeCoercer.instance())
          : (java.lang.Boolean)value;
      return flag == null ? false : flag.booleanValue();
    }

    public void setopenForEdit(final boolean value) {
      // The primitive argument is autoboxed to a Boolean before it is stored.
      this.setRequireValue("openForEdit", 0, value);
    }

    public PolicyPeriod getpolicyPeriod() {
      // initialValue_0, visible_20 and every panel and toolbar call read this period.
      java.lang.Object value = this.getRequireValue("policyPeriod", 0);
      if(!(value instanceof PolicyPeriod) && value != null){
        return (PolicyPeriod)TypeAsTransformer.coerceValue(value,
            TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance());
      }
      return (PolicyPeriod)value;
    }

    public void setpolicyPeriod(final PolicyPeriod value) {
      this.setRequireValue("policyPeriod", 0, value);
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
