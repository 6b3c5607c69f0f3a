/*
 * Binds a company contact search input set to one ContactSearchCriteria held in the scope under
 * "searchCriteria". The value getters read tax ID, phone and the keyword-exact flag from that
 * criteria and return null when it is absent. The setters write user input back after coercing it
 * to String or Boolean. A name adapter, read from the scope variable "searchCriteriaAdapter", is
 * wrapped in a fresh BasicNameOwner and handed to the Japan or default name input set on enter and
 * on refresh. The setters dereference the criteria directly, so it must be present before any
 * value is written.
 */
package pcfc.expressions;

import entity.User;

import gw.api.community.PublicUserUtil;
import gw.globalization.ContactSearchCriteriaNameAdapter;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.GlobalContactNameInputSet_Japan;
import pcf.GlobalContactNameInputSet_default;

import typekey.PhoneCountryCode;

public class BasicContactInfoInputSet_companyExpressions implements IGosuClassObject {
    static {
        // Runs once when the outer class loads, before any of its members is used.
        gw.lang.reflect.gs.GosuClassPathThing.init();
    }
    
    /**
     * Resolves this object's type through GosuRuntimeMethods and returns it as an IType.
     */
    public gw.lang.reflect.IType getIntrinsicType() {
        return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }

    /**
     * Serves every expression of the input set from the scope passed in. Criteria and adapter are
     * looked up from that scope on each call and are never cached in fields.
     */
    public static class BasicContactInfoInputSetExpressionsImpl extends gw.api.web.ScopeBaseClass implements IGosuClassObject {
        
        static {
            gw.lang.reflect.gs.GosuClassPathThing.init();
        }
        
        /**
         * Passes zero as the second constructor argument; the protected overload below lets a
         * caller choose that value.
         */
        public BasicContactInfoInputSetExpressionsImpl (Object scope) {
            super(scope, 0);
        }
        
        protected BasicContactInfoInputSetExpressionsImpl (Object scope, int params){
            super(scope,params);
        }
        
        /**
         * Each call builds a new BasicNameOwner around the adapter current at that moment. No null
         * check is made on the adapter here.
         */
        public void def_onEnter_1 (GlobalContactNameInputSet_Japan def) {
               def.onEnter(new gw.search.BasicNameOwner(getsearchCriteriaAdapter()));
            }
        
        public void def_onEnter_3 (GlobalContactNameInputSet_default def) {
               def.onEnter(new gw.search.BasicNameOwner(getsearchCriteriaAdapter()));
            }
        
        /**
         * Uses the same wrapping as on enter, applied when the nested set refreshes its variables.
         * The Japan and default variants differ only in the input set type they accept.
         */
        public void def_refreshVariables_2 (GlobalContactNameInputSet_Japan def) {
               def.refreshVariables(new gw.search.BasicNameOwner(getsearchCriteriaAdapter()));
            }
        
        public void def_refreshVariables_4 (GlobalContactNameInputSet_default def) {
               def.refreshVariables(new gw.search.BasicNameOwner(getsearchCriteriaAdapter()));
            }
        
        public void defaultSetter_11(java.lang.Object __VALUE_TO_SET){            
            // A String or null is stored as it is, and any other value is turned into a String by
            // the coercion manager before setTaxID. With no criteria in the scope this throws a
            // NullPointerException.
            getsearchCriteria().setTaxID((__VALUE_TO_SET instanceof String || __VALUE_TO_SET == null) ? (String)__VALUE_TO_SET : gw.config.CommonServices.getCoercionManager().makeStringFrom(__VALUE_TO_SET));          
        }
        
        public void defaultSetter_16(java.lang.Object __VALUE_TO_SET){            
            // Applies the same String rule as the tax ID setter, here to the phone field.
            getsearchCriteria().setPhone((__VALUE_TO_SET instanceof String || __VALUE_TO_SET == null) ? (String)__VALUE_TO_SET : gw.config.CommonServices.getCoercionManager().makeStringFrom(__VALUE_TO_SET));          
        }
        
        public void defaultSetter_7(java.lang.Object __VALUE_TO_SET){            
            // A Boolean or null passes through, and any other value is converted to Boolean by the
            // runtime coercer before setKeywordExact.
            getsearchCriteria().setKeywordExact((__VALUE_TO_SET instanceof Boolean || __VALUE_TO_SET == null) ? (Boolean)__VALUE_TO_SET : (Boolean)gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(__VALUE_TO_SET, gw.lang.reflect.TypeSystem.get(java.lang.Boolean.class), gw.lang.parser.coercers.RuntimeCoercer.instance()));          
        }
        
