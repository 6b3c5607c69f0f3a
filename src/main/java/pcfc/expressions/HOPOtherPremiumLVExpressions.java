/*
 * Supplies the values that a page scope needs to show HOP cost breakdowns. Everything starts from
 * the required `line` value. From it the code derives six lists of `HOPCost` and one prorated
 * flag, and it exposes those through named scope variables at depth 0 via typed getters and
 * setters. Each `def_onEnter_N` method and its paired `def_refreshVariables_N+1` method pass one
 * of those lists, plus the flag, to a row-set widget. `value_27` totals the line's other costs in
 * the line's preferred coverage currency. The `def_` methods only read the scope variables, so
 * those variables must already hold values when the methods run.
 */
package pcfc.expressions;

import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;

/**
 * The outer class carries no state. Its static block runs `GosuClassPathThing.init()` when the
 * class loads, before any instance is used.
 */
public class HOPOtherPremiumLVExpressions implements gw.lang.reflect.gs.IGosuClassObject {
    static {
        gw.lang.reflect.gs.GosuClassPathThing.init();
    }

    /**
     * Resolves the type through the Gosu runtime from this instance, not from a fixed class, so
     * subclasses report their own type.
     */
    public gw.lang.reflect.IType getIntrinsicType() {
        return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }

    /**
     * Holds the expressions for scope depth 0. The public constructor fixes the depth at 0, and
     * the protected one lets subclasses pick a deeper scope.
     */
    public static class HOPOtherPremiumLVExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject {
        static {
            gw.lang.reflect.gs.GosuClassPathThing.init();
        }

        public HOPOtherPremiumLVExpressionsImpl(Object widget) {
            super(widget, 0);
        }

        protected HOPOtherPremiumLVExpressionsImpl(Object widget, int scopeDepth) {
            super(widget, scopeDepth);
        }

        /**
         * Feeds `additionalLineCovCosts` to a coverage row set. A null `proRatedCosts` variable
         * becomes false, so the row set always receives a primitive boolean; for example, an unset
         * flag arrives as false.
         */
        public void def_onEnter_11 (pcf.HOPCoverageCostRowSet def) {
            java.util.List costs = getadditionalLineCovCosts( );
            java.lang.Boolean proRated = isproRatedCosts( );
            def.onEnter(costs, proRated == null ? false : proRated.booleanValue());
        }

        /**
         * Same pattern as `def_onEnter_11`, but uses the dwelling-level additional coverage costs.
         */
        public void def_onEnter_13 (pcf.HOPCoverageCostRowSet def) {
            java.util.List costs = getadditionalDwellingCovCosts( );
            java.lang.Boolean proRated = isproRatedCosts( );
            def.onEnter(costs, proRated == null ? false : proRated.booleanValue());
        }

        /**
         * Same pattern, fed with the optional line coverage costs.
         */
        public void def_onEnter_15 (pcf.HOPCoverageCostRowSet def) {
            java.util.List costs = getoptionalLineCovCosts( );
            java.lang.Boolean proRated = isproRatedCosts( );
            def.onEnter(costs, proRated == null ? false : proRated.booleanValue());
        }

        /**
         * Targets the scheduled-item row set type rather than the plain coverage row set, fed with
         * the line's optional scheduled-item costs.
         */
        public void def_onEnter_17 (pcf.HOPScheduledItemCovCostRowSet def) {
            java.util.List costs = getoptionalLineScheduledItemCovCosts( );
            java.lang.Boolean proRated = isproRatedCosts( );
            def.onEnter(costs, proRated == null ? false : proRated.booleanValue());
        }

        /**
         * Same pattern, fed with the optional dwelling coverage costs.
         */
        public void def_onEnter_19 (pcf.HOPCoverageCostRowSet def) {
            java.util.List costs = getoptionalDwellingCovCosts( );
            java.lang.Boolean proRated = isproRatedCosts( );
            def.onEnter(costs, proRated == null ? false : proRated.booleanValue());
        }

        /**
         * Scheduled-item row set fed with the dwelling's optional scheduled-item costs.
         */
        public void def_onEnter_21 (pcf.HOPScheduledItemCovCostRowSet def) {
            java.util.List costs = getoptionalDwellingScheduledItemCovCosts( );
            java.lang.Boolean proRated = isproRatedCosts( );
            def.onEnter(costs, proRated == null ? false : proRated.booleanValue());
        }

