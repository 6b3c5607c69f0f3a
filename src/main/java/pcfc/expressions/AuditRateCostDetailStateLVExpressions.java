/*
 * Builds the values, labels and row data for a table of rated costs in one jurisdiction. The
 * table-level scope class narrows the input cost sets by calc order, indexes the aggregated sets
 * by CostKey, sums amounts in the branch currency, and picks column headings by whether the report
 * is a premium report. Two row scope classes take the jurisdiction cost being iterated, look up
 * its matching cost in each map, and expose that cost's basis, rate and term amount along with the
 * difference between the two sides. Values live in named slots on ScopeBaseClass, depth 0 for the
 * table and depth 1 for a row. Each slot has a typed get/set pair that coerces any value not
 * already of the declared type. Helper and the input sets must be set before the derived sets and
 * maps, and a row's initializeVariables method must run before its amount columns are read.
 */
package pcfc.expressions;

import entity.GWWCCostEntityEnhancement;
import entity.PolicyPeriod;
import entity.WCCost;
import entity.WCJurisdiction;
import entity.WCJurisdictionCost;

import gw.api.domain.financials.CostKey;
import gw.api.locale.DisplayKey;
import gw.api.web.ScopeBaseClass;
import gw.config.CommonServices;
import gw.financials.CostIterableEnhancement;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.enhancements.PCBigDecimalEnhancement;
import gw.lang.function.Function1;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.lob.wc.financials.WCCostSetEnhancement;
import gw.pcf.job.audit.AuditRateCostDetailStateLVHelper;
import gw.pl.currency.MonetaryAmount;
import gw.util.GWBaseBigDecimalEnhancement;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;
import java.util.Set;

import typekey.Currency;

/**
 * Holds no state of its own; all the scope logic sits in the nested classes, and this outer type
 * only reports its runtime type.
 */
public class AuditRateCostDetailStateLVExpressions implements IGosuClassObject {

	static {
		// Runs once when the class loads, before any member is used; each nested class repeats the
		// same call in its own static block.
		GosuClassPathThing.init();
	}

	@Override
	public IType getIntrinsicType() {
		return GosuRuntimeMethods.getType(this);
	}

	/**
	 * Table-level scope. Every accessor here reads or writes a slot at depth 0, so the row scopes
	 * that extend this class reach the same table values through the inherited getters.
	 */
	public static class AuditRateCostDetailStateLVExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {

		static {
			GosuClassPathThing.init();
		}

		public AuditRateCostDetailStateLVExpressionsImpl(Object rootObject) {
			// Depth 0 marks the table scope; the row subclasses pass 1 from their public
			// constructors instead.
			super(rootObject, 0);
		}

		protected AuditRateCostDetailStateLVExpressionsImpl(Object rootObject, int depth) {
			super(rootObject, depth);
		}

		public AuditRateCostDetailStateLVHelper initialValue_0() {
			// Builds the helper from the required jurisdiction. The helper must be stored before
			// initialValue_3, valueRoot_8 and the label values read it back through gethelper.
			return new AuditRateCostDetailStateLVHelper(getjurisdiction());
		}

		private IType stateCostType() {
			// Passed to LazyTypeResolver in initialValue_1 as a method reference rather than being
			// looked up on the spot.
			return TypeSystem.getByFullName("entity.WCCost", "_default_");
		}

		public Set<WCCost> initialValue_1() {
			// stateCosts is a required input, read through getRequireValue; a null set is rejected
			// with NullPointerException before any filtering.
			Set stateCosts = getstateCosts();
			LazyTypeResolver resolver = new LazyTypeResolver(this ::stateCostType);
			// Bounds 401 and 1000000 go to byCalcOrder; initialValue_2 passes the same pair, so
			// the state and based-on sets are narrowed to the same calc-order band.
			int lowCalcOrder = 401;
			int highCalcOrder = 1000000;
			if (stateCosts == null) {
				throw new NullPointerException();
			}
			return WCCostSetEnhancement.byCalcOrder(stateCosts, resolver, lowCalcOrder, highCalcOrder);
		}

		private IType basedOnStateCostType() {
			return TypeSystem.getByFullName("entity.WCCost", "_default_");
		}

		/**
		 * Same calc-order narrowing as initialValue_1, applied to the based-on input, so both
		 * sides cover the same band.
		 */
		public Set<WCCost> initialValue_2() {
			Set basedOnStateCosts = getbasedOnStateCosts();
			LazyTypeResolver resolver = new LazyTypeResolver(this ::basedOnStateCostType);
			int lowCalcOrder = 401;
			int highCalcOrder = 1000000;
			if (basedOnStateCosts == null) {
				throw new NullPointerException();
			}
			return WCCostSetEnhancement.byCalcOrder(basedOnStateCosts, resolver, lowCalcOrder, highCalcOrder);
		}

		public Set<WCCost> initialValue_3() {
			// Combines the two aggregated sets through the helper. If helper has not been set yet,
			// this call throws NullPointerException, so initialValue_0 must run first.
			return gethelper().getAllCosts(getstateAggCosts(), getbasedOnAggCosts());
		}

		public Map<CostKey, WCCost> initialValue_4() {
			// Indexes stateAggCosts by CostKey so each row can find its matching state cost by
			// key; block_0_ supplies each key.
			Set stateAggCosts = getstateAggCosts();
			block_0_ aggCostKeyBlock = new block_0_();
			if (stateAggCosts == null) {
				throw new NullPointerException();
			}
			return CoreIterableEnhancement.partitionUniquely(stateAggCosts, aggCostKeyBlock);
		}

		// Key function for stateCostMap: maps each cost to its CostKey
		public class block_0_ extends Function1 {

			static {
				GosuClassPathThing.init();
			}

			@Override
			public final Object invoke(Object arg) {
				// A null element gives a null key rather than throwing.
				WCCost cost = (WCCost)arg;
				return cost == null ? null : cost.getCostKey();
			}

		}


		public Map<CostKey, WCCost> initialValue_5() {
			// Based-on counterpart of initialValue_4: the same key function, applied to
			// basedOnAggCosts. Rows look up their based-on cost in a map of this shape.
			Set basedOnAggCosts = getbasedOnAggCosts();
			block_1_ basedOnAggCostKeyBlock = new block_1_();
			if (basedOnAggCosts == null) {
				throw new NullPointerException();
			}
			return CoreIterableEnhancement.partitionUniquely(basedOnAggCosts, basedOnAggCostKeyBlock);
		}

