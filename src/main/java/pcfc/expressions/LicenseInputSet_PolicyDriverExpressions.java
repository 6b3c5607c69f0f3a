/*
 * Reads and writes the license number and license state of a PolicyDriver held in the scope
 * variable 'policyDriver'. initialValue_0 supplies that variable's starting value by casting the
 * required 'policyContactRole' to a driver. Each setter coerces the incoming value to String or
 * Jurisdiction before delegating to PolicyDriverEnhancement, while each getter returns null when
 * there is no driver. The allowed license states are the Jurisdiction type keys kept by a country
 * filter on the required address. That list is built once for the value range and again, with an
 * identical filter, for its verification.
 */
package pcfc.expressions;

import entity.Address;
import entity.PolicyContactRole;
import entity.PolicyDriver;

import gw.api.web.ScopeBaseClass;
import gw.config.CommonServices;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.function.Function1;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.lob.pa.contact.PolicyDriverEnhancement;

import java.util.List;

import typekey.Country;
import typekey.Jurisdiction;

public class LicenseInputSet_PolicyDriverExpressions implements IGosuClassObject {
    static {
        GosuClassPathThing.init();
    }
    
    public IType getIntrinsicType() {
        return GosuRuntimeMethods.getType(this);
    }
    
    /**
     * Scope object at visit stack level 0, the level that all of its required values and its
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
         * Converts the value with the coercion manager unless it is null or already a String, then
         * stores it through the enhancement. With no driver in scope it throws
         * NullPointerException, after the coercion has already run.
         */
        public void defaultSetter_3(Object __VALUE) {
            PolicyDriver policyDriver = getpolicyDriver();
            String licenseNumber = (__VALUE == null || __VALUE instanceof String ? (String) __VALUE : CommonServices.getCoercionManager().makeStringFrom(__VALUE));
            if (policyDriver == null) {
                throw new NullPointerException();
            }
            PolicyDriverEnhancement.setLicenseNumber(policyDriver, licenseNumber);
        }
        
        /**
         * Coerces the value to a Jurisdiction through the type system unless it is null or already
         * one; throws NullPointerException when no driver is in scope.
         */
        public void defaultSetter_8(Object __VALUE) {
            PolicyDriver policyDriver = getpolicyDriver();
            Jurisdiction licenseState = (Jurisdiction) (__VALUE == null || __VALUE instanceof Jurisdiction ? (Jurisdiction) __VALUE : TypeAsTransformer.coerceValue(__VALUE, TypeSystem.getByFullName("typekey.Jurisdiction", "_default_"), RuntimeCoercer.instance()));
            if (policyDriver == null) {
                throw new NullPointerException();
            }
            PolicyDriverEnhancement.setLicenseState(policyDriver, licenseState);
        }
        
        /**
         * Seeds the policyDriver variable from the required contact role; the cast throws
         * ClassCastException for a role that is not a PolicyDriver, while null passes through.
         */
        public PolicyDriver initialValue_0() {
            return (PolicyDriver) getpolicyContactRole();
        }
        
        /**
         * The field is required unless the driver is excluded; with no driver the excluded test
         * counts as false, so the result is true.
         */
        public Boolean required_1() {
            PolicyDriver policyDriver = getpolicyDriver();
            Boolean required = Boolean.valueOf(!(policyDriver == null ? false : ((Object) policyDriver) == null ? (policyDriver == null) : (PolicyDriverEnhancement.isExcluded(policyDriver))));
            return required;
        }
        
        /**
         * Keeps each Jurisdiction type key from getTypeKeys(false) for which block_0_ returns
         * true, that is, those having the address country as a category.
         */
        public Object valueRange_10() {
            List<Jurisdiction> jurisdictions = Jurisdiction.getTypeKeys(false);
            return CoreIterableEnhancement.where(jurisdictions, new block_0_());
        }
        
