/*
 * Supplies the expressions for a payment gateway page. Three string variables hold the gateway
 * URL, a secure token and a secure token ID, and each getter turns a non-String value into text
 * with the coercion manager. The current location is returned as the page's own type, and a static
 * helper reports which constructor signature matches a given argument list.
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

import pcf.PaymentGateway;
import pcf.api.Location;

public class PaymentGatewayExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static class PaymentGatewayExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    /**
     * A null variable stays null; only non-String values are converted.
     */
    public String getsecureToken() {
      Object variableValue = getVariableValue("secureToken", 0);
      return !(variableValue instanceof String) && variableValue != null
          ? CommonServices.getCoercionManager().makeStringFrom(variableValue) : (String) variableValue;
    }

    public void setsecureToken(String __param) {
      setVariableValue("secureToken", 0, __param);
    }

    /**
     * Kept separate from secureToken under its own key, so the two values must be set
     * independently.
     */
    public String getsecureTokenId() {
      Object variableValue = getVariableValue("secureTokenId", 0);
      return !(variableValue instanceof String) && variableValue != null
          ? CommonServices.getCoercionManager().makeStringFrom(variableValue) : (String) variableValue;
    }

    public void setsecureTokenId(String __param) {
      setVariableValue("secureTokenId", 0, __param);
    }

    /**
     * Holds the URL as text; no validation happens in this class.
     */
    public String getpaymentGatewayURL() {
      Object variableValue = getVariableValue("paymentGatewayURL", 0);
      return !(variableValue instanceof String) && variableValue != null
          ? CommonServices.getCoercionManager().makeStringFrom(variableValue) : (String) variableValue;
    }

    public void setpaymentGatewayURL(String __param) {
      setVariableValue("paymentGatewayURL", 0, __param);
    }

    public PaymentGatewayExpressionsImpl(Object widget) {
      super(widget, 0);
    }

    protected PaymentGatewayExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    @Override
    public PaymentGateway getCurrentLocation() {
      Location location = super.getCurrentLocation();
      return !(location instanceof PaymentGateway) && location != null
          ? (PaymentGateway) TypeAsTransformer.coerceValue(location,
          TypeSystem.getByFullName("pcf.PaymentGateway", "_default_"), RuntimeCoercer.instance())
          : (PaymentGateway) location;
    }

    /**
     * Returns constructor index 0 for the (paymentGatewayURL, secureToken, secureTokenId) argument
     * list; the argument values themselves are ignored.
     */
    public static int __constructorIndex(String paymentGatewayURL, String secureToken, String secureTokenId) {
      return 0;
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
