/*
 * Supplies the expression callbacks for an audit wizard details screen, built around three scope
 * values named policyPeriod, audit and jobWizardHelper. The outer class runs
 * GosuClassPathThing.init and reports its runtime type, while the nested Impl class, built over a
 * scope object, holds every callback. Each callback reads its values through the typed getters,
 * which coerce stored values when needed, and passes them to panel sets, toolbar button sets,
 * quote helpers or visibility checks. The onEnter and refreshVariables methods come in pairs that
 * pass identical arguments, so the target sees the same inputs on entry and on refresh.
 */
package pcfc.expressions;

import entity.Audit;
import entity.Policy;
import entity.PolicyPeriod;

import gw.api.productmodel.Product;
import gw.api.web.ScopeBaseClass;
import gw.api.web.job.JobWizardHelper;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.job.JobWizardHelperEnhancement;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.policy.PolicyPeriodAuditEnhancement;
import gw.policy.PolicyPeriodBaseEnhancement;
import gw.web.job.JobUIHelper;

import pcf.AuditDetailsPanelSet_GeneralLiability;
import pcf.AuditDetailsPanelSet_WorkersComp;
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

import typekey.Job;
import typekey.PolicyPeriodStatus;

public class AuditWizard_DetailsScreenExpressions implements IGosuClassObject {
  
  static {
    // The static block runs when the class initializes, before any member is used; the nested
    // class repeats it so that loading either class alone triggers it.
    GosuClassPathThing.init();
  }
  public static class AuditWizard_DetailsScreenExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    
    static {
      GosuClassPathThing.init();
    }
    
    public AuditWizard_DetailsScreenExpressionsImpl (Object scope) {
      // Passes an expression-ID count of zero; the protected overload lets a caller give another
      // count to ScopeBaseClass.
      super (scope, 0);
    }
  
