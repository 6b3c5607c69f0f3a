/*
 * Supplies typed access to four named values of a line wizard step set's page scope: a job wizard
 * helper, a policy period, a job and an open-for-edit flag. Each getter reads a slot named after
 * the value at depth 0 through the inherited getRequireValue, and each setter writes the same slot
 * back with setRequireValue. A getter returns the stored object as is when it already has the
 * expected type or is null, and otherwise converts it with the runtime coercer. The outer class
 * only initializes the type system when it loads and reports its runtime type.
 */
package pcfc.expressions;

public class LineWizardStepSet_defaultExpressions implements gw.lang.reflect.gs.IGosuClassObject {
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
  
  static {
    // Runs GosuClassPathThing.init once when the class loads, before any instance uses the
    // TypeSystem lookups in the getters.
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
  
  /**
   * Holds no fields of its own; every value lives in the inherited scope, so a getter sees
   * whatever the matching setter or the scope last stored.
   */
  public static class LineWizardStepSetExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }
    
    /**
     * The public constructor fixes the scope depth at 0, while the protected one lets a caller
     * choose another depth.
     */
    public LineWizardStepSetExpressionsImpl(java.lang.Object widget) {
      super(widget, 0);
    }
    
    protected LineWizardStepSetExpressionsImpl(java.lang.Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }
    
    public gw.api.web.job.JobWizardHelper getjobWizardHelper() {
      java.lang.Object requireValue = this.getRequireValue("jobWizardHelper", 0);
      // An instance of JobWizardHelper or a null passes through with only a cast. Any other object
      // is looked up by full type name and converted by RuntimeCoercer, so an unconvertible value
      // fails here rather than at the caller.
      return ((requireValue instanceof gw.api.web.job.JobWizardHelper) || requireValue == null ? (gw.api.web.job.JobWizardHelper) requireValue : (gw.api.web.job.JobWizardHelper)gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(requireValue, gw.lang.reflect.TypeSystem.getByFullName("gw.api.web.job.JobWizardHelper", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance()));
    }
    
    public void setjobWizardHelper(gw.api.web.job.JobWizardHelper arg) {
      this.setRequireValue("jobWizardHelper", 0, arg);
    }
    
    public entity.PolicyPeriod getpolicyPeriod() {
      java.lang.Object requireValue = this.getRequireValue("policyPeriod", 0);
      return ((requireValue instanceof entity.PolicyPeriod) || requireValue == null ? (entity.PolicyPeriod) requireValue : (entity.PolicyPeriod)gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(requireValue, gw.lang.reflect.TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance()));
    }
    
    public void setpolicyPeriod(entity.PolicyPeriod arg) {
      this.setRequireValue("policyPeriod", 0, arg);
    }
    
    public entity.Job getjob() {
      java.lang.Object requireValue = this.getRequireValue("job", 0);
      return ((requireValue instanceof entity.Job) || requireValue == null ? (entity.Job) requireValue : (entity.Job)gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(requireValue, gw.lang.reflect.TypeSystem.getByFullName("entity.Job", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance()));
    }
    
    public void setjob(entity.Job arg) {
      this.setRequireValue("job", 0, arg);
    }
    
    public boolean isopenForEdit() {
      java.lang.Object requireValue = this.getRequireValue("openForEdit", 0);
      // The flag is first read as a nullable Boolean, so the instanceof test and the coercion work
      // on the boxed type.
      java.lang.Boolean openForEdit = ((requireValue instanceof java.lang.Boolean) || requireValue == null ? (java.lang.Boolean) requireValue : (java.lang.Boolean)gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(requireValue, gw.lang.reflect.TypeSystem.get(java.lang.Boolean.class), gw.lang.parser.coercers.RuntimeCoercer.instance()));
      // A missing or null flag reads as false; for example, an empty slot gives false, not an
      // exception.
      return openForEdit == null ? false : openForEdit.booleanValue();
    }
    
    public void setopenForEdit(boolean arg) {
      // The primitive argument is boxed to Boolean when stored, which matches the Boolean read
      // path in isopenForEdit.
      this.setRequireValue("openForEdit", 0, arg);
    }
    
    public gw.lang.reflect.IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
    
  }
}
