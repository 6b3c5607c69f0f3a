/*
 * Supports an error page for a draft period, keeping policyPeriod, asOfDate and jobs as depth-0
 * scope variables. initialValue_0 supplies the starting value for jobs by walking from the stored
 * period to its policy's jobs. parent_1 leads back to the PolicyFile page for the same period and
 * date. This page defines no visit check and no after-entry message hook.
 */
package pcfc.expressions;

import java.util.Date;

/**
 * Class-path initialization happens at load; getIntrinsicType reports the runtime type.
 */
public class PolicyFile_DraftPeriodErrorExpressions implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
  
  @Override
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
  
  /**
   * Expression methods for the page, resting on ScopeBaseClass's depth-indexed variable store.
   */
  public static class PolicyFile_DraftPeriodErrorExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }
    
    public PolicyFile_DraftPeriodErrorExpressionsImpl(Object __widget) {
      // Depth 0 selects the scope level used by every accessor below.
      super(__widget, 0);
    }
    
    protected PolicyFile_DraftPeriodErrorExpressionsImpl(Object __widget, int __scopeDepth) {
      super(__widget, __scopeDepth);
    }
    
    public static int __constructorIndex(entity.PolicyPeriod policyPeriod, Date asOfDate) {
      // Always returns 0, so each call picks the first constructor variant.
      return 0;
    }
    
    public static pcf.api.Destination parent_1(Date asOfDate, entity.PolicyPeriod policyPeriod) {
      // createDestination receives policyPeriod first, the reverse of this method's parameters.
      return pcf.PolicyFile.createDestination(policyPeriod, asOfDate);
    }
    
    public entity.Job[] initialValue_0() {
      // Each step guards null: a missing period or a period with no policy gives null instead of
      // throwing, and otherwise the policy's Job array is returned.
      entity.PolicyPeriod period = getpolicyPeriod();
      entity.Policy policy = period == null ? null : period.getPolicy();
      return policy == null ? null : policy.getJobs();
    }
    
    @Override
    public pcf.PolicyFile_DraftPeriodError getCurrentLocation() {
      pcf.api.Location location = super.getCurrentLocation();
      // An existing PolicyFile_DraftPeriodError or null is cast; any other location is coerced to
      // that type.
      return !(location instanceof pcf.PolicyFile_DraftPeriodError) && location != null
          ? (pcf.PolicyFile_DraftPeriodError)gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(location, gw.lang.reflect.TypeSystem.getByFullName("pcf.PolicyFile_DraftPeriodError", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance())
          : (pcf.PolicyFile_DraftPeriodError)location;
    }
    
    public Date getasOfDate() {
      Object value = getVariableValue("asOfDate", 0);
      // Date or null returned unchanged; other values coerced by RuntimeCoercer.
      return !(value instanceof Date) && value != null
          ? (Date)gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(value, gw.lang.reflect.TypeSystem.get(Date.class), gw.lang.parser.coercers.RuntimeCoercer.instance())
          : (Date)value;
    }
    
    public void setasOfDate(Date value) {
      setVariableValue("asOfDate", 0, value);
    }
    
    public entity.Job[] getjobs() {
      // Unlike the other getters, there is no instanceof shortcut: the stored value always goes
      // through coerceValue with the Job array type obtained from getArrayType().
      return (entity.Job[])gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(getVariableValue("jobs", 0), gw.lang.reflect.TypeSystem.getByFullName("entity.Job", "_default_").getArrayType(), gw.lang.parser.coercers.RuntimeCoercer.instance());
    }
    
    public void setjobs(entity.Job[] value) {
      // Stores into the depth-0 "jobs" slot that getjobs reads.
      setVariableValue("jobs", 0, value);
    }
    
    public entity.PolicyPeriod getpolicyPeriod() {
      Object value = getVariableValue("policyPeriod", 0);
      // Non-PolicyPeriod values are coerced; null passes through, which initialValue_0 relies on.
      return !(value instanceof entity.PolicyPeriod) && value != null
          ? (entity.PolicyPeriod)gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(value, gw.lang.reflect.TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance())
          : (entity.PolicyPeriod)value;
    }
    
    public void setpolicyPeriod(entity.PolicyPeriod value) {
      setVariableValue("policyPeriod", 0, value);
    }
    
    @Override
    public gw.lang.reflect.IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
    
    
  }
  
  
}
