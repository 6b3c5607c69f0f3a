/*
 * Supplies the callbacks for the policy-info screen of an issuance wizard by reading four scope
 * values (period, issuance, jobWizardHelper and openForEdit) and forwarding them to the warnings
 * panel, the IssuanceWizard_PolicyInfoDV detail view and nine toolbar button-set variants, one per
 * job kind. mode_0 derives a mode value from the period's job subtype. Each nested widget has an
 * onEnter callback and a refreshVariables twin with identical arguments, so a change to one
 * argument list has to be made in both. The setters must store the values before any callback
 * runs, because each getter reads them from scope on every call.
 */
package pcfc.expressions;

import entity.Issuance;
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
import gw.policy.PolicyPeriodBaseEnhancement;
import gw.web.job.JobUIHelper;

import pcf.IssuanceWizard_PolicyInfoDV;
import pcf.JobWizardToolbarButtonSet_Audit;
import pcf.JobWizardToolbarButtonSet_Cancellation;
import pcf.JobWizardToolbarButtonSet_Issuance;
import pcf.JobWizardToolbarButtonSet_PolicyChange;
import pcf.JobWizardToolbarButtonSet_Reinstatement;
import pcf.JobWizardToolbarButtonSet_Renewal;
import pcf.JobWizardToolbarButtonSet_Rewrite;
import pcf.JobWizardToolbarButtonSet_RewriteNewAccount;
import pcf.JobWizardToolbarButtonSet_Submission;
import pcf.WarningsPanelSet;

public class IssuanceWizard_PolicyInfoScreenExpressions implements IGosuClassObject {
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  static {
    GosuClassPathThing.init();
  }

  /**
   * Holds the screen callbacks; the outer class only reports its runtime type.
   */
  public static class IssuanceWizard_PolicyInfoScreenExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  
    static {
      GosuClassPathThing.init();
    }
  
    public IssuanceWizard_PolicyInfoScreenExpressionsImpl(Object classBeingDefined) {
      super(classBeingDefined, 0);
    }
  
    protected IssuanceWizard_PolicyInfoScreenExpressionsImpl(Object classBeingDefined, int typeHashCode) {
      super(classBeingDefined, typeHashCode);
    }
  
    public void def_onEnter_20(WarningsPanelSet def) {
      // Warnings are recomputed from the period on every enter, and def_refreshVariables_21
      // recomputes them on refresh.
      def.onEnter(PolicyPeriodBaseEnhancement.getWizardWarningMessages(getperiod()));
    }
    
    public void def_onEnter_22(IssuanceWizard_PolicyInfoDV def) {
      // The period is stored as period here but is passed on positionally, together with issuance
      // and openForEdit.
      def.onEnter(getperiod(), getissuance(), isopenForEdit());
    }
    
    public void def_refreshVariables_21(WarningsPanelSet def) {
      def.refreshVariables(PolicyPeriodBaseEnhancement.getWizardWarningMessages(getperiod()));
    }
    
    public void def_refreshVariables_23(IssuanceWizard_PolicyInfoDV def) {
      def.refreshVariables(getperiod(), getissuance(), isopenForEdit());
    }
    
    public Boolean editable_24() {
      // Screen editability mirrors openForEdit, so an unset flag makes the screen read-only.
      return isopenForEdit();
    }
    
    public Object mode_0() {
      PolicyPeriod period = getperiod();
      Job job = period == null ? null : period.getJob();
      // Null when there is no period or it has no job; otherwise the job's subtype.
      return job == null ? null : job.getSubtype();
    }
    
    public void toolbarButtonSet_onEnter_1(JobWizardToolbarButtonSet_Audit def) {
      // Every toolbar variant receives the same three values; only the button-set type differs.
      def.onEnter(getperiod(), getissuance(), getjobWizardHelper());
    }
    
    public void toolbarButtonSet_onEnter_11(JobWizardToolbarButtonSet_Renewal def) {
      def.onEnter(getperiod(), getissuance(), getjobWizardHelper());
    }
    
    public void toolbarButtonSet_onEnter_13(JobWizardToolbarButtonSet_Rewrite def) {
      def.onEnter(getperiod(), getissuance(), getjobWizardHelper());
    }
    
    public void toolbarButtonSet_onEnter_15(JobWizardToolbarButtonSet_RewriteNewAccount def) {
      def.onEnter(getperiod(), getissuance(), getjobWizardHelper());
    }
    
    public void toolbarButtonSet_onEnter_17(JobWizardToolbarButtonSet_Submission def) {
      def.onEnter(getperiod(), getissuance(), getjobWizardHelper());
    }
    
    public void toolbarButtonSet_onEnter_3(JobWizardToolbarButtonSet_Cancellation def) {
      def.onEnter(getperiod(), getissuance(), getjobWizardHelper());
    }
    
