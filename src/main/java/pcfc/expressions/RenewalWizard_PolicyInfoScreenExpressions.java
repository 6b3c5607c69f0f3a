/*
 * Supplies the expressions for a renewal wizard policy info screen, mostly by forwarding the
 * screen's "period", "renewal", "openForEdit" and "jobWizardHelper" require values to nested
 * widgets. The receiving widgets are an out-of-sequence panel set, the renewal policy info detail
 * view and one toolbar button set for each job subtype. Each onEnter method has a refreshVariables
 * partner with identical arguments. Besides forwarding, the screen computes its mode from the job
 * subtype, its edit flag from openForEdit and panel visibility from the quote request state.
 */
package pcfc.expressions;

import entity.Job;
import entity.PolicyPeriod;
import entity.Renewal;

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

public class RenewalWizard_PolicyInfoScreenExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static class RenewalWizard_PolicyInfoScreenExpressionsImpl
      extends ScopeBaseClass
      implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public RenewalWizard_PolicyInfoScreenExpressionsImpl(Object widget) {
      super(widget, 0);
    }
    
    protected RenewalWizard_PolicyInfoScreenExpressionsImpl(Object widget, int regionsStackIndex) {
      super(widget, regionsStackIndex);
    }
    
    public void def_onEnter_20(pcf.OOSEPanelSet def) {
      // The panel set receives only the period and the wizard helper, not the renewal.
      def.onEnter(getperiod(), getjobWizardHelper());
    }
    
    public void def_onEnter_22(pcf.RenewalWizard_PolicyInfoDV def) {
      // The arguments are the period, the renewal and the edit flag, in that order. The detail
      // view reads these as its policyPeriod, renewal and openForEdit require values, so this
      // order must match its onEnter signature.
      def.onEnter(getperiod(), getrenewal(), isopenForEdit());
    }
    
    public void def_refreshVariables_21(pcf.OOSEPanelSet def) {
      def.refreshVariables(getperiod(), getjobWizardHelper());
    }
    
    public void def_refreshVariables_23(pcf.RenewalWizard_PolicyInfoDV def) {
      def.refreshVariables(getperiod(), getrenewal(), isopenForEdit());
    }
    
    public Boolean editable_24() {
      // The screen's editability follows openForEdit directly, so it is false when that value is
      // absent.
      return isopenForEdit();
    }
    
    public java.lang.Object mode_0() {
      // Returns null when there is no period, or when the period has no job, instead of failing.
      PolicyPeriod period = getperiod();
      Job job = period == null ? null : period.getJob();
      return job == null ? null : job.getSubtype();
    }
    
    public void toolbarButtonSet_onEnter_1(pcf.JobWizardToolbarButtonSet_Audit def) {
      // Every one of the nine toolbar button sets receives the same three values: the period, the
      // renewal and the wizard helper. Adding a subtype means adding a matching onEnter and
      // refreshVariables pair with these arguments.
      def.onEnter(getperiod(), getrenewal(), getjobWizardHelper());
    }
    
    public void toolbarButtonSet_onEnter_11(pcf.JobWizardToolbarButtonSet_Renewal def) {
      def.onEnter(getperiod(), getrenewal(), getjobWizardHelper());
    }
    
    public void toolbarButtonSet_onEnter_13(pcf.JobWizardToolbarButtonSet_Rewrite def) {
      def.onEnter(getperiod(), getrenewal(), getjobWizardHelper());
    }
    
    public void toolbarButtonSet_onEnter_15(pcf.JobWizardToolbarButtonSet_RewriteNewAccount def) {
      def.onEnter(getperiod(), getrenewal(), getjobWizardHelper());
    }
    
    public void toolbarButtonSet_onEnter_17(pcf.JobWizardToolbarButtonSet_Submission def) {
      def.onEnter(getperiod(), getrenewal(), getjobWizardHelper());
    }
    
    public void toolbarButtonSet_onEnter_3(pcf.JobWizardToolbarButtonSet_Cancellation def) {
      def.onEnter(getperiod(), getrenewal(), getjobWizardHelper());
    }
    
    public void toolbarButtonSet_onEnter_5(pcf.JobWizardToolbarButtonSet_Issuance def) {
      def.onEnter(getperiod(), getrenewal(), getjobWizardHelper());
    }
    
    public void toolbarButtonSet_onEnter_7(pcf.JobWizardToolbarButtonSet_PolicyChange def) {
      def.onEnter(getperiod(), getrenewal(), getjobWizardHelper());
    }
    
    public void toolbarButtonSet_onEnter_9(pcf.JobWizardToolbarButtonSet_Reinstatement def) {
      def.onEnter(getperiod(), getrenewal(), getjobWizardHelper());
    }
    
    public void toolbarButtonSet_refreshVariables_10(pcf.JobWizardToolbarButtonSet_Reinstatement def) {
      // Each refreshVariables method here repeats the arguments of its onEnter counterpart, so a
      // refresh recomputes the button set from the same inputs.
      def.refreshVariables(getperiod(), getrenewal(), getjobWizardHelper());
    }
    
    public void toolbarButtonSet_refreshVariables_12(pcf.JobWizardToolbarButtonSet_Renewal def) {
      def.refreshVariables(getperiod(), getrenewal(), getjobWizardHelper());
    }
    
    public void toolbarButtonSet_refreshVariables_14(pcf.JobWizardToolbarButtonSet_Rewrite def) {
      def.refreshVariables(getperiod(), getrenewal(), getjobWizardHelper());
    }
    
    public void toolbarButtonSet_refreshVariables_16(pcf.JobWizardToolbarButtonSet_RewriteNewAccount def) {
      def.refreshVariables(getperiod(), getrenewal(), getjobWizardHelper());
    }
    
    public void toolbarButtonSet_refreshVariables_18(pcf.JobWizardToolbarButtonSet_Submission def) {
      def.refreshVariables(getperiod(), getrenewal(), getjobWizardHelper());
    }
    
    public void toolbarButtonSet_refreshVariables_2(pcf.JobWizardToolbarButtonSet_Audit def) {
      def.refreshVariables(getperiod(), getrenewal(), getjobWizardHelper());
    }
    
    public void toolbarButtonSet_refreshVariables_4(pcf.JobWizardToolbarButtonSet_Cancellation def) {
      def.refreshVariables(getperiod(), getrenewal(), getjobWizardHelper());
    }
    
    public void toolbarButtonSet_refreshVariables_6(pcf.JobWizardToolbarButtonSet_Issuance def) {
      def.refreshVariables(getperiod(), getrenewal(), getjobWizardHelper());
    }
    
    public void toolbarButtonSet_refreshVariables_8(pcf.JobWizardToolbarButtonSet_PolicyChange def) {
      def.refreshVariables(getperiod(), getrenewal(), getjobWizardHelper());
    }
    
    public Boolean visible_19() {
      // JobUIHelper decides whether a quote request is in progress for the current period, and
      // that result alone controls this visibility.
      return JobUIHelper.isQuoteRequestInProgress(getperiod());
    }
    
    public gw.api.web.job.JobWizardHelper getjobWizardHelper() {
      Object requireValue = this.getRequireValue("jobWizardHelper", 0);
      // A JobWizardHelper or null is cast directly, and anything else is coerced through
      // RuntimeCoercer.
      return !(requireValue instanceof JobWizardHelper) && requireValue != null
          ? (JobWizardHelper) TypeAsTransformer.coerceValue(requireValue,
              TypeSystem.getByFullName("gw.api.web.job.JobWizardHelper", "_default_"), RuntimeCoercer.instance())
          : (JobWizardHelper) requireValue;
    }
    
    public void setjobWizardHelper( gw.api.web.job.JobWizardHelper value) {
      this.setRequireValue("jobWizardHelper", 0, value);
    }
    
    public boolean isopenForEdit() {
      // The value is coerced to Boolean when needed, and null or absent maps to false, so callers
      // always get a primitive boolean.
      Object requireValue = this.getRequireValue("openForEdit", 0);
      Boolean openForEdit = !(requireValue instanceof Boolean) && requireValue != null
          ? (Boolean) TypeAsTransformer.coerceValue(requireValue, TypeSystem.get(Boolean.class),
              RuntimeCoercer.instance())
          : (Boolean) requireValue;
      return openForEdit == null ? false : openForEdit.booleanValue();
    }
    
    public void setopenForEdit( boolean value) {
      this.setRequireValue("openForEdit", 0, value);
    }
    
    public entity.PolicyPeriod getperiod() {
      // The value is read under the name "period", while the detail view stores the same object as
      // "policyPeriod". It uses the same cast-or-coerce rule as the other getters.
      Object requireValue = this.getRequireValue("period", 0);
      return !(requireValue instanceof PolicyPeriod) && requireValue != null
          ? (PolicyPeriod) TypeAsTransformer.coerceValue(requireValue,
              TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance())
          : (PolicyPeriod) requireValue;
    }
    
    public void setperiod( entity.PolicyPeriod value) {
      this.setRequireValue("period", 0, value);
    }
    
    public entity.Renewal getrenewal() {
      // Casts the "renewal" value directly when it is a Renewal or null, and coerces it otherwise.
      Object requireValue = this.getRequireValue("renewal", 0);
      return !(requireValue instanceof Renewal) && requireValue != null
          ? (Renewal) TypeAsTransformer.coerceValue(requireValue,
              TypeSystem.getByFullName("entity.Renewal", "_default_"), RuntimeCoercer.instance())
          : (Renewal) requireValue;
    }
    
    public void setrenewal( entity.Renewal value) {
      this.setRequireValue("renewal", 0, value);
    }
    
    public gw.lang.reflect.IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
    
  }
  
  
}
