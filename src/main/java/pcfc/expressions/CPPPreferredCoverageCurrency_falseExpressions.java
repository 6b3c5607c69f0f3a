/*
 * Supplies the values for a preferred-coverage-currency fragment. It reads the required values
 * policyLine and jobWizardHelper at index 0, converting each through the Gosu runtime coercer when
 * it is stored as another type. The fragment is shown only when a policy line is present.
 */
package pcfc.expressions;

import entity.PolicyLine;

import gw.api.web.ScopeBaseClass;
import gw.api.web.job.JobWizardHelper;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class CPPPreferredCoverageCurrency_falseExpressions implements IGosuClassObject {
  static {
    // Runs Gosu class-path initialization when the class loads.
    GosuClassPathThing.init();
  }
  
  public IType getIntrinsicType() { return GosuRuntimeMethods.getType(this); }
  
  public static class CPPPreferredCoverageCurrencyExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }
    
    /**
     * The public constructor fixes index 0; the protected one lets a subclass pass its own index.
     */
    public CPPPreferredCoverageCurrencyExpressionsImpl(Object toolkit) {
      super(toolkit,0);
    }
    protected CPPPreferredCoverageCurrencyExpressionsImpl(Object toolkit, int reserved) {
      super(toolkit,reserved);
    }
    
    /**
     * Hides the fragment when no policy line was supplied, for example when the period has no line
     * for the chosen pattern.
     */
    public Boolean visible_0() {
      return this.getpolicyLine() != null;
    }
    
    /**
     * A value of another type is converted by the runtime coercer; null passes through as null.
     */
    public JobWizardHelper getjobWizardHelper() {
      Object value = this.getRequireValue("jobWizardHelper", 0);
      return !(value instanceof JobWizardHelper) && value != null
          ? (JobWizardHelper) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("gw.api.web.job.JobWizardHelper", "_default_"), RuntimeCoercer.instance())
          : (JobWizardHelper) value;
    }
    
    public void setjobWizardHelper(JobWizardHelper __VALUE) {
      this.setRequireValue("jobWizardHelper", 0, __VALUE);
    }
    
    /**
     * Reads the required policyLine at index 0 and converts it to PolicyLine when needed; a null
     * result hides the fragment through visible_0.
     */
    public PolicyLine getpolicyLine() {
      Object value = this.getRequireValue("policyLine", 0);
      return !(value instanceof PolicyLine) && value != null
          ? (PolicyLine) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("entity.PolicyLine", "_default_"), RuntimeCoercer.instance())
          : (PolicyLine) value;
    }
    
    public void setpolicyLine(PolicyLine __VALUE) {
      this.setRequireValue("policyLine", 0, __VALUE);
    }
    
    public IType getIntrinsicType() { return GosuRuntimeMethods.getType(this); }
    
  }
  
  
}
