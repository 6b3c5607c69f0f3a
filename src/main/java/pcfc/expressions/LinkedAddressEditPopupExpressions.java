/*
 * Backs a popup that edits one linked address. The address lives in a scope variable whose initial
 * value is null. Two actions work on it: one updates the linked addresses and the other unlinks
 * the address, and each then commits the current location. Value and setter pairs read and write
 * the address type and description. The address is also handed to an embedded contacts list view
 * and an address input set through their onEnter and refreshVariables hooks, so all of them share
 * one Address object.
 */
package pcfc.expressions;

public class LinkedAddressEditPopupExpressions implements gw.lang.reflect.gs.IGosuClassObject {
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
  
  static {
    // Initializes the type system once when the outer class loads.
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
  
  public static class LinkedAddressEditPopupExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }
    
    public LinkedAddressEditPopupExpressionsImpl(java.lang.Object widget) {
      super(widget, 0);
    }
    
    protected LinkedAddressEditPopupExpressionsImpl(java.lang.Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }
    
    /**
     * Returns 0 whatever address is passed, which selects the only constructor variant for this
     * popup.
     */
    public static int __constructorIndex(entity.Address address) {
      return 0;
    }
    
    @Override
    public pcf.LinkedAddressEditPopup getCurrentLocation() {
      // Because this is never null, the code always calls super.getCurrentLocation(). The result
      // is then narrowed to LinkedAddressEditPopup, either cast directly or coerced when it is
      // another type, so that commit can be called on it.
      pcf.api.Location location = (((gw.api.web.ScopeBaseClass) this) == null ? null : super.getCurrentLocation());
      return (location instanceof pcf.LinkedAddressEditPopup) || location == null ? (pcf.LinkedAddressEditPopup) location : (pcf.LinkedAddressEditPopup)gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(location, gw.lang.reflect.TypeSystem.getByFullName("pcf.LinkedAddressEditPopup", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance());
    }
    
    public entity.Address getaddress() {
      java.lang.Object variableValue = this.getVariableValue("address", 0);
      return ((variableValue instanceof entity.Address) || variableValue == null ? (entity.Address) variableValue : (entity.Address)gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(variableValue, gw.lang.reflect.TypeSystem.getByFullName("entity.Address", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance()));
    }
    
    public void setaddress(entity.Address arg) {
      this.setVariableValue("address", 0, arg);
    }
    
    /**
     * The address starts as null, so the actions and setters below throw until something has
     * stored an address.
     */
    public entity.Address initialValue_0() {
      return null;
    }
    
    /**
     * The linked addresses are updated before commit runs. A null address throws before either
     * step, so nothing is committed.
     */
    public void action_1() {
      entity.Address address = this.getaddress();
      if (address == null) {
        throw new java.lang.NullPointerException();
      }
      gw.address.AddressEnhancement.updateLinkedAddresses(address);
      this.getCurrentLocation().commit();
    }
    
    public java.lang.Object label_3() {
      // The button reads "Update" when the location has its own bundle and "OK" otherwise, which
      // are the display keys Button.Update and Button.OK.
      return gw.api.util.LocationUtil.hasOwnBundle(this.getCurrentLocation()) ? gw.api.locale.DisplayKey.get("Button.Update") : gw.api.locale.DisplayKey.get("Button.OK");
    }
    
    /**
     * The address is unlinked first and then the location is committed. A null address throws
     * before the unlink.
     */
    public void action_2() {
      entity.Address address = this.getaddress();
      if (address == null) {
        throw new java.lang.NullPointerException();
      }
      gw.address.AddressEnhancement.unlink(address);
      this.getCurrentLocation().commit();
    }
    
    public void def_refreshVariables_5(pcf.LinkedAddressContactsLV def) {
      // Passes the current address again, so the embedded contacts list view sees a replaced
      // address.
      def.refreshVariables(this.getaddress());
    }
    
    public java.lang.Object valueRoot_10() {
      return this.getaddress();
    }
    
    public typekey.AddressType value_8() {
      entity.Address address = this.getaddress();
      // A null address gives a null type, so the field can show as empty instead of failing.
      return (address == null ? null : address.getAddressType());
    }
    
    public void defaultSetter_9(java.lang.Object __VALUE) {
      // No null check on the address: when it is null this throws NullPointerException. A value
      // that is not an AddressType is coerced by its full type name.
      this.getaddress().setAddressType((__VALUE instanceof typekey.AddressType) || __VALUE == null ? (typekey.AddressType) __VALUE : (typekey.AddressType)gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(__VALUE, gw.lang.reflect.TypeSystem.getByFullName("typekey.AddressType", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance()));
    }
    
    public java.lang.String value_12() {
      entity.Address address = this.getaddress();
      return (address == null ? null : address.getDescription());
    }
    
    public void defaultSetter_13(java.lang.Object __VALUE) {
      // A value that is not a String is converted with the coercion manager's makeStringFrom, so
      // for example a number becomes its string form before it is stored.
      this.getaddress().setDescription((__VALUE instanceof java.lang.String) || __VALUE == null ? (java.lang.String) __VALUE : gw.config.CommonServices.getCoercionManager().makeStringFrom(__VALUE));
    }
    
    public void def_onEnter_4(pcf.LinkedAddressContactsLV def) {
      def.onEnter(this.getaddress());
    }
    
    public void def_onEnter_6(pcf.AddressInputSet def) {
      // Wraps the address in a new AddressInputSetAddressOwner with the flags false and true.
      // refreshVariables builds the same kind of wrapper again on each call, so the input set
      // always gets the current address.
      def.onEnter(new gw.pcf.contacts.AddressInputSetAddressOwner(this.getaddress(), false, true));
    }
    
    public void def_refreshVariables_7(pcf.AddressInputSet def) {
      def.refreshVariables(new gw.pcf.contacts.AddressInputSetAddressOwner(this.getaddress(), false, true));
    }
    
    public gw.lang.reflect.IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
    
  }
}
