/*
 * Holds the expressions behind a contact detail view, reading and writing named scope values at
 * depth 0 through the inner ScopeBaseClass subclass. The required values "contact" and "anAccount"
 * and the variables "openForEdit" and "selectedAddress" are read through getters that coerce any
 * value of another type. The initial-value methods supply the edit-mode flag and the contact's
 * primary address. The def_onEnter/def_refreshVariables pairs pass matching arguments into nested
 * input sets. The value/defaultSetter pairs read and write primary-address and person licence
 * fields.
 */
package pcfc.expressions;

import entity.Account;
import entity.Address;
import entity.Contact;
import entity.LinkedAddress;
import entity.Person;
import entity.PolicyPeriod;

import gw.api.web.ScopeBaseClass;
import gw.config.CommonServices;
import gw.internal.gosu.ir.transform.expression.MemberAccessTransformer;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pcf.contacts.AddressInputSetAddressOwner;

import pcf.AddressInputSet;
import pcf.ContactCurrencyInputSet;
import pcf.ContactNameInputSet_company;
import pcf.ContactNameInputSet_person;
import pcf.LinkedAddressInputSet;
import pcf.OfficialIDInputSet_company;
import pcf.OfficialIDInputSet_person;
import pcf.api.Location;

import typekey.AddressType;
import typekey.Jurisdiction;

public class AccountContactDVExpressions implements IGosuClassObject {
    static {
        // Runs once when the class loads, before any instance is created.
        GosuClassPathThing.init();
    }

    public IType getIntrinsicType() {
        return GosuRuntimeMethods.getType(this);
    }

    /**
     * Every scope read and write below uses depth 0, so all values come from the widget's own
     * scope rather than an enclosing one.
     */
    public static class AccountContactDVExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
        static {
            GosuClassPathThing.init();
        }

        /**
         * The public form fixes the scope depth at 0, while the protected one lets a caller pass
         * another depth.
         */
        public AccountContactDVExpressionsImpl(Object widget) {
            super(widget, 0);
        }

        protected AccountContactDVExpressionsImpl(Object widget, int scopeDepth) {
            super(widget, scopeDepth);
        }

        public Contact getcontact() {
            // Returns null unchanged, returns a Contact as it is, and sends any other type through
            // RuntimeCoercer to entity.Contact.
            Object requireValue = getRequireValue("contact", 0);
            return !(requireValue instanceof Contact) && requireValue != null
                    ? (Contact) TypeAsTransformer.coerceValue(requireValue,
                    TypeSystem.getByFullName("entity.Contact", "_default_"), RuntimeCoercer.instance())
                    : (Contact) requireValue;
        }

        public void setcontact(Contact value) {
            setRequireValue("contact", 0, value);
        }

        public boolean isopenForEdit() {
            Object variableValue = getVariableValue("openForEdit", 0);
            Boolean openForEdit = !(variableValue instanceof Boolean) && variableValue != null
                    ? (Boolean) TypeAsTransformer.coerceValue(variableValue, TypeSystem.get(Boolean.class),
                    RuntimeCoercer.instance()) : (Boolean) variableValue;
            // An unset or null variable reads as false, so the view is treated as closed for edit
            // until the flag is set.
            return openForEdit == null ? false : openForEdit.booleanValue();
        }

        public void setopenForEdit(boolean value) {
            setVariableValue("openForEdit", 0, value);
        }

        public Account getanAccount() {
            Object requireValue = getRequireValue("anAccount", 0);
            // Uses the same coercion pattern as getcontact, targeting entity.Account.
            return !(requireValue instanceof Account) && requireValue != null
                    ? (Account) TypeAsTransformer.coerceValue(requireValue,
                    TypeSystem.getByFullName("entity.Account", "_default_"), RuntimeCoercer.instance())
                    : (Account) requireValue;
        }

        public void setanAccount(Account value) {
            setRequireValue("anAccount", 0, value);
        }

        public Address getselectedAddress() {
            Object variableValue = getVariableValue("selectedAddress", 0);
            // Same coercion pattern, targeting entity.Address; null passes through.
            return !(variableValue instanceof Address) && variableValue != null
                    ? (Address) TypeAsTransformer.coerceValue(variableValue,
                    TypeSystem.getByFullName("entity.Address", "_default_"), RuntimeCoercer.instance())
                    : (Address) variableValue;
        }

