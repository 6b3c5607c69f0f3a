/*
 * Supplies the values and callbacks that a workers' compensation coverage screen evaluates. Three
 * scope values (policyPeriod, openForEdit, jobWizardHelper) are stored through the get/set pairs
 * at the end of the inner class, and every expression reads them again on each call, so a setter's
 * change shows at the next evaluation. Each child widget gets an onEnter and a refreshVariables
 * method that pass identical arguments. The nine toolbar button set types each get such a pair,
 * and mode_0, editable_24 and visible_19 answer single values.
 */
package pcfc.expressions;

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
import pcf.WorkersCompCoverageCV;

import productmodel.WorkersCompLine;

/**
 * The static block runs GosuClassPathThing.init() when the class loads, before any member can run,
 * and getIntrinsicType reports the runtime type rather than the Java class.
 */
public class WorkersCompCoverageConfigScreenExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Holds the scope-bound expressions; all state lives in the ScopeBaseClass scope, read and
   * written through the required-value accessors below.
   */
  public static class WorkersCompCoverageConfigScreenExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    /**
     * Binds this instance to the given self reference at depth 0, the depth every accessor below
     * reads and writes.
     */
    public WorkersCompCoverageConfigScreenExpressionsImpl(Object selfRef) {
      super(selfRef, 0);
    }
  
    /**
     * Lets a caller choose the depth.
     */
    protected WorkersCompCoverageConfigScreenExpressionsImpl(Object selfRef, int depth) {
      super(selfRef, depth);
    }
  
    /**
     * The OOSE panel set receives the period and wizard helper; def_refreshVariables_21 passes the
     * same pair, so entering and refreshing see identical inputs.
     */
    public void def_onEnter_20(OOSEPanelSet def) {
      def.onEnter(getpolicyPeriod(), getjobWizardHelper());
    }
  
    public void def_onEnter_22(WorkersCompCoverageCV def) {
      PolicyPeriod period = getpolicyPeriod();
      // When no period is set, a null line is passed instead of calling the enhancement with a
      // null period.
      WorkersCompLine line = period == null ? null : PolicyPeriodLineEnhancement.getWorkersCompLine(period);
      // Passes a primitive boolean, so a missing openForEdit reaches the coverage view as false.
      def.onEnter(line, isopenForEdit());
    }
  
    public void def_refreshVariables_21(OOSEPanelSet def) {
      def.refreshVariables(getpolicyPeriod(), getjobWizardHelper());
    }
  
    public void def_refreshVariables_23(WorkersCompCoverageCV def) {
      PolicyPeriod period = getpolicyPeriod();
      WorkersCompLine line = period == null ? null : PolicyPeriodLineEnhancement.getWorkersCompLine(period);
      def.refreshVariables(line, isopenForEdit());
    }
  
    /**
     * Mirrors isopenForEdit, so the screen is read-only whenever openForEdit is unset or null.
     */
    public Boolean editable_24() {
      return isopenForEdit();
    }
  
    /**
     * Returns the job's subtype, guarded at each step: no period or a period without a job both
     * yield null rather than an exception.
     */
    public Object mode_0() {
      PolicyPeriod period = getpolicyPeriod();
      Job job = period == null ? null : period.getJob();
      return job == null ? null : job.getSubtype();
    }
  
    /**
     * Each toolbar method derives the job from the current period (null if there is no period) and
     * passes the triple of period, job and helper; the other toolbar methods repeat this exact
     * shape.
     */
    public void toolbarButtonSet_onEnter_1(JobWizardToolbarButtonSet_Audit def) {
      PolicyPeriod period = getpolicyPeriod();
      def.onEnter(period, period == null ? null : period.getJob(), getjobWizardHelper());
    }
  
    public void toolbarButtonSet_onEnter_11(JobWizardToolbarButtonSet_Renewal def) {
      PolicyPeriod period = getpolicyPeriod();
      def.onEnter(period, period == null ? null : period.getJob(), getjobWizardHelper());
    }
  
    public void toolbarButtonSet_onEnter_13(JobWizardToolbarButtonSet_Rewrite def) {
      PolicyPeriod period = getpolicyPeriod();
      def.onEnter(period, period == null ? null : period.getJob(), getjobWizardHelper());
    }
  
    public void toolbarButtonSet_onEnter_15(JobWizardToolbarButtonSet_RewriteNewAccount def) {
      PolicyPeriod period = getpolicyPeriod();
      def.onEnter(period, period == null ? null : period.getJob(), getjobWizardHelper());
    }
  
    public void toolbarButtonSet_onEnter_17(JobWizardToolbarButtonSet_Submission def) {
      PolicyPeriod period = getpolicyPeriod();
      def.onEnter(period, period == null ? null : period.getJob(), getjobWizardHelper());
    }
  
    public void toolbarButtonSet_onEnter_3(JobWizardToolbarButtonSet_Cancellation def) {
      PolicyPeriod period = getpolicyPeriod();
      def.onEnter(period, period == null ? null : period.getJob(), getjobWizardHelper());
    }
  
    public void toolbarButtonSet_onEnter_5(JobWizardToolbarButtonSet_Issuance def) {
      PolicyPeriod period = getpolicyPeriod();
      def.onEnter(period, period == null ? null : period.getJob(), getjobWizardHelper());
    }
  
    public void toolbarButtonSet_onEnter_7(JobWizardToolbarButtonSet_PolicyChange def) {
      PolicyPeriod period = getpolicyPeriod();
      def.onEnter(period, period == null ? null : period.getJob(), getjobWizardHelper());
    }
  
    public void toolbarButtonSet_onEnter_9(JobWizardToolbarButtonSet_Reinstatement def) {
      PolicyPeriod period = getpolicyPeriod();
      def.onEnter(period, period == null ? null : period.getJob(), getjobWizardHelper());
    }
  
    /**
     * Each refreshVariables method sends the same triple as the matching onEnter, so a refresh
     * rebuilds the button set from current scope values.
     */
    public void toolbarButtonSet_refreshVariables_10(JobWizardToolbarButtonSet_Reinstatement def) {
      PolicyPeriod period = getpolicyPeriod();
      def.refreshVariables(period, period == null ? null : period.getJob(), getjobWizardHelper());
    }
  
    public void toolbarButtonSet_refreshVariables_12(JobWizardToolbarButtonSet_Renewal def) {
      PolicyPeriod period = getpolicyPeriod();
      def.refreshVariables(period, period == null ? null : period.getJob(), getjobWizardHelper());
    }
  
    public void toolbarButtonSet_refreshVariables_14(JobWizardToolbarButtonSet_Rewrite def) {
      PolicyPeriod period = getpolicyPeriod();
      def.refreshVariables(period, period == null ? null : period.getJob(), getjobWizardHelper());
    }
  
    public void toolbarButtonSet_refreshVariables_16(JobWizardToolbarButtonSet_RewriteNewAccount def) {
      PolicyPeriod period = getpolicyPeriod();
      def.refreshVariables(period, period == null ? null : period.getJob(), getjobWizardHelper());
    }
  
    public void toolbarButtonSet_refreshVariables_18(JobWizardToolbarButtonSet_Submission def) {
      PolicyPeriod period = getpolicyPeriod();
      def.refreshVariables(period, period == null ? null : period.getJob(), getjobWizardHelper());
    }
  
    public void toolbarButtonSet_refreshVariables_2(JobWizardToolbarButtonSet_Audit def) {
      PolicyPeriod period = getpolicyPeriod();
      def.refreshVariables(period, period == null ? null : period.getJob(), getjobWizardHelper());
    }
  
    public void toolbarButtonSet_refreshVariables_4(JobWizardToolbarButtonSet_Cancellation def) {
      PolicyPeriod period = getpolicyPeriod();
      def.refreshVariables(period, period == null ? null : period.getJob(), getjobWizardHelper());
    }
  
    public void toolbarButtonSet_refreshVariables_6(JobWizardToolbarButtonSet_Issuance def) {
      PolicyPeriod period = getpolicyPeriod();
      def.refreshVariables(period, period == null ? null : period.getJob(), getjobWizardHelper());
    }
  
    public void toolbarButtonSet_refreshVariables_8(JobWizardToolbarButtonSet_PolicyChange def) {
      PolicyPeriod period = getpolicyPeriod();
      def.refreshVariables(period, period == null ? null : period.getJob(), getjobWizardHelper());
    }
  
    /**
     * Unlike the other expressions, this passes the period straight through with no null guard of
     * its own.
     */
    public Boolean visible_19() {
      return JobUIHelper.isQuoteRequestInProgress(getpolicyPeriod());
    }
  
    // Values of another type are coerced through the Gosu runtime instead of cast directly.
    public JobWizardHelper getjobWizardHelper() {
      // Fetches the raw scope value by name at depth 0; its static type is Object, so the checks
      // below decide how to convert it.
      Object value = this.getRequireValue("jobWizardHelper", 0);
      // A JobWizardHelper instance or null goes through a plain cast, null staying null; any other
      // object is coerced to the named type by the runtime coercer.
      return !(value instanceof JobWizardHelper) && value != null
          ? (JobWizardHelper) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("gw.api.web.job.JobWizardHelper", "_default_"), RuntimeCoercer.instance())
          : (JobWizardHelper) value;
    }
  
    public void setjobWizardHelper(JobWizardHelper value) {
      this.setRequireValue("jobWizardHelper", 0, value);
    }
  
    public boolean isopenForEdit() {
      // Reads the flag at depth 0, as every accessor does.
      Object value = this.getRequireValue("openForEdit", 0);
      // Same three-way choice as the other getters: Boolean or null is cast, anything else is
      // coerced to Boolean.
      Boolean openForEdit = !(value instanceof Boolean) && value != null
          ? (Boolean) TypeAsTransformer.coerceValue(value, TypeSystem.get(Boolean.class), RuntimeCoercer.instance())
          : (Boolean) value;
      // Unboxing null would throw, so an unset or null flag is reported as false.
      return openForEdit == null ? false : openForEdit.booleanValue();
    }
  
    public void setopenForEdit(boolean value) {
      // The primitive is boxed to Boolean on storage, so reading it back takes the plain-cast
      // branch.
      this.setRequireValue("openForEdit", 0, value);
    }
  
    public PolicyPeriod getpolicyPeriod() {
      // Fetches the period at depth 0 for every expression in this class.
      Object value = this.getRequireValue("policyPeriod", 0);
      // Same pattern as getjobWizardHelper, with the entity type looked up by its full name; a
      // null stays null, and callers above guard for it.
      return !(value instanceof PolicyPeriod) && value != null
          ? (PolicyPeriod) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance())
          : (PolicyPeriod) value;
    }
  
    public void setpolicyPeriod(PolicyPeriod value) {
      // Replaces the period that all the panel, toolbar, mode and visibility expressions read.
      this.setRequireValue("policyPeriod", 0, value);
    }

    /**
     * Reports the runtime type of this inner class, as the outer class does for itself.
     */
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
