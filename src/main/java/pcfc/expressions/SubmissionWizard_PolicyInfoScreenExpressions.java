/*
 * Supplies the expressions behind the policy-info screen of a job wizard. Its nested scope class
 * passes page state down to three kinds of embedded sections: the policy-info detail view, a
 * warnings panel and a toolbar button set. State comes from four required values read at scope
 * depth 0: period, submission, openForEdit and jobWizardHelper. mode_0 yields the period's job
 * subtype. Each of the nine toolbar button set variants receives the same three arguments through
 * a matching onEnter and refreshVariables pair.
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
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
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
import pcf.SubmissionWizard_PolicyInfoDV;
import pcf.WarningsPanelSet;

/**
 * The outer class exposes only its runtime type; the screen logic lives in the nested Impl class.
 */
public class SubmissionWizard_PolicyInfoScreenExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static class SubmissionWizard_PolicyInfoScreenExpressionsImpl extends ScopeBaseClass
      implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    /**
     * Binds to the widget at scope depth 0, the depth the accessors read from.
     */
    public SubmissionWizard_PolicyInfoScreenExpressionsImpl(Object widget) {
      super(widget, 0);
    }

    protected SubmissionWizard_PolicyInfoScreenExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    public void def_onEnter_20(WarningsPanelSet def) {
      PolicyPeriod period = getperiod();
      Policy policy = period == null ? null : period.getPolicy();
      // Messages are null when no period or policy is bound. In that case the panel receives null
      // rather than an empty list.
      List messages = policy == null ? null : PolicyEnhancement.getContingencyWarningMessages(policy);
      def.onEnter(messages);
    }

    /**
     * Hands the screen's own period, submission and edit flag to the detail view, where they
     * become its policyPeriod, submission and openForEdit values.
     */
    public void def_onEnter_22(SubmissionWizard_PolicyInfoDV def) {
      def.onEnter(getperiod(), getsubmission(), isopenForEdit());
    }

    public void def_refreshVariables_21(WarningsPanelSet def) {
      PolicyPeriod period = getperiod();
      Policy policy = period == null ? null : period.getPolicy();
      // Recomputes the warnings on each refresh, so messages added since entry also appear.
      List messages = policy == null ? null : PolicyEnhancement.getContingencyWarningMessages(policy);
      def.refreshVariables(messages);
    }

    public void def_refreshVariables_23(SubmissionWizard_PolicyInfoDV def) {
      def.refreshVariables(getperiod(), getsubmission(), isopenForEdit());
    }

    /**
     * The whole screen is editable only when openForEdit is set; an unset flag reads as false.
     */
    public Boolean editable_24() {
      return isopenForEdit();
    }

    /**
     * Returns null when there is no period or no job; otherwise returns the job's subtype.
     */
    public Object mode_0() {
      PolicyPeriod period = getperiod();
      Job job = period == null ? null : period.getJob();
      return job == null ? null : job.getSubtype();
    }

    /**
     * Every toolbar variant gets the identical triple of period, submission and wizard helper.
     * Keep the onEnter and refreshVariables forms in step.
     */
    public void toolbarButtonSet_onEnter_1(JobWizardToolbarButtonSet_Audit def) {
      def.onEnter(getperiod(), getsubmission(), getjobWizardHelper());
    }

    public void toolbarButtonSet_onEnter_11(JobWizardToolbarButtonSet_Renewal def) {
      def.onEnter(getperiod(), getsubmission(), getjobWizardHelper());
    }

    public void toolbarButtonSet_onEnter_13(JobWizardToolbarButtonSet_Rewrite def) {
      def.onEnter(getperiod(), getsubmission(), getjobWizardHelper());
    }

    public void toolbarButtonSet_onEnter_15(JobWizardToolbarButtonSet_RewriteNewAccount def) {
      def.onEnter(getperiod(), getsubmission(), getjobWizardHelper());
    }

    public void toolbarButtonSet_onEnter_17(JobWizardToolbarButtonSet_Submission def) {
      def.onEnter(getperiod(), getsubmission(), getjobWizardHelper());
    }

    public void toolbarButtonSet_onEnter_3(JobWizardToolbarButtonSet_Cancellation def) {
      def.onEnter(getperiod(), getsubmission(), getjobWizardHelper());
    }

    public void toolbarButtonSet_onEnter_5(JobWizardToolbarButtonSet_Issuance def) {
      def.onEnter(getperiod(), getsubmission(), getjobWizardHelper());
    }

    public void toolbarButtonSet_onEnter_7(JobWizardToolbarButtonSet_PolicyChange def) {
      def.onEnter(getperiod(), getsubmission(), getjobWizardHelper());
    }

    public void toolbarButtonSet_onEnter_9(JobWizardToolbarButtonSet_Reinstatement def) {
      def.onEnter(getperiod(), getsubmission(), getjobWizardHelper());
    }

    /**
     * Refresh counterpart of toolbarButtonSet_onEnter_9, with the same arguments.
     */
    public void toolbarButtonSet_refreshVariables_10(JobWizardToolbarButtonSet_Reinstatement def) {
      def.refreshVariables(getperiod(), getsubmission(), getjobWizardHelper());
    }

    public void toolbarButtonSet_refreshVariables_12(JobWizardToolbarButtonSet_Renewal def) {
      def.refreshVariables(getperiod(), getsubmission(), getjobWizardHelper());
    }

    public void toolbarButtonSet_refreshVariables_14(JobWizardToolbarButtonSet_Rewrite def) {
      def.refreshVariables(getperiod(), getsubmission(), getjobWizardHelper());
    }

    public void toolbarButtonSet_refreshVariables_16(JobWizardToolbarButtonSet_RewriteNewAccount def) {
      def.refreshVariables(getperiod(), getsubmission(), getjobWizardHelper());
    }

    public void toolbarButtonSet_refreshVariables_18(JobWizardToolbarButtonSet_Submission def) {
      def.refreshVariables(getperiod(), getsubmission(), getjobWizardHelper());
    }

    public void toolbarButtonSet_refreshVariables_2(JobWizardToolbarButtonSet_Audit def) {
      def.refreshVariables(getperiod(), getsubmission(), getjobWizardHelper());
    }

    public void toolbarButtonSet_refreshVariables_4(JobWizardToolbarButtonSet_Cancellation def) {
      def.refreshVariables(getperiod(), getsubmission(), getjobWizardHelper());
    }

    public void toolbarButtonSet_refreshVariables_6(JobWizardToolbarButtonSet_Issuance def) {
      def.refreshVariables(getperiod(), getsubmission(), getjobWizardHelper());
    }

    public void toolbarButtonSet_refreshVariables_8(JobWizardToolbarButtonSet_PolicyChange def) {
      def.refreshVariables(getperiod(), getsubmission(), getjobWizardHelper());
    }

    /**
     * Shown while a quote request is in progress for the bound period. The period is passed even
     * when it is null.
     */
    public Boolean visible_19() {
      return JobUIHelper.isQuoteRequestInProgress(getperiod());
    }

    public JobWizardHelper getjobWizardHelper() {
      Object requireValue = getRequireValue("jobWizardHelper", 0);
      // Any value that is not a JobWizardHelper and not null is converted by the runtime coercer;
      // null passes through.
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
      Boolean openForEdit = !(requireValue instanceof Boolean) && requireValue != null
          ? (Boolean) TypeAsTransformer.coerceValue(requireValue, TypeSystem.get(Boolean.class),
              RuntimeCoercer.instance())
          : (Boolean) requireValue;
      // A missing flag is read as false, which also makes editable_24 false.
      return openForEdit == null ? false : openForEdit.booleanValue();
    }

    public void setopenForEdit(boolean value) {
      setRequireValue("openForEdit", 0, value);
    }

    public PolicyPeriod getperiod() {
      Object requireValue = getRequireValue("period", 0);
      // Returns null when nothing is bound, so callers such as mode_0 check for null before
      // following the period.
      return !(requireValue instanceof PolicyPeriod) && requireValue != null
          ? (PolicyPeriod) TypeAsTransformer.coerceValue(requireValue,
              TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance())
          : (PolicyPeriod) requireValue;
    }

    public void setperiod(PolicyPeriod value) {
      setRequireValue("period", 0, value);
    }

    public Submission getsubmission() {
      Object requireValue = getRequireValue("submission", 0);
      return !(requireValue instanceof Submission) && requireValue != null
          ? (Submission) TypeAsTransformer.coerceValue(requireValue,
              TypeSystem.getByFullName("entity.Submission", "_default_"), RuntimeCoercer.instance())
          : (Submission) requireValue;
    }

    public void setsubmission(Submission value) {
      setRequireValue("submission", 0, value);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
