/*
 * Backs a workers' compensation supplemental questions screen with a scope object that reads its
 * inputs by name from the widget it wraps. Three required values (jobWizardHelper, openForEdit,
 * policyPeriod) and two page variables (wcLine, supplementalQuestionSets) are fetched at scope
 * offset 0 and coerced through the Gosu runtime when the stored value has a different type. The
 * onEnter and refreshVariables pairs feed those values to the question sets panel, the
 * out-of-sequence panel set and one toolbar button set per job kind. initialValue_0 and
 * initialValue_1 derive both variables from policyPeriod, so that required value must be set
 * before either runs.
 */
package pcfc.expressions;

import entity.Job;
import entity.Policy;
import entity.PolicyPeriod;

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
import gw.policy.PolicyPeriodLineEnhancement;
import gw.web.job.JobUIHelper;

import pcf.JobWizardToolbarButtonSet_Audit;
import pcf.JobWizardToolbarButtonSet_Cancellation;
import pcf.JobWizardToolbarButtonSet_Issuance;
import pcf.JobWizardToolbarButtonSet_PolicyChange;
import pcf.JobWizardToolbarButtonSet_Reinstatement;
import pcf.JobWizardToolbarButtonSet_Renewal;
import pcf.JobWizardToolbarButtonSet_Rewrite;
import pcf.JobWizardToolbarButtonSet_RewriteNewAccount;
import pcf.JobWizardToolbarButtonSet_Submission;
import pcf.OOSEPanelSet;
import pcf.QuestionSetsDV;

import productmodel.WorkersCompLine;

import typekey.QuestionSetType;

/**
 * Outer holder whose only behaviour is reporting its own Gosu type; the screen logic lives in the
 * nested scope class.
 */
public class WorkersCompSupplementalScreenExpressions implements IGosuClassObject {
  static {
    // Runs once when the class is loaded, before any instance or nested class method can be used.
    GosuClassPathThing.init();
  }
  
  /**
   * Asks the Gosu runtime for this object's type rather than returning a fixed class.
   */
  public IType getIntrinsicType () {
    return GosuRuntimeMethods.getType(this);
  }
  
