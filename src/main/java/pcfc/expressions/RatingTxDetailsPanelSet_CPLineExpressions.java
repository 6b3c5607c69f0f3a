/*
 * Supplies the values, actions, sort keys and visibility flags for a panel set that lists
 * commercial property rating transactions, grouped first by location and then by building. The
 * root scope at depth 0 holds the required inputs (period, jobWizardHelper, revOpenForEdit and two
 * labels) and the transactionsByLocation variable. It builds that variable by grouping the
 * period's CP transactions by fixed location. Each location row, at depth 1, takes its share of
 * that map and regroups it by fixed building into transactionsByBuilding. Each building row, at
 * depth 2, reads that map to total amounts and open the building popup, while a separate
 * transaction scope exposes cost, state and billing amount. The grouping variables must be set
 * before the expressions that read them, because a missing map or map entry ends in a
 * NullPointerException rather than an empty result.
 */
package pcfc.expressions;

import entity.Building;
import entity.CPBuilding;
import entity.CPCost;
import entity.CPLocation;
import entity.CPTransaction;
import entity.GWCPCostEntityEnhancement;
import entity.PolicyLocation;
import entity.PolicyPeriod;

import gw.api.productmodel.PolicyLinePattern;
import gw.api.productmodel.PolicyLinePatternLookup;
import gw.api.web.ScopeBaseClass;
import gw.api.web.job.JobWizardHelper;
import gw.config.CommonServices;
import gw.financials.TransactionIterableEnhancement;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.enhancements.CoreMapEnhancement;
import gw.lang.function.Function1;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.lob.cp.financials.CPTransactionSetEnhancement;
import gw.pl.currency.MonetaryAmount;
import gw.policy.PolicyPeriodBaseEnhancement;

import java.util.List;
import java.util.Map;
import java.util.Set;

import pcf.CPBuildingTxDetailsPopup;
import pcf.api.Destination;

import typekey.Currency;
import typekey.Jurisdiction;

/**
 * Outer holder whose only own member reports its runtime type; all expression logic lives in the
 * nested scope classes.
 */
public class RatingTxDetailsPanelSet_CPLineExpressions implements IGosuClassObject {
    static {
        // Calls GosuClassPathThing.init when the class is first loaded, so it runs before any
        // expression is evaluated; each nested class repeats this in its own static block.
        GosuClassPathThing.init();
    }

    public IType getIntrinsicType() {
        return GosuRuntimeMethods.getType(this);
    }

    /**
     * Scope for one building row inside a location row. It extends the location scope, so
     * gettransactionsByBuilding and getlocation resolve against the enclosing level, while its own
     * building comes from depth 2.
     */
    public static class IteratorEntry2ExpressionsImpl extends IteratorEntryExpressionsImpl implements IGosuClassObject {
        static {
            GosuClassPathThing.init();
        }

        public IteratorEntry2ExpressionsImpl(Object widget) {
            // Depth 2 places this scope one level below the location iterator at depth 1 and two
            // below the panel root at depth 0.
            super(widget, 2);
        }

        protected IteratorEntry2ExpressionsImpl(Object widget, int scopeDepth) {
            super(widget, scopeDepth);
        }

        public void action_10() {
            // Opens the building popup with the set mapped to this building; a building absent
            // from the map passes null as the set.
            CPBuildingTxDetailsPopup.push(gettransactionsByBuilding().get(getbuilding()), getbuilding());
        }

        public Destination action_dest_11() {
            // Takes the same two arguments as action_10 but returns a Destination instead of
            // pushing the popup, so the two methods must stay in step.
            return CPBuildingTxDetailsPopup.createDestination(gettransactionsByBuilding().get(getbuilding()), getbuilding());
        }

        public Object valueRoot_13() {
            return getbuilding();
        }

        public String value_12() {
            CPBuilding building = getbuilding();
            // A null building yields a null name instead of throwing.
            return building == null ? null : building.getDisplayName();
        }

        private IType transactionType() {
            // Resolves the CPTransaction entity type only when the resolver in value_15 asks for
            // it.
            return TypeSystem.getByFullName("entity.CPTransaction", "_default_");
        }

