/*
 * Supplies the expressions behind a homeowners wizard step set: save checks, step entry and exit
 * hooks, screen setup calls and a visibility test, each evaluated against the enclosing scope.
 * Every method reads its inputs through the four scope accessors at the bottom (policyPeriod, job,
 * jobWizardHelper, openForEdit) and hands them to validation, product-model sync or screen
 * methods. Null is carried down each chain, so a missing period yields a null line and a null
 * dwelling array rather than failing at this level. Save hooks validate dwelling, construction and
 * coverages data, and exit hooks ask the wizard helper to reload the period once an asynchronous
 * quote has completed.
 */
package pcfc.expressions;

import entity.GWPolicyLineEntityEnhancement;
import entity.HOPDwelling;
import entity.Job;
import entity.Modifiable;
import entity.PolicyPeriod;

import gw.api.web.ScopeBaseClass;
import gw.api.web.job.JobWizardHelper;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.lob.hop.HOPCoveragesValidation;
import gw.lob.hop.HOPDwellingValidation;
import gw.lob.hop.HOPLineEnhancement;
import gw.policy.PolicyPeriodBaseEnhancement;
import gw.policy.PolicyPeriodLineEnhancement;
import gw.web.line.hop.policy.LineWizardStepSet_HOPHomeownersHelper;
import gw.web.productmodel.ProductModelSyncIssuesHandler;

import productmodel.HOPLine;

/**
 * Outer holder only; the nested scope class carries all of the wizard logic.
 */
