/*
 * Supplies the expressions that the rewrite wizard's multi-line quote screen calls at runtime in
 * the commercial-package variant. The nested scope class keeps four values (isEditable, job,
 * jobWizardHelper and policyPeriod) in its scope at depth 0 through paired getters and setters.
 * Every other method reads these values back from the scope on each call rather than caching them.
 * Toolbar button sets and quote panel sets receive the values when they are entered or refreshed,
 * mode_0 derives a value from the period's job subtype, and action_19 prints the rewrite quote for
 * the current period.
 */
package pcfc.expressions;

import entity.Job;
import entity.PolicyPeriod;

import gw.api.web.ScopeBaseClass;
import gw.api.web.document.DocumentsHelper;
import gw.api.web.job.JobWizardHelper;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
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

/**
 * Outer holder whose only behavior is reporting its Gosu runtime type; the working code sits in
 * the nested scope class.
 */
public class RewriteWizard_MultiLine_QuoteScreen_CommercialPackageExpressions implements IGosuClassObject {
  static {
    // Runs once when the class loads, so the Gosu class path is initialized before any instance is
    // asked for its type.
    GosuClassPathThing.init();
  }

  /**
   * Asks the Gosu runtime for this object's type instead of returning a fixed type, as
   * IGosuClassObject requires.
   */
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Values live in the ScopeBaseClass store, keyed by name and depth, so a getter sees whatever
   * the matching setter or the enclosing page last stored under that key.
   */
  public static class RewriteWizard_MultiLine_QuoteScreenExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }
    
    /**
     * Widgets use this constructor, which binds the scope at depth 0, the same depth that every
     * accessor below names.
     */
    public RewriteWizard_MultiLine_QuoteScreenExpressionsImpl (java.lang.Object widget) {
      super(widget, 0);
    }
    
    // Scope values that are not already of the expected type are coerced at runtime.
    public boolean isisEditable() {
      Object requireValue = getRequireValue("isEditable", 0);
      Boolean value = !(requireValue instanceof Boolean) && requireValue != null
          ? (Boolean) TypeAsTransformer.coerceValue(requireValue, TypeSystem.get(Boolean.class), RuntimeCoercer.instance())
          : (Boolean) requireValue;
      // A missing value reads as false, so an unset flag reaches the panel sets as false; a stored
      // Boolean is returned as is, without coercion.
      return value == null ? false : value.booleanValue();
    }
    
    public void setisEditable(boolean __value) {
      // Writes under the same "isEditable" key and depth that isisEditable reads, so renaming one
      // key without the other would break the pairing.
      setRequireValue("isEditable", 0, __value);
    }
    
    public Job getjob() {
      Object requireValue = getRequireValue("job", 0);
      // A null value passes through as null because the coercion branch requires a non-null value;
      // only a non-Job object reaches the coercer.
      return !(requireValue instanceof Job) && requireValue != null
          ? (Job) TypeAsTransformer.coerceValue(requireValue, TypeSystem.getByFullName("entity.Job", "_default_"), RuntimeCoercer.instance())
          : (Job) requireValue;
    }
    
    public void setjob(Job __value) {
      setRequireValue("job", 0, __value);
    }
    
    public JobWizardHelper getjobWizardHelper() {
      Object requireValue = getRequireValue("jobWizardHelper", 0);
      // The coercion targets the helper type looked up by its full name, so a stored value of
      // another type is converted rather than rejected by a cast.
      return !(requireValue instanceof JobWizardHelper) && requireValue != null
          ? (JobWizardHelper) TypeAsTransformer.coerceValue(requireValue, TypeSystem.getByFullName("gw.api.web.job.JobWizardHelper", "_default_"), RuntimeCoercer.instance())
          : (JobWizardHelper) requireValue;
    }
    
    public void setjobWizardHelper(JobWizardHelper __value) {
      setRequireValue("jobWizardHelper", 0, __value);
    }
    
    public PolicyPeriod getpolicyPeriod() {
      Object requireValue = getRequireValue("policyPeriod", 0);
      // As with the other getters, null stays null, and only a value that is not a PolicyPeriod is
      // converted through the runtime coercer.
      return !(requireValue instanceof PolicyPeriod) && requireValue != null
          ? (PolicyPeriod) TypeAsTransformer.coerceValue(requireValue, TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance())
          : (PolicyPeriod) requireValue;
    }
    
    public void setpolicyPeriod(PolicyPeriod __value) {
      setRequireValue("policyPeriod", 0, __value);
    }
    
    
    /**
     * Lets a caller bind the scope at a depth other than 0, although the accessors here still name
     * depth 0 explicitly.
     */
    protected RewriteWizard_MultiLine_QuoteScreenExpressionsImpl (java.lang.Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }
    
    
    public void action_19 () {
      PolicyPeriod period = this.getpolicyPeriod();
      // The print parameters are fetched before the null check, so this lookup runs even when no
      // period is set.
      Map printQuoteParameters = DocumentsHelper.getPrintQuoteParameters();
      if (period == null) {
        // A missing period fails here with a message-less NullPointerException before any document
        // is requested.
        throw new NullPointerException();
      }
      // Prints with the key "RewriteQuote" and the label "Rewrite Quote", handing over the
      // parameter map unchanged.
      PolicyPeriodBaseEnhancement.printDocument(period, "RewriteQuote", "Rewrite Quote", printQuoteParameters);
    }
    
    public void toolbarButtonSet_onEnter_1 (JobWizardToolbarButtonSet_Audit toolbarButtonSet) {
      // Each toolbar variant gets the period, the job and the helper in that order, read fresh
      // from the scope at call time, so an earlier setter call is reflected here.
      toolbarButtonSet.onEnter(this.getpolicyPeriod(), this.getjob(), this.getjobWizardHelper());
    }
    
    public void toolbarButtonSet_refreshVariables_2 (JobWizardToolbarButtonSet_Audit toolbarButtonSet) {
      // Refreshing passes the same three values as entering, so both paths see identical inputs.
      toolbarButtonSet.refreshVariables(this.getpolicyPeriod(), this.getjob(), this.getjobWizardHelper());
    }
    
    public void toolbarButtonSet_onEnter_3 (JobWizardToolbarButtonSet_Cancellation toolbarButtonSet) {
      toolbarButtonSet.onEnter(this.getpolicyPeriod(), this.getjob(), this.getjobWizardHelper());
    }
    
    public void toolbarButtonSet_refreshVariables_4 (JobWizardToolbarButtonSet_Cancellation toolbarButtonSet) {
      toolbarButtonSet.refreshVariables(this.getpolicyPeriod(), this.getjob(), this.getjobWizardHelper());
    }
    
    public void toolbarButtonSet_onEnter_5 (JobWizardToolbarButtonSet_Issuance toolbarButtonSet) {
      toolbarButtonSet.onEnter(this.getpolicyPeriod(), this.getjob(), this.getjobWizardHelper());
    }
    
    public void toolbarButtonSet_refreshVariables_6 (JobWizardToolbarButtonSet_Issuance toolbarButtonSet) {
      toolbarButtonSet.refreshVariables(this.getpolicyPeriod(), this.getjob(), this.getjobWizardHelper());
    }
    
    public void toolbarButtonSet_onEnter_7 (JobWizardToolbarButtonSet_PolicyChange toolbarButtonSet) {
      toolbarButtonSet.onEnter(this.getpolicyPeriod(), this.getjob(), this.getjobWizardHelper());
    }
    
    public void toolbarButtonSet_refreshVariables_8 (JobWizardToolbarButtonSet_PolicyChange toolbarButtonSet) {
      toolbarButtonSet.refreshVariables(this.getpolicyPeriod(), this.getjob(), this.getjobWizardHelper());
    }
    
    public void toolbarButtonSet_onEnter_9 (JobWizardToolbarButtonSet_Reinstatement toolbarButtonSet) {
      toolbarButtonSet.onEnter(this.getpolicyPeriod(), this.getjob(), this.getjobWizardHelper());
    }
    
    public void toolbarButtonSet_refreshVariables_10 (JobWizardToolbarButtonSet_Reinstatement toolbarButtonSet) {
      toolbarButtonSet.refreshVariables(this.getpolicyPeriod(), this.getjob(), this.getjobWizardHelper());
    }
    
    public void toolbarButtonSet_onEnter_11 (JobWizardToolbarButtonSet_Renewal toolbarButtonSet) {
      toolbarButtonSet.onEnter(this.getpolicyPeriod(), this.getjob(), this.getjobWizardHelper());
    }
    
    public void toolbarButtonSet_refreshVariables_12 (JobWizardToolbarButtonSet_Renewal toolbarButtonSet) {
      toolbarButtonSet.refreshVariables(this.getpolicyPeriod(), this.getjob(), this.getjobWizardHelper());
    }
    
    public void toolbarButtonSet_onEnter_13 (JobWizardToolbarButtonSet_Rewrite toolbarButtonSet) {
      toolbarButtonSet.onEnter(this.getpolicyPeriod(), this.getjob(), this.getjobWizardHelper());
    }
    
    public void toolbarButtonSet_refreshVariables_14 (JobWizardToolbarButtonSet_Rewrite toolbarButtonSet) {
      toolbarButtonSet.refreshVariables(this.getpolicyPeriod(), this.getjob(), this.getjobWizardHelper());
    }
    
    public void toolbarButtonSet_onEnter_15 (JobWizardToolbarButtonSet_RewriteNewAccount toolbarButtonSet) {
      toolbarButtonSet.onEnter(this.getpolicyPeriod(), this.getjob(), this.getjobWizardHelper());
    }
    
    public void toolbarButtonSet_refreshVariables_16 (JobWizardToolbarButtonSet_RewriteNewAccount toolbarButtonSet) {
      toolbarButtonSet.refreshVariables(this.getpolicyPeriod(), this.getjob(), this.getjobWizardHelper());
    }
    
    public void toolbarButtonSet_onEnter_17 (JobWizardToolbarButtonSet_Submission toolbarButtonSet) {
      toolbarButtonSet.onEnter(this.getpolicyPeriod(), this.getjob(), this.getjobWizardHelper());
    }
    
    public void toolbarButtonSet_refreshVariables_18 (JobWizardToolbarButtonSet_Submission toolbarButtonSet) {
      // The submission variant follows the same argument order as every other toolbar variant in
      // this class.
      toolbarButtonSet.refreshVariables(this.getpolicyPeriod(), this.getjob(), this.getjobWizardHelper());
    }
    
    public void def_onEnter_20 (Common_MultiLine_QuoteScreenPanelSet_CommercialPackage def) {
      // Panel sets take the period, the editable flag, the helper and a constant false, in that
      // order; an unset isEditable arrives here as false.
      def.onEnter(this.getpolicyPeriod(), this.isisEditable(), this.getjobWizardHelper(), false);
    }
    
    public void def_refreshVariables_21 (Common_MultiLine_QuoteScreenPanelSet_CommercialPackage def) {
      def.refreshVariables(this.getpolicyPeriod(), this.isisEditable(), this.getjobWizardHelper(), false);
    }
    
    public void def_onEnter_22 (Common_MultiLine_QuoteScreenPanelSet_default def) {
      // The default panel set receives exactly the same arguments as the commercial-package panel
      // set.
      def.onEnter(this.getpolicyPeriod(), this.isisEditable(), this.getjobWizardHelper(), false);
    }
    
    public void def_refreshVariables_23 (Common_MultiLine_QuoteScreenPanelSet_default def) {
      def.refreshVariables(this.getpolicyPeriod(), this.isisEditable(), this.getjobWizardHelper(), false);
    }
    
    public java.lang.Object mode_0 () {
      PolicyPeriod period = getpolicyPeriod();
      // Reads the job through the period rather than from the job scope value, so the result can
      // differ from getjob if the two were stored separately.
      Job job = period == null ? null : period.getJob();
      // Returns null when either the period or its job is missing; otherwise it returns the job's
      // subtype as a plain Object.
      return job == null ? null : job.getSubtype();
    }
    
    /**
     * Performs the same runtime type lookup as the outer class, but reports this nested class's
     * own type.
     */
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
    
  }
  
  
}
