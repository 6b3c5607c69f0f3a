/*
 * Exposes the two values behind an account location, a billing-system URL and an account number,
 * as typed accessors over the base class's variable store. It also narrows the current location to
 * pcf.BCAccount. The work happens in BCAccountExpressionsImpl once it is bound to a widget; the
 * outer class only runs static setup and reports its type.
 */
package pcfc.expressions;

import gw.api.web.ScopeBaseClass;
import gw.config.CommonServices;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.BCAccount;
import pcf.api.Location;

public class BCAccountExpressions implements IGosuClassObject {
    static {
        GosuClassPathThing.init();
    }

    public IType getIntrinsicType() {
        return GosuRuntimeMethods.getType(this);
    }

    public static class BCAccountExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
        static {
            GosuClassPathThing.init();
        }

        /**
         * Returns 0 whatever URL and account number are given.
         */
        public static int __constructorIndex(String billingSystemURL, String accountNumber) {
            return 0;
        }

        /**
         * A String or null is returned as is, and any other stored object becomes text through the
         * coercion manager's makeStringFrom.
         */
        public String getaccountNumber() {
            Object variableValue = getVariableValue("accountNumber", 0);
            return !(variableValue instanceof String) && variableValue != null
                    ? CommonServices.getCoercionManager().makeStringFrom(variableValue) : (String) variableValue;
        }

        public void setaccountNumber(String value) {
            setVariableValue("accountNumber", 0, value);
        }

        /**
         * Applies the same string rule as getaccountNumber to the billingSystemURL variable.
         */
        public String getbillingSystemURL() {
            Object variableValue = getVariableValue("billingSystemURL", 0);
            return !(variableValue instanceof String) && variableValue != null
                    ? CommonServices.getCoercionManager().makeStringFrom(variableValue) : (String) variableValue;
        }

        public void setbillingSystemURL(String value) {
            setVariableValue("billingSystemURL", 0, value);
        }

        /**
         * Narrows the base location. A BCAccount or null is cast directly, and any other Location
         * is coerced to pcf.BCAccount through TypeSystem.
         */
        @Override
        public pcf.BCAccount getCurrentLocation() {
            Location location = super$getCurrentLocation();
            return !(location instanceof BCAccount) && location != null
                    ? (BCAccount) TypeAsTransformer.coerceValue(location,
                    TypeSystem.getByFullName("pcf.BCAccount", "_default_"), RuntimeCoercer.instance())
                    : (BCAccount) location;
        }

        public IType getIntrinsicType() {
            return GosuRuntimeMethods.getType(this);
        }

        // Reaches the base implementation from the narrowing override
        private Location super$getCurrentLocation() {
            return super.getCurrentLocation();
        }

        /**
         * Passes scope depth 0 to the base class; the protected constructor below lets a caller
         * choose the depth.
         */
        public BCAccountExpressionsImpl(Object widget) {
            super(widget, 0);
        }

        protected BCAccountExpressionsImpl(Object widget, int scopeDepth) {
            super(widget, scopeDepth);
        }
    }
}
