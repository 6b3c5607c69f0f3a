/*
 * Backs a page that shows the product modifiers of a policy period. It defines the
 * entry-permission check, the parent destination and the message setup done after the page is
 * entered. The page's variables are a period and an as-of date, stored at scope depth 0 and read
 * through coercing getters. The embedded modifiers screen is entered and later refreshed with the
 * same four arguments, built from the period's effective-dated fields.
 */
package pcfc.expressions;

import entity.EffectiveDatedFields;
import entity.PolicyPeriod;

import gw.api.web.PebblesUtil;
import gw.api.web.job.JobWizardHelper;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.TypeSystem;
import gw.policy.PolicyPeriodBaseEnhancement;

import java.util.Date;

import pcf.PolicyFile;
import pcf.PolicyFile_ProductModifiers;
import pcf.api.Location;

public class PolicyFile_ProductModifiersExpressions implements gw.lang.reflect.gs.IGosuClassObject {
    static {
        gw.lang.reflect.gs.GosuClassPathThing.init();
    }
    public gw.lang.reflect.IType getIntrinsicType() {
        return GosuRuntimeMethods.getType(this);
    }
    public static class PolicyFile_ProductModifiersExpressionsImpl
            extends gw.api.web.ScopeBaseClass
            implements gw.lang.reflect.gs.IGosuClassObject {
        static {
            gw.lang.reflect.gs.GosuClassPathThing.init();
        }
        public PolicyFile_ProductModifiersExpressionsImpl(Object $widget) {
            super($widget, 0);
        }
        protected PolicyFile_ProductModifiersExpressionsImpl(Object $widget, int $scopeDepth) {
            super($widget, $scopeDepth);
        }
        
        
        /**
         * The page has one parameter signature, (policyPeriod, asOfDate), so index 0 is always
         * returned.
         */
        public static int __constructorIndex(entity.PolicyPeriod policyPeriod, java.util.Date asOfDate) {
            return 0;
        }
        
        /**
         * Entry needs all three permission checks to pass. Evaluation stops at the first one that
         * fails.
         */
        public static Boolean canVisit_3(java.util.Date asOfDate, entity.PolicyPeriod policyPeriod) { 
          return perm.PolicyPeriod.view(policyPeriod) && perm.System.ispfiledetails() && perm.System.isviewmodifiers(); 
        }
        
        /**
         * The parent destination is the policy file page, opened with the same period and as-of
         * date.
         */
        public static pcf.api.Destination parent_4(java.util.Date asOfDate, entity.PolicyPeriod policyPeriod) { 
          return PolicyFile.createDestination (policyPeriod, asOfDate);
        }
        
        /**
         * Adds the period's policy-file messages to the current location after entry. With no
         * period, null is passed in place of the messages.
         */
        public void afterEnter_2() { PolicyFile_ProductModifiers currentLocation = getCurrentLocation(); PolicyPeriod policyPeriod = getpolicyPeriod(); PebblesUtil.addWebMessages(currentLocation, policyPeriod == null ? null : PolicyPeriodBaseEnhancement.getPolicyFileMessages(policyPeriod));
        }
        
        /**
         * Passes the period, false, no job wizard helper, and the product modifiers. The modifiers
         * are null if either the period or its effective-dated fields are missing.
         */
        public void def_onEnter_0(pcf.PolicyFile_ModifiersScreen def) {
        PolicyPeriod policyPeriod = getpolicyPeriod();
        EffectiveDatedFields fields = policyPeriod == null ? null : policyPeriod.getEffectiveDatedFields();
        def.onEnter(policyPeriod, false, (JobWizardHelper) null, fields == null ? null : fields.getProductModifiers());
        }
        
        /**
         * Uses the same argument list as def_onEnter_0, so a refresh rebuilds the screen from the
         * same inputs it was entered with. Keep the two in step.
         */
        public void def_refreshVariables_1(pcf.PolicyFile_ModifiersScreen def) {
        PolicyPeriod policyPeriod = getpolicyPeriod();
        EffectiveDatedFields fields = policyPeriod == null ? null : policyPeriod.getEffectiveDatedFields();
        def.refreshVariables(policyPeriod, false, (JobWizardHelper) null, fields == null ? null : fields.getProductModifiers());
        }
        
        
        /**
         * Narrows the location from the base class to this page's type. A non-null location of
         * another type is coerced; null passes through.
         */
        @Override
        public PolicyFile_ProductModifiers getCurrentLocation() {
            Location location = super.getCurrentLocation();
            return !(location instanceof PolicyFile_ProductModifiers) && location != null
                ? (PolicyFile_ProductModifiers) TypeAsTransformer.coerceValue(location,
                    TypeSystem.getByFullName("pcf.PolicyFile_ProductModifiers", "_default_"), RuntimeCoercer.instance())
                : (PolicyFile_ProductModifiers) location;
        }
        
        /**
         * Unlike the entity getters, this looks up the Date type from the Java class instead of by
         * full name before coercing.
         */
        public java.util.Date getasOfDate() {
          Object variableValue = getVariableValue( "asOfDate" , 0 );
          return !(variableValue instanceof Date) && variableValue != null
              ? (Date) TypeAsTransformer.coerceValue(variableValue, TypeSystem.get(Date.class), RuntimeCoercer.instance())
              : (Date) variableValue;
        }
        public void setasOfDate(java.util.Date value) {
          setVariableValue("asOfDate", 0, value);
        }
        
        /**
         * The period here is a page variable read through getVariableValue, and setpolicyPeriod
         * writes to the same slot.
         */
        public entity.PolicyPeriod getpolicyPeriod() {
          Object variableValue = getVariableValue( "policyPeriod" , 0 );
          return !(variableValue instanceof PolicyPeriod) && variableValue != null
              ? (PolicyPeriod) TypeAsTransformer.coerceValue(variableValue,
                  TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance())
              : (PolicyPeriod) variableValue;
        }
        public void setpolicyPeriod(entity.PolicyPeriod value) {
          setVariableValue("policyPeriod", 0, value);
        }
        
        public gw.lang.reflect.IType getIntrinsicType() {
            return GosuRuntimeMethods.getType(this);
        }
    }

}
