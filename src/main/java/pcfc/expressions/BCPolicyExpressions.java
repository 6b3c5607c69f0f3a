/*
 * Exposes the values behind a policy location as typed accessors over the base class's variable
 * store: a billing-system URL, a policy number and a term number. It also narrows the current
 * location to pcf.BCPolicy. BCPolicyExpressionsImpl does the work once it is bound to a widget;
 * the outer class only runs static setup and reports its runtime type. The string values go
 * through the coercion manager, while the term number is coerced to Integer and unboxed.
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

import pcf.BCPolicy;
import pcf.api.Location;

public class BCPolicyExpressions implements IGosuClassObject {
    static {
        GosuClassPathThing.init();
    }

    public IType getIntrinsicType() {
        return GosuRuntimeMethods.getType(this);
    }

    public static class BCPolicyExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
        static {
            GosuClassPathThing.init();
        }

        /**
         * Returns 0 for any URL, policy number and term number.
         */
        public static int __constructorIndex(String billingSystemURL, String policyNumber, int termNumber) {
            return 0;
        }

        /**
         * A String or null is returned as is, and any other stored object becomes text through the
         * coercion manager.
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
         * Applies the same string rule to policyNumber, so a stored non-string value comes back as
         * converted text.
         */
        public String getpolicyNumber() {
            Object variableValue = getVariableValue("policyNumber", 0);
            return !(variableValue instanceof String) && variableValue != null
                    ? CommonServices.getCoercionManager().makeStringFrom(variableValue) : (String) variableValue;
        }

        public void setpolicyNumber(String value) {
            setVariableValue("policyNumber", 0, value);
        }

        /**
         * An Integer or null is cast directly, and any other object is coerced to Integer before
         * unboxing. For example, a stored Integer 3 returns 3.
         */
        public int gettermNumber() {
            Object variableValue = getVariableValue("termNumber", 0);
            Integer integer = !(variableValue instanceof Integer) && variableValue != null
                    ? (Integer) TypeAsTransformer.coerceValue(variableValue, TypeSystem.get(Integer.class),
                    RuntimeCoercer.instance()) : (Integer) variableValue;
            // A missing value counts as term 0
            return integer == null ? 0 : integer.intValue();
        }

        /**
         * The int is boxed when stored, so gettermNumber reads back an Integer and skips coercion.
         */
        public void settermNumber(int value) {
            setVariableValue("termNumber", 0, value);
        }

        /**
         * Narrows the base location. A BCPolicy or null is cast directly, and any other Location
         * is coerced to pcf.BCPolicy through TypeSystem.
         */
        @Override
        public pcf.BCPolicy getCurrentLocation() {
            Location location = super$getCurrentLocation();
            return !(location instanceof BCPolicy) && location != null
                    ? (BCPolicy) TypeAsTransformer.coerceValue(location,
                    TypeSystem.getByFullName("pcf.BCPolicy", "_default_"), RuntimeCoercer.instance())
                    : (BCPolicy) location;
        }

        public IType getIntrinsicType() {
            return GosuRuntimeMethods.getType(this);
        }

        // Reaches the base implementation from the narrowing override
        private Location super$getCurrentLocation() {
            return super.getCurrentLocation();
        }

        /**
         * Passes scope depth 0 to the base class; the protected constructor below takes an
         * explicit depth.
         */
        public BCPolicyExpressionsImpl(Object widget) {
            super(widget, 0);
        }

        protected BCPolicyExpressionsImpl(Object widget, int scopeDepth) {
            super(widget, scopeDepth);
        }
    }
}