        public String helpText_14() {
          // Phone country of the current user, or null when there is none
          PublicUserUtil util = User.util;
          // If User.util is null or no user is current, code stays null and the display key
          // receives null.
          User user = util == null ? null : util.getCurrentUser();
          PhoneCountryCode code = user == null ? null : gw.api.user.GWUserEnhancement.getUserDefaultPhoneCountry(user);
          // The example country is derived by the same chain a second time, so for a given current
          // user both arguments come from the same default phone country.
          PublicUserUtil exampleUtil = User.util;
          User exampleUser = exampleUtil == null ? null : exampleUtil.getCurrentUser();
          PhoneCountryCode exampleCode = exampleUser == null ? null : gw.api.user.GWUserEnhancement.getUserDefaultPhoneCountry(exampleUser);
          // Fills the display key with the country code first and the example number with
          // extension second.
          return gw.api.locale.DisplayKey.get("Java.PhoneUtil.Example.ToolTip", code, gw.api.util.PhoneUtil.getExampleNumberWithExtension(exampleCode));
        }
          
        public ContactSearchCriteriaNameAdapter initialValue_0() {
         // Each call wraps whatever criteria the scope holds in a new adapter. The criteria may be
         // null here, since no check is made.
         return new ContactSearchCriteriaNameAdapter(getsearchCriteria());
        }
    
        /**
        * Get selectedMode(Object).
        * 
        */
        public java.lang.Object mode_5() {
         // Returns NameLocaleSettings' PCF mode unchanged; nothing in this class chooses it.
         return gw.api.name.NameLocaleSettings.getPCFMode();
        }
    
        /**
        * Get valueRoot(Object).
        * 
        */
        public java.lang.Object valueRoot_8() {
         // The criteria object itself is the root from which the value getters read.
         return getsearchCriteria();
        }
    
        /**
        * Get value(String).
        * 
        */
        public String value_10() {
         // Fetches the criteria twice, once for the null test and once for the read, so null
         // criteria gives null rather than an exception.
         return getsearchCriteria()==null?null:getsearchCriteria().getTaxID();
        }
    
        /**
        * Get value(String).
        * 
        */
        public String value_15() {
         return getsearchCriteria()==null?null:getsearchCriteria().getPhone();
        }
    
        /**
        * Get value(Boolean).
        * 
        */
        public Boolean value_6() {
         // A null criteria yields null instead of a NullPointerException.
         return getsearchCriteria()==null?null:getsearchCriteria().isKeywordExact();
        }
    
        /**
        * Get searchCriteria(ContactSearchCriteria).
        * 
        */
        public entity.ContactSearchCriteria getsearchCriteria() {
         // Reads slot 0 of the required value "searchCriteria" from the scope on every call.
         Object requireValue = this.getRequireValue("searchCriteria", 0);
         // An actual ContactSearchCriteria or null is cast directly. Any other value goes through
         // the runtime coercer against the type looked up by full name.
         return (requireValue instanceof entity.ContactSearchCriteria || requireValue == null) ? (entity.ContactSearchCriteria)requireValue : (entity.ContactSearchCriteria)gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(requireValue, gw.lang.reflect.TypeSystem.getByFullName("entity.ContactSearchCriteria", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance());
        }
    
        /**
        * Set searchCriteria(ContactSearchCriteria).
        * 
        */
        public void setsearchCriteria(entity.ContactSearchCriteria searchCriteria) {
         // Writes to the same name and slot the getter reads, so later value and setter calls see
         // the new criteria.
         this.setRequireValue("searchCriteria", 0, searchCriteria);
        }
    
        /**
        * Get searchCriteriaAdapter(ContactSearchCriteriaNameAdapter).
        * 
        */
        public gw.globalization.ContactSearchCriteriaNameAdapter getsearchCriteriaAdapter() {
         // Read as a scope variable, whereas the criteria is a required value.
         Object variableValue = this.getVariableValue("searchCriteriaAdapter", 0);
         // Applies the same cast-or-coerce rule as the criteria getter, against the adapter type.
         return (variableValue instanceof gw.globalization.ContactSearchCriteriaNameAdapter || variableValue == null) ? (gw.globalization.ContactSearchCriteriaNameAdapter)variableValue : (gw.globalization.ContactSearchCriteriaNameAdapter)gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(variableValue, gw.lang.reflect.TypeSystem.getByFullName("gw.globalization.ContactSearchCriteriaNameAdapter", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance());
        }
    
        /**
        * Set searchCriteriaAdapter(ContactSearchCriteriaNameAdapter).
        * 
        */
        public void setsearchCriteriaAdapter(gw.globalization.ContactSearchCriteriaNameAdapter searchCriteriaAdapter) {
         // The enter and refresh hooks read the adapter on each call, so they wrap the new one
         // from then on.
         this.setVariableValue("searchCriteriaAdapter", 0, searchCriteriaAdapter);
        }

        @Override
        public gw.lang.reflect.IType getIntrinsicType() {
          // Uses the same type lookup as the outer class.
          return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
        }
    }
}