        public void setselectedAddress(Address value) {
            setVariableValue("selectedAddress", 0, value);
        }

        public boolean initialValue_0() {
            Location currentLocation = getCurrentLocation();
            // With no current location the result is false; otherwise it follows the location's
            // edit mode.
            return currentLocation == null ? false : currentLocation.isInEditMode();
        }

        public Address initialValue_1() {
            Contact contact = getcontact();
            // A null contact yields null instead of throwing.
            return contact == null ? null : contact.getPrimaryAddress();
        }

        public Boolean visible_2() {
            // Visible only while a contact is present in scope.
            return getcontact() != null;
        }

        public void def_onEnter_3(ContactNameInputSet_company def) {
            def.onEnter(getcontact());
        }

        public void def_refreshVariables_4(ContactNameInputSet_company def) {
            def.refreshVariables(getcontact());
        }

        public void def_onEnter_5(ContactNameInputSet_person def) {
            def.onEnter(getcontact());
        }

        public void def_refreshVariables_6(ContactNameInputSet_person def) {
            def.refreshVariables(getcontact());
        }

        public Boolean editable_10() {
            Address selectedAddress = getselectedAddress();
            // True when the selected address has no linked address; a null selected address also
            // counts as unlinked, so it is editable too.
            return (selectedAddress == null ? (LinkedAddress) null : selectedAddress.getLinkedAddress()) == null;
        }

        public void def_onEnter_8(LinkedAddressInputSet def) {
            // The policy period is passed explicitly as null, and the argument order must match
            // def_refreshVariables_9.
            def.onEnter(getselectedAddress(), getcontact(), (PolicyPeriod) null, getanAccount(), isopenForEdit());
        }

        public void def_refreshVariables_9(LinkedAddressInputSet def) {
            def.refreshVariables(getselectedAddress(), getcontact(), (PolicyPeriod) null, getanAccount(),
                    isopenForEdit());
        }

        public void def_onEnter_12(AddressInputSet def) {
            // Builds a new owner around the selected address on each call, using the same flags as
            // def_refreshVariables_13.
            def.onEnter(new AddressInputSetAddressOwner(getselectedAddress(), false, true));
        }

        public Object valueRoot_18() {
            Contact contact = getcontact();
            // Roots the bound value on the primary address, the same object that value_16 and
            // value_24 read from.
            return contact == null ? null : contact.getPrimaryAddress();
        }

        public AddressType value_16() {
            Contact contact = getcontact();
            Address primaryAddress = contact == null ? null : contact.getPrimaryAddress();
            // Null when there is no contact or no primary address.
            return primaryAddress == null ? null : primaryAddress.getAddressType();
        }

        public void defaultSetter_17(Object __VALUE_TO_SET) {
            // A non-null contact is required, because the address field is set unconditionally
            // after this lookup.
            Contact contact = getcontact();
            Address address;
            if (contact == null) {
                address = null;
            } else {
                Address primaryAddress = contact.getPrimaryAddress();
                // A missing primary address is created on demand
                address = primaryAddress == null
                        ? (Address) MemberAccessTransformer.autoCreateEntityInstance(contact, "entity.Contact",
                        "PrimaryAddress") : primaryAddress;
            }
            Object value = __VALUE_TO_SET;
            // AddressType values and null are stored as they are; any other type is coerced to
            // typekey.AddressType first.
            address.setAddressType(!(value instanceof AddressType) && value != null
                    ? (AddressType) TypeAsTransformer.coerceValue(value,
                    TypeSystem.getByFullName("typekey.AddressType", "_default_"), RuntimeCoercer.instance())
                    : (AddressType) value);
        }

        public void def_refreshVariables_13(AddressInputSet def) {
            def.refreshVariables(new AddressInputSetAddressOwner(getselectedAddress(), false, true));
        }

        public void def_onEnter_30(ContactCurrencyInputSet def) {
            Contact contact = getcontact();
            Address address = getselectedAddress();
            Contact currentContact = getcontact();
            // The third argument is true only for a contact that has not yet been saved; with no
            // contact it is false. The same expression is used in def_refreshVariables_31.
            def.onEnter(contact, address, currentContact == null ? false : currentContact.isNew());
        }

