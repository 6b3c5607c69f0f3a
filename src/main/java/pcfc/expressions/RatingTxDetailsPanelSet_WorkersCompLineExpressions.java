/*
 * Builds the data for a nested panel set that shows workers' compensation rating transactions, in
 * three scope levels. The root scope (depth 0) collects every transaction on the period's workers'
 * comp line, groups them by jurisdiction state and lists the jurisdictions. Each jurisdiction
 * iteration (depth 1) picks its state's transactions and rating periods, and each rating-period
 * iteration (depth 2) narrows those to one period. The scope classes inherit from one another, so
 * a deeper scope reads outer variables through inherited getters that fetch by name and depth and
 * coerce the stored object when it is not already the declared type. Variables depend on earlier
 * ones: lineTxs, then partitionedTxs, then stateTxs, then periodTxs, so they must be set
 * outer-first.
 */
package pcfc.expressions;

import entity.GWWCCostEntityEnhancement;
import entity.PolicyPeriod;
import entity.WCCost;
import entity.WCJurisdiction;
import entity.WCTransaction;

import gw.api.locale.DisplayKey;
import gw.api.util.StringUtil;
import gw.api.web.ScopeBaseClass;
import gw.api.web.job.JobWizardHelper;
import gw.config.CommonServices;
import gw.financials.TransactionIterableEnhancement;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.enhancements.CoreMapEnhancement;
import gw.lang.enhancements.CoreSetEnhancement;
import gw.lang.function.Function1;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.SimpleTypeLazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.lob.wc.WCJurisdictionEnhancement;
import gw.lob.wc.WorkersCompLineEnhancement;
import gw.lob.wc.financials.WCTransactionSetEnhancement;
import gw.lob.wc.rating.WCRatingPeriod;
import gw.pcf.line.common.RatingTxDetailsPanelSetUIHelper;
import gw.pl.currency.MonetaryAmount;
import gw.policy.PolicyPeriodLineEnhancement;

import java.math.BigDecimal;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

import pcf.WCRateTxDetailLV;
import pcf.WCRateTxDetailStateLV;

import productmodel.WorkersCompLine;

import typekey.Currency;
import typekey.Jurisdiction;

/**
 * Holds the three scope classes; the outer class itself only reports its runtime type.
 */
public class RatingTxDetailsPanelSet_WorkersCompLineExpressions implements IGosuClassObject {
    static {
        // Runs once when the class loads, before any method here can resolve a type by its full
        // name.
        GosuClassPathThing.init();
    }

    public IType getIntrinsicType() {
        return GosuRuntimeMethods.getType(this);
    }

    /**
     * Scope for one rating period inside one jurisdiction, at depth 2. Extending the depth-1 class
     * gives it the getters for stateTxs, ratingPeriods and jurisdiction, which still read depth 1
     * because their depth argument is fixed.
     */
    public static class PanelIteratorEntry2ExpressionsImpl extends PanelIteratorEntryExpressionsImpl implements IGosuClassObject {
        static {
            GosuClassPathThing.init();
        }

        /**
         * The public constructor fixes depth 2. The protected one lets a subclass pass its own
         * depth.
         */
        public PanelIteratorEntry2ExpressionsImpl(Object widget) {
            super(widget, 2);
        }

        protected PanelIteratorEntry2ExpressionsImpl(Object widget, int scopeDepth) {
            super(widget, scopeDepth);
        }

        /**
         * On entry, the detail list view receives only this rating period's transactions, not the
         * whole state's set.
         */
        public void def_onEnter_12(WCRateTxDetailLV def) {
            def.onEnter(this.getperiodTxs());
        }

        public void def_refreshVariables_13(WCRateTxDetailLV def) {
            def.refreshVariables(this.getperiodTxs());
        }

        /**
         * Keeps the depth-1 state transactions that belong to the current rating period. It throws
         * NullPointerException when stateTxs has not been set at depth 1, so the jurisdiction
         * scope must be initialized first.
         */
        public Set<WCTransaction> initialValue_9() {
            Set stateTxs = this.getstateTxs();
            LazyTypeResolver transactionType = new LazyTypeResolver(() -> TypeSystem.getByFullName("entity.WCTransaction", "_default_"));
            WCRatingPeriod ratingPeriod = this.getratingPeriod();
            if (stateTxs == null) {
                throw new NullPointerException();
            }
            return WCTransactionSetEnhancement.byRatingPeriod(stateTxs, transactionType, ratingPeriod);
        }