        /**
         * Inner, non-static class so that invoke can call the enclosing scope's getaddress. The
         * address is re-read for every jurisdiction tested, and a null address passes a null
         * Country to hasCategory.
         */
        public class block_0_ extends Function1 {
            
            static { GosuClassPathThing.init();
            }
            
            public final Object invoke(Object __f1) {
                Address address = LicenseInputSetExpressionsImpl.this.getaddress();
                return (Boolean) ((Jurisdiction) __f1).hasCategory(address == null ? (Country) null : address.getCountry());
            }
            
        }
        
        /**
         * The root object for the license fields is the driver variable itself.
         */
        public Object valueRoot_4() {
            return getpolicyDriver();
        }
        
        /**
         * License number from the enhancement; a null driver gives null.
         */
        public String value_2() {
            Object licenseNumber;
            PolicyDriver policyDriver = getpolicyDriver();
            if (policyDriver == null) {
                licenseNumber = null;
            } else {
                if (policyDriver == null) {
                    throw new NullPointerException();
                }
                licenseNumber = PolicyDriverEnhancement.getLicenseNumber(policyDriver);
            }
            return (String) licenseNumber;
        }
        
        /**
         * License state from the enhancement; a null driver gives null.
         */
        public Jurisdiction value_7() {
            Object licenseState;
            PolicyDriver policyDriver = getpolicyDriver();
            if (policyDriver == null) {
                licenseState = null;
            } else {
                if (policyDriver == null) {
                    throw new NullPointerException();
                }
                licenseState = PolicyDriverEnhancement.getLicenseState(policyDriver);
            }
            return (Jurisdiction) licenseState;
        }
        
        /**
         * The two overloads are chosen by the argument's static type; verifyValueRange_12 casts
         * its list to List<Object> to select this one.
         */
        public void verifyValueRangeIsAllowedType_11(List<Object> values) {
        }
        
        public void verifyValueRangeIsAllowedType_11(Jurisdiction[] values) {
        }
        
        /**
         * Rebuilds the same filtered list as valueRange_10, using block_1_, and hands it to the
         * List overload of the verification method.
         */
        public void verifyValueRange_12() {
            List<Jurisdiction> jurisdictions = Jurisdiction.getTypeKeys(false);
            Object jurisdictionsInCountry = CoreIterableEnhancement.where(jurisdictions, new block_1_());
            verifyValueRangeIsAllowedType_11((java.util.List<java.lang.Object>) jurisdictionsInCountry);
        }
        
        /**
         * Carries the same predicate as block_0_; both must change together, or the verified range
         * and the offered range will differ.
         */
        public class block_1_ extends Function1 {
            
            static { GosuClassPathThing.init();
            }
            
            public final Object invoke(Object __f1) {
                Address address = LicenseInputSetExpressionsImpl.this.getaddress();
                return (Boolean) ((Jurisdiction) __f1).hasCategory(address == null ? (Country) null : address.getCountry());
            }
            
        }
        
        /**
         * Required 'address' at level 0, coerced only when it is neither an Address nor null; the
         * country filter reads it.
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
        
        /**
         * 'policyDriver' is a scope variable rather than a required value, read with
         * getVariableValue at level 0, and initialValue_0 supplies its starting value.
         */
        public PolicyDriver getpolicyDriver() {
            Object variableValue = getVariableValue("policyDriver", 0);
            return !(variableValue instanceof PolicyDriver) && variableValue != null
                    ? (PolicyDriver) TypeAsTransformer.coerceValue(variableValue,
                    TypeSystem.getByFullName("entity.PolicyDriver", "_default_"), RuntimeCoercer.instance())
                    : (PolicyDriver) variableValue;
        }
        
        public void setpolicyDriver(PolicyDriver value) {
            setVariableValue("policyDriver", 0, value);
        }
        
        public IType getIntrinsicType() {
            return GosuRuntimeMethods.getType(this);
        }
        
    }
    
}
