/*
 * Supplies the expression callbacks for a policy review wizard screen. The outer class only
 * reports its runtime type, while the nested scope class reads the screen's required values
 * (policy period, submission, job wizard helper, open-for-edit flag) and its
 * needsConflictResolution variable from the scope. It forwards them to the warnings panel, the
 * review summary views and the job-specific toolbar button sets. Each onEnter callback has a
 * refreshVariables twin that passes the same arguments, so the two must be changed together.
 * initialValue_0 seeds needsConflictResolution, which mode_29 exposes as a mode, and mode_1
 * exposes the job subtype as a mode.
 */
package pcfc.expressions;

import entity.Job;
import entity.Policy;
import entity.PolicyPeriod;
import entity.Submission;

import gw.api.web.ScopeBaseClass;
import gw.api.web.job.JobWizardHelper;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.policy.PolicyEnhancement;
import gw.web.job.JobUIHelper;

import java.util.List;

import pcf.JobWizardToolbarButtonSet_Audit;
import pcf.JobWizardToolbarButtonSet_Cancellation;
import pcf.JobWizardToolbarButtonSet_Issuance;
import pcf.JobWizardToolbarButtonSet_PolicyChange;
import pcf.JobWizardToolbarButtonSet_Reinstatement;
import pcf.JobWizardToolbarButtonSet_Renewal;
import pcf.JobWizardToolbarButtonSet_Rewrite;
import pcf.JobWizardToolbarButtonSet_RewriteNewAccount;
import pcf.JobWizardToolbarButtonSet_Submission;
import pcf.ReviewSummaryCV_default;
import pcf.ReviewSummaryCV_true;
import pcf.SubmissionWizard_ReviewSummaryDV;
import pcf.WarningsPanelSet;

/**
 * Holds no state of its own; all screen data lives in the nested scope class.
 */
public class SubmissionWizard_PolicyReviewScreenExpressions implements IGosuClassObject {
  static {
    // Runs at class initialization, ahead of the first call on any instance.
    GosuClassPathThing.init();
  }

  /**
   * Returns the Gosu type of this object as resolved at runtime.
   */
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Stores and reads every named value through ScopeBaseClass under a name and a scope depth, and
   * all accessors here use depth 0.
   */
  public static class SubmissionWizard_PolicyReviewScreenExpressionsImpl extends ScopeBaseClass
      implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    /**
     * Public entry point that always starts at scope depth 0; the protected constructor lets a
     * subclass choose another depth.
     */
    public SubmissionWizard_PolicyReviewScreenExpressionsImpl(java.lang.Object widget) {
      super(widget, 0);
    }

