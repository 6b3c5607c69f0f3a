/*
 * Backs a multi-line quote screen in a job wizard. A nested scope object holds four named values:
 * policy period, submission, wizard helper and an editable flag. It passes them to two panel-set
 * variants and nine toolbar button-set variants. Each entry or refresh hook reads the values
 * through the typed getters at the moment it runs, so it sees whatever was set last. The mode
 * method derives a job subtype from the stored period, and the print action produces a quote
 * document for that same period.
 */
package pcfc.expressions;

import entity.Job;
import entity.PolicyPeriod;
import entity.Submission;

import gw.api.web.document.DocumentsHelper;
import gw.api.web.job.JobWizardHelper;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.policy.PolicyPeriodBaseEnhancement;

import java.util.Map;

import pcf.Common_MultiLine_QuoteScreenPanelSet_CommercialPackage;
import pcf.Common_MultiLine_QuoteScreenPanelSet_default;
import pcf.JobWizardToolbarButtonSet_Audit;
import pcf.JobWizardToolbarButtonSet_Cancellation;
import pcf.JobWizardToolbarButtonSet_Issuance;
import pcf.JobWizardToolbarButtonSet_PolicyChange;
import pcf.JobWizardToolbarButtonSet_Reinstatement;
import pcf.JobWizardToolbarButtonSet_Renewal;
import pcf.JobWizardToolbarButtonSet_Rewrite;
import pcf.JobWizardToolbarButtonSet_RewriteNewAccount;
import pcf.JobWizardToolbarButtonSet_Submission;

public class SubmissionWizard_MultiLine_QuoteScreen_CommercialPackageExpressions implements IGosuClassObject
{
  /**
   * Each stored value lives in the base scope under a string key at depth 0. A getter and its
   * setter must use the same key string for a value to round-trip.
   */
  public static class SubmissionWizard_MultiLine_QuoteScreenExpressionsImpl extends gw.api.web.ScopeBaseClass implements IGosuClassObject
  {
    static{
      // Runs once when this nested class is initialized, before either constructor or any hook can
      // execute.
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }
    
    /**
     * The public constructor fixes the scope depth at 0; the protected overload lets a caller pass
     * its own depth.
     */
    public SubmissionWizard_MultiLine_QuoteScreenExpressionsImpl (Object widget) {
      super (widget, 0);
    }
    
