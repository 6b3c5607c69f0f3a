/*
 * Supplies the values behind a list of HOP modifier costs. The outer scope reads a required
 * HOPLine, gets its modifier costs and holds them in a "modifierCosts" variable along with a
 * "proRatedCosts" flag, and also gives the sort keys, the summed amount and the filtered row
 * array. The inner row scope reads the cost for the current row and shows its name, amounts, dates
 * and proration. initialValue_1 reads the stored modifierCosts variable, not the result of
 * initialValue_0, so it gives false until that variable has been set.
 */
package pcfc.expressions;

import entity.HOPCost;

import gw.api.util.StringUtil;
import gw.api.web.ScopeBaseClass;
import gw.financials.CostIterableEnhancement;
import gw.financials.MonetaryAmountCoreEnhancement;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.function.Function1;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.lob.hop.HOPLineEnhancement;
import gw.pl.currency.MonetaryAmount;

import java.util.Date;
import java.util.List;

import productmodel.HOPLine;

public class HOPModifierCostLVExpressions implements IGosuClassObject {
    static {
        // Runs once when the class loads, before any instance exists, so the Gosu type system is
        // ready for the type lookups made later.
        GosuClassPathThing.init();
    }

    public IType getIntrinsicType() {
        return GosuRuntimeMethods.getType(this);
    }

    /**
     * Row-level scope: its public constructor fixes the context height at 1, one level below the
     * list scope's 0, and each value here is read from the HOPCost of the current row.
     */
    public static class IteratorEntryExpressionsImpl extends HOPModifierCostLVExpressions.HOPModifierCostLVExpressionsImpl
            implements IGosuClassObject {
        static {
            GosuClassPathThing.init();
        }

        public IteratorEntryExpressionsImpl(Object root) {
            super(root, 1);
        }

        protected IteratorEntryExpressionsImpl(Object root, int ctxAbsoluteHeight) {
            super(root, ctxAbsoluteHeight);
        }

        /**
         * The value root for row cells is the cost itself, so the amount and date cells below read
         * their properties from that same object.
         */
        public Object valueRoot_15() {
            return this.getcost();
        }

        public String value_14() {
            HOPCost cost = this.getcost();
            return cost == null ? null : cost.getDisplayName();
        }

        public MonetaryAmount value_17() {
            HOPCost cost = this.getcost();
            // A null row cost gives a null amount here, and the same holds for the date and
            // actual-amount getters below.
            return cost == null ? null : cost.getActualTermAmount();
        }

        public Date value_21() {
            HOPCost cost = this.getcost();
            return cost == null ? null : cost.getEffDate();
        }

        public Date value_25() {
            HOPCost cost = this.getcost();
            return cost == null ? null : cost.getExpDate();
        }

        /**
         * The pattern "#0.0000" always prints at least one integer digit and exactly four
         * decimals; a proration of 0.25 shows as "0.2500" and 1 shows as "1.0000".
         */
        public String value_29() {
            return StringUtil.formatNumber(this.getcost().getProration(), "#0.0000");
        }

        public MonetaryAmount value_32() {
            HOPCost cost = this.getcost();
            return cost == null ? null : cost.getActualAmount();
        }

        /**
         * Shows the proration cell only when the shared proRatedCosts flag is true, the same test
         * visible_4 uses.
         */
        public Boolean visible_19() {
            return this.isproRatedCosts();
        }

        public HOPCost getcost() {
            // Level 1 is the iterator this row belongs to. A value that is not already a HOPCost
            // is converted through RuntimeCoercer, and null stays null.
            Object iteratedValue = this.getIteratedValue(1);
            // Coerce only when the iterated value is not already a HOPCost
            return !(iteratedValue instanceof HOPCost) && iteratedValue != null
                    ? (HOPCost) TypeAsTransformer.coerceValue(iteratedValue,
                    TypeSystem.getByFullName("entity.HOPCost", "_default_"), RuntimeCoercer.instance())
                    : (HOPCost) iteratedValue;
        }

        @Override
        public IType getIntrinsicType() {
            return GosuRuntimeMethods.getType(this);
        }
    }

    /**
     * List-level scope at context height 0. It holds the required "line" value and the page
     * variables "modifierCosts" and "proRatedCosts", which the row scope inherits.
     */
    public static class HOPModifierCostLVExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
        static {
            GosuClassPathThing.init();
        }

        public HOPModifierCostLVExpressionsImpl(Object root) {
            super(root, 0);
        }

        protected HOPModifierCostLVExpressionsImpl(Object root, int ctxAbsoluteHeight) {
            super(root, ctxAbsoluteHeight);
        }

        public List<HOPCost> initialValue_0() {
            HOPLine line = this.getline();
            // Gives null when no line is set, so modifierCosts starts out empty instead of
            // failing.
            return line == null ? null : HOPLineEnhancement.getModifierCosts(line);
        }