        /**
         * Repeats the filter of initialValue_9 but stores the result in periodTxs. Both must stay
         * identical, or the first value and the refreshed value would disagree.
         */
        public void initializeVariables_14() {
            Set stateTxs = this.getstateTxs();
            LazyTypeResolver transactionType = new LazyTypeResolver(() -> TypeSystem.getByFullName("entity.WCTransaction", "_default_"));
            WCRatingPeriod ratingPeriod = this.getratingPeriod();
            if (stateTxs == null) {
                throw new NullPointerException();
            }
            this.setperiodTxs(WCTransactionSetEnhancement.byRatingPeriod(stateTxs, transactionType, ratingPeriod));
        }

        /**
         * The helper is told whether the jurisdiction has several rating periods. For example, 2
         * periods pass true and 1 period passes false. A null list counts as 0 and also passes
         * false.
         */
        public String label_10() {
            RatingTxDetailsPanelSetUIHelper helper = this.gethelper();
            List ratingPeriods = this.getratingPeriods();
            int periodCount;
            if (ratingPeriods == null) {
                periodCount = 0;
            } else {
                SimpleTypeLazyTypeResolver periodType = new SimpleTypeLazyTypeResolver("gw.lob.wc.rating.WCRatingPeriod", "_default_");
                periodCount = CoreIterableEnhancement.getCount(ratingPeriods, periodType);
            }
            return helper.standardPremLabel(periodCount > 1, this.getratingPeriod());
        }

        /**
         * The panel hides only for a non-null empty set. A null periodTxs makes the inner test
         * false, so the panel stays visible.
         */
        public Boolean visible_11() {
            Set periodTxs = this.getperiodTxs();
            return !(periodTxs == null ? false : periodTxs.isEmpty());
        }

        /**
         * Reads periodTxs from the depth-2 variables. A value that is not a Set is coerced to Set
         * of WCTransaction, and null is returned unchanged.
         */
        public Set<WCTransaction> getperiodTxs() {
            Object value = this.getVariableValue("periodTxs", 2);
            if (!(value instanceof Set) && value != null) {
                IType setType = TypeSystem.getByFullName("java.util.Set", "_default_").getParameterizedType(
                        new IType[] { TypeSystem.getByFullName("entity.WCTransaction", "_default_") });
                value = (Set) TypeAsTransformer.coerceValue(value, setType, RuntimeCoercer.instance());
            }

            return (Set) value;
        }

        public void setperiodTxs(Set<WCTransaction> value) {
            this.setVariableValue("periodTxs", 2, (Object) value);
        }

        /**
         * The current element of the depth-2 iteration, which is one entry of the array built by
         * value_15.
         */
        public WCRatingPeriod getratingPeriod() {
            Object value = this.getIteratedValue(2);
            if (!(value instanceof WCRatingPeriod) && value != null) {
                value = (WCRatingPeriod) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("gw.lob.wc.rating.WCRatingPeriod", "_default_"), RuntimeCoercer.instance());
            }

            return (WCRatingPeriod) value;
        }

