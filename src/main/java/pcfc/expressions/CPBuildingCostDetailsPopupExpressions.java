/*
 * Supplies the expression methods behind a popup that lists one building's costs grouped by
 * coverage. The outer scope class holds the page variables building, buildingCosts,
 * buildingCostsByCoverage and prorated. initialValue_0 groups the cost set by fixed coverage, and
 * initialValue_1 flags whether any cost is prorated. The nested iterator classes extend that
 * scope: the depth-1 class reads the current coverage and its cost array and totals it, and the
 * depth-2 class reads one cost and exposes its amounts, dates and pro-rata value. The variable
 * getters coerce stored values through the Gosu type system instead of casting them blindly.
 */
package pcfc.expressions;

import entity.CPBuilding;
import entity.CPCost;
import entity.CPLocation;
import entity.Coverage;
import entity.PolicyPeriod;

import gw.api.locale.DisplayKey;
import gw.api.web.ScopeBaseClass;
import gw.financials.CostEnhancement;
import gw.financials.CostIterableEnhancement;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.enhancements.CoreMapEnhancement;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.lob.cp.financials.CPCostSetEnhancement;
import gw.pl.currency.MonetaryAmount;

import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;

import pcf.CPBuildingCostDetailsPopup;
import pcf.api.Location;

import typekey.Currency;

public class CPBuildingCostDetailsPopupExpressions implements IGosuClassObject {
	static {
		// Runs once when the class is loaded, before any instance exists.
		GosuClassPathThing.init();
	}

	public IType getIntrinsicType() {
		return GosuRuntimeMethods.getType(this);
	}

	/**
	 * Root scope of the popup, and the base of both iterator scopes, so they inherit its variable
	 * accessors.
	 */
	public static class CPBuildingCostDetailsPopupExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
		static {
			GosuClassPathThing.init();
		}

		public CPBuildingCostDetailsPopupExpressionsImpl(Object widget) {
			// Depth 0 is the popup itself, matching the depth 0 used by every page-variable read
			// and write below.
			super(widget, 0);
		}

		protected CPBuildingCostDetailsPopupExpressionsImpl(Object widget, int scopeDepth) {
			super(widget, scopeDepth);
		}

		/**
		 * Returns 0 whatever the arguments, so there is a single constructor variant.
		 */
		public static int __constructorIndex(Set<CPCost> buildingCosts, CPBuilding building) {
			return 0;
		}

		public static Object title_40( CPBuilding building, Set<CPCost> buildingCosts ) {
			// A null building yields a null location here rather than a NullPointerException.
			return DisplayKey.get( "Web.PolicyFile.PolicyLine.CP.CostDetails", building, building == null ? (CPLocation) null : building.getCPLocation() );
		}

		private IType costType() {
			return TypeSystem.getByFullName("entity.CPCost", "_default_");
		}

		/**
		 * A null cost set throws NullPointerException instead of yielding an empty map; the
		 * resolver defers the CPCost type lookup until the enhancement needs it.
		 */
		public java.util.Map<entity.Coverage, java.util.Set<entity.CPCost>> initialValue_0() { java.util.Set set = getbuildingCosts(); LazyTypeResolver resolver = new LazyTypeResolver(this::costType); if (set == null) { throw new NullPointerException(); } return CPCostSetEnhancement.byFixedCoverage(set, resolver); }

		public boolean initialValue_1() {
			java.util.Set set = getbuildingCosts();
			// A missing cost set counts as not prorated, so the prorated columns stay hidden.
			return set == null ? false : CostIterableEnhancement.isAnyProrated(set);
		}

		public Object sortBy_6( entity.Coverage cov ) {
			// Coverages are ordered by display name, and a null coverage gives a null key.
			return cov == null ? null : cov.getDisplayName();
		}

		private IType coverageType() {
			return TypeSystem.getByFullName("entity.Coverage", "_default_");
		}

		/**
		 * Takes the keys of the grouped map as a Coverage array; a null map sets coverages to
		 * null, which then throws NullPointerException.
		 */
		public entity.Coverage[] value_39() { java.util.Map map = getbuildingCostsByCoverage(); java.util.Set set; if (map == null) { set = null; } else { java.util.Map costsByCoverage = map; if (costsByCoverage == null) { throw new NullPointerException(); } set = CoreMapEnhancement.getKeys(costsByCoverage); } java.util.Set coverages = set; LazyTypeResolver resolver = new LazyTypeResolver(this::coverageType); if (coverages == null) { throw new NullPointerException(); } return (entity.Coverage[]) CoreIterableEnhancement.toTypedArray(coverages, resolver); }

		public Boolean visible_2() {
			return isprorated();
		}