		// Key function for basedOnCostMap: maps each cost to its CostKey
		public class block_1_ extends Function1 {

			static {
				GosuClassPathThing.init();
			}

			@Override
			public final Object invoke(Object arg) {
				WCCost cost = (WCCost)arg;
				// Same null-tolerant key as block_0_, so both maps are keyed the same way and a
				// row's CostKey finds its counterpart on either side.
				return cost == null ? null : cost.getCostKey();
			}

		}


		public Currency initialValue_6() {
			// The currency comes from the jurisdiction's branch. A missing jurisdiction or branch
			// gives null, and that null is what value_103, value_106 and the other sums then pass
			// to AmountSum.
			WCJurisdiction jurisdiction = getjurisdiction();
			PolicyPeriod branch = jurisdiction == null ? null : jurisdiction.getBranch();
			return branch == null ? null : branch.getPreferredSettlementCurrency();
		}

		public Object sortBy_23(WCJurisdictionCost entry) {
			// Rows are ordered by calc order; a null entry sorts under a null key.
			return entry == null ? (( Integer ) null ) : entry.getCalcOrder();
		}

		public Object valueRoot_8() {
			// Exposes the helper as the value root, the same object value_7 and value_12 read
			// their labels from.
			return gethelper();
		}

		public MonetaryAmount value_103() {
			// Total of the raw based-on input in the table currency. It does not apply the 401 to
			// 1000000 band that initialValue_2 uses.
			Set basedOnStateCosts = getbasedOnStateCosts();
			Currency currency = getcurrency();
			if (basedOnStateCosts == null) {
				throw new NullPointerException();
			}
			return CostIterableEnhancement.AmountSum(basedOnStateCosts, currency);
		}

		public MonetaryAmount value_106() {
			Set stateCosts = getstateCosts();
			Currency currency = getcurrency();
			if (stateCosts == null) {
				throw new NullPointerException();
			}
			return CostIterableEnhancement.AmountSum(stateCosts, currency);
		}

		public MonetaryAmount value_108() {
			Set stateCosts = getstateCosts();
			Currency currency = getcurrency();
			if (stateCosts == null) {
				throw new NullPointerException();
			}
			// Net total is the state sum minus the based-on sum. For example, 1200 minus 1000
			// gives 200, and a based-on total larger than the state total gives a negative amount.
			MonetaryAmount stateAmount = CostIterableEnhancement.AmountSum(stateCosts, currency);
			Set basedOnStateCosts = getbasedOnStateCosts();
			Currency basedOnCurrency = getcurrency();
			if (basedOnStateCosts == null) {
				throw new NullPointerException();
			}
			MonetaryAmount basedOnStateAmount = CostIterableEnhancement.AmountSum(basedOnStateCosts, basedOnCurrency);
			return stateAmount.subtract(basedOnStateAmount);
		}

		public String value_12() {
			AuditRateCostDetailStateLVHelper helper = gethelper();
			return helper == null ? null : helper.getAmountLabel();
		}

		public String value_16() {
			// Premium reports get the plain basis heading and other reports get the audited one;
			// value_18 and value_20 choose their headings the same way.
			return isisPremiumReport() ? DisplayKey.get("Web.AuditWizard.Basis") : DisplayKey.get("Web.AuditWizard.AuditedBasis");
		}

		public String value_18() {
			return isisPremiumReport() ? DisplayKey.get("Web.AuditWizard.Premiums.Details.Rate") : DisplayKey.get("Web.AuditWizard.Premiums.Details.AuditedRate");
		}

		public String value_20() {
			return isisPremiumReport() ? DisplayKey.get("Web.AuditWizard.Premiums.Details.Premium.Amount") : DisplayKey.get("Web.AuditWizard.Premiums.Details.Premium.AuditedAmount");
		}

		private IType allCostsType() {
			return TypeSystem.getByFullName("entity.WCCost", "_default_");
		}

		/**
		 * Supplies the element type toTypedArray needs to build a WCCost array rather than an
		 * Object array.
		 */
		private IType allCostsElementType() {
			return TypeSystem.getByFullName("entity.WCCost", "_default_");
		}

		/**
		 * Rows for the lower band: allCosts is narrowed with bounds 401 and 500, then returned as
		 * an array. A null allCosts, or a null result from byCalcOrder, throws before conversion.
		 */
		public WCCost[] value_53() {
			Set allCosts = getallCosts();
			LazyTypeResolver resolver = new LazyTypeResolver(this ::allCostsType);
			int lowCalcOrder = 401;
			int highCalcOrder = 500;
			if (allCosts == null) {
				throw new NullPointerException();
			}
			Set costsByCalcOrder = WCCostSetEnhancement.byCalcOrder(allCosts, resolver, lowCalcOrder, highCalcOrder);
			LazyTypeResolver elementResolver = new LazyTypeResolver(this ::allCostsElementType);
			if (costsByCalcOrder == null) {
				throw new NullPointerException();
			}
			return (WCCost[])CoreIterableEnhancement.toTypedArray(costsByCalcOrder, elementResolver);
		}

		public String value_55() {
			WCJurisdiction jurisdiction = getjurisdiction();
			// The jurisdiction's display name fills the display key's argument, or null when there
			// is no jurisdiction.
			return DisplayKey.get("Web.SubmissionWizard.Quote.WC.Subtotal.TotalPremium", (jurisdiction == null ? (( String ) null ) : jurisdiction.getDisplayName()));
		}

		public MonetaryAmount value_59() {
			Set basedOnStateCosts = getbasedOnStateCosts();
			block_2_ basedOnStateLowOrderFilter = new block_2_();
			if (basedOnStateCosts == null) {
				throw new NullPointerException();
			}
			// Filters the raw based-on input with block_2_'s strict below-501 test rather than
			// with byCalcOrder, so costs under 401 are included here as well.
			List lowOrderCosts = CoreIterableEnhancement.where(basedOnStateCosts, basedOnStateLowOrderFilter);
			Currency currency = getcurrency();
			if (lowOrderCosts == null) {
				throw new NullPointerException();
			}
			return CostIterableEnhancement.AmountSum(lowOrderCosts, currency);
		}

