/*
 * Supplies the expressions for an inland marine wizard step set and for a nested step that reads
 * an iterated coverage part. The outer scope syncs coverages on entry, lists the defined coverage
 * parts sorted by display name, and wires the part-selection and buildings screens. The nested
 * impartstepExpressionsImpl inherits the same scope accessors and adds the iterated part, which
 * drives its title, visibility, save validation and the code it reports. Reads go through
 * getpolicyPeriod and pass null down the period-to-line chain instead of failing.
 */
package pcfc.expressions;

import entity.Coverable;
import entity.Job;
import entity.PolicyPeriod;

import gw.api.web.ScopeBaseClass;
import gw.api.web.job.JobWizardHelper;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.function.Function1;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.lob.im.IMLineValidation;
import gw.lob.im.InlandMarineLineEnhancement;
import gw.policy.PolicyPeriodLineEnhancement;
import gw.web.productmodel.ProductModelSyncIssuesHandler;

import java.util.Comparator;

import productmodel.IMLine;

import typekey.IMCoveragePart;

/**
 * Outer holder only; the nested scope classes carry the wizard logic.
 */
public class LineWizardStepSet_InlandMarineExpressions extends java.lang.Object implements IGosuClassObject {
  public LineWizardStepSet_InlandMarineExpressions () {
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  static {
    GosuClassPathThing.init();
  }

  /**
   * Scope for the whole step set at ordinal 0; impartstepExpressionsImpl extends it and inherits
   * every accessor.
   */
  public static class LineWizardStepSetExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    public LineWizardStepSetExpressionsImpl (java.lang.Object widget) {
      super(widget, 0);
    }

    protected LineWizardStepSetExpressionsImpl (java.lang.Object outerScope, int ordinal) {
      super(outerScope, ordinal);
    }

    /**
     * When editable, syncs coverages for every coverable on the period's inland marine line; a
     * null period or line passes a null array.
     */
    public void onEnter_0 () {
      if (this.isopenForEdit()) {
        PolicyPeriod period = this.getpolicyPeriod();
        IMLine line = period == null ? null : PolicyPeriodLineEnhancement.getIMLine(period);
        Coverable[] arrayExpr = line == null ? null : line.getAllCoverables();
        ProductModelSyncIssuesHandler.syncCoverages(arrayExpr, this.getjobWizardHelper());
      }
    }

    /**
     * Both exit hooks reload the period through the wizard helper once an asynchronous quote has
     * completed.
     */
    public void onExit_1 () {
      this.getjobWizardHelper().reloadPolicyPeriodIfAsyncQuoteComplete(this.getpolicyPeriod());
    }

    public void onExit_6 () {
      this.getjobWizardHelper().reloadPolicyPeriodIfAsyncQuoteComplete(this.getpolicyPeriod());
    }

    /**
     * Save is allowed exactly when the scope's openForEdit flag is true.
     */
    public Boolean save_2 () {
      return this.isopenForEdit();
    }

    /**
     * The part-selection screen takes the job first, then period, edit flag and helper;
     * refreshVariables_4 uses the same order.
     */
    public void screen_onEnter_3 (pcf.IMPartSelectionScreen def) {
      def.onEnter(this.getjob(), this.getpolicyPeriod(), this.isopenForEdit(), this.getjobWizardHelper());
    }

    /**
     * The buildings screen receives the inland marine line rather than the period, resolved from
     * the period at call time and null when there is none.
     */
    public void screen_onEnter_8 (pcf.IMBuildingsScreen def) {
      PolicyPeriod period = this.getpolicyPeriod();
      def.onEnter(period == null ? null : PolicyPeriodLineEnhancement.getIMLine(period), this.isopenForEdit(), this.getjobWizardHelper());
    }

    public void screen_refreshVariables_4 (pcf.IMPartSelectionScreen def) {
      def.refreshVariables(this.getjob(), this.getpolicyPeriod(), this.isopenForEdit(), this.getjobWizardHelper());
    }

    public void screen_refreshVariables_9 (pcf.IMBuildingsScreen def) {
      PolicyPeriod period = this.getpolicyPeriod();
      def.refreshVariables(period == null ? null : PolicyPeriodLineEnhancement.getIMLine(period), this.isopenForEdit(), this.getjobWizardHelper());
    }

    /**
     * Returns the defined coverage parts sorted by their display names, with DisplayNameBlock
     * supplying the key for each part.
     */
    public IMCoveragePart[] value_25 () {
      IMCoveragePart[] parts = InlandMarineLineEnhancement.definedParts();
      return (IMCoveragePart[]) CoreArrayEnhancement.sortBy(parts, new DisplayNameBlock(), (Comparator) null);
    }

    // Sort key for coverage parts: their display name.
    public static class DisplayNameBlock extends Function1 {
      static {
        GosuClassPathThing.init();
      }

      @Override
      public final java.lang.Object invoke(java.lang.Object o) {
        // The cast is unchecked, so an element that is not a coverage part throws
        // ClassCastException here.
        IMCoveragePart part = (IMCoveragePart) o;
        return part == null ? null : part.getDisplayName();
      }
    }

    // Scope values that are not already of the declared type are coerced at runtime.
    public entity.Job getjob () {
      java.lang.Object value = this.getRequireValue("job", 0);
      return !(value instanceof Job) && value != null
          ? (Job) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.Job", "_default_"), RuntimeCoercer.instance())
          : (Job) value;
    }

    public void setjob (entity.Job value) {
      this.setRequireValue("job", 0, value);
    }

    public gw.api.web.job.JobWizardHelper getjobWizardHelper () {
      java.lang.Object value = this.getRequireValue("jobWizardHelper", 0);
      return !(value instanceof JobWizardHelper) && value != null
          ? (JobWizardHelper) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("gw.api.web.job.JobWizardHelper", "_default_"), RuntimeCoercer.instance())
          : (JobWizardHelper) value;
    }