		// Values of another runtime type are coerced through the Gosu type system instead of cast
		@Override
		public pcf.CPBuildingCostDetailsPopup getCurrentLocation() {
			Location location = super.getCurrentLocation();
			// A null location passes straight to the cast and stays null.
			return !(location instanceof CPBuildingCostDetailsPopup) && location != null
					? (CPBuildingCostDetailsPopup) TypeAsTransformer.coerceValue(location,
					TypeSystem.getByFullName("pcf.CPBuildingCostDetailsPopup", "_default_"), RuntimeCoercer.instance())
					: (CPBuildingCostDetailsPopup) location;
		}

		public entity.CPBuilding getbuilding() {
			// Always reads at depth 0, even when called from an iterator subclass, so every scope
			// sees the one popup-level building.
			Object value = this.getVariableValue("building", 0);
			return !(value instanceof CPBuilding) && value != null
					? (CPBuilding) TypeAsTransformer.coerceValue(value,
					TypeSystem.getByFullName("entity.CPBuilding", "_default_"), RuntimeCoercer.instance())
					: (CPBuilding) value;
		}

		public void setbuilding(entity.CPBuilding value) {
			this.setVariableValue("building", 0, value);
		}

		public java.util.Set<entity.CPCost> getbuildingCosts() {
			Object value = this.getVariableValue("buildingCosts", 0);
			// Only the raw Set type is tested, so elements of an existing Set are not checked or
			// coerced.
			if (!(value instanceof Set) && value != null) {
				IType[] types = new IType[1];
				types[0] = TypeSystem.getByFullName("entity.CPCost", "_default_");
				return (Set) TypeAsTransformer.coerceValue(value,
						TypeSystem.getByFullName("java.util.Set", "_default_").getParameterizedType(types),
						RuntimeCoercer.instance());
			}
			return (Set) value;
		}

		public void setbuildingCosts(java.util.Set<entity.CPCost> value) {
			this.setVariableValue("buildingCosts", 0, value);
		}

		public java.util.Map<entity.Coverage, java.util.Set<entity.CPCost>> getbuildingCostsByCoverage() {
			Object value = this.getVariableValue("buildingCostsByCoverage", 0);
			// As with the cost set, an existing Map is returned without checking its key or value
			// types.
			if (!(value instanceof Map) && value != null) {
				IType[] types = new IType[2];
				types[0] = TypeSystem.getByFullName("entity.Coverage", "_default_");
				IType[] setTypes = new IType[1];
				setTypes[0] = TypeSystem.getByFullName("entity.CPCost", "_default_");
				// Builds the parameterised type Set<CPCost> for use as the map's value type.
				types[1] = TypeSystem.getByFullName("java.util.Set", "_default_").getParameterizedType(setTypes);
				return (Map) TypeAsTransformer.coerceValue(value,
						TypeSystem.getByFullName("java.util.Map", "_default_").getParameterizedType(types),
						RuntimeCoercer.instance());
			}
			return (Map) value;
		}

		public void setbuildingCostsByCoverage(java.util.Map<entity.Coverage, java.util.Set<entity.CPCost>> value) {
			this.setVariableValue("buildingCostsByCoverage", 0, value);
		}

		public boolean isprorated() {
			Object value = this.getVariableValue("prorated", 0);
			Boolean b = !(value instanceof Boolean) && value != null
					? (Boolean) TypeAsTransformer.coerceValue(value, TypeSystem.get(Boolean.class),
					RuntimeCoercer.instance()) : (Boolean) value;
			// A missing or null value is treated as false.
			return b == null ? false : b.booleanValue();
		}

		public void setprorated(boolean value) {
			this.setVariableValue("prorated", 0, value);
		}