        public String value_24() {
            Contact contact = getcontact();
            Address primaryAddress = contact == null ? null : contact.getPrimaryAddress();
            // Null when there is no contact or no primary address.
            return primaryAddress == null ? null : primaryAddress.getDescription();
        }

        public void defaultSetter_25(Object __VALUE_TO_SET) {
            // Follows the same lookup as defaultSetter_17, so a non-null contact is again
            // required.
            Contact contact = getcontact();
            Address address;
            if (contact == null) {
                address = null;
            } else {
                Address primaryAddress = contact.getPrimaryAddress();
                // A missing primary address is created on demand
                address = primaryAddress == null
                        ? (Address) MemberAccessTransformer.autoCreateEntityInstance(contact, "entity.Contact",
                        "PrimaryAddress") : primaryAddress;
            }
            Object value = __VALUE_TO_SET;
            // Strings and null are stored as they are; any other value is turned into text by the
            // common coercion manager.
            address.setDescription(!(value instanceof String) && value != null
                    ? CommonServices.getCoercionManager().makeStringFrom(value) : (String) value);
        }

        public void def_refreshVariables_31(ContactCurrencyInputSet def) {
            Contact contact = getcontact();
            Address address = getselectedAddress();
            Contact currentContact = getcontact();
            def.refreshVariables(contact, address, currentContact == null ? false : currentContact.isNew());
        }

        public Boolean visible_40() {
            // False for a null contact, because instanceof never matches null.
            return (getcontact() instanceof Person);
        }

        public Object valueRoot_34() {
            // The cast passes null through but throws ClassCastException for a contact that is not
            // a Person.
            return (Person) getcontact();
        }

        public String value_32() {
            Person person = (Person) getcontact();
            // Null when there is no contact; the cast still requires a Person.
            return person == null ? null : person.getLicenseNumber();
        }

        public void defaultSetter_33(Object __VALUE_TO_SET) {
            // Requires a non-null Person contact, because the setter is called without a null
            // check.
            Person person = (Person) getcontact();
            Object value = __VALUE_TO_SET;
            person.setLicenseNumber(!(value instanceof String) && value != null
                    ? CommonServices.getCoercionManager().makeStringFrom(value) : (String) value);
        }

        public Jurisdiction value_36() {
            Person person = (Person) getcontact();
            return person == null ? null : person.getLicenseState();
        }

        public void defaultSetter_37(Object __VALUE_TO_SET) {
            Person person = (Person) getcontact();
            Object value = __VALUE_TO_SET;
            // Jurisdiction values and null are stored as they are; any other type is coerced to
            // typekey.Jurisdiction.
            person.setLicenseState(!(value instanceof Jurisdiction) && value != null
                    ? (Jurisdiction) TypeAsTransformer.coerceValue(value,
                    TypeSystem.getByFullName("typekey.Jurisdiction", "_default_"), RuntimeCoercer.instance())
                    : (Jurisdiction) value);
        }

        public void def_onEnter_45(OfficialIDInputSet_person def) {
            def.onEnter(getcontact());
        }

        public void def_refreshVariables_46(OfficialIDInputSet_person def) {
            def.refreshVariables(getcontact());
        }

        public void def_onEnter_43(OfficialIDInputSet_company def) {
            def.onEnter(getcontact());
        }

        public void def_refreshVariables_44(OfficialIDInputSet_company def) {
            def.refreshVariables(getcontact());
        }

        public Object mode_47() {
            Contact contact = getcontact();
            // Returns the subtype typekey itself, or null when there is no contact.
            return contact == null ? null : contact.getSubtype();
        }

        public Object mode_7() {
            Contact contact = getcontact();
            typekey.Contact subtype = contact == null ? null : contact.getSubtype();
            // Unlike mode_47, this returns the subtype's code rather than the typekey, and null
            // when there is no contact or subtype.
            return subtype == null ? null : subtype.getCode();
        }

        public IType getIntrinsicType() {
            return GosuRuntimeMethods.getType(this);
        }
    }

}