    public void setjobWizardHelper (gw.api.web.job.JobWizardHelper value) {
      this.setRequireValue("jobWizardHelper", 0, value);
    }

    /**
     * An absent or null openForEdit counts as false, so onEnter_0, onEnter_13 and the save checks
     * treat it as not editable.
     */
    public boolean isopenForEdit () {
      java.lang.Object value = this.getRequireValue("openForEdit", 0);
      java.lang.Boolean flag = !(value instanceof java.lang.Boolean) && value != null
          ? (java.lang.Boolean) TypeAsTransformer.coerceValue(value, TypeSystem.get(java.lang.Boolean.class), RuntimeCoercer.instance())
          : (java.lang.Boolean) value;
      return flag == null ? false : flag.booleanValue();
    }

    public void setopenForEdit (boolean value) {
      this.setRequireValue("openForEdit", 0, value);
    }

    public entity.PolicyPeriod getpolicyPeriod () {
      java.lang.Object value = this.getRequireValue("policyPeriod", 0);
      return !(value instanceof PolicyPeriod) && value != null
          ? (PolicyPeriod) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance())
          : (PolicyPeriod) value;
    }

    public void setpolicyPeriod (entity.PolicyPeriod value) {
      this.setRequireValue("policyPeriod", 0, value);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

    static {
      GosuClassPathThing.init();
    }
  }

  /**
   * Scope for the coverage-part step. Its public constructor passes ordinal 1, the same index
   * getimcoveragepart passes when reading the iterated value.
   */
  public static class impartstepExpressionsImpl extends pcfc.expressions.LineWizardStepSet_InlandMarineExpressions.LineWizardStepSetExpressionsImpl implements IGosuClassObject {
    public impartstepExpressionsImpl (java.lang.Object widget) {
      super(widget, 1);
    }

    protected impartstepExpressionsImpl (java.lang.Object outerScope, int ordinal) {
      super(outerScope, ordinal);
    }

    /**
     * Before save, validates the current part as a page, passing what maybeCreateCoveragePart
     * returns for the line and iterated part, then validates the line's supplemental questions.
     */
    public void beforeSave_11 () {
      PolicyPeriod period = this.getpolicyPeriod();
      IMLine line = period == null ? null : PolicyPeriodLineEnhancement.getIMLine(period);
      IMLineValidation.validateSinglePartAsPage(InlandMarineLineEnhancement.maybeCreateCoveragePart(line, this.getimcoveragepart()));
      PolicyPeriod periodForQuestions = this.getpolicyPeriod();
      IMLineValidation.validateSupplementalQuestons(periodForQuestions == null ? null : PolicyPeriodLineEnhancement.getIMLine(periodForQuestions));
    }

    /**
     * Reports the iterated part's code, or null when no part is iterated.
     */
    public java.lang.Object mode_12 () {
      IMCoveragePart part = this.getimcoveragepart();
      return part == null ? null : part.getCode();
    }

    /**
     * When editable, syncs three things in order for the current line: coverages and exclusions
     * over all coverables, then questions over the line itself. Each step re-reads the period and
     * line from scope rather than sharing one local.
     */
    public void onEnter_13 () {
      if (this.isopenForEdit()) {
        PolicyPeriod period = this.getpolicyPeriod();
        IMLine line = period == null ? null : PolicyPeriodLineEnhancement.getIMLine(period);
        Coverable[] copiesExpr = line == null ? null : line.getAllCoverables();
        ProductModelSyncIssuesHandler.syncCoverages(copiesExpr, this.getjobWizardHelper());
        PolicyPeriod periodForExclusions = this.getpolicyPeriod();
        IMLine lineForExclusions = periodForExclusions == null ? null : PolicyPeriodLineEnhancement.getIMLine(periodForExclusions);
        Coverable[] coverablesForExclusions = lineForExclusions == null ? null : lineForExclusions.getAllCoverables();
        ProductModelSyncIssuesHandler.syncExclusions(coverablesForExclusions, this.getjobWizardHelper());
        PolicyPeriod periodForQuestions = this.getpolicyPeriod();
        // Questions are synced over a one-element array, so a missing period gives an array
        // holding a single null rather than a null array.
        ProductModelSyncIssuesHandler.syncQuestions(new IMLine[] {periodForQuestions == null ? null : PolicyPeriodLineEnhancement.getIMLine(periodForQuestions)}, this.getjobWizardHelper());
      }
    }

    /**
     * Same reload-after-asynchronous-quote hook as the outer step set's exits.
     */
    public void onExit_14 () {
      this.getjobWizardHelper().reloadPolicyPeriodIfAsyncQuoteComplete(this.getpolicyPeriod());
    }

    /**
     * Save follows the openForEdit flag, as in the outer scope.
     */
    public Boolean save_15 () {
      return this.isopenForEdit();
    }

    /**
     * The four part screens, ContractorsEquipPart, IMAccountsRecPart, IMSignPart and default, all
     * receive job, period, edit flag and helper in this order; their refreshVariables counterparts
     * below match it.
     */
    public void screen_onEnter_16 (pcf.IMPartScreen_ContractorsEquipPart def) {
      def.onEnter(this.getjob(), this.getpolicyPeriod(), this.isopenForEdit(), this.getjobWizardHelper());
    }

    public void screen_onEnter_18 (pcf.IMPartScreen_IMAccountsRecPart def) {
      def.onEnter(this.getjob(), this.getpolicyPeriod(), this.isopenForEdit(), this.getjobWizardHelper());
    }

    public void screen_onEnter_20 (pcf.IMPartScreen_IMSignPart def) {
      def.onEnter(this.getjob(), this.getpolicyPeriod(), this.isopenForEdit(), this.getjobWizardHelper());
    }

    public void screen_onEnter_22 (pcf.IMPartScreen_default def) {
      def.onEnter(this.getjob(), this.getpolicyPeriod(), this.isopenForEdit(), this.getjobWizardHelper());
    }

    public void screen_refreshVariables_17 (pcf.IMPartScreen_ContractorsEquipPart def) {
      def.refreshVariables(this.getjob(), this.getpolicyPeriod(), this.isopenForEdit(), this.getjobWizardHelper());
    }

    public void screen_refreshVariables_19 (pcf.IMPartScreen_IMAccountsRecPart def) {
      def.refreshVariables(this.getjob(), this.getpolicyPeriod(), this.isopenForEdit(), this.getjobWizardHelper());
    }

    public void screen_refreshVariables_21 (pcf.IMPartScreen_IMSignPart def) {
      def.refreshVariables(this.getjob(), this.getpolicyPeriod(), this.isopenForEdit(), this.getjobWizardHelper());
    }

    public void screen_refreshVariables_23 (pcf.IMPartScreen_default def) {
      def.refreshVariables(this.getjob(), this.getpolicyPeriod(), this.isopenForEdit(), this.getjobWizardHelper());
    }

    /**
     * Titles the step with the iterated part's display name, or null when there is no part.
     */
    public java.lang.String title_24 () {
      IMCoveragePart part = this.getimcoveragepart();
      return part == null ? null : part.getDisplayName();
    }

    /**
     * Shows the step only as coveragePartExists reports for the line and iterated part; the line
     * is null when no period is in scope.
     */
    public Boolean visible_10 () {
      PolicyPeriod period = this.getpolicyPeriod();
      IMLine line = period == null ? null : PolicyPeriodLineEnhancement.getIMLine(period);
      return InlandMarineLineEnhancement.coveragePartExists(line, this.getimcoveragepart());
    }

    /**
     * Reads the step's iterated value at index 1 and coerces it to a coverage part when it is some
     * other non-null type; null stays null.
     */
    public typekey.IMCoveragePart getimcoveragepart () {
      java.lang.Object value = this.getWizardStepIteratedValue(1);
      return !(value instanceof IMCoveragePart) && value != null
          ? (IMCoveragePart) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("typekey.IMCoveragePart", "_default_"), RuntimeCoercer.instance())
          : (IMCoveragePart) value;
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

    static {
      GosuClassPathThing.init();
    }
  }
}
