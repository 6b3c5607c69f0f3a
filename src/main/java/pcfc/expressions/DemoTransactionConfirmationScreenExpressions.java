/*
 * Supplies the values and actions for a transaction confirmation screen: three fixed initial
 * strings, the displayed reference, amount and address, and a forward to the payment gateway page.
 * Every value lives in the scope inherited from ScopeBaseClass, under a string key at depth 0.
 * "address", "amount" and "reference" are read as required values, while "responseMessage",
 * "result" and "tokenReference" are plain scope variables. Each getter coerces a stored value of
 * another type into its declared type and passes null through. Both navigation methods read the
 * same five values, so amount must be set before either runs.
 */
package pcfc.expressions;

import gw.config.CommonServices;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.TypeSystem;

import java.math.BigDecimal;

public class DemoTransactionConfirmationScreenExpressions implements gw.lang.reflect.gs.IGosuClassObject
{public static class DemoTransactionConfirmationScreenExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject {
  static {gw.lang.reflect.gs.GosuClassPathThing.init();}

  /**
   * The public constructor binds to depth 0. The protected one lets a subclass bind to a deeper
   * nesting level.
   */
  public  DemoTransactionConfirmationScreenExpressionsImpl( Object widget ) { super(widget, 0); }
  protected  DemoTransactionConfirmationScreenExpressionsImpl( Object widget , int depth) { super(widget, depth); }

       @SuppressWarnings("unused")
    public java.lang.String initialValue_0(){
      return "T123456789" ;
    }

       @SuppressWarnings("unused")
    public java.lang.String initialValue_1(){
      // String.valueOf on a char yields the one-character string "0".
      return String.valueOf('0' );
    }

       @SuppressWarnings("unused")
    public java.lang.String initialValue_2(){
      return "Approved" ;
    }

       @SuppressWarnings("unused")
    public java.lang.String value_3(){
      return (getreference());
    }

       @SuppressWarnings("unused")
    public java.math.BigDecimal value_5(){
      return (getamount());
    }

       @SuppressWarnings("unused")
    public java.lang.String value_7(){
      return (getaddress());
    }

       @SuppressWarnings("unused")
    public  void action_9() {
      // The arguments go in the order result, reference, responseMessage, amount text,
      // tokenReference. Calling toString on the amount requires it to be non-null. action_dest_10
      // passes the same arguments, so navigating here and building a destination reach the same
      // target.
      pcf.PaymentGatewayForward.go(getresult(), getreference(), getresponseMessage(), getamount().toString(), gettokenReference());
    }

       @SuppressWarnings("unused")
    public  pcf.api.Destination  action_dest_10() {
      return pcf.PaymentGatewayForward.createDestination(getresult(), getreference(), getresponseMessage(), getamount().toString(), gettokenReference());
    }

       public  java.lang.String getaddress() {
      Object value = getRequireValue("address", 0);
      // A String is cast unchanged and null stays null. Any other type is turned into text by the
      // coercion manager, so a stored Integer 42 comes back as a string.
      return !(value instanceof String) && value != null ? CommonServices.getCoercionManager().makeStringFrom(value) : (String) value;
    }

    public  void setaddress(  java.lang. String value) {
      setRequireValue("address", 0, value);
    }

    public  java.math.BigDecimal getamount() {
      Object value = getRequireValue("amount", 0);
      // A BigDecimal passes unchanged and null stays null. Any other value, such as a stored
      // String, goes through the runtime coercer into a BigDecimal.
      return !(value instanceof BigDecimal) && value != null
          ? (BigDecimal) TypeAsTransformer.coerceValue(value, TypeSystem.get(BigDecimal.class), RuntimeCoercer.instance())
          : (BigDecimal) value;
    }

    public  void setamount(  java.math. BigDecimal value) {
      setRequireValue("amount", 0, value);
    }

    public  java.lang.String getreference() {
      Object value = getRequireValue("reference", 0);
      return !(value instanceof String) && value != null ? CommonServices.getCoercionManager().makeStringFrom(value) : (String) value;
    }

    public  void setreference(  java.lang. String value) {
      setRequireValue("reference", 0, value);
    }

    public  java.lang.String getresponseMessage() {
      // This is read with getVariableValue rather than getRequireValue, so it is a scope variable,
      // not a required input. It converts to text by the same rule as the address.
      Object value = getVariableValue("responseMessage", 0);
      return !(value instanceof String) && value != null ? CommonServices.getCoercionManager().makeStringFrom(value) : (String) value;
    }

    public  void setresponseMessage(  java.lang. String value) {
      setVariableValue("responseMessage", 0, value);
    }

    public  java.lang.String getresult() {
      Object value = getVariableValue("result", 0);
      return !(value instanceof String) && value != null ? CommonServices.getCoercionManager().makeStringFrom(value) : (String) value;
    }

    public  void setresult(  java.lang. String value) {
      setVariableValue("result", 0, value);
    }

    public  java.lang.String gettokenReference() {
      Object value = getVariableValue("tokenReference", 0);
      return !(value instanceof String) && value != null ? CommonServices.getCoercionManager().makeStringFrom(value) : (String) value;
    }

    public  void settokenReference(  java.lang. String value) {
      setVariableValue("tokenReference", 0, value);
    }

  public gw.lang.reflect.IType getIntrinsicType() { return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this); }
  }
public gw.lang.reflect.IType getIntrinsicType() { return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this); }
static {gw.lang.reflect.gs.GosuClassPathThing.init();}}
