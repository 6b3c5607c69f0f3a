/*
 * Backs a policy-file page whose two variables, policyPeriod and asOfDate, live in this widget's
 * scope at depth 0 and are read back through typed getters. canVisit_3 decides whether the page
 * may be opened, and parent_4 builds its parent destination from the same two values. After entry,
 * afterEnter_2 posts the period's policy-file messages to the current location. The embedded
 * screen's onEnter and refreshVariables hooks both receive getpolicyPeriod(), so the screen always
 * sees the period stored in scope at the moment of each call.
 */
package pcfc.expressions;

import java.util.Date;

/**
 * GosuClassPathThing.init() runs once at class load, before any member is used, and
 * getIntrinsicType reports the runtime type of the instance.
 */
public class PolicyFile_Coverages_GLExpressions implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
  
  @Override
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
  
  /**
   * Holds the page's expression methods; ScopeBaseClass supplies the name-and-depth variable store
   * that every getter and setter here uses.
   */
  public static class PolicyFile_Coverages_GLExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }
    
    public PolicyFile_Coverages_GLExpressionsImpl(Object __widget) {
      // Depth 0 makes each getVariableValue and setVariableValue call with depth 0 address this
      // widget's own scope.
      super(__widget, 0);
    }
    
    protected PolicyFile_Coverages_GLExpressionsImpl(Object __widget, int __scopeDepth) {
      super(__widget, __scopeDepth);
    }
    
    public static int __constructorIndex(entity.PolicyPeriod policyPeriod, Date asOfDate) {
      // Returns 0 for every argument pair, including nulls, so all callers select the first
      // constructor variant.
      return 0;
    }
    
    public void afterEnter_2() {
      pcf.PolicyFile_Coverages_GL location = getCurrentLocation();
      entity.PolicyPeriod period = getpolicyPeriod();
      // A null period sends null to addWebMessages instead of calling getPolicyFileMessages on
      // nothing.
      gw.api.web.PebblesUtil.addWebMessages(location, period == null ? null : gw.policy.PolicyPeriodBaseEnhancement.getPolicyFileMessages(period));
    }
    
    public static Boolean canVisit_3(Date asOfDate, entity.PolicyPeriod policyPeriod) {
      // The && short-circuits, so ispfiledetails() is evaluated only when view(policyPeriod) is
      // true; the boolean result is autoboxed to Boolean.
      return perm.PolicyPeriod.view(policyPeriod) && perm.System.ispfiledetails();
    }
    
    public static pcf.api.Destination parent_4(Date asOfDate, entity.PolicyPeriod policyPeriod) {
      // createDestination takes policyPeriod first and asOfDate second, the reverse of this
      // method's own parameter order.
      return pcf.PolicyFile.createDestination(policyPeriod, asOfDate);
    }
    
    public void def_onEnter_0(pcf.PolicyFile_Coverage_GLScreen def) {
      def.onEnter(getpolicyPeriod());
    }
    
    public void def_refreshVariables_1(pcf.PolicyFile_Coverage_GLScreen def) {
      def.refreshVariables(getpolicyPeriod());
    }
    
    @Override
    public pcf.PolicyFile_Coverages_GL getCurrentLocation() {
      pcf.api.Location location = super.getCurrentLocation();
      // A location that is already PolicyFile_Coverages_GL, or is null, is simply cast; any other
      // location is converted by RuntimeCoercer to the type looked up by name in the "_default_"
      // module.
      return !(location instanceof pcf.PolicyFile_Coverages_GL) && location != null
          ? (pcf.PolicyFile_Coverages_GL)gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(location, gw.lang.reflect.TypeSystem.getByFullName("pcf.PolicyFile_Coverages_GL", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance())
          : (pcf.PolicyFile_Coverages_GL)location;
    }
    
    public Date getasOfDate() {
      Object value = getVariableValue("asOfDate", 0);
      // Same rule as getCurrentLocation: a Date or null is returned as stored, and any other value
      // is coerced to Date.
      return !(value instanceof Date) && value != null
          ? (Date)gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(value, gw.lang.reflect.TypeSystem.get(Date.class), gw.lang.parser.coercers.RuntimeCoercer.instance())
          : (Date)value;
    }
    
    public void setasOfDate(Date value) {
      // Writes the depth-0 slot that getasOfDate reads.
      setVariableValue("asOfDate", 0, value);
    }
    
    public entity.PolicyPeriod getpolicyPeriod() {
      Object value = getVariableValue("policyPeriod", 0);
      // A PolicyPeriod or null is returned directly; anything else is coerced, so both screen
      // hooks and afterEnter_2 get either a PolicyPeriod or null.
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