		// Keeps only costs with a calc order below 501
		public class block_2_ extends Function1 {

			static {
				GosuClassPathThing.init();
			}

			@Override
			public final Object invoke(Object arg) {
				WCCost cost = (WCCost)arg;
				// A null cost or a null calc order counts as excluded. For example, 500 passes,
				// while 501 and null do not.
				Integer i = cost == null ? (( Integer ) null ) : cost.getCalcOrder();
				return i == null ? Boolean.valueOf(false) : Boolean.valueOf((int) i.longValue() < 501);
			}

		}


		public MonetaryAmount value_62() {
			Set stateCosts = getstateCosts();
			block_3_ stateLowOrderFilter = new block_3_();
			if (stateCosts == null) {
				throw new NullPointerException();
			}
			// State-side counterpart of value_59, filtering the raw stateCosts input with the same
			// below-501 test.
			List lowOrderCosts = CoreIterableEnhancement.where(stateCosts, stateLowOrderFilter);
			Currency currency = getcurrency();
			if (lowOrderCosts == null) {
				throw new NullPointerException();
			}
			return CostIterableEnhancement.AmountSum(lowOrderCosts, currency);
		}

		// Keeps only costs with a calc order below 501
		public class block_3_ extends Function1 {

			static {
				GosuClassPathThing.init();
			}

			@Override
			public final Object invoke(Object arg) {
				WCCost cost = (WCCost)arg;
				Integer i = cost == null ? (( Integer ) null ) : cost.getCalcOrder();
				return i == null ? Boolean.valueOf(false) : Boolean.valueOf((int) i.longValue() < 501);
			}

		}


		public MonetaryAmount value_64() {
			Set stateCosts = getstateCosts();
			block_4_ stateLowOrderFilterForDifference = new block_4_();
			if (stateCosts == null) {
				throw new NullPointerException();
			}
			// Lower-band difference: state costs below 501 are summed, then based-on costs below
			// 501 are summed and subtracted. For example, 800 minus 650 gives 150.
			List lowOrderStateCosts = CoreIterableEnhancement.where(stateCosts, stateLowOrderFilterForDifference);
			Currency currency = getcurrency();
			if (lowOrderStateCosts == null) {
				throw new NullPointerException();
			}
			MonetaryAmount lowOrderStateAmount = CostIterableEnhancement.AmountSum(lowOrderStateCosts, currency);
			Set basedOnStateCosts = getbasedOnStateCosts();
			block_5_ basedOnStateLowOrderFilterForDifference = new block_5_();
			if (basedOnStateCosts == null) {
				throw new NullPointerException();
			}
			List lowOrderBasedOnStateCosts = CoreIterableEnhancement.where(basedOnStateCosts, basedOnStateLowOrderFilterForDifference);
			Currency basedOnCurrency = getcurrency();
			if (lowOrderBasedOnStateCosts == null) {
				throw new NullPointerException();
			}
			MonetaryAmount lowOrderBasedOnStateAmount = CostIterableEnhancement.AmountSum(lowOrderBasedOnStateCosts, basedOnCurrency);
			return lowOrderStateAmount.subtract(lowOrderBasedOnStateAmount);
		}

		// Keeps only costs with a calc order below 501
		public class block_4_ extends Function1 {

			static {
				GosuClassPathThing.init();
			}

			@Override
			public final Object invoke(Object arg) {
				WCCost cost = (WCCost)arg;
				// Same test as block_2_; a calc order of exactly 501 is the first value rejected.
				Integer i = cost == null ? (( Integer ) null ) : cost.getCalcOrder();
				return i == null ? Boolean.valueOf(false) : Boolean.valueOf((int) i.longValue() < 501);
			}

		}


		// Keeps only costs with a calc order below 501
		public class block_5_ extends Function1 {

			static {
				GosuClassPathThing.init();
			}

			@Override
			public final Object invoke(Object arg) {
				WCCost cost = (WCCost)arg;
				Integer i = cost == null ? (( Integer ) null ) : cost.getCalcOrder();
				return i == null ? Boolean.valueOf(false) : Boolean.valueOf((int) i.longValue() < 501);
			}

		}


		public String value_7() {
			AuditRateCostDetailStateLVHelper helper = gethelper();
			// Null when helper is unset, because the helper is checked before getBasisLabel is
			// called.
			return helper == null ? null : helper.getBasisLabel();
		}

		private IType allCostsAboveType() {
			return TypeSystem.getByFullName("entity.WCCost", "_default_");
		}

		private IType allCostsAboveElementType() {
			return TypeSystem.getByFullName("entity.WCCost", "_default_");
		}

		/**
		 * Rows for the upper band: allCosts is narrowed with bounds 501 and 1000000, adjoining
		 * value_53's 401 to 500 band, and returned as a WCCost array.
		 */
		public WCCost[] value_97() {
			Set allCosts = getallCosts();
			LazyTypeResolver resolver = new LazyTypeResolver(this ::allCostsAboveType);
			int lowCalcOrder = 501;
			int highCalcOrder = 1000000;
			if (allCosts == null) {
				throw new NullPointerException();
			}
			Set costsByCalcOrder = WCCostSetEnhancement.byCalcOrder(allCosts, resolver, lowCalcOrder, highCalcOrder);
			LazyTypeResolver elementResolver = new LazyTypeResolver(this ::allCostsAboveElementType);
			if (costsByCalcOrder == null) {
				throw new NullPointerException();
			}
			return (WCCost[])CoreIterableEnhancement.toTypedArray(costsByCalcOrder, elementResolver);
		}

		public String value_99() {
			WCJurisdiction jurisdiction = getjurisdiction();
			// Uses the total-cost display key, where value_55 uses the total-premium key; both
			// take the jurisdiction name as their argument.
			return DisplayKey.get("Web.SubmissionWizard.Quote.WC.Subtotal.TotalCost", (jurisdiction == null ? (( String ) null ) : jurisdiction.getDisplayName()));
		}

		// Checks that iterator entries can be typed as WCJurisdictionCost
		public void verifyIteratorType_54() {
			// Casting null never throws at runtime, so calling this does nothing. It only compiles
			// while a WCCost can be cast to WCJurisdictionCost.
			WCCost entry=null;
			WCJurisdictionCost typedEntry = ( WCJurisdictionCost ) entry;
		}