    public void toolbarButtonSet_onEnter_5(JobWizardToolbarButtonSet_Issuance def) {
      def.onEnter(getperiod(), getissuance(), getjobWizardHelper());
    }
    
    public void toolbarButtonSet_onEnter_7(JobWizardToolbarButtonSet_PolicyChange def) {
      def.onEnter(getperiod(), getissuance(), getjobWizardHelper());
    }
    
    public void toolbarButtonSet_onEnter_9(JobWizardToolbarButtonSet_Reinstatement def) {
      def.onEnter(getperiod(), getissuance(), getjobWizardHelper());
    }
    
    public void toolbarButtonSet_refreshVariables_10(JobWizardToolbarButtonSet_Reinstatement def) {
      // Refresh variants repeat their enter arguments exactly, so reopening a toolbar does not
      // change its inputs.
      def.refreshVariables(getperiod(), getissuance(), getjobWizardHelper());
    }
    
    public void toolbarButtonSet_refreshVariables_12(JobWizardToolbarButtonSet_Renewal def) {
      def.refreshVariables(getperiod(), getissuance(), getjobWizardHelper());
    }
    
    public void toolbarButtonSet_refreshVariables_14(JobWizardToolbarButtonSet_Rewrite def) {
      def.refreshVariables(getperiod(), getissuance(), getjobWizardHelper());
    }
    
    public void toolbarButtonSet_refreshVariables_16(JobWizardToolbarButtonSet_RewriteNewAccount def) {
      def.refreshVariables(getperiod(), getissuance(), getjobWizardHelper());
    }
    
    public void toolbarButtonSet_refreshVariables_18(JobWizardToolbarButtonSet_Submission def) {
      def.refreshVariables(getperiod(), getissuance(), getjobWizardHelper());
    }
    
    public void toolbarButtonSet_refreshVariables_2(JobWizardToolbarButtonSet_Audit def) {
      def.refreshVariables(getperiod(), getissuance(), getjobWizardHelper());
    }
    
    public void toolbarButtonSet_refreshVariables_4(JobWizardToolbarButtonSet_Cancellation def) {
      def.refreshVariables(getperiod(), getissuance(), getjobWizardHelper());
    }
    
    public void toolbarButtonSet_refreshVariables_6(JobWizardToolbarButtonSet_Issuance def) {
      def.refreshVariables(getperiod(), getissuance(), getjobWizardHelper());
    }
    
    public void toolbarButtonSet_refreshVariables_8(JobWizardToolbarButtonSet_PolicyChange def) {
      def.refreshVariables(getperiod(), getissuance(), getjobWizardHelper());
    }
    
    public Boolean visible_19() {
      // Visibility follows whether a quote request is in progress for the current period.
      return JobUIHelper.isQuoteRequestInProgress(getperiod());
    }
    
    public Issuance getissuance() {
      Object value = this.getRequireValue("issuance", 0);
      // A value that is already an Issuance, or null, is cast directly; any other value is
      // converted through the runtime coercer.
      return (value instanceof Issuance) || (value == null) ? (Issuance) value : (Issuance) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.Issuance", "_default_"), RuntimeCoercer.instance());
    }
    
    public void setissuance(Issuance issuance) {
      this.setRequireValue("issuance", 0, issuance);
    }
    
    public JobWizardHelper getjobWizardHelper() {
      Object value = this.getRequireValue("jobWizardHelper", 0);
      // Same pattern as getissuance, coercing to the JobWizardHelper type when the stored value is
      // of another type.
      return (value instanceof JobWizardHelper) || (value == null) ? (JobWizardHelper) value : (JobWizardHelper) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("gw.api.web.job.JobWizardHelper", "_default_"), RuntimeCoercer.instance());
    }
    
    public void setjobWizardHelper(JobWizardHelper jobWizardHelper) {
      this.setRequireValue("jobWizardHelper", 0, jobWizardHelper);
    }
    
    public boolean isopenForEdit() {
      Object value = this.getRequireValue("openForEdit", 0);
      Boolean openForEdit = (value instanceof Boolean) || (value == null) ? (Boolean) value : (Boolean) TypeAsTransformer.coerceValue(value, TypeSystem.get(Boolean.class), RuntimeCoercer.instance());
      // Returns false when the flag is absent or null.
      return openForEdit == null ? false : openForEdit.booleanValue();
    }
    
    public void setopenForEdit(boolean openForEdit) {
      this.setRequireValue("openForEdit", 0, openForEdit);
    }
    
    public PolicyPeriod getperiod() {
      Object value = this.getRequireValue("period", 0);
      // Stored under the name period, which differs from policyPeriod in the detail-view
      // callbacks, so the two screens use separate names for the period.
      return (value instanceof PolicyPeriod) || (value == null) ? (PolicyPeriod) value : (PolicyPeriod) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance());
    }
    
    public void setperiod(PolicyPeriod period) {
      this.setRequireValue("period", 0, period);
    }
    
  }
  
  
}