    protected AuditWizard_DetailsScreenExpressionsImpl (Object scope, int expressionIDCount) {
      super (scope,expressionIDCount);
    }
    
    
    public void action_20 () {
      JobWizardHelper jobWizardHelper = getjobWizardHelper() ;
      PolicyPeriod policyPeriod = getpolicyPeriod() ;
      
      // The helper, the period and the literal "Premiums" are passed in that order; this call
      // requests the quote directly, while action_22 uses the asynchronous process.
      JobWizardHelperEnhancement.requestQuote(jobWizardHelper,policyPeriod,"Premiums") ;
    }
    
    
    public void action_22 () {
      JobWizardHelper jobWizardHelper = getjobWizardHelper() ;
      PolicyPeriod policyPeriod = getpolicyPeriod() ;
      
      // The async variant takes no third argument, unlike requestQuote in action_20.
      JobWizardHelperEnhancement.startAsyncQuoteProcess(jobWizardHelper,policyPeriod) ;
    }
    
    
    public void def_onEnter_24 (WarningsPanelSet def) {
      // The warning list is recomputed from the current period on each call rather than cached
      // here.
      def.onEnter(PolicyPeriodAuditEnhancement.getAuditWizardWarningMessages(getpolicyPeriod())) ;
    }
    
    
    public void def_onEnter_27 (AuditDetailsPanelSet_GeneralLiability def) {
      def.onEnter(getpolicyPeriod()) ;
    }
    
    
    public void def_onEnter_29 (AuditDetailsPanelSet_WorkersComp def) {
      def.onEnter(getpolicyPeriod()) ;
    }
    
    
    public void def_refreshVariables_25 (WarningsPanelSet def) {
      // Recomputes the warnings exactly as def_onEnter_24 does, so a refresh picks up changes made
      // to the period since entry.
      def.refreshVariables(PolicyPeriodAuditEnhancement.getAuditWizardWarningMessages(getpolicyPeriod())) ;
    }
    
    
    public void def_refreshVariables_28 (AuditDetailsPanelSet_GeneralLiability def) {
      def.refreshVariables(getpolicyPeriod()) ;
    }
    
    
    public void def_refreshVariables_30 (AuditDetailsPanelSet_WorkersComp def) {
      def.refreshVariables(getpolicyPeriod()) ;
    }
    
    
    public Boolean editable_26 () {
      PolicyPeriod policyPeriod = getpolicyPeriod() ;
      // A null period yields false, and the short-circuit keeps isOpenForEdit from ever receiving
      // null.
      return policyPeriod != null && PolicyPeriodBaseEnhancement.isOpenForEdit(policyPeriod) ;
    }
    
    
    public Boolean editable_32 () {
      PolicyPeriod policyPeriod = getpolicyPeriod() ;
      // A null period gives a null status, so the comparisons below run without dereferencing it.
      PolicyPeriodStatus status = policyPeriod == null ? null : policyPeriod.getStatus() ;
      // True only for the Draft status, matched either by identity or by equals; a null status
      // fails the first test and is guarded in the second, giving false.
      return status == PolicyPeriodStatus.TC_DRAFT || (status != null && status.equals(PolicyPeriodStatus.TC_DRAFT)) ;
    }
    
    
    public Object mode_0 () {
      // A constant mode that ignores the scope values, unlike mode_31.
      return Job.TC_AUDIT ;
    }
    
    
    public Object mode_31 () {
      PolicyPeriod policyPeriod = getpolicyPeriod() ;
      Policy policy = policyPeriod == null ? null : policyPeriod.getPolicy() ;
      Product product = policy == null ? null : policy.getProduct() ;
      // Each link is null-checked, so a missing period, policy or product gives null rather than
      // an exception; for example, a period whose policy has no product returns null, otherwise
      // the product's public ID.
      return product == null ? null : product.getPublicID() ;
    }
    
    
    public void toolbarButtonSet_onEnter_1 (JobWizardToolbarButtonSet_Audit def) {
      // All nine toolbar onEnter variants pass the same three values in the same order: period,
      // audit, helper.
      def.onEnter(getpolicyPeriod(), getaudit(), getjobWizardHelper()) ;
    }
    
    
    public void toolbarButtonSet_onEnter_11 (JobWizardToolbarButtonSet_Renewal def) {
      def.onEnter(getpolicyPeriod(), getaudit(), getjobWizardHelper()) ;
    }
    
    
    public void toolbarButtonSet_onEnter_13 (JobWizardToolbarButtonSet_Rewrite def) {
      def.onEnter(getpolicyPeriod(), getaudit(), getjobWizardHelper()) ;
    }
    
    
    public void toolbarButtonSet_onEnter_15 (JobWizardToolbarButtonSet_RewriteNewAccount def) {
      def.onEnter(getpolicyPeriod(), getaudit(), getjobWizardHelper()) ;
    }
    
    
    public void toolbarButtonSet_onEnter_17 (JobWizardToolbarButtonSet_Submission def) {
      def.onEnter(getpolicyPeriod(), getaudit(), getjobWizardHelper()) ;
    }
    
    
    public void toolbarButtonSet_onEnter_3 (JobWizardToolbarButtonSet_Cancellation def) {
      def.onEnter(getpolicyPeriod(), getaudit(), getjobWizardHelper()) ;
    }
    
    
    public void toolbarButtonSet_onEnter_5 (JobWizardToolbarButtonSet_Issuance def) {
      def.onEnter(getpolicyPeriod(), getaudit(), getjobWizardHelper()) ;
    }
    
    
    public void toolbarButtonSet_onEnter_7 (JobWizardToolbarButtonSet_PolicyChange def) {
      def.onEnter(getpolicyPeriod(), getaudit(), getjobWizardHelper()) ;
    }
    
    
    public void toolbarButtonSet_onEnter_9 (JobWizardToolbarButtonSet_Reinstatement def) {
      def.onEnter(getpolicyPeriod(), getaudit(), getjobWizardHelper()) ;
    }
    
    
    public void toolbarButtonSet_refreshVariables_10 (JobWizardToolbarButtonSet_Reinstatement def) {
      // Each toolbar refresh variant mirrors its onEnter counterpart with identical arguments.
      def.refreshVariables(getpolicyPeriod(), getaudit(), getjobWizardHelper()) ;
    }
    
    
    public void toolbarButtonSet_refreshVariables_12 (JobWizardToolbarButtonSet_Renewal def) {
      def.refreshVariables(getpolicyPeriod(), getaudit(), getjobWizardHelper()) ;
    }
    
    
    public void toolbarButtonSet_refreshVariables_14 (JobWizardToolbarButtonSet_Rewrite def) {
      def.refreshVariables(getpolicyPeriod(), getaudit(), getjobWizardHelper()) ;
    }
    
    
    public void toolbarButtonSet_refreshVariables_16 (JobWizardToolbarButtonSet_RewriteNewAccount def) {
      def.refreshVariables(getpolicyPeriod(), getaudit(), getjobWizardHelper()) ;
    }
    
    
    public void toolbarButtonSet_refreshVariables_18 (JobWizardToolbarButtonSet_Submission def) {
      def.refreshVariables(getpolicyPeriod(), getaudit(), getjobWizardHelper()) ;
    }
    
    
    public void toolbarButtonSet_refreshVariables_2 (JobWizardToolbarButtonSet_Audit def) {
      def.refreshVariables(getpolicyPeriod(), getaudit(), getjobWizardHelper()) ;
    }
    
    
    public void toolbarButtonSet_refreshVariables_4 (JobWizardToolbarButtonSet_Cancellation def) {
      def.refreshVariables(getpolicyPeriod(), getaudit(), getjobWizardHelper()) ;
    }
    
    
    public void toolbarButtonSet_refreshVariables_6 (JobWizardToolbarButtonSet_Issuance def) {
      def.refreshVariables(getpolicyPeriod(), getaudit(), getjobWizardHelper()) ;
    }
    
    
    public void toolbarButtonSet_refreshVariables_8 (JobWizardToolbarButtonSet_PolicyChange def) {
      def.refreshVariables(getpolicyPeriod(), getaudit(), getjobWizardHelper()) ;
    }
    
    
    public Boolean visible_19 () {
      // Visibility of each quote-related control is left to JobUIHelper, evaluated with the
      // current period.
      return JobUIHelper.showQuoteButton(getpolicyPeriod()) ;
    }
    
    
    public Boolean visible_21 () {
      return JobUIHelper.showAsyncQuoteButton(getpolicyPeriod()) ;
    }
    
    
    public Boolean visible_23 () {
      return JobUIHelper.isQuoteRequestInProgress(getpolicyPeriod()) ;
    }
    
    
    // Stored values not already of the expected type are coerced at runtime.
    public Audit getaudit() {
      // Reads the value stored under "audit" at index 0; null and existing Audit instances are
      // returned through a plain cast, and only other non-null values go to TypeAsTransformer with
      // the entity.Audit type from the "_default_" module.
      Object value = getRequireValue( "audit" , 0 );
      return !(value instanceof Audit) && value != null
          ? (Audit) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.Audit", "_default_"), RuntimeCoercer.instance())
          : (Audit) value;
    }
    