        @Override
        public IType getIntrinsicType() {
            return GosuRuntimeMethods.getType(this);
        }
    }

    /**
     * Scope for one jurisdiction, at depth 1. It inherits the root getters for partitionedTxs,
     * jurisdictions and helper.
     */
    public static class PanelIteratorEntryExpressionsImpl extends RatingTxDetailsPanelSetExpressionsImpl implements IGosuClassObject {
        static {
            GosuClassPathThing.init();
        }

        public PanelIteratorEntryExpressionsImpl(Object widget) {
            super(widget, 1);
        }

        protected PanelIteratorEntryExpressionsImpl(Object widget, int scopeDepth) {
            super(widget, scopeDepth);
        }

        /**
         * The state-level list view gets both the state's transactions and the jurisdiction they
         * were grouped under.
         */
        public void def_onEnter_16(WCRateTxDetailStateLV def) {
            def.onEnter(this.getstateTxs(), this.getjurisdiction());
        }

        public void def_refreshVariables_17(WCRateTxDetailStateLV def) {
            def.refreshVariables(this.getstateTxs(), this.getjurisdiction());
        }

        /**
         * Looks up the current jurisdiction's state in the partitioned map. A null jurisdiction
         * looks up the null key. partitionedTxs is used without a null check, so the root scope
         * must already hold it.
         */
        public Set<WCTransaction> initialValue_5() {
            Map partitionedTxs = this.getpartitionedTxs();
            WCJurisdiction jurisdiction = this.getjurisdiction();
            return (Set) partitionedTxs.get(jurisdiction == null ? (Jurisdiction) null : jurisdiction.getState());
        }

        /**
         * Null when the iteration yields no jurisdiction. value_15 later rejects that null.
         */
        public List<WCRatingPeriod> initialValue_6() {
            WCJurisdiction jurisdiction = this.getjurisdiction();
            List ratingPeriods;
            if (jurisdiction == null) {
                ratingPeriods = null;
            } else {
                ratingPeriods = WCJurisdictionEnhancement.getRatingPeriods(jurisdiction);
            }

            return ratingPeriods;
        }

        /**
         * The title is the same display name that sortBy_4 orders the jurisdictions by.
         */
        public String title_8() {
            WCJurisdiction jurisdiction = this.getjurisdiction();
            return jurisdiction == null ? null : jurisdiction.getDisplayName();
        }

        /**
         * Shows the per-state panels only when there is more than one jurisdiction. A policy with
         * one state shows none, and a null array counts as 0.
         */
        public Boolean visible_7() {
            WCJurisdiction[] jurisdictions = this.getjurisdictions();
            int jurisdictionCount;
            if (jurisdictions == null) {
                jurisdictionCount = 0;
            } else {
                jurisdictionCount = CoreArrayEnhancement.getCount(jurisdictions);
            }

            return jurisdictionCount > 1;
        }

        /**
         * Sets stateTxs and ratingPeriods with the same logic as initialValue_5 and
         * initialValue_6. Both must be stored before the depth-2 scope reads them.
         */
        public void initializeVariables_19() {
            Map partitionedTxs = this.getpartitionedTxs();
            WCJurisdiction jurisdiction = this.getjurisdiction();
            this.setstateTxs((Set) partitionedTxs.get(jurisdiction == null ? (Jurisdiction) null : jurisdiction.getState()));
            WCJurisdiction currentJurisdiction = this.getjurisdiction();
            List ratingPeriods;
            if (currentJurisdiction == null) {
                ratingPeriods = null;
            } else {
                ratingPeriods = WCJurisdictionEnhancement.getRatingPeriods(currentJurisdiction);
            }

            this.setratingPeriods(ratingPeriods);
        }

        /**
         * Turns the rating periods into the array that the depth-2 iteration walks. It throws
         * NullPointerException when ratingPeriods is null, which happens when the jurisdiction is
         * null.
         */
        public WCRatingPeriod[] value_15() {
            List ratingPeriods = this.getratingPeriods();
            SimpleTypeLazyTypeResolver periodType = new SimpleTypeLazyTypeResolver("gw.lob.wc.rating.WCRatingPeriod", "_default_");
            if (ratingPeriods == null) {
                throw new NullPointerException();
            }
            return (WCRatingPeriod[]) CoreIterableEnhancement.toTypedArray(ratingPeriods, periodType);
        }

        /**
         * Same rule as the period panel: only a non-null empty set hides it.
         */
        public Boolean visible_18() {
            Set stateTxs = this.getstateTxs();
            return !(stateTxs == null ? false : stateTxs.isEmpty());
        }

        /**
         * The current element of the depth-1 iteration, drawn from the array returned by value_20.
         */
        public WCJurisdiction getjurisdiction() {
            Object value = this.getIteratedValue(1);
            if (!(value instanceof WCJurisdiction) && value != null) {
                value = (WCJurisdiction) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.WCJurisdiction", "_default_"), RuntimeCoercer.instance());
            }

            return (WCJurisdiction) value;
        }

        /**
         * Reads ratingPeriods from the depth-1 variables and coerces a non-List value to a List of
         * WCRatingPeriod.
         */
        public List<WCRatingPeriod> getratingPeriods() {
            Object value = this.getVariableValue("ratingPeriods", 1);
            if (!(value instanceof List) && value != null) {
                IType listType = TypeSystem.getByFullName("java.util.List", "_default_").getParameterizedType(
                        new IType[] { TypeSystem.getByFullName("gw.lob.wc.rating.WCRatingPeriod", "_default_") });
                value = (List) TypeAsTransformer.coerceValue(value, listType, RuntimeCoercer.instance());
            }

            return (List) value;
        }

        public void setratingPeriods(List<WCRatingPeriod> value) {
            this.setVariableValue("ratingPeriods", 1, (Object) value);
        }

        public Set<WCTransaction> getstateTxs() {
            Object value = this.getVariableValue("stateTxs", 1);
            if (!(value instanceof Set) && value != null) {
                IType setType = TypeSystem.getByFullName("java.util.Set", "_default_").getParameterizedType(
                        new IType[] { TypeSystem.getByFullName("entity.WCTransaction", "_default_") });
                value = (Set) TypeAsTransformer.coerceValue(value, setType, RuntimeCoercer.instance());
            }

            return (Set) value;
        }

        public void setstateTxs(Set<WCTransaction> value) {
            this.setVariableValue("stateTxs", 1, (Object) value);
        }

        @Override
        public IType getIntrinsicType() {
            return GosuRuntimeMethods.getType(this);
        }
    }

    /**
     * Root scope at depth 0. It owns the variables every deeper scope reads and the values the
     * including page must supply.
     */
    public static class RatingTxDetailsPanelSetExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
        static {
            GosuClassPathThing.init();
        }

        public RatingTxDetailsPanelSetExpressionsImpl(Object widget) {
            super(widget, 0);
        }

        protected RatingTxDetailsPanelSetExpressionsImpl(Object widget, int scopeDepth) {
            super(widget, scopeDepth);
        }

        /**
         * Follows the chain from period to workers' comp line to transaction array. A null period
         * or line leaves the array null, and the method then throws. The array is returned as a
         * Set, so any repeated entry appears once.
         */
        public Set<WCTransaction> initialValue_0() {
            PolicyPeriod period = this.getthePeriod();
            WorkersCompLine line;
            if (period == null) {
                line = null;
            } else {
                line = PolicyPeriodLineEnhancement.getWorkersCompLine(period);
            }

            WCTransaction[] transactions;
            if (line == null) {
                transactions = null;
            } else {
                transactions = WorkersCompLineEnhancement.getWCTransactions(line);
            }

            LazyTypeResolver transactionType = new LazyTypeResolver(() -> TypeSystem.getByFullName("entity.WCTransaction", "_default_"));
            if (transactions == null) {
                throw new NullPointerException();
            }
            return (Set) CoreArrayEnhancement.toSet(transactions, transactionType);
        }

        /**
         * Groups the line transactions by the state that JurisdictionOfTransaction returns. For
         * example, transactions for two states give a map with two keys. A transaction whose cost
         * is null is given null as its key. It throws if lineTxs has not been set yet.
         */
        public Map<Jurisdiction, Set<WCTransaction>> initialValue_1() {
            Set lineTxs = this.getlineTxs();
            LazyTypeResolver transactionType = new LazyTypeResolver(() -> TypeSystem.getByFullName("entity.WCTransaction", "_default_"));
            LazyTypeResolver jurisdictionType = new LazyTypeResolver(() -> TypeSystem.getByFullName("typekey.Jurisdiction", "_default_"));
            JurisdictionOfTransaction byJurisdiction = new JurisdictionOfTransaction();
            if (lineTxs == null) {
                throw new NullPointerException();
            }

            Map partitioned = CoreSetEnhancement.partition(lineTxs, transactionType, jurisdictionType, byJurisdiction);
            LazyTypeResolver keyType = new LazyTypeResolver(() -> TypeSystem.getByFullName("typekey.Jurisdiction", "_default_"));
            LazyTypeResolver valueType = new LazyTypeResolver(() -> TypeSystem.getByFullName("java.util.Set", "_default_").getParameterizedType(
                    new IType[] { TypeSystem.getByFullName("entity.WCTransaction", "_default_") }));
            // States without transactions map to an empty set
            EmptySetForJurisdiction emptyDefault = new EmptySetForJurisdiction();
            if (partitioned == null) {
                throw new NullPointerException();
            }
            return (Map) CoreMapEnhancement.toAutoMap(partitioned, keyType, valueType, emptyDefault);
        }

        /**
         * Each root scope gets its own helper instance, which label_10 and initialValue_3 then
         * share through the helper variable.
         */
        public RatingTxDetailsPanelSetUIHelper initialValue_2() {
            return new RatingTxDetailsPanelSetUIHelper();
        }

        /**
         * Reads the helper variable, so initialValue_2 must have run first. Otherwise gethelper
         * returns null and this call fails.
         */
        public WCJurisdiction[] initialValue_3() {
            return this.gethelper().getJurisdictions(this.getthePeriod());
        }

        public Object sortBy_4(WCJurisdiction jurisdiction) {
            // Jurisdictions sort by their display name, the same text shown as each panel's title.
            return jurisdiction == null ? null : jurisdiction.getDisplayName();
        }

        /**
         * Adds up the amounts of every line transaction in the period's preferred settlement
         * currency. The sum passes through BigDecimal to a Double and is formatted as currency
         * inside the display-key label. A null total passes null to the formatter.
         */
        public String title_21() {
            Set lineTxs = this.getlineTxs();
            LazyTypeResolver transactionType = new LazyTypeResolver(() -> TypeSystem.getByFullName("entity.WCTransaction", "_default_"));
            PolicyPeriod period = this.getthePeriod();
            Currency currency = period == null ? null : period.getPreferredSettlementCurrency();
            if (lineTxs == null) {
                throw new NullPointerException();
            }
            MonetaryAmount total = TransactionIterableEnhancement.AmountSum(lineTxs, transactionType, currency);
            BigDecimal amount = total == null ? null : total.getAmount();
            return DisplayKey.get("Web.Quote.TotalCostLabel.Total2", StringUtil.formatNumber(amount == null ? null : Double.valueOf(amount.doubleValue()), "currency"));
        }

        /**
         * The array the depth-1 jurisdiction iteration walks.
         */
        public WCJurisdiction[] value_20() {
            return this.getjurisdictions();
        }

        /**
         * Getters and setters below work on depth-0 variables by name. Each getter coerces a
         * stored value that is not already the declared type.
         */
        public RatingTxDetailsPanelSetUIHelper gethelper() {
            Object value = this.getVariableValue("helper", 0);
            if (!(value instanceof RatingTxDetailsPanelSetUIHelper) && value != null) {
                value = (RatingTxDetailsPanelSetUIHelper) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("gw.pcf.line.common.RatingTxDetailsPanelSetUIHelper", "_default_"), RuntimeCoercer.instance());
            }

            return (RatingTxDetailsPanelSetUIHelper) value;
        }

        public void sethelper(RatingTxDetailsPanelSetUIHelper value) {
            this.setVariableValue("helper", 0, (Object) value);
        }

        /**
         * Uses getRequireValue rather than getVariableValue, so this value is supplied from
         * outside the panel set rather than computed by an initialValue method.
         */
        public JobWizardHelper getjobWizardHelper() {
            Object value = this.getRequireValue("jobWizardHelper", 0);
            if (!(value instanceof JobWizardHelper) && value != null) {
                value = (JobWizardHelper) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("gw.api.web.job.JobWizardHelper", "_default_"), RuntimeCoercer.instance());
            }

            return (JobWizardHelper) value;
        }

        public void setjobWizardHelper(JobWizardHelper value) {
            this.setRequireValue("jobWizardHelper", 0, (Object) value);
        }

        /**
         * Unlike the other getters, this one always calls the coercer, even when the value is
         * already a WCJurisdiction array or null.
         */
        public WCJurisdiction[] getjurisdictions() {
            Object value = this.getVariableValue("jurisdictions", 0);
            return (WCJurisdiction[]) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.WCJurisdiction", "_default_").getArrayType(), RuntimeCoercer.instance());
        }

        public void setjurisdictions(WCJurisdiction[] value) {
            this.setVariableValue("jurisdictions", 0, (Object) value);
        }

        public Set<WCTransaction> getlineTxs() {
            Object value = this.getVariableValue("lineTxs", 0);
            if (!(value instanceof Set) && value != null) {
                IType setType = TypeSystem.getByFullName("java.util.Set", "_default_").getParameterizedType(
                        new IType[] { TypeSystem.getByFullName("entity.WCTransaction", "_default_") });
                value = (Set) TypeAsTransformer.coerceValue(value, setType, RuntimeCoercer.instance());
            }

            return (Set) value;
        }

        public void setlineTxs(Set<WCTransaction> value) {
            this.setVariableValue("lineTxs", 0, (Object) value);
        }

        public Map<Jurisdiction, Set<WCTransaction>> getpartitionedTxs() {
            Object value = this.getVariableValue("partitionedTxs", 0);
            if (!(value instanceof Map) && value != null) {
                IType keyType = TypeSystem.getByFullName("typekey.Jurisdiction", "_default_");
                IType transactionType = TypeSystem.getByFullName("entity.WCTransaction", "_default_");
                IType setType = TypeSystem.getByFullName("java.util.Set", "_default_").getParameterizedType(new IType[] { transactionType });
                IType mapType = TypeSystem.getByFullName("java.util.Map", "_default_").getParameterizedType(new IType[] { keyType, setType });
                value = (Map) TypeAsTransformer.coerceValue(value, mapType, RuntimeCoercer.instance());
            }

            return (Map) value;
        }

        public void setpartitionedTxs(Map<Jurisdiction, Set<WCTransaction>> value) {
            this.setVariableValue("partitionedTxs", 0, (Object) value);
        }

        /**
         * A missing or null value reads as false.
         */
        public boolean isrevOpenForEdit() {
            Object value = this.getRequireValue("revOpenForEdit", 0);
            if (!(value instanceof Boolean) && value != null) {
                value = (Boolean) TypeAsTransformer.coerceValue(value, TypeSystem.get(Boolean.class), RuntimeCoercer.instance());
            }

            Boolean openForEdit = (Boolean) value;
            return openForEdit == null ? false : openForEdit.booleanValue();
        }

        public void setrevOpenForEdit(boolean value) {
            this.setRequireValue("revOpenForEdit", 0, (Object) value);
        }

        public PolicyPeriod getthePeriod() {
            Object value = this.getRequireValue("thePeriod", 0);
            if (!(value instanceof PolicyPeriod) && value != null) {
                value = (PolicyPeriod) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance());
            }

            return (PolicyPeriod) value;
        }

        public void setthePeriod(PolicyPeriod value) {
            this.setRequireValue("thePeriod", 0, (Object) value);
        }

        /**
         * Non-String values are turned into text by the common coercion manager rather than by a
         * type cast.
         */
        public String gettotalCostLabel() {
            Object value = this.getRequireValue("totalCostLabel", 0);
            if (!(value instanceof String) && value != null) {
                value = CommonServices.getCoercionManager().makeStringFrom(value);
            }

            return (String) value;
        }

        public void settotalCostLabel(String value) {
            this.setRequireValue("totalCostLabel", 0, (Object) value);
        }

        public String gettotalPremLabel() {
            Object value = this.getRequireValue("totalPremLabel", 0);
            if (!(value instanceof String) && value != null) {
                value = CommonServices.getCoercionManager().makeStringFrom(value);
            }

            return (String) value;
        }

        public void settotalPremLabel(String value) {
            this.setRequireValue("totalPremLabel", 0, (Object) value);
        }

        public IType getIntrinsicType() {
            return GosuRuntimeMethods.getType(this);
        }

        /**
         * Used as the partition key function. It returns the jurisdiction state of a transaction's
         * WCCost, or null when the transaction or its cost is null. The argument is cast directly,
         * so a non-WCTransaction object throws ClassCastException.
         */
        public class JurisdictionOfTransaction extends Function1 {
            static {
                GosuClassPathThing.init();
            }

            @Override
            public final Object invoke(Object o) {
                WCTransaction transaction = (WCTransaction) o;
                WCCost cost = transaction == null ? null : transaction.getWCCost();
                Jurisdiction state;
                if (cost == null) {
                    state = null;
                } else {
                    state = GWWCCostEntityEnhancement.getJurisdictionState(cost);
                }
                return state;
            }
        }

        /**
         * Default-value function for the auto map. It ignores the key and returns the immutable
         * shared empty set, so a caller cannot add to a missing state's set.
         */
        public class EmptySetForJurisdiction extends Function1 {
            static {
                GosuClassPathThing.init();
            }

            @Override
            public final Object invoke(Object o) {
                return Collections.emptySet();
            }
        }
    }
}