    protected SubmissionWizard_MultiLine_QuoteScreenExpressionsImpl (Object widget, int scopeDepth ) {
      super (widget, scopeDepth );
    }
    /**
     * Print parameters are fetched before the null check, so they are requested even when no
     * period is stored. A null period then throws NullPointerException instead of reaching
     * printDocument.
     */
    public void action_19  () {
      PolicyPeriod period = getpolicyPeriod();
      Map printQuoteParameters = DocumentsHelper.getPrintQuoteParameters();
      if (period == null) {
        throw new NullPointerException();
      }
      PolicyPeriodBaseEnhancement.printDocument(period, "SubmissionQuote", "Submission Quote", printQuoteParameters);
    }
    /**
     * Both panel-set variants receive the same arguments: the period, the editable flag (false
     * when unset), the wizard helper and a fixed false as the last argument.
     */
    public void def_onEnter_20  ( Common_MultiLine_QuoteScreenPanelSet_CommercialPackage def ) {
      
      def.onEnter( getpolicyPeriod(), isisEditable(), getjobWizardHelper(), false );
    }
    public void def_onEnter_22  ( Common_MultiLine_QuoteScreenPanelSet_default def ) {
      
      def.onEnter( getpolicyPeriod(), isisEditable(), getjobWizardHelper(), false );
    }
    /**
     * Refresh sends the same four values as entry but reads them afresh, so a period or flag
     * changed since entry is picked up here.
     */
    public void def_refreshVariables_21  ( Common_MultiLine_QuoteScreenPanelSet_CommercialPackage def ) {
      
      def.refreshVariables( getpolicyPeriod(), isisEditable(), getjobWizardHelper(), false );
    }
    public void def_refreshVariables_23  ( Common_MultiLine_QuoteScreenPanelSet_default def ) {
      
      def.refreshVariables( getpolicyPeriod(), isisEditable(), getjobWizardHelper(), false );
    }
    /**
     * Walks from period to job to subtype and returns null if either link is missing. For example,
     * a stored period whose job is null yields null rather than throwing.
     */
    public java.lang.Object  mode_0() {
      PolicyPeriod period = getpolicyPeriod();
      Job job = period == null ? null : period.getJob();
      return job == null ? null : job.getSubtype();
    }
    /**
     * All nine toolbar variants receive the same trio of period, submission and wizard helper;
     * only the button-set type differs. Each onEnter has a matching refreshVariables below with
     * identical arguments.
     */
    public void toolbarButtonSet_onEnter_1  ( JobWizardToolbarButtonSet_Audit def ) {
      
      def.onEnter( getpolicyPeriod(), getsubmission(), getjobWizardHelper() );
    }
    public void toolbarButtonSet_onEnter_11  ( JobWizardToolbarButtonSet_Renewal def ) {
      
      def.onEnter( getpolicyPeriod(), getsubmission(), getjobWizardHelper() );
    }
    public void toolbarButtonSet_onEnter_13  ( JobWizardToolbarButtonSet_Rewrite def ) {
      
      def.onEnter( getpolicyPeriod(), getsubmission(), getjobWizardHelper() );
    }
    public void toolbarButtonSet_onEnter_15  ( JobWizardToolbarButtonSet_RewriteNewAccount def ) {
      
      def.onEnter( getpolicyPeriod(), getsubmission(), getjobWizardHelper() );
    }
    public void toolbarButtonSet_onEnter_17  ( JobWizardToolbarButtonSet_Submission def ) {
      
      def.onEnter( getpolicyPeriod(), getsubmission(), getjobWizardHelper() );
    }
    public void toolbarButtonSet_onEnter_3  ( JobWizardToolbarButtonSet_Cancellation def ) {
      
      def.onEnter( getpolicyPeriod(), getsubmission(), getjobWizardHelper() );
    }
    public void toolbarButtonSet_onEnter_5  ( JobWizardToolbarButtonSet_Issuance def ) {
      
      def.onEnter( getpolicyPeriod(), getsubmission(), getjobWizardHelper() );
    }
    public void toolbarButtonSet_onEnter_7  ( JobWizardToolbarButtonSet_PolicyChange def ) {
      
      def.onEnter( getpolicyPeriod(), getsubmission(), getjobWizardHelper() );
    }
    public void toolbarButtonSet_onEnter_9  ( JobWizardToolbarButtonSet_Reinstatement def ) {
      
      def.onEnter( getpolicyPeriod(), getsubmission(), getjobWizardHelper() );
    }
    /**
     * Nothing is cached between entry and refresh; every call re-reads all three values from
     * scope.
     */
    public void toolbarButtonSet_refreshVariables_10  ( JobWizardToolbarButtonSet_Reinstatement def ) {
      
      def.refreshVariables( getpolicyPeriod(), getsubmission(), getjobWizardHelper() );
    }
    public void toolbarButtonSet_refreshVariables_12  ( JobWizardToolbarButtonSet_Renewal def ) {
      
      def.refreshVariables( getpolicyPeriod(), getsubmission(), getjobWizardHelper() );
    }
    public void toolbarButtonSet_refreshVariables_14  ( JobWizardToolbarButtonSet_Rewrite def ) {
      
      def.refreshVariables( getpolicyPeriod(), getsubmission(), getjobWizardHelper() );
    }
    public void toolbarButtonSet_refreshVariables_16  ( JobWizardToolbarButtonSet_RewriteNewAccount def ) {
      
      def.refreshVariables( getpolicyPeriod(), getsubmission(), getjobWizardHelper() );
    }
    public void toolbarButtonSet_refreshVariables_18  ( JobWizardToolbarButtonSet_Submission def ) {
      
      def.refreshVariables( getpolicyPeriod(), getsubmission(), getjobWizardHelper() );
    }
    public void toolbarButtonSet_refreshVariables_2  ( JobWizardToolbarButtonSet_Audit def ) {
      
      def.refreshVariables( getpolicyPeriod(), getsubmission(), getjobWizardHelper() );
    }
    public void toolbarButtonSet_refreshVariables_4  ( JobWizardToolbarButtonSet_Cancellation def ) {
      
      def.refreshVariables( getpolicyPeriod(), getsubmission(), getjobWizardHelper() );
    }
    public void toolbarButtonSet_refreshVariables_6  ( JobWizardToolbarButtonSet_Issuance def ) {
      
      def.refreshVariables( getpolicyPeriod(), getsubmission(), getjobWizardHelper() );
    }
    public void toolbarButtonSet_refreshVariables_8  ( JobWizardToolbarButtonSet_PolicyChange def ) {
      
      def.refreshVariables( getpolicyPeriod(), getsubmission(), getjobWizardHelper() );
    }
    // Non-Boolean values are coerced; an unset flag counts as false.
    public boolean isisEditable(){
      Object value = getRequireValue("isEditable", 0);
      // Coercion runs only for a non-null value that is not already a Boolean; null falls through
      // the cast unchanged.
      Boolean editable = !(value instanceof Boolean) && value != null
          ? (Boolean) TypeAsTransformer.coerceValue(value, TypeSystem.get(Boolean.class), RuntimeCoercer.instance())
          : (Boolean) value;
      // Example: nothing stored leaves editable null, so the result is false. A stored
      // Boolean.TRUE skips coercion and returns true.
      return editable == null ? false : editable.booleanValue();
    }
    