    public void setaudit( Audit arg ) {  
      // Writes under the same name and index that getaudit reads, so the two must stay in step.
      setRequireValue( "audit" , 0 , arg );
    }
    
    public JobWizardHelper getjobWizardHelper() {
      // Same pattern as getaudit: a null or an existing JobWizardHelper is returned as is,
      // anything else is coerced to the named type.
      Object value = getRequireValue( "jobWizardHelper" , 0 );
      return !(value instanceof JobWizardHelper) && value != null
          ? (JobWizardHelper) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("gw.api.web.job.JobWizardHelper", "_default_"), RuntimeCoercer.instance())
          : (JobWizardHelper) value;
    }
    
    public void setjobWizardHelper( JobWizardHelper arg ) {  
      // The key must match the one read by getjobWizardHelper.
      setRequireValue( "jobWizardHelper" , 0 , arg );
    }
    
    public PolicyPeriod getpolicyPeriod() {
      // Coerces a stored non-null value only when it is not already a PolicyPeriod; almost every
      // callback above goes through this getter.
      Object value = getRequireValue( "policyPeriod" , 0 );
      return !(value instanceof PolicyPeriod) && value != null
          ? (PolicyPeriod) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance())
          : (PolicyPeriod) value;
    }
    
    public void setpolicyPeriod( PolicyPeriod arg ) {  
      // Writes the value that getpolicyPeriod and the callbacks read back under the same key and
      // index.
      setRequireValue( "policyPeriod" , 0 , arg );
    }
    
    public IType getIntrinsicType() {
      // Returns the runtime type of this instance as resolved by GosuRuntimeMethods, not a fixed
      // type.
      return GosuRuntimeMethods.getType(this);
    }
  }
  
  public IType getIntrinsicType() {
    // Same lookup as the nested class, applied to the outer instance.
    return GosuRuntimeMethods.getType(this);
  }
  
}