        public MonetaryAmount value_15() {
            // Looks up this building's transactions in the map held by the enclosing location
            // scope at depth 1.
            Set<CPTransaction> transactions = gettransactionsByBuilding().get(getbuilding());
            LazyTypeResolver resolver = new LazyTypeResolver(this::transactionType);
            PolicyPeriod period = getperiod();
            // A null period does not fail here; it only leaves the currency passed to AmountSum as
            // null.
            Currency currency = period == null ? null : period.getPreferredSettlementCurrency();
            // Unlike the null-safe reads above, a building missing from transactionsByBuilding
            // fails with NullPointerException instead of producing a null or zero total.
            if (transactions == null) {
                throw new NullPointerException();
            }
            return TransactionIterableEnhancement.AmountSum(transactions, resolver, currency);
        }

        // Coerces the iterated value when it is not already a CPBuilding
        public CPBuilding getbuilding() {
            // Depth 2 selects the building iterator's value, not the location at depth 1; a null
            // value passes through as a null building.
            Object iteratedValue = getIteratedValue(2);
            return !(iteratedValue instanceof CPBuilding) && iteratedValue != null
                    ? (CPBuilding) TypeAsTransformer.coerceValue(iteratedValue,
                    TypeSystem.getByFullName("entity.CPBuilding", "_default_"), RuntimeCoercer.instance())
                    : (CPBuilding) iteratedValue;
        }

        @Override
        public IType getIntrinsicType() {
            return GosuRuntimeMethods.getType(this);
        }
    }

    /**
     * Scope for one transaction row. It extends the root scope directly and reads its transaction
     * at depth 1, so it sees period and transactionsByLocation but not transactionsByBuilding.
     */
    public static class IteratorEntry3ExpressionsImpl extends RatingTxDetailsPanelSetExpressionsImpl implements IGosuClassObject {
        static {
            GosuClassPathThing.init();
        }

        public IteratorEntry3ExpressionsImpl(Object widget) {
            super(widget, 1);
        }

        protected IteratorEntry3ExpressionsImpl(Object widget, int scopeDepth) {
            super(widget, scopeDepth);
        }

        public Object valueRoot_25() {
            // The transaction itself is the root object for the cell bound at this index.
            return gettransaction();
        }

        public Object valueRoot_28() {
            // Same null-safe path as value_24: a null transaction or a transaction without a cost
            // yields null.
            CPTransaction tx = gettransaction();
            return tx == null ? null : tx.getCPCost();
        }

        public CPCost value_24() {
            CPTransaction tx = gettransaction();
            return tx == null ? null : tx.getCPCost();
        }

        public Jurisdiction value_27() {
            CPTransaction tx = gettransaction();
            // Two null checks: no transaction or no cost yields null. Otherwise the jurisdiction
            // comes from GWCPCostEntityEnhancement.getState, the same value sortBy_20 sorts on.
            CPCost cost = tx == null ? null : tx.getCPCost();
            return cost == null ? null : GWCPCostEntityEnhancement.getState(cost);
        }

        public MonetaryAmount value_30() {
            CPTransaction tx = gettransaction();
            // Billing amount, the same value that sortBy_21 sorts on; null for a null transaction.
            return tx == null ? null : tx.getAmountBilling();
        }

        public CPTransaction gettransaction() {
            // Depth 1 here is the transaction iterator, not the location iterator that
            // IteratorEntryExpressionsImpl reads at the same depth.
            Object iteratedValue = getIteratedValue(1);
            return !(iteratedValue instanceof CPTransaction) && iteratedValue != null
                    ? (CPTransaction) TypeAsTransformer.coerceValue(iteratedValue,
                    TypeSystem.getByFullName("entity.CPTransaction", "_default_"), RuntimeCoercer.instance())
                    : (CPTransaction) iteratedValue;
        }

        @Override
        public IType getIntrinsicType() {
            return GosuRuntimeMethods.getType(this);
        }
    }

    /**
     * Scope for one location row at depth 1. It owns the transactionsByBuilding variable that the
     * building subclass reads, and initialValue_4 and initializeVariables_18 both derive that map
     * from the location's entry in transactionsByLocation.
     */
    public static class IteratorEntryExpressionsImpl extends RatingTxDetailsPanelSetExpressionsImpl implements IGosuClassObject {
        static {
            GosuClassPathThing.init();
        }

