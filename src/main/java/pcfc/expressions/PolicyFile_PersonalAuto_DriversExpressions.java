/*
 * Supplies the callbacks for a page that hands a policy period and its personal auto line to
 * PADriversPanelSet. The outer class only reports its runtime type. The nested scope class keeps
 * two page variables, policyPeriod and asOfDate, at index 0 of its scope, and every instance
 * callback reads the period through getpolicyPeriod. The entry and refresh callbacks pass
 * identical arguments to the panel set, and afterEnter_2 adds the period's policy file messages to
 * the current location. Two static methods work without an instance and take the same date and
 * period: one checks whether the page may be visited, the other builds its parent destination.
 */
package pcfc.expressions;

import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;

import pcf.api.Location;

public class PolicyFile_PersonalAuto_DriversExpressions extends java.lang.Object implements gw.lang.reflect.gs.IGosuClassObject {
    static {
        // Runs once at class load, so Gosu class path setup is done before any member of this
        // class is used.
        GosuClassPathThing.init();
    }

    public PolicyFile_PersonalAuto_DriversExpressions() {
        super();
    }

    public gw.lang.reflect.IType getIntrinsicType() {
        return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }

    public static class PolicyFile_PersonalAuto_DriversExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject {
        static {
            GosuClassPathThing.init();
        }

        /**
         * The public constructor always starts at scope depth 0; the protected one lets a subclass
         * pick a deeper scope.
         */
        public PolicyFile_PersonalAuto_DriversExpressionsImpl(java.lang.Object WidgetCtx) {
            super(WidgetCtx, 0);
        }

        protected PolicyFile_PersonalAuto_DriversExpressionsImpl(java.lang.Object WidgetCtx, int scopeDepth) {
            super(WidgetCtx, scopeDepth);
        }

        /**
         * Always returns 0 for any policyPeriod and asOfDate, nulls included.
         */
        public static int __constructorIndex(entity.PolicyPeriod policyPeriod, java.util.Date asOfDate) {
            return 0;
        }

        public void afterEnter_2() {
            pcf.PolicyFile_PersonalAuto_Drivers currentLocation = this.getCurrentLocation();
            entity.PolicyPeriod period = this.getpolicyPeriod();
            // A null period passes null as the message list instead of calling the enhancement on
            // a null target.
            gw.api.web.PebblesUtil.addWebMessages(currentLocation, period == null ? null : gw.policy.PolicyPeriodBaseEnhancement.getPolicyFileMessages(period));
        }

        public void def_onEnter_0(pcf.PADriversPanelSet def) {
            entity.PolicyPeriod period = this.getpolicyPeriod();
            // Both reads return the same scope variable, so the line always belongs to the period
            // passed beside it; a null period gives a null line, and the trailing false reaches
            // the panel set unchanged.
            entity.PolicyPeriod linePeriod = this.getpolicyPeriod();
            def.onEnter(period, linePeriod == null ? null : gw.policy.PolicyPeriodLineEnhancement.getPersonalAutoLine(linePeriod), false);
        }

        public void def_refreshVariables_1(pcf.PADriversPanelSet def) {
            entity.PolicyPeriod period = this.getpolicyPeriod();
            entity.PolicyPeriod linePeriod = this.getpolicyPeriod();
            // Passes exactly what def_onEnter_0 passes, so a refresh sees the same period, line
            // and flag as entry did; change both together.
            def.refreshVariables(period, linePeriod == null ? null : gw.policy.PolicyPeriodLineEnhancement.getPersonalAutoLine(linePeriod), false);
        }

        public java.util.Date getasOfDate() {
            // Reads index 0 of asOfDate; null comes back as null, and a Date is simply cast.
            java.lang.Object value = this.getVariableValue("asOfDate", 0);
            // Values of another type are coerced to Date
            return !(value instanceof java.util.Date) && value != null
                    ? (java.util.Date) TypeAsTransformer.coerceValue(value, TypeSystem.get(java.util.Date.class), RuntimeCoercer.instance())
                    : (java.util.Date) value;
        }

        public void setasOfDate(java.util.Date value) {
            this.setVariableValue("asOfDate", 0, value);
        }

        public entity.PolicyPeriod getpolicyPeriod() {
            // Follows getasOfDate: null or a PolicyPeriod is returned as it is, and any other
            // object is coerced to the entity.PolicyPeriod type found by its full name.
            java.lang.Object value = this.getVariableValue("policyPeriod", 0);
            return !(value instanceof entity.PolicyPeriod) && value != null
                    ? (entity.PolicyPeriod) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance())
                    : (entity.PolicyPeriod) value;
        }

        public void setpolicyPeriod(entity.PolicyPeriod value) {
            // Every callback above reads the period through the getter, so a new value here
            // reaches them all on their next call.
            this.setVariableValue("policyPeriod", 0, value);
        }

        public static java.lang.Boolean canVisit_3(java.util.Date asOfDate, entity.PolicyPeriod policyPeriod) {
            // Both the view permission on this period and the system check ispfiledetails must
            // hold; asOfDate is not consulted.
            return (perm.PolicyPeriod.view(policyPeriod)) && (perm.System.ispfiledetails());
        }

        public static pcf.api.Destination parent_4(java.util.Date asOfDate, entity.PolicyPeriod policyPeriod) {
            // The parent is the policy file destination for the same period and date, with the
            // arguments given in the reverse of this method's order.
            return pcf.PolicyFile.createDestination(policyPeriod, asOfDate);
        }

        @Override
        public pcf.PolicyFile_PersonalAuto_Drivers getCurrentLocation() {
            // Narrows the base location to this page's type: another object is coerced, and null
            // passes through to afterEnter_2's message call.
            Location location = super.getCurrentLocation();
            return !(location instanceof pcf.PolicyFile_PersonalAuto_Drivers) && location != null
                    ? (pcf.PolicyFile_PersonalAuto_Drivers) TypeAsTransformer.coerceValue(location, TypeSystem.getByFullName("pcf.PolicyFile_PersonalAuto_Drivers", "_default_"), RuntimeCoercer.instance())
                    : (pcf.PolicyFile_PersonalAuto_Drivers) location;
        }

        public gw.lang.reflect.IType getIntrinsicType() {
            return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
        }
    }
}
