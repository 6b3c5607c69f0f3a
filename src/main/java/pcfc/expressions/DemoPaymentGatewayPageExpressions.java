/*
 * Holds the amount and job number for the payment-gateway page and passes them to the gateway
 * screen it hosts. The getters read slot 0 of each variable and coerce a value of the wrong type
 * to BigDecimal or String, letting null through. parent_2 builds the enclosing location group's
 * destination from the same pair, so the page and its group share the (amount, jobNumber) argument
 * order. The screen hooks read the pair again on every call, so the screen receives whatever
 * values the page holds at that moment.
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

import pcf.DemoPaymentGatewayPage;
import pcf.api.Location;

public class DemoPaymentGatewayPageExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public static class DemoPaymentGatewayPageExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    
    /**
     * Passes index 0 to the base class, and the protected constructor lets a subclass choose
     * another index.
     */
    public DemoPaymentGatewayPageExpressionsImpl (Object root) {super(root, 0);
    }
    protected DemoPaymentGatewayPageExpressionsImpl (Object root, int index) {super(root, index);
    }
    /**
     * Maps the (amount, jobNumber) signature to constructor index 0.
     */
    public static int __constructorIndex(java.math.BigDecimal amount, java.lang.String jobNumber) {return 0;
    }
    
    /**
     * Keeps a DemoPaymentGatewayPage or null as is and coerces any other location by full type
     * name. The cast fails if coercion returns a different type.
     */
    @Override
    public pcf.DemoPaymentGatewayPage getCurrentLocation(){
      Location location = super.getCurrentLocation();
      return !(location instanceof DemoPaymentGatewayPage) && location != null
          ? (DemoPaymentGatewayPage) TypeAsTransformer.coerceValue(location,
          TypeSystem.getByFullName("pcf.DemoPaymentGatewayPage", "_default_"), RuntimeCoercer.instance())
          : (DemoPaymentGatewayPage) location;
    }
    
    public java.math.BigDecimal getamount() {
      // A non-BigDecimal value goes through the runtime coercer, and null is returned as null.
      Object value = getVariableValue("amount", 0);
      return !(value instanceof BigDecimal) && value != null
          ? (BigDecimal) TypeAsTransformer.coerceValue(value, TypeSystem.get(BigDecimal.class), RuntimeCoercer.instance())
          : (BigDecimal) value;
    }
    
    public void setamount(java.math.BigDecimal value) {
      // Writes slot 0, the same slot the getter reads.
      setVariableValue("amount", 0, value);
    }
    
    public java.lang.String getjobNumber() {
      Object value = getVariableValue("jobNumber", 0);
      // Any non-string value is converted to text by the coercion manager.
      return !(value instanceof String) && value != null
          ? CommonServices.getCoercionManager().makeStringFrom(value) : (String) value;
    }
    
    public void setjobNumber(java.lang.String value) {
      setVariableValue("jobNumber", 0, value);
    }
    
    /**
     * Static and driven by its arguments. It gives the parent location group destination in the
     * same amount-then-jobNumber order that the group's own navigation uses.
     */
    public static pcf.api.Destination parent_2 (java.math.BigDecimal amount, java.lang.String jobNumber)  {
      return pcf.DemoPaymentGatewayLocationGroup.createDestination(amount, jobNumber);
    }
    
    /**
     * Passes the current amount and job number to the screen's onEnter, and a variable that has
     * not been set arrives as null.
     */
    public void def_onEnter_0 (pcf.DemoPaymentGatewayScreen def)  {
      def.onEnter(getamount(), getjobNumber());
    }
    
    /**
     * Refreshes the screen with fresh reads of both variables, so a change made through setamount
     * or setjobNumber reaches the screen on the next refresh.
     */
    public void def_refreshVariables_1 (pcf.DemoPaymentGatewayScreen def)  {
      def.refreshVariables(getamount(), getjobNumber());
    }
    
    /**
     * Reports the runtime type of this instance.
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
