/*
 * Supplies the expressions for a page that views a policy in Spotlight, from four string
 * arguments: a Spotlight base URL, a policy server URL prefix, and encoded parameter and return
 * URLs. Each is stored as a scope variable at depth 0 under its own name, with a getter and a
 * setter. Getters turn any non-string value into text through the coercion manager.
 * getCurrentLocation returns the current location as the Spotlight view type, coercing it if
 * needed.
 */
package pcfc.expressions;

import gw.config.CommonServices;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.ViewInSpotlight;
import pcf.api.Location;

public class ViewInSpotlightExpressions implements IGosuClassObject {
  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Page scope at depth 0; the protected constructor lets a subclass choose a deeper depth.
   */
  public static class ViewInSpotlightExpressionsImpl extends gw.api.web.ScopeBaseClass implements IGosuClassObject {
    static {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }
    public ViewInSpotlightExpressionsImpl(Object widget) {
      super(widget, 0);
    }
    
    protected ViewInSpotlightExpressionsImpl(Object widget, int dcr) {
      super(widget, dcr);
    }
    
    /**
     * Only one signature is declared, so any matching four-string call resolves to index 0.
     */
    public static int __constructorIndex(String spotlightSystemBaseURL, String policySystemServerURLPrefix, String encodedParamUrl, String encodedReturnUrl) {
      return 0;
    }
    
    @Override
    public ViewInSpotlight getCurrentLocation() {
      Location location = super.getCurrentLocation();
      // Values not already of the declared type are coerced by the Gosu runtime
      return !(location instanceof ViewInSpotlight) && location != null
          ? (ViewInSpotlight) TypeAsTransformer.coerceValue(location, TypeSystem.getByFullName("pcf.ViewInSpotlight", "_default_"), RuntimeCoercer.instance())
          : (ViewInSpotlight) location;
    }
    
    /**
     * Returns the stored encoded parameter string as it was set; no decoding happens here, and
     * null is returned unchanged.
     */
    public String getencodedParamUrl() {
      Object value = this.getVariableValue("encodedParamUrl", 0);
      return !(value instanceof String) && value != null
          ? CommonServices.getCoercionManager().makeStringFrom(value) : (String) value;
    }
    
    public void setencodedParamUrl(String value) {
      this.setVariableValue("encodedParamUrl", 0, value);
    }
    
    /**
     * Like the parameter URL, a non-string value is turned into text rather than raising a cast
     * error.
     */
    public String getencodedReturnUrl() {
      Object value = this.getVariableValue("encodedReturnUrl", 0);
      return !(value instanceof String) && value != null
          ? CommonServices.getCoercionManager().makeStringFrom(value) : (String) value;
    }
    
    public void setencodedReturnUrl(String value) {
      this.setVariableValue("encodedReturnUrl", 0, value);
    }
    
    /**
     * Stored and read under the same name at depth 0, so the setter and getter must keep that name
     * in step.
     */
    public String getpolicySystemServerURLPrefix() {
      Object value = this.getVariableValue("policySystemServerURLPrefix", 0);
      return !(value instanceof String) && value != null
          ? CommonServices.getCoercionManager().makeStringFrom(value) : (String) value;
    }
    
    public void setpolicySystemServerURLPrefix(String value) {
      this.setVariableValue("policySystemServerURLPrefix", 0, value);
    }
    
    /**
     * A null value passes through, so callers that build links from this value must handle a
     * missing base URL.
     */
    public String getspotlightSystemBaseURL() {
      Object value = this.getVariableValue("spotlightSystemBaseURL", 0);
      return !(value instanceof String) && value != null
          ? CommonServices.getCoercionManager().makeStringFrom(value) : (String) value;
    }
    
    public void setspotlightSystemBaseURL(String value) {
      this.setVariableValue("spotlightSystemBaseURL", 0, value);
    }
    
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
    
  }
  
  
}
