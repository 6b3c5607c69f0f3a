/*
 * Supplies the expressions for a renewal quote screen, holding a policy period, a renewal, a job
 * wizard helper and an editable flag in named slots of the inherited require-value store. The
 * getters fetch a slot by name at index 0, coerce a non-null value of the wrong type, and return
 * null, or false for the flag, when the slot is unset. The setters store into those same slots,
 * which the callbacks then read. The panel-set and toolbar onEnter and refreshVariables methods
 * forward these values as they are. mode_0 turns the period into its job subtype, and action_19
 * prints a renewal quote.
 */
package pcfc.expressions;

/**
 * The outer class does no screen work itself; it initializes the class path and exposes its
 * runtime type.
 */
public class RenewalWizard_MultiLine_QuoteScreen_defaultExpressions
implements gw.lang.reflect.gs.IGosuClassObject
{
  /**
   * The static initializer runs once at class initialization, ahead of any use of the class.
   */
  static
  {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
  
  /**
   * Gives the type-system view of this object instead of its Java class.
   */
  public gw.lang.reflect.IType getIntrinsicType()
  {    
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }

  /**
   * Scope for the screen's expressions; its state lives only in the base class's named slots, all
   * read and written at index 0.
   */
  static public class RenewalWizard_MultiLine_QuoteScreenExpressionsImpl extends gw.api.web.ScopeBaseClass
  implements gw.lang.reflect.gs.IGosuClassObject
  {
    static
    {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }
    
    /**
     * Defaults the priority to 0; subclasses may use the protected constructor to choose another.
     */
    public RenewalWizard_MultiLine_QuoteScreenExpressionsImpl(java.lang.Object widget)
    {
      super(widget, 0);
    }
    
    protected RenewalWizard_MultiLine_QuoteScreenExpressionsImpl(java.lang.Object widget, int __priority)
    {
      super(widget, __priority);
    }
    /**
     * Looks up the quote parameters first and only then checks the period, so the lookup happens
     * even when no period is set. With no period it throws NullPointerException; otherwise it
     * prints a document titled "Renewal Quote" from the "RenewalQuote" template.
     */
    public void action_19() {
      entity.PolicyPeriod theIssue = getpolicyPeriod();
      java.lang.String templateType = "RenewalQuote";
      java.lang.String printTitle = "Renewal Quote";
      java.util.Map templateParameters = gw.api.web.document.DocumentsHelper.getPrintQuoteParameters();
      if(theIssue == null) {
        throw new java.lang.NullPointerException();
      }
      else {
        gw.policy.PolicyPeriodBaseEnhancement.printDocument(theIssue,
          templateType,
          printTitle,
          templateParameters);
      }
      
    }
    
    /**
     * Either panel-set variant gets period, flag, helper and a literal false, in that order, so
     * both start from the same values.
     */
    public void def_onEnter_20(pcf.Common_MultiLine_QuoteScreenPanelSet_CommercialPackage def) {
      def.onEnter(getpolicyPeriod(), isisEditable(), getjobWizardHelper(), false);
    }
    
    public void def_onEnter_22(pcf.Common_MultiLine_QuoteScreenPanelSet_default def) {
      def.onEnter(getpolicyPeriod(), isisEditable(), getjobWizardHelper(), false);
    }
    
    /**
     * Mirrors the matching onEnter arguments exactly, so a refresh reflects the slots as they are
     * now.
     */
    public void def_refreshVariables_21(pcf.Common_MultiLine_QuoteScreenPanelSet_CommercialPackage def) {
      def.refreshVariables(getpolicyPeriod(), isisEditable(), getjobWizardHelper(), false);
    }
    
    public void def_refreshVariables_23(pcf.Common_MultiLine_QuoteScreenPanelSet_default def) {
      def.refreshVariables(getpolicyPeriod(), isisEditable(), getjobWizardHelper(), false);
    }
    
    /**
     * Returns null when there is no period, or when the period has no job, and the job's subtype
     * otherwise.
     */
    public java.lang.Object mode_0() {
      entity.PolicyPeriod period = getpolicyPeriod();
      entity.Job job = period == null ? null : period.getJob();
      return job == null ? null : job.getSubtype();
    }
    
    /**
     * Each of the nine toolbar variants receives the period, the renewal and the helper in this
     * order.
     */
    public void toolbarButtonSet_onEnter_1(pcf.JobWizardToolbarButtonSet_Audit def) {
      def.onEnter(getpolicyPeriod(), getrenewal(), getjobWizardHelper());
    }
    
    public void toolbarButtonSet_onEnter_11(pcf.JobWizardToolbarButtonSet_Renewal def) {
      def.onEnter(getpolicyPeriod(), getrenewal(), getjobWizardHelper());
    }
    
    public void toolbarButtonSet_onEnter_13(pcf.JobWizardToolbarButtonSet_Rewrite def) {
      def.onEnter(getpolicyPeriod(), getrenewal(), getjobWizardHelper());
    }
    
    public void toolbarButtonSet_onEnter_15(pcf.JobWizardToolbarButtonSet_RewriteNewAccount def) {
      def.onEnter(getpolicyPeriod(), getrenewal(), getjobWizardHelper());
    }
    
    public void toolbarButtonSet_onEnter_17(pcf.JobWizardToolbarButtonSet_Submission def) {
      def.onEnter(getpolicyPeriod(), getrenewal(), getjobWizardHelper());
    }
    
    public void toolbarButtonSet_onEnter_3(pcf.JobWizardToolbarButtonSet_Cancellation def) {
      def.onEnter(getpolicyPeriod(), getrenewal(), getjobWizardHelper());
    }
    
    public void toolbarButtonSet_onEnter_5(pcf.JobWizardToolbarButtonSet_Issuance def) {
      def.onEnter(getpolicyPeriod(), getrenewal(), getjobWizardHelper());
    }
    
    public void toolbarButtonSet_onEnter_7(pcf.JobWizardToolbarButtonSet_PolicyChange def) {
      def.onEnter(getpolicyPeriod(), getrenewal(), getjobWizardHelper());
    }
    
    public void toolbarButtonSet_onEnter_9(pcf.JobWizardToolbarButtonSet_Reinstatement def) {
      def.onEnter(getpolicyPeriod(), getrenewal(), getjobWizardHelper());
    }
    
    /**
     * Each refresh call sends the same three values as its onEnter counterpart, so the two must
     * change together.
     */
    public void toolbarButtonSet_refreshVariables_10(pcf.JobWizardToolbarButtonSet_Reinstatement def) {
      def.refreshVariables(getpolicyPeriod(), getrenewal(), getjobWizardHelper());
    }
    
    public void toolbarButtonSet_refreshVariables_12(pcf.JobWizardToolbarButtonSet_Renewal def) {
      def.refreshVariables(getpolicyPeriod(), getrenewal(), getjobWizardHelper());
    }
    
    public void toolbarButtonSet_refreshVariables_14(pcf.JobWizardToolbarButtonSet_Rewrite def) {
      def.refreshVariables(getpolicyPeriod(), getrenewal(), getjobWizardHelper());
    }
    
    public void toolbarButtonSet_refreshVariables_16(pcf.JobWizardToolbarButtonSet_RewriteNewAccount def) {
      def.refreshVariables(getpolicyPeriod(), getrenewal(), getjobWizardHelper());
    }
    
    public void toolbarButtonSet_refreshVariables_18(pcf.JobWizardToolbarButtonSet_Submission def) {
      def.refreshVariables(getpolicyPeriod(), getrenewal(), getjobWizardHelper());
    }
    
    public void toolbarButtonSet_refreshVariables_2(pcf.JobWizardToolbarButtonSet_Audit def) {
      def.refreshVariables(getpolicyPeriod(), getrenewal(), getjobWizardHelper());
    }
    
    public void toolbarButtonSet_refreshVariables_4(pcf.JobWizardToolbarButtonSet_Cancellation def) {
      def.refreshVariables(getpolicyPeriod(), getrenewal(), getjobWizardHelper());
    }
    
    public void toolbarButtonSet_refreshVariables_6(pcf.JobWizardToolbarButtonSet_Issuance def) {
      def.refreshVariables(getpolicyPeriod(), getrenewal(), getjobWizardHelper());
    }
    
    public void toolbarButtonSet_refreshVariables_8(pcf.JobWizardToolbarButtonSet_PolicyChange def) {
      def.refreshVariables(getpolicyPeriod(), getrenewal(), getjobWizardHelper());
    }
    
    /**
     * Null becomes false; any other non-Boolean value is coerced before unboxing, so a stored null
     * never throws.
     */
    public boolean isisEditable() {
      java.lang.Object requireValue = this.getRequireValue("isEditable", 0);
      // values of another type are coerced to the declared type
      java.lang.Boolean b = !(requireValue instanceof java.lang.Boolean) && requireValue != null
        ? (java.lang.Boolean)gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(requireValue, gw.lang.reflect.TypeSystem.get(java.lang.Boolean.class), gw.lang.parser.coercers.RuntimeCoercer.instance())
        : (java.lang.Boolean)requireValue;
      return b == null ? false : b.booleanValue();
    }
    
    /**
     * Storing the boxed primitive means the flag slot cannot be null after this call.
     */
    public void setisEditable(boolean value) {
      this.setRequireValue("isEditable", 0, value);
    }
    
    /**
     * A wrong-typed non-null value is coerced through a type lookup by full name; null passes
     * through unchanged.
     */
    public gw.api.web.job.JobWizardHelper getjobWizardHelper() {
      java.lang.Object requireValue = this.getRequireValue("jobWizardHelper", 0);
      return !(requireValue instanceof gw.api.web.job.JobWizardHelper) && requireValue != null
        ? (gw.api.web.job.JobWizardHelper)gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(requireValue, gw.lang.reflect.TypeSystem.getByFullName("gw.api.web.job.JobWizardHelper", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance())
        : (gw.api.web.job.JobWizardHelper)requireValue;
    }
    
    public void setjobWizardHelper(gw.api.web.job.JobWizardHelper value) {
      this.setRequireValue("jobWizardHelper", 0, value);
    }
    
    /**
     * Returns null when the slot is unset, which is why action_19 and mode_0 check for it.
     */
    public entity.PolicyPeriod getpolicyPeriod() {
      java.lang.Object requireValue = this.getRequireValue("policyPeriod", 0);
      return !(requireValue instanceof entity.PolicyPeriod) && requireValue != null
        ? (entity.PolicyPeriod)gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(requireValue, gw.lang.reflect.TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance())
        : (entity.PolicyPeriod)requireValue;
    }
    
    public void setpolicyPeriod(entity.PolicyPeriod value) {
      this.setRequireValue("policyPeriod", 0, value);
    }
    
    /**
     * The renewal is read the same way and is passed only to the toolbar button sets.
     */
    public entity.Renewal getrenewal() {
      java.lang.Object requireValue = this.getRequireValue("renewal", 0);
      return !(requireValue instanceof entity.Renewal) && requireValue != null
        ? (entity.Renewal)gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(requireValue, gw.lang.reflect.TypeSystem.getByFullName("entity.Renewal", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance())
        : (entity.Renewal)requireValue;
    }
    
    public void setrenewal(entity.Renewal value) {
      this.setRequireValue("renewal", 0, value);
    }
    
    /**
     * Returns the Gosu runtime type of this scope instance.
     */
    public gw.lang.reflect.IType getIntrinsicType()
    {    
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
  
  }
  
}
