/*
 * Wires the WorkersComp line wizard steps to their hooks. Before saving, hooks validate the
 * locations, coverages, supplemental and options steps. Other hooks recalculate the governing
 * class code on a change, run product-model syncs on entry and reload the period on exit, and one
 * rule decides whether the supplemental step is visible. The nested scope class reads job,
 * jobWizardHelper, openForEdit and policyPeriod from its scope by name, coercing any value stored
 * as another type. The WorkersComp line is derived from the period on each call, and a null period
 * yields a null line that is passed on unchanged. Entry syncs run only while open for edit, and
 * the locations screen also receives whether the line supports non-specific locations.
 */
package pcfc.expressions;

import entity.AnswerContainer;
import entity.Coverable;
import entity.GWPolicyLineEntityEnhancement;
import entity.Job;
import entity.Modifiable;
import entity.PolicyLocation;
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
import gw.lob.wc.WCLineValidation;
import gw.lob.wc.WorkersCompLineEnhancement;
import gw.policy.PolicyLineBaseEnhancement;
import gw.policy.PolicyLocationValidation;
import gw.policy.PolicyPeriodLineEnhancement;
import gw.web.productmodel.ProductModelSyncIssuesHandler;

import pcf.CoverageOptionsScreen;
import pcf.LocationsScreen;
import pcf.WorkersCompCoverageConfigScreen;
import pcf.WorkersCompSupplementalScreen;

import productmodel.WorkersCompLine;

public class LineWizardStepSet_WorkersCompExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public LineWizardStepSet_WorkersCompExpressions() {
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Holds the step hooks; every hook re-reads its scope values at depth 0 rather than caching
   * them.
   */
  public static class LineWizardStepSetExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    /**
     * Depth 0 here matches the depth used by every accessor below.
     */
    public LineWizardStepSetExpressionsImpl(Object widget) {
      super(widget, 0);
    }

    protected LineWizardStepSetExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    /**
     * The locations step is checked against the period's own locations, not the line; a null
     * period passes a null array.
     */
    public void beforeSave_0() {
      PolicyPeriod period = getpolicyPeriod();
      PolicyLocationValidation.validateLocationsStep( period == null ? (PolicyLocation[]) null :  period.getPolicyLocations() );
    }

    /**
     * The supplemental, options and coverages validators all take the WorkersComp line, which is
     * null when no period is set.
     */
    public void beforeSave_14() {
      PolicyPeriod period = getpolicyPeriod();
      WCLineValidation.validateWCSupplementalStep( period == null ? (WorkersCompLine) null : PolicyPeriodLineEnhancement.getWorkersCompLine(period) );
    }

    public void beforeSave_20() {
      PolicyPeriod period = getpolicyPeriod();
      WCLineValidation.validateWorkersCompOptionsStep( period == null ? (WorkersCompLine) null : PolicyPeriodLineEnhancement.getWorkersCompLine(period) );
    }

    public void beforeSave_6() {
      PolicyPeriod period = getpolicyPeriod();
      WCLineValidation.validateWCCoveragesStep( period == null ? (WorkersCompLine) null : PolicyPeriodLineEnhancement.getWorkersCompLine(period) );
    }

    /**
     * On a change event it recomputes the line's governing class code; with no period it receives
     * a null line.
     */
    public void onChange_5() {
      PolicyPeriod period = getpolicyPeriod();
      WorkersCompLineEnhancement.recalculateGoverningClasscode( period == null ? (WorkersCompLine) null : PolicyPeriodLineEnhancement.getWorkersCompLine(period) );
    }

    /**
     * The line is wrapped in a one-element array, so a missing period gives the question sync an
     * array holding null rather than a null array.
     */
    public void onEnter_15() {
      if (isopenForEdit()) {
        PolicyPeriod period = getpolicyPeriod();
        ProductModelSyncIssuesHandler.syncQuestions(new WorkersCompLine[]{period == null ? (WorkersCompLine) null : PolicyPeriodLineEnhancement.getWorkersCompLine(period)}, getjobWizardHelper());
      }
    }

