/*
 * Supplies the expressions a multi-line quote screen calls: a print-quote action, entry and
 * refresh hooks for the quote panel sets and the job wizard toolbar button sets, and a mode value.
 * The nested scope class keeps four values (policyPeriod, job, jobWizardHelper and isEditable) in
 * ScopeBaseClass storage, reading and writing each by name at index 0. Every hook reads these
 * values at the moment it is called, so whatever the setters last stored is what gets passed on.
 * An unset value reaches the hooks as null, except isEditable, which reads as false.
 */
package pcfc.expressions;

@SuppressWarnings(value="all")
public class RewriteNewAccountWizard_MultiLine_QuoteScreen_defaultExpressions implements gw.lang.reflect.gs.IGosuClassObject
{
  static {
    // Runs Gosu class-path initialization when this outer class is loaded, before any of its
    // members are used.
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }

  /**
   * Each expression method below pulls its inputs from this scope when invoked, so a value stored
   * through a setter is seen by every later hook.
   */
  public static class RewriteNewAccountWizard_MultiLine_QuoteScreenExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject
  {
    static {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }

    /**
     * Uses a scope size of 0 for the given widget.
     */
    public RewriteNewAccountWizard_MultiLine_QuoteScreenExpressionsImpl(java.lang.Object widget) {
      super(widget, 0);
    }

    /**
     * Lets a subclass give ScopeBaseClass its own scope size instead of 0.
     */
    protected RewriteNewAccountWizard_MultiLine_QuoteScreenExpressionsImpl(java.lang.Object widget, int scopeSize) {
      super(widget, scopeSize);
    }

    public void action_19() {
      entity.PolicyPeriod policyPeriod = getpolicyPeriod();
      java.lang.String docTypeOpt = "RewriteNewAccountQuote";
      java.lang.String comment = "Rewrite New Account Quote";
      // The print parameters are fetched before the null check, so that call runs even when the
      // action then fails.
      java.util.Map args = gw.api.web.document.DocumentsHelper.getPrintQuoteParameters();
      // With no policy period the action throws NullPointerException and printDocument is never
      // called.
      if (policyPeriod == null){
        throw new java.lang.NullPointerException();
      }
      else {
        // printDocument is an enhancement method, so it is called statically with the period as
        // its first argument.
        gw.policy.PolicyPeriodBaseEnhancement.printDocument(policyPeriod, docTypeOpt, comment, args);
      }
    }

    /**
     * Both panel-set entry hooks and both refresh hooks pass the same four arguments in the same
     * order: period, editable flag, wizard helper and a literal false. A change to one call needs
     * the same change in the other three so entry and refresh stay in step.
     */
    public void def_onEnter_20(pcf.Common_MultiLine_QuoteScreenPanelSet_CommercialPackage def) {
      def.onEnter(getpolicyPeriod(), (java.lang.Boolean)isisEditable(), getjobWizardHelper(), (java.lang.Boolean)false);
    }

    public void def_onEnter_22(pcf.Common_MultiLine_QuoteScreenPanelSet_default def) {
      def.onEnter(getpolicyPeriod(), (java.lang.Boolean)isisEditable(), getjobWizardHelper(), (java.lang.Boolean)false);
    }

    public void def_refreshVariables_21(pcf.Common_MultiLine_QuoteScreenPanelSet_CommercialPackage def) {
      def.refreshVariables(getpolicyPeriod(), (java.lang.Boolean)isisEditable(), getjobWizardHelper(), (java.lang.Boolean)false);
    }

    public void def_refreshVariables_23(pcf.Common_MultiLine_QuoteScreenPanelSet_default def) {
      def.refreshVariables(getpolicyPeriod(), (java.lang.Boolean)isisEditable(), getjobWizardHelper(), (java.lang.Boolean)false);
    }

    /**
     * Walks from period to job to subtype and returns null at the first missing link; a scope with
     * no period, or a period whose getJob() is null, yields null instead of throwing.
     */
    public java.lang.Object mode_0() {
      entity.PolicyPeriod policyPeriod = getpolicyPeriod();
      entity.Job job = policyPeriod == null ? null : policyPeriod.getJob();
      return job == null ? null : job.getSubtype();
    }

    /**
     * The toolbar sets get the separately stored job scope value, not policyPeriod.getJob() as
     * read by mode_0, so the two can differ.
     */
    public void toolbarButtonSet_onEnter_1(pcf.JobWizardToolbarButtonSet_Audit def) {
      def.onEnter(getpolicyPeriod(), getjob(), getjobWizardHelper());
    }

    public void toolbarButtonSet_onEnter_11(pcf.JobWizardToolbarButtonSet_Renewal def) {
      def.onEnter(getpolicyPeriod(), getjob(), getjobWizardHelper());
    }

    public void toolbarButtonSet_onEnter_13(pcf.JobWizardToolbarButtonSet_Rewrite def) {
      def.onEnter(getpolicyPeriod(), getjob(), getjobWizardHelper());
    }

    public void toolbarButtonSet_onEnter_15(pcf.JobWizardToolbarButtonSet_RewriteNewAccount def) {
      def.onEnter(getpolicyPeriod(), getjob(), getjobWizardHelper());
    }

    public void toolbarButtonSet_onEnter_17(pcf.JobWizardToolbarButtonSet_Submission def) {
      def.onEnter(getpolicyPeriod(), getjob(), getjobWizardHelper());
    }

    public void toolbarButtonSet_onEnter_3(pcf.JobWizardToolbarButtonSet_Cancellation def) {
      def.onEnter(getpolicyPeriod(), getjob(), getjobWizardHelper());
    }

