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

/**
 * Expression holder for the card panel set; its properties are read and written through the widget
 * scope rather than stored in fields.
 */
@SuppressWarnings("ALL")
public class AdditionalCoveragesCardPanelSet_defaultExpressions implements IGosuClassObject {
  @SuppressWarnings("ALL")
  public static class AdditionalCoveragesCardPanelSetExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    
    //========================= BEGIN PROPERTIES ===================================
    public AdditionalCoveragesCardPanelSetExpressionsImpl(final Object __widget) {
      super(__widget, 0);
    }
    
    protected AdditionalCoveragesCardPanelSetExpressionsImpl(Object __widget, int __scopeDepth) {
      super(__widget, __scopeDepth);
    }
    
    /**
     * A stored value of another type is coerced to Boolean; an unset (null) value reads as false.
     */
    public boolean isopenForEdit() {
      Integer __scope = 0;
      Object __requireValue;
      Boolean __rtnValue;
      __requireValue = getRequireValue("openForEdit", __scope);
      if (!(__requireValue instanceof Boolean) && __requireValue != null) {
        __rtnValue = ((Boolean)TypeAsTransformer.coerceValue(__requireValue, ((IType)TypeSystem.get(Boolean.class)), RuntimeCoercer.instance()));
      } else {
        __rtnValue = ((Boolean)__requireValue);
      }
      return __rtnValue == null ? false : __rtnValue;
    }
    
    /**
     * Stored at scope 0, the same slot isopenForEdit reads, so a write here is seen by the next
     * read.
     */
    public void setopenForEdit(final boolean openForEdit) {
      setRequireValue("openForEdit", (Integer)0, openForEdit);
    }
    
    /**
     * Unlike the boolean property, a missing location stays null, so callers must handle null.
     */
    public  PolicyLocation getpolLocation(){
      Integer __scope = 0;
      Object __requireValue;
      PolicyLocation __rtnValue;
      __requireValue = getRequireValue("polLocation", __scope);
      if (!(__requireValue instanceof PolicyLocation) && __requireValue != null) {
        __rtnValue = ((PolicyLocation)TypeAsTransformer.coerceValue(__requireValue, TypeSystem.getByFullName("entity.PolicyLocation", "_default_"), RuntimeCoercer.instance()));
      } else {
        __rtnValue = ((PolicyLocation)__requireValue);
      }
      return __rtnValue;
    }
    
    public  void setpolLocation(PolicyLocation polLocation){
      setRequireValue("polLocation", (Integer)0, polLocation);
    }
    //========================= END PROPERTIES ===================================

    public IType getIntrinsicType() { return GosuRuntimeMethods.getType(this); }
    
    static
    {
      GosuClassPathThing.init();
    }
    
  }

  public IType getIntrinsicType() { return GosuRuntimeMethods.getType(this); }
  
  static
  {
    GosuClassPathThing.init();
  }
}
