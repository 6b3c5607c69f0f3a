/*
 * Drives a row set of scheduled-item coverage costs. The outer scope at depth 0 takes the required
 * `costs` list and a prorated flag. It keeps only the costs with a non-zero actual term amount as
 * a `HOPCost` array, and decides visibility by whether that array has elements. It also provides
 * three sort keys: coverage pattern priority, display name and effective date.
 * `IteratorEntryExpressionsImpl` extends that scope at depth 1, reads the currently iterated cost,
 * and derives each row's coverage, dates, proration text and amounts from it.
 */
package pcfc.expressions;

import entity.GWHOPCostEntityEnhancement;

import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;

public class HOPScheduledItemCovCostRowSetExpressions implements gw.lang.reflect.gs.IGosuClassObject {
    static {
        gw.lang.reflect.gs.GosuClassPathThing.init();
    }

    public gw.lang.reflect.IType getIntrinsicType() {
        return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }

    public static class HOPScheduledItemCovCostRowSetExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject {
        static {
            gw.lang.reflect.gs.GosuClassPathThing.init();
        }

        public HOPScheduledItemCovCostRowSetExpressionsImpl(Object widget) {
            super(widget, 0);
        }

        protected HOPScheduledItemCovCostRowSetExpressionsImpl(Object widget, int scopeDepth) {
            super(widget, scopeDepth);
        }

        /**
         * Looks up the `HOPCost` type by name. It is wrapped in a `LazyTypeResolver` so the lookup
         * happens only when the typed array is built.
         */
        private gw.lang.reflect.IType itype$0() {
            return gw.lang.reflect.TypeSystem.getByFullName("entity.HOPCost", "_default_");
        }

        /**
         * Filters `costs` with `block_0_`, then copies the survivors into a `HOPCost[]`. For
         * example, costs with term amounts 100, 0 and null keep only the first.
         */
        public entity.HOPCost[] initialValue_0 () {
            java.util.List<entity.HOPCost> costs = getcosts( );
            block_0_ nonZeroFilter = new block_0_();
            java.util.List nonZeroCosts = CoreIterableEnhancement.where(costs, nonZeroFilter);
            LazyTypeResolver costType = new LazyTypeResolver(this::itype$0);
            return (entity.HOPCost[]) CoreIterableEnhancement.toTypedArray(nonZeroCosts, costType);
        }

        // Keeps only costs whose actual term amount is non-zero
        public class block_0_ extends gw.lang.function.Function1 {
            static {
                gw.lang.reflect.gs.GosuClassPathThing.init();
            }

            @Override
            public final Object invoke (Object arg) {
                // A null cost, or a null term amount, counts as not kept, so such entries never
                // reach the array.
                entity.HOPCost cost = (entity.HOPCost) arg;
                gw.pl.currency.MonetaryAmount termAmount = cost == null ? null : cost.getActualTermAmount();
                return termAmount == null ? false : gw.financials.MonetaryAmountCoreEnhancement.isIsNotZero(termAmount);
            }
        }
        /**
         * The sort key is the coverage pattern's priority. A missing cost, coverage or pattern
         * gives a null key instead of an exception.
         */
        public Object sortBy_1 ( entity.HOPCost cost ) {
            entity.Coverage coverage = cost == null ? null : GWHOPCostEntityEnhancement.getCoverage(cost);
            gw.api.productmodel.ClausePattern pattern = coverage == null ? null : coverage.getPattern();
            return pattern == null ? (java.lang.Integer) null : pattern.getPriority();
        }

        /**
         * The sort key is the display name, or null for a null cost.
         */
        public Object sortBy_2 ( entity.HOPCost cost ) {
            return cost == null ? null : cost.getDisplayName();
        }

        /**
         * The sort key is the effective date, or null for a null cost.
         */
        public Object sortBy_3 ( entity.HOPCost cost ) {
            return cost == null ? null : cost.getEffDate();
        }

        public entity.HOPCost[] value_28 () {
            return getnonZeroCosts();
        }

        /**
         * Null when the `nonZeroCosts` variable is unset. An empty array gives false, so a set
         * with only zero-amount costs is hidden.
         */
        public java.lang.Boolean visible_4 () {
            entity.HOPCost[] nonZeroCosts = getnonZeroCosts();
            return nonZeroCosts == null ? (java.lang.Boolean) null : gw.lang.enhancements.CoreArrayEnhancement.isHasElements(nonZeroCosts);
        }

        /**
         * Reads `costs` as a required value. It coerces non-`List` values and passes null or an
         * existing `List` through unchecked.
         */
        public java.util.List<entity.HOPCost> getcosts () {
            Object value = this.getRequireValue("costs", 0);
            if (!(value instanceof java.util.List) && value != null) {
                IType listType = TypeSystem.getByFullName("java.util.List", "_default_");
                IType[] typeArgs = new IType[] {TypeSystem.getByFullName("entity.HOPCost", "_default_")};
                return (java.util.List<entity.HOPCost>) TypeAsTransformer.coerceValue(value, listType.getParameterizedType(typeArgs), RuntimeCoercer.instance());
            }
            return (java.util.List<entity.HOPCost>) value;
        }

        public void setcosts (java.util.List<entity.HOPCost> value) {
            this.setRequireValue("costs", 0, value);
        }

