/*
 * Supplies the expression callbacks for a submission wizard pre-qualification screen. Each
 * callback reads named scope values (policy period, submission, job wizard helper, open-for-edit
 * flag, question sets, wizard) through typed getters. It then hands them to widget onEnter and
 * refreshVariables calls, or returns them as initial, mode, visible and editable values. The state
 * all these methods share lives in ScopeBaseClass: "require" values and "variable" values, both
 * stored by name at scope depth 0. The outer class only sets up the class path and reports its
 * runtime type, and all real work sits in the nested class.
 */
package pcfc.expressions;

import entity.Policy;
import entity.PolicyPeriod;
import entity.Submission;

import gw.api.productmodel.Product;
import gw.api.productmodel.QuestionSet;
import gw.api.web.ScopeBaseClass;
import gw.api.web.job.JobWizardHelper;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.function.IProcedure0;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.policy.PolicyEnhancement;
import gw.web.job.JobUIHelper;

import java.util.List;

import pcf.CoveragePartSelectionDV_HOPHomeowners;
import pcf.CoveragePartSelectionDV_default;
import pcf.JobWizardToolbarButtonSet_Audit;
import pcf.JobWizardToolbarButtonSet_Cancellation;
import pcf.JobWizardToolbarButtonSet_Issuance;
import pcf.JobWizardToolbarButtonSet_PolicyChange;
import pcf.JobWizardToolbarButtonSet_Reinstatement;
import pcf.JobWizardToolbarButtonSet_Renewal;
import pcf.JobWizardToolbarButtonSet_Rewrite;
import pcf.JobWizardToolbarButtonSet_RewriteNewAccount;
import pcf.JobWizardToolbarButtonSet_Submission;
import pcf.QuestionSetsDV;
import pcf.WarningsPanelSet;
import pcf.api.Location;
import pcf.api.Wizard;

import typekey.QuestionSetType;

