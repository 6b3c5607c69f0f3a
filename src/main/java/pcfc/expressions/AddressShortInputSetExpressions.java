/*
 * Backs a short address input set built around a required address entity and a page variable
 * holding its owner. initialValue_0 builds that owner by wrapping the address in an
 * AddressAutofillableDelegate inside a PolicyInfoAddressOwner, so the address must be in scope
 * first. The owner is handed to the onEnter and refreshVariables hooks of the three
 * GlobalAddressInputSet variants and supplies the selected mode. The address supplies the value
 * root, its type and its description, which defaultSetter_12 writes back.
 */
package pcfc.expressions;

import entity.Address;

import gw.api.address.AddressAutofillableDelegate;
import gw.api.address.AddressOwner;
import gw.api.web.ScopeBaseClass;
import gw.config.CommonServices;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pcf.policysummary.PolicyInfoAddressOwner;

import pcf.GlobalAddressInputSet_BigToSmall;
import pcf.GlobalAddressInputSet_PostCodeBeforeCity;
import pcf.GlobalAddressInputSet_default;

import typekey.AddressType;

public class AddressShortInputSetExpressions implements IGosuClassObject {
  static {
      // Runs once when the class loads, before any instance is built.
      GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static class AddressShortInputSetExpressionsImpl extends ScopeBaseClass implements IGosuClassObject  { 
    static {
        GosuClassPathThing.init();
    }

    public AddressShortInputSetExpressionsImpl(Object delegate) {
      super(delegate, 0);
    }

    protected AddressShortInputSetExpressionsImpl(Object delegate, int scope) {
      super(delegate, scope);
    }

    
    public gw.api.address.AddressOwner initialValue_0(){
      // Reads the required address at the moment of this call, so it must already be set in scope.
      return new PolicyInfoAddressOwner(new AddressAutofillableDelegate(getaddress()), true);
    }
    
    public void def_onEnter_1(pcf.GlobalAddressInputSet_BigToSmall def){
      // All three variants receive the same owner variable, read afresh on each call.
      def.onEnter(getaddressOwner());
    }
    
    public void def_onEnter_3(pcf.GlobalAddressInputSet_PostCodeBeforeCity def){
      def.onEnter(getaddressOwner());
    }
    
    public void def_onEnter_5(pcf.GlobalAddressInputSet_default def){
      def.onEnter(getaddressOwner());
    }
    
    public void def_refreshVariables_2(pcf.GlobalAddressInputSet_BigToSmall def){
      def.refreshVariables(getaddressOwner());
    }
    
    public void def_refreshVariables_4(pcf.GlobalAddressInputSet_PostCodeBeforeCity def){
      def.refreshVariables(getaddressOwner());
    }
    
    public void def_refreshVariables_6(pcf.GlobalAddressInputSet_default def){
      def.refreshVariables(getaddressOwner());
    }
    
    public void defaultSetter_12(Object __VALUE_TO_SET){
      // Assumes an address is present: unlike value_11, it calls the entity without a null check.
      // Non-String input is turned into text by the coercion manager, while strings and null are
      // stored as given.
      Address address = getaddress();
      address.setDescription(!(__VALUE_TO_SET instanceof java.lang.String) && __VALUE_TO_SET != null
          ? CommonServices.getCoercionManager().makeStringFrom(__VALUE_TO_SET) : (java.lang.String) __VALUE_TO_SET);
    }
    
    public Object mode_7(){
      // Gives null when no owner variable is set.
      AddressOwner owner = getaddressOwner();
      return owner==null ? null 
          : owner.getSelectedMode();
    }
    
    public Object valueRoot_9(){
      // Returns the required address itself as the value root.
      return getaddress();
    }
    
    public java.lang.String value_11(){
      Address address = getaddress();
      // A missing address gives a null description rather than an exception.
      return address==null ? null 
          : address.getDescription();
    }
    
    public typekey.AddressType value_8(){
      Address address = getaddress();
      // Same null guard as value_11, applied to the address type.
      return address==null ? null 
          : address.getAddressType();
    }
    
    
    public entity.Address getaddress() {
      // Read as a required value at scope 0, with the same cast-or-coerce rule as the owner.
      Object value = getRequireValue("address", 0);
      // Values of another type are coerced at runtime rather than cast
      return !(value instanceof Address) && value != null
          ? (Address) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("entity.Address", "_default_"), RuntimeCoercer.instance())
          : (Address) value;
    }
    
    public void setaddress(entity.Address value) {
      setRequireValue("address", 0, value);
    }
    public gw.api.address.AddressOwner getaddressOwner() {
      // Unlike address, the owner is a page variable read through getVariableValue, not a required
      // value. The same rule applies: null or an AddressOwner is cast, and anything else is
      // coerced at runtime.
      Object value = getVariableValue("addressOwner", 0);
      return !(value instanceof AddressOwner) && value != null
          ? (AddressOwner) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("gw.api.address.AddressOwner", "_default_"), RuntimeCoercer.instance())
          : (AddressOwner) value;
    }
    
    public void setaddressOwner(gw.api.address.AddressOwner value) {
      // Writes the variable slot, which is separate from the required slot that setaddress writes.
      setVariableValue("addressOwner", 0, value);
    }
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
    
  }
  
}
