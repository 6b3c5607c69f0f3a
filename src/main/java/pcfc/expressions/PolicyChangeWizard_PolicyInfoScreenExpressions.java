/*
 * Supplies the expression callbacks for a policy-change screen in the policy info step. The nested
 * scope class reads four named values (period, policyChange, jobWizardHelper, openForEdit) from
 * its scope at depth 0, coercing each to its declared type, and hands them to child widgets. Each
 * child gets a pair of onEnter and refreshVariables callbacks that pass the same arguments in the
 * same order, so a change to one call must be mirrored in its twin. mode_0 yields the job subtype,
 * and the editable and visible flags come from openForEdit and the quote-request check.
 */
package pcfc.expressions;

import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.web.job.JobUIHelper;

/**
 * The outer class itself only reports its runtime type. The static block runs
 * GosuClassPathThing.init() once when the class loads, before any member is used.
 */
public class PolicyChangeWizard_PolicyInfoScreenExpressions implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public static class PolicyChangeWizard_PolicyInfoScreenExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    /**
     * Fixes the scope depth at 0, which is the depth every property method below reads and writes.
     */
    public PolicyChangeWizard_PolicyInfoScreenExpressionsImpl(Object __rootWidget) {
      super(__rootWidget, 0);
    }

    /**
     * Subclasses may pass another depth, but the property methods here still look values up at
     * depth 0.
     */
    protected PolicyChangeWizard_PolicyInfoScreenExpressionsImpl(Object __rootWidget, int scopeDepth) {
      super(__rootWidget, scopeDepth);
    }

    /**
     * OOSEPanelSet receives period then jobWizardHelper, in the same order as its refreshVariables
     * call below.
     */
    public void def_onEnter_20(pcf.OOSEPanelSet def) {
      def.onEnter(getperiod(), getjobWizardHelper());
    }

    public void def_onEnter_22(pcf.PolicyChangeWizard_PolicyInfoDV def) {
      def.onEnter(getperiod());
    }

    public void def_refreshVariables_21(pcf.OOSEPanelSet def) {
      def.refreshVariables(getperiod(), getjobWizardHelper());
    }

    public void def_refreshVariables_23(pcf.PolicyChangeWizard_PolicyInfoDV def) {
      def.refreshVariables(getperiod());
    }

    /**
     * Delegates to isopenForEdit, so an unset openForEdit makes the screen read-only rather than
     * failing.
     */
    public java.lang.Boolean editable_24() {
      return isopenForEdit();
    }

    /**
     * The result is null when period is null or has no job. Otherwise it is the job's subtype, for
     * example a period whose job is a policy change yields that job's subtype value.
     */
    public java.lang.Object mode_0() {
      entity.PolicyPeriod period = getperiod();
      entity.Job job = period == null ? null : period.getJob();
      return job == null ? null : job.getSubtype();
    }

    /**
     * Visibility is decided entirely by JobUIHelper from the current period, and a null period is
     * passed through unchanged.
     */
    public java.lang.Boolean visible_19() {
      return JobUIHelper.isQuoteRequestInProgress(getperiod());
    }

    /**
     * All nine toolbar button set variants get the same three values: period, policyChange and
     * jobWizardHelper. This applies even to variants not named for a policy change.
     */
    public void toolbarButtonSet_onEnter_5(pcf.JobWizardToolbarButtonSet_Issuance def) {
      def.onEnter(getperiod(), getpolicyChange(), getjobWizardHelper());
    }

    public void toolbarButtonSet_onEnter_7(pcf.JobWizardToolbarButtonSet_PolicyChange def) {
      def.onEnter(getperiod(), getpolicyChange(), getjobWizardHelper());
    }

    public void toolbarButtonSet_onEnter_9(pcf.JobWizardToolbarButtonSet_Reinstatement def) {
      def.onEnter(getperiod(), getpolicyChange(), getjobWizardHelper());
    }

    public void toolbarButtonSet_onEnter_11(pcf.JobWizardToolbarButtonSet_Renewal def) {
      def.onEnter(getperiod(), getpolicyChange(), getjobWizardHelper());
    }

    public void toolbarButtonSet_onEnter_13(pcf.JobWizardToolbarButtonSet_Rewrite def) {
      def.onEnter(getperiod(), getpolicyChange(), getjobWizardHelper());
    }

    public void toolbarButtonSet_onEnter_15(pcf.JobWizardToolbarButtonSet_RewriteNewAccount def) {
      def.onEnter(getperiod(), getpolicyChange(), getjobWizardHelper());
    }

    public void toolbarButtonSet_onEnter_17(pcf.JobWizardToolbarButtonSet_Submission def) {
      def.onEnter(getperiod(), getpolicyChange(), getjobWizardHelper());
    }

    public void toolbarButtonSet_onEnter_1(pcf.JobWizardToolbarButtonSet_Audit def) {
      def.onEnter(getperiod(), getpolicyChange(), getjobWizardHelper());
    }

    public void toolbarButtonSet_onEnter_3(pcf.JobWizardToolbarButtonSet_Cancellation def) {
      def.onEnter(getperiod(), getpolicyChange(), getjobWizardHelper());
    }

    /**
     * These refresh callbacks mirror the onEnter callbacks above, one per variant, with identical
     * arguments.
     */
    public void toolbarButtonSet_refreshVariables_6(pcf.JobWizardToolbarButtonSet_Issuance def) {
      def.refreshVariables(getperiod(), getpolicyChange(), getjobWizardHelper());
    }

    public void toolbarButtonSet_refreshVariables_8(pcf.JobWizardToolbarButtonSet_PolicyChange def) {
      def.refreshVariables(getperiod(), getpolicyChange(), getjobWizardHelper());
    }

    public void toolbarButtonSet_refreshVariables_10(pcf.JobWizardToolbarButtonSet_Reinstatement def) {
      def.refreshVariables(getperiod(), getpolicyChange(), getjobWizardHelper());
    }

    public void toolbarButtonSet_refreshVariables_12(pcf.JobWizardToolbarButtonSet_Renewal def) {
      def.refreshVariables(getperiod(), getpolicyChange(), getjobWizardHelper());
    }

    public void toolbarButtonSet_refreshVariables_14(pcf.JobWizardToolbarButtonSet_Rewrite def) {
      def.refreshVariables(getperiod(), getpolicyChange(), getjobWizardHelper());
    }

    public void toolbarButtonSet_refreshVariables_16(pcf.JobWizardToolbarButtonSet_RewriteNewAccount def) {
      def.refreshVariables(getperiod(), getpolicyChange(), getjobWizardHelper());
    }

    public void toolbarButtonSet_refreshVariables_18(pcf.JobWizardToolbarButtonSet_Submission def) {
      def.refreshVariables(getperiod(), getpolicyChange(), getjobWizardHelper());
    }

    public void toolbarButtonSet_refreshVariables_2(pcf.JobWizardToolbarButtonSet_Audit def) {
      def.refreshVariables(getperiod(), getpolicyChange(), getjobWizardHelper());
    }

    public void toolbarButtonSet_refreshVariables_4(pcf.JobWizardToolbarButtonSet_Cancellation def) {
      def.refreshVariables(getperiod(), getpolicyChange(), getjobWizardHelper());
    }

    //============================================================================
    // Property Methods
    // Values not already of the declared type are coerced at runtime.
    //============================================================================
    public gw.api.web.job.JobWizardHelper getjobWizardHelper() {
      // Looks the value up by name at depth 0. A null value or one that is already a
      // JobWizardHelper is cast directly. Any other value is converted by TypeAsTransformer with
      // RuntimeCoercer to the type found by full name in the "_default_" module.
      java.lang.Object requireValue = getRequireValue("jobWizardHelper", 0);
      return !(requireValue instanceof gw.api.web.job.JobWizardHelper) && requireValue != null
          ? (gw.api.web.job.JobWizardHelper)TypeAsTransformer.coerceValue(requireValue,
              TypeSystem.getByFullName("gw.api.web.job.JobWizardHelper", "_default_"), RuntimeCoercer.instance())
          : (gw.api.web.job.JobWizardHelper)requireValue;
    }
    /**
     * The key string must match the one the getter reads, or the getter will see null.
     */
    public void setjobWizardHelper(gw.api.web.job.JobWizardHelper __value) {
      setRequireValue("jobWizardHelper", 0, __value);
    }
    public boolean isopenForEdit() {
      java.lang.Object requireValue = getRequireValue("openForEdit", 0);
      // A Boolean passes straight through, and a non-null value of another type is coerced to
      // Boolean.
      java.lang.Boolean openForEdit = !(requireValue instanceof java.lang.Boolean) && requireValue != null
          ? (java.lang.Boolean)TypeAsTransformer.coerceValue(requireValue, TypeSystem.get(java.lang.Boolean.class),
              RuntimeCoercer.instance())
          : (java.lang.Boolean)requireValue;
      // An unset value gives null here and so false; a stored Boolean.TRUE gives true.
      return openForEdit == null ? false : openForEdit.booleanValue();
    }
    public void setopenForEdit(boolean __value) {
      setRequireValue("openForEdit", 0, __value);
    }
    /**
     * Uses the same direct-cast-or-coerce rule as getjobWizardHelper. Every callback above calls
     * this getter again, so each read reflects the current scope value.
     */
    public entity.PolicyPeriod getperiod() {
      java.lang.Object requireValue = getRequireValue("period", 0);
      return !(requireValue instanceof entity.PolicyPeriod) && requireValue != null
          ? (entity.PolicyPeriod)TypeAsTransformer.coerceValue(requireValue,
              TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance())
          : (entity.PolicyPeriod)requireValue;
    }
    /**
     * Stores the period under "period" at depth 0, where the getter reads it back.
     */
    public void setperiod(entity.PolicyPeriod __value) {
      setRequireValue("period", 0, __value);
    }
    /**
     * Uses the same lookup and coercion rule, targeting entity.PolicyChange; it returns null when
     * no value is set.
     */
    public entity.PolicyChange getpolicyChange() {
      java.lang.Object requireValue = getRequireValue("policyChange", 0);
      return !(requireValue instanceof entity.PolicyChange) && requireValue != null
          ? (entity.PolicyChange)TypeAsTransformer.coerceValue(requireValue,
              TypeSystem.getByFullName("entity.PolicyChange", "_default_"), RuntimeCoercer.instance())
          : (entity.PolicyChange)requireValue;
    }
    public void setpolicyChange(entity.PolicyChange __value) {
      setRequireValue("policyChange", 0, __value);
    }
    /**
     * Returns the runtime type of this instance as reported by GosuRuntimeMethods.
     */
    public gw.lang.reflect.IType getIntrinsicType() { return GosuRuntimeMethods.getType(this); }
  }
  /**
   * The outer class reports its own runtime type the same way.
   */
  public gw.lang.reflect.IType getIntrinsicType() { return GosuRuntimeMethods.getType(this); }
}
