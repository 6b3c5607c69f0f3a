/*
 * Holds the two string inputs of the CreateClaim location, claimSystemUrl and policyNumber, as
 * named scope variables. It also narrows the current location to pcf.CreateClaim. Each getter
 * returns a null or String value as stored and turns anything else into a string through the
 * coercion manager.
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

import pcf.api.Location;

public class CreateClaimExpressions implements IGosuClassObject {

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType( this );
  }


  static {
    GosuClassPathThing.init();
  }
  public static class CreateClaimExpressionsImpl extends gw.api.web.ScopeBaseClass implements IGosuClassObject {

    static {
      GosuClassPathThing.init();
    }

    public CreateClaimExpressionsImpl ( java.lang.Object widget ){
      super( widget, 0 );
    }

    protected CreateClaimExpressionsImpl ( Object widget, int callCountOfConstructor ){
      super( widget, callCountOfConstructor );
    }

    /**
     * Answers 0 for the argument list of claim system URL and policy number, mapping it to the
     * first constructor index.
     */
    public static int __constructorIndex( String claimSystemUrl , String policyNumber ){
      return 0;
    }
    /**
     * A null location or one already of type pcf.CreateClaim is cast directly; any other location
     * is coerced at runtime.
     */
    @Override
    public pcf.CreateClaim getCurrentLocation() {
      ScopeBaseClass scope = this;
      Location location = scope == null ? null : super.getCurrentLocation();
      return !(location instanceof pcf.CreateClaim) && location != null ? (pcf.CreateClaim) TypeAsTransformer.coerceValue(location, TypeSystem.getByFullName( "pcf.CreateClaim", "_default_" ), RuntimeCoercer.instance()) : (pcf.CreateClaim) location;
    }

    /**
     * A non-null value that is not a String is converted with makeStringFrom instead of being
     * cast, so this getter does not throw a ClassCastException for such values.
     */
    public String getclaimSystemUrl() {
      Object variableValue = getVariableValue("claimSystemUrl", 0);
      return !(variableValue instanceof String) && variableValue != null ? CommonServices.getCoercionManager().makeStringFrom(variableValue) : (String) variableValue;
    }
    
    public void setclaimSystemUrl(String value) {
      setVariableValue("claimSystemUrl", 0, value);
    }
    /**
     * Follows the same string rule as getclaimSystemUrl, but for the stored policy number.
     */
    public String getpolicyNumber() {
      Object variableValue = getVariableValue("policyNumber", 0);
      return !(variableValue instanceof String) && variableValue != null ? CommonServices.getCoercionManager().makeStringFrom(variableValue) : (String) variableValue;
    }
    
    public void setpolicyNumber(String value) {
      setVariableValue("policyNumber", 0, value);
    }
    
    
      @Override
      public IType getIntrinsicType() {
        return GosuRuntimeMethods.getType( this );
      }
    
  }


}
