/*
 * Passes one required policy period value, kept at index 0 of the scope, to six input sets:
 * account info, preferred currency, secondary and additional named insured, policy info, and
 * producer info. Each input set has a pair of callbacks with the same arguments, an onEnter taking
 * an even suffix and a refreshVariables taking the next odd one. The pairs are 0 and 1, 2 and 3,
 * and so on up to 10 and 11. Some pairs add fixed extras: false for the additional named insured
 * set, three falses for the policy info set, and a null ProducerStatusUse for the producer set.
 */
package pcfc.expressions;

import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;

public class PolicyFile_PolicyInfoDVExpressions extends java.lang.Object implements gw.lang.reflect.gs.IGosuClassObject {
    static {
        // Class path setup runs once when the class loads.
        GosuClassPathThing.init();
    }

    public PolicyFile_PolicyInfoDVExpressions() {
        super();
    }

    public gw.lang.reflect.IType getIntrinsicType() {
        return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }

    public static class PolicyFile_PolicyInfoDVExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject {
        static {
            GosuClassPathThing.init();
        }

        public PolicyFile_PolicyInfoDVExpressionsImpl(java.lang.Object WidgetCtx) {
            // Starts the scope at depth 0; the protected constructor accepts another depth.
            super(WidgetCtx, 0);
        }

        protected PolicyFile_PolicyInfoDVExpressionsImpl(java.lang.Object WidgetCtx, int scopeDepth) {
            super(WidgetCtx, scopeDepth);
        }

        public void def_onEnter_0(pcf.AccountInfoInputSet def) {
            def.onEnter(this.getpolicyPeriod());
        }

        public void def_onEnter_10(pcf.PreferredCurrencyInputSet def) {
            def.onEnter(this.getpolicyPeriod());
        }

        public void def_onEnter_2(pcf.SecondaryNamedInsuredInputSet def) {
            def.onEnter(this.getpolicyPeriod());
        }

        public void def_onEnter_4(pcf.AdditionalNamedInsuredInputSet def) {
            // The false here must match the one in def_refreshVariables_5, or entry and refresh
            // would configure the set differently.
            def.onEnter(this.getpolicyPeriod(), false);
        }

        public void def_onEnter_6(pcf.PolicyInfoInputSet def) {
            // All three flags are false; def_refreshVariables_7 repeats them in the same order.
            def.onEnter(this.getpolicyPeriod(), false, false, false);
        }

        public void def_onEnter_8(pcf.PolicyInfoProducerInfoInputSet def) {
            // The null is typed as ProducerStatusUse so the call has a typed argument in that
            // position; refresh passes the same null.
            def.onEnter(this.getpolicyPeriod(), (typekey.ProducerStatusUse) null);
        }

        public void def_refreshVariables_1(pcf.AccountInfoInputSet def) {
            // Each refresh callback re-reads the period, so a value changed through
            // setpolicyPeriod reaches the input sets on the next refresh.
            def.refreshVariables(this.getpolicyPeriod());
        }

        public void def_refreshVariables_11(pcf.PreferredCurrencyInputSet def) {
            def.refreshVariables(this.getpolicyPeriod());
        }

        public void def_refreshVariables_3(pcf.SecondaryNamedInsuredInputSet def) {
            def.refreshVariables(this.getpolicyPeriod());
        }

        public void def_refreshVariables_5(pcf.AdditionalNamedInsuredInputSet def) {
            def.refreshVariables(this.getpolicyPeriod(), false);
        }

        public void def_refreshVariables_7(pcf.PolicyInfoInputSet def) {
            def.refreshVariables(this.getpolicyPeriod(), false, false, false);
        }

        public void def_refreshVariables_9(pcf.PolicyInfoProducerInfoInputSet def) {
            // Same period and typed null as def_onEnter_8.
            def.refreshVariables(this.getpolicyPeriod(), (typekey.ProducerStatusUse) null);
        }

        public entity.PolicyPeriod getpolicyPeriod() {
            // Unlike a page variable, the period is read with getRequireValue, the matching pair
            // of setRequireValue below.
            java.lang.Object value = this.getRequireValue("policyPeriod", 0);
            // Values of another type are coerced to PolicyPeriod
            return !(value instanceof entity.PolicyPeriod) && value != null
                    ? (entity.PolicyPeriod) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance())
                    : (entity.PolicyPeriod) value;
        }

        public void setpolicyPeriod(entity.PolicyPeriod value) {
            // Writes through setRequireValue at index 0, where getpolicyPeriod reads it back.
            this.setRequireValue("policyPeriod", 0, value);
        }

        public gw.lang.reflect.IType getIntrinsicType() {
            return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
        }
    }
}