		public IType getIntrinsicType() {
			return GosuRuntimeMethods.getType(this);
		}
	}

	/**
	 * Innermost scope, one per cost row; it inherits getcov and getcosts from the depth-1 class.
	 */
	public static class IteratorEntry2ExpressionsImpl extends IteratorEntryExpressionsImpl implements IGosuClassObject {
		static {
			GosuClassPathThing.init();
		}

		public IteratorEntry2ExpressionsImpl(Object widget) {
			// Depth 2 selects the cost iterator, nested inside the coverage iterator at depth 1.
			super(widget, 2);
		}

		protected IteratorEntry2ExpressionsImpl(Object widget, int scopeDepth) {
			super(widget, scopeDepth);
		}

		public Object valueRoot_19() {
			return getcost();
		}

		public entity.CPCost value_16() {
			return getcost();
		}

		public gw.pl.currency.MonetaryAmount value_18() {
			CPCost cost = getcost();
			// Each value method here returns null for a null cost instead of throwing.
			return cost == null ? null : cost.getActualTermAmountBilling();
		}

		public java.util.Date value_22() {
			CPCost cost = getcost();
			return cost == null ? null : cost.getEffDate();
		}

		public java.util.Date value_26() {
			CPCost cost = getcost();
			return cost == null ? null : cost.getExpDate();
		}

		public Double value_30() {
			CPCost cost = getcost();
			// Returns the cost's pro-rata-by-days factor as computed by the cost enhancement.
			return cost == null ? (Double) null : CostEnhancement.getProRataByDaysValue(cost);
		}

		public gw.pl.currency.MonetaryAmount value_34() {
			CPCost cost = getcost();
			return cost == null ? null : cost.getActualAmountBilling();
		}

		public Boolean visible_20() {
			return isprorated();
		}

		public entity.CPCost getcost() {
			// Depth 2 gives the element of the innermost iterator, the current cost.
			Object value = this.getIteratedValue(2);
			return !(value instanceof CPCost) && value != null
					? (CPCost) TypeAsTransformer.coerceValue(value,
					TypeSystem.getByFullName("entity.CPCost", "_default_"), RuntimeCoercer.instance())
					: (CPCost) value;
		}

		@Override
		public IType getIntrinsicType() {
			return GosuRuntimeMethods.getType(this);
		}

	}

	/**
	 * Scope for one coverage row; costs and cov live at depth 1.
	 */
	public static class IteratorEntryExpressionsImpl extends CPBuildingCostDetailsPopupExpressionsImpl implements IGosuClassObject {
		static {
			GosuClassPathThing.init();
		}

		public IteratorEntryExpressionsImpl(Object widget) {
			super(widget, 1);
		}

		protected IteratorEntryExpressionsImpl(Object widget, int scopeDepth) {
			super(widget, scopeDepth);
		}

		private IType costType() {
			return TypeSystem.getByFullName("entity.CPCost", "_default_");
		}

		/**
		 * Missing coverage keys give a null set and a NullPointerException; a null grouped map
		 * fails on get itself.
		 */
		public entity.CPCost[] initialValue_7() { java.util.Set set = (java.util.Set) getbuildingCostsByCoverage().get(getcov()); LazyTypeResolver resolver = new LazyTypeResolver(this::costType); if (set == null) { throw new NullPointerException(); } return (entity.CPCost[]) CoreIterableEnhancement.toTypedArray(set, resolver); }

		/**
		 * Stores the same array initialValue_7 computes into the depth-1 costs variable, which
		 * value_14 and value_37 then read.
		 */
		public void initializeVariables_38() {
			java.util.Set set = (java.util.Set) getbuildingCostsByCoverage().get(getcov());
			LazyTypeResolver resolver = new LazyTypeResolver(this::costType);
			if (set == null) {
				throw new NullPointerException();
			}
			this.setcosts((entity.CPCost[]) CoreIterableEnhancement.toTypedArray(set, resolver));
		}

		public Object sortBy_8( entity.CPCost cost ) {
			return cost == null ? null : cost.getDisplayName();
		}

		/**
		 * Second sort key for cost rows, by effective date; a null cost gives a null key.
		 */
		public Object sortBy_9( entity.CPCost cost ) {
			return cost == null ? null : cost.getEffDate();
		}

		public gw.pl.currency.MonetaryAmount value_14() {
			CPCost[] costs = getcosts();
			if (costs == null) {
				throw new NullPointerException();
			}
			// Wraps the cost array in a list so the cost enhancement can total it.
			List list = CoreArrayEnhancement.fastList(costs);
			CPBuilding building = getbuilding();
			// With no building or no branch the currency is null, and that null is passed to the
			// sum as is.
			PolicyPeriod period = building == null ? null : building.getBranch();
			Currency currency = period == null ? null : period.getPreferredSettlementCurrency();
			if (list == null) {
				throw new NullPointerException();
			}
			// Totals all cost amounts of this coverage in the period's preferred settlement
			// currency.
			return CostIterableEnhancement.AmountSum(list, currency);
		}

		public entity.CPCost[] value_37() {
			return getcosts();
		}

		public Boolean visible_10() {
			return isprorated();
		}

		public entity.Coverage getcov() {
			// Depth 1 gives the element of the coverage iterator, the current coverage.
			Object value = this.getIteratedValue(1);
			return !(value instanceof Coverage) && value != null
					? (Coverage) TypeAsTransformer.coerceValue(value,
					TypeSystem.getByFullName("entity.Coverage", "_default_"), RuntimeCoercer.instance())
					: (Coverage) value;
		}

		public entity.CPCost[] getcosts() {
			// Unlike the other getters this always goes through coercion, with no instanceof
			// shortcut, and targets the CPCost array type.
			return (entity.CPCost[]) TypeAsTransformer.coerceValue(this.getVariableValue("costs", 1),
					TypeSystem.getByFullName("entity.CPCost", "_default_").getArrayType(), RuntimeCoercer.instance());
		}

		public void setcosts(entity.CPCost[] value) {
			this.setVariableValue("costs", 1, value);
		}

		@Override
		public IType getIntrinsicType() {
			return GosuRuntimeMethods.getType(this);
		}
	}
}