        /**
         * Passes exactly the same arguments as `def_onEnter_11`, so the row set sees the same
         * inputs on refresh as on entry. The two methods must be changed together.
         */
        public void def_refreshVariables_12 (pcf.HOPCoverageCostRowSet def) {
            java.util.List costs = getadditionalLineCovCosts( );
            java.lang.Boolean proRated = isproRatedCosts( );
            def.refreshVariables(costs, proRated == null ? false : proRated.booleanValue());
        }

        public void def_refreshVariables_14 (pcf.HOPCoverageCostRowSet def) {
            java.util.List costs = getadditionalDwellingCovCosts( );
            java.lang.Boolean proRated = isproRatedCosts( );
            def.refreshVariables(costs, proRated == null ? false : proRated.booleanValue());
        }

        public void def_refreshVariables_16 (pcf.HOPCoverageCostRowSet def) {
            java.util.List costs = getoptionalLineCovCosts( );
            java.lang.Boolean proRated = isproRatedCosts( );
            def.refreshVariables(costs, proRated == null ? false : proRated.booleanValue());
        }

        public void def_refreshVariables_18 (pcf.HOPScheduledItemCovCostRowSet def) {
            java.util.List costs = getoptionalLineScheduledItemCovCosts( );
            java.lang.Boolean proRated = isproRatedCosts( );
            def.refreshVariables(costs, proRated == null ? false : proRated.booleanValue());
        }

        public void def_refreshVariables_20 (pcf.HOPCoverageCostRowSet def) {
            java.util.List costs = getoptionalDwellingCovCosts( );
            java.lang.Boolean proRated = isproRatedCosts( );
            def.refreshVariables(costs, proRated == null ? false : proRated.booleanValue());
        }

        public void def_refreshVariables_22 (pcf.HOPScheduledItemCovCostRowSet def) {
            java.util.List costs = getoptionalDwellingScheduledItemCovCosts( );
            java.lang.Boolean proRated = isproRatedCosts( );
            def.refreshVariables(costs, proRated == null ? false : proRated.booleanValue());
        }

        /**
         * Returns null rather than throwing when no line is set. Otherwise it asks
         * `HOPLineEnhancement` for the line-level additional coverage costs.
         */
        public java.util.List<entity.HOPCost> initialValue_0 () {
            productmodel.HOPLine line = getline( );
            return line == null ? null : gw.lob.hop.HOPLineEnhancement.getLineAdditionalCovCosts(line);
        }

        /**
         * Same null guard, here for the dwelling-level additional coverage costs.
         */
        public java.util.List<entity.HOPCost> initialValue_1 () {
            productmodel.HOPLine line = getline( );
            return line == null ? null : gw.lob.hop.HOPLineEnhancement.getDwellingAdditionalCovCosts(line);
        }

        /**
         * Same null guard, here for the line-level optional coverage costs.
         */
        public java.util.List<entity.HOPCost> initialValue_2 () {
            productmodel.HOPLine line = getline( );
            return line == null ? null : gw.lob.hop.HOPLineEnhancement.getLineOptionalCovCosts(line);
        }

        /**
         * Same null guard, here for the line-level optional scheduled-item coverage costs.
         */
        public java.util.List<entity.HOPCost> initialValue_3 () {
            productmodel.HOPLine line = getline( );
            return line == null ? null : gw.lob.hop.HOPLineEnhancement.getLineOptionalScheduledItemCovCosts(line);
        }

        /**
         * Same null guard, here for the dwelling-level optional coverage costs.
         */
        public java.util.List<entity.HOPCost> initialValue_4 () {
            productmodel.HOPLine line = getline( );
            return line == null ? null : gw.lob.hop.HOPLineEnhancement.getDwellingOptionalCovCosts(line);
        }

        /**
         * Same null guard, here for the dwelling-level optional scheduled-item coverage costs.
         */
        public java.util.List<entity.HOPCost> initialValue_5 () {
            productmodel.HOPLine line = getline( );
            return line == null ? null : gw.lob.hop.HOPLineEnhancement.getDwellingOptionalScheduledItemCovCosts(line);
        }

        /**
         * The result is true only when a line exists, it has an other-costs list, and at least one
         * cost in that list is prorated. A missing line or list yields false, not null.
         */
        public java.lang.Boolean initialValue_6 () {
            productmodel.HOPLine line = getline( );
            java.util.List<entity.HOPCost> otherCosts = line == null ? null : gw.lob.hop.HOPLineEnhancement.getOtherCosts(line);
            return otherCosts == null ? false : gw.financials.CostIterableEnhancement.isAnyProrated(otherCosts);
        }

