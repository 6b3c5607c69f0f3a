/*
 * Supplies the values for a screen that passes an IM line to a coverage part selection panel. It
 * reads job, jobWizardHelper, openForEdit and policyPeriod from the scope with getRequireValue,
 * and keeps its own imLine with getVariableValue. initialValue_0 derives the line from the period.
 * The panel then receives the period, the edit flag and that line on enter and on refresh. Toolbar
 * button sets receive period, job and helper, and an OOSE panel set receives period and helper.
 * Visibility comes from the period and mode from the job. Every getter reads the scope again on
 * each call, so nothing is cached.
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

import pcf.IMCoveragePartSelectionDV;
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

import productmodel.IMLine;

public class IMPartSelectionScreenExpressions implements IGosuClassObject {
  static {
    // Runs once when the class is loaded, so this set-up is done before any member is used.
    GosuClassPathThing.init();
  }
  
  public IType getIntrinsicType() {
    // Asks the runtime for the type of this instance rather than returning a constant.
    return GosuRuntimeMethods.getType(this);
  }
  
  /**
   * Unlike the four inputs, imLine is a variable of this scope, read and written with
   * getVariableValue and setVariableValue at index 0.
   */
  public static class IMPartSelectionScreenExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }
    
    public IMPartSelectionScreenExpressionsImpl(Object paramWidget) {
      super(paramWidget, 0);
    }
    
    protected IMPartSelectionScreenExpressionsImpl(Object paramWidget, int levelsFromTop) {
      super(paramWidget, levelsFromTop);
    }
    
    public void def_onEnter_21 (OOSEPanelSet def) {
      // The OOSE panel set takes only period and helper; def_refreshVariables_22 passes the same
      // two values again.
      def.onEnter(getpolicyPeriod(), getjobWizardHelper());
    }
    
    public void def_onEnter_23 (IMCoveragePartSelectionDV def) {
      // Reads imLine when called, so the panel gets whatever the variable holds at that moment,
      // such as a line stored through setimLine; an unset edit flag arrives as false.
      def.onEnter(getpolicyPeriod(), isopenForEdit(), getimLine());
    }
    
    public void def_refreshVariables_22 (OOSEPanelSet def) {
      def.refreshVariables(getpolicyPeriod(), getjobWizardHelper());
    }
    
    public void def_refreshVariables_24 (IMCoveragePartSelectionDV def) {
      // Reads all three values again on refresh, so a changed period, flag or line reaches the
      // panel.
      def.refreshVariables(getpolicyPeriod(), isopenForEdit(), getimLine());
    }
    
    public Boolean editable_25 () {
      // Boxes the primitive flag, so this never returns null.
      return (isopenForEdit());
    }
    
    public IMLine initialValue_0 () {
      PolicyPeriod period = getpolicyPeriod();
      // With no period the line is null, which avoids calling the enhancement on null; otherwise
      // PolicyPeriodLineEnhancement looks up the IM line for that period.
      return (period==null?null:PolicyPeriodLineEnhancement.getIMLine(period));
    }
    
    public Object mode_1 () {
      Job job = getjob();
      // With no job in scope the mode is null, which avoids calling getSubtype on null.
      return (job==null?null:job.getSubtype());
    }
    
    /**
     * The nine onEnter methods with even suffixes 2 to 18 each pair with the refreshVariables of
     * the next odd suffix for the same button set type. Both pass period, job and helper in that
     * order, so Reinstatement uses 10 and 11 and Audit uses 2 and 3.
     */
    public void toolbarButtonSet_onEnter_10 (JobWizardToolbarButtonSet_Reinstatement def) {
      def.onEnter(getpolicyPeriod(), getjob(), getjobWizardHelper());
    }
    
    public void toolbarButtonSet_onEnter_12 (JobWizardToolbarButtonSet_Renewal def) {
      def.onEnter(getpolicyPeriod(), getjob(), getjobWizardHelper());
    }
    
    public void toolbarButtonSet_onEnter_14 (JobWizardToolbarButtonSet_Rewrite def) {
      def.onEnter(getpolicyPeriod(), getjob(), getjobWizardHelper());
    }
    
    public void toolbarButtonSet_onEnter_16 (JobWizardToolbarButtonSet_RewriteNewAccount def) {
      def.onEnter(getpolicyPeriod(), getjob(), getjobWizardHelper());
    }
    
    public void toolbarButtonSet_onEnter_18 (JobWizardToolbarButtonSet_Submission def) {
      def.onEnter(getpolicyPeriod(), getjob(), getjobWizardHelper());
    }
    
    public void toolbarButtonSet_onEnter_2 (JobWizardToolbarButtonSet_Audit def) {
      def.onEnter(getpolicyPeriod(), getjob(), getjobWizardHelper());
    }
    
    public void toolbarButtonSet_onEnter_4 (JobWizardToolbarButtonSet_Cancellation def) {
      def.onEnter(getpolicyPeriod(), getjob(), getjobWizardHelper());
    }
    
    public void toolbarButtonSet_onEnter_6 (JobWizardToolbarButtonSet_Issuance def) {
      def.onEnter(getpolicyPeriod(), getjob(), getjobWizardHelper());
    }
    
    public void toolbarButtonSet_onEnter_8 (JobWizardToolbarButtonSet_PolicyChange def) {
      def.onEnter(getpolicyPeriod(), getjob(), getjobWizardHelper());
    }
    
    public void toolbarButtonSet_refreshVariables_11 (JobWizardToolbarButtonSet_Reinstatement def) {
      def.refreshVariables(getpolicyPeriod(), getjob(), getjobWizardHelper());
    }
    
    public void toolbarButtonSet_refreshVariables_13 (JobWizardToolbarButtonSet_Renewal def) {
      def.refreshVariables(getpolicyPeriod(), getjob(), getjobWizardHelper());
    }
    
    public void toolbarButtonSet_refreshVariables_15 (JobWizardToolbarButtonSet_Rewrite def) {
      def.refreshVariables(getpolicyPeriod(), getjob(), getjobWizardHelper());
    }
    
    public void toolbarButtonSet_refreshVariables_17 (JobWizardToolbarButtonSet_RewriteNewAccount def) {
      def.refreshVariables(getpolicyPeriod(), getjob(), getjobWizardHelper());
    }
    
    public void toolbarButtonSet_refreshVariables_19 (JobWizardToolbarButtonSet_Submission def) {
      def.refreshVariables(getpolicyPeriod(), getjob(), getjobWizardHelper());
    }
    
    public void toolbarButtonSet_refreshVariables_3 (JobWizardToolbarButtonSet_Audit def) {
      def.refreshVariables(getpolicyPeriod(), getjob(), getjobWizardHelper());
    }
    
    public void toolbarButtonSet_refreshVariables_5 (JobWizardToolbarButtonSet_Cancellation def) {
      def.refreshVariables(getpolicyPeriod(), getjob(), getjobWizardHelper());
    }
    
    public void toolbarButtonSet_refreshVariables_7 (JobWizardToolbarButtonSet_Issuance def) {
      def.refreshVariables(getpolicyPeriod(), getjob(), getjobWizardHelper());
    }
    
    public void toolbarButtonSet_refreshVariables_9 (JobWizardToolbarButtonSet_PolicyChange def) {
      def.refreshVariables(getpolicyPeriod(), getjob(), getjobWizardHelper());
    }
    
    public Boolean visible_20 () {
      // Passes the current period without a null check, so visibility rests entirely on what the
      // helper returns for it.
      return (JobUIHelper.isQuoteRequestInProgress(getpolicyPeriod()));
    }
    
    // Values of another type are coerced to the declared type at runtime
    public IMLine getimLine() {
      // Comes from this scope's own variables rather than the required inputs, so the caller does
      // not supply it.
      Object value = getVariableValue("imLine", 0);
      // A null stays null and an IMLine is only cast; coercion is tried only for a non-null value
      // of another type.
      return !(value instanceof IMLine) && value != null
          ? (IMLine)TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("productmodel.IMLine", "_default_"), RuntimeCoercer.instance())
          : (IMLine)value;
    }
    
    public void setimLine(IMLine value) {
      // Stores the line at index 0, where the selection panel reads it on its next enter or
      // refresh.
      setVariableValue("imLine", 0, value);
    }
    
    public Job getjob() {
      Object value = getRequireValue("job", 0);
      // A null stays null and a Job is only cast; any other non-null value is coerced.
      return !(value instanceof Job) && value != null
          ? (Job)TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.Job", "_default_"), RuntimeCoercer.instance())
          : (Job)value;
    }
    
    public void setjob(Job value) {
      setRequireValue("job", 0, value);
    }
    
    public JobWizardHelper getjobWizardHelper() {
      Object value = getRequireValue("jobWizardHelper", 0);
      // Follows the same cast-or-coerce steps as getjob, looking up JobWizardHelper by its full
      // type name.
      return !(value instanceof JobWizardHelper) && value != null
          ? (JobWizardHelper)TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("gw.api.web.job.JobWizardHelper", "_default_"), RuntimeCoercer.instance())
          : (JobWizardHelper)value;
    }
    
    public void setjobWizardHelper(JobWizardHelper value) {
      setRequireValue("jobWizardHelper", 0, value);
    }
    
    public boolean isopenForEdit() {
      Object value = getRequireValue("openForEdit", 0);
      Boolean openForEdit = !(value instanceof Boolean) && value != null
          ? (Boolean)TypeAsTransformer.coerceValue(value, TypeSystem.get(Boolean.class), RuntimeCoercer.instance())
          : (Boolean)value;
      // Maps the boxed value to a primitive: null gives false, Boolean.TRUE gives true and
      // Boolean.FALSE gives false.
      return openForEdit == null ? false : openForEdit.booleanValue();
    }
    
    public void setopenForEdit(boolean value) {
      // The primitive is boxed on the way in, so this setter never stores null.
      setRequireValue("openForEdit", 0, value);
    }
    
    public PolicyPeriod getpolicyPeriod() {
      Object value = getRequireValue("policyPeriod", 0);
      // Follows the same pattern as getjob; this period feeds the line lookup, the visibility
      // check and every panel and button set.
      return !(value instanceof PolicyPeriod) && value != null
          ? (PolicyPeriod)TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance())
          : (PolicyPeriod)value;
    }
    
    public void setpolicyPeriod(PolicyPeriod value) {
      setRequireValue("policyPeriod", 0, value);
    }
    
    public IType getIntrinsicType() {
      // Asks the runtime for the type of this instance rather than returning a constant.
      return GosuRuntimeMethods.getType(this);
    }
  }
}
