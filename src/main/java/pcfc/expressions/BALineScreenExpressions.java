/*
 * Supplies the expressions of a business auto line screen: the initial line value taken from the
 * policy period, a mode derived from the job subtype, the editable and visible flags, and the
 * arguments for nine job-type toolbar button sets, an OOSE panel and the line panel set. The
 * policy period, job wizard helper and edit flag are required values, while baLine is a screen
 * variable stored through a separate accessor pair. Every job argument is derived from the policy
 * period with a null guard, so a null period gives a null job rather than an exception. Each
 * onEnter method has a refreshVariables twin with identical arguments.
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

import pcf.BALinePanelSet;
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

import productmodel.BusinessAutoLine;

public class BALineScreenExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static class BALineScreenExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    /**
     * Scope id 0 here matches the id every accessor below passes.
     */
    public BALineScreenExpressionsImpl(Object owner1) {
      super(owner1, 0);
    }

    /**
     * Accessors below always pass scope 0, regardless of this id.
     */
    protected BALineScreenExpressionsImpl(Object owner1, int scopeId) {
      super(owner1, scopeId);
    }

    public void def_onEnter_21(OOSEPanelSet def) {
      // Period and helper are passed straight through with no null guard, unlike the toolbar sets.
      def.onEnter(getpolicyPeriod(), getjobWizardHelper());

    }

    public void def_onEnter_23(BALinePanelSet def) {
      // Passes the screen's baLine variable, not a required value, together with the required edit
      // flag.
      def.onEnter(getbaLine(), isopenForEdit());

    }

    public void def_refreshVariables_22(OOSEPanelSet def) {
      def.refreshVariables(getpolicyPeriod(), getjobWizardHelper());

    }

    public void def_refreshVariables_24(BALinePanelSet def) {
      def.refreshVariables(getbaLine(), isopenForEdit());

    }

    public Boolean editable_25() {
      // Because isopenForEdit maps null to false, this boxed result is never null.
      return isopenForEdit();
    }

    public BusinessAutoLine initialValue_0() {
      // With a null policy period the result is null; otherwise the line comes from the period
      // enhancement lookup.
      return ((getpolicyPeriod() == null) ? null : PolicyPeriodLineEnhancement.getBusinessAutoLine(getpolicyPeriod()));
    }

    public Object mode_1() {
      // Reads the period up to four times and its job twice; a null period or a null job yields
      // null, otherwise the job's subtype is returned as a plain Object.
      return ((((getpolicyPeriod() == null) ? (Job) null : getpolicyPeriod().getJob()) == null) ? null : (((getpolicyPeriod() == null) ? (Job) null : getpolicyPeriod().getJob()).getSubtype()));
    }

    public void toolbarButtonSet_onEnter_10(JobWizardToolbarButtonSet_Reinstatement def) {
      // Every toolbar set gets the same triple: the period, its job (null when the period is null)
      // and the wizard helper.
      def.onEnter(getpolicyPeriod(), (getpolicyPeriod() == null) ? (Job) null : getpolicyPeriod().getJob(), getjobWizardHelper());

    }

    public void toolbarButtonSet_onEnter_12(JobWizardToolbarButtonSet_Renewal def) {
      def.onEnter(getpolicyPeriod(), (getpolicyPeriod() == null) ? (Job) null : getpolicyPeriod().getJob(), getjobWizardHelper());

    }

    public void toolbarButtonSet_onEnter_14(JobWizardToolbarButtonSet_Rewrite def) {
      def.onEnter(getpolicyPeriod(), (getpolicyPeriod() == null) ? (Job) null : getpolicyPeriod().getJob(), getjobWizardHelper());

    }

    public void toolbarButtonSet_onEnter_16(JobWizardToolbarButtonSet_RewriteNewAccount def) {
      def.onEnter(getpolicyPeriod(), (getpolicyPeriod() == null) ? (Job) null : getpolicyPeriod().getJob(), getjobWizardHelper());

    }

    public void toolbarButtonSet_onEnter_18(JobWizardToolbarButtonSet_Submission def) {
      def.onEnter(getpolicyPeriod(), (getpolicyPeriod() == null) ? (Job) null : getpolicyPeriod().getJob(), getjobWizardHelper());

    }

    public void toolbarButtonSet_onEnter_2(JobWizardToolbarButtonSet_Audit def) {
      // The Audit set uses the same null-guarded job expression as the other eight toolbar sets.
      def.onEnter(getpolicyPeriod(), (getpolicyPeriod() == null) ? (Job) null : getpolicyPeriod().getJob(), getjobWizardHelper());

    }

    public void toolbarButtonSet_onEnter_4(JobWizardToolbarButtonSet_Cancellation def) {
      def.onEnter(getpolicyPeriod(), (getpolicyPeriod() == null) ? (Job) null : getpolicyPeriod().getJob(), getjobWizardHelper());

    }

    public void toolbarButtonSet_onEnter_6(JobWizardToolbarButtonSet_Issuance def) {
      def.onEnter(getpolicyPeriod(), (getpolicyPeriod() == null) ? (Job) null : getpolicyPeriod().getJob(), getjobWizardHelper());

    }

    public void toolbarButtonSet_onEnter_8(JobWizardToolbarButtonSet_PolicyChange def) {
      def.onEnter(getpolicyPeriod(), (getpolicyPeriod() == null) ? (Job) null : getpolicyPeriod().getJob(), getjobWizardHelper());

    }

    public void toolbarButtonSet_refreshVariables_11(JobWizardToolbarButtonSet_Reinstatement def) {
      // Every refreshVariables method mirrors the matching toolbar onEnter, so both must change
      // together.
      def.refreshVariables(getpolicyPeriod(), (getpolicyPeriod() == null) ? (Job) null : getpolicyPeriod().getJob(), getjobWizardHelper());

    }

    public void toolbarButtonSet_refreshVariables_13(JobWizardToolbarButtonSet_Renewal def) {
      def.refreshVariables(getpolicyPeriod(), (getpolicyPeriod() == null) ? (Job) null : getpolicyPeriod().getJob(), getjobWizardHelper());

    }

    public void toolbarButtonSet_refreshVariables_15(JobWizardToolbarButtonSet_Rewrite def) {
      def.refreshVariables(getpolicyPeriod(), (getpolicyPeriod() == null) ? (Job) null : getpolicyPeriod().getJob(), getjobWizardHelper());

    }

    public void toolbarButtonSet_refreshVariables_17(JobWizardToolbarButtonSet_RewriteNewAccount def) {
      def.refreshVariables(getpolicyPeriod(), (getpolicyPeriod() == null) ? (Job) null : getpolicyPeriod().getJob(), getjobWizardHelper());

    }

    public void toolbarButtonSet_refreshVariables_19(JobWizardToolbarButtonSet_Submission def) {
      def.refreshVariables(getpolicyPeriod(), (getpolicyPeriod() == null) ? (Job) null : getpolicyPeriod().getJob(), getjobWizardHelper());

    }

    public void toolbarButtonSet_refreshVariables_3(JobWizardToolbarButtonSet_Audit def) {
      // Same argument triple as toolbarButtonSet_onEnter_2.
      def.refreshVariables(getpolicyPeriod(), (getpolicyPeriod() == null) ? (Job) null : getpolicyPeriod().getJob(), getjobWizardHelper());

    }

    public void toolbarButtonSet_refreshVariables_5(JobWizardToolbarButtonSet_Cancellation def) {
      def.refreshVariables(getpolicyPeriod(), (getpolicyPeriod() == null) ? (Job) null : getpolicyPeriod().getJob(), getjobWizardHelper());

    }

    public void toolbarButtonSet_refreshVariables_7(JobWizardToolbarButtonSet_Issuance def) {
      def.refreshVariables(getpolicyPeriod(), (getpolicyPeriod() == null) ? (Job) null : getpolicyPeriod().getJob(), getjobWizardHelper());

    }

    public void toolbarButtonSet_refreshVariables_9(JobWizardToolbarButtonSet_PolicyChange def) {
      def.refreshVariables(getpolicyPeriod(), (getpolicyPeriod() == null) ? (Job) null : getpolicyPeriod().getJob(), getjobWizardHelper());

    }

    public Boolean visible_20() {
      // The period is passed with no null guard, so visibility rests on what the helper returns
      // for it.
      return JobUIHelper.isQuoteRequestInProgress(getpolicyPeriod());
    }

    public BusinessAutoLine getbaLine() {
      // Unlike the other accessors, baLine is read through getVariableValue, so it lives apart
      // from the required values and can be set by this screen.
      Object value = this.getVariableValue("baLine", 0);
      // values not already of the declared type are coerced at runtime
      return (!(value instanceof BusinessAutoLine) && value != null)
          ? (BusinessAutoLine) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("productmodel.BusinessAutoLine", "_default_"), RuntimeCoercer.instance())
          : (BusinessAutoLine) value;
    }

    public void setbaLine(BusinessAutoLine value) {
      // Writes the variable slot read by getbaLine, not a required value.
      this.setVariableValue("baLine", 0, value);
    }

    public JobWizardHelper getjobWizardHelper() {
      Object value = this.getRequireValue("jobWizardHelper", 0);
      // A value of any other type is coerced at runtime to gw.api.web.job.JobWizardHelper; a null
      // is returned unchanged.
      return (!(value instanceof JobWizardHelper) && value != null)
          ? (JobWizardHelper) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("gw.api.web.job.JobWizardHelper", "_default_"), RuntimeCoercer.instance())
          : (JobWizardHelper) value;
    }

    public void setjobWizardHelper(JobWizardHelper value) {
      this.setRequireValue("jobWizardHelper", 0, value);
    }

    public boolean isopenForEdit() {
      Object value = this.getRequireValue("openForEdit", 0);
      Boolean result = (!(value instanceof Boolean) && value != null)
          ? (Boolean) TypeAsTransformer.coerceValue(value, TypeSystem.get(Boolean.class), RuntimeCoercer.instance())
          : (Boolean) value;
      // A missing flag reads as false, which in turn makes editable_25 return false.
      return result == null ? false : result.booleanValue();
    }

    public void setopenForEdit(boolean value) {
      this.setRequireValue("openForEdit", 0, value);
    }

    public PolicyPeriod getpolicyPeriod() {
      Object value = this.getRequireValue("policyPeriod", 0);
      // Null passes through uncoerced, which is what lets the guards in mode_1, initialValue_0 and
      // the toolbar methods return null.
      return (!(value instanceof PolicyPeriod) && value != null)
          ? (PolicyPeriod) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance())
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
