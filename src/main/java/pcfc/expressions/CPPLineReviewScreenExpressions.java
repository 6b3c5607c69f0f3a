/*
 * Supplies the values, modes, visibility and child arguments for a review screen, all computed
 * from two required scope values (a policy line and a job wizard helper) and one scope variable
 * holding the job. The job variable is derived from the line via its branch period, so the line
 * must be set before anything that reads the job. mode_1 returns the job's subtype and mode_39 the
 * line pattern's public ID, and variant handlers for several job subtypes and line types sit
 * alongside them. Each onEnter handler has a refreshVariables twin that passes identical
 * arguments. Every getter chain is null-guarded, so a missing line, period or pattern yields null
 * rather than an exception.
 */
package pcfc.expressions;

import entity.Job;
import entity.PolicyLine;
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
import gw.web.job.JobUIHelper;

public class CPPLineReviewScreenExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  /**
   * Reports the runtime Gosu type of this instance through GosuRuntimeMethods rather than the
   * plain Java class.
   */
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Every accessor in this scope class reads or writes a named slot at index 0 of the scope held
   * by ScopeBaseClass.
   */
  public static class CPPLineReviewScreenExpressionsImpl extends ScopeBaseClass implements IGosuClassObject
  {
    static {
      GosuClassPathThing.init();
    }

    /**
     * The public constructor fixes the scope depth at 0, while the protected one lets a caller
     * pass another depth.
     */
    public CPPLineReviewScreenExpressionsImpl(Object widget) {
      super(widget, 0);
    }

    protected CPPLineReviewScreenExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    /**
     * Unlike the panel sets below, the summary detail view receives only the line and never the
     * wizard helper.
     */
    public void def_onEnter_21(pcf.CPPLineReviewSummaryDV def)
    {
      def.onEnter(getline());
    }

    public void def_onEnter_23(pcf.PolicyLineSummaryPanelSet_BOPLine def)
    {
      def.onEnter(getline(), getjobWizardHelper());
    }

    public void def_onEnter_25(pcf.PolicyLineSummaryPanelSet_BusinessAutoLine def)
    {
      def.onEnter(getline(), getjobWizardHelper());
    }

    public void def_onEnter_27(pcf.PolicyLineSummaryPanelSet_CPLine def)
    {
      def.onEnter(getline(), getjobWizardHelper());
    }

    public void def_onEnter_29(pcf.PolicyLineSummaryPanelSet_GLLine def)
    {
      def.onEnter(getline(), getjobWizardHelper());
    }

    public void def_onEnter_31(pcf.PolicyLineSummaryPanelSet_HOPLine def)
    {
      def.onEnter(getline(), getjobWizardHelper());
    }

    public void def_onEnter_33(pcf.PolicyLineSummaryPanelSet_IMLine def)
    {
      def.onEnter(getline(), getjobWizardHelper());
    }

    public void def_onEnter_35(pcf.PolicyLineSummaryPanelSet_PersonalAutoLine def)
    {
      def.onEnter(getline(), getjobWizardHelper());
    }

    public void def_onEnter_37(pcf.PolicyLineSummaryPanelSet_WorkersCompLine def)
    {
      def.onEnter(getline(), getjobWizardHelper());
    }

    /**
     * The arguments must stay identical to def_onEnter_21, or a refresh would see different inputs
     * from those the view was entered with.
     */
    public void def_refreshVariables_22(pcf.CPPLineReviewSummaryDV def)
    {
      def.refreshVariables(getline());
    }

    public void def_refreshVariables_24(pcf.PolicyLineSummaryPanelSet_BOPLine def)
    {
      def.refreshVariables(getline(), getjobWizardHelper());
    }

    public void def_refreshVariables_26(pcf.PolicyLineSummaryPanelSet_BusinessAutoLine def)
    {
      def.refreshVariables(getline(), getjobWizardHelper());
    }

    public void def_refreshVariables_28(pcf.PolicyLineSummaryPanelSet_CPLine def)
    {
      def.refreshVariables(getline(), getjobWizardHelper());
    }

    public void def_refreshVariables_30(pcf.PolicyLineSummaryPanelSet_GLLine def)
    {
      def.refreshVariables(getline(), getjobWizardHelper());
    }

    public void def_refreshVariables_32(pcf.PolicyLineSummaryPanelSet_HOPLine def)
    {
      def.refreshVariables(getline(), getjobWizardHelper());
    }

    public void def_refreshVariables_34(pcf.PolicyLineSummaryPanelSet_IMLine def)
    {
      def.refreshVariables(getline(), getjobWizardHelper());
    }

    public void def_refreshVariables_36(pcf.PolicyLineSummaryPanelSet_PersonalAutoLine def)
    {
      def.refreshVariables(getline(), getjobWizardHelper());
    }

    public void def_refreshVariables_38(pcf.PolicyLineSummaryPanelSet_WorkersCompLine def)
    {
      def.refreshVariables(getline(), getjobWizardHelper());
    }

    /**
     * Builds the job by walking line to branch to job, and returns null as soon as any link is
     * null; for example, a line whose branch is null yields null with no exception. It reads the
     * line, not the job variable, so it does not depend on the value it initializes.
     */
    public Job initialValue_0() {
      PolicyLine line = getline();
      PolicyPeriod period = line == null ? null : line.getBranch();
      return period == null ? null : period.getJob();
    }

    /**
     * Reads the job variable, so it returns null until initialValue_0 or setjob has supplied a
     * non-null job.
     */
    public Object mode_1() {
      Job job = getjob();
      return job == null ? null : job.getSubtype();
    }

    /**
     * A line without a pattern gives null here, the same as having no line at all.
     */
    public Object mode_39() {
      PolicyLine line = getline();
      PolicyLinePattern pattern = line == null ? null : line.getPattern();
      return pattern == null ? null : pattern.getPublicID();
    }

    /**
     * The period passed first is recomputed from the line on every call rather than taken from the
     * job variable, so it follows whatever line is currently in scope.
     */
    public void toolbarButtonSet_onEnter_10(pcf.JobWizardToolbarButtonSet_Reinstatement def) {
      PolicyLine line = getline();
      def.onEnter(line == null ? null : line.getBranch(), getjob(), getjobWizardHelper());
    }

    public void toolbarButtonSet_onEnter_12(pcf.JobWizardToolbarButtonSet_Renewal def) {
      PolicyLine line = getline();
      def.onEnter(line == null ? null : line.getBranch(), getjob(), getjobWizardHelper());
    }

    public void toolbarButtonSet_onEnter_14(pcf.JobWizardToolbarButtonSet_Rewrite def) {
      PolicyLine line = getline();
      def.onEnter(line == null ? null : line.getBranch(), getjob(), getjobWizardHelper());
    }

    public void toolbarButtonSet_onEnter_16(pcf.JobWizardToolbarButtonSet_RewriteNewAccount def) {
      PolicyLine line = getline();
      def.onEnter(line == null ? null : line.getBranch(), getjob(), getjobWizardHelper());
    }

    public void toolbarButtonSet_onEnter_18(pcf.JobWizardToolbarButtonSet_Submission def) {
      PolicyLine line = getline();
      def.onEnter(line == null ? null : line.getBranch(), getjob(), getjobWizardHelper());
    }

    public void toolbarButtonSet_onEnter_2(pcf.JobWizardToolbarButtonSet_Audit def) {
      PolicyLine line = getline();
      def.onEnter(line == null ? null : line.getBranch(), getjob(), getjobWizardHelper());
    }

    public void toolbarButtonSet_onEnter_4(pcf.JobWizardToolbarButtonSet_Cancellation def) {
      PolicyLine line = getline();
      def.onEnter(line == null ? null : line.getBranch(), getjob(), getjobWizardHelper());
    }

    public void toolbarButtonSet_onEnter_6(pcf.JobWizardToolbarButtonSet_Issuance def) {
      PolicyLine line = getline();
      def.onEnter(line == null ? null : line.getBranch(), getjob(), getjobWizardHelper());
    }

    public void toolbarButtonSet_onEnter_8(pcf.JobWizardToolbarButtonSet_PolicyChange def) {
      PolicyLine line = getline();
      def.onEnter(line == null ? null : line.getBranch(), getjob(), getjobWizardHelper());
    }

    /**
     * Takes exactly the same three arguments as the matching onEnter handler, so entering and
     * refreshing the button set see the same period, job and helper.
     */
    public void toolbarButtonSet_refreshVariables_11(pcf.JobWizardToolbarButtonSet_Reinstatement def) {
      PolicyLine line = getline();
      def.refreshVariables(line == null ? null : line.getBranch(), getjob(), getjobWizardHelper());
    }

    public void toolbarButtonSet_refreshVariables_13(pcf.JobWizardToolbarButtonSet_Renewal def) {
      PolicyLine line = getline();
      def.refreshVariables(line == null ? null : line.getBranch(), getjob(), getjobWizardHelper());
    }

    public void toolbarButtonSet_refreshVariables_15(pcf.JobWizardToolbarButtonSet_Rewrite def) {
      PolicyLine line = getline();
      def.refreshVariables(line == null ? null : line.getBranch(), getjob(), getjobWizardHelper());
    }

    public void toolbarButtonSet_refreshVariables_17(pcf.JobWizardToolbarButtonSet_RewriteNewAccount def) {
      PolicyLine line = getline();
      def.refreshVariables(line == null ? null : line.getBranch(), getjob(), getjobWizardHelper());
    }

    public void toolbarButtonSet_refreshVariables_19(pcf.JobWizardToolbarButtonSet_Submission def) {
      PolicyLine line = getline();
      def.refreshVariables(line == null ? null : line.getBranch(), getjob(), getjobWizardHelper());
    }

    public void toolbarButtonSet_refreshVariables_3(pcf.JobWizardToolbarButtonSet_Audit def) {
      PolicyLine line = getline();
      def.refreshVariables(line == null ? null : line.getBranch(), getjob(), getjobWizardHelper());
    }

    public void toolbarButtonSet_refreshVariables_5(pcf.JobWizardToolbarButtonSet_Cancellation def) {
      PolicyLine line = getline();
      def.refreshVariables(line == null ? null : line.getBranch(), getjob(), getjobWizardHelper());
    }

    public void toolbarButtonSet_refreshVariables_7(pcf.JobWizardToolbarButtonSet_Issuance def) {
      PolicyLine line = getline();
      def.refreshVariables(line == null ? null : line.getBranch(), getjob(), getjobWizardHelper());
    }

    public void toolbarButtonSet_refreshVariables_9(pcf.JobWizardToolbarButtonSet_PolicyChange def) {
      PolicyLine line = getline();
      def.refreshVariables(line == null ? null : line.getBranch(), getjob(), getjobWizardHelper());
    }

    /**
     * When the line is missing, null is passed straight on, and the result then rests entirely on
     * how JobUIHelper treats a null period.
     */
    public Boolean visible_20() {
      PolicyLine line = getline();
      return JobUIHelper.isQuoteRequestInProgress(line == null ? null : line.getBranch());
    }

    /**
     * Unlike line and jobWizardHelper, which are require values, job is stored as a scope
     * variable, which is why it has an initial value and a setter used for local state.
     */
    public Job getjob() {
      Object variableValue = getVariableValue("job", 0);
      // values of another runtime type are coerced to the declared type
      return !(variableValue instanceof Job) && variableValue != null
          ? (Job) TypeAsTransformer.coerceValue(variableValue,
              TypeSystem.getByFullName("entity.Job", "_default_"), RuntimeCoercer.instance())
          : (Job) variableValue;
    }
    /**
     * Writes the same "job" slot at index 0 that getjob reads, so a value set here replaces the
     * one derived by initialValue_0.
     */
    public void setjob(final Job __job) {
      setVariableValue("job", 0, __job);
    }
    public JobWizardHelper getjobWizardHelper() {
      // A null value skips the coercion branch and is returned as null; only non-null values of
      // another type are coerced.
      Object requireValue = getRequireValue("jobWizardHelper", 0);
      return !(requireValue instanceof JobWizardHelper) && requireValue != null
          ? (JobWizardHelper) TypeAsTransformer.coerceValue(requireValue,
              TypeSystem.getByFullName("gw.api.web.job.JobWizardHelper", "_default_"), RuntimeCoercer.instance())
          : (JobWizardHelper) requireValue;
    }
    public void setjobWizardHelper( final JobWizardHelper __jobWizardHelper ) {
      setRequireValue("jobWizardHelper", 0, __jobWizardHelper);
    }
    /**
     * Nearly every method in this class starts from this value, so a null line makes modes,
     * toolbar arguments and the initial job null as well.
     */
    public PolicyLine getline() {
      Object requireValue = getRequireValue("line", 0);
      return !(requireValue instanceof PolicyLine) && requireValue != null
          ? (PolicyLine) TypeAsTransformer.coerceValue(requireValue,
              TypeSystem.getByFullName("entity.PolicyLine", "_default_"), RuntimeCoercer.instance())
          : (PolicyLine) requireValue;
    }
    /**
     * Replacing the line does not reset the job variable, which keeps whatever value it was last
     * given.
     */
    public void setline( final PolicyLine __line ) {
      setRequireValue("line", 0, __line);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
