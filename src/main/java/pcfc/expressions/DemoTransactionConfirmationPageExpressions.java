/*
 * Holds the reference, address and amount for the transaction-confirmation page and passes them to
 * the confirmation screen. The getters read slot 0 of each variable and coerce a value of the
 * wrong type, letting null through. parent_2 builds the enclosing location group's destination,
 * and the screen hooks feed the screen fresh reads on every call. The argument order differs
 * between these calls, so each call reorders the three values to match its target.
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

import pcf.DemoTransactionConfirmationPage;
import pcf.api.Location;

public class DemoTransactionConfirmationPageExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  /**
   * Scope object with three named variables at slot 0, all kept by the base class.
   */
  public static class DemoTransactionConfirmationPageExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    
    /**
     * Passes index 0 to the base class, and the protected form lets a subclass choose another
     * index.
     */
    public DemoTransactionConfirmationPageExpressionsImpl (Object root) {super(root, 0);
    }
    protected DemoTransactionConfirmationPageExpressionsImpl (Object root, int index) {super(root, index);
    }
    /**
     * Maps the (reference, address, amount) signature to constructor index 0.
     */
    public static int __constructorIndex(java.lang.String reference, java.lang.String address, java.math.BigDecimal amount) {return 0;
    }
    
    /**
     * Keeps a DemoTransactionConfirmationPage or null as is and coerces any other location by full
     * type name.
     */
    @Override
    public pcf.DemoTransactionConfirmationPage getCurrentLocation(){
      Location location = super.getCurrentLocation();
      return !(location instanceof DemoTransactionConfirmationPage) && location != null
          ? (DemoTransactionConfirmationPage) TypeAsTransformer.coerceValue(location,
          TypeSystem.getByFullName("pcf.DemoTransactionConfirmationPage", "_default_"), RuntimeCoercer.instance())
          : (DemoTransactionConfirmationPage) location;
    }
    
    public java.lang.String getaddress() {
      // Non-string values become text.
      Object value = getVariableValue("address", 0);
      return !(value instanceof String) && value != null
          ? CommonServices.getCoercionManager().makeStringFrom(value) : (String) value;
    }
    
    public void setaddress(java.lang.String value) {
      setVariableValue("address", 0, value);
    }
    
    public java.math.BigDecimal getamount() {
      // A non-BigDecimal amount goes through the runtime coercer.
      Object value = getVariableValue("amount", 0);
      return !(value instanceof BigDecimal) && value != null
          ? (BigDecimal) TypeAsTransformer.coerceValue(value, TypeSystem.get(BigDecimal.class), RuntimeCoercer.instance())
          : (BigDecimal) value;
    }
    
    public void setamount(java.math.BigDecimal value) {
      setVariableValue("amount", 0, value);
    }
    
    public java.lang.String getreference() {
      // Returns the reference as text, with null passed through.
      Object value = getVariableValue("reference", 0);
      return !(value instanceof String) && value != null
          ? CommonServices.getCoercionManager().makeStringFrom(value) : (String) value;
    }
    
    public void setreference(java.lang.String value) {
      setVariableValue("reference", 0, value);
    }
    
    /**
     * Takes (address, amount, reference) and reorders them to the group's (reference, address,
     * amount). For example, ("A", 5, "R") becomes ("R", "A", 5).
     */
    public static pcf.api.Destination parent_2 (java.lang.String address, java.math.BigDecimal amount, java.lang.String reference)  {
      return pcf.DemoTransactionConfirmationLocationGroup.createDestination(reference, address, amount);
    }
    
    /**
     * The screen expects reference, amount, address, which differs from the page's own order, so
     * swapping the last two arguments would pass the address as the amount.
     */
    public void def_onEnter_0 (pcf.DemoTransactionConfirmationScreen def)  {
      def.onEnter(getreference(), getamount(), getaddress());
    }
    
    /**
     * Refreshes the screen with the same reordered values, read again from the variables.
     */
    public void def_refreshVariables_1 (pcf.DemoTransactionConfirmationScreen def)  {
      def.refreshVariables(getreference(), getamount(), getaddress());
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
