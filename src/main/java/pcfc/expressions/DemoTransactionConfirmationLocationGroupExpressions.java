/*
 * Holds the reference, address and amount for the transaction-confirmation location group and uses
 * them to reach the confirmation page. The getters read slot 0 of each variable and coerce a value
 * of the wrong type, letting null through. The instance navigation methods read the stored
 * variables, and the static method takes explicit arguments in a different order from the one it
 * passes on. The tab bar hooks forward enter and refresh calls without arguments.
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

import pcf.DemoTransactionConfirmationLocationGroup;
import pcf.api.Location;

public class DemoTransactionConfirmationLocationGroupExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  /**
   * Scope object whose three variables are kept by ScopeBaseClass under their names at slot 0.
   */
  public static class DemoTransactionConfirmationLocationGroupExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    
    /**
     * Passes index 0 to the base class, and the protected form lets a subclass choose another
     * index.
     */
    public DemoTransactionConfirmationLocationGroupExpressionsImpl (Object root) {super(root, 0);
    }
    protected DemoTransactionConfirmationLocationGroupExpressionsImpl (Object root, int index) {super(root, index);
    }
    /**
     * Maps the (reference, address, amount) signature to constructor index 0.
     */
    public static int __constructorIndex(java.lang.String reference, java.lang.String address, java.math.BigDecimal amount) {return 0;
    }
    
    /**
     * Keeps a DemoTransactionConfirmationLocationGroup or null as is and coerces any other
     * location by full type name. The cast fails if coercion returns a different type.
     */
    @Override
    public pcf.DemoTransactionConfirmationLocationGroup getCurrentLocation(){
      Location location = super.getCurrentLocation();
      return !(location instanceof DemoTransactionConfirmationLocationGroup) && location != null
          ? (DemoTransactionConfirmationLocationGroup) TypeAsTransformer.coerceValue(location,
          TypeSystem.getByFullName("pcf.DemoTransactionConfirmationLocationGroup", "_default_"),
          RuntimeCoercer.instance())
          : (DemoTransactionConfirmationLocationGroup) location;
    }
    
    public java.lang.String getaddress() {
      // A non-string address is turned into text, and null stays null.
      Object value = getVariableValue("address", 0);
      return !(value instanceof String) && value != null
          ? CommonServices.getCoercionManager().makeStringFrom(value) : (String) value;
    }
    
    public void setaddress(java.lang.String value) {
      setVariableValue("address", 0, value);
    }
    
    public java.math.BigDecimal getamount() {
      // A non-BigDecimal amount is coerced rather than cast directly.
      Object value = getVariableValue("amount", 0);
      return !(value instanceof BigDecimal) && value != null
          ? (BigDecimal) TypeAsTransformer.coerceValue(value, TypeSystem.get(BigDecimal.class), RuntimeCoercer.instance())
          : (BigDecimal) value;
    }
    
    public void setamount(java.math.BigDecimal value) {
      setVariableValue("amount", 0, value);
    }
    
    public java.lang.String getreference() {
      // Reads the reference the same way as the address, converting non-string values to text.
      Object value = getVariableValue("reference", 0);
      return !(value instanceof String) && value != null
          ? CommonServices.getCoercionManager().makeStringFrom(value) : (String) value;
    }
    
    public void setreference(java.lang.String value) {
      setVariableValue("reference", 0, value);
    }
    
    /**
     * The page takes reference, address and amount in that order. Unset variables are passed as
     * null.
     */
    public void action_0 ()  {
      
      pcf.DemoTransactionConfirmationPage.go(getreference(), getaddress(), getamount());
    }
    
    /**
     * The parameters arrive as (address, amount, reference) but go on as (reference, address,
     * amount). For example, the arguments ("1 Main St", 10, "R1") become createDestination("R1",
     * "1 Main St", 10). The method returns null when the destination cannot visit itself.
     */
    public static pcf.api.Destination firstVisitableChildDestinationMethod_4 (java.lang.String address, java.math.BigDecimal amount, java.lang.String reference)  {
      pcf.api.Destination dest = null;
      dest = pcf.DemoTransactionConfirmationPage.createDestination(reference, address, amount);
      // dest is assigned just above, so only the visit check decides the result.
      if (dest.canVisitSelf()) {
        return dest;
      }
      return null;
    }
    
    /**
     * Builds the same destination that action_0 navigates to, but returns it instead.
     */
    public pcf.api.Destination action_dest_1 ()  {
      return pcf.DemoTransactionConfirmationPage.createDestination(getreference(), getaddress(), getamount());
    }
    
    /**
     * Forwards the enter and refresh calls to the tab bar definition without any of the scope's
     * variables.
     */
    public void tabBar_onEnter_2 (pcf.TabBar def)  {
      def.onEnter();
    }
    
    public void tabBar_refreshVariables_3 (pcf.TabBar def)  {
      def.refreshVariables();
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
