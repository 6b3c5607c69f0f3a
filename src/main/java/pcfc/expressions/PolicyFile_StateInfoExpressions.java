/*
 * Supplies the callbacks behind a page location that shows a policy period's state information.
 * Static methods decide whether the location may be visited, which parent destination it returns
 * to and which constructor variant applies. Instance methods read the policyPeriod page variable
 * to seed baLine, hand the period to the embedded detail view on enter and on refresh, and post
 * the period's policy file messages after entry. Typed getters read named variables at scope depth
 * 0 and coerce any stored value that is not already the expected type.
 */
package pcfc.expressions;

import entity.PolicyPeriod;

import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.TypeSystem;

public class PolicyFile_StateInfoExpressions implements gw.lang.reflect.gs.IGosuClassObject {
    public static class PolicyFile_StateInfoExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject {
        static {
            // Runs when the nested class loads, so it happens before any of its callbacks execute.
            gw.lang.reflect.gs.GosuClassPathThing.init();
        }

        public PolicyFile_StateInfoExpressionsImpl(java.lang.Object dummyRootObj) {
            // The public constructor always starts at scope depth 0; only the protected one
            // accepts another depth.
            super(dummyRootObj, 0);
        }

        protected PolicyFile_StateInfoExpressionsImpl(java.lang.Object dummyRootObj, int scopeDepth) {
            super(dummyRootObj, scopeDepth);
        }


        public static int __constructorIndex(PolicyPeriod policyPeriod, java.util.Date asOfDate) {
            // Ignores both arguments and returns 0, so the same constructor variant is chosen for
            // every period and date.
            return 0;
        }

        public static java.lang.Boolean canVisit_4(java.util.Date asOfDate, PolicyPeriod policyPeriod) {
            // Visiting needs both permissions; because && short-circuits, the system check is
            // skipped once the period view check fails.
            return perm.PolicyPeriod.view(policyPeriod) && perm.System.ispfiledetails();
        }

        public static pcf.api.Destination parent_5(java.util.Date asOfDate, PolicyPeriod policyPeriod) {
            // Builds the parent from the same period and date, though the callee takes them in the
            // opposite order from this method's parameters.
            return pcf.PolicyFile.createDestination(policyPeriod, asOfDate);
        }

        public void afterEnter_3() {
            PolicyPeriod period = getpolicyPeriod();
            // With no period, null is passed as the message list instead of calling the
            // enhancement.
            gw.api.web.PebblesUtil.addWebMessages(
                this.getCurrentLocation(), (period == null ? null : gw.policy.PolicyPeriodBaseEnhancement.getPolicyFileMessages(period)));
        }

        public void def_onEnter_1(pcf.PolicyFile_StateInfoDV def) {
            // Gives the detail view the current period as it is entered.
            def.onEnter(getpolicyPeriod());
        }

        public void def_refreshVariables_2(pcf.PolicyFile_StateInfoDV def) {
            def.refreshVariables(getpolicyPeriod());
        }

        /**
         * Initial value for baLine: the period's business auto line, or null when no period is
         * set.
         */
        public productmodel.BusinessAutoLine initialValue_0() {
            PolicyPeriod period = getpolicyPeriod();
            return (period == null ? null : gw.policy.PolicyPeriodLineEnhancement.getBusinessAutoLine(period));
        }

        // Values not already of the declared type are coerced through the Gosu type system.
        @Override
        public pcf.PolicyFile_StateInfo getCurrentLocation() {
            pcf.api.Location location = super.getCurrentLocation();
            return !(location instanceof pcf.PolicyFile_StateInfo) && location != null
                    ? (pcf.PolicyFile_StateInfo) TypeAsTransformer.coerceValue(location,
                    TypeSystem.getByFullName("pcf.PolicyFile_StateInfo", "_default_"), RuntimeCoercer.instance())
                    : (pcf.PolicyFile_StateInfo) location;
        }


        public java.util.Date getasOfDate() {
            java.lang.Object value = getVariableValue("asOfDate", 0);
            // A stored Date is returned as is and null falls through the cast as null; only other
            // types are coerced.
            return !(value instanceof java.util.Date) && value != null
                    ? (java.util.Date) TypeAsTransformer.coerceValue(value, TypeSystem.get(java.util.Date.class),
                    RuntimeCoercer.instance()) : (java.util.Date) value;
        }

        public void setasOfDate( java.util.Date value) {
            setVariableValue("asOfDate", 0, value);
        }


        public productmodel.BusinessAutoLine getbaLine() {
            java.lang.Object value = getVariableValue("baLine", 0);
            return !(value instanceof productmodel.BusinessAutoLine) && value != null
                    ? (productmodel.BusinessAutoLine) TypeAsTransformer.coerceValue(value,
                    TypeSystem.getByFullName("productmodel.BusinessAutoLine", "_default_"), RuntimeCoercer.instance())
                    : (productmodel.BusinessAutoLine) value;
        }

        public void setbaLine( productmodel.BusinessAutoLine value) {
            setVariableValue("baLine", 0, value);
        }


        public PolicyPeriod getpolicyPeriod() {
            java.lang.Object value = getVariableValue("policyPeriod", 0);
            return !(value instanceof PolicyPeriod) && value != null
                    ? (PolicyPeriod) TypeAsTransformer.coerceValue(value,
                    TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance())
                    : (PolicyPeriod) value;
        }

        public void setpolicyPeriod( PolicyPeriod value) {
            setVariableValue("policyPeriod", 0, value);
        }




        public gw.lang.reflect.IType getIntrinsicType() {
            // Reports the runtime Gosu type of this instance rather than a statically fixed type.
            return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
        }
    }

    static  {
        gw.lang.reflect.gs.GosuClassPathThing.init();

    }


    public gw.lang.reflect.IType getIntrinsicType() {
        return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
}