  /**
   * Scope object handed to the screen's widget; every getter and setter below reads or writes a
   * named slot through the base class at offset 0.
   */
  public static class WorkersCompSupplementalScreenExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }
    
    /**
     * Public entry point always binds at scope offset 0, the offset every accessor below also
     * uses.
     */
    public WorkersCompSupplementalScreenExpressionsImpl (Object widget) {
      super(widget, 0);
    }
    
    /**
     * Lets a subclass bind to a different scope offset; the accessors here still pass 0.
     */
    protected WorkersCompSupplementalScreenExpressionsImpl (Object widget, int scopeOffset) {
      super(widget, scopeOffset);
    }
    
    /**
     * Supplies the question sets and the workers' comp line taken from the page variables; the
     * trailing procedure argument is left null.
     */
    public void def_onEnter_24 (QuestionSetsDV def) {
      def.onEnter(getsupplementalQuestionSets(), getwcLine(), (IProcedure0) null);
    }
    
    /**
     * The period is read once and guarded so getJob is only called on a non-null period; with no
     * period the toolbar receives (null, null, helper). The other toolbar methods repeat this
     * pattern for each job kind.
     */
    public void toolbarButtonSet_onEnter_3 (JobWizardToolbarButtonSet_Audit def) {
      PolicyPeriod period = getpolicyPeriod();
      def.onEnter(period, period == null ? (Job) null : period.getJob(), getjobWizardHelper());
    }
    
    public void toolbarButtonSet_onEnter_5 (JobWizardToolbarButtonSet_Cancellation def) {
      PolicyPeriod period = getpolicyPeriod();
      def.onEnter(period, period == null ? (Job) null : period.getJob(), getjobWizardHelper());
    }
    
    public void toolbarButtonSet_onEnter_7 (JobWizardToolbarButtonSet_Issuance def) {
      PolicyPeriod period = getpolicyPeriod();
      def.onEnter(period, period == null ? (Job) null : period.getJob(), getjobWizardHelper());
    }
    
    public void toolbarButtonSet_onEnter_9 (JobWizardToolbarButtonSet_PolicyChange def) {
      PolicyPeriod period = getpolicyPeriod();
      def.onEnter(period, period == null ? (Job) null : period.getJob(), getjobWizardHelper());
    }
    
    public void toolbarButtonSet_onEnter_11 (JobWizardToolbarButtonSet_Reinstatement def) {
      PolicyPeriod period = getpolicyPeriod();
      def.onEnter(period, period == null ? (Job) null : period.getJob(), getjobWizardHelper());
    }
    
    public void toolbarButtonSet_onEnter_13 (JobWizardToolbarButtonSet_Renewal def) {
      PolicyPeriod period = getpolicyPeriod();
      def.onEnter(period, period == null ? (Job) null : period.getJob(), getjobWizardHelper());
    }
    
    public void toolbarButtonSet_onEnter_15 (JobWizardToolbarButtonSet_Rewrite def) {
      PolicyPeriod period = getpolicyPeriod();
      def.onEnter(period, period == null ? (Job) null : period.getJob(), getjobWizardHelper());
    }
    
    public void toolbarButtonSet_onEnter_17 (JobWizardToolbarButtonSet_RewriteNewAccount def) {
      PolicyPeriod period = getpolicyPeriod();
      def.onEnter(period, period == null ? (Job) null : period.getJob(), getjobWizardHelper());
    }
    
    public void toolbarButtonSet_onEnter_19 (JobWizardToolbarButtonSet_Submission def) {
      PolicyPeriod period = getpolicyPeriod();
      def.onEnter(period, period == null ? (Job) null : period.getJob(), getjobWizardHelper());
    }
    
    /**
     * The out-of-sequence panel set takes only the period and helper, with no job.
     */
    public void def_onEnter_22 (OOSEPanelSet def) {
      def.onEnter(getpolicyPeriod(), getjobWizardHelper());
    }
    
    /**
     * The panel is shown only while JobUIHelper reports a quote request in progress for the
     * current period.
     */
    public Boolean visible_21 () {
      return JobUIHelper.isQuoteRequestInProgress(getpolicyPeriod());
    }
    
    /**
     * Re-sends the same two variables as def_onEnter_24 so a refresh sees current values.
     */
    public void def_refreshVariables_25 (QuestionSetsDV def) {
      def.refreshVariables(getsupplementalQuestionSets(), getwcLine(), (IProcedure0) null);
    }
    
    /**
     * Mirrors toolbarButtonSet_onEnter_3 with the same null guard, so entering and refreshing pass
     * identical arguments.
     */
    public void toolbarButtonSet_refreshVariables_4 (JobWizardToolbarButtonSet_Audit def) {
      PolicyPeriod period = getpolicyPeriod();
      def.refreshVariables(period, period == null ? (Job) null : period.getJob(), getjobWizardHelper());
    }
    
    public void toolbarButtonSet_refreshVariables_6 (JobWizardToolbarButtonSet_Cancellation def) {
      PolicyPeriod period = getpolicyPeriod();
      def.refreshVariables(period, period == null ? (Job) null : period.getJob(), getjobWizardHelper());
    }
    
    public void toolbarButtonSet_refreshVariables_8 (JobWizardToolbarButtonSet_Issuance def) {
      PolicyPeriod period = getpolicyPeriod();
      def.refreshVariables(period, period == null ? (Job) null : period.getJob(), getjobWizardHelper());
    }
    
    public void toolbarButtonSet_refreshVariables_10 (JobWizardToolbarButtonSet_PolicyChange def) {
      PolicyPeriod period = getpolicyPeriod();
      def.refreshVariables(period, period == null ? (Job) null : period.getJob(), getjobWizardHelper());
    }
    
    public void toolbarButtonSet_refreshVariables_12 (JobWizardToolbarButtonSet_Reinstatement def) {
      PolicyPeriod period = getpolicyPeriod();
      def.refreshVariables(period, period == null ? (Job) null : period.getJob(), getjobWizardHelper());
    }
    
    public void toolbarButtonSet_refreshVariables_14 (JobWizardToolbarButtonSet_Renewal def) {
      PolicyPeriod period = getpolicyPeriod();
      def.refreshVariables(period, period == null ? (Job) null : period.getJob(), getjobWizardHelper());
    }
    
    public void toolbarButtonSet_refreshVariables_16 (JobWizardToolbarButtonSet_Rewrite def) {
      PolicyPeriod period = getpolicyPeriod();
      def.refreshVariables(period, period == null ? (Job) null : period.getJob(), getjobWizardHelper());
    }
    
    public void toolbarButtonSet_refreshVariables_18 (JobWizardToolbarButtonSet_RewriteNewAccount def) {
      PolicyPeriod period = getpolicyPeriod();
      def.refreshVariables(period, period == null ? (Job) null : period.getJob(), getjobWizardHelper());
    }
    
    public void toolbarButtonSet_refreshVariables_20 (JobWizardToolbarButtonSet_Submission def) {
      PolicyPeriod period = getpolicyPeriod();
      def.refreshVariables(period, period == null ? (Job) null : period.getJob(), getjobWizardHelper());
    }
    
    /**
     * Refresh counterpart of def_onEnter_22 with the same two arguments.
     */
    public void def_refreshVariables_23 (OOSEPanelSet def) {
      def.refreshVariables(getpolicyPeriod(), getjobWizardHelper());
    }
    
    /**
     * Editability follows the openForEdit required value, boxed to Boolean.
     */
    public Boolean editable_26 () {
      return isopenForEdit();
    }
    
    /**
     * Reads the required value named jobWizardHelper; a null or already matching value is cast
     * directly, anything else is coerced to the JobWizardHelper type.
     */
    public JobWizardHelper getjobWizardHelper () {
      Object requireValue = this.getRequireValue("jobWizardHelper", 0);
      // Values of a foreign type are coerced through the Gosu runtime
      return !(requireValue instanceof JobWizardHelper) && requireValue != null
          ? (JobWizardHelper) TypeAsTransformer.coerceValue(requireValue,
              TypeSystem.getByFullName("gw.api.web.job.JobWizardHelper", "_default_"), RuntimeCoercer.instance())
          : (JobWizardHelper) requireValue;
    }
    
    /**
     * Stores into the same named required slot that getjobWizardHelper reads.
     */
    public void setjobWizardHelper (JobWizardHelper __value) {
      this.setRequireValue("jobWizardHelper", 0, __value);
    }
    
    public boolean isopenForEdit () {
      Object requireValue = this.getRequireValue("openForEdit", 0);
      // Same coerce-or-cast rule as the other getters, applied to the Boolean type.
      Boolean openForEdit = !(requireValue instanceof Boolean) && requireValue != null
          ? (Boolean) TypeAsTransformer.coerceValue(requireValue, TypeSystem.get(Boolean.class),
              RuntimeCoercer.instance())
          : (Boolean) requireValue;
      // An unset value yields false instead of failing on unboxing, e.g. a null slot makes
      // editable_26 return false.
      return openForEdit == null ? false : openForEdit.booleanValue();
    }
    
    /**
     * The primitive is boxed when stored, so the getter later sees a Boolean.
     */
    public void setopenForEdit (boolean __value) {
      this.setRequireValue("openForEdit", 0, __value);
    }
    
    /**
     * Required value lookup with the same coercion rule, typed as a policy period.
     */
    public PolicyPeriod getpolicyPeriod () {
      Object requireValue = this.getRequireValue("policyPeriod", 0);
      return !(requireValue instanceof PolicyPeriod) && requireValue != null
          ? (PolicyPeriod) TypeAsTransformer.coerceValue(requireValue,
              TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance())
          : (PolicyPeriod) requireValue;
    }
    
    public void setpolicyPeriod (PolicyPeriod __value) {
      this.setRequireValue("policyPeriod", 0, __value);
    }
    
    /**
     * Unlike the other getters, this always passes the value through the coercer, targeting the
     * array type built from the QuestionSet element type.
     */
    public QuestionSet[] getsupplementalQuestionSets () {
      return (QuestionSet[]) TypeAsTransformer.coerceValue(this.getVariableValue("supplementalQuestionSets", 0),
          TypeSystem.getByFullName("gw.api.productmodel.QuestionSet", "_default_").getArrayType(),
          RuntimeCoercer.instance());
    }
    
    /**
     * Written to a page variable slot, not a required value slot, matching the getter.
     */
    public void setsupplementalQuestionSets (QuestionSet[] __value) {
      this.setVariableValue("supplementalQuestionSets", 0, __value);
    }
    
    /**
     * Reads a page variable rather than a required value; coercion applies only to non-null values
     * of another type.
     */
    public WorkersCompLine getwcLine () {
      Object variableValue = this.getVariableValue("wcLine", 0);
      return !(variableValue instanceof WorkersCompLine) && variableValue != null
          ? (WorkersCompLine) TypeAsTransformer.coerceValue(variableValue,
              TypeSystem.getByFullName("productmodel.WorkersCompLine", "_default_"), RuntimeCoercer.instance())
          : (WorkersCompLine) variableValue;
    }
    
    public void setwcLine (WorkersCompLine __value) {
      this.setVariableValue("wcLine", 0, __value);
    }
    
    /**
     * Initial value for wcLine: null when there is no period, otherwise the workers' comp line
     * obtained through the policy period line enhancement.
     */
    public WorkersCompLine initialValue_0 () {
      PolicyPeriod period = getpolicyPeriod();
      return period == null ? null : PolicyPeriodLineEnhancement.getWorkersCompLine(period);
    }
    
    /**
     * Initial value for supplementalQuestionSets, walking period to policy to product.
     */
    public QuestionSet[] initialValue_1 () {
      PolicyPeriod period = getpolicyPeriod();
      Policy policy = period == null ? null : period.getPolicy();
      Product product = policy == null ? null : policy.getProduct();
      // Filters the product's question sets to the supplemental type only.
      return product.getQuestionSetsByType(QuestionSetType.TC_SUPPLEMENTAL);
    }
    
    /**
     * Returns the job's subtype, or null when either the period or its job is missing; a
     * submission job, for instance, yields its subtype key.
     */
    public Object mode_2 () {
      PolicyPeriod period = getpolicyPeriod();
      Job job = period == null ? null : period.getJob();
      return job == null ? null : job.getSubtype();
    }
    
    /**
     * Same runtime type lookup as the outer class, applied to the scope instance.
     */
    public IType getIntrinsicType () {
      return GosuRuntimeMethods.getType(this);
    }
    
  }
  
  
}
