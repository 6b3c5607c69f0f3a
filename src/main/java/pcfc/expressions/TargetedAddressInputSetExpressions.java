/*
 * Supplies the expressions for an address input set that includes three global address layouts:
 * big-to-small, post code before city, and default. Each layout receives the same required
 * addressOwner value when it is entered and when it is refreshed. mode_6 gives the owner's
 * selected mode, or null when no owner is set.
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

public class TargetedAddressInputSetExpressions implements IGosuClassObject {
  static {
    
    GosuClassPathThing.init();
    
  }
  
  
  public IType getIntrinsicType() {
    
    return GosuRuntimeMethods.getType(this);
    
  }
  
  
  /**
   * Scope object whose only input is the required addressOwner, read by name at depth 0.
   */
  public static class TargetedAddressInputSetExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      
      GosuClassPathThing.init();
      
    }
    
    
    public TargetedAddressInputSetExpressionsImpl(Object __THIS__) {
      super(__THIS__, 0);
    }
    protected TargetedAddressInputSetExpressionsImpl(Object __OUTER_THIS__, int __SCOPE_DEPTH__) {
      super(__OUTER_THIS__, __SCOPE_DEPTH__);
    }
    
    public void def_onEnter_0(GlobalAddressInputSet_BigToSmall def) {
      // All three layout sections get the same owner, so whichever one is shown edits the same
      // address.
      def.onEnter(getaddressOwner());
    }
    
    public void def_onEnter_2(GlobalAddressInputSet_PostCodeBeforeCity def) {
      def.onEnter(getaddressOwner());
    }
    
    public void def_onEnter_4(GlobalAddressInputSet_default def) {
      def.onEnter(getaddressOwner());
    }
    
    /**
     * Refresh hands the current owner again, so a replaced owner reaches the layout.
     */
    public void def_refreshVariables_1(GlobalAddressInputSet_BigToSmall def) {
      def.refreshVariables(getaddressOwner());
    }
    
    public void def_refreshVariables_3(GlobalAddressInputSet_PostCodeBeforeCity def) {
      def.refreshVariables(getaddressOwner());
    }
    
    public void def_refreshVariables_5(GlobalAddressInputSet_default def) {
      def.refreshVariables(getaddressOwner());
    }
    
    public Object mode_6() {
      // Null-safe: no owner gives a null mode instead of failing.
      AddressOwner owner = getaddressOwner();
      return owner == null ? null : owner.getSelectedMode();
    }
    
    public AddressOwner getaddressOwner() {
      // Reads a required value rather than a page variable; a value of another type is converted
      // to AddressOwner by the runtime coercer, and null stays null.
      Object requireValue = getRequireValue("addressOwner", 0);
      return !(requireValue instanceof AddressOwner) && requireValue != null
          ? (AddressOwner)TypeAsTransformer.coerceValue(requireValue, TypeSystem.getByFullName("gw.api.address.AddressOwner", "_default_"), RuntimeCoercer.instance())
          : (AddressOwner)requireValue  ;
    }
    
    public void setaddressOwner(AddressOwner value) {
      // Replaces the required owner at depth 0; later enter and refresh calls pass the new value.
      setRequireValue("addressOwner", 0, value)  ;
    }
    
    
    public IType getIntrinsicType() {
      
      return GosuRuntimeMethods.getType(this);
      
    }
  }
}