		// Checks that iterator entries can be typed as WCJurisdictionCost
		public void verifyIteratorType_98() {
			WCCost entry=null;
			WCJurisdictionCost typedEntry = ( WCJurisdictionCost ) entry;
		}

		public Boolean visible_9() {
			// Shown only when isPremiumReport is false, which includes an unset value, since
			// isisPremiumReport maps null to false.
			return !isisPremiumReport();
		}

		public Set<WCCost> getallCosts() {
			// A value that is already a Set, or null, is returned by a plain cast. Anything else
			// is converted to a Set of WCCost by the runtime coercer. Every getter below follows
			// this pattern for its own type.
			Object value = getVariableValue("allCosts", 0);
			if (!(value instanceof Set) && value != null) {
				IType setType = TypeSystem.getByFullName("java.util.Set", "_default_");
				IType[] typeArgs = new IType[1];
				typeArgs[0] = TypeSystem.getByFullName("entity.WCCost", "_default_");
				return (Set<WCCost>)TypeAsTransformer.coerceValue(value, setType.getParameterizedType(typeArgs), RuntimeCoercer.instance());
			}
			return (Set<WCCost>)value;
		}

		public void setallCosts(Set<WCCost> value) {
			// Written at depth 0, so every row scope reads the same set through the inherited
			// getter.
			setVariableValue("allCosts", 0, value);
		}

		public Set<WCCost> getbasedOnAggCosts() {
			Object value = getVariableValue("basedOnAggCosts", 0);
			if (!(value instanceof Set) && value != null) {
				IType setType = TypeSystem.getByFullName("java.util.Set", "_default_");
				IType[] typeArgs = new IType[1];
				typeArgs[0] = TypeSystem.getByFullName("entity.WCCost", "_default_");
				return (Set<WCCost>)TypeAsTransformer.coerceValue(value, setType.getParameterizedType(typeArgs), RuntimeCoercer.instance());
			}
			return (Set<WCCost>)value;
		}

		public void setbasedOnAggCosts(Set<WCCost> value) {
			setVariableValue("basedOnAggCosts", 0, value);
		}

		public Map<CostKey, WCCost> getbasedOnCostMap() {
			// Unlike the set getters, this one builds a two-argument parameterized type, CostKey
			// to WCCost, for the coercion.
			Object value = getVariableValue("basedOnCostMap", 0);
			if (!(value instanceof Map) && value != null) {
				IType mapType = TypeSystem.getByFullName("java.util.Map", "_default_");
				IType[] typeArgs = new IType[2];
				typeArgs[0] = TypeSystem.getByFullName("gw.api.domain.financials.CostKey", "_default_");
				typeArgs[1] = TypeSystem.getByFullName("entity.WCCost", "_default_");
				return (Map<CostKey, WCCost>)TypeAsTransformer.coerceValue(value, mapType.getParameterizedType(typeArgs), RuntimeCoercer.instance());
			}
			return (Map<CostKey, WCCost>)value;
		}

		public void setbasedOnCostMap(Map<CostKey, WCCost> value) {
			setVariableValue("basedOnCostMap", 0, value);
		}

		public Set<WCCost> getbasedOnStateCosts() {
			// basedOnStateCosts is read as a required value, like stateCosts, jurisdiction and
			// isPremiumReport. The derived sets, maps, helper and currency are variable slots.
			Object value = getRequireValue("basedOnStateCosts", 0);
			if (!(value instanceof Set) && value != null) {
				IType setType = TypeSystem.getByFullName("java.util.Set", "_default_");
				IType[] typeArgs = new IType[1];
				typeArgs[0] = TypeSystem.getByFullName("entity.WCCost", "_default_");
				return (Set<WCCost>)TypeAsTransformer.coerceValue(value, setType.getParameterizedType(typeArgs), RuntimeCoercer.instance());
			}
			return (Set<WCCost>)value;
		}

		public void setbasedOnStateCosts(Set<WCCost> value) {
			setRequireValue("basedOnStateCosts", 0, value);
		}

		public Currency getcurrency() {
			Object value = getVariableValue("currency", 0);
			return !(value instanceof Currency) && value != null
					? (Currency)TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("typekey.Currency", "_default_"), RuntimeCoercer.instance())
					: (Currency)value;
		}

		public void setcurrency(Currency value) {
			setVariableValue("currency", 0, value);
		}

