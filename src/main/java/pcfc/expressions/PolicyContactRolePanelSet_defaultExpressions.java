/*
 * Backs the default policy contact role panel with one required value, the policy contact role.
 * The getter reads it by name from scope slot 0 and coerces a value of another type to
 * PolicyContactRole; the setter stores it under the same name.
 */
package pcfc.expressions;

import entity.PolicyContactRole;

import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class PolicyContactRolePanelSet_defaultExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType () {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Unlike the primary named insured variant, this scope keeps no variables, only the required
   * contact role.
   */
  public static class PolicyContactRolePanelSetExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public PolicyContactRolePanelSetExpressionsImpl (Object __self__) {
      super(__self__, 0);
    }

    protected PolicyContactRolePanelSetExpressionsImpl (Object __self__, int __initializationState) {
      super(__self__, __initializationState);
    }

    @Override
    public IType getIntrinsicType () {
      return GosuRuntimeMethods.getType(this);
    }
    

    public PolicyContactRole getpolicyContactRole() {
      // A null stored value is returned as null; a value of any other type goes through the
      // runtime coercer before the cast.
      Object value = this.getRequireValue("policyContactRole", 0);
      return !(value instanceof PolicyContactRole) && value != null ? (PolicyContactRole)TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.PolicyContactRole", "_default_"), RuntimeCoercer.instance()) : (PolicyContactRole)value;
    }
    
    public void setpolicyContactRole(PolicyContactRole value) {
      this.setRequireValue("policyContactRole", 0, value);
    }

  }
}
