/*
 * Feeds an address input set from one required scope value, addressOwner. The nested scope class
 * reads that value on each call and passes it to the onEnter and refreshVariables hooks of the
 * three GlobalAddressInputSet variants. It also reports the owner's selected mode. The outer class
 * only registers with the Gosu class path and reports its own runtime type.
 */
package pcfc.expressions;

import gw.api.address.AddressOwner;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.GlobalAddressInputSet_BigToSmall;
import pcf.GlobalAddressInputSet_PostCodeBeforeCity;
import pcf.GlobalAddressInputSet_default;

public class AddressOwnerAddressInputSetExpressions implements IGosuClassObject {
  static {
      // Runs once when the class loads, so the class path is set up before any method here is
      // called.
      GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static class AddressOwnerAddressInputSetExpressionsImpl extends ScopeBaseClass implements IGosuClassObject  { 
    static {
        GosuClassPathThing.init();
    }

    public AddressOwnerAddressInputSetExpressionsImpl(Object delegate) {
      // Fixes the scope index at 0, the same index that the addressOwner getter and setter use.
      super(delegate, 0);
    }

    protected AddressOwnerAddressInputSetExpressionsImpl(Object delegate, int scope) {
      super(delegate, scope);
    }

    
    public void def_onEnter_0(pcf.GlobalAddressInputSet_BigToSmall def){
      // Each hook reads the owner afresh, so a value changed through setaddressOwner reaches the
      // next onEnter or refreshVariables call.
      def.onEnter(getaddressOwner());
    }
    
    public void def_onEnter_2(pcf.GlobalAddressInputSet_PostCodeBeforeCity def){
      def.onEnter(getaddressOwner());
    }
    
    public void def_onEnter_4(pcf.GlobalAddressInputSet_default def){
      def.onEnter(getaddressOwner());
    }
    
    public void def_refreshVariables_1(pcf.GlobalAddressInputSet_BigToSmall def){
      def.refreshVariables(getaddressOwner());
    }
    
    public void def_refreshVariables_3(pcf.GlobalAddressInputSet_PostCodeBeforeCity def){
      def.refreshVariables(getaddressOwner());
    }
    
    public void def_refreshVariables_5(pcf.GlobalAddressInputSet_default def){
      def.refreshVariables(getaddressOwner());
    }
    
    public Object mode_6(){
      // Yields null instead of failing when no owner is in scope.
      AddressOwner owner = getaddressOwner();
      return owner==null ? null 
          : owner.getSelectedMode();
    }
    
    
    public gw.api.address.AddressOwner getaddressOwner() {
      // Null, and values already of type AddressOwner, are returned by a plain cast.
      Object value = getRequireValue("addressOwner", 0);
      // Values of another type are coerced at runtime rather than cast
      return !(value instanceof AddressOwner) && value != null
          ? (AddressOwner) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("gw.api.address.AddressOwner", "_default_"), RuntimeCoercer.instance())
          : (AddressOwner) value;
    }
    
    public void setaddressOwner(gw.api.address.AddressOwner value) {
      // Writes the same required slot that getaddressOwner reads.
      setRequireValue("addressOwner", 0, value);
    }
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
    
  }
  
}
