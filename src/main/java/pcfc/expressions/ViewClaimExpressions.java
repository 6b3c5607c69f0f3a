/*
 * Supplies the expressions for a page that views a claim, given a claim system URL and a claim
 * number. Both arguments are stored as scope variables at depth 0, and the getters turn any
 * non-string value into text through the coercion manager. getCurrentLocation returns the current
 * location as the claim view type.
 */
package pcfc.expressions;

import gw.config.CommonServices;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.ViewClaim;
import pcf.api.Location;

public class ViewClaimExpressions implements IGosuClassObject {
  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Page scope; the public constructor registers at depth 0, which is the depth all its accessors
   * use.
   */
  public static class ViewClaimExpressionsImpl extends gw.api.web.ScopeBaseClass implements IGosuClassObject {
    static {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }
    public ViewClaimExpressionsImpl(Object widget) {
      super(widget, 0);
    }
    
    protected ViewClaimExpressionsImpl(Object widget, int dcr) {
      super(widget, dcr);
    }
    
    /**
     * The page has a single signature, so every matching call gets index 0.
     */
    public static int __constructorIndex(String claimSystemURL, String claimNumber) {
      return 0;
    }
    
    @Override
    public ViewClaim getCurrentLocation() {
      Location location = super.getCurrentLocation();
      // Values not already of the declared type are coerced by the Gosu runtime
      return !(location instanceof ViewClaim) && location != null
          ? (ViewClaim) TypeAsTransformer.coerceValue(location, TypeSystem.getByFullName("pcf.ViewClaim", "_default_"), RuntimeCoercer.instance())
          : (ViewClaim) location;
    }
    
    /**
     * Returns null when nothing is stored; other non-string values are converted to text and not
     * cast.
     */
    public String getclaimNumber() {
      Object value = this.getVariableValue("claimNumber", 0);
      return !(value instanceof String) && value != null
          ? CommonServices.getCoercionManager().makeStringFrom(value) : (String) value;
    }
    
    public void setclaimNumber(String value) {
      this.setVariableValue("claimNumber", 0, value);
    }
    
    /**
     * Read at the same depth 0 as the claim number, so both arguments share one scope level.
     */
    public String getclaimSystemURL() {
      Object value = this.getVariableValue("claimSystemURL", 0);
      return !(value instanceof String) && value != null
          ? CommonServices.getCoercionManager().makeStringFrom(value) : (String) value;
    }
    
    public void setclaimSystemURL(String value) {
      this.setVariableValue("claimSystemURL", 0, value);
    }
    
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
    
  }
  
  
}