        /**
         * Always routes through the runtime coercer, with no `instanceof` shortcut, to produce a
         * `HOPCost[]`.
         */
        public entity.HOPCost[] getnonZeroCosts () {
            return (entity.HOPCost[]) TypeAsTransformer.coerceValue(this.getVariableValue("nonZeroCosts", 0),
                    TypeSystem.getByFullName("entity.HOPCost", "_default_").getArrayType(), RuntimeCoercer.instance());
        }

        public void setnonZeroCosts (entity.HOPCost[] value) {
            this.setVariableValue("nonZeroCosts", 0, value);
        }

        /**
         * Unlike the Boolean getter in the other expressions class, this one returns a primitive,
         * with a missing or null required value mapped to false.
         */
        public boolean isproRatedCosts () {
            Object value = this.getRequireValue("proRatedCosts", 0);
            java.lang.Boolean proRated = !(value instanceof java.lang.Boolean) && value != null
                    ? (java.lang.Boolean) TypeAsTransformer.coerceValue(value, TypeSystem.get(java.lang.Boolean.class), RuntimeCoercer.instance())
                    : (java.lang.Boolean) value;
            return proRated == null ? false : proRated.booleanValue();
        }

        /**
         * The primitive argument is boxed when it is stored as the required value.
         */
        public void setproRatedCosts (boolean value) {
            this.setRequireValue("proRatedCosts", 0, value);
        }

        @Override
        public gw.lang.reflect.IType getIntrinsicType () {
            return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
        }

    }


    /**
     * Per-row scope. The public constructor fixes depth 1, so the variables and iterated value
     * read here sit one level below the row set's own depth-0 values.
     */
    public static class IteratorEntryExpressionsImpl extends pcfc.expressions.HOPScheduledItemCovCostRowSetExpressions.HOPScheduledItemCovCostRowSetExpressionsImpl implements gw.lang.reflect.gs.IGosuClassObject {
        static {
            gw.lang.reflect.gs.GosuClassPathThing.init();
        }

        public IteratorEntryExpressionsImpl(Object widget) {
            super(widget, 1);
        }

        protected IteratorEntryExpressionsImpl(Object widget, int scopeDepth) {
            super(widget, scopeDepth);
        }

        /**
         * Yields the coverage of the current cost, or null when no cost is being iterated.
         */
        public entity.Coverage initialValue_5 () {
            entity.HOPCost cost = getcost( );
            return cost == null ? null : GWHOPCostEntityEnhancement.getCoverage(cost);
        }

        /**
         * Computes the same coverage as `initialValue_5`, but stores it in the depth-1 `coverage`
         * variable that `getcoverage` reads.
         */
        public void initializeVariables_27 () {
            entity.HOPCost cost = getcost( );
            setcoverage(cost == null ? (entity.Coverage) null : GWHOPCostEntityEnhancement.getCoverage(cost));
        }

        public Object valueRoot_7 () {
            return getcost();
        }

        public java.util.Date value_13 () {
            entity.HOPCost cost = getcost( );
            return cost == null ? null : cost.getEffDate();
        }

        public java.util.Date value_17 () {
            entity.HOPCost cost = getcost( );
            return cost == null ? null : cost.getExpDate();
        }

        /**
         * Formats proration with at least one integer digit and exactly four decimals; for
         * example, 0.5 becomes "0.5000".
         */
        public java.lang.String value_21 () {
            return gw.api.util.StringUtil.formatNumber(getcost().getProration(), "#0.0000");
        }

        public gw.pl.currency.MonetaryAmount value_24 () {
            entity.HOPCost cost = getcost( );
            return cost == null ? null : cost.getActualAmount();
        }

        public java.lang.String value_6 () {
            entity.HOPCost cost = getcost( );
            return cost == null ? null : cost.getDisplayName();
        }

        public gw.pl.currency.MonetaryAmount value_9 () {
            entity.HOPCost cost = getcost( );
            return cost == null ? null : cost.getActualTermAmount();
        }

        /**
         * Rows reuse the row set's prorated flag, so proration columns appear only when the set
         * was given a true flag.
         */
        public java.lang.Boolean visible_11 () {
            return isproRatedCosts();
        }

        /**
         * The current row's cost comes from the iterated value at depth 1, with non-`HOPCost`
         * values coerced.
         */
        public entity.HOPCost getcost () {
            Object value = this.getIteratedValue(1);
            return !(value instanceof entity.HOPCost) && value != null
                    ? (entity.HOPCost) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.HOPCost", "_default_"), RuntimeCoercer.instance())
                    : (entity.HOPCost) value;
        }

        /**
         * Reads the `coverage` variable that `initializeVariables_27` writes at depth 1.
         */
        public entity.Coverage getcoverage () {
            Object value = this.getVariableValue("coverage", 1);
            return !(value instanceof entity.Coverage) && value != null
                    ? (entity.Coverage) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.Coverage", "_default_"), RuntimeCoercer.instance())
                    : (entity.Coverage) value;
        }

        public void setcoverage (entity.Coverage value) {
            this.setVariableValue("coverage", 1, value);
        }

        /**
         * Reports the Gosu runtime type of this row-level instance.
         */
        @Override
        public gw.lang.reflect.IType getIntrinsicType () {
            return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
        }

    }


}
