/*
 * Supplies the expressions for a multi-line quote screen in an issuance wizard. One depth-0 scope
 * holds four required values (policyPeriod, issuance, jobWizardHelper, isEditable), each with a
 * getter that coerces the stored value and a setter that writes it back, and every handler reads
 * them through those getters. The mode expression yields the job subtype. The toolbar handlers
 * come as an onEnter and refreshVariables pair for each of nine job subtypes, and the panel-set
 * handlers as a pair for the CommercialPackage and default variants. One action prints the quote.
 */
package pcfc.expressions;

public class IssuanceWizard_MultiLine_QuoteScreen_CommercialPackageExpressions implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
  
  public IssuanceWizard_MultiLine_QuoteScreen_CommercialPackageExpressions() {
  }
  
  @Override
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
  
  /**
   * Every handler calls the getters when it runs instead of caching their results, so a value
   * written by a setter is seen by the next onEnter or refresh.
   */
  public static class IssuanceWizard_MultiLine_QuoteScreenExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }
    
          public IssuanceWizard_MultiLine_QuoteScreenExpressionsImpl(Object widget) {
            super(widget, 0);
          }
          
          protected IssuanceWizard_MultiLine_QuoteScreenExpressionsImpl(Object widget, int scopeDepth) {
            super(widget, scopeDepth);
          }
          
    /**
     * Prints the current period's quote, passing a fixed document name and title string along with
     * the print parameters that DocumentsHelper builds.
     */
    public void action_19() {
      gw.policy.PolicyPeriodBaseEnhancement.printDocument(getpolicyPeriod(), "SubmissionQuote", "Issuance Quote", gw.api.web.document.DocumentsHelper.getPrintQuoteParameters());
    }
    
    /**
     * Passes the panel set the period, the editable flag, the helper and a constant true; the
     * refresh handler for the same variant passes identical arguments, so the two must change
     * together.
     */
    public void def_onEnter_20(pcf.Common_MultiLine_QuoteScreenPanelSet_CommercialPackage def) {
      def.onEnter(getpolicyPeriod(), isisEditable(), getjobWizardHelper(), true);
    }
    
    /**
     * Takes the same arguments as the CommercialPackage variant, so either panel set starts from
     * the same inputs.
     */
    public void def_onEnter_22(pcf.Common_MultiLine_QuoteScreenPanelSet_default def) {
      def.onEnter(getpolicyPeriod(), isisEditable(), getjobWizardHelper(), true);
    }
    
    public void def_refreshVariables_21(pcf.Common_MultiLine_QuoteScreenPanelSet_CommercialPackage def) {
      def.refreshVariables(getpolicyPeriod(), isisEditable(), getjobWizardHelper(), true);
    }
    
    public void def_refreshVariables_23(pcf.Common_MultiLine_QuoteScreenPanelSet_default def) {
      def.refreshVariables(getpolicyPeriod(), isisEditable(), getjobWizardHelper(), true);
    }
    
    /**
     * Walks from the period to its job and returns the job's subtype, giving null instead of
     * throwing when either the period or its job is missing.
     */
    public Object mode_0() {
      return getpolicyPeriod()==null?null:getpolicyPeriod().getJob()==null?null:getpolicyPeriod().getJob().getSubtype();
    }
    
    /**
     * Each toolbar set gets the same three inputs (the period, the issuance and the wizard
     * helper), whatever job subtype its type name carries.
     */
    public void toolbarButtonSet_onEnter_1(pcf.JobWizardToolbarButtonSet_Audit def) {
      def.onEnter(getpolicyPeriod(), getissuance(), getjobWizardHelper());
    }
    
    public void toolbarButtonSet_onEnter_11(pcf.JobWizardToolbarButtonSet_Renewal def) {
      def.onEnter(getpolicyPeriod(), getissuance(), getjobWizardHelper());
    }
    
    public void toolbarButtonSet_onEnter_13(pcf.JobWizardToolbarButtonSet_Rewrite def) {
      def.onEnter(getpolicyPeriod(), getissuance(), getjobWizardHelper());
    }
    
    public void toolbarButtonSet_onEnter_15(pcf.JobWizardToolbarButtonSet_RewriteNewAccount def) {
      def.onEnter(getpolicyPeriod(), getissuance(), getjobWizardHelper());
    }
    
    public void toolbarButtonSet_onEnter_17(pcf.JobWizardToolbarButtonSet_Submission def) {
      def.onEnter(getpolicyPeriod(), getissuance(), getjobWizardHelper());
    }
    
    public void toolbarButtonSet_onEnter_3(pcf.JobWizardToolbarButtonSet_Cancellation def) {
      def.onEnter(getpolicyPeriod(), getissuance(), getjobWizardHelper());
    }
    
    public void toolbarButtonSet_onEnter_5(pcf.JobWizardToolbarButtonSet_Issuance def) {
      def.onEnter(getpolicyPeriod(), getissuance(), getjobWizardHelper());
    }
    
    public void toolbarButtonSet_onEnter_7(pcf.JobWizardToolbarButtonSet_PolicyChange def) {
      def.onEnter(getpolicyPeriod(), getissuance(), getjobWizardHelper());
    }
    
    public void toolbarButtonSet_onEnter_9(pcf.JobWizardToolbarButtonSet_Reinstatement def) {
      def.onEnter(getpolicyPeriod(), getissuance(), getjobWizardHelper());
    }
    
    /**
     * Refresh counterparts of the onEnter handlers, one per subtype with matching arguments; each
     * onEnter suffix n pairs with refreshVariables n+1, for example onEnter_9 with
     * refreshVariables_10 for Reinstatement.
     */
    public void toolbarButtonSet_refreshVariables_10(pcf.JobWizardToolbarButtonSet_Reinstatement def) {
      def.refreshVariables(getpolicyPeriod(), getissuance(), getjobWizardHelper());
    }
    
    public void toolbarButtonSet_refreshVariables_12(pcf.JobWizardToolbarButtonSet_Renewal def) {
      def.refreshVariables(getpolicyPeriod(), getissuance(), getjobWizardHelper());
    }
    
    public void toolbarButtonSet_refreshVariables_14(pcf.JobWizardToolbarButtonSet_Rewrite def) {
      def.refreshVariables(getpolicyPeriod(), getissuance(), getjobWizardHelper());
    }
    
    public void toolbarButtonSet_refreshVariables_16(pcf.JobWizardToolbarButtonSet_RewriteNewAccount def) {
      def.refreshVariables(getpolicyPeriod(), getissuance(), getjobWizardHelper());
    }
    
    public void toolbarButtonSet_refreshVariables_18(pcf.JobWizardToolbarButtonSet_Submission def) {
      def.refreshVariables(getpolicyPeriod(), getissuance(), getjobWizardHelper());
    }
    
    public void toolbarButtonSet_refreshVariables_2(pcf.JobWizardToolbarButtonSet_Audit def) {
      def.refreshVariables(getpolicyPeriod(), getissuance(), getjobWizardHelper());
    }
    
    public void toolbarButtonSet_refreshVariables_4(pcf.JobWizardToolbarButtonSet_Cancellation def) {
      def.refreshVariables(getpolicyPeriod(), getissuance(), getjobWizardHelper());
    }
    
    public void toolbarButtonSet_refreshVariables_6(pcf.JobWizardToolbarButtonSet_Issuance def) {
      def.refreshVariables(getpolicyPeriod(), getissuance(), getjobWizardHelper());
    }
    
    public void toolbarButtonSet_refreshVariables_8(pcf.JobWizardToolbarButtonSet_PolicyChange def) {
      def.refreshVariables(getpolicyPeriod(), getissuance(), getjobWizardHelper());
    }
    
    
    /**
     * Reads the flag at depth 0 and coerces a non-Boolean value through the runtime coercer; an
     * absent or null value gives false, so callers never receive null.
     */
    public boolean isisEditable() {
      Object requireValue = this.getRequireValue("isEditable", 0);
      java.lang.Boolean b = !(requireValue instanceof java.lang.Boolean) && requireValue != null ? (java.lang.Boolean)gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(requireValue, gw.lang.reflect.TypeSystem.get(java.lang.Boolean.class), gw.lang.parser.coercers.RuntimeCoercer.instance()) : (java.lang.Boolean)requireValue;
      return b == null ? false : b.booleanValue();
    }
    
    /**
     * The primitive is boxed to a Boolean when stored, so the getter's instance check then passes
     * without coercion.
     */
    public void setisEditable(boolean value) {
      this.setRequireValue("isEditable", 0, value);
    }
    
    /**
     * Uses the same read pattern as the other getters: a value of another type is coerced, while
     * an Issuance or null passes through as is.
     */
    public entity.Issuance getissuance() {
      Object requireValue = this.getRequireValue("issuance", 0);
      return !(requireValue instanceof entity.Issuance) && requireValue != null ? (entity.Issuance)gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(requireValue, gw.lang.reflect.TypeSystem.getByFullName("entity.Issuance", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance()) : (entity.Issuance)requireValue;
    }
    
    public void setissuance(entity.Issuance value) {
      this.setRequireValue("issuance", 0, value);
    }
    
    public gw.api.web.job.JobWizardHelper getjobWizardHelper() {
      Object requireValue = this.getRequireValue("jobWizardHelper", 0);
      return !(requireValue instanceof gw.api.web.job.JobWizardHelper) && requireValue != null ? (gw.api.web.job.JobWizardHelper)gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(requireValue, gw.lang.reflect.TypeSystem.getByFullName("gw.api.web.job.JobWizardHelper", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance()) : (gw.api.web.job.JobWizardHelper)requireValue;
    }
    
    public void setjobWizardHelper(gw.api.web.job.JobWizardHelper value) {
      this.setRequireValue("jobWizardHelper", 0, value);
    }
    
    /**
     * Read by every handler in this scope; only mode_0 checks for a null result, while the other
     * handlers pass it on to the method they call.
     */
    public entity.PolicyPeriod getpolicyPeriod() {
      Object requireValue = this.getRequireValue("policyPeriod", 0);
      return !(requireValue instanceof entity.PolicyPeriod) && requireValue != null ? (entity.PolicyPeriod)gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(requireValue, gw.lang.reflect.TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance()) : (entity.PolicyPeriod)requireValue;
    }
    
    public void setpolicyPeriod(entity.PolicyPeriod value) {
      this.setRequireValue("policyPeriod", 0, value);
    }
    
    @Override
    public gw.lang.reflect.IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
  }
  
  
}
