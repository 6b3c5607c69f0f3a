/*
 * Binds a person contact search input set to one ContactSearchCriteria held in the scope under
 * "searchCriteria". The value getters read the first-name-exact flag, the keyword-exact flag, tax
 * ID and phone from that criteria and return null when it is absent. Setters write user input back
 * after coercing it to Boolean or String. A name adapter, read from the scope variable
 * "searchCriteriaAdapter", is wrapped in a fresh BasicNameOwner and given to the Japan or default
 * person name input set on enter and on refresh. The setters dereference the criteria without a
 * check, so it must be present before any value is written.
 */
package pcfc.expressions;

import entity.User;

import gw.api.community.PublicUserUtil;
import gw.globalization.ContactSearchCriteriaNameAdapter;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.GlobalPersonNameInputSet_Japan;
import pcf.GlobalPersonNameInputSet_default;

import typekey.PhoneCountryCode;

public class BasicContactInfoInputSet_personExpressions implements IGosuClassObject {
    static {
        // Runs once when the outer class loads, before any of its members is used.
        gw.lang.reflect.gs.GosuClassPathThing.init();
    }
    
    public gw.lang.reflect.IType getIntrinsicType() {
        // Resolves this object's type through GosuRuntimeMethods and returns it as an IType.
        return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }

    /**
     * Answers every expression of the person input set from the scope passed in. Criteria and
     * adapter are fetched from that scope on each call and are not kept in fields.
     */
    public static class BasicContactInfoInputSetExpressionsImpl extends gw.api.web.ScopeBaseClass implements IGosuClassObject {
        
        static {
            gw.lang.reflect.gs.GosuClassPathThing.init();
        }
        
        public BasicContactInfoInputSetExpressionsImpl (Object scope) {
            // Passes zero as the second constructor argument; the protected overload lets a caller
            // choose that value.
            super(scope, 0);
        }
        
        protected BasicContactInfoInputSetExpressionsImpl (Object scope, int params){
            super(scope,params);
        }
        
        /**
         * Each call wraps the adapter current at that moment in a new BasicNameOwner, with no null
         * check on the adapter.
         */
        public void def_onEnter_1 (GlobalPersonNameInputSet_Japan def) {
               def.onEnter(new gw.search.BasicNameOwner(getsearchCriteriaAdapter()));
            }
        
        public void def_onEnter_3 (GlobalPersonNameInputSet_default def) {
               def.onEnter(new gw.search.BasicNameOwner(getsearchCriteriaAdapter()));
            }
        
        /**
         * Uses the same wrapping as on enter, used when the nested person name set refreshes. The
         * Japan and default variants differ only in the input set type.
         */
        public void def_refreshVariables_2 (GlobalPersonNameInputSet_Japan def) {
               def.refreshVariables(new gw.search.BasicNameOwner(getsearchCriteriaAdapter()));
            }
        
        public void def_refreshVariables_4 (GlobalPersonNameInputSet_default def) {
               def.refreshVariables(new gw.search.BasicNameOwner(getsearchCriteriaAdapter()));
            }
        
        public void defaultSetter_11(java.lang.Object __VALUE_TO_SET){            
            // A Boolean or null passes through, and any other value is converted to Boolean by the
            // runtime coercer before setKeywordExact. Null criteria throws a NullPointerException.
            getsearchCriteria().setKeywordExact((__VALUE_TO_SET instanceof Boolean || __VALUE_TO_SET == null) ? (Boolean)__VALUE_TO_SET : (Boolean)gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(__VALUE_TO_SET, gw.lang.reflect.TypeSystem.get(java.lang.Boolean.class), gw.lang.parser.coercers.RuntimeCoercer.instance()));          
        }
        
        public void defaultSetter_15(java.lang.Object __VALUE_TO_SET){            
            // A String or null is stored as it is, and any other value is turned into a String by
            // the coercion manager before setTaxID.
            getsearchCriteria().setTaxID((__VALUE_TO_SET instanceof String || __VALUE_TO_SET == null) ? (String)__VALUE_TO_SET : gw.config.CommonServices.getCoercionManager().makeStringFrom(__VALUE_TO_SET));          
        }
        
        public void defaultSetter_20(java.lang.Object __VALUE_TO_SET){            
            // Applies the same String rule as the tax ID setter, here to the phone field.
            getsearchCriteria().setPhone((__VALUE_TO_SET instanceof String || __VALUE_TO_SET == null) ? (String)__VALUE_TO_SET : gw.config.CommonServices.getCoercionManager().makeStringFrom(__VALUE_TO_SET));          
        }
        
        public void defaultSetter_7(java.lang.Object __VALUE_TO_SET){            
            // Applies the same Boolean rule as the keyword setter, here to the first-name-exact
            // flag.
            getsearchCriteria().setFirstNameExact((__VALUE_TO_SET instanceof Boolean || __VALUE_TO_SET == null) ? (Boolean)__VALUE_TO_SET : (Boolean)gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(__VALUE_TO_SET, gw.lang.reflect.TypeSystem.get(java.lang.Boolean.class), gw.lang.parser.coercers.RuntimeCoercer.instance()));          
        }
        
        public String helpText_18() {
          // Phone country of the current user, or null when there is none
          PublicUserUtil util = User.util;
          // If User.util is null or no user is current, code stays null and the display key
          // receives null.
          User user = util == null ? null : util.getCurrentUser();
          PhoneCountryCode code = user == null ? null : gw.api.user.GWUserEnhancement.getUserDefaultPhoneCountry(user);
          // The example country is derived by the same chain again, so both arguments come from
          // one user's default phone country.
          PublicUserUtil exampleUtil = User.util;
          User exampleUser = exampleUtil == null ? null : exampleUtil.getCurrentUser();
          PhoneCountryCode exampleCode = exampleUser == null ? null : gw.api.user.GWUserEnhancement.getUserDefaultPhoneCountry(exampleUser);
          // The country code fills the first display key argument and the example number with
          // extension fills the second.
          return gw.api.locale.DisplayKey.get("Java.PhoneUtil.Example.ToolTip", code, gw.api.util.PhoneUtil.getExampleNumberWithExtension(exampleCode));
        }
          
        public ContactSearchCriteriaNameAdapter initialValue_0() {
         // Each call wraps whatever criteria the scope holds in a new adapter. The criteria may be
         // null, since nothing checks it.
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
        * Get value(Boolean).
        * 
        */
        public Boolean value_10() {
         // Null criteria yields null rather than an exception, because the criteria is tested
         // before isKeywordExact is called.
         return getsearchCriteria()==null?null:getsearchCriteria().isKeywordExact();
        }
    
        /**
        * Get value(String).
        * 
        */
        public String value_14() {
         // Fetches the criteria twice, once for the null test and once for the read.
         return getsearchCriteria()==null?null:getsearchCriteria().getTaxID();
        }
    
        /**
        * Get value(String).
        * 
        */
        public String value_19() {
         // Guards null in the same way as the tax ID getter, reading the phone instead.
         return getsearchCriteria()==null?null:getsearchCriteria().getPhone();
        }
    
        /**
        * Get value(Boolean).
        * 
        */
        public Boolean value_6() {
         // Reads the first-name-exact flag, returning null when the scope holds no criteria.
         return getsearchCriteria()==null?null:getsearchCriteria().isFirstNameExact();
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
         // Writes to the same name and slot the getter reads, so later getter and setter calls see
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
