/*
 * Supplies the callbacks for a page that hands a policy period and its personal auto line to
 * PAVehiclesPanelSet. The nested scope class stores policyPeriod and asOfDate at index 0, and its
 * instance callbacks read the period through getpolicyPeriod. The entry and refresh callbacks give
 * the panel set the same four arguments, the last a null JobWizardHelper. afterEnter_2 puts the
 * period's policy file messages on the current location. The static visit check and the parent
 * destination need no instance and take the date and period directly.
 */
package pcfc.expressions;

import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;

import pcf.api.Location;

public class PolicyFile_PersonalAuto_VehiclesExpressions extends java.lang.Object implements gw.lang.reflect.gs.IGosuClassObject {
    static {
        // Class path setup happens at class load, ahead of any call into this class.
        GosuClassPathThing.init();
    }

    public PolicyFile_PersonalAuto_VehiclesExpressions() {
        super();
    }

    public gw.lang.reflect.IType getIntrinsicType() {
        return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }

    public static class PolicyFile_PersonalAuto_VehiclesExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject {
        static {
            GosuClassPathThing.init();
        }

        /**
         * Depth 0 is fixed for the public constructor; the protected constructor takes a
         * caller-chosen depth.
         */
        public PolicyFile_PersonalAuto_VehiclesExpressionsImpl(java.lang.Object WidgetCtx) {
            super(WidgetCtx, 0);
        }

        protected PolicyFile_PersonalAuto_VehiclesExpressionsImpl(java.lang.Object WidgetCtx, int scopeDepth) {
            super(WidgetCtx, scopeDepth);
        }

        public static int __constructorIndex(entity.PolicyPeriod policyPeriod, java.util.Date asOfDate) {
            // Always 0, whatever period or date is given, including null.
            return 0;
        }

        public void afterEnter_2() {
            pcf.PolicyFile_PersonalAuto_Vehicles currentLocation = this.getCurrentLocation();
            entity.PolicyPeriod period = this.getpolicyPeriod();
            // When the period is null, null goes to addWebMessages in place of a message list.
            gw.api.web.PebblesUtil.addWebMessages(currentLocation, period == null ? null : gw.policy.PolicyPeriodBaseEnhancement.getPolicyFileMessages(period));
        }

        public void def_onEnter_0(pcf.PAVehiclesPanelSet def) {
            entity.PolicyPeriod period = this.getpolicyPeriod();
            entity.PolicyPeriod linePeriod = this.getpolicyPeriod();
            // The null is cast to JobWizardHelper so the call has a typed argument in that
            // position; a null period likewise yields a null personal auto line.
            def.onEnter(period, linePeriod == null ? null : gw.policy.PolicyPeriodLineEnhancement.getPersonalAutoLine(linePeriod), false, (gw.api.web.job.JobWizardHelper)null);
        }

        public void def_refreshVariables_1(pcf.PAVehiclesPanelSet def) {
            entity.PolicyPeriod period = this.getpolicyPeriod();
            entity.PolicyPeriod linePeriod = this.getpolicyPeriod();
            // Must stay in step with def_onEnter_0: the same period, line, false and null helper
            // are passed on refresh.
            def.refreshVariables(period, linePeriod == null ? null : gw.policy.PolicyPeriodLineEnhancement.getPersonalAutoLine(linePeriod), false, (gw.api.web.job.JobWizardHelper)null);
        }

        public java.util.Date getasOfDate() {
            // Index 0 of asOfDate is returned as is when it is null or already a Date.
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
            java.lang.Object value = this.getVariableValue("policyPeriod", 0);
            // Null and PolicyPeriod values pass straight through; any other object is coerced to
            // the entity.PolicyPeriod type looked up by full name.
            return !(value instanceof entity.PolicyPeriod) && value != null
                    ? (entity.PolicyPeriod) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance())
                    : (entity.PolicyPeriod) value;
        }

        public void setpolicyPeriod(entity.PolicyPeriod value) {
            // Overwrites index 0, which every later read in this class sees, including the period
            // passed to the panel set.
            this.setVariableValue("policyPeriod", 0, value);
        }

        public static java.lang.Boolean canVisit_3(java.util.Date asOfDate, entity.PolicyPeriod policyPeriod) {
            // Visiting needs view permission on this period and also the ispfiledetails system
            // permission; the date plays no part.
            return (perm.PolicyPeriod.view(policyPeriod)) && (perm.System.ispfiledetails());
        }

        public static pcf.api.Destination parent_4(java.util.Date asOfDate, entity.PolicyPeriod policyPeriod) {
            // The parent is the policy file destination built from the same period and date, with
            // the order of the two arguments reversed.
            return pcf.PolicyFile.createDestination(policyPeriod, asOfDate);
        }

        @Override
        public pcf.PolicyFile_PersonalAuto_Vehicles getCurrentLocation() {
            // A location of another type is coerced to the vehicles page type; null is returned
            // unchanged.
            Location location = super.getCurrentLocation();
            return !(location instanceof pcf.PolicyFile_PersonalAuto_Vehicles) && location != null
                    ? (pcf.PolicyFile_PersonalAuto_Vehicles) TypeAsTransformer.coerceValue(location, TypeSystem.getByFullName("pcf.PolicyFile_PersonalAuto_Vehicles", "_default_"), RuntimeCoercer.instance())
                    : (pcf.PolicyFile_PersonalAuto_Vehicles) location;
        }

        public gw.lang.reflect.IType getIntrinsicType() {
            return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
        }
    }
}
