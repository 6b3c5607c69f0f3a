/*
 * Supplies the values a screen's widgets ask for, taken from four named inputs in its scope: job,
 * jobWizardHelper, openForEdit and policyPeriod. The inner class reads each input with
 * getRequireValue at index 0, then casts it or coerces it to the declared type. The expression
 * methods pass those values to toolbar button sets, or turn them into the editable flag and the
 * mode. Nothing is cached, so every expression call reads the inputs again and sees the last
 * setter call. The outer class only holds the class path set-up and the type hook.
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

import pcf.JobWizardToolbarButtonSet_Audit;
import pcf.JobWizardToolbarButtonSet_Cancellation;
import pcf.JobWizardToolbarButtonSet_Issuance;
import pcf.JobWizardToolbarButtonSet_PolicyChange;
import pcf.JobWizardToolbarButtonSet_Reinstatement;
import pcf.JobWizardToolbarButtonSet_Renewal;
import pcf.JobWizardToolbarButtonSet_Rewrite;
import pcf.JobWizardToolbarButtonSet_RewriteNewAccount;
import pcf.JobWizardToolbarButtonSet_Submission;

public class IMPartScreen_defaultExpressions implements IGosuClassObject {
  static {
    // Runs once when the class is loaded, so this set-up is done before any member is used.
    GosuClassPathThing.init();
  }
  
  public IType getIntrinsicType() {
    // Asks the runtime for the type of this instance rather than returning a constant.
    return GosuRuntimeMethods.getType(this);
  }
  
  /**
   * Holds the expressions for one screen instance; the widget passed in decides which scope the
   * named values are read from and written to.
   */
  public static class IMPartScreenExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }
    
    public IMPartScreenExpressionsImpl(Object paramWidget) {
      // A levelsFromTop of 0 is used here; the protected constructor lets a caller choose another
      // level.
      super(paramWidget, 0);
    }
    
    protected IMPartScreenExpressionsImpl(Object paramWidget, int levelsFromTop) {
      super(paramWidget, levelsFromTop);
    }
    
    public Boolean editable_19 () {
      // Boxes the flag; isopenForEdit turns an unset or null input into false, so this never
      // returns null.
      return (isopenForEdit());
    }
    
    public Object mode_0 () {
      // With no job in scope the mode is null, which avoids calling getSubtype on null.
      Job job = getjob();
      return (job==null?null:job.getSubtype());
    }
    
    /**
     * The nine onEnter methods with odd suffixes 1 to 17 each match one button set type. Each
     * passes period, job and helper in that order. The refreshVariables method with the next even
     * suffix takes the same type, so Audit uses 1 and 2 and Submission uses 17 and 18.
     */
    public void toolbarButtonSet_onEnter_1 (JobWizardToolbarButtonSet_Audit def) {
      def.onEnter(getpolicyPeriod(), getjob(), getjobWizardHelper());
    }
    
    public void toolbarButtonSet_onEnter_11 (JobWizardToolbarButtonSet_Renewal def) {
      def.onEnter(getpolicyPeriod(), getjob(), getjobWizardHelper());
    }
    
    public void toolbarButtonSet_onEnter_13 (JobWizardToolbarButtonSet_Rewrite def) {
      def.onEnter(getpolicyPeriod(), getjob(), getjobWizardHelper());
    }
    
    public void toolbarButtonSet_onEnter_15 (JobWizardToolbarButtonSet_RewriteNewAccount def) {
      def.onEnter(getpolicyPeriod(), getjob(), getjobWizardHelper());
    }
    
    public void toolbarButtonSet_onEnter_17 (JobWizardToolbarButtonSet_Submission def) {
      def.onEnter(getpolicyPeriod(), getjob(), getjobWizardHelper());
    }
    
    public void toolbarButtonSet_onEnter_3 (JobWizardToolbarButtonSet_Cancellation def) {
      def.onEnter(getpolicyPeriod(), getjob(), getjobWizardHelper());
    }
    
    public void toolbarButtonSet_onEnter_5 (JobWizardToolbarButtonSet_Issuance def) {
      def.onEnter(getpolicyPeriod(), getjob(), getjobWizardHelper());
    }
    
    public void toolbarButtonSet_onEnter_7 (JobWizardToolbarButtonSet_PolicyChange def) {
      def.onEnter(getpolicyPeriod(), getjob(), getjobWizardHelper());
    }
    
    public void toolbarButtonSet_onEnter_9 (JobWizardToolbarButtonSet_Reinstatement def) {
      def.onEnter(getpolicyPeriod(), getjob(), getjobWizardHelper());
    }
    
    /**
     * Each refresh reads the inputs again when it is called, so a button set sees an input that
     * changed after its onEnter.
     */
    public void toolbarButtonSet_refreshVariables_10 (JobWizardToolbarButtonSet_Reinstatement def) {
      def.refreshVariables(getpolicyPeriod(), getjob(), getjobWizardHelper());
    }
    
    public void toolbarButtonSet_refreshVariables_12 (JobWizardToolbarButtonSet_Renewal def) {
      def.refreshVariables(getpolicyPeriod(), getjob(), getjobWizardHelper());
    }
    
    public void toolbarButtonSet_refreshVariables_14 (JobWizardToolbarButtonSet_Rewrite def) {
      def.refreshVariables(getpolicyPeriod(), getjob(), getjobWizardHelper());
    }
    
    public void toolbarButtonSet_refreshVariables_16 (JobWizardToolbarButtonSet_RewriteNewAccount def) {
      def.refreshVariables(getpolicyPeriod(), getjob(), getjobWizardHelper());
    }
    
    public void toolbarButtonSet_refreshVariables_18 (JobWizardToolbarButtonSet_Submission def) {
      def.refreshVariables(getpolicyPeriod(), getjob(), getjobWizardHelper());
    }
    
    public void toolbarButtonSet_refreshVariables_2 (JobWizardToolbarButtonSet_Audit def) {
      def.refreshVariables(getpolicyPeriod(), getjob(), getjobWizardHelper());
    }
    
    public void toolbarButtonSet_refreshVariables_4 (JobWizardToolbarButtonSet_Cancellation def) {
      def.refreshVariables(getpolicyPeriod(), getjob(), getjobWizardHelper());
    }
    
    public void toolbarButtonSet_refreshVariables_6 (JobWizardToolbarButtonSet_Issuance def) {
      def.refreshVariables(getpolicyPeriod(), getjob(), getjobWizardHelper());
    }
    
    public void toolbarButtonSet_refreshVariables_8 (JobWizardToolbarButtonSet_PolicyChange def) {
      def.refreshVariables(getpolicyPeriod(), getjob(), getjobWizardHelper());
    }
    
    // Values of another type are coerced to the declared type at runtime
    public Job getjob() {
      // Every read and write in this class uses index 0; a getter and its setter must use the same
      // name and index to reach the same value.
      Object value = getRequireValue("job", 0);
      // A null stays null and a Job is only cast; coercion is tried only for a non-null value of
      // another type.
      return !(value instanceof Job) && value != null
          ? (Job)TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.Job", "_default_"), RuntimeCoercer.instance())
          : (Job)value;
    }
    
    public void setjob(Job value) {
      // Writes under the same key that getjob reads, so the next expression evaluated sees the new
      // job.
      setRequireValue("job", 0, value);
    }
    
    public JobWizardHelper getjobWizardHelper() {
      // Follows the same cast-or-coerce steps as getjob, looking up JobWizardHelper by its full
      // type name.
      Object value = getRequireValue("jobWizardHelper", 0);
      return !(value instanceof JobWizardHelper) && value != null
          ? (JobWizardHelper)TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("gw.api.web.job.JobWizardHelper", "_default_"), RuntimeCoercer.instance())
          : (JobWizardHelper)value;
    }
    
    public void setjobWizardHelper(JobWizardHelper value) {
      setRequireValue("jobWizardHelper", 0, value);
    }
    
    public boolean isopenForEdit() {
      Object value = getRequireValue("openForEdit", 0);
      // A Boolean is cast, null is kept, and any other non-null value is coerced through the
      // Boolean type.
      Boolean openForEdit = !(value instanceof Boolean) && value != null
          ? (Boolean)TypeAsTransformer.coerceValue(value, TypeSystem.get(Boolean.class), RuntimeCoercer.instance())
          : (Boolean)value;
      // Maps the three cases to a primitive: null gives false, Boolean.TRUE gives true and
      // Boolean.FALSE gives false.
      return openForEdit == null ? false : openForEdit.booleanValue();
    }
    
    public void setopenForEdit(boolean value) {
      // The primitive is boxed on the way in, so this setter never stores null.
      setRequireValue("openForEdit", 0, value);
    }
    
    public PolicyPeriod getpolicyPeriod() {
      // Follows the same pattern as getjob; the period is handed to every button set here without
      // a null check.
      Object value = getRequireValue("policyPeriod", 0);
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
