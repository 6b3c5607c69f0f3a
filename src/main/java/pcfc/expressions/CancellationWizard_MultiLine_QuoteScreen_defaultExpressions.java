/*
 * Backs a cancellation quote screen with values and actions. It prints a cancellation quote
 * document, computes the policy period from the cancellation in scope, exposes the job subtype as
 * a mode, and forwards the policy period, cancellation, editability flag and wizard helper to
 * panel sets and toolbar button sets when they are entered or refreshed. The nested class keeps no
 * fields of its own; everything is held in the ScopeBaseClass scope at depth 0 under
 * "cancellation", "isEditable", "jobWizardHelper" and "policyPeriod". Because each getter reads
 * the scope afresh, forwarding methods always pass current values.
 */
package pcfc.expressions;

import entity.Cancellation;
import entity.Job;
import entity.PolicyPeriod;

import gw.api.web.document.DocumentsHelper;
import gw.api.web.job.JobWizardHelper;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.TypeSystem;
import gw.policy.PolicyPeriodBaseEnhancement;

import java.util.Map;

/**
 * Stateless holder whose only members are the static block and type lookup; the nested class
 * carries the screen behaviour.
 */
public class CancellationWizard_MultiLine_QuoteScreen_defaultExpressions implements gw.lang.reflect.gs.IGosuClassObject
{
  static {
    // Executes a single time at class initialization, ahead of any use of the class.
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
  
  public gw.lang.reflect.IType getIntrinsicType() {
    // Asks the Gosu runtime for this object's type.
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
  /**
   * All accessors here pass depth 0 to the scope, regardless of the depth given at construction.
   */
  public static class CancellationWizard_MultiLine_QuoteScreenExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject
  {
    static {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }
    
    public CancellationWizard_MultiLine_QuoteScreenExpressionsImpl(final java.lang.Object widget) {
      // Depth 0 agrees with the depth hard-coded in every accessor.
      super(widget, 0);
    }
    
    protected CancellationWizard_MultiLine_QuoteScreenExpressionsImpl(final java.lang.Object widget, final int scopeDepth) {
      // The given depth goes only to the superclass; getters and setters keep using 0.
      super(widget, scopeDepth);
    }
    
    /**
     * Prints the cancellation quote document for the current policy period.
     */
    public void action_20() {
      final PolicyPeriod policyPeriod = this.getpolicyPeriod();
      final String templateName = "CancellationQuote";
      final String displayName = "Cancellation Quote";
      // Print parameters are obtained first, so the helper is called even if the period then turns
      // out to be null.
      final Map dataMap = DocumentsHelper.getPrintQuoteParameters();
      // No policy period means a NullPointerException and no printed document.
      if (policyPeriod == null) {
        throw new NullPointerException();
      }
      // Only the period and the parameter map change between calls; both names are constant
      // strings.
      PolicyPeriodBaseEnhancement.printDocument(policyPeriod, templateName, displayName, dataMap);
    }
    
    /**
     * IncludeRef: Common_MultiLine_QuoteScreenPanelSet
     */
    public void def_onEnter_21(final pcf.Common_MultiLine_QuoteScreenPanelSet_CommercialPackage def) {
      // The trailing true is constant; def_refreshVariables_22 repeats these four arguments so
      // refreshed state matches the entered state.
      def.onEnter(this.getpolicyPeriod(), this.isisEditable(), this.getjobWizardHelper(), true);
    }
    
    /**
     * IncludeRef: Common_MultiLine_QuoteScreenPanelSet
     */
    public void def_onEnter_23(final pcf.Common_MultiLine_QuoteScreenPanelSet_default def) {
      // Identical argument list to the commercial package variant, aimed at the default panel set
      // type.
      def.onEnter(this.getpolicyPeriod(), this.isisEditable(), this.getjobWizardHelper(), true);
    }
    
    /**
     * IncludeRef: Common_MultiLine_QuoteScreenPanelSet
     */
    public void def_refreshVariables_22(final pcf.Common_MultiLine_QuoteScreenPanelSet_CommercialPackage def) {
      def.refreshVariables(this.getpolicyPeriod(), this.isisEditable(), this.getjobWizardHelper(), true);
    }
    
    /**
     * IncludeRef: Common_MultiLine_QuoteScreenPanelSet
     */
    public void def_refreshVariables_24(final pcf.Common_MultiLine_QuoteScreenPanelSet_default def) {
      def.refreshVariables(this.getpolicyPeriod(), this.isisEditable(), this.getjobWizardHelper(), true);
    }
    
    /**
     * 0: policyPeriod = (cancellation as Cancellation).PolicyPeriod
     */
    public PolicyPeriod initialValue_0() {
      final Cancellation cancellation = this.getcancellation();
      // Yields null rather than throwing when the scope holds no cancellation.
      return cancellation == null ? null : cancellation.getPolicyPeriod();
    }
    
    /**
     * 1: mode = policyPeriod.Job.Subtype
     */
    public java.lang.Object mode_1() {
      final PolicyPeriod policyPeriod = this.getpolicyPeriod();
      // Both links are null-checked, so a missing period or a period with no job leads to a null
      // mode.
      final Job job = policyPeriod == null ? null : policyPeriod.getJob();
      return job == null ? null : job.getSubtype();
    }
    
    /**
     * IncludeRef: JobWizardToolbarButtonSet
     */
    public void toolbarButtonSet_onEnter_10(final pcf.JobWizardToolbarButtonSet_Reinstatement def) {
      // Nine button set variants, Audit through Submission, each receive onEnter and
      // refreshVariables under paired numbers such as 2 and 3, always with policy period,
      // cancellation and wizard helper in that order.
      def.onEnter(this.getpolicyPeriod(), this.getcancellation(), this.getjobWizardHelper());
    }
    
    /**
     * IncludeRef: JobWizardToolbarButtonSet
     */
    public void toolbarButtonSet_onEnter_12(final pcf.JobWizardToolbarButtonSet_Renewal def) {
      def.onEnter(this.getpolicyPeriod(), this.getcancellation(), this.getjobWizardHelper());
    }
    
    /**
     * IncludeRef: JobWizardToolbarButtonSet
     */
    public void toolbarButtonSet_onEnter_14(final pcf.JobWizardToolbarButtonSet_Rewrite def) {
      def.onEnter(this.getpolicyPeriod(), this.getcancellation(), this.getjobWizardHelper());
    }
    
    /**
     * IncludeRef: JobWizardToolbarButtonSet
     */
    public void toolbarButtonSet_onEnter_16(final pcf.JobWizardToolbarButtonSet_RewriteNewAccount def) {
      def.onEnter(this.getpolicyPeriod(), this.getcancellation(), this.getjobWizardHelper());
    }
    
    /**
     * IncludeRef: JobWizardToolbarButtonSet
     */
    public void toolbarButtonSet_onEnter_18(final pcf.JobWizardToolbarButtonSet_Submission def) {
      def.onEnter(this.getpolicyPeriod(), this.getcancellation(), this.getjobWizardHelper());
    }
    
    /**
     * IncludeRef: JobWizardToolbarButtonSet
     */
    public void toolbarButtonSet_onEnter_2(final pcf.JobWizardToolbarButtonSet_Audit def) {
      def.onEnter(this.getpolicyPeriod(), this.getcancellation(), this.getjobWizardHelper());
    }
    
    /**
     * IncludeRef: JobWizardToolbarButtonSet
     */
    public void toolbarButtonSet_onEnter_4(final pcf.JobWizardToolbarButtonSet_Cancellation def) {
      def.onEnter(this.getpolicyPeriod(), this.getcancellation(), this.getjobWizardHelper());
    }
    
    /**
     * IncludeRef: JobWizardToolbarButtonSet
     */
    public void toolbarButtonSet_onEnter_6(final pcf.JobWizardToolbarButtonSet_Issuance def) {
      def.onEnter(this.getpolicyPeriod(), this.getcancellation(), this.getjobWizardHelper());
    }
    
    /**
     * IncludeRef: JobWizardToolbarButtonSet
     */
    public void toolbarButtonSet_onEnter_8(final pcf.JobWizardToolbarButtonSet_PolicyChange def) {
      def.onEnter(this.getpolicyPeriod(), this.getcancellation(), this.getjobWizardHelper());
    }
    
    /**
     * IncludeRef: JobWizardToolbarButtonSet
     */
    public void toolbarButtonSet_refreshVariables_11(final pcf.JobWizardToolbarButtonSet_Reinstatement def) {
      // Values are fetched from scope on each refresh, so updates made since entry are passed
      // along.
      def.refreshVariables(this.getpolicyPeriod(), this.getcancellation(), this.getjobWizardHelper());
    }
    
    /**
     * IncludeRef: JobWizardToolbarButtonSet
     */
    public void toolbarButtonSet_refreshVariables_13(final pcf.JobWizardToolbarButtonSet_Renewal def) {
      def.refreshVariables(this.getpolicyPeriod(), this.getcancellation(), this.getjobWizardHelper());
    }
    
    /**
     * IncludeRef: JobWizardToolbarButtonSet
     */
    public void toolbarButtonSet_refreshVariables_15(final pcf.JobWizardToolbarButtonSet_Rewrite def) {
      def.refreshVariables(this.getpolicyPeriod(), this.getcancellation(), this.getjobWizardHelper());
    }
    
    /**
     * IncludeRef: JobWizardToolbarButtonSet
     */
    public void toolbarButtonSet_refreshVariables_17(final pcf.JobWizardToolbarButtonSet_RewriteNewAccount def) {
      def.refreshVariables(this.getpolicyPeriod(), this.getcancellation(), this.getjobWizardHelper());
    }
    
    /**
     * IncludeRef: JobWizardToolbarButtonSet
     */
    public void toolbarButtonSet_refreshVariables_19(final pcf.JobWizardToolbarButtonSet_Submission def) {
      def.refreshVariables(this.getpolicyPeriod(), this.getcancellation(), this.getjobWizardHelper());
    }
    
    /**
     * IncludeRef: JobWizardToolbarButtonSet
     */
    public void toolbarButtonSet_refreshVariables_3(final pcf.JobWizardToolbarButtonSet_Audit def) {
      def.refreshVariables(this.getpolicyPeriod(), this.getcancellation(), this.getjobWizardHelper());
    }
    
    /**
     * IncludeRef: JobWizardToolbarButtonSet
     */
    public void toolbarButtonSet_refreshVariables_5(final pcf.JobWizardToolbarButtonSet_Cancellation def) {
      def.refreshVariables(this.getpolicyPeriod(), this.getcancellation(), this.getjobWizardHelper());
    }
    
    /**
     * IncludeRef: JobWizardToolbarButtonSet
     */
    public void toolbarButtonSet_refreshVariables_7(final pcf.JobWizardToolbarButtonSet_Issuance def) {
      def.refreshVariables(this.getpolicyPeriod(), this.getcancellation(), this.getjobWizardHelper());
    }
    
    /**
     * IncludeRef: JobWizardToolbarButtonSet
     */
    public void toolbarButtonSet_refreshVariables_9(final pcf.JobWizardToolbarButtonSet_PolicyChange def) {
      def.refreshVariables(this.getpolicyPeriod(), this.getcancellation(), this.getjobWizardHelper());
    }
    
    // Values of another type are coerced at runtime rather than cast.
    public Cancellation getcancellation() {
      // Looks up the required value by name at depth 0.
      final java.lang.Object requireValue = this.getRequireValue("cancellation", 0);
      // A null value skips coercion and is cast to null; a value already of type Cancellation is
      // cast unchanged; any other value is coerced.
      return !(requireValue instanceof Cancellation) && requireValue != null
          ? (Cancellation) TypeAsTransformer.coerceValue(requireValue,
              TypeSystem.getByFullName("entity.Cancellation", "_default_"), RuntimeCoercer.instance())
          : (Cancellation) requireValue;
    }
    
    public void setcancellation(Cancellation value) {
      // Uses the key and depth the getter reads, so the stored value is what it returns.
      this.setRequireValue("cancellation", 0, value);
    }
    
    public boolean isisEditable() {
      final java.lang.Object requireValue = this.getRequireValue("isEditable", 0);
      // Coerces to Boolean the same way the entity getters coerce, using the Boolean class as the
      // target type.
      final java.lang.Boolean editable = !(requireValue instanceof java.lang.Boolean) && requireValue != null
          ? (java.lang.Boolean) TypeAsTransformer.coerceValue(requireValue, TypeSystem.get(java.lang.Boolean.class),
              RuntimeCoercer.instance())
          : (java.lang.Boolean) requireValue;
      // Missing or null maps to false, so callers never unbox a null.
      return editable == null ? false : editable.booleanValue();
    }
    
    public void setisEditable(boolean value) {
      // Autoboxing stores a Boolean, which the getter then casts without coercion.
      this.setRequireValue("isEditable", 0, value);
    }
    
    public JobWizardHelper getjobWizardHelper() {
      final java.lang.Object requireValue = this.getRequireValue("jobWizardHelper", 0);
      // No helper in scope yields null; only a non-null value of a foreign type is coerced.
      return !(requireValue instanceof JobWizardHelper) && requireValue != null
          ? (JobWizardHelper) TypeAsTransformer.coerceValue(requireValue,
              TypeSystem.getByFullName("gw.api.web.job.JobWizardHelper", "_default_"), RuntimeCoercer.instance())
          : (JobWizardHelper) requireValue;
    }
    
    public void setjobWizardHelper(JobWizardHelper value) {
      this.setRequireValue("jobWizardHelper", 0, value);
    }
    
    /**
     * 0: policyPeriod
     */
    public PolicyPeriod getpolicyPeriod() {
      // The policy period alone is a scope variable, so it is read through getVariableValue rather
      // than getRequireValue.
      final java.lang.Object variableValue = this.getVariableValue("policyPeriod", 0);
      return !(variableValue instanceof PolicyPeriod) && variableValue != null
          ? (PolicyPeriod) TypeAsTransformer.coerceValue(variableValue,
              TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance())
          : (PolicyPeriod) variableValue;
    }
    
    public void setpolicyPeriod(PolicyPeriod value) {
      // Writes the variable slot that the getter reads, not a required value.
      this.setVariableValue("policyPeriod", 0, value);
    }
    
    public gw.lang.reflect.IType getIntrinsicType() {
      // Asks the Gosu runtime for this nested object's type.
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
  }
}
