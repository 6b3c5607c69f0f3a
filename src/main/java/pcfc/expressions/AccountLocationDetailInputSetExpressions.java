/*
 * Backs an input set that edits one AccountLocation, taken from the required scope value
 * accountLocation. Paired value and defaultSetter methods read and write the location's code,
 * name, description, employee count and non-specific flag, converting each incoming object to the
 * property's type first. The address and phone parts are delegated to nested AddressInputSet and
 * GlobalPhoneInputSet, which receive owner objects wrapping the location. Three
 * AddressAutocompleteHandler instances for city, county and postal code are created by the
 * initialValue methods and stored as scope variables with their own getters and setters.
 */
package pcfc.expressions;

import entity.AccountLocation;

import gw.address.AddressEnhancement;
import gw.api.contact.AddressAutocompleteHandler;
import gw.api.locale.DisplayKey;
import gw.api.phone.BasicPhoneOwner;
import gw.api.phone.EntityPhoneDelegate;
import gw.api.web.ScopeBaseClass;
import gw.config.CommonServices;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.features.BoundPropertyReference;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pcf.accountlocation.AccountLocationAddressOwner;

import pcf.AddressInputSet;
import pcf.GlobalPhoneInputSet;

public class AccountLocationDetailInputSetExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static class AccountLocationDetailInputSetExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }
    
    protected AccountLocationDetailInputSetExpressionsImpl(final Object __rootWidget, final int __epiIndex) {
      super(__rootWidget, __epiIndex);
    }
    
    public AccountLocationDetailInputSetExpressionsImpl(final Object __rootWidget) {
      super(__rootWidget, 0);
    }
    
    /**
     * initialValue_0, _1 and _2 differ only in the first argument (city, county, postalcode). All
     * three share the same comma-separated field list and the same true flag.
     */
    public AddressAutocompleteHandler initialValue_0() {
      return new AddressAutocompleteHandler("city", "Country,City,County,State,PostalCode", true);
    }
    
    public AddressAutocompleteHandler initialValue_1() {
      return new AddressAutocompleteHandler("county", "Country,City,County,State,PostalCode", true);
    }
    
    public AddressAutocompleteHandler initialValue_2() {
      return new AddressAutocompleteHandler("postalcode", "Country,City,County,State,PostalCode", true);
    }
    
    /**
     * A Boolean or null is passed through the cast unchanged, and any other object is converted
     * through the runtime coercer before it is stored on the location.
     */
    public void defaultSetter_5(final Object __VALUE_TO_SET) {
      getaccountLocation().setNonSpecific(!(__VALUE_TO_SET instanceof Boolean) && __VALUE_TO_SET != null
          ? (Boolean) TypeAsTransformer.coerceValue(__VALUE_TO_SET, TypeSystem.get(Boolean.class), RuntimeCoercer.instance())
          : (Boolean) __VALUE_TO_SET);
    }
    
    public Object valueRoot_6() {
      return getaccountLocation();
    }
    
    public void def_onEnter_17(final AddressInputSet def) {
      // A new AccountLocationAddressOwner is built on every enter and on every refresh, so the
      // address input set always wraps the location currently in scope rather than a cached owner.
      def.onEnter(new AccountLocationAddressOwner(getaccountLocation()));
    }
    
    public void def_refreshVariables_18(final AddressInputSet def) {
      def.refreshVariables(new AccountLocationAddressOwner(getaccountLocation()));
    }
    
    public Object mode_19() {
      // The mode is the location's country code, or null when no location is set.
      AccountLocation location = getaccountLocation();
      return location == null ? null : AddressEnhancement.getCountryCode(location);
    }
    
    public void def_onEnter_24(final GlobalPhoneInputSet def) {
      // The phone owner combines the location entity with a bound reference to its Phone property
      // and a localized label. def_refreshVariables_25 builds the same structure again, so the two
      // must be kept in step.
      def.onEnter(new BasicPhoneOwner(new EntityPhoneDelegate(getaccountLocation(),
          new BoundPropertyReference(TypeSystem.getByFullName("entity.AccountLocation", "_default_"), getaccountLocation(), "Phone")),
          DisplayKey.get("Web.Account.Locations.Phone")));
    }
    
    public void def_refreshVariables_25(final GlobalPhoneInputSet def) {
      def.refreshVariables(new BasicPhoneOwner(new EntityPhoneDelegate(getaccountLocation(),
          new BoundPropertyReference(TypeSystem.getByFullName("entity.AccountLocation", "_default_"), getaccountLocation(), "Phone")),
          DisplayKey.get("Web.Account.Locations.Phone")));
    }
    
    public void defaultSetter_10(final Object __VALUE_TO_SET) {
      // String values and null are stored as they are, and any other object is turned into a
      // String by the coercion manager. defaultSetter_14 and defaultSetter_21 follow the same rule
      // for the name and the description.
      getaccountLocation().setLocationCode(!(__VALUE_TO_SET instanceof String) && __VALUE_TO_SET != null
          ? CommonServices.getCoercionManager().makeStringFrom(__VALUE_TO_SET)
          : (String) __VALUE_TO_SET);
    }
    
    /**
     * value_9, value_13, value_20 and value_26 return null when no location is set instead of
     * failing.
     */
    public String value_9() {
      AccountLocation location = getaccountLocation();
      return location == null ? null : location.getLocationCode();
    }
    
    public void defaultSetter_14(final Object __VALUE_TO_SET) {
      getaccountLocation().setLocationName(!(__VALUE_TO_SET instanceof String) && __VALUE_TO_SET != null
          ? CommonServices.getCoercionManager().makeStringFrom(__VALUE_TO_SET)
          : (String) __VALUE_TO_SET);
    }
    
    public String value_13() {
      AccountLocation location = getaccountLocation();
      return location == null ? null : location.getLocationName();
    }
    
    public void defaultSetter_21(final Object __VALUE_TO_SET) {
      getaccountLocation().setDescription(!(__VALUE_TO_SET instanceof String) && __VALUE_TO_SET != null
          ? CommonServices.getCoercionManager().makeStringFrom(__VALUE_TO_SET)
          : (String) __VALUE_TO_SET);
    }
    
    public String value_20() {
      AccountLocation location = getaccountLocation();
      return location == null ? null : location.getDescription();
    }
    
    public void defaultSetter_27(final Object __VALUE_TO_SET) {
      // Integer values and null pass through unchanged, and any other object is converted to
      // Integer through the runtime coercer.
      getaccountLocation().setEmployeeCount(!(__VALUE_TO_SET instanceof Integer) && __VALUE_TO_SET != null
          ? (Integer) TypeAsTransformer.coerceValue(__VALUE_TO_SET, TypeSystem.get(Integer.class), RuntimeCoercer.instance())
          : (Integer) __VALUE_TO_SET);
    }
    
    public Integer value_26() {
      AccountLocation location = getaccountLocation();
      return location == null ? null : location.getEmployeeCount();
    }
    
    public Boolean value_4() {
      AccountLocation location = getaccountLocation();
      return location == null ? null : location.isNonSpecific();
    }
    
    public Boolean editable_3() {
      AccountLocation location = getaccountLocation();
      // Editable only when the location reports isNew; a missing location gives false.
      return location == null ? false : location.isNew();
    }
    
    public AccountLocation getaccountLocation() {
      // Reads the required value accountLocation. A null value stays null, and an AccountLocation
      // is returned directly.
      Object value = this.getRequireValue("accountLocation", 0);
      // Values of another type are coerced through the Gosu runtime
      return !(value instanceof AccountLocation) && value != null
          ? (AccountLocation) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("entity.AccountLocation", "_default_"), RuntimeCoercer.instance())
          : (AccountLocation) value;
    }
    
    public void setaccountLocation(AccountLocation accountLocation) {
      this.setRequireValue("accountLocation", 0, accountLocation);
    }
    
    public AddressAutocompleteHandler getcityhandler() {
      // The three handler getters read scope variables and return null until a handler has been
      // stored. A non-null value of another type is converted to AccountLocation's sibling type
      // AddressAutocompleteHandler through the runtime coercer.
      Object value = this.getVariableValue("cityhandler", 0);
      return !(value instanceof AddressAutocompleteHandler) && value != null
          ? (AddressAutocompleteHandler) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("gw.api.contact.AddressAutocompleteHandler", "_default_"), RuntimeCoercer.instance())
          : (AddressAutocompleteHandler) value;
    }
    
    public void setcityhandler(AddressAutocompleteHandler cityhandler) {
      this.setVariableValue("cityhandler", 0, cityhandler);
    }
    
    public AddressAutocompleteHandler getcountyhandler() {
      Object value = this.getVariableValue("countyhandler", 0);
      return !(value instanceof AddressAutocompleteHandler) && value != null
          ? (AddressAutocompleteHandler) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("gw.api.contact.AddressAutocompleteHandler", "_default_"), RuntimeCoercer.instance())
          : (AddressAutocompleteHandler) value;
    }
    
    public void setcountyhandler(AddressAutocompleteHandler countyhandler) {
      this.setVariableValue("countyhandler", 0, countyhandler);
    }
    
    public AddressAutocompleteHandler getpchandler() {
      Object value = this.getVariableValue("pchandler", 0);
      return !(value instanceof AddressAutocompleteHandler) && value != null
          ? (AddressAutocompleteHandler) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("gw.api.contact.AddressAutocompleteHandler", "_default_"), RuntimeCoercer.instance())
          : (AddressAutocompleteHandler) value;
    }
    
    public void setpchandler(AddressAutocompleteHandler pchandler) {
      this.setVariableValue("pchandler", 0, pchandler);
    }
    
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
