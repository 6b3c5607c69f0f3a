/*
 * Holds the amount and job number for the payment-gateway location group and uses them to reach
 * the gateway page. The getters read slot 0 of each named variable. A value of the wrong runtime
 * type is coerced to the declared type, and null is returned unchanged. Two navigation methods
 * build the gateway page destination from that pair: one reads the stored variables and the other
 * takes explicit arguments. The tab bar hooks pass the enter and refresh calls to the tab bar
 * definition they receive.
 */
package pcfc.expressions;

import gw.api.web.ScopeBaseClass;
import gw.config.CommonServices;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.math.BigDecimal;

import pcf.DemoPaymentGatewayLocationGroup;
import pcf.api.Location;

/**
 * The outer holder carries no state and only reports its runtime type, and its static block runs
 * the class-path setup when the class loads.
 */
public class DemoPaymentGatewayLocationGroupExpressions implements IGosuClassObject {
  static {
    // Runs before any member of the class is used, so the types that the expressions refer to can
    // be resolved.
    GosuClassPathThing.init();
  }

  /**
   * Scope object whose variables are kept by ScopeBaseClass and reached by name and slot index,
   * not held in Java fields.
   */
  public static class DemoPaymentGatewayLocationGroupExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    
    /**
     * The public form passes index 0 to the base class, and the protected form lets a subclass
     * choose another index.
     */
    public DemoPaymentGatewayLocationGroupExpressionsImpl (Object root) {super(root, 0);
    }
    protected DemoPaymentGatewayLocationGroupExpressionsImpl (Object root, int index) {super(root, index);
    }
    /**
     * Maps the (amount, jobNumber) argument list to constructor index 0, and this is the one
     * signature declared here.
     */
    public static int __constructorIndex(java.math.BigDecimal amount, java.lang.String jobNumber) {return 0;
    }
    
    /**
     * Returns the base location unchanged when it is already a DemoPaymentGatewayLocationGroup or
     * null. Any other location goes through the runtime coercer, which looks the type up by full
     * name, and the cast then fails if coercion returns a different type.
     */
    @Override
    public pcf.DemoPaymentGatewayLocationGroup getCurrentLocation(){
      Location location = super.getCurrentLocation();
      return !(location instanceof DemoPaymentGatewayLocationGroup) && location != null
          ? (DemoPaymentGatewayLocationGroup) TypeAsTransformer.coerceValue(location,
          TypeSystem.getByFullName("pcf.DemoPaymentGatewayLocationGroup", "_default_"), RuntimeCoercer.instance())
          : (DemoPaymentGatewayLocationGroup) location;
    }
    
    public java.math.BigDecimal getamount() {
      // A stored value that is not a BigDecimal, such as another numeric type, is coerced rather
      // than cast directly, so it does not raise a cast error at this point.
      Object value = getVariableValue("amount", 0);
      return !(value instanceof BigDecimal) && value != null
          ? (BigDecimal) TypeAsTransformer.coerceValue(value, TypeSystem.get(BigDecimal.class), RuntimeCoercer.instance())
          : (BigDecimal) value;
    }
    
    public void setamount(java.math.BigDecimal value) {
      // Writes the same slot 0 that getamount reads.
      setVariableValue("amount", 0, value);
    }
    
    public java.lang.String getjobNumber() {
      // A non-string value is turned into text by the coercion manager, and null stays null.
      Object value = getVariableValue("jobNumber", 0);
      return !(value instanceof String) && value != null
          ? CommonServices.getCoercionManager().makeStringFrom(value) : (String) value;
    }
    
    public void setjobNumber(java.lang.String value) {
      setVariableValue("jobNumber", 0, value);
    }
    
    /**
     * Navigates with the values the scope holds now, and an unset variable is passed as null.
     */
    public void action_0 ()  {
      
      pcf.DemoPaymentGatewayPage.go(getamount(), getjobNumber());
    }
    
    /**
     * Static, so it works from explicit arguments and not from scope state. It returns null when
     * the destination reports that it cannot visit itself, and callers must handle that result.
     */
    public static pcf.api.Destination firstVisitableChildDestinationMethod_4 (java.math.BigDecimal amount, java.lang.String jobNumber)  {
      pcf.api.Destination dest = null;
      dest = pcf.DemoPaymentGatewayPage.createDestination(amount, jobNumber);
      // The null check is on the boolean result only, because dest is assigned just above and the
      // code assumes createDestination does not return null.
      if (dest.canVisitSelf()) {
        return dest;
      }
      return null;
    }
    
    /**
     * Builds the same destination that action_0 navigates to, but returns it instead of going
     * there.
     */
    public pcf.api.Destination action_dest_1 ()  {
      return pcf.DemoPaymentGatewayPage.createDestination(getamount(), getjobNumber());
    }
    
    /**
     * Both tab bar hooks forward the call to the definition without arguments, because the tab bar
     * takes none of the scope's variables.
     */
    public void tabBar_onEnter_2 (pcf.TabBar def)  {
      def.onEnter();
    }
    
    public void tabBar_refreshVariables_3 (pcf.TabBar def)  {
      def.refreshVariables();
    }
    
    /**
     * Reports the runtime type of this instance as the scope type.
     */
    @Override
    public gw.lang.reflect.IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
    
  }
  
  
  @Override
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
}