        public IteratorEntryExpressionsImpl(Object widget) {
            super(widget, 1);
        }

        protected IteratorEntryExpressionsImpl(Object widget, int scopeDepth) {
            super(widget, scopeDepth);
        }

        private IType initialValueTransactionType() {
            return TypeSystem.getByFullName("entity.CPTransaction", "_default_");
        }

        public Map<CPBuilding, Set<CPTransaction>> initialValue_4() {
            // Reads transactionsByLocation from the root at depth 0, keyed by this row's location.
            Set<CPTransaction> transactions = gettransactionsByLocation().get(getlocation());
            LazyTypeResolver resolver = new LazyTypeResolver(this::initialValueTransactionType);
            // A location with no entry in the map gives a null set and an explicit
            // NullPointerException instead of an empty grouping.
            if (transactions == null) {
                throw new NullPointerException();
            }
            // Groups the location's transactions by fixed building. initializeVariables_18
            // computes the same map but stores it instead of returning it.
            return CPTransactionSetEnhancement.byFixedBuilding(transactions, resolver);
        }

        private IType initializeVariablesTransactionType() {
            return TypeSystem.getByFullName("entity.CPTransaction", "_default_");
        }

        /**
         * Must run before any building-level expression. value_17, sumValue_9 and the building
         * scope all read transactionsByBuilding, and each fails with NullPointerException while it
         * is unset.
         */
        public void initializeVariables_18() {
            Set<CPTransaction> transactions = gettransactionsByLocation().get(getlocation());
            LazyTypeResolver resolver = new LazyTypeResolver(this::initializeVariablesTransactionType);
            if (transactions == null) {
                throw new NullPointerException();
            }
            // The map is stored at depth 1, so each location row keeps its own grouping and its
            // building rows see only that location's transactions.
            settransactionsByBuilding(CPTransactionSetEnhancement.byFixedBuilding(transactions, resolver));
        }

        public Object sortBy_8(CPBuilding b) {
            // Buildings sort by building number; a CPBuilding without a Building record, or a null
            // CPBuilding, sorts on null.
            Building building = b == null ? null : b.getBuilding();
            return building == null ? null : building.getBuildingNum();
        }

        private IType sumValueTransactionType() {
            return TypeSystem.getByFullName("entity.CPTransaction", "_default_");
        }

        public Object sumValue_9(CPBuilding b) {
            // Takes the building as a parameter, so the same total as value_15 can be computed for
            // any key of transactionsByBuilding; an unknown key throws at the check below.
            Set<CPTransaction> transactions = gettransactionsByBuilding().get(b);
            LazyTypeResolver resolver = new LazyTypeResolver(this::sumValueTransactionType);
            PolicyPeriod period = getperiod();
            // A null period leaves the currency null; only a missing transaction set throws.
            Currency currency = period == null ? null : period.getPreferredSettlementCurrency();
            if (transactions == null) {
                throw new NullPointerException();
            }
            return TransactionIterableEnhancement.AmountSum(transactions, resolver, currency);
        }

        public Object valueRoot_6() {
            return getlocation();
        }

        private IType buildingType() {
            return TypeSystem.getByFullName("entity.CPBuilding", "_default_");
        }

        public CPBuilding[] value_17() {
            // The building rows come from the keys of transactionsByBuilding, turned into a typed
            // CPBuilding array; a null map leaves keys null and throws.
            Map map = gettransactionsByBuilding();
            Set keys = map == null ? null : CoreMapEnhancement.getKeys(map);
            LazyTypeResolver resolver = new LazyTypeResolver(this::buildingType);
            if (keys == null) {
                throw new NullPointerException();
            }
            return (CPBuilding[]) CoreIterableEnhancement.toTypedArray(keys, resolver);
        }

        public String value_5() {
            CPLocation location = getlocation();
            return location == null ? null : location.getDisplayName();
        }