		public AuditRateCostDetailStateLVHelper gethelper() {
			Object value = getVariableValue("helper", 0);
			return !(value instanceof AuditRateCostDetailStateLVHelper) && value != null
					? (AuditRateCostDetailStateLVHelper)TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("gw.pcf.job.audit.AuditRateCostDetailStateLVHelper", "_default_"), RuntimeCoercer.instance())
					: (AuditRateCostDetailStateLVHelper)value;
		}

		public void sethelper(AuditRateCostDetailStateLVHelper value) {
			setVariableValue("helper", 0, value);
		}

		public boolean isisPremiumReport() {
			// An unset or null isPremiumReport behaves like a non-premium report: the audited
			// headings are chosen and the visible_9 columns are shown.
			Object value = getRequireValue("isPremiumReport", 0);
			Boolean b = !(value instanceof Boolean) && value != null
					? (Boolean)TypeAsTransformer.coerceValue(value, TypeSystem.get(Boolean.class), RuntimeCoercer.instance())
					: (Boolean)value;
			return b == null ? false : b.booleanValue();
		}

		public void setisPremiumReport(boolean value) {
			setRequireValue("isPremiumReport", 0, value);
		}

		public WCJurisdiction getjurisdiction() {
			// The required jurisdiction that initialValue_0 builds the helper from and
			// initialValue_6 takes the currency from.
			Object value = getRequireValue("jurisdiction", 0);
			return !(value instanceof WCJurisdiction) && value != null
					? (WCJurisdiction)TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.WCJurisdiction", "_default_"), RuntimeCoercer.instance())
					: (WCJurisdiction)value;
		}

		public void setjurisdiction(WCJurisdiction value) {
			setRequireValue("jurisdiction", 0, value);
		}

		public Set<WCCost> getstateAggCosts() {
			Object value = getVariableValue("stateAggCosts", 0);
			if (!(value instanceof Set) && value != null) {
				IType setType = TypeSystem.getByFullName("java.util.Set", "_default_");
				IType[] typeArgs = new IType[1];
				typeArgs[0] = TypeSystem.getByFullName("entity.WCCost", "_default_");
				return (Set<WCCost>)TypeAsTransformer.coerceValue(value, setType.getParameterizedType(typeArgs), RuntimeCoercer.instance());
			}
			return (Set<WCCost>)value;
		}

		public void setstateAggCosts(Set<WCCost> value) {
			setVariableValue("stateAggCosts", 0, value);
		}

		public Map<CostKey, WCCost> getstateCostMap() {
			// Rows read this map in initialValue_24 and initializeVariables_52. It must be
			// non-null there, because map.get is called on it directly.
			Object value = getVariableValue("stateCostMap", 0);
			if (!(value instanceof Map) && value != null) {
				IType mapType = TypeSystem.getByFullName("java.util.Map", "_default_");
				IType[] typeArgs = new IType[2];
				typeArgs[0] = TypeSystem.getByFullName("gw.api.domain.financials.CostKey", "_default_");
				typeArgs[1] = TypeSystem.getByFullName("entity.WCCost", "_default_");
				return (Map<CostKey, WCCost>)TypeAsTransformer.coerceValue(value, mapType.getParameterizedType(typeArgs), RuntimeCoercer.instance());
			}
			return (Map<CostKey, WCCost>)value;
		}

		public void setstateCostMap(Map<CostKey, WCCost> value) {
			setVariableValue("stateCostMap", 0, value);
		}

		public Set<WCCost> getstateCosts() {
			Object value = getRequireValue("stateCosts", 0);
			if (!(value instanceof Set) && value != null) {
				IType setType = TypeSystem.getByFullName("java.util.Set", "_default_");
				IType[] typeArgs = new IType[1];
				typeArgs[0] = TypeSystem.getByFullName("entity.WCCost", "_default_");
				return (Set<WCCost>)TypeAsTransformer.coerceValue(value, setType.getParameterizedType(typeArgs), RuntimeCoercer.instance());
			}
			return (Set<WCCost>)value;
		}

		public void setstateCosts(Set<WCCost> value) {
			setRequireValue("stateCosts", 0, value);
		}

		public IType getIntrinsicType() {
			return GosuRuntimeMethods.getType(this);
		}

	}

	/**
	 * Row scope for one jurisdiction cost. It inherits the table accessors at depth 0 and adds its
	 * own slots at depth 1 for the two matched costs and their term amounts.
	 */
	public static class IteratorEntryExpressionsImpl 
		extends AuditRateCostDetailStateLVExpressionsImpl
		implements IGosuClassObject{

		static {
			GosuClassPathThing.init();
		}

		public IteratorEntryExpressionsImpl(Object rootObject) {
			// Depth 1 is the row level; getIteratedValue(1) in getcost returns the cost for the
			// current row.
			super(rootObject, 1);
		}

		protected IteratorEntryExpressionsImpl(Object rootObject, int depth) {
			super(rootObject, depth);
		}

		public WCCost initialValue_24() {
			// Looks up the row's cost by CostKey in the state map. The result is null when the
			// row's cost is null or its key is absent.
			Map map = getstateCostMap();
			WCJurisdictionCost cost = getcost();
			return (WCCost)map.get(cost == null ? (( CostKey ) null ) : cost.getCostKey());
		}

		public WCCost initialValue_25() {
			// Based-on lookup by the same CostKey; a key missing from the based-on side gives null
			// here.
			Map map = getbasedOnCostMap();
			WCJurisdictionCost cost = getcost();
			return (WCCost)map.get(cost == null ? (( CostKey ) null ) : cost.getCostKey());
		}

		public MonetaryAmount initialValue_26() {
			// With no matching state cost, the row shows zero in the branch's preferred settlement
			// currency instead of null, so the difference column can still subtract. Otherwise the
			// matched cost's actual term billing amount is used.
			if (getaggCost() == null) {
				BigDecimal zero = BigDecimal.ZERO;
				WCJurisdictionCost cost = getcost();
				PolicyPeriod branch = cost == null ? null : cost.getBranch();
				Currency preferredSettlementCurrency = branch == null ? null : branch.getPreferredSettlementCurrency();
				if (zero == null) {
					throw new NullPointerException();
				}
				return PCBigDecimalEnhancement.ofCurrency(zero, preferredSettlementCurrency);
			} else {
				WCCost aggCost = getaggCost();
				return aggCost == null ? null : aggCost.getActualTermAmountBilling();
			}
		}

		public MonetaryAmount initialValue_27() {
			// Zero default for the based-on side. For example, a cost absent from the based-on map
			// gets 0 here, and its difference equals its full state amount.
			if (getbasedOnAggCost() == null) {
				BigDecimal zero = BigDecimal.ZERO;
				WCJurisdictionCost cost = getcost();
				PolicyPeriod branch = cost == null ? null : cost.getBranch();
				Currency preferredSettlementCurrency = branch == null ? null : branch.getPreferredSettlementCurrency();
				if (zero == null) {
					throw new NullPointerException();
				}
				return PCBigDecimalEnhancement.ofCurrency(zero, preferredSettlementCurrency);
			} else {
				WCCost basedOnAgg = getbasedOnAggCost();
				return basedOnAgg == null ? null : basedOnAgg.getActualTermAmountBilling();
			}
		}

		/**
		 * Fills the row slots in dependency order. The two matched costs are set first; the amount
		 * steps then read them back through getaggCost and getbasedOnAggCost, so they must follow
		 * the two set calls.
		 */
		public void initializeVariables_52() {
			Map map = getstateCostMap();
			WCJurisdictionCost cost = getcost();
			setaggCost((WCCost)map.get(cost == null ? (( CostKey ) null ) : cost.getCostKey()));
			Map basedOnCostMap = getbasedOnCostMap();
			WCJurisdictionCost costForBasedOn = getcost();
			setbasedOnAggCost((WCCost)basedOnCostMap.get(costForBasedOn == null ? (( CostKey ) null ) : costForBasedOn.getCostKey()));
			if (getaggCost() == null) {
				BigDecimal zero = BigDecimal.ZERO;
				WCJurisdictionCost costForBranch = getcost();
				PolicyPeriod branch = costForBranch == null ? null : costForBranch.getBranch();
				Currency preferredSettlementCurrency = branch == null ? null : branch.getPreferredSettlementCurrency();
				if (zero == null) {
					throw new NullPointerException();
				}
				// A cost present only on the based-on side gets an aggCostTermAmount of 0. For
				// example, a based-on amount of 250 then gives a difference of minus 250.
				setaggCostTermAmount(PCBigDecimalEnhancement.ofCurrency(zero, preferredSettlementCurrency));
			} else {
				WCCost aggCost = getaggCost();
				setaggCostTermAmount(aggCost == null ? (( MonetaryAmount ) null ) : aggCost.getActualTermAmountBilling());
			}
			if (getbasedOnAggCost() == null) {
				BigDecimal zero = BigDecimal.ZERO;
				WCJurisdictionCost costForBranch = getcost();
				PolicyPeriod branch = costForBranch == null ? null : costForBranch.getBranch();
				Currency preferredSettlementCurrency = branch == null ? null : branch.getPreferredSettlementCurrency();
				if (zero == null) {
					throw new NullPointerException();
				}
				setbasedOnTermAmt(PCBigDecimalEnhancement.ofCurrency(zero, preferredSettlementCurrency));
			} else {
				WCCost basedOnAggCost = getbasedOnAggCost();
				// Both term slots end up non-null unless a matched cost has a null billing amount;
				// value_49 depends on that.
				setbasedOnTermAmt(basedOnAggCost == null ? (( MonetaryAmount ) null ) : basedOnAggCost.getActualTermAmountBilling());
			}
		}

		public Object valueRoot_29() {
			// The row's cost is the root object for the row's value expressions.
			return getcost();
		}

		public String value_28() {
			WCJurisdictionCost cost = getcost();
			// The class code comes from the cost enhancement; it is null when the row has no cost.
			return cost == null ? null : GWWCCostEntityEnhancement.getClassCode(cost);
		}

		public String value_31() {
			WCJurisdictionCost cost = getcost();
			return cost == null ? null : GWWCCostEntityEnhancement.getDescription(cost);
		}

		/**
		 * Basis text for the based-on column. No match or a zero basis gives an empty string, and
		 * a null basis gives null. Any other basis is formatted by getDisplayValue. For example,
		 * 0.00 also gives an empty string, because compareTo ignores scale.
		 */
		public String value_34() {
			if (getbasedOnAggCost() == null) {
				return "";
			}
			BigDecimal testedBasis = getbasedOnAggCost().getBasis();
			if (testedBasis == null ? false : testedBasis.compareTo(BigDecimal.valueOf(0)) == 0) {
				return "";
			}
			BigDecimal basis = getbasedOnAggCost().getBasis();
			if (basis == null) {
				return null;
			}
			if (basis == null) {
				throw new NullPointerException();
			}
			return GWBaseBigDecimalEnhancement.getDisplayValue(basis);
		}

		/**
		 * Rate text for the based-on column. It is empty for no match or a rate numerically equal
		 * to zero. A null rate passes through the cast as null, and any other rate is converted by
		 * the coercion manager.
		 */
		public String value_37() {
			if (getbasedOnAggCost() == null) {
				return "";
			}
			BigDecimal testedRate = getbasedOnAggCost().getActualAdjRate();
			if (testedRate == null ? false : testedRate.compareTo(BigDecimal.valueOf(0)) == 0) {
				return "";
			}
			BigDecimal actualAdjRate = getbasedOnAggCost().getActualAdjRate();
			return (Object) actualAdjRate instanceof String || actualAdjRate == null ? (( String ) (Object) actualAdjRate ) : CommonServices.getCoercionManager().makeStringFrom(actualAdjRate);
		}

		public MonetaryAmount value_40() {
			// Returns the amount stored by initializeVariables_52 rather than looking the cost up
			// again.
			return getbasedOnTermAmt();
		}

		/**
		 * State-side basis text, with the same empty, null and formatted cases as value_34, but
		 * read from aggCost.
		 */
		public String value_43() {
			if (getaggCost() == null) {
				return "";
			}
			BigDecimal testedBasis = getaggCost().getBasis();
			if (testedBasis == null ? false : testedBasis.compareTo(BigDecimal.valueOf(0)) == 0) {
				return "";
			}
			BigDecimal basis = getaggCost().getBasis();
			if (basis == null) {
				return null;
			}
			if (basis == null) {
				throw new NullPointerException();
			}
			return GWBaseBigDecimalEnhancement.getDisplayValue(basis);
		}

		/**
		 * State-side rate text, with the same cases as value_37, but read from aggCost.
		 */
		public String value_45() {
			if (getaggCost() == null) {
				return "";
			}
			BigDecimal testedRate = getaggCost().getActualAdjRate();
			if (testedRate == null ? false : testedRate.compareTo(BigDecimal.valueOf(0)) == 0) {
				return "";
			}
			BigDecimal actualAdjRate = getaggCost().getActualAdjRate();
			return (Object) actualAdjRate instanceof String || actualAdjRate == null ? (( String ) (Object) actualAdjRate ) : CommonServices.getCoercionManager().makeStringFrom(actualAdjRate);
		}

		public MonetaryAmount value_47() {
			return getaggCostTermAmount();
		}

		public MonetaryAmount value_49() {
			// Difference column: the stored state amount minus the stored based-on amount. For
			// example, 300 minus 250 gives 50. A null state amount throws here, so
			// initializeVariables_52 must have filled the slot.
			return getaggCostTermAmount().subtract(getbasedOnTermAmt());
		}

		public Boolean visible_35() {
			// Row-level visibility follows the table flag read through the inherited
			// isisPremiumReport.
			return !isisPremiumReport();
		}

		public WCCost getaggCost() {
			// Row slot at depth 1, so each iterated cost keeps its own matched cost apart from
			// other rows.
			Object value = getVariableValue("aggCost", 1);
			return !(value instanceof WCCost) && value != null
					? (WCCost)TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.WCCost", "_default_"), RuntimeCoercer.instance())
					: (WCCost)value;
		}

		public void setaggCost(WCCost value) {
			setVariableValue("aggCost", 1, value);
		}

		public MonetaryAmount getaggCostTermAmount() {
			Object value = getVariableValue("aggCostTermAmount", 1);
			return !(value instanceof MonetaryAmount) && value != null
					? (MonetaryAmount)TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("gw.pl.currency.MonetaryAmount", "_default_"), RuntimeCoercer.instance())
					: (MonetaryAmount)value;
		}

		public void setaggCostTermAmount(MonetaryAmount value) {
			setVariableValue("aggCostTermAmount", 1, value);
		}

		public WCCost getbasedOnAggCost() {
			Object value = getVariableValue("basedOnAggCost", 1);
			return !(value instanceof WCCost) && value != null
					? (WCCost)TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.WCCost", "_default_"), RuntimeCoercer.instance())
					: (WCCost)value;
		}

		public void setbasedOnAggCost(WCCost value) {
			setVariableValue("basedOnAggCost", 1, value);
		}

		public MonetaryAmount getbasedOnTermAmt() {
			Object value = getVariableValue("basedOnTermAmt", 1);
			return !(value instanceof MonetaryAmount) && value != null
					? (MonetaryAmount)TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("gw.pl.currency.MonetaryAmount", "_default_"), RuntimeCoercer.instance())
					: (MonetaryAmount)value;
		}

		public void setbasedOnTermAmt(MonetaryAmount value) {
			setVariableValue("basedOnTermAmt", 1, value);
		}

		public WCJurisdictionCost getcost() {
			// The current row's element comes from the iteration at depth 1 and is coerced to
			// WCJurisdictionCost when it is of another type.
			Object value = getIteratedValue(1);
			return !(value instanceof WCJurisdictionCost) && value != null
					? (WCJurisdictionCost)TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.WCJurisdictionCost", "_default_"), RuntimeCoercer.instance())
					: (WCJurisdictionCost)value;
		}

		public IType getIntrinsicType() {
			return GosuRuntimeMethods.getType(this);
		}

	}

	/**
	 * Second row scope, with the same per-row logic as IteratorEntryExpressionsImpl, member for
	 * member, under its own member numbers. Keep the two in step when changing either.
	 */
	public static class IteratorEntry2ExpressionsImpl 
		extends AuditRateCostDetailStateLVExpressionsImpl
		implements IGosuClassObject{

		static {
			GosuClassPathThing.init();
		}

		public IteratorEntry2ExpressionsImpl(Object rootObject) {
			// Also sits at depth 1, the same row level as the first row scope.
			super(rootObject, 1);
		}

		protected IteratorEntry2ExpressionsImpl(Object rootObject, int depth) {
			super(rootObject, depth);
		}

		/**
		 * State-map lookup by the row's CostKey, as in initialValue_24; the map must be non-null.
		 */
		public WCCost initialValue_68() {
			Map map = getstateCostMap();
			WCJurisdictionCost cost = getcost();
			return (WCCost)map.get(cost == null ? (( CostKey ) null ) : cost.getCostKey());
		}

		public WCCost initialValue_69() {
			Map map = getbasedOnCostMap();
			WCJurisdictionCost cost = getcost();
			return (WCCost)map.get(cost == null ? (( CostKey ) null ) : cost.getCostKey());
		}

		public MonetaryAmount initialValue_70() {
			// Zero in the branch's preferred settlement currency when there is no state match;
			// otherwise the match's actual term billing amount.
			if (getaggCost() == null) {
				BigDecimal zero = BigDecimal.ZERO;
				WCJurisdictionCost cost = getcost();
				PolicyPeriod branch = cost == null ? null : cost.getBranch();
				Currency preferredSettlementCurrency = branch == null ? null : branch.getPreferredSettlementCurrency();
				if (zero == null) {
					throw new NullPointerException();
				}
				return PCBigDecimalEnhancement.ofCurrency(zero, preferredSettlementCurrency);
			} else {
				WCCost aggCost = getaggCost();
				return aggCost == null ? null : aggCost.getActualTermAmountBilling();
			}
		}

		public MonetaryAmount initialValue_71() {
			if (getbasedOnAggCost() == null) {
				BigDecimal zero = BigDecimal.ZERO;
				WCJurisdictionCost cost = getcost();
				PolicyPeriod branch = cost == null ? null : cost.getBranch();
				Currency preferredSettlementCurrency = branch == null ? null : branch.getPreferredSettlementCurrency();
				if (zero == null) {
					throw new NullPointerException();
				}
				return PCBigDecimalEnhancement.ofCurrency(zero, preferredSettlementCurrency);
			} else {
				WCCost basedOnAgg = getbasedOnAggCost();
				return basedOnAgg == null ? null : basedOnAgg.getActualTermAmountBilling();
			}
		}

		/**
		 * Same order as initializeVariables_52: both matched costs first, then the two term
		 * amounts that read them back.
		 */
		public void initializeVariables_96() {
			Map map = getstateCostMap();
			WCJurisdictionCost cost = getcost();
			setaggCost((WCCost)map.get(cost == null ? (( CostKey ) null ) : cost.getCostKey()));
			Map basedOnCostMap = getbasedOnCostMap();
			WCJurisdictionCost costForBasedOn = getcost();
			setbasedOnAggCost((WCCost)basedOnCostMap.get(costForBasedOn == null ? (( CostKey ) null ) : costForBasedOn.getCostKey()));
			if (getaggCost() == null) {
				BigDecimal zero = BigDecimal.ZERO;
				WCJurisdictionCost costForBranch = getcost();
				PolicyPeriod branch = costForBranch == null ? null : costForBranch.getBranch();
				Currency preferredSettlementCurrency = branch == null ? null : branch.getPreferredSettlementCurrency();
				if (zero == null) {
					throw new NullPointerException();
				}
				// Zero default, so a cost present only on the based-on side gets a state amount of
				// 0.
				setaggCostTermAmount(PCBigDecimalEnhancement.ofCurrency(zero, preferredSettlementCurrency));
			} else {
				WCCost aggCost = getaggCost();
				setaggCostTermAmount(aggCost == null ? (( MonetaryAmount ) null ) : aggCost.getActualTermAmountBilling());
			}
			if (getbasedOnAggCost() == null) {
				BigDecimal zero = BigDecimal.ZERO;
				WCJurisdictionCost costForBranch = getcost();
				PolicyPeriod branch = costForBranch == null ? null : costForBranch.getBranch();
				Currency preferredSettlementCurrency = branch == null ? null : branch.getPreferredSettlementCurrency();
				if (zero == null) {
					throw new NullPointerException();
				}
				setbasedOnTermAmt(PCBigDecimalEnhancement.ofCurrency(zero, preferredSettlementCurrency));
			} else {
				WCCost basedOnAggCost = getbasedOnAggCost();
				setbasedOnTermAmt(basedOnAggCost == null ? (( MonetaryAmount ) null ) : basedOnAggCost.getActualTermAmountBilling());
			}
		}

		public Object valueRoot_73() {
			return getcost();
		}

		public String value_72() {
			WCJurisdictionCost cost = getcost();
			return cost == null ? null : GWWCCostEntityEnhancement.getClassCode(cost);
		}

		public String value_75() {
			WCJurisdictionCost cost = getcost();
			return cost == null ? null : GWWCCostEntityEnhancement.getDescription(cost);
		}

		/**
		 * Based-on basis text: empty for no match or a zero basis, null for a null basis,
		 * otherwise the display value.
		 */
		public String value_78() {
			if (getbasedOnAggCost() == null) {
				return "";
			}
			BigDecimal testedBasis = getbasedOnAggCost().getBasis();
			if (testedBasis == null ? false : testedBasis.compareTo(BigDecimal.valueOf(0)) == 0) {
				return "";
			}
			BigDecimal basis = getbasedOnAggCost().getBasis();
			if (basis == null) {
				return null;
			}
			if (basis == null) {
				throw new NullPointerException();
			}
			return GWBaseBigDecimalEnhancement.getDisplayValue(basis);
		}

		/**
		 * Based-on rate text: empty for no match or a zero rate, otherwise the coerced string, or
		 * null when the rate is null.
		 */
		public String value_81() {
			if (getbasedOnAggCost() == null) {
				return "";
			}
			BigDecimal testedRate = getbasedOnAggCost().getActualAdjRate();
			if (testedRate == null ? false : testedRate.compareTo(BigDecimal.valueOf(0)) == 0) {
				return "";
			}
			BigDecimal actualAdjRate = getbasedOnAggCost().getActualAdjRate();
			return (Object) actualAdjRate instanceof String || actualAdjRate == null ? (( String ) (Object) actualAdjRate ) : CommonServices.getCoercionManager().makeStringFrom(actualAdjRate);
		}

		public MonetaryAmount value_84() {
			return getbasedOnTermAmt();
		}

		public String value_87() {
			if (getaggCost() == null) {
				return "";
			}
			BigDecimal testedBasis = getaggCost().getBasis();
			if (testedBasis == null ? false : testedBasis.compareTo(BigDecimal.valueOf(0)) == 0) {
				return "";
			}
			BigDecimal basis = getaggCost().getBasis();
			if (basis == null) {
				return null;
			}
			if (basis == null) {
				throw new NullPointerException();
			}
			return GWBaseBigDecimalEnhancement.getDisplayValue(basis);
		}

		public String value_89() {
			if (getaggCost() == null) {
				return "";
			}
			BigDecimal testedRate = getaggCost().getActualAdjRate();
			if (testedRate == null ? false : testedRate.compareTo(BigDecimal.valueOf(0)) == 0) {
				return "";
			}
			BigDecimal actualAdjRate = getaggCost().getActualAdjRate();
			return (Object) actualAdjRate instanceof String || actualAdjRate == null ? (( String ) (Object) actualAdjRate ) : CommonServices.getCoercionManager().makeStringFrom(actualAdjRate);
		}

		public MonetaryAmount value_91() {
			return getaggCostTermAmount();
		}

		/**
		 * Stored state amount minus stored based-on amount. For example, 0 minus 250 gives minus
		 * 250 for a cost only on the based-on side.
		 */
		public MonetaryAmount value_93() {
			return getaggCostTermAmount().subtract(getbasedOnTermAmt());
		}

		public Boolean visible_79() {
			return !isisPremiumReport();
		}

		public WCCost getaggCost() {
			// Depth-1 slot, read after initializeVariables_96 has set it for the current row.
			Object value = getVariableValue("aggCost", 1);
			return !(value instanceof WCCost) && value != null
					? (WCCost)TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.WCCost", "_default_"), RuntimeCoercer.instance())
					: (WCCost)value;
		}

		public void setaggCost(WCCost value) {
			setVariableValue("aggCost", 1, value);
		}

		public MonetaryAmount getaggCostTermAmount() {
			Object value = getVariableValue("aggCostTermAmount", 1);
			return !(value instanceof MonetaryAmount) && value != null
					? (MonetaryAmount)TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("gw.pl.currency.MonetaryAmount", "_default_"), RuntimeCoercer.instance())
					: (MonetaryAmount)value;
		}

		public void setaggCostTermAmount(MonetaryAmount value) {
			setVariableValue("aggCostTermAmount", 1, value);
		}

		public WCCost getbasedOnAggCost() {
			Object value = getVariableValue("basedOnAggCost", 1);
			return !(value instanceof WCCost) && value != null
					? (WCCost)TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.WCCost", "_default_"), RuntimeCoercer.instance())
					: (WCCost)value;
		}

		public void setbasedOnAggCost(WCCost value) {
			setVariableValue("basedOnAggCost", 1, value);
		}

		public MonetaryAmount getbasedOnTermAmt() {
			Object value = getVariableValue("basedOnTermAmt", 1);
			return !(value instanceof MonetaryAmount) && value != null
					? (MonetaryAmount)TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("gw.pl.currency.MonetaryAmount", "_default_"), RuntimeCoercer.instance())
					: (MonetaryAmount)value;
		}

		public void setbasedOnTermAmt(MonetaryAmount value) {
			setVariableValue("basedOnTermAmt", 1, value);
		}

		public WCJurisdictionCost getcost() {
			// Current row element from the depth-1 iteration, coerced to WCJurisdictionCost when
			// needed.
			Object value = getIteratedValue(1);
			return !(value instanceof WCJurisdictionCost) && value != null
					? (WCJurisdictionCost)TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.WCJurisdictionCost", "_default_"), RuntimeCoercer.instance())
					: (WCJurisdictionCost)value;
		}

		public IType getIntrinsicType() {
			return GosuRuntimeMethods.getType(this);
		}

	}


}
