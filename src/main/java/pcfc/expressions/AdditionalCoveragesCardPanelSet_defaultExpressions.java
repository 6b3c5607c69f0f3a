/*
 * Exposes two named scope values, openForEdit and polLocation, as typed properties. Each getter
 * reads the value stored under its name at scope depth 0 through the inherited getRequireValue.
 * When the stored object is non-null but not already of the expected type, the getter coerces it
 * at runtime; each setter writes back under the same name and depth. The outer class adds only a
 * runtime type lookup and a class-load call to GosuClassPathThing.init.
 */
package pcfc.expressions;

import entity.PolicyLocation;

import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

@SuppressWarnings("ALL")
public class AdditionalCoveragesCardPanelSet_defaultExpressions implements IGosuClassObject {
  @SuppressWarnings("ALL")
  public static class AdditionalCoveragesCardPanelSetExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    
    //========================= BEGIN PROPERTIES ===================================
    public AdditionalCoveragesCardPanelSetExpressionsImpl(final Object __widget) {
      // Depth 0 ties this instance to the widget's own scope, matching the 0 that every getter and
      // setter below passes explicitly.
      super(__widget, 0);
    }
    
    /**
     * Lets a caller choose another scope depth, although the accessors here still pass 0
     * themselves.
     */
    protected AdditionalCoveragesCardPanelSetExpressionsImpl(Object __widget, int __scopeDepth) {
      super(__widget, __scopeDepth);
    }
    
    public boolean isopenForEdit() {
      Integer scopeDepth = 0;
      Object requireValue;
      Boolean openForEdit;
      requireValue = getRequireValue("openForEdit", scopeDepth);
      // Coercion runs only for a non-null value of some other type; a Boolean or null goes
      // straight to the plain cast.
      if (!(requireValue instanceof Boolean) && requireValue != null) {
        openForEdit = ((Boolean)TypeAsTransformer.coerceValue(requireValue, TypeSystem.get(Boolean.class), RuntimeCoercer.instance()));
      } else {
        openForEdit = ((Boolean)requireValue);
      }
      // An absent value reads as false, so the primitive return never unboxes null.
      return openForEdit == null ? false : openForEdit;
    }
    
    public void setopenForEdit(final boolean openForEdit) {
      setRequireValue("openForEdit", (Integer)0, openForEdit);
    }
    
    public  PolicyLocation getpolLocation(){
      Integer scopeDepth = 0;
      Object requireValue;
      PolicyLocation polLocation;
      requireValue = getRequireValue("polLocation", scopeDepth);
      // Same shortcut as openForEdit: only a non-null value that is not a PolicyLocation is
      // coerced, resolved by its full entity name.
      if (!(requireValue instanceof PolicyLocation) && requireValue != null) {
        polLocation = ((PolicyLocation)TypeAsTransformer.coerceValue(requireValue, TypeSystem.getByFullName("entity.PolicyLocation", "_default_"), RuntimeCoercer.instance()));
      } else {
        polLocation = ((PolicyLocation)requireValue);
      }
      // Unlike openForEdit, there is no default here, so an unset location comes back as null.
      return polLocation;
    }
    
    public  void setpolLocation(PolicyLocation polLocation){
      setRequireValue("polLocation", (Integer)0, polLocation);
    }
    //========================= END PROPERTIES ===================================

    public IType getIntrinsicType() { return GosuRuntimeMethods.getType(this); }
    
    static
    {
      // Runs once when this nested class loads, before any instance can read scope values.
      GosuClassPathThing.init();
    }
    
  }

  public IType getIntrinsicType() { return GosuRuntimeMethods.getType(this); }
  
  static
  {
    GosuClassPathThing.init();
  }
}