public class LineWizardStepSet_HOPHomeownersExpressions extends java.lang.Object implements IGosuClassObject {
  public LineWizardStepSet_HOPHomeownersExpressions () {
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  static {
    // Runs the class-path initialization when the class is loaded, before any of its methods can
    // run.
    GosuClassPathThing.init();
  }

  /**
   * Scope for the step set; the public constructor binds to a widget at ordinal 0, while the
   * protected one lets a subclass choose its own ordinal.
   */
  public static class LineWizardStepSetExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    public LineWizardStepSetExpressionsImpl (java.lang.Object widget) {
      super(widget, 0);
    }

    protected LineWizardStepSetExpressionsImpl (java.lang.Object outerScope, int ordinal) {
      super(outerScope, ordinal);
    }

    /**
     * Validates the dwelling step by going from period to HOP line to its dwellings, then
     * narrowing that array to one dwelling with single for validateDwellingStep. A null period or
     * line passes a null array on.
     */
    public void beforeSave_0 () {
      PolicyPeriod period = this.getpolicyPeriod();
      HOPLine line = period == null ? null : PolicyPeriodLineEnhancement.getHOPLine(period);
      HOPDwelling[] dwellingsArray = line == null ? null : HOPLineEnhancement.getHOPDwellings(line);
      HOPDwellingValidation.validateDwellingStep(CoreArrayEnhancement.single(dwellingsArray));
    }

    /**
     * Validates coverages on the period's HOP line, or on null when no period is in scope.
     */
    public void beforeSave_10 () {
      PolicyPeriod period = this.getpolicyPeriod();
      HOPCoveragesValidation.validateCoveragesStep(period == null ? null : PolicyPeriodLineEnhancement.getHOPLine(period));
    }

    /**
     * Follows the same chain as beforeSave_0 but runs the construction-step validation on the
     * single dwelling.
     */
    public void beforeSave_5 () {
      PolicyPeriod period = this.getpolicyPeriod();
      HOPLine line = period == null ? null : PolicyPeriodLineEnhancement.getHOPLine(period);
      HOPDwelling[] dwellingsArray = line == null ? null : HOPLineEnhancement.getHOPDwellings(line);
      HOPDwellingValidation.validateDwellingConstructionStep(CoreArrayEnhancement.single(dwellingsArray));
    }

    /**
     * Hands step entry wholly to the homeowners helper, passing the period and the wizard helper.
     */
    public void onEnter_11 () {
      LineWizardStepSet_HOPHomeownersHelper.onEnter(this.getpolicyPeriod(), this.getjobWizardHelper());
    }

    /**
     * Syncs modifiers from the product model for every modifiable on the line, but only while the
     * period is open for edit; otherwise the sync is skipped.
     */
    public void onEnter_17 () {
      if (this.isopenForEdit()) {
        PolicyPeriod period = this.getpolicyPeriod();
        HOPLine line = period == null ? null : PolicyPeriodLineEnhancement.getHOPLine(period);
        Modifiable[] allModifiablesArray = line == null ? null : GWPolicyLineEntityEnhancement.getAllModifiables(line);
        ProductModelSyncIssuesHandler.syncModifiers(allModifiablesArray, this.getjobWizardHelper());
      }
    }

    /**
     * All four exit hooks share this body: ask the wizard helper to reload the period if an
     * asynchronous quote has completed.
     */
    public void onExit_1 () {
      this.getjobWizardHelper().reloadPolicyPeriodIfAsyncQuoteComplete(this.getpolicyPeriod());
    }

    public void onExit_12 () {
      this.getjobWizardHelper().reloadPolicyPeriodIfAsyncQuoteComplete(this.getpolicyPeriod());
    }

    public void onExit_18 () {
      this.getjobWizardHelper().reloadPolicyPeriodIfAsyncQuoteComplete(this.getpolicyPeriod());
    }

    public void onExit_6 () {
      this.getjobWizardHelper().reloadPolicyPeriodIfAsyncQuoteComplete(this.getpolicyPeriod());
    }

    /**
     * Save permission mirrors the scope's openForEdit flag.
     */
    public Boolean save_19 () {
      return this.isopenForEdit();
    }

    /**
     * Unlike save_19, asks the period itself whether it is open for edit, returning false when no
     * period is in scope.
     */
    public Boolean save_2 () {
      return this.getpolicyPeriod() == null ? false : PolicyPeriodBaseEnhancement.isOpenForEdit(this.getpolicyPeriod());
    }

    /**
     * Only the coverages screen also receives the job; the other three screens take just period,
     * edit flag and helper.
     */
    public void screen_onEnter_14 (pcf.HOPCoveragesScreen def) {
      def.onEnter(this.getpolicyPeriod(), this.isopenForEdit(), this.getjob(), this.getjobWizardHelper());
    }

    public void screen_onEnter_20 (pcf.HOPModifiersScreen def) {
      def.onEnter(this.getpolicyPeriod(), this.isopenForEdit(), this.getjobWizardHelper());
    }

    public void screen_onEnter_3 (pcf.HOPDwellingScreen def) {
      def.onEnter(this.getpolicyPeriod(), this.isopenForEdit(), this.getjobWizardHelper());
    }

    public void screen_onEnter_8 (pcf.HOPDwellingConstructionScreen def) {
      def.onEnter(this.getpolicyPeriod(), this.isopenForEdit(), this.getjobWizardHelper());
    }

    /**
     * Each refreshVariables call passes the same arguments, in the same order, as its screen's
     * onEnter; change both together.
     */
    public void screen_refreshVariables_15 (pcf.HOPCoveragesScreen def) {
      def.refreshVariables(this.getpolicyPeriod(), this.isopenForEdit(), this.getjob(), this.getjobWizardHelper());
    }

    public void screen_refreshVariables_21 (pcf.HOPModifiersScreen def) {
      def.refreshVariables(this.getpolicyPeriod(), this.isopenForEdit(), this.getjobWizardHelper());
    }

    public void screen_refreshVariables_4 (pcf.HOPDwellingScreen def) {
      def.refreshVariables(this.getpolicyPeriod(), this.isopenForEdit(), this.getjobWizardHelper());
    }

    public void screen_refreshVariables_9 (pcf.HOPDwellingConstructionScreen def) {
      def.refreshVariables(this.getpolicyPeriod(), this.isopenForEdit(), this.getjobWizardHelper());
    }

    /**
     * Shows the modifiers step only when the period allows viewing modifiers; with no period the
     * step is hidden.
     */
    public Boolean visible_16 () {
      return this.getpolicyPeriod() == null ? false : PolicyPeriodBaseEnhancement.isCanViewModifiers(this.getpolicyPeriod());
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
     * A missing or null openForEdit value reads as false, so onEnter_17 and save_19 treat an unset
     * flag as not editable.
     */
    public boolean isopenForEdit () {
      java.lang.Object value = this.getRequireValue("openForEdit", 0);
      java.lang.Boolean flag = !(value instanceof java.lang.Boolean) && value != null
          ? (java.lang.Boolean) TypeAsTransformer.coerceValue(value, TypeSystem.get(java.lang.Boolean.class), RuntimeCoercer.instance())
          : (java.lang.Boolean) value;
      return flag == null ? false : flag.booleanValue();
    }

    /**
     * The primitive is boxed to a Boolean when stored, so isopenForEdit reads it back without
     * coercion.
     */
    public void setopenForEdit (boolean value) {
      this.setRequireValue("openForEdit", 0, value);
    }

    /**
     * Most methods here start from this getter, and their null-guarded chains tolerate a null
     * result.
     */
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
}