    public void toolbarButtonSet_onEnter_5(pcf.JobWizardToolbarButtonSet_Issuance def) {
      def.onEnter(getpolicyPeriod(), getjob(), getjobWizardHelper());
    }

    public void toolbarButtonSet_onEnter_7(pcf.JobWizardToolbarButtonSet_PolicyChange def) {
      def.onEnter(getpolicyPeriod(), getjob(), getjobWizardHelper());
    }

    public void toolbarButtonSet_onEnter_9(pcf.JobWizardToolbarButtonSet_Reinstatement def) {
      def.onEnter(getpolicyPeriod(), getjob(), getjobWizardHelper());
    }

    /**
     * Each refresh hook matches its variant's onEnter argument for argument.
     */
    public void toolbarButtonSet_refreshVariables_10(pcf.JobWizardToolbarButtonSet_Reinstatement def) {
      def.refreshVariables(getpolicyPeriod(), getjob(), getjobWizardHelper());
    }

    public void toolbarButtonSet_refreshVariables_12(pcf.JobWizardToolbarButtonSet_Renewal def) {
      def.refreshVariables(getpolicyPeriod(), getjob(), getjobWizardHelper());
    }

    public void toolbarButtonSet_refreshVariables_14(pcf.JobWizardToolbarButtonSet_Rewrite def) {
      def.refreshVariables(getpolicyPeriod(), getjob(), getjobWizardHelper());
    }

    public void toolbarButtonSet_refreshVariables_16(pcf.JobWizardToolbarButtonSet_RewriteNewAccount def) {
      def.refreshVariables(getpolicyPeriod(), getjob(), getjobWizardHelper());
    }

    public void toolbarButtonSet_refreshVariables_18(pcf.JobWizardToolbarButtonSet_Submission def) {
      def.refreshVariables(getpolicyPeriod(), getjob(), getjobWizardHelper());
    }

    public void toolbarButtonSet_refreshVariables_2(pcf.JobWizardToolbarButtonSet_Audit def) {
      def.refreshVariables(getpolicyPeriod(), getjob(), getjobWizardHelper());
    }

    public void toolbarButtonSet_refreshVariables_4(pcf.JobWizardToolbarButtonSet_Cancellation def) {
      def.refreshVariables(getpolicyPeriod(), getjob(), getjobWizardHelper());
    }

    public void toolbarButtonSet_refreshVariables_6(pcf.JobWizardToolbarButtonSet_Issuance def) {
      def.refreshVariables(getpolicyPeriod(), getjob(), getjobWizardHelper());
    }

    public void toolbarButtonSet_refreshVariables_8(pcf.JobWizardToolbarButtonSet_PolicyChange def) {
      def.refreshVariables(getpolicyPeriod(), getjob(), getjobWizardHelper());
    }

    /**
     * Reduces the stored isEditable value to a primitive boolean.
     */
    public boolean isisEditable(){
      java.lang.Object value = getRequireValue("isEditable", 0);
      // Values of another type are coerced through the Gosu runtime; a missing value reads as false
      java.lang.Boolean isEditable = !(value instanceof java.lang.Boolean) && value != null
          ? (java.lang.Boolean)gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(value, gw.lang.reflect.TypeSystem.get(java.lang.Boolean.class), gw.lang.parser.coercers.RuntimeCoercer.instance())
          : (java.lang.Boolean)value;
      return isEditable == null ? false : isEditable.booleanValue();
    }

    /**
     * The primitive is boxed when stored, so a later read takes the plain-cast branch.
     */
    public void setisEditable(boolean __value){
      setRequireValue("isEditable", 0, __value);
    }

    public entity.Job getjob(){
      java.lang.Object value = getRequireValue("job", 0);
      // A stored Job or null is returned by a plain cast, and any other value is first converted
      // by the Gosu runtime coercer to entity.Job.
      return !(value instanceof entity.Job) && value != null
          ? (entity.Job)gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(value, gw.lang.reflect.TypeSystem.getByFullName("entity.Job", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance())
          : (entity.Job)value;
    }

    /**
     * Uses the same key and index as getjob; the two key strings must match for the value to
     * round-trip.
     */
    public void setjob(entity.Job __value){
      setRequireValue("job", 0, __value);
    }

    /**
     * Follows the getjob pattern, targeting JobWizardHelper.
     */
    public gw.api.web.job.JobWizardHelper getjobWizardHelper(){
      java.lang.Object value = getRequireValue("jobWizardHelper", 0);
      return !(value instanceof gw.api.web.job.JobWizardHelper) && value != null
          ? (gw.api.web.job.JobWizardHelper)gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(value, gw.lang.reflect.TypeSystem.getByFullName("gw.api.web.job.JobWizardHelper", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance())
          : (gw.api.web.job.JobWizardHelper)value;
    }

    public void setjobWizardHelper(gw.api.web.job.JobWizardHelper __value){
      setRequireValue("jobWizardHelper", 0, __value);
    }

    /**
     * A null period here makes action_19 throw and makes mode_0 return null.
     */
    public entity.PolicyPeriod getpolicyPeriod(){
      java.lang.Object value = getRequireValue("policyPeriod", 0);
      return !(value instanceof entity.PolicyPeriod) && value != null
          ? (entity.PolicyPeriod)gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(value, gw.lang.reflect.TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance())
          : (entity.PolicyPeriod)value;
    }

    public void setpolicyPeriod(entity.PolicyPeriod __value){
      setRequireValue("policyPeriod", 0, __value);
    }

    /**
     * Asks the Gosu runtime for this instance's type.
     */
    public gw.lang.reflect.IType getIntrinsicType(){
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }

  }
  
  /**
   * The outer class reports its Gosu type the same way.
   */
  public gw.lang.reflect.IType getIntrinsicType(){
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }

}