    public void onEnter_7() {
      if (isopenForEdit()) {
        // syncComputedValues runs first, so the coverables and modifiables collected next come
        // from the refreshed period.
        getpolicyPeriod().syncComputedValues();
        PolicyPeriod period = getpolicyPeriod();
        WorkersCompLine line = period == null ? null : PolicyPeriodLineEnhancement.getWorkersCompLine(period);
        Coverable[] coverables = line == null ? null : line.getAllCoverables();
        PolicyPeriod periodForModifiables = getpolicyPeriod();
        WorkersCompLine lineForModifiables = periodForModifiables == null ? null : PolicyPeriodLineEnhancement.getWorkersCompLine(periodForModifiables);
        Modifiable[] modifiables = lineForModifiables == null ? null : GWPolicyLineEntityEnhancement.getAllModifiables(lineForModifiables);
        // Runs one combined sync in which only coverables and modifiables are supplied, while the
        // answer containers and period arguments are null.
        ProductModelSyncIssuesHandler.sync(coverables, modifiables, (AnswerContainer[]) null, (PolicyPeriod) null, getjobWizardHelper());
      }
    }

    /**
     * Each exit hook dereferences the helper directly, so a jobWizardHelper must be in scope
     * before the step is left.
     */
    public void onExit_1() {
      getjobWizardHelper().reloadPolicyPeriodIfAsyncQuoteComplete( getpolicyPeriod());
    }

    public void onExit_16() {
      getjobWizardHelper().reloadPolicyPeriodIfAsyncQuoteComplete( getpolicyPeriod());
    }

    public void onExit_21() {
      getjobWizardHelper().reloadPolicyPeriodIfAsyncQuoteComplete( getpolicyPeriod());
    }

    public void onExit_8() {
      getjobWizardHelper().reloadPolicyPeriodIfAsyncQuoteComplete( getpolicyPeriod());
    }

    /**
     * Saving is enabled exactly when isopenForEdit is true, so an unset flag gives false.
     */
    public java.lang.Boolean save_2() {
      return isopenForEdit();
    }

    public void screen_onEnter_10(WorkersCompCoverageConfigScreen def) {
      def.onEnter(getpolicyPeriod(), isopenForEdit(), getjobWizardHelper());
    }

    public void screen_onEnter_18(WorkersCompSupplementalScreen def) {
      def.onEnter(getpolicyPeriod(), isopenForEdit(), getjobWizardHelper());
    }

    public void screen_onEnter_23(CoverageOptionsScreen def) {
      def.onEnter(getpolicyPeriod(), isopenForEdit(), getjobWizardHelper());
    }

    /**
     * The fourth argument says whether the line supports non-specific locations and falls back to
     * false without a line, so a null period gives onEnter(null, flag, helper, false).
     */
    public void screen_onEnter_3(LocationsScreen def) {
      PolicyPeriod period = getpolicyPeriod();
      boolean openForEdit = isopenForEdit();
      JobWizardHelper helper = getjobWizardHelper();
      PolicyPeriod linePeriod = getpolicyPeriod();
      WorkersCompLine line = linePeriod == null ? null : PolicyPeriodLineEnhancement.getWorkersCompLine(linePeriod);
      def.onEnter(period, openForEdit, helper, line == null ? false : GWPolicyLineEntityEnhancement.isSupportsNonSpecificLocations(line));
    }

    public void screen_refreshVariables_11(WorkersCompCoverageConfigScreen def) {
      def.refreshVariables(getpolicyPeriod(), isopenForEdit(), getjobWizardHelper());
    }

    public void screen_refreshVariables_19(WorkersCompSupplementalScreen def) {
      def.refreshVariables(getpolicyPeriod(), isopenForEdit(), getjobWizardHelper());
    }

