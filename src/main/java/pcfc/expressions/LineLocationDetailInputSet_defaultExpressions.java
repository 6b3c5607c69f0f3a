/*
 * Backs the default location detail input set, which binds only the polLocation and openForEdit
 * require values and has no value, setter, visibility or action methods. A nested scope class
 * stores both through the framework's require-value store under depth 0 and coerces what it reads
 * back to the expected type, so callers always get a PolicyLocation or a primitive boolean.
 */
package pcfc.expressions;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class LineLocationDetailInputSet_defaultExpressions implements IGosuClassObject {
  
  
  static {
    GosuClassPathThing.init() ;
  }
  
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  
  /**
   * The public constructor fixes the depth at 0; the protected constructor takes any depth for
   * subclasses.
   */
  public static class LineLocationDetailInputSetExpressionsImpl extends gw.api.web.ScopeBaseClass implements IGosuClassObject {
    
    
    static {
      GosuClassPathThing.init() ;
    }
    
    public LineLocationDetailInputSetExpressionsImpl (final java.lang.Object widget) {
      super(widget, 0);
    }
    
    protected LineLocationDetailInputSetExpressionsImpl (final java.lang.Object widget, final int scopeDepth) {
      super(widget, scopeDepth);
    }
    
    public boolean isopenForEdit() {
      java.lang.Object requireValue = this.getRequireValue("openForEdit", 0);
      java.lang.Boolean openForEdit = requireValue != null && !(requireValue instanceof java.lang.Boolean) ? (java.lang.Boolean)gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(requireValue, gw.lang.reflect.TypeSystem.get(java.lang.Boolean.class), gw.lang.parser.coercers.RuntimeCoercer.instance()) : (java.lang.Boolean)requireValue;
      // A missing openForEdit reads as false, so a caller never sees null.
      return openForEdit == null ? false : openForEdit.booleanValue();
    }
    
    public void setopenForEdit(boolean arg) {
      this.setRequireValue("openForEdit", 0, arg);
    }
    
    public entity.PolicyLocation getpolLocation() {
      java.lang.Object requireValue = this.getRequireValue("polLocation", 0);
      // A PolicyLocation or null is returned as is, and any other stored object is coerced to the
      // PolicyLocation entity type through the runtime coercer.
      return requireValue != null && !(requireValue instanceof entity.PolicyLocation) ? (entity.PolicyLocation)gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(requireValue, gw.lang.reflect.TypeSystem.getByFullName("entity.PolicyLocation", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance()) : (entity.PolicyLocation)requireValue;
    }
    
    public void setpolLocation(entity.PolicyLocation arg) {
      this.setRequireValue("polLocation", 0, arg);
    }
    
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
    
    
  }
  
  
}
