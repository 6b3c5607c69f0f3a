/*
 * Serves as an entry point that receives a policy period as a string parameter and forwards to the
 * policy file. conversionExpression_0 turns the string into a PolicyPeriod entity. location_1 then
 * builds the forward destination from that period's policy number, which it reads back from the
 * "PolicyPeriod" variable.
 */
package pcfc.expressions;

import entity.PolicyPeriod;

import gw.api.web.EntityParamUtil;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.PolicyFileForward;
import pcf.api.Destination;

public class PolicyEntryPointExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType () {
    return GosuRuntimeMethods.getType(this);
  }

  public static class PolicyExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public PolicyExpressionsImpl (Object __self__) {
      super(__self__, 0);
    }

    protected PolicyExpressionsImpl (Object __self__, int __initializationState) {
      super(__self__, __initializationState);
    }

    @Override
    public IType getIntrinsicType () {
      return GosuRuntimeMethods.getType(this);
    }
    

    public Object conversionExpression_0(String VALUE) {
      // The string is resolved as an entity of type PolicyPeriod; a result of another type is
      // coerced before it is returned, and null passes through.
      Object converted = EntityParamUtil.convertStringParam(VALUE, TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"));
      return !(converted instanceof PolicyPeriod) && converted != null ? (PolicyPeriod)TypeAsTransformer.coerceValue(converted, TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance()) : (PolicyPeriod)converted;
    }
  
    public Destination location_1() {
      // Only the policy number is forwarded, so the target reopens the policy by number; with no
      // period, a null number is passed.
      return PolicyFileForward.createDestination(getPolicyPeriod()==null?(String)null:getPolicyPeriod().getPolicyNumber());
    }
  
    public PolicyPeriod getPolicyPeriod() {
      Object value = this.getVariableValue("PolicyPeriod", 0);
      return !(value instanceof PolicyPeriod) && value != null ? (PolicyPeriod)TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance()) : (PolicyPeriod)value;
    }
    
    public void setPolicyPeriod(PolicyPeriod value) {
      this.setVariableValue("PolicyPeriod", 0, value);
    }

  }
}
