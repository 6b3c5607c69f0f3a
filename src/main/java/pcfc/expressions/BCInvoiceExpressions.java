/*
 * Exposes the two values behind an invoice location, a billing-system URL and an invoice ID, as
 * typed accessors over the base class's variable store. It also narrows the current location to
 * pcf.BCInvoice. BCInvoiceExpressionsImpl does the work once it is bound to a widget; the outer
 * class only runs static setup and reports its runtime type.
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

import pcf.BCInvoice;
import pcf.api.Location;

public class BCInvoiceExpressions implements IGosuClassObject {
    static {
        GosuClassPathThing.init();
    }

    public IType getIntrinsicType() {
        return GosuRuntimeMethods.getType(this);
    }

    public static class BCInvoiceExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
        static {
            GosuClassPathThing.init();
        }

        /**
         * Returns 0 for any URL and invoice ID.
         */
        public static int __constructorIndex(String billingSystemURL, String invoiceID) {
            return 0;
        }

        /**
         * A String or null comes back unchanged, and any other stored object is turned into text
         * with the coercion manager's makeStringFrom.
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
         * Applies the same string rule to the invoiceID variable, so a non-string ID is returned
         * as converted text.
         */
        public String getinvoiceID() {
            Object variableValue = getVariableValue("invoiceID", 0);
            return !(variableValue instanceof String) && variableValue != null
                    ? CommonServices.getCoercionManager().makeStringFrom(variableValue) : (String) variableValue;
        }

        public void setinvoiceID(String value) {
            setVariableValue("invoiceID", 0, value);
        }

        /**
         * Narrows the current location. A BCInvoice or null is cast directly, and any other
         * Location goes through TypeSystem coercion to pcf.BCInvoice.
         */
        @Override
        public pcf.BCInvoice getCurrentLocation() {
            Location location = super$getCurrentLocation();
            return !(location instanceof BCInvoice) && location != null
                    ? (BCInvoice) TypeAsTransformer.coerceValue(location,
                    TypeSystem.getByFullName("pcf.BCInvoice", "_default_"), RuntimeCoercer.instance())
                    : (BCInvoice) location;
        }

        public IType getIntrinsicType() {
            return GosuRuntimeMethods.getType(this);
        }

        // Reaches the base implementation from the narrowing override
        private Location super$getCurrentLocation() {
            return super.getCurrentLocation();
        }

        /**
         * Uses scope depth 0; the protected constructor below accepts an explicit depth.
         */
        public BCInvoiceExpressionsImpl(Object widget) {
            super(widget, 0);
        }

        protected BCInvoiceExpressionsImpl(Object widget, int scopeDepth) {
            super(widget, scopeDepth);
        }
    }
}