    protected SubmissionWizard_PolicyReviewScreenExpressionsImpl(java.lang.Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    // Contingency warnings of the period's policy, or null when there is no policy
    private List contingencyWarnings() {
      // A missing period and a period without a policy both end in null, which is handed to the
      // warnings panel unchanged.
      PolicyPeriod period = getpolicyPeriod();
      Policy policy = period == null ? null : period.getPolicy();
      if (policy == null) {
        return null;
      }
      return PolicyEnhancement.getContingencyWarningMessages(policy);
    }

    /**
     * Warnings are looked up again on each call rather than cached, so onEnter and
     * refreshVariables both see current messages.
     */
    public void def_onEnter_21(WarningsPanelSet def) {
      def.onEnter(contingencyWarnings());
    }

    public void def_onEnter_23(SubmissionWizard_ReviewSummaryDV def) {
      def.onEnter(getpolicyPeriod(), getsubmission());
    }

    public void def_onEnter_25(ReviewSummaryCV_default def) {
      def.onEnter(getpolicyPeriod(), getjobWizardHelper());
    }

    public void def_onEnter_27(ReviewSummaryCV_true def) {
      def.onEnter(getpolicyPeriod(), getjobWizardHelper());
    }

    public void def_refreshVariables_22(WarningsPanelSet def) {
      def.refreshVariables(contingencyWarnings());
    }

    public void def_refreshVariables_24(SubmissionWizard_ReviewSummaryDV def) {
      def.refreshVariables(getpolicyPeriod(), getsubmission());
    }

    public void def_refreshVariables_26(ReviewSummaryCV_default def) {
      def.refreshVariables(getpolicyPeriod(), getjobWizardHelper());
    }

    public void def_refreshVariables_28(ReviewSummaryCV_true def) {
      def.refreshVariables(getpolicyPeriod(), getjobWizardHelper());
    }

    /**
     * An unset or null openForEdit value reads as false, so the screen is then not editable.
     */
    public Boolean editable_30() {
      return isopenForEdit();
    }

    /**
     * Looks up the DiffItem type by name in the default module; it is only called when the
     * resolver below needs an element type.
     */
    private IType diffItemType() {
      return TypeSystem.getByFullName("gw.api.diff.DiffItem", "_default_");
    }

    // Initial value of needsConflictResolution: an editable OOS job that has conflicts
    public boolean initialValue_0() {
      if (isopenForEdit()) {
        PolicyPeriod period = getpolicyPeriod();
        Job job = period == null ? null : period.getJob();
        Boolean oosJob = job == null ? (Boolean) null : job.isOOSJob();
        // A null OOS flag, like a missing job, counts as not out of sequence.
        if (oosJob == null ? false : oosJob.booleanValue()) {
          List conflicts = period == null ? null : period.getOOSConflicts();
          int count;
          // A null conflict list counts as zero conflicts, so no resolution is flagged.
          if (conflicts == null) {
            count = 0;
          } else {
            // The resolver defers the type lookup until getCount asks for it. For example, an
            // open-for-edit OOS job with 2 conflicts gives true, while the same job with
            // openForEdit false gives false without reading conflicts.
            LazyTypeResolver resolver = new LazyTypeResolver(this::diffItemType);
            count = CoreIterableEnhancement.getCount(conflicts, resolver);
          }
          if (count > 0) {
            return true;
          }
        }
      }
      return false;
    }

    /**
     * Yields null when the period or its job is missing; otherwise the subtype is the mode value,
     * and nine toolbar button sets below each receive the same three arguments.
     */
    public java.lang.Object mode_1() {
      PolicyPeriod period = getpolicyPeriod();
      Job job = period == null ? null : period.getJob();
      return job == null ? null : job.getSubtype();
    }

    /**
     * Boxes the flag; an unset needsConflictResolution variable yields false here.
     */
    public java.lang.Object mode_29() {
      return isneedsConflictResolution();
    }

    /**
     * Passes period, submission and helper in that order, the same order used by every toolbar
     * onEnter and refreshVariables callback.
     */
    public void toolbarButtonSet_onEnter_10(JobWizardToolbarButtonSet_Reinstatement def) {
      def.onEnter(getpolicyPeriod(), getsubmission(), getjobWizardHelper());
    }

    public void toolbarButtonSet_onEnter_12(JobWizardToolbarButtonSet_Renewal def) {
      def.onEnter(getpolicyPeriod(), getsubmission(), getjobWizardHelper());
    }

    public void toolbarButtonSet_onEnter_14(JobWizardToolbarButtonSet_Rewrite def) {
      def.onEnter(getpolicyPeriod(), getsubmission(), getjobWizardHelper());
    }

    public void toolbarButtonSet_onEnter_16(JobWizardToolbarButtonSet_RewriteNewAccount def) {
      def.onEnter(getpolicyPeriod(), getsubmission(), getjobWizardHelper());
    }

    public void toolbarButtonSet_onEnter_18(JobWizardToolbarButtonSet_Submission def) {
      def.onEnter(getpolicyPeriod(), getsubmission(), getjobWizardHelper());
    }

    public void toolbarButtonSet_onEnter_2(JobWizardToolbarButtonSet_Audit def) {
      def.onEnter(getpolicyPeriod(), getsubmission(), getjobWizardHelper());
    }

    public void toolbarButtonSet_onEnter_4(JobWizardToolbarButtonSet_Cancellation def) {
      def.onEnter(getpolicyPeriod(), getsubmission(), getjobWizardHelper());
    }

    public void toolbarButtonSet_onEnter_6(JobWizardToolbarButtonSet_Issuance def) {
      def.onEnter(getpolicyPeriod(), getsubmission(), getjobWizardHelper());
    }

    public void toolbarButtonSet_onEnter_8(JobWizardToolbarButtonSet_PolicyChange def) {
      def.onEnter(getpolicyPeriod(), getsubmission(), getjobWizardHelper());
    }

    /**
     * Mirrors the onEnter callback for the same button set so a refresh supplies identical
     * arguments.
     */
    public void toolbarButtonSet_refreshVariables_11(JobWizardToolbarButtonSet_Reinstatement def) {
      def.refreshVariables(getpolicyPeriod(), getsubmission(), getjobWizardHelper());
    }

    public void toolbarButtonSet_refreshVariables_13(JobWizardToolbarButtonSet_Renewal def) {
      def.refreshVariables(getpolicyPeriod(), getsubmission(), getjobWizardHelper());
    }

    public void toolbarButtonSet_refreshVariables_15(JobWizardToolbarButtonSet_Rewrite def) {
      def.refreshVariables(getpolicyPeriod(), getsubmission(), getjobWizardHelper());
    }

    public void toolbarButtonSet_refreshVariables_17(JobWizardToolbarButtonSet_RewriteNewAccount def) {
      def.refreshVariables(getpolicyPeriod(), getsubmission(), getjobWizardHelper());
    }

    public void toolbarButtonSet_refreshVariables_19(JobWizardToolbarButtonSet_Submission def) {
      def.refreshVariables(getpolicyPeriod(), getsubmission(), getjobWizardHelper());
    }

    public void toolbarButtonSet_refreshVariables_3(JobWizardToolbarButtonSet_Audit def) {
      def.refreshVariables(getpolicyPeriod(), getsubmission(), getjobWizardHelper());
    }

    public void toolbarButtonSet_refreshVariables_5(JobWizardToolbarButtonSet_Cancellation def) {
      def.refreshVariables(getpolicyPeriod(), getsubmission(), getjobWizardHelper());
    }

    public void toolbarButtonSet_refreshVariables_7(JobWizardToolbarButtonSet_Issuance def) {
      def.refreshVariables(getpolicyPeriod(), getsubmission(), getjobWizardHelper());
    }

    public void toolbarButtonSet_refreshVariables_9(JobWizardToolbarButtonSet_PolicyChange def) {
      def.refreshVariables(getpolicyPeriod(), getsubmission(), getjobWizardHelper());
    }

    /**
     * Passes the period straight to JobUIHelper, including when it is null.
     */
    public java.lang.Boolean visible_20() {
      return JobUIHelper.isQuoteRequestInProgress(getpolicyPeriod());
    }

    /**
     * A value already of the expected type, or null, is returned as is; any other value is coerced
     * through RuntimeCoercer to JobWizardHelper.
     */
    public JobWizardHelper getjobWizardHelper() {
      Object requireValue = getRequireValue("jobWizardHelper", 0);
          return !(requireValue instanceof JobWizardHelper) && requireValue != null ?
          (JobWizardHelper) TypeAsTransformer.coerceValue(requireValue,
            TypeSystem.getByFullName("gw.api.web.job.JobWizardHelper", "_default_"), RuntimeCoercer.instance())
          : (JobWizardHelper) requireValue;
    }

    /**
     * Writes under the same name and depth the getter reads, so the two stay paired.
     */
    public void setjobWizardHelper(JobWizardHelper val) {
      this.setRequireValue("jobWizardHelper", 0, val);
    }

    /**
     * Unlike the other accessors this reads a scope variable rather than a required value; null
     * maps to false.
     */
    public boolean isneedsConflictResolution() {
      Object variableValue = getVariableValue("needsConflictResolution", 0);
          java.lang.Boolean b = (!(variableValue instanceof java.lang.Boolean) && variableValue != null) ?
          (java.lang.Boolean) TypeAsTransformer.coerceValue(variableValue, TypeSystem.get(java.lang.Boolean.class),
            RuntimeCoercer.instance())
          : (java.lang.Boolean) variableValue;
      return b == null ? false : b.booleanValue();
    }

    /**
     * The primitive is boxed when stored, so later reads find a Boolean and skip coercion.
     */
    public void setneedsConflictResolution(boolean val) {
      this.setVariableValue("needsConflictResolution", 0, val);
    }

    /**
     * A missing or null required value maps to false, which also makes initialValue_0 return
     * false.
     */
    public boolean isopenForEdit() {
      Object requireValue = getRequireValue("openForEdit", 0);
          java.lang.Boolean b = (!(requireValue instanceof java.lang.Boolean) && requireValue != null) ?
          (java.lang.Boolean) TypeAsTransformer.coerceValue(requireValue, TypeSystem.get(java.lang.Boolean.class),
            RuntimeCoercer.instance())
          : (java.lang.Boolean) requireValue;
      return b == null ? false : b.booleanValue();
    }

    public void setopenForEdit(boolean val) {
      this.setRequireValue("openForEdit", 0, val);
    }

    /**
     * Same lookup and coercion pattern as the job wizard helper, targeting the PolicyPeriod entity
     * type.
     */
    public PolicyPeriod getpolicyPeriod() {
      Object requireValue = getRequireValue("policyPeriod", 0);
          return !(requireValue instanceof PolicyPeriod) && requireValue != null ?
          (PolicyPeriod) TypeAsTransformer.coerceValue(requireValue,
            TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance())
          : (PolicyPeriod) requireValue;
    }

    public void setpolicyPeriod(PolicyPeriod val) {
      this.setRequireValue("policyPeriod", 0, val);
    }

    /**
     * Same pattern, coercing non-Submission values to the Submission entity type.
     */
    public Submission getsubmission() {
      Object requireValue = getRequireValue("submission", 0);
          return !(requireValue instanceof Submission) && requireValue != null ?
          (Submission) TypeAsTransformer.coerceValue(requireValue,
            TypeSystem.getByFullName("entity.Submission", "_default_"), RuntimeCoercer.instance())
          : (Submission) requireValue;
    }

    public void setsubmission(Submission val) {
      this.setRequireValue("submission", 0, val);
    }

    /**
     * Reports the runtime Gosu type of the nested scope object, as the outer class does for
     * itself.
     */
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
