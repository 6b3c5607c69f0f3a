/*
 * Drives the documents page of a policy file, holding policyPeriod and asOfDate in depth-0 scope
 * and reading them through coercing getters. Entry requires three permissions in canVisit_3, and
 * parent_4 returns the PolicyFile destination for the same period and date. afterEnter_2 pushes
 * the period's policy-file messages onto the location. Policy_DocumentsScreen is entered and
 * refreshed with the scope's current policyPeriod.
 */
package pcfc.expressions;

import java.util.Date;

/**
 * Initializes the Gosu class path on load and exposes the runtime type through getIntrinsicType.
 */
public class PolicyFile_DocumentsExpressions implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
  
  @Override
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
  
  /**
   * Expression holder for the page; its variables come from ScopeBaseClass keyed by name and
   * depth.
   */
  public static class PolicyFile_DocumentsExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }
    
    public PolicyFile_DocumentsExpressionsImpl(Object __widget) {
      // Depth 0 ties this instance to the scope level that all accessors below use.
      super(__widget, 0);
    }
    
    protected PolicyFile_DocumentsExpressionsImpl(Object __widget, int __scopeDepth) {
      super(__widget, __scopeDepth);
    }
    
    public static int __constructorIndex(entity.PolicyPeriod policyPeriod, Date asOfDate) {
      // Constant 0: any argument pair, null or not, maps to the first constructor variant.
      return 0;
    }
    
    public void afterEnter_2() {
      pcf.PolicyFile_Documents location = getCurrentLocation();
      entity.PolicyPeriod period = getpolicyPeriod();
      // With no period, null is passed on rather than calling getPolicyFileMessages.
      gw.api.web.PebblesUtil.addWebMessages(location, period == null ? null : gw.policy.PolicyPeriodBaseEnhancement.getPolicyFileMessages(period));
    }
    
    public static Boolean canVisit_3(Date asOfDate, entity.PolicyPeriod policyPeriod) {
      // All three checks must hold, evaluated left to right with short-circuiting, so isdocview()
      // runs only after view and isviewpolicyfile both return true.
      return perm.PolicyPeriod.view(policyPeriod) && perm.System.isviewpolicyfile() && perm.System.isdocview();
    }
    
    public static pcf.api.Destination parent_4(Date asOfDate, entity.PolicyPeriod policyPeriod) {
      // Argument order is swapped relative to this method: policyPeriod, then asOfDate.
      return pcf.PolicyFile.createDestination(policyPeriod, asOfDate);
    }
    
    public void def_onEnter_0(pcf.Policy_DocumentsScreen def) {
      // Entry and refresh both forward getpolicyPeriod(), so the screen gets null if the scope
      // holds no period.
      def.onEnter(getpolicyPeriod());
    }
    
    public void def_refreshVariables_1(pcf.Policy_DocumentsScreen def) {
      def.refreshVariables(getpolicyPeriod());
    }
    
    @Override
    public pcf.PolicyFile_Documents getCurrentLocation() {
      pcf.api.Location location = super.getCurrentLocation();
      // Location values already of type PolicyFile_Documents, or null, are cast; others are
      // coerced by RuntimeCoercer.
      return !(location instanceof pcf.PolicyFile_Documents) && location != null
          ? (pcf.PolicyFile_Documents)gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(location, gw.lang.reflect.TypeSystem.getByFullName("pcf.PolicyFile_Documents", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance())
          : (pcf.PolicyFile_Documents)location;
    }
    
    public Date getasOfDate() {
      Object value = getVariableValue("asOfDate", 0);
      // Dates and null come back as stored; other values are coerced to Date.
      return !(value instanceof Date) && value != null
          ? (Date)gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(value, gw.lang.reflect.TypeSystem.get(Date.class), gw.lang.parser.coercers.RuntimeCoercer.instance())
          : (Date)value;
    }
    
    public void setasOfDate(Date value) {
      setVariableValue("asOfDate", 0, value);
    }
    
    public entity.PolicyPeriod getpolicyPeriod() {
      Object value = getVariableValue("policyPeriod", 0);
      // Returns a PolicyPeriod or null, coercing any other stored type.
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