    public void screen_refreshVariables_24(CoverageOptionsScreen def) {
      def.refreshVariables(getpolicyPeriod(), isopenForEdit(), getjobWizardHelper());
    }

    /**
     * Builds the same four arguments as screen_onEnter_3, but for a refresh.
     */
    public void screen_refreshVariables_4(LocationsScreen def) {
      PolicyPeriod period = getpolicyPeriod();
      boolean openForEdit = isopenForEdit();
      JobWizardHelper helper = getjobWizardHelper();
      PolicyPeriod linePeriod = getpolicyPeriod();
      WorkersCompLine line = linePeriod == null ? null : PolicyPeriodLineEnhancement.getWorkersCompLine(linePeriod);
      def.refreshVariables(period, openForEdit, helper, line == null ? false : GWPolicyLineEntityEnhancement.isSupportsNonSpecificLocations(line));
    }

    /**
     * Decides whether the supplemental step shows. A line without supplemental questions gives
     * false. With questions, a Submission gives its isFullMode value, and any other job, including
     * a null job, gives true.
     */
    public java.lang.Boolean visible_13() {
      PolicyPeriod period = getpolicyPeriod();
      WorkersCompLine line = period == null ? null : PolicyPeriodLineEnhancement.getWorkersCompLine(period);
      if (!PolicyLineBaseEnhancement.hasSupplementalQuestions(line)) {
        return false;
      }
      // submissions show the step only in full mode
      if (getjob() instanceof Submission) {
        Submission submission = (Submission) getjob();
        return submission == null ? false : submission.isFullMode();
      }
      return true;
    }

    /**
     * Reads "job" at depth 0; a Job or null is returned as is, and other types are coerced to
     * entity.Job.
     */
    public Job getjob() {
      Object value = super.getRequireValue("job", 0);
      // values of another type are coerced at runtime
      return !(value instanceof Job) && value != null
          ? (Job) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.Job", "_default_"), RuntimeCoercer.instance())
          : (Job) value;
    }

    public void setjob(Job value) {
      super.setRequireValue("job", 0, value);
    }

    /**
     * Follows the same pattern as getjob, with coercion to JobWizardHelper; the exit and sync
     * hooks rely on a non-null result.
     */
    public JobWizardHelper getjobWizardHelper() {
      Object value = super.getRequireValue("jobWizardHelper", 0);
      return !(value instanceof JobWizardHelper) && value != null
          ? (JobWizardHelper) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("gw.api.web.job.JobWizardHelper", "_default_"), RuntimeCoercer.instance())
          : (JobWizardHelper) value;
    }

    public void setjobWizardHelper(JobWizardHelper value) {
      super.setRequireValue("jobWizardHelper", 0, value);
    }

    /**
     * A value that is neither a Boolean nor null is coerced through RuntimeCoercer, and a stored
     * Boolean.TRUE yields true.
     */
    public boolean isopenForEdit() {
      Object value = super.getRequireValue("openForEdit", 0);
      java.lang.Boolean b = !(value instanceof java.lang.Boolean) && value != null
          ? (java.lang.Boolean) TypeAsTransformer.coerceValue(value, TypeSystem.get(java.lang.Boolean.class), RuntimeCoercer.instance())
          : (java.lang.Boolean) value;
      // an unset value counts as not editable
      return b == null ? false : b.booleanValue();
    }

    public void setopenForEdit(boolean value) {
      super.setRequireValue("openForEdit", 0, value);
    }

    /**
     * Follows the same read-then-coerce pattern, aimed at entity.PolicyPeriod; most hooks call it
     * more than once per run.
     */
    public PolicyPeriod getpolicyPeriod() {
      Object value = super.getRequireValue("policyPeriod", 0);
      return !(value instanceof PolicyPeriod) && value != null
          ? (PolicyPeriod) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance())
          : (PolicyPeriod) value;
    }

    public void setpolicyPeriod(PolicyPeriod value) {
      super.setRequireValue("policyPeriod", 0, value);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

  }

}