public class SubmissionWizard_PreQualificationScreenExpressions implements IGosuClassObject {
  static {
    // Runs once when the class is loaded, before any method of an instance can be called.
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType(){
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Holds the per-screen expressions, and every getter and setter here reads or writes depth 0
   * whichever constructor built the instance.
   */
  public static class SubmissionWizard_PreQualificationScreenExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }
    
    
    /**
     * The public constructor fixes scope depth 0, while the protected one lets a caller choose the
     * depth passed to ScopeBaseClass.
     */
    public SubmissionWizard_PreQualificationScreenExpressionsImpl(Object widget){
      super(widget, 0);
    }
    
    protected SubmissionWizard_PreQualificationScreenExpressionsImpl(Object widget, int scopeDepth){
      super(widget, scopeDepth);
    }
    
    /**
     * Walks period to policy to contingency warnings one link at a time. A missing period or
     * policy hands a null list to the panel rather than throwing here.
     */
    public void def_onEnter_22(WarningsPanelSet def) {
      PolicyPeriod period = getpolicyPeriod();
      Policy policy = period == null ? null : period.getPolicy();
      List list = policy == null ? null : PolicyEnhancement.getContingencyWarningMessages(policy);
      def.onEnter(list);
    }
    
    /**
     * The homeowners and default coverage-part panels both receive just the policy period, on
     * enter and on refresh alike.
     */
    public void def_onEnter_24(CoveragePartSelectionDV_HOPHomeowners def) {
      def.onEnter(getpolicyPeriod());
    }
    
    public void def_onEnter_26(CoveragePartSelectionDV_default def) {
      def.onEnter(getpolicyPeriod());
    }
    
    /**
     * The question sets come from the scope variable that initialValue_1 computes, and the third
     * argument is passed as a null procedure.
     */
    public void def_onEnter_29(QuestionSetsDV def) {
      def.onEnter(getpreQualQuestionSets(), getpolicyPeriod(), (IProcedure0) null);
    }
    
    /**
     * Uses the same null-safe chain as def_onEnter_22, so entering and refreshing the warnings
     * panel see the same list.
     */
    public void def_refreshVariables_23(WarningsPanelSet def) {
      PolicyPeriod period = getpolicyPeriod();
      Policy policy = period == null ? null : period.getPolicy();
      List list = policy == null ? null : PolicyEnhancement.getContingencyWarningMessages(policy);
      def.refreshVariables(list);
    }
    
    public void def_refreshVariables_25(CoveragePartSelectionDV_HOPHomeowners def) {
      def.refreshVariables(getpolicyPeriod());
    }
    
    public void def_refreshVariables_27(CoveragePartSelectionDV_default def) {
      def.refreshVariables(getpolicyPeriod());
    }
    
    public void def_refreshVariables_30(QuestionSetsDV def) {
      def.refreshVariables(getpreQualQuestionSets(), getpolicyPeriod(), (IProcedure0) null);
    }
    
    /**
     * Editability follows the open-for-edit flag, so an unset flag yields false through
     * isopenForEdit.
     */
    public Boolean editable_31() {
      return isopenForEdit();
    }
    
    /**
     * A current location that is already a Wizard, or is null, is cast directly. Any other
     * location type is converted at runtime to pcf.api.Wizard.
     */
    public Wizard initialValue_0(){
      Location currentLocation = getCurrentLocation();
      return !(currentLocation instanceof Wizard) && currentLocation != null
          ? (Wizard) TypeAsTransformer.coerceValue(currentLocation,
              TypeSystem.getByFullName("pcf.api.Wizard", "_default_"), RuntimeCoercer.instance())
          : (Wizard) currentLocation;
    }
    
    /**
     * Keeps only the product's question sets of type TC_PREQUAL. The result is the value read back
     * later through getpreQualQuestionSets.
     */
    public QuestionSet[] initialValue_1(){
      PolicyPeriod period = getpolicyPeriod();
      Policy policy = period == null ? null : period.getPolicy();
      return (policy == null ? null : policy.getProduct()).getQuestionSetsByType(QuestionSetType.TC_PREQUAL);
    }
    
    /**
     * Returns the submission's subtype, or null when no submission is in scope.
     */
    public Object mode_2() {
      Submission submission = getsubmission();
      return submission == null ? null : submission.getSubtype();
    }
    
    /**
     * Resolves period, policy, product and code identifier in turn. The first null link makes the
     * whole result null.
     */
    public Object mode_28() {
      PolicyPeriod period = getpolicyPeriod();
      Policy policy = period == null ? null : period.getPolicy();
      Product product = policy == null ? null : policy.getProduct();
      return product == null ? null : product.getCodeIdentifier();
    }
    
    /**
     * Every toolbar button set variant gets the same three scope values, and each
     * onEnter/refreshVariables pair passes identical arguments.
     */
    public void toolbarButtonSet_onEnter_3(JobWizardToolbarButtonSet_Audit def){
      def.onEnter(getpolicyPeriod(), getsubmission(), getjobWizardHelper());
    }
    
    public void toolbarButtonSet_refreshVariables_4(JobWizardToolbarButtonSet_Audit def){
      def.refreshVariables(getpolicyPeriod(), getsubmission(), getjobWizardHelper());
    }
    
    public void toolbarButtonSet_onEnter_5(JobWizardToolbarButtonSet_Cancellation def){
      def.onEnter(getpolicyPeriod(), getsubmission(), getjobWizardHelper());
    }
    
    public void toolbarButtonSet_refreshVariables_6(JobWizardToolbarButtonSet_Cancellation def){
      def.refreshVariables(getpolicyPeriod(), getsubmission(), getjobWizardHelper());
    }
    
    public void toolbarButtonSet_onEnter_7(JobWizardToolbarButtonSet_Issuance def){
      def.onEnter(getpolicyPeriod(), getsubmission(), getjobWizardHelper());
    }
    
    public void toolbarButtonSet_refreshVariables_8(JobWizardToolbarButtonSet_Issuance def){
      def.refreshVariables(getpolicyPeriod(), getsubmission(), getjobWizardHelper());
    }
    
    public void toolbarButtonSet_onEnter_9(JobWizardToolbarButtonSet_PolicyChange def){
      def.onEnter(getpolicyPeriod(), getsubmission(), getjobWizardHelper());
    }
    
    public void toolbarButtonSet_refreshVariables_10(JobWizardToolbarButtonSet_PolicyChange def){
      def.refreshVariables(getpolicyPeriod(), getsubmission(), getjobWizardHelper());
    }
    
    public void toolbarButtonSet_onEnter_11(JobWizardToolbarButtonSet_Reinstatement def){
      def.onEnter(getpolicyPeriod(), getsubmission(), getjobWizardHelper());
    }
    
    public void toolbarButtonSet_refreshVariables_12(JobWizardToolbarButtonSet_Reinstatement def){
      def.refreshVariables(getpolicyPeriod(), getsubmission(), getjobWizardHelper());
    }
    
    public void toolbarButtonSet_onEnter_13(JobWizardToolbarButtonSet_Renewal def){
      def.onEnter(getpolicyPeriod(), getsubmission(), getjobWizardHelper());
    }
    
    public void toolbarButtonSet_refreshVariables_14(JobWizardToolbarButtonSet_Renewal def){
      def.refreshVariables(getpolicyPeriod(), getsubmission(), getjobWizardHelper());
    }
    
    public void toolbarButtonSet_onEnter_15(JobWizardToolbarButtonSet_Rewrite def){
      def.onEnter(getpolicyPeriod(), getsubmission(), getjobWizardHelper());
    }
    
    public void toolbarButtonSet_refreshVariables_16(JobWizardToolbarButtonSet_Rewrite def){
      def.refreshVariables(getpolicyPeriod(), getsubmission(), getjobWizardHelper());
    }
    
    public void toolbarButtonSet_onEnter_17(JobWizardToolbarButtonSet_RewriteNewAccount def){
      def.onEnter(getpolicyPeriod(), getsubmission(), getjobWizardHelper());
    }
    
    public void toolbarButtonSet_refreshVariables_18(JobWizardToolbarButtonSet_RewriteNewAccount def){
      def.refreshVariables(getpolicyPeriod(), getsubmission(), getjobWizardHelper());
    }
    
    public void toolbarButtonSet_onEnter_19(JobWizardToolbarButtonSet_Submission def){
      def.onEnter(getpolicyPeriod(), getsubmission(), getjobWizardHelper());
    }
    
    public void toolbarButtonSet_refreshVariables_20(JobWizardToolbarButtonSet_Submission def){
      def.refreshVariables(getpolicyPeriod(), getsubmission(), getjobWizardHelper());
    }
    
    /**
     * Visibility is decided entirely by JobUIHelper from the current policy period.
     */
    public Boolean visible_21(){
      return JobUIHelper.isQuoteRequestInProgress(getpolicyPeriod());
    }
    
    // Scope values that are not already of the expected type are coerced at runtime
    public JobWizardHelper getjobWizardHelper() {
      // Worked cases: a stored JobWizardHelper is returned as is, and a null stays null. Only a
      // non-null value of another type goes through TypeAsTransformer, and it fails at runtime if
      // no coercion exists.
      Object requireValue = getRequireValue("jobWizardHelper", 0);
      return !(requireValue instanceof JobWizardHelper) && requireValue != null
          ? (JobWizardHelper) TypeAsTransformer.coerceValue(requireValue,
              TypeSystem.getByFullName("gw.api.web.job.JobWizardHelper", "_default_"), RuntimeCoercer.instance())
          : (JobWizardHelper) requireValue;
    }
    
    /**
     * Writes under the same name and depth that getjobWizardHelper reads.
     */
    public void setjobWizardHelper(JobWizardHelper $arg) {
      setRequireValue("jobWizardHelper", 0, $arg);
    }
    
    
    public boolean isopenForEdit() {
      // Reads the flag with the same instanceof-or-null check as the other require getters.
      Object requireValue = getRequireValue("openForEdit", 0);
      Boolean b = !(requireValue instanceof Boolean) && requireValue != null
          ? (Boolean) TypeAsTransformer.coerceValue(requireValue, TypeSystem.get(Boolean.class),
              RuntimeCoercer.instance())
          : (Boolean) requireValue;
      // Unboxes safely: a missing flag counts as false, so the screen is not editable until
      // openForEdit is set.
      return b == null ? false : b.booleanValue();
    }
    
    /**
     * The primitive argument is boxed when stored, so later reads take the direct-cast branch.
     */
    public void setopenForEdit(boolean $arg) {
      setRequireValue("openForEdit", 0, $arg);
    }
    
    public PolicyPeriod getpolicyPeriod() {
      // Same branching as getjobWizardHelper, but targeting entity.PolicyPeriod. Nearly every
      // callback above calls this, so a null period flows into each widget.
      Object requireValue = getRequireValue("policyPeriod", 0);
      return !(requireValue instanceof PolicyPeriod) && requireValue != null
          ? (PolicyPeriod) TypeAsTransformer.coerceValue(requireValue,
              TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance())
          : (PolicyPeriod) requireValue;
    }
    
    public void setpolicyPeriod(PolicyPeriod $arg) {
      setRequireValue("policyPeriod", 0, $arg);
    }
    
    
    public QuestionSet[] getpreQualQuestionSets() {
      // Unlike the require getters, this reads a variable value and always runs it through the
      // coercer. The target is the QuestionSet array type obtained from the element type's
      // getArrayType.
      return (QuestionSet[]) TypeAsTransformer.coerceValue(getVariableValue("preQualQuestionSets", 0),
          TypeSystem.getByFullName("gw.api.productmodel.QuestionSet", "_default_").getArrayType(),
          RuntimeCoercer.instance());
    }
    
    /**
     * Stores the array as a scope variable rather than a require value, which is why the getter
     * uses getVariableValue.
     */
    public void setpreQualQuestionSets(QuestionSet[] $arg) {
      setVariableValue("preQualQuestionSets", 0, $arg);
    }
    
    
    public Submission getsubmission() {
      // Follows the same instanceof-or-null pattern, converting foreign values to
      // entity.Submission.
      Object requireValue = getRequireValue("submission", 0);
      return !(requireValue instanceof Submission) && requireValue != null
          ? (Submission) TypeAsTransformer.coerceValue(requireValue,
              TypeSystem.getByFullName("entity.Submission", "_default_"), RuntimeCoercer.instance())
          : (Submission) requireValue;
    }
    
    public void setsubmission(Submission $arg) {
      setRequireValue("submission", 0, $arg);
    }
    
    public Wizard getwizard() {
      // Always coerces the stored variable to pcf.api.Wizard, with no direct-cast shortcut.
      return (Wizard) TypeAsTransformer.coerceValue(getVariableValue("wizard", 0),
          TypeSystem.getByFullName("pcf.api.Wizard", "_default_"), RuntimeCoercer.instance());
    }
    
    /**
     * Stores under "wizard" at depth 0, the value that initialValue_0 is meant to seed.
     */
    public void setwizard(Wizard $arg) {
      setVariableValue("wizard", 0, $arg);
    }
    
    /**
     * Reports the nested class's own runtime type through GosuRuntimeMethods, separately from the
     * outer class.
     */
    public IType getIntrinsicType(){
      return GosuRuntimeMethods.getType(this);
    }
    
  }
  
  
}