        /**
         * `getCostsSum` takes a list of cost lists, so the single other-costs list is wrapped in a
         * one-element outer list. When the line is null, that inner element is null and the
         * currency passed is also null.
         */
        public gw.pl.currency.MonetaryAmount value_27 () {
            java.util.ArrayList<java.util.List<entity.HOPCost>> allCosts = new java.util.ArrayList<>();
            productmodel.HOPLine line = getline( );
            java.util.List<entity.HOPCost> otherCosts = line == null ? null : gw.lob.hop.HOPLineEnhancement.getOtherCosts(line);
            allCosts.add(otherCosts);
            productmodel.HOPLine currencyLine = getline( );
            return gw.lob.hop.financials.HOPQuoteDisplayUtil.getCostsSum(allCosts, currencyLine == null ? (typekey.Currency) null : currencyLine.getPreferredCoverageCurrency());
        }

        /**
         * Returns the raw variable, which may be null when `proRatedCosts` was never set.
         */
        public java.lang.Boolean visible_7 () {
            return isproRatedCosts();
        }

        /**
         * Reads the `additionalDwellingCovCosts` variable at depth 0. A non-null value that is not
         * a `List` is converted to `List<HOPCost>` by the runtime coercer. Null or an existing
         * `List` is returned through an unchecked cast, so its elements are not checked.
         */
        public java.util.List<entity.HOPCost> getadditionalDwellingCovCosts () {
            Object value = this.getVariableValue("additionalDwellingCovCosts", 0);
            if (!(value instanceof java.util.List) && value != null) {
                IType listType = TypeSystem.getByFullName("java.util.List", "_default_");
                IType[] typeArgs = new IType[] {TypeSystem.getByFullName("entity.HOPCost", "_default_")};
                return (java.util.List<entity.HOPCost>) TypeAsTransformer.coerceValue(value, listType.getParameterizedType(typeArgs), RuntimeCoercer.instance());
            }
            return (java.util.List<entity.HOPCost>) value;
        }

        /**
         * Writes under the same name and depth that the getter reads, so the pair must stay in
         * sync.
         */
        public void setadditionalDwellingCovCosts (java.util.List<entity.HOPCost> value) {
            this.setVariableValue("additionalDwellingCovCosts", 0, value);
        }

        /**
         * Same read and coercion rule as `getadditionalDwellingCovCosts`, for
         * `additionalLineCovCosts`.
         */
        public java.util.List<entity.HOPCost> getadditionalLineCovCosts () {
            Object value = this.getVariableValue("additionalLineCovCosts", 0);
            if (!(value instanceof java.util.List) && value != null) {
                IType listType = TypeSystem.getByFullName("java.util.List", "_default_");
                IType[] typeArgs = new IType[] {TypeSystem.getByFullName("entity.HOPCost", "_default_")};
                return (java.util.List<entity.HOPCost>) TypeAsTransformer.coerceValue(value, listType.getParameterizedType(typeArgs), RuntimeCoercer.instance());
            }
            return (java.util.List<entity.HOPCost>) value;
        }

        public void setadditionalLineCovCosts (java.util.List<entity.HOPCost> value) {
            this.setVariableValue("additionalLineCovCosts", 0, value);
        }

        /**
         * Unlike the cost lists, `line` is read as a required value through `getRequireValue`, not
         * as a scope variable. Non-`HOPLine` values are coerced and null passes through.
         */
        public productmodel.HOPLine getline () {
            Object value = this.getRequireValue("line", 0);
            return !(value instanceof productmodel.HOPLine) && value != null
                    ? (productmodel.HOPLine) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("productmodel.HOPLine", "_default_"), RuntimeCoercer.instance())
                    : (productmodel.HOPLine) value;
        }

        /**
         * Stores `line` as a required value at depth 0, matching `getline`.
         */
        public void setline (productmodel.HOPLine value) {
            this.setRequireValue("line", 0, value);
        }

