/*
 * Holds ten string variables for a payment-instrument location: payment system URL, return URL,
 * job number, account number, holder name, two address lines, city, state and zip. Each one is
 * kept in the scope at depth 0 and read back as a String. A non-string value is turned into text
 * by the coercion manager on each read, and null stays null. Beyond this storage, the code only
 * narrows the current location to the CreatePaymentInstrument type.
 */
package pcfc.expressions;

import gw.api.web.ScopeBaseClass;
import gw.config.CommonServices;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.CreatePaymentInstrument;
import pcf.api.Location;

public class CreatePaymentInstrumentExpressions implements IGosuClassObject {

  
    /**
     * Scope object for the location: the public constructor fixes depth 0, the same depth every
     * accessor below uses.
     */
    public static class CreatePaymentInstrumentExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
      static {
        GosuClassPathThing.init();
      }

      public CreatePaymentInstrumentExpressionsImpl(Object __root) {
        super(__root, 0);
      }

      protected CreatePaymentInstrumentExpressionsImpl(Object __root, int scopeDepth) {
        super(__root, scopeDepth);
      }


      /**
       * Returns 0 for any combination of the ten string arguments, including nulls.
       */
      public static int __constructorIndex(String paymentSystemURL, String returnURL, String jobNumber, String accountNumber, String accountHolderName, String add1, String add2, String city, String state, String zip) {
          {
            return 0;
          }
      }
      /**
       * Casts the base location when it is already a CreatePaymentInstrument or null, and converts
       * it with the runtime coercer otherwise.
       */
      @Override
      public pcf.CreatePaymentInstrument getCurrentLocation() {
        Location location = super.getCurrentLocation();
        return !(location instanceof CreatePaymentInstrument) && location != null
                ? (CreatePaymentInstrument) TypeAsTransformer.coerceValue(location, TypeSystem.getByFullName("pcf.CreatePaymentInstrument", "_default_"), RuntimeCoercer.instance())
                : (CreatePaymentInstrument) location;
      }

      /**
       * All ten getters follow the same rule: a String or null is returned as is, and any other
       * stored value comes back as the string the coercion manager makes from it, so callers get
       * only a String or null.
       */
      public java.lang.String getaccountHolderName() {
        Object value = getVariableValue("accountHolderName", 0);
        return !(value instanceof String) && value != null ? CommonServices.getCoercionManager().makeStringFrom(value) : (String) value;
      }

      /**
       * Setters store the value unchanged; conversion happens only when the value is read.
       */
      public void setaccountHolderName(java.lang.String accountHolderName) {
        setVariableValue("accountHolderName", 0, accountHolderName);
      }

      public java.lang.String getaccountNumber() {
        Object value = getVariableValue("accountNumber", 0);
        return !(value instanceof String) && value != null ? CommonServices.getCoercionManager().makeStringFrom(value) : (String) value;
      }

      public void setaccountNumber(java.lang.String accountNumber) {
        setVariableValue("accountNumber", 0, accountNumber);
      }

      public java.lang.String getadd1() {
        Object value = getVariableValue("add1", 0);
        return !(value instanceof String) && value != null ? CommonServices.getCoercionManager().makeStringFrom(value) : (String) value;
      }

      public void setadd1(java.lang.String add1) {
        setVariableValue("add1", 0, add1);
      }

      public java.lang.String getadd2() {
        Object value = getVariableValue("add2", 0);
        return !(value instanceof String) && value != null ? CommonServices.getCoercionManager().makeStringFrom(value) : (String) value;
      }

      public void setadd2(java.lang.String add2) {
        setVariableValue("add2", 0, add2);
      }

      public java.lang.String getcity() {
        Object value = getVariableValue("city", 0);
        return !(value instanceof String) && value != null ? CommonServices.getCoercionManager().makeStringFrom(value) : (String) value;
      }

      public void setcity(java.lang.String city) {
        setVariableValue("city", 0, city);
      }

      public java.lang.String getjobNumber() {
        Object value = getVariableValue("jobNumber", 0);
        return !(value instanceof String) && value != null ? CommonServices.getCoercionManager().makeStringFrom(value) : (String) value;
      }

      public void setjobNumber(java.lang.String jobNumber) {
        setVariableValue("jobNumber", 0, jobNumber);
      }

      /**
       * The URL is kept as plain text; nothing here parses or checks its format.
       */
      public java.lang.String getpaymentSystemURL() {
        Object value = getVariableValue("paymentSystemURL", 0);
        return !(value instanceof String) && value != null ? CommonServices.getCoercionManager().makeStringFrom(value) : (String) value;
      }

      public void setpaymentSystemURL(java.lang.String paymentSystemURL) {
        setVariableValue("paymentSystemURL", 0, paymentSystemURL);
      }

      public java.lang.String getreturnURL() {
        Object value = getVariableValue("returnURL", 0);
        return !(value instanceof String) && value != null ? CommonServices.getCoercionManager().makeStringFrom(value) : (String) value;
      }

      public void setreturnURL(java.lang.String returnURL) {
        setVariableValue("returnURL", 0, returnURL);
      }

      public java.lang.String getstate() {
        Object value = getVariableValue("state", 0);
        return !(value instanceof String) && value != null ? CommonServices.getCoercionManager().makeStringFrom(value) : (String) value;
      }

      public void setstate(java.lang.String state) {
        setVariableValue("state", 0, state);
      }

      public java.lang.String getzip() {
        Object value = getVariableValue("zip", 0);
        return !(value instanceof String) && value != null ? CommonServices.getCoercionManager().makeStringFrom(value) : (String) value;
      }

      public void setzip(java.lang.String zip) {
        setVariableValue("zip", 0, zip);
      }
      /**
       * Reports the runtime Gosu type of this instance.
       */
      public IType getIntrinsicType() { return GosuRuntimeMethods.getType(this); }
    }
  
    static {
      GosuClassPathThing.init();
    }
  
    public IType getIntrinsicType() { return GosuRuntimeMethods.getType(this); }
}
