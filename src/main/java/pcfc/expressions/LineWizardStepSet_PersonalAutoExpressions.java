/*
 * Wires the Personal Auto line wizard steps to their hooks. Before a step saves, a hook validates
 * the drivers or line step or runs vehicle-step exit handling. On entry, a hook syncs
 * product-model coverages or modifiers, and on exit it asks the wizard helper to reload the
 * period. The nested scope class reads job, jobWizardHelper, openForEdit and policyPeriod from its
 * scope through typed getters, and every hook pulls its inputs from them rather than from fields.
 * The Personal Auto line is looked up from the period on each call, so a missing period reaches
 * the validators and syncs as a null line.
 */
package pcfc.expressions;

import entity.Coverable;
import entity.GWPolicyLineEntityEnhancement;
import entity.Job;
import entity.Modifiable;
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
import gw.lob.pa.PALineStepsValidator;
import gw.lob.pa.PAWizardStepHelper;
import gw.policy.PolicyPeriodLineEnhancement;
import gw.web.productmodel.ProductModelSyncIssuesHandler;

import pcf.PADriversScreen;
import pcf.PAVehiclesScreen;
import pcf.PersonalAutoScreen;

import productmodel.PersonalAutoLine;

public class LineWizardStepSet_PersonalAutoExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public LineWizardStepSet_PersonalAutoExpressions() {
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Holds the step hooks; all state lives in the scope behind ScopeBaseClass, read and written by
   * name at depth 0, and nothing is cached between calls.
   */
  public static class LineWizardStepSetExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    /**
     * Binds to the widget at scope depth 0, the depth every getter and setter below also asks for.
     */
    public LineWizardStepSetExpressionsImpl(Object widget) {
      super(widget, 0);
    }

    /**
     * Lets a caller choose another scope depth, though the named accessors still read and write at
     * depth 0.
     */
    protected LineWizardStepSetExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    /**
     * Validates the drivers step against the period's Personal Auto line; with no period the
     * validator receives null.
     */
    public void beforeSave_0() {
      PolicyPeriod period = getpolicyPeriod();
      PALineStepsValidator.validateDriversStep( period == null ? (PersonalAutoLine) null : PolicyPeriodLineEnhancement.getPersonalAutoLine(period) );
    }

    public void beforeSave_11() {
      PolicyPeriod period = getpolicyPeriod();
      PALineStepsValidator.validatePALineStep( period == null ? (PersonalAutoLine) null : PolicyPeriodLineEnhancement.getPersonalAutoLine(period) );
    }

    /**
     * Passes the period and helper straight through to the vehicle-step exit logic, without
     * deriving the line here.
     */
    public void beforeSave_5() {
      PAWizardStepHelper.onVehicleStepExit( getpolicyPeriod(), getjobWizardHelper() );
    }

    /**
     * Only when editable, it collects every coverable of the line and hands them to the coverage
     * sync; a null period or line sends a null array instead.
     */
    public void onEnter_12() {
      if (isopenForEdit()) {
        PolicyPeriod period = getpolicyPeriod();
        PersonalAutoLine line = period == null ? null : PolicyPeriodLineEnhancement.getPersonalAutoLine(period);
        ProductModelSyncIssuesHandler.syncCoverages((line == null ? (Coverable[]) null : line.getAllCoverables()), getjobWizardHelper());
      }
    }

    /**
     * Uses the same edit guard and null chain as the coverage sync, but gathers the line's
     * modifiables for the modifier sync.
     */
    public void onEnter_6() {
      if (isopenForEdit()) {
        PolicyPeriod period = getpolicyPeriod();
        PersonalAutoLine line = period == null ? null : PolicyPeriodLineEnhancement.getPersonalAutoLine(period);
        ProductModelSyncIssuesHandler.syncModifiers((line == null ? (Modifiable[]) null : GWPolicyLineEntityEnhancement.getAllModifiables(line)), getjobWizardHelper());
      }
    }

    /**
     * The exit hooks dereference the helper directly, so the scope must hold a jobWizardHelper
     * before any step is left.
     */
    public void onExit_1() {
      getjobWizardHelper().reloadPolicyPeriodIfAsyncQuoteComplete( getpolicyPeriod());
    }

    public void onExit_13() {
      getjobWizardHelper().reloadPolicyPeriodIfAsyncQuoteComplete( getpolicyPeriod());
    }

    public void onExit_7() {
      getjobWizardHelper().reloadPolicyPeriodIfAsyncQuoteComplete( getpolicyPeriod());
    }

    /**
     * Saving is allowed exactly when isopenForEdit is true, so an unset flag disables it.
     */
    public java.lang.Boolean save_2() {
      return isopenForEdit();
    }

    public void screen_onEnter_15(PersonalAutoScreen def) {
      def.onEnter(getpolicyPeriod(), isopenForEdit(), getjobWizardHelper());
    }

    /**
     * The drivers and vehicles screens also take the job, while the line screen in
     * screen_onEnter_15 gets only the period, edit flag and helper.
     */
    public void screen_onEnter_3(PADriversScreen def) {
      def.onEnter(getjob(), getpolicyPeriod(), isopenForEdit(), getjobWizardHelper());
    }

    public void screen_onEnter_9(PAVehiclesScreen def) {
      def.onEnter(getjob(), getpolicyPeriod(), isopenForEdit(), getjobWizardHelper());
    }

    public void screen_refreshVariables_10(PAVehiclesScreen def) {
      def.refreshVariables(getjob(), getpolicyPeriod(), isopenForEdit(), getjobWizardHelper());
    }

    public void screen_refreshVariables_16(PersonalAutoScreen def) {
      def.refreshVariables(getpolicyPeriod(), isopenForEdit(), getjobWizardHelper());
    }

    public void screen_refreshVariables_4(PADriversScreen def) {
      def.refreshVariables(getjob(), getpolicyPeriod(), isopenForEdit(), getjobWizardHelper());
    }

    /**
     * Reads "job" at depth 0; a Job or null is returned as is.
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
     * A value that is neither a Boolean nor null goes through RuntimeCoercer to Boolean, and a
     * stored Boolean.TRUE yields true.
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
     * Uses the same read-then-coerce pattern as getjob, aimed at entity.PolicyPeriod; the hooks
     * call it again each time instead of keeping the result.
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
