/*
 * Backs a popup that shows an account's current policies. The popup keeps its Account as a
 * variable at scope index 0 and passes it to the embedded current-policies screen on entry and on
 * refresh. getCurrentLocation narrows the base location to this popup's own type.
 */
package pcfc.expressions;

import entity.Account;

import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.Policy_CurrentPoliciesPopup;
import pcf.Policy_CurrentPoliciesScreen;
import pcf.api.Location;

/**
 * Holder class; like the other classes here, it runs GosuClassPathThing.init on load.
 */
@SuppressWarnings("unused")
public class Policy_CurrentPoliciesPopupExpressions implements IGosuClassObject {
    static {
        GosuClassPathThing.init();
    }

    public IType getIntrinsicType() {
        return GosuRuntimeMethods.getType(this);
    }

    
    public static class Policy_CurrentPoliciesPopupExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
        static {
            GosuClassPathThing.init();
        }
        
        public Policy_CurrentPoliciesPopupExpressionsImpl(Object rootWidget) { this(rootWidget, 0); }
        
        protected Policy_CurrentPoliciesPopupExpressionsImpl(Object rootWidget, int scopeCount) {
            super(rootWidget, scopeCount);
        }
        
        
        /**
         * The popup has a single constructor signature, which takes an Account, so its index is
         * always 0.
         */
        public static int __constructorIndex(Account account) {
            return 0;
        }
        
        /**
         * Passes the popup's account to the embedded screen when it is entered.
         */
        public void def_onEnter_0(Policy_CurrentPoliciesScreen def) {
            def.onEnter(getaccount());
        }
        
        /**
         * Passes the same account on refresh, so the screen keeps showing the account it was
         * entered with.
         */
        public void def_refreshVariables_1(Policy_CurrentPoliciesScreen def) {
            def.refreshVariables(getaccount());
        }
        
        /**
         * Narrows the base location to Policy_CurrentPoliciesPopup, coercing a non-null location
         * of another type and letting null pass through.
         */
        @Override
        public Policy_CurrentPoliciesPopup getCurrentLocation() {
            Location location = super.getCurrentLocation();
            return !(location instanceof Policy_CurrentPoliciesPopup) && location != null
                    ? (Policy_CurrentPoliciesPopup) TypeAsTransformer.coerceValue(location,
                    TypeSystem.getByFullName("pcf.Policy_CurrentPoliciesPopup", "_default_"), RuntimeCoercer.instance())
                    : (Policy_CurrentPoliciesPopup) location;
        }
        
        /**
         * Reads the account variable at scope index 0, coercing a non-null value of another type
         * to Account.
         */
        public Account getaccount() {
            Object variableValue = getVariableValue("account", 0);
            return !(variableValue instanceof Account) && variableValue != null
                    ? (Account) TypeAsTransformer.coerceValue(variableValue,
                    TypeSystem.getByFullName("entity.Account", "_default_"), RuntimeCoercer.instance())
                    : (Account) variableValue;
        }
        
        public void setaccount(Account value) {
            this.setVariableValue("account", 0, value);
        }

        public IType getIntrinsicType() {
            return GosuRuntimeMethods.getType(this);
        }
        
    }

}
