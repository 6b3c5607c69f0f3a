/*
 * Computes one visibility flag for a policy period read from scope level 0. The flag is true only
 * when the user holds the view or edit rating-overrides system permission and the period has at
 * least one cost override. The getter converts a value of another type to PolicyPeriod and returns
 * null as null.
 */
package pcfc.expressions;

public class CostOverridesWarningPanelSetExpressions implements gw.lang.reflect.gs.IGosuClassObject {
    static {
        gw.lang.reflect.gs.GosuClassPathThing.init();
    }

    public gw.lang.reflect.IType getIntrinsicType() {
        return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }

    public static class CostOverridesWarningPanelSetExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject {
        static {
            gw.lang.reflect.gs.GosuClassPathThing.init();
        }

        public CostOverridesWarningPanelSetExpressionsImpl(java.lang.Object root) {
            super(root, 0);
        }

        protected CostOverridesWarningPanelSetExpressionsImpl(java.lang.Object root, int scopeOffset) {
            super(root, scopeOffset);
        }

        /**
         * Reads policyPeriod at level 0; values that are not a PolicyPeriod go through the runtime
         * coercer.
         */
        public entity.PolicyPeriod getpolicyPeriod() {
            java.lang.Object value = this.getRequireValue("policyPeriod", 0);
            // Values of another type are coerced at runtime
            return !(value instanceof entity.PolicyPeriod) && value != null
                    ? (entity.PolicyPeriod) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(value,
                    gw.lang.reflect.TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance())
                    : (entity.PolicyPeriod) value;
        }

        public void setpolicyPeriod(entity.PolicyPeriod value) {
            this.setRequireValue("policyPeriod", 0, value);
        }

        /**
         * The permission test runs first and short-circuits, so a null period makes requireNonNull
         * throw NullPointerException only for users who hold one of the two permissions.
         */
        public java.lang.Boolean visible_0() {
            return (perm.System.isviewratingoverrides() || perm.System.iseditratingoverrides()) && gw.policy.PolicyPeriodBaseEnhancement.hasAtLeastOneCostOverride(java.util.Objects.requireNonNull(getpolicyPeriod()));
        }

        public gw.lang.reflect.IType getIntrinsicType() {
            return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
        }
    }
}