        public CPLocation getlocation() {
            // At depth 1 in this scope, the iterated value is the current location.
            Object iteratedValue = getIteratedValue(1);
            return !(iteratedValue instanceof CPLocation) && iteratedValue != null
                    ? (CPLocation) TypeAsTransformer.coerceValue(iteratedValue,
                    TypeSystem.getByFullName("entity.CPLocation", "_default_"), RuntimeCoercer.instance())
                    : (CPLocation) iteratedValue;
        }

        public Map<CPBuilding, Set<CPTransaction>> gettransactionsByBuilding() {
            // Reads transactionsByBuilding from depth 1; a Map or null is returned as is.
            Object variableValue = getVariableValue("transactionsByBuilding", 1);
            Map map;
            // Any other value is coerced to Map<CPBuilding, Set<CPTransaction>>, with the target
            // type built by parameterizing Set with CPTransaction and then Map with CPBuilding and
            // that Set type.
            if (!(variableValue instanceof Map) && variableValue != null) {
                IType mapType = TypeSystem.getByFullName("java.util.Map", "_default_");
                IType[] mapTypeArgs = new IType[2];
                mapTypeArgs[0] = TypeSystem.getByFullName("entity.CPBuilding", "_default_");
                IType setType = TypeSystem.getByFullName("java.util.Set", "_default_");
                IType[] setTypeArgs = new IType[1];
                setTypeArgs[0] = TypeSystem.getByFullName("entity.CPTransaction", "_default_");
                mapTypeArgs[1] = setType.getParameterizedType(setTypeArgs);
                map = (Map) TypeAsTransformer.coerceValue(variableValue, mapType.getParameterizedType(mapTypeArgs),
                        RuntimeCoercer.instance());
            } else {
                map = (Map) variableValue;
            }
            return map;
        }

        public void settransactionsByBuilding(Map<CPBuilding, Set<CPTransaction>> value) {
            // Stores at depth 1, the level gettransactionsByBuilding reads, so a building scope at
            // depth 2 sees the value set by its location row.
            setVariableValue("transactionsByBuilding", 1, value);
        }

        @Override
        public IType getIntrinsicType() {
            return GosuRuntimeMethods.getType(this);
        }
    }