    public void setisEditable(boolean value){
      // The primitive is boxed to Boolean, so a value written here is read back without coercion.
      setRequireValue("isEditable", 0, value);
    }
    
    public JobWizardHelper getjobWizardHelper(){
      Object value = getRequireValue("jobWizardHelper", 0);
      // A null or already-typed value is cast and returned as is. Anything else is coerced to the
      // type looked up by its full name, and the same pattern holds in the other object getters.
      return !(value instanceof JobWizardHelper) && value != null
          ? (JobWizardHelper) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("gw.api.web.job.JobWizardHelper", "_default_"), RuntimeCoercer.instance())
          : (JobWizardHelper) value;
    }
    
    public void setjobWizardHelper(gw.api.web.job.JobWizardHelper value){
      setRequireValue("jobWizardHelper", 0, value);
    }
    
    public PolicyPeriod getpolicyPeriod(){
      Object value = getRequireValue("policyPeriod", 0);
      // The print action and mode_0 both depend on this value: a null makes the print action throw
      // and mode_0 return null.
      return !(value instanceof PolicyPeriod) && value != null
          ? (PolicyPeriod) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance())
          : (PolicyPeriod) value;
    }
    
    public void setpolicyPeriod(entity.PolicyPeriod value){
      setRequireValue("policyPeriod", 0, value);
    }
    
    public Submission getsubmission(){
      Object value = getRequireValue("submission", 0);
      return !(value instanceof Submission) && value != null
          ? (Submission) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.Submission", "_default_"), RuntimeCoercer.instance())
          : (Submission) value;
    }
    
    public void setsubmission(entity.Submission value){
      setRequireValue("submission", 0, value);
    }
    @Override
    public gw.lang.reflect.IType getIntrinsicType() {
      // Returns the type the Gosu runtime assigns to this instance.
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType( this );
    }
    
    
  }
  
  @SuppressWarnings("all")
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType( this );
  }
  static{
    // Runs on first initialization of the outer class, separately from the nested class's own
    // initializer.
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
  
}
