/*
 * Supplies the expressions behind a dwelling screen. They read values kept in the page scope at
 * depth 0: the required policyPeriod, openForEdit and jobWizardHelper, and the job variable. The
 * getters turn each value into its expected type, and the values are then handed to the embedded
 * panel sets and the nine job-type toolbar button sets when they are entered or refreshed. The job
 * variable starts from the policy period's job, so policyPeriod must be set before initialValue_0
 * runs.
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

import pcf.HOPDwellingPanelSet;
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

/**
 * Outer holder class; as an IGosuClassObject it reports its own runtime type through
 * getIntrinsicType.
 */
@SuppressWarnings({"UnusedDeclaration", "RedundantCast", "BooleanMethodIsAlwaysInverted", "EnumValueNotReturned", "ThisEscapedInObjectConstruction", "UnnecessaryQualifiedReference"})
public class HOPDwellingScreenExpressions implements IGosuClassObject {
  static {
    // Runs once when the class is loaded, before any of its methods are used.
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Expressions of the HOPDwellingScreen page.
   */
  @SuppressWarnings({"UnusedDeclaration", "RedundantCast", "BooleanMethodIsAlwaysInverted", "EnumValueNotReturned", "ThisEscapedInObjectConstruction", "DuplicatedCode", "RedundantIfStatement", "IfStatementWithIdenticalBranches"})
  public static class HOPDwellingScreenExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      // A nested class is initialised on its own and not with the outer class, so it repeats the
      // same one-time setup.
      GosuClassPathThing.init();
    }

    // The public constructor fixes the scope depth at 0, the depth every getter and setter below
    // reads and writes.
    public HOPDwellingScreenExpressionsImpl(Object widget) {
      super(widget, 0);
    }

    // Lets the caller choose the scope depth, but the accessors in this class still use depth 0.
    protected HOPDwellingScreenExpressionsImpl(Object widget, int depth) {
      super(widget, depth);
    }

    // The OOSE panel set gets the period and wizard helper only, not the edit flag.
    public void def_onEnter_21(OOSEPanelSet def) {
      def.onEnter(getpolicyPeriod(), getjobWizardHelper());
    }

    // The dwelling panel set also receives openForEdit, so it can follow the screen's edit state.
    public void def_onEnter_23(HOPDwellingPanelSet def) {
      def.onEnter(getpolicyPeriod(), isopenForEdit(), getjobWizardHelper());
    }

    // The refresh calls take the same arguments as the matching onEnter calls, and the two should
    // be changed together.
    public void def_refreshVariables_22(OOSEPanelSet def) {
      def.refreshVariables(getpolicyPeriod(), getjobWizardHelper());
    }

    public void def_refreshVariables_24(HOPDwellingPanelSet def) {
      def.refreshVariables(getpolicyPeriod(), isopenForEdit(), getjobWizardHelper());
    }

    /**
     * editable attribute: follows openForEdit
     */
    public Boolean editable_25() {
      // Since isopenForEdit maps a missing flag to false, this never returns null.
      return (isopenForEdit());
    }

    /**
     * initialValue of the job variable: the policy period's job, or null
     */
    public Job initialValue_0() {
      PolicyPeriod period = getpolicyPeriod();
      // With no policy period the job starts as null rather than throwing.
      return period == null ? null : period.getJob();
    }

    /**
     * mode attribute: the job's subtype, or null
     */
    public Object mode_1() {
      Job job = getjob();
      // A null job yields a null mode instead of a NullPointerException.
      return job == null ? null : job.getSubtype();
    }

    // Each toolbar onEnter passes the same three values; getjob may return null if the job
    // variable was never set.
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

    // Each toolbar refresh mirrors its onEnter method with the same three arguments.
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
     * visible attribute: shown while a quote request is in progress
     */
    public Boolean visible_20() {
      // Visibility comes from the helper's check on the current policy period, re-read on each
      // call.
      return JobUIHelper.isQuoteRequestInProgress(getpolicyPeriod());
    }

    public Job getjob() {
      // The job lives in the scope as a variable (settable on the page), unlike the required
      // values below.
      Object variableValue = getVariableValue("job", 0);
      // A Job or null is cast as is; any other object is converted through the runtime coercer to
      // entity.Job before the cast.
      return !(variableValue instanceof Job) && variableValue != null
          ? (Job) TypeAsTransformer.coerceValue(variableValue,
          TypeSystem.getByFullName("entity.Job", "_default_"), RuntimeCoercer.instance())
          : (Job) variableValue;
    }

    public void setjob(Job value) {
      setVariableValue("job", 0, value);
    }

    public JobWizardHelper getjobWizardHelper() {
      // jobWizardHelper is a required value of the screen, read from depth 0.
      Object requireValue = getRequireValue("jobWizardHelper", 0);
      // Same rule as getjob: direct cast for a JobWizardHelper or null, otherwise coercion to that
      // type.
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
      // A stored value that is not a Boolean, for example a String, goes through the coercer to
      // Boolean first.
      Boolean openForEdit = !(requireValue instanceof Boolean) && requireValue != null
          ? (Boolean) TypeAsTransformer.coerceValue(requireValue, TypeSystem.get(Boolean.class),
          RuntimeCoercer.instance()) : (Boolean) requireValue;
      // A missing flag counts as not editable: null gives false, so callers always get a
      // primitive.
      return openForEdit == null ? false : openForEdit.booleanValue();
    }

    public void setopenForEdit(boolean value) {
      // The primitive is autoboxed, so once set the flag is never null.
      setRequireValue("openForEdit", 0, value);
    }

    public PolicyPeriod getpolicyPeriod() {
      Object requireValue = getRequireValue("policyPeriod", 0);
      // Coerces to entity.Job's sibling type entity.PolicyPeriod when the stored object is of
      // another type; null passes through and is handled by the callers' own null checks.
      return !(requireValue instanceof PolicyPeriod) && requireValue != null
          ? (PolicyPeriod) TypeAsTransformer.coerceValue(requireValue,
          TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance())
          : (PolicyPeriod) requireValue;
    }

    public void setpolicyPeriod(PolicyPeriod value) {
      setRequireValue("policyPeriod", 0, value);
    }

    // Reports the Gosu runtime type of this expressions instance.
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