        public boolean initialValue_1() {
            List<HOPCost> modifierCosts = this.getmodifierCosts();
            // True when any cost in the stored list is prorated. A missing list counts as not
            // prorated.
            return modifierCosts == null ? false : CostIterableEnhancement.isAnyProrated(modifierCosts);
        }

        /**
         * Primary sort key: the cost's display name. A null cost gives a null key.
         */
        public Object sortBy_2(HOPCost hopCost) {
            return hopCost == null ? null : hopCost.getDisplayName();
        }

        public Object sortBy_3(HOPCost hopCost) {
            // Secondary sort key, the effective date, orders costs that share a display name.
            return hopCost == null ? null : hopCost.getEffDate();
        }

        public Object sumValueRoot_13(HOPCost hopCost) {
            return hopCost;
        }

        /**
         * Each row adds its actual amount (not the term amount) to the footer total.
         */
        public Object sumValue_12(HOPCost hopCost) {
            return hopCost == null ? null : hopCost.getActualAmount();
        }

        private IType costType() {
            return TypeSystem.getByFullName("entity.HOPCost", "_default_");
        }

        /**
         * Keeps only the costs whose actual term amount is present and not zero, and returns them
         * as a HOPCost array. For example, term amounts of 10, 0 and null leave only the first
         * cost. It throws NullPointerException when modifierCosts has not been set.
         */
        public HOPCost[] value_35() {
            List<HOPCost> hOPCostList = this.getmodifierCosts();
            Function1 hasNonZeroTermAmount = new HOPModifierCostLVExpressions.HOPModifierCostLVExpressionsImpl.HasNonZeroTermAmount();
            if (hOPCostList == null) {
                throw new NullPointerException();
            }
            List<HOPCost> nonZeroCosts = CoreIterableEnhancement.where(hOPCostList, hasNonZeroTermAmount);
            // The resolver defers the HOPCost type lookup until toTypedArray needs it to build the
            // array.
            LazyTypeResolver type = new LazyTypeResolver(this::costType);
            if (nonZeroCosts == null) {
                throw new NullPointerException();
            }
            return (HOPCost[]) CoreIterableEnhancement.toTypedArray(nonZeroCosts, type);
        }

        public Boolean visible_4() {
            return this.isproRatedCosts();
        }

        public HOPLine getline() {
            Object requireValue = this.getRequireValue("line", 0);
            // A value that is not already a HOPLine is coerced to productmodel.HOPLine, and null
            // stays null.
            return !(requireValue instanceof HOPLine) && requireValue != null
                    ? (HOPLine) TypeAsTransformer.coerceValue(requireValue,
                    TypeSystem.getByFullName("productmodel.HOPLine", "_default_"), RuntimeCoercer.instance())
                    : (HOPLine) requireValue;
        }

        public void setline(HOPLine value) {
            this.setRequireValue("line", 0, value);
        }

        public List<HOPCost> getmodifierCosts() {
            Object variableValue = this.getVariableValue("modifierCosts", 0);
            List list;
            // A value that is already a List is returned as it is. Anything else that is not null
            // is coerced to List<HOPCost>.
            if (!(variableValue instanceof List) && variableValue != null) {
                // Coerce to List<HOPCost>
                IType listType = TypeSystem.getByFullName("java.util.List", "_default_");
                IType[] typeParams = new IType[1];
                typeParams[0] = TypeSystem.getByFullName("entity.HOPCost", "_default_");
                list = (List) TypeAsTransformer.coerceValue(variableValue, listType.getParameterizedType(typeParams),
                        RuntimeCoercer.instance());
            } else {
                list = (List) variableValue;
            }
            return list;
        }

        public void setmodifierCosts(List<HOPCost> value) {
            this.setVariableValue("modifierCosts", 0, value);
        }

        public boolean isproRatedCosts() {
            Object variableValue = this.getVariableValue("proRatedCosts", 0);
            Boolean proRated = !(variableValue instanceof Boolean) && variableValue != null
                    ? (Boolean) TypeAsTransformer.coerceValue(variableValue, TypeSystem.get(Boolean.class),
                    RuntimeCoercer.instance()) : (Boolean) variableValue;
            // An unset or null flag reads as false, so the visibility methods never get null.
            return proRated == null ? false : proRated.booleanValue();
        }

        public void setproRatedCosts(boolean value) {
            this.setVariableValue("proRatedCosts", 0, value);
        }

        public IType getIntrinsicType() {
            return GosuRuntimeMethods.getType(this);
        }

        // Keeps costs whose actual term amount is non-null and non-zero
        public class HasNonZeroTermAmount extends Function1 {
            static {
                GosuClassPathThing.init();
            }

            @Override
            public final Object invoke(Object o) {
                // The cast assumes that each list element is a HOPCost or null, and a null element
                // is filtered out.
                HOPCost hopCost = (HOPCost) o;
                MonetaryAmount amt = hopCost == null ? null : hopCost.getActualTermAmount();
                return amt != null ? MonetaryAmountCoreEnhancement.isIsNotZero(amt) : false;
            }
        }
    }
}