    /**
     * Panel root at depth 0, whose getters and setters all use depth 0. Every other scope class
     * here extends it directly or indirectly, so the period and the location grouping are
     * reachable from every row.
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

        private IType toSetTransactionType() {
            return TypeSystem.getByFullName("entity.CPTransaction", "_default_");
        }

        private IType byFixedLocationTransactionType() {
            return TypeSystem.getByFullName("entity.CPTransaction", "_default_");
        }

        public Map<CPLocation, Set<CPTransaction>> initialValue_0() {
            PolicyPeriod period = getperiod();
            // A null period leaves the array null, which the first check turns into a
            // NullPointerException.
            CPTransaction[] transactions = period == null ? null : period.getCPTransactions();
            LazyTypeResolver resolver = new LazyTypeResolver(this::toSetTransactionType);
            if (transactions == null) {
                throw new NullPointerException();
            }
            // The period's transaction array is first turned into a set, because byFixedLocation
            // takes a set.
            Set transactionSet = CoreArrayEnhancement.toSet(transactions, resolver);
            LazyTypeResolver locationResolver = new LazyTypeResolver(this::byFixedLocationTransactionType);
            if (transactionSet == null) {
                throw new NullPointerException();
            }
            // The resulting map is the value of transactionsByLocation, which value_19 and each
            // location row read.
            return CPTransactionSetEnhancement.byFixedLocation(transactionSet, locationResolver);
        }

        public Object sortBy_20(CPTransaction tx) {
            // Sort key matches value_27 in the transaction scope; a missing transaction or cost
            // sorts on null.
            CPCost cost = tx == null ? null : tx.getCPCost();
            return cost == null ? null : GWCPCostEntityEnhancement.getState(cost);
        }

        public Object sortBy_21(CPTransaction tx) {
            return tx == null ? null : tx.getAmountBilling();
        }

        public Object sortBy_3(CPLocation l) {
            // Locations sort by the number of their PolicyLocation; one without a PolicyLocation
            // sorts on null, though value_19 drops such locations.
            PolicyLocation location = l == null ? null : l.getLocation();
            return location == null ? null : location.getLocationNum();
        }

        public Object sumValueRoot_23(CPTransaction tx) {
            // Each transaction is its own root for summing.
            return tx;
        }

        public String title_2() {
            // The title is the display name of the product-model line pattern whose public ID is
            // "CPLine", or null if the lookup finds none.
            PolicyLinePattern pattern = PolicyLinePatternLookup.getByPublicID("CPLine");
            return pattern == null ? null : pattern.getDisplayName();
        }

        private IType locationType() {
            return TypeSystem.getByFullName("entity.CPLocation", "_default_");
        }

        // Keeps only CP locations that have a policy location
        public class PolicyLocationPresentFilter extends Function1 {
            static {
                GosuClassPathThing.init();
            }

            @Override
            public final Object invoke(Object o) {
                // The cast assumes every element passed in is a CPLocation, which holds for the
                // key set value_19 filters.
                CPLocation l = (CPLocation) o;
                // A null CPLocation also returns false, since its location then counts as null.
                return (l == null ? null : l.getLocation()) != null;
            }
        }

        public CPLocation[] value_19() {
            // Location rows come from the keys of transactionsByLocation, filtered and turned into
            // a typed array. Example: keys {A with a PolicyLocation, B without} yield [A].
            Map map = gettransactionsByLocation();
            Set keys = map == null ? null : CoreMapEnhancement.getKeys(map);
            PolicyLocationPresentFilter filter = new PolicyLocationPresentFilter();
            // A null map leaves keys null and throws before filtering.
            if (keys == null) {
                throw new NullPointerException();
            }
            List locations = CoreIterableEnhancement.where(keys, filter);
            LazyTypeResolver resolver = new LazyTypeResolver(this::locationType);
            if (locations == null) {
                throw new NullPointerException();
            }
            return (CPLocation[]) CoreIterableEnhancement.toTypedArray(locations, resolver);
        }

        private IType valueTransactionType() {
            return TypeSystem.getByFullName("entity.CPTransaction", "_default_");
        }

        // Keeps only transactions whose cost has no location
        public class NoLocationTransactionFilter extends Function1 {
            static {
                GosuClassPathThing.init();
            }

            @Override
            public final Object invoke(Object o) {
                CPTransaction tx = (CPTransaction) o;
                // A null transaction or a transaction without a cost also passes, since its
                // location then counts as null.
                CPCost cost = tx == null ? null : tx.getCPCost();
                CPLocation location = cost == null ? null : GWCPCostEntityEnhancement.getLocation(cost);
                return location == null;
            }
        }

        public CPTransaction[] value_33() {
            // Lists the period's transactions whose cost resolves no CP location, reading the
            // period's transaction array directly rather than the grouped map.
            PolicyPeriod period = getperiod();
            CPTransaction[] transactions = period == null ? null : period.getCPTransactions();
            LazyTypeResolver resolver = new LazyTypeResolver(this::valueTransactionType);
            NoLocationTransactionFilter filter = new NoLocationTransactionFilter();
            // A null period throws here, as in initialValue_0.
            if (transactions == null) {
                throw new NullPointerException();
            }
            return (CPTransaction[]) CoreArrayEnhancement.where(transactions, resolver, filter);
        }

        public Boolean visible_1() {
            // Visible only for a multi-line period; a null period hides the element instead of
            // throwing.
            PolicyPeriod period = getperiod();
            return period == null ? false : PolicyPeriodBaseEnhancement.isMultiLine(period);
        }

        public Boolean visible_34() {
            PolicyPeriod period = getperiod();
            // Unlike visible_1, a null period yields null rather than false; otherwise the result
            // is true when the period has any CP transactions.
            CPTransaction[] transactions = period == null ? null : period.getCPTransactions();
            return transactions == null ? null : CoreArrayEnhancement.isHasElements(transactions);
        }

        public JobWizardHelper getjobWizardHelper() {
            // Reads the required value at depth 0. A JobWizardHelper or null is cast as is;
            // anything else goes through the runtime coercer, the same pattern getperiod uses.
            Object requireValue = getRequireValue("jobWizardHelper", 0);
            return !(requireValue instanceof JobWizardHelper) && requireValue != null
                    ? (JobWizardHelper) TypeAsTransformer.coerceValue(requireValue,
                    TypeSystem.getByFullName("gw.api.web.job.JobWizardHelper", "_default_"), RuntimeCoercer.instance())
                    : (JobWizardHelper) requireValue;
        }

        public void setjobWizardHelper(JobWizardHelper value) {
            setRequireValue("jobWizardHelper", 0, value);
        }

        public PolicyPeriod getperiod() {
            Object requireValue = getRequireValue("period", 0);
            return !(requireValue instanceof PolicyPeriod) && requireValue != null
                    ? (PolicyPeriod) TypeAsTransformer.coerceValue(requireValue,
                    TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance())
                    : (PolicyPeriod) requireValue;
        }

        public void setperiod(PolicyPeriod value) {
            setRequireValue("period", 0, value);
        }

        public boolean isrevOpenForEdit() {
            Object requireValue = getRequireValue("revOpenForEdit", 0);
            // A non-Boolean value is coerced to Boolean before unboxing.
            Boolean revOpenForEdit = !(requireValue instanceof Boolean) && requireValue != null
                    ? (Boolean) TypeAsTransformer.coerceValue(requireValue, TypeSystem.get(Boolean.class),
                    RuntimeCoercer.instance()) : (Boolean) requireValue;
            // A missing or null revOpenForEdit reads as false instead of failing on unboxing.
            return revOpenForEdit == null ? false : revOpenForEdit.booleanValue();
        }

        public void setrevOpenForEdit(boolean value) {
            // The primitive is boxed on storage, so this setter never stores null.
            setRequireValue("revOpenForEdit", 0, value);
        }

        public String gettotalCostLabel() {
            Object requireValue = getRequireValue("totalCostLabel", 0);
            // A non-String label becomes text through the coercion manager rather than the runtime
            // coercer used for entity values; null stays null.
            return !(requireValue instanceof String) && requireValue != null
                    ? CommonServices.getCoercionManager().makeStringFrom(requireValue) : (String) requireValue;
        }

        public void settotalCostLabel(String value) {
            setRequireValue("totalCostLabel", 0, value);
        }

        public String gettotalPremLabel() {
            Object requireValue = getRequireValue("totalPremLabel", 0);
            // Same conversion as gettotalCostLabel, for the premium label.
            return !(requireValue instanceof String) && requireValue != null
                    ? CommonServices.getCoercionManager().makeStringFrom(requireValue) : (String) requireValue;
        }

        public void settotalPremLabel(String value) {
            setRequireValue("totalPremLabel", 0, value);
        }

        public Map<CPLocation, Set<CPTransaction>> gettransactionsByLocation() {
            // Same coercion as gettransactionsByBuilding, but read at depth 0 and with CPLocation
            // keys.
            Object variableValue = getVariableValue("transactionsByLocation", 0);
            Map map;
            if (!(variableValue instanceof Map) && variableValue != null) {
                IType mapType = TypeSystem.getByFullName("java.util.Map", "_default_");
                IType[] mapTypeArgs = new IType[2];
                mapTypeArgs[0] = TypeSystem.getByFullName("entity.CPLocation", "_default_");
                IType setType = TypeSystem.getByFullName("java.util.Set", "_default_");
                IType[] setTypeArgs = new IType[1];
                setTypeArgs[0] = TypeSystem.getByFullName("entity.CPTransaction", "_default_");
                mapTypeArgs[1] = setType.getParameterizedType(setTypeArgs);
                map = (Map) TypeAsTransformer.coerceValue(variableValue, mapType.getParameterizedType(mapTypeArgs),
                        RuntimeCoercer.instance());
            } else {
                map = (Map) variableValue;
            }
            return map;
        }

        public void settransactionsByLocation(Map<CPLocation, Set<CPTransaction>> value) {
            // Stores at depth 0, where every nested scope's gettransactionsByLocation looks for
            // it.
            setVariableValue("transactionsByLocation", 0, value);
        }

        public IType getIntrinsicType() {
            return GosuRuntimeMethods.getType(this);
        }
    }
}
