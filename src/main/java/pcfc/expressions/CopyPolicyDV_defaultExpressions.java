/*
 * Gives the fallback copy view access to the PolicyPeriodCopier it is given. A single root scope
 * at depth 0 reads and writes that copier; the outer class only reports its runtime type.
 */
package pcfc.expressions;

import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.policy.PolicyPeriodCopier;

public class CopyPolicyDV_defaultExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Exposes only the required copier input; it keeps no list variables or row scopes.
   */
  public static class CopyPolicyDVExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }
    
    public CopyPolicyDVExpressionsImpl(Object _ctx) {
      super(_ctx, 0);
    }
    
    protected CopyPolicyDVExpressionsImpl(Object _ctx, int depth) {
      super(_ctx, depth);
    }
    
    /**
     * Reads the required input at depth 0, the depth the public constructor passes; null is
     * returned as is.
     */
    public PolicyPeriodCopier getcopier() {
      Object value = getRequireValue("copier", 0);
      // Values of another type are coerced at runtime to the declared type
      return !(value instanceof PolicyPeriodCopier) && value != null
          ? (PolicyPeriodCopier) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("gw.policy.PolicyPeriodCopier", "_default_"), RuntimeCoercer.instance())
          : (PolicyPeriodCopier) value;
    }
    
    /**
     * Writes the required copier input back at depth 0, the same depth getcopier reads from.
     */
    public void setcopier(PolicyPeriodCopier value) {
      setRequireValue("copier", 0, value);
    }
    
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
    
  }
  
  
}