        /**
         * Same coercion rule, for `optionalDwellingCovCosts`.
         */
        public java.util.List<entity.HOPCost> getoptionalDwellingCovCosts () {
            Object value = this.getVariableValue("optionalDwellingCovCosts", 0);
            if (!(value instanceof java.util.List) && value != null) {
                IType listType = TypeSystem.getByFullName("java.util.List", "_default_");
                IType[] typeArgs = new IType[] {TypeSystem.getByFullName("entity.HOPCost", "_default_")};
                return (java.util.List<entity.HOPCost>) TypeAsTransformer.coerceValue(value, listType.getParameterizedType(typeArgs), RuntimeCoercer.instance());
            }
            return (java.util.List<entity.HOPCost>) value;
        }

        public void setoptionalDwellingCovCosts (java.util.List<entity.HOPCost> value) {
            this.setVariableValue("optionalDwellingCovCosts", 0, value);
        }

        /**
         * Same coercion rule, for `optionalDwellingScheduledItemCovCosts`.
         */
        public java.util.List<entity.HOPCost> getoptionalDwellingScheduledItemCovCosts () {
            Object value = this.getVariableValue("optionalDwellingScheduledItemCovCosts", 0);
            if (!(value instanceof java.util.List) && value != null) {
                IType listType = TypeSystem.getByFullName("java.util.List", "_default_");
                IType[] typeArgs = new IType[] {TypeSystem.getByFullName("entity.HOPCost", "_default_")};
                return (java.util.List<entity.HOPCost>) TypeAsTransformer.coerceValue(value, listType.getParameterizedType(typeArgs), RuntimeCoercer.instance());
            }
            return (java.util.List<entity.HOPCost>) value;
        }

        public void setoptionalDwellingScheduledItemCovCosts (java.util.List<entity.HOPCost> value) {
            this.setVariableValue("optionalDwellingScheduledItemCovCosts", 0, value);
        }

        /**
         * Same coercion rule, for `optionalLineCovCosts`.
         */
        public java.util.List<entity.HOPCost> getoptionalLineCovCosts () {
            Object value = this.getVariableValue("optionalLineCovCosts", 0);
            if (!(value instanceof java.util.List) && value != null) {
                IType listType = TypeSystem.getByFullName("java.util.List", "_default_");
                IType[] typeArgs = new IType[] {TypeSystem.getByFullName("entity.HOPCost", "_default_")};
                return (java.util.List<entity.HOPCost>) TypeAsTransformer.coerceValue(value, listType.getParameterizedType(typeArgs), RuntimeCoercer.instance());
            }
            return (java.util.List<entity.HOPCost>) value;
        }

        public void setoptionalLineCovCosts (java.util.List<entity.HOPCost> value) {
            this.setVariableValue("optionalLineCovCosts", 0, value);
        }

        /**
         * Same coercion rule, for `optionalLineScheduledItemCovCosts`.
         */
        public java.util.List<entity.HOPCost> getoptionalLineScheduledItemCovCosts () {
            Object value = this.getVariableValue("optionalLineScheduledItemCovCosts", 0);
            if (!(value instanceof java.util.List) && value != null) {
                IType listType = TypeSystem.getByFullName("java.util.List", "_default_");
                IType[] typeArgs = new IType[] {TypeSystem.getByFullName("entity.HOPCost", "_default_")};
                return (java.util.List<entity.HOPCost>) TypeAsTransformer.coerceValue(value, listType.getParameterizedType(typeArgs), RuntimeCoercer.instance());
            }
            return (java.util.List<entity.HOPCost>) value;
        }

        public void setoptionalLineScheduledItemCovCosts (java.util.List<entity.HOPCost> value) {
            this.setVariableValue("optionalLineScheduledItemCovCosts", 0, value);
        }

        /**
         * Returns a nullable `Boolean` and coerces non-`Boolean` values. Callers in this class map
         * null to false themselves.
         */
        public java.lang.Boolean isproRatedCosts () {
            Object value = this.getVariableValue("proRatedCosts", 0);
            return !(value instanceof java.lang.Boolean) && value != null
                    ? (java.lang.Boolean) TypeAsTransformer.coerceValue(value, TypeSystem.get(java.lang.Boolean.class), RuntimeCoercer.instance())
                    : (java.lang.Boolean) value;
        }

        public void setproRatedCosts (java.lang.Boolean value) {
            this.setVariableValue("proRatedCosts", 0, value);
        }

        /**
         * Reports the Gosu runtime type of this nested instance.
         */
        @Override
        public gw.lang.reflect.IType getIntrinsicType () {
            return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
        }

    }


}
