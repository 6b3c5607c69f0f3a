/*
 * Supplies the callbacks for a page that lists a policy's contingency warnings and embeds the
 * PolicyFile_PolicyInfoDV detail view. The nested scope class holds the page variables period and
 * asOfDate at index 0. Each callback derives its arguments from getperiod: the warnings panel gets
 * the contingency messages of the period's policy, and the detail view gets the period itself.
 * Entry and refresh pass the same values. afterEnter_4 attaches the period's policy file messages
 * to the current location. The static visit check and the parent destination take the date and
 * period directly, without an instance.
 */
package pcfc.expressions;

import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;

import pcf.api.Location;

public class PolicyFile_PolicyInfoExpressions extends java.lang.Object implements gw.lang.reflect.gs.IGosuClassObject {
    static {
        // Runs at class load so class path setup comes before any use.
        GosuClassPathThing.init();
    }

    public PolicyFile_PolicyInfoExpressions() {
        super();
    }

    public gw.lang.reflect.IType getIntrinsicType() {
        return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }

    public static class PolicyFile_PolicyInfoExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject {
        static {
            GosuClassPathThing.init();
        }

        public PolicyFile_PolicyInfoExpressionsImpl(java.lang.Object WidgetCtx) {
            // The public constructor always uses depth 0; the protected one takes a depth from its
            // caller.
            super(WidgetCtx, 0);
        }

        protected PolicyFile_PolicyInfoExpressionsImpl(java.lang.Object WidgetCtx, int scopeDepth) {
            super(WidgetCtx, scopeDepth);
        }

        public static int __constructorIndex(entity.PolicyPeriod period, java.util.Date asOfDate) {
            // Returns 0 for every period and date, null included.
            return 0;
        }

        public void afterEnter_4() {
            pcf.PolicyFile_PolicyInfo currentLocation = this.getCurrentLocation();
            entity.PolicyPeriod period = this.getperiod();
            // A null period passes null in place of a message list.
            gw.api.web.PebblesUtil.addWebMessages(currentLocation, period == null ? null : gw.policy.PolicyPeriodBaseEnhancement.getPolicyFileMessages(period));
        }

        public void def_onEnter_0(pcf.WarningsPanelSet def) {
            entity.PolicyPeriod period = this.getperiod();
            // Nulls short-circuit at each step: a null period gives a null policy, and a null
            // policy gives null warnings, so the panel set receives null rather than an exception.
            entity.Policy policy = period == null ? null : period.getPolicy();
            def.onEnter(policy == null ? null : gw.policy.PolicyEnhancement.getContingencyWarningMessages(policy));
        }

        public void def_onEnter_2(pcf.PolicyFile_PolicyInfoDV def) {
            // The detail view gets the same period object that the PolicyInfoDV scope stores as
            // its required policyPeriod.
            def.onEnter(this.getperiod());
        }

        public void def_refreshVariables_1(pcf.WarningsPanelSet def) {
            entity.PolicyPeriod period = this.getperiod();
            entity.Policy policy = period == null ? null : period.getPolicy();
            // Repeats def_onEnter_0's null-safe chain so a refresh shows the warnings for the
            // current period's policy.
            def.refreshVariables(policy == null ? null : gw.policy.PolicyEnhancement.getContingencyWarningMessages(policy));
        }

        public void def_refreshVariables_3(pcf.PolicyFile_PolicyInfoDV def) {
            // Re-reads the period on each refresh, so a value set through setperiod reaches the
            // detail view.
            def.refreshVariables(this.getperiod());
        }

        public java.util.Date getasOfDate() {
            // Index 0 of asOfDate is returned directly when it is null or a Date.
            java.lang.Object value = this.getVariableValue("asOfDate", 0);
            // Values of another type are coerced to Date
            return !(value instanceof java.util.Date) && value != null
                    ? (java.util.Date) TypeAsTransformer.coerceValue(value, TypeSystem.get(java.util.Date.class), RuntimeCoercer.instance())
                    : (java.util.Date) value;
        }

        public void setasOfDate(java.util.Date value) {
            this.setVariableValue("asOfDate", 0, value);
        }

        public entity.PolicyPeriod getperiod() {
            java.lang.Object value = this.getVariableValue("period", 0);
            // The variable here is named period, not policyPeriod; null or a PolicyPeriod is
            // returned unchanged, and any other object is coerced by full type name.
            return !(value instanceof entity.PolicyPeriod) && value != null
                    ? (entity.PolicyPeriod) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance())
                    : (entity.PolicyPeriod) value;
        }

        public void setperiod(entity.PolicyPeriod value) {
            // Every callback reads the period through getperiod, so a value written here is what
            // they all use afterwards.
            this.setVariableValue("period", 0, value);
        }

        public static java.lang.Boolean canVisit_5(java.util.Date asOfDate, entity.PolicyPeriod period) {
            // Requires view permission on the period together with the ispfiledetails system
            // check; asOfDate is not used.
            return (perm.PolicyPeriod.view(period)) && (perm.System.ispfiledetails());
        }

        public static pcf.api.Destination parent_6(java.util.Date asOfDate, entity.PolicyPeriod period) {
            // Builds the policy file destination from the same period and date, passing the period
            // first, the reverse of this method's order.
            return pcf.PolicyFile.createDestination(period, asOfDate);
        }

        @Override
        public pcf.PolicyFile_PolicyInfo getCurrentLocation() {
            // Narrows the base location to the policy info page type, coercing any other object;
            // null passes through to afterEnter_4.
            Location location = super.getCurrentLocation();
            return !(location instanceof pcf.PolicyFile_PolicyInfo) && location != null
                    ? (pcf.PolicyFile_PolicyInfo) TypeAsTransformer.coerceValue(location, TypeSystem.getByFullName("pcf.PolicyFile_PolicyInfo", "_default_"), RuntimeCoercer.instance())
                    : (pcf.PolicyFile_PolicyInfo) location;
        }

        public gw.lang.reflect.IType getIntrinsicType() {
            return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
        }
    }
}
