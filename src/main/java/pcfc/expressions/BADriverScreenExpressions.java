/*
 * Backs the driver screen with three required values read at depth 0: thisDriver, policyPeriod and
 * openForEdit. Its def_ methods hand the driver to the BADriversDV detail view. pickValue_0
 * returns the same driver as the screen's pick value, and editable_4 allows editing only when
 * openForEdit is true.
 */
package pcfc.expressions;

import entity.CommercialDriver;
import entity.PolicyPeriod;

import gw.api.locale.DisplayKey;
import gw.api.util.LocationUtil;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class BADriverScreenExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }
  
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  
  public static class BADriverScreenExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }
    
    public BADriverScreenExpressionsImpl(Object delegate) {
      super(delegate, 0);
    }
    
    protected BADriverScreenExpressionsImpl(Object delegate, int __scopeDepth) {
      super(delegate, __scopeDepth);
    }


    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

    /**
     * Passes only the driver to the detail view's onEnter. def_refreshVariables_3 passes the same
     * single value.
     */
    public void def_onEnter_2( pcf.BADriversDV def ) {
      def.onEnter(getthisDriver());
    }

    public void def_refreshVariables_3( pcf.BADriversDV def ) {
      def.refreshVariables(getthisDriver());
    }

    public Boolean editable_4() {
      return isopenForEdit();
    }

    public Object label_1() {
      // The button label reads "Update" when LocationUtil.hasOwnBundle reports that the current
      // location has its own bundle, and "OK" otherwise.
      return (LocationUtil.hasOwnBundle(getCurrentLocation())) ? DisplayKey.get("Button.Update") : DisplayKey.get("Button.OK");
    }

    /**
     * The value picked from the screen is the driver itself.
     */
    public CommercialDriver pickValue_0() {
      return getthisDriver();
    }

    /**
     * Reads openForEdit as a required value and coerces it when it is not a Boolean. An unset
     * value counts as false, which makes the screen not editable.
     */
    public boolean isopenForEdit() {
      Object requireValue = this.getRequireValue("openForEdit", 0);
      Boolean openForEdit = !(requireValue instanceof Boolean) && requireValue != null
          ? (Boolean) TypeAsTransformer.coerceValue(requireValue, TypeSystem.get(Boolean.class), RuntimeCoercer.instance())
          : (Boolean) requireValue;
      return (openForEdit == null) ? false: openForEdit.booleanValue();
    }
    
    public void setopenForEdit(boolean param) {
      this.setRequireValue("openForEdit", 0, param);
    }
    
    /**
     * Returns the required policyPeriod, coercing any type other than PolicyPeriod. A null value
     * stays null.
     */
    public PolicyPeriod getpolicyPeriod() {
      Object requireValue = this.getRequireValue("policyPeriod", 0);
      return !(requireValue instanceof PolicyPeriod) && requireValue != null
          ? (PolicyPeriod) TypeAsTransformer.coerceValue(requireValue, TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance())
          : (PolicyPeriod) requireValue;
    }
    
    public void setpolicyPeriod(PolicyPeriod param) {
      this.setRequireValue("policyPeriod", 0, param);
    }
    
    /**
     * Returns the required thisDriver, coercing any other type. A null value is handed unchanged
     * to the detail view and returned as the pick value.
     */
    public CommercialDriver getthisDriver() {
      Object requireValue = this.getRequireValue("thisDriver", 0);
      return !(requireValue instanceof CommercialDriver) && requireValue != null
          ? (CommercialDriver) TypeAsTransformer.coerceValue(requireValue, TypeSystem.getByFullName("entity.CommercialDriver", "_default_"), RuntimeCoercer.instance())
          : (CommercialDriver) requireValue;
    }
    
    public void setthisDriver(CommercialDriver param) {
      this.setRequireValue("thisDriver", 0, param);
    }
    
    
  }
  
  
}
