/*
 * Reads and writes the license number and license state directly on a Person contact. The scope
 * variable 'contact' starts as the Contact reached from the required policyContactRole through its
 * account contact role and account contact. Every getter and setter casts that contact to Person,
 * so a contact of any other type throws ClassCastException. Getters return null for a missing
 * contact, whereas setters need one to be present.
 */
package pcfc.expressions;

import entity.AccountContact;
import entity.AccountContactRole;
import entity.Address;
import entity.Contact;
import entity.Person;
import entity.PolicyContactRole;

import gw.api.web.ScopeBaseClass;
import gw.config.CommonServices;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import typekey.Jurisdiction;

public class LicenseInputSet_defaultExpressions implements IGosuClassObject {
    static {
        GosuClassPathThing.init();
    }
    
    public IType getIntrinsicType() {
        return GosuRuntimeMethods.getType(this);
    }
    
    /**
     * Scope object at visit stack level 0, the level that its required values and the contact
     * variable are read from.
     */
    public static class LicenseInputSetExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
        
        static { GosuClassPathThing.init();
        }
        
        public LicenseInputSetExpressionsImpl(Object __widget) {
            super(__widget, 0);
        }
        
        protected LicenseInputSetExpressionsImpl(Object __widget, int __visitStackLevel) {
            super(__widget, __visitStackLevel);
        }
        
        /**
         * Casts the contact to Person, then coerces the value to a String unless it is null or
         * already one. With no contact, setLicenseNumber is called on null and throws
         * NullPointerException.
         */
        public void defaultSetter_2(Object __VALUE) {
            Person person = (Person) getcontact();
            String licenseNumber = (__VALUE == null || __VALUE instanceof String ? (String) __VALUE : CommonServices.getCoercionManager().makeStringFrom(__VALUE));
            person.setLicenseNumber(licenseNumber);
        }
        
        /**
         * Same pattern for the state: the value is coerced to a Jurisdiction unless it is null or
         * already one, and a null contact makes the set throw NullPointerException.
         */
        public void defaultSetter_6(Object __VALUE) {
            Person person = (Person) getcontact();
            Jurisdiction licenseState = (Jurisdiction) (__VALUE == null || __VALUE instanceof Jurisdiction ? (Jurisdiction) __VALUE : TypeAsTransformer.coerceValue(__VALUE, TypeSystem.getByFullName("typekey.Jurisdiction", "_default_"), RuntimeCoercer.instance()));
            person.setLicenseState(licenseState);
        }
        
        /**
         * Walks from the role to its account contact role, then to the account contact, then to
         * the contact. A null at any step gives null; for example, a role with no account contact
         * role leaves the contact unset.
         */
        public Contact initialValue_0() {
            PolicyContactRole policyContactRole = getpolicyContactRole();
            AccountContactRole accountContactRole = (policyContactRole == null ? (AccountContactRole) null : policyContactRole.getAccountContactRole());
            AccountContact accountContact = (accountContactRole == null ? (AccountContact) null : accountContactRole.getAccountContact());
            return (accountContact == null ? (Contact) null : accountContact.getContact());
        }
        
        /**
         * The Person cast applies here too, so a contact that is not a person throws instead of
         * giving a root.
         */
        public Object valueRoot_3() {
            return (Person) getcontact();
        }
        
        /**
         * A null contact gives null, since the cast of null succeeds before the null check.
         */
        public String value_1() {
            Person person = (Person) getcontact();
            Object licenseNumber = (person == null ? (String) null : person.getLicenseNumber());
            return (String) licenseNumber;
        }
        
        /**
         * License state read the same way as the number, with null for a missing contact.
         */
        public Jurisdiction value_5() {
            Person person = (Person) getcontact();
            Object licenseState = (person == null ? (Jurisdiction) null : person.getLicenseState());
            return (Jurisdiction) licenseState;
        }
        
        /**
         * Required 'address' at level 0, coerced only when it is neither an Address nor null.
         */
        public Address getaddress() {
            Object requireValue = getRequireValue("address", 0);
            return !(requireValue instanceof Address) && requireValue != null
                    ? (Address) TypeAsTransformer.coerceValue(requireValue,
                    TypeSystem.getByFullName("entity.Address", "_default_"), RuntimeCoercer.instance())
                    : (Address) requireValue;
        }
        
        public void setaddress(Address value) {
            setRequireValue("address", 0, value);
        }
        
        /**
         * Scope variable at level 0 whose starting value comes from initialValue_0; a value that
         * is not a Contact goes through the runtime coercer.
         */
        public Contact getcontact() {
            Object variableValue = getVariableValue("contact", 0);
            return !(variableValue instanceof Contact) && variableValue != null
                    ? (Contact) TypeAsTransformer.coerceValue(variableValue,
                    TypeSystem.getByFullName("entity.Contact", "_default_"), RuntimeCoercer.instance())
                    : (Contact) variableValue;
        }
        
        public void setcontact(Contact value) {
            setVariableValue("contact", 0, value);
        }
        
        public PolicyContactRole getpolicyContactRole() {
            Object requireValue = getRequireValue("policyContactRole", 0);
            return !(requireValue instanceof PolicyContactRole) && requireValue != null
                    ? (PolicyContactRole) TypeAsTransformer.coerceValue(requireValue,
                    TypeSystem.getByFullName("entity.PolicyContactRole", "_default_"), RuntimeCoercer.instance())
                    : (PolicyContactRole) requireValue;
        }
        
        public void setpolicyContactRole(PolicyContactRole value) {
            setRequireValue("policyContactRole", 0, value);
        }
        
        public IType getIntrinsicType() {
            return GosuRuntimeMethods.getType(this);
        }
        
    }
    
}
