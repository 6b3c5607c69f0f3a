/*
 * Supplies the expressions behind a general liability wizard screen. The job, wizard helper, edit
 * flag and policy period are read as required values, and the GL line is read as a page variable,
 * all at depth 0. The line's initial value is derived from the period. Each of the nine toolbar
 * button sets gets the same period, job and helper on enter and on refresh. Panel and detail-view
 * hooks pass the line with the edit flag, the helper or fixed flags. Every
 * onEnter/refreshVariables pair passes identical arguments, so a refresh re-feeds the values used
 * on entry.
 */
package pcfc.expressions;

import entity.Job;
import entity.PolicyPeriod;

import gw.api.productmodel.PolicyLinePattern;
import gw.api.web.ScopeBaseClass;
import gw.api.web.job.JobWizardHelper;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.lob.gl.GeneralLiabilityLineEnhancement;
import gw.policy.PolicyPeriodLineEnhancement;
import gw.web.job.JobUIHelper;

import pcf.AdditionalCoveragesPanelSet;
import pcf.AdditionalExclusionsAndConditionsPanelSet;
import pcf.AdditionalInsuredsDV;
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
import pcf.PolicyLineDV_GLLine;
import pcf.PolicyLineDV_PersonalAutoLine;
import pcf.PreferredCoverageCurrencyPanelSet;

import productmodel.GLLine;

public class GeneralLiabilityScreenExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Scope object for the screen; required inputs go through getRequireValue/setRequireValue, and
   * only glLine uses the variable slots.
   */
  public static class GeneralLiabilityScreenExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public GeneralLiabilityScreenExpressionsImpl(Object rootClass) {
      super(rootClass, 0);
    }

    protected GeneralLiabilityScreenExpressionsImpl(Object rootClass, int scopeDepth) {
      super(rootClass, scopeDepth);
    }

    /**
     * Derives the GL line from the policy period through the line enhancement, or null when no
     * period is set; the other line-based hooks read this stored value through getglLine.
     */
    public GLLine initialValue_0() {
      PolicyPeriod period = getpolicyPeriod();
      return period == null ? null : PolicyPeriodLineEnhancement.getGLLine(period);
    }

    /**
     * The mode value is the job's subtype, or null when no job is set.
     */
    public Object mode_1() {
      Job job = getjob();
      return job == null ? null : job.getSubtype();
    }

    /**
     * Audit toolbar hook; the other eight toolbar hooks below differ only in the button set type
     * they receive.
     */
    public void toolbarButtonSet_onEnter_2(JobWizardToolbarButtonSet_Audit def) {
      def.onEnter(getpolicyPeriod(), getjob(), getjobWizardHelper());
    }

    public void toolbarButtonSet_refreshVariables_3(JobWizardToolbarButtonSet_Audit def) {
      def.refreshVariables(getpolicyPeriod(), getjob(), getjobWizardHelper());
    }

    public void toolbarButtonSet_onEnter_4(JobWizardToolbarButtonSet_Cancellation def) {
      def.onEnter(getpolicyPeriod(), getjob(), getjobWizardHelper());
    }

    public void toolbarButtonSet_refreshVariables_5(JobWizardToolbarButtonSet_Cancellation def) {
      def.refreshVariables(getpolicyPeriod(), getjob(), getjobWizardHelper());
    }

    public void toolbarButtonSet_onEnter_6(JobWizardToolbarButtonSet_Issuance def) {
      def.onEnter(getpolicyPeriod(), getjob(), getjobWizardHelper());
    }

    public void toolbarButtonSet_refreshVariables_7(JobWizardToolbarButtonSet_Issuance def) {
      def.refreshVariables(getpolicyPeriod(), getjob(), getjobWizardHelper());
    }

    public void toolbarButtonSet_onEnter_8(JobWizardToolbarButtonSet_PolicyChange def) {
      def.onEnter(getpolicyPeriod(), getjob(), getjobWizardHelper());
    }

    public void toolbarButtonSet_refreshVariables_9(JobWizardToolbarButtonSet_PolicyChange def) {
      def.refreshVariables(getpolicyPeriod(), getjob(), getjobWizardHelper());
    }

    public void toolbarButtonSet_onEnter_10(JobWizardToolbarButtonSet_Reinstatement def) {
      def.onEnter(getpolicyPeriod(), getjob(), getjobWizardHelper());
    }

    public void toolbarButtonSet_refreshVariables_11(JobWizardToolbarButtonSet_Reinstatement def) {
      def.refreshVariables(getpolicyPeriod(), getjob(), getjobWizardHelper());
    }

    public void toolbarButtonSet_onEnter_12(JobWizardToolbarButtonSet_Renewal def) {
      def.onEnter(getpolicyPeriod(), getjob(), getjobWizardHelper());
    }

    public void toolbarButtonSet_refreshVariables_13(JobWizardToolbarButtonSet_Renewal def) {
      def.refreshVariables(getpolicyPeriod(), getjob(), getjobWizardHelper());
    }

    public void toolbarButtonSet_onEnter_14(JobWizardToolbarButtonSet_Rewrite def) {
      def.onEnter(getpolicyPeriod(), getjob(), getjobWizardHelper());
    }

    public void toolbarButtonSet_refreshVariables_15(JobWizardToolbarButtonSet_Rewrite def) {
      def.refreshVariables(getpolicyPeriod(), getjob(), getjobWizardHelper());
    }

    public void toolbarButtonSet_onEnter_16(JobWizardToolbarButtonSet_RewriteNewAccount def) {
      def.onEnter(getpolicyPeriod(), getjob(), getjobWizardHelper());
    }

    public void toolbarButtonSet_refreshVariables_17(JobWizardToolbarButtonSet_RewriteNewAccount def) {
      def.refreshVariables(getpolicyPeriod(), getjob(), getjobWizardHelper());
    }

    public void toolbarButtonSet_onEnter_18(JobWizardToolbarButtonSet_Submission def) {
      def.onEnter(getpolicyPeriod(), getjob(), getjobWizardHelper());
    }

    public void toolbarButtonSet_refreshVariables_19(JobWizardToolbarButtonSet_Submission def) {
      def.refreshVariables(getpolicyPeriod(), getjob(), getjobWizardHelper());
    }

    /**
     * Shown only while a quote request is in progress for the current period, as reported by the
     * job UI helper.
     */
    public java.lang.Boolean visible_20() {
      return JobUIHelper.isQuoteRequestInProgress(getpolicyPeriod());
    }

    /**
     * The currency panel gets the line, whether editing is allowed, and the wizard helper.
     */
    public void def_onEnter_21(PreferredCoverageCurrencyPanelSet def) {
      def.onEnter(getglLine(), isopenForEdit(), getjobWizardHelper());
    }

    public void def_refreshVariables_22(PreferredCoverageCurrencyPanelSet def) {
      def.refreshVariables(getglLine(), isopenForEdit(), getjobWizardHelper());
    }

    public void def_onEnter_23(OOSEPanelSet def) {
      def.onEnter(getpolicyPeriod(), getjobWizardHelper());
    }

    public void def_refreshVariables_24(OOSEPanelSet def) {
      def.refreshVariables(getpolicyPeriod(), getjobWizardHelper());
    }

    /**
     * A null GL line gives a null pattern to getLineExists, so the answer then depends on how the
     * period treats a null pattern.
     */
    public java.lang.Boolean available_25() {
      GLLine line = getglLine();
      return getpolicyPeriod().getLineExists(line == null ? null : line.getPattern());
    }

    public void def_onEnter_26(PolicyLineDV_GLLine def) {
      def.onEnter(getglLine(), getjobWizardHelper());
    }

    public void def_refreshVariables_27(PolicyLineDV_GLLine def) {
      def.refreshVariables(getglLine(), getjobWizardHelper());
    }

    /**
     * Takes the same GL line and helper as the GL detail view above.
     */
    public void def_onEnter_28(PolicyLineDV_PersonalAutoLine def) {
      def.onEnter(getglLine(), getjobWizardHelper());
    }

    public void def_refreshVariables_29(PolicyLineDV_PersonalAutoLine def) {
      def.refreshVariables(getglLine(), getjobWizardHelper());
    }

    /**
     * Returns the public ID of the line's pattern, with null when either the line or its pattern
     * is missing.
     */
    public java.lang.Object mode_30() {
      GLLine line = getglLine();
      PolicyLinePattern pattern = line == null ? null : line.getPattern();
      return pattern == null ? null : pattern.getPublicID();
    }

    public void def_onEnter_31(AdditionalCoveragesPanelSet def) {
      // A new one-element category array holding "GLGroup" is built on each call, with the flag
      // false; the exclusions panel below passes the flag true.
      def.onEnter(getglLine(), new String[]{"GLGroup"}, false);
    }

    public void def_refreshVariables_32(AdditionalCoveragesPanelSet def) {
      def.refreshVariables(getglLine(), new String[]{"GLGroup"}, false);
    }

    public void def_onEnter_33(AdditionalExclusionsAndConditionsPanelSet def) {
      // Categories come from the line enhancement on each call, so the list follows the current
      // line rather than a fixed set.
      def.onEnter(getglLine(), GeneralLiabilityLineEnhancement.getAdditionalCoverageCategories(getglLine()), true);
    }

    public void def_refreshVariables_34(AdditionalExclusionsAndConditionsPanelSet def) {
      def.refreshVariables(getglLine(), GeneralLiabilityLineEnhancement.getAdditionalCoverageCategories(getglLine()), true);
    }

    public void def_onEnter_35(AdditionalInsuredsDV def) {
      // Besides the line and edit flag, two fixed flags are passed, true then false, on both enter
      // and refresh.
      def.onEnter(getglLine(), isopenForEdit(), true, false);
    }

    public void def_refreshVariables_36(AdditionalInsuredsDV def) {
      def.refreshVariables(getglLine(), isopenForEdit(), true, false);
    }

    /**
     * Editability mirrors openForEdit, including its null-to-false rule.
     */
    public java.lang.Boolean editable_37() {
      return isopenForEdit();
    }

    public Job getjob() {
      // Required value: a Job is returned as is, null stays null, and other values are coerced to
      // the entity type.
      Object value = this.getRequireValue("job", 0);
      return !(value instanceof Job) && value != null
          ? (Job) TypeAsTransformer.coerceValue(value,
          TypeSystem.getByFullName("entity.Job", "_default_"), RuntimeCoercer.instance())
          : (Job) value;
    }

    public void setjob(Job value) {
      this.setRequireValue("job", 0, value);
    }

    public JobWizardHelper getjobWizardHelper() {
      Object value = this.getRequireValue("jobWizardHelper", 0);
      return !(value instanceof JobWizardHelper) && value != null
          ? (JobWizardHelper) TypeAsTransformer.coerceValue(value,
          TypeSystem.getByFullName("gw.api.web.job.JobWizardHelper", "_default_"), RuntimeCoercer.instance())
          : (JobWizardHelper) value;
    }

    public void setjobWizardHelper(JobWizardHelper value) {
      this.setRequireValue("jobWizardHelper", 0, value);
    }

    public GLLine getglLine() {
      // Unlike the required inputs, glLine is a page variable, which initialValue_0 can fill.
      Object value = this.getVariableValue("glLine", 0);
      return !(value instanceof GLLine) && value != null
          ? (GLLine) TypeAsTransformer.coerceValue(value,
          TypeSystem.getByFullName("productmodel.GLLine", "_default_"), RuntimeCoercer.instance())
          : (GLLine) value;
    }

    public void setglLine(GLLine value) {
      this.setVariableValue("glLine", 0, value);
    }

    /**
     * Unboxes to a primitive, so an unset or null requirement reads as false rather than throwing.
     * A Boolean passes straight through, and any other value is coerced to Boolean first.
     */
    public boolean isopenForEdit() {
      final Object raw = this.getRequireValue("openForEdit", 0);
      final java.lang.Boolean value = !(raw instanceof java.lang.Boolean) && raw != null
          ? (java.lang.Boolean) TypeAsTransformer.coerceValue(raw, TypeSystem.get(java.lang.Boolean.class),
          RuntimeCoercer.instance())
          : (java.lang.Boolean) raw;
      return value == null ? false : value;
    }

    public void setopenForEdit(boolean value) {
      // The primitive is boxed to Boolean on storage, so the getter reads it back without
      // coercion.
      this.setRequireValue("openForEdit", 0, value);
    }

    public PolicyPeriod getpolicyPeriod() {
      // Read as a required value; the links and coverages pages keep the period as a variable
      // instead.
      Object value = this.getRequireValue("policyPeriod", 0);
      return !(value instanceof PolicyPeriod) && value != null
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
