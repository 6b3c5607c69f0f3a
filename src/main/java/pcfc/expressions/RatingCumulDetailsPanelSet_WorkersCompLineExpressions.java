/*
 * Supplies the values for a workers' comp rating breakdown panel through three nested scope
 * classes. Each level extends the one above, so it can read its ancestors' variables. The
 * outermost level takes the required policy period and helper, casts the line's costs to WCCost,
 * groups them by jurisdiction state, and sorts the line's representative jurisdictions by state.
 * The middle level handles one iterated jurisdiction and pulls that state's costs and rating
 * periods from the grouped map. The innermost level handles one iterated rating period, narrows
 * the state's costs to it and feeds standard-premium lists, so variables must be filled outer
 * level first.
 */
package pcfc.expressions;

import entity.GWWCCostEntityEnhancement;
import entity.PolicyPeriod;
import entity.RatingPeriodStartDate;
import entity.WCCost;
import entity.WCJurisdiction;

import gw.api.locale.DisplayKey;
import gw.api.util.CurrencyUtil;
import gw.api.util.StringUtil;
import gw.api.web.ScopeBaseClass;
import gw.api.web.job.JobWizardHelper;
import gw.financials.CostIterableEnhancement;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.enhancements.CoreMapEnhancement;
import gw.lang.enhancements.CoreSetEnhancement;
import gw.lang.function.Function1;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.ClassLazyTypeResolver;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.SimpleTypeLazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.lob.wc.WCJurisdictionEnhancement;
import gw.lob.wc.WorkersCompLineEnhancement;
import gw.lob.wc.financials.WCCostSetEnhancement;
import gw.lob.wc.rating.WCRatingPeriod;
import gw.policy.PolicyPeriodLineEnhancement;

import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;

import pcf.RatingOverrideButtonDV;
import pcf.StateCostsLV;
import pcf.api.Location;

import productmodel.WorkersCompLine;

import typekey.Currency;
import typekey.Jurisdiction;

/**
 * Outer holder whose nested classes carry all the expressions; it keeps no state of its own.
 */
public class RatingCumulDetailsPanelSet_WorkersCompLineExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Innermost scope, one per iterated rating period of the current jurisdiction; it reads
   * stateCosts from the level above and keeps its own periodCosts variable at scope index 2.
   */
  public static class PanelIteratorEntry2ExpressionsImpl extends PanelIteratorEntryExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public PanelIteratorEntry2ExpressionsImpl(Object widget) {
      // Scope index 2 is where this level's own variable and iterated value are stored and read.
      super(widget, 2);
    }

    protected PanelIteratorEntry2ExpressionsImpl(Object widget, int scopesUsed) {
      // Lets a further subclass pass its own scope count instead of 2.
      super(widget, scopesUsed);
    }

    /**
     * Supplies the WCCost type only when the resolver asks for it; each private type method below
     * does the same for its own resolver.
     */
    private IType onEnterWcCostType() {
      return TypeSystem.getByFullName("entity.WCCost", "_default_");
    }

    /**
     * Hands the standard-premium costs of this rating period, in the period's preferred settlement
     * currency, to the state costs list on entry; a missing policy period passes a null currency,
     * while missing periodCosts throws.
     */
    public void def_onEnter_13(StateCostsLV def) {
      Set periodCosts = getperiodCosts();
      LazyTypeResolver costResolver = new LazyTypeResolver(this::onEnterWcCostType);
      PolicyPeriod period = getperiod();
      Currency currency = period == null ? null : period.getPreferredSettlementCurrency();
      // The explicit throw gives the null-receiver behaviour of an enhancement call instead of
      // handing null to the static helper; the other explicit null throws in this file work the
      // same way.
      if (periodCosts == null) {
        throw new NullPointerException();
      }
      def.onEnter(WCCostSetEnhancement.getStandardPremiums(periodCosts, costResolver, currency));
    }

    private IType refreshWcCostType() {
      return TypeSystem.getByFullName("entity.WCCost", "_default_");
    }

    /**
     * Same computation as def_onEnter_13 but for a refresh, so the two must change together or the
     * list shows different costs after a refresh.
     */
    public void def_refreshVariables_14(StateCostsLV def) {
      Set periodCosts = getperiodCosts();
      LazyTypeResolver costResolver = new LazyTypeResolver(this::refreshWcCostType);
      PolicyPeriod period = getperiod();
      Currency currency = period == null ? null : period.getPreferredSettlementCurrency();
      if (periodCosts == null) {
        throw new NullPointerException();
      }
      def.refreshVariables(WCCostSetEnhancement.getStandardPremiums(periodCosts, costResolver, currency));
    }

    private IType initialValueWcCostType() {
      return TypeSystem.getByFullName("entity.WCCost", "_default_");
    }

    /**
     * Narrows the jurisdiction's costs to those of the iterated rating period;
     * initializeVariables_15 stores this same result in periodCosts.
     */
    public Set<WCCost> initialValue_10() {
      Set stateCosts = getstateCosts();
      LazyTypeResolver costResolver = new LazyTypeResolver(this::initialValueWcCostType);
      WCRatingPeriod ratingPeriod = getratingPeriod();
      if (stateCosts == null) {
        throw new NullPointerException();
      }
      return WCCostSetEnhancement.byRatingPeriod(stateCosts, costResolver, ratingPeriod);
    }

    private IType initializeWcCostType() {
      return TypeSystem.getByFullName("entity.WCCost", "_default_");
    }

    /**
     * Fills periodCosts for this entry; stateCosts from the jurisdiction level must already be
     * set, or this throws.
     */
    public void initializeVariables_15() {
      Set stateCosts = getstateCosts();
      LazyTypeResolver costResolver = new LazyTypeResolver(this::initializeWcCostType);
      WCRatingPeriod ratingPeriod = getratingPeriod();
      if (stateCosts == null) {
        throw new NullPointerException();
      }
      setperiodCosts(WCCostSetEnhancement.byRatingPeriod(stateCosts, costResolver, ratingPeriod));
    }

    /**
     * Chooses the split-period label only when the jurisdiction has more than one rating period:
     * with 3 periods the count is 3, so the label carries this period's dates; with 1 period, or a
     * null list counted as 0, the one-period label is used.
     */
    public String label_11() {
      List ratingPeriods = getratingPeriods();
      int count = ratingPeriods == null ? 0 : CoreIterableEnhancement.getCount(ratingPeriods,
          new SimpleTypeLazyTypeResolver("gw.lob.wc.rating.WCRatingPeriod", "_default_"));
      return standardPremLabel(count > 1, getratingPeriod());
    }

    /**
     * Shows the section when periodCosts is null or non-empty: null yields !false, which is true,
     * while an empty set yields !true, which is false.
     */
    public Boolean visible_12() {
      Set periodCosts = getperiodCosts();
      return !(periodCosts == null ? false : periodCosts.isEmpty());
    }

    /**
     * Returns the stored value as is when it is already a Set or null; any other value is coerced
     * to Set<WCCost> at run time. The other typed getters follow this pattern unless noted.
     */
    public Set<WCCost> getperiodCosts() {
      Object variableValue = getVariableValue("periodCosts", 2);
      if (!(variableValue instanceof Set) && variableValue != null) {
        IType setType = TypeSystem.getByFullName("java.util.Set", "_default_");
        IType[] typeArgs = new IType[1];
        typeArgs[0] = TypeSystem.getByFullName("entity.WCCost", "_default_");
        return (Set) TypeAsTransformer.coerceValue(variableValue, setType.getParameterizedType(typeArgs),
            RuntimeCoercer.instance());
      }
      return (Set) variableValue;
    }

    public void setperiodCosts(Set<WCCost> value) {
      setVariableValue("periodCosts", 2, value);
    }

    /**
     * The rating period this entry iterates over, read from scope 2 and coerced to WCRatingPeriod
     * when stored as another type.
     */
    public WCRatingPeriod getratingPeriod() {
      Object iteratedValue = getIteratedValue(2);
      return !(iteratedValue instanceof WCRatingPeriod) && iteratedValue != null
          ? (WCRatingPeriod) TypeAsTransformer.coerceValue(iteratedValue,
              TypeSystem.getByFullName("gw.lob.wc.rating.WCRatingPeriod", "_default_"), RuntimeCoercer.instance())
          : (WCRatingPeriod) iteratedValue;
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

  /**
   * Middle scope, one per iterated jurisdiction; keeps stateCosts and ratingPeriods at scope index
   * 1 and reads partitionCosts and jurisdictions from the outer level.
   */
  public static class PanelIteratorEntryExpressionsImpl extends RatingCumulDetailsPanelSetExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public PanelIteratorEntryExpressionsImpl(Object widget) {
      super(widget, 1);
    }

    protected PanelIteratorEntryExpressionsImpl(Object widget, int scopesUsed) {
      super(widget, scopesUsed);
    }

    private IType onEnterStateCostType() {
      return TypeSystem.getByFullName("entity.WCCost", "_default_");
    }

    private IType onEnterPremiumCostType() {
      return TypeSystem.getByFullName("entity.WCCost", "_default_");
    }

    /**
     * Gives the state costs list the other premiums and surcharges among this jurisdiction's
     * costs, in the preferred settlement currency.
     */
    public void def_onEnter_17(StateCostsLV def) {
      Set stateCosts = getstateCosts();
      LazyTypeResolver stateCostResolver = new LazyTypeResolver(this::onEnterStateCostType);
      if (stateCosts == null) {
        throw new NullPointerException();
      }
      // Copies stateCosts into a set first; the second null check guards that copy before the
      // enhancement call.
      Set stateCostSet = CoreIterableEnhancement.toSet(stateCosts, stateCostResolver);
      LazyTypeResolver premiumCostResolver = new LazyTypeResolver(this::onEnterPremiumCostType);
      PolicyPeriod period = getperiod();
      Currency currency = period == null ? null : period.getPreferredSettlementCurrency();
      if (stateCostSet == null) {
        throw new NullPointerException();
      }
      def.onEnter(WCCostSetEnhancement.getOtherPremiumAndSurcharges(stateCostSet, premiumCostResolver, currency));
    }

    private IType refreshStateCostType() {
      return TypeSystem.getByFullName("entity.WCCost", "_default_");
    }

    private IType refreshPremiumCostType() {
      return TypeSystem.getByFullName("entity.WCCost", "_default_");
    }

    /**
     * Mirrors def_onEnter_17 for a refresh, so both must keep the same filter and currency.
     */
    public void def_refreshVariables_18(StateCostsLV def) {
      Set stateCosts = getstateCosts();
      LazyTypeResolver stateCostResolver = new LazyTypeResolver(this::refreshStateCostType);
      if (stateCosts == null) {
        throw new NullPointerException();
      }
      Set stateCostSet = CoreIterableEnhancement.toSet(stateCosts, stateCostResolver);
      LazyTypeResolver premiumCostResolver = new LazyTypeResolver(this::refreshPremiumCostType);
      PolicyPeriod period = getperiod();
      Currency currency = period == null ? null : period.getPreferredSettlementCurrency();
      if (stateCostSet == null) {
        throw new NullPointerException();
      }
      def.refreshVariables(WCCostSetEnhancement.getOtherPremiumAndSurcharges(stateCostSet, premiumCostResolver, currency));
    }

    /**
     * Looks up this jurisdiction's state in partitionCosts, so initialValue_1 must have run first;
     * a null map throws, and a null jurisdiction looks up a null key.
     */
    public Set<WCCost> initialValue_6() {
      Map partitionCosts = getpartitionCosts();
      WCJurisdiction jurisdiction = getjurisdiction();
      return (Set) partitionCosts.get(jurisdiction == null ? (Jurisdiction) null : jurisdiction.getState());
    }

    /**
     * The jurisdiction's rating periods, or null when no jurisdiction is iterated.
     */
    public List<WCRatingPeriod> initialValue_7() {
      WCJurisdiction jurisdiction = getjurisdiction();
      return jurisdiction == null ? null : WCJurisdictionEnhancement.getRatingPeriods(jurisdiction);
    }

    /**
     * Stores the same two values that initialValue_6 and initialValue_7 return, and needs
     * partitionCosts already set for the same reason.
     */
    public void initializeVariables_20() {
      Map partitionCosts = getpartitionCosts();
      WCJurisdiction jurisdiction = getjurisdiction();
      setstateCosts((Set) partitionCosts.get(jurisdiction == null ? (Jurisdiction) null : jurisdiction.getState()));
      WCJurisdiction currentJurisdiction = getjurisdiction();
      setratingPeriods(currentJurisdiction == null ? (List) null : WCJurisdictionEnhancement.getRatingPeriods(currentJurisdiction));
    }

    /**
     * Section title from the jurisdiction's display name; null when no jurisdiction is iterated.
     */
    public String title_9() {
      WCJurisdiction jurisdiction = getjurisdiction();
      return jurisdiction == null ? null : jurisdiction.getDisplayName();
    }

    /**
     * Rating periods as an array for the per-period entries; a null ratingPeriods throws rather
     * than yielding an empty array.
     */
    public WCRatingPeriod[] value_16() {
      List ratingPeriods = getratingPeriods();
      SimpleTypeLazyTypeResolver periodResolver = new SimpleTypeLazyTypeResolver("gw.lob.wc.rating.WCRatingPeriod", "_default_");
      if (ratingPeriods == null) {
        throw new NullPointerException();
      }
      return (WCRatingPeriod[]) CoreIterableEnhancement.toTypedArray(ratingPeriods, periodResolver);
    }

    private IType visibleCostType() {
      return TypeSystem.getByFullName("entity.WCCost", "_default_");
    }

    /**
     * Returns null rather than false when stateCosts is unset; otherwise true only when the state
     * has at least one cost.
     */
    public Boolean visible_19() {
      Set stateCosts = getstateCosts();
      if (stateCosts == null) {
        return null;
      }
      LazyTypeResolver costResolver = new LazyTypeResolver(this::visibleCostType);
      return CoreIterableEnhancement.isHasElements(stateCosts, costResolver);
    }

    /**
     * True only with two or more jurisdictions: one gives false, and a null array counts as 0.
     */
    public Boolean visible_8() {
      WCJurisdiction[] jurisdictions = getjurisdictions();
      int count = jurisdictions == null ? 0 : CoreArrayEnhancement.getCount(jurisdictions);
      return count > 1;
    }

    /**
     * Jurisdiction currently iterated at scope 1, coerced to WCJurisdiction when stored as another
     * type.
     */
    public WCJurisdiction getjurisdiction() {
      Object iteratedValue = getIteratedValue(1);
      return !(iteratedValue instanceof WCJurisdiction) && iteratedValue != null
          ? (WCJurisdiction) TypeAsTransformer.coerceValue(iteratedValue,
              TypeSystem.getByFullName("entity.WCJurisdiction", "_default_"), RuntimeCoercer.instance())
          : (WCJurisdiction) iteratedValue;
    }

    public List<WCRatingPeriod> getratingPeriods() {
      // Coerces a non-List value to List<WCRatingPeriod>; null and lists pass through unchanged.
      Object variableValue = getVariableValue("ratingPeriods", 1);
      if (!(variableValue instanceof List) && variableValue != null) {
        IType listType = TypeSystem.getByFullName("java.util.List", "_default_");
        IType[] typeArgs = new IType[1];
        typeArgs[0] = TypeSystem.getByFullName("gw.lob.wc.rating.WCRatingPeriod", "_default_");
        return (List) TypeAsTransformer.coerceValue(variableValue, listType.getParameterizedType(typeArgs),
            RuntimeCoercer.instance());
      }
      return (List) variableValue;
    }

    public void setratingPeriods(List<WCRatingPeriod> value) {
      setVariableValue("ratingPeriods", 1, value);
    }

    public Set<WCCost> getstateCosts() {
      // State costs live at scope 1, so every rating-period entry of the same jurisdiction reads
      // the same set.
      Object variableValue = getVariableValue("stateCosts", 1);
      if (!(variableValue instanceof Set) && variableValue != null) {
        IType setType = TypeSystem.getByFullName("java.util.Set", "_default_");
        IType[] typeArgs = new IType[1];
        typeArgs[0] = TypeSystem.getByFullName("entity.WCCost", "_default_");
        return (Set) TypeAsTransformer.coerceValue(variableValue, setType.getParameterizedType(typeArgs),
            RuntimeCoercer.instance());
      }
      return (Set) variableValue;
    }

    public void setstateCosts(Set<WCCost> value) {
      setVariableValue("stateCosts", 1, value);
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

  /**
   * Outermost scope at index 0: holds the required period, jobWizardHelper and isEditable values
   * and the lineCosts, partitionCosts and jurisdictions variables that both nested levels read.
   */
  public static class RatingCumulDetailsPanelSetExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public RatingCumulDetailsPanelSetExpressionsImpl(Object widget) {
      super(widget, 0);
    }

    protected RatingCumulDetailsPanelSetExpressionsImpl(Object widget, int scopesUsed) {
      super(widget, scopesUsed);
    }

    /**
     * Opens the rating override panel with the period, its workers' comp line, the helper and the
     * edit mode; without a current location the mode is false, and a null period gives a null
     * line.
     */
    public void def_onEnter_3(RatingOverrideButtonDV def) {
      PolicyPeriod period = getperiod();
      PolicyPeriod linePeriod = getperiod();
      WorkersCompLine line = linePeriod == null ? null : PolicyPeriodLineEnhancement.getWorkersCompLine(linePeriod);
      JobWizardHelper helper = getjobWizardHelper();
      Location currentLocation = getCurrentLocation();
      def.onEnter(period, line, helper, currentLocation == null ? false : currentLocation.isInEditMode());
    }

    /**
     * Same arguments as def_onEnter_3 for a refresh; the two argument lists must stay in step.
     */
    public void def_refreshVariables_4(RatingOverrideButtonDV def) {
      PolicyPeriod period = getperiod();
      PolicyPeriod linePeriod = getperiod();
      WorkersCompLine line = linePeriod == null ? null : PolicyPeriodLineEnhancement.getWorkersCompLine(linePeriod);
      JobWizardHelper helper = getjobWizardHelper();
      Location currentLocation = getCurrentLocation();
      def.refreshVariables(period, line, helper, currentLocation == null ? false : currentLocation.isInEditMode());
    }

    private IType costType() {
      return TypeSystem.getByFullName("entity.Cost", "_default_");
    }

    private IType initialWcCostType() {
      return TypeSystem.getByFullName("entity.WCCost", "_default_");
    }

    /**
     * Casts every cost on the period's workers' comp line from Cost to WCCost; a missing period or
     * line leaves lineCosts null and throws.
     */
    public Set<WCCost> initialValue_0() {
      PolicyPeriod period = getperiod();
      WorkersCompLine line = period == null ? null : PolicyPeriodLineEnhancement.getWorkersCompLine(period);
      Set lineCosts = line == null ? null : line.getCosts();
      LazyTypeResolver costResolver = new LazyTypeResolver(this::costType);
      LazyTypeResolver wcCostResolver = new LazyTypeResolver(this::initialWcCostType);
      IType wcCostType = TypeSystem.getByFullName("entity.WCCost", "_default_");
      if (lineCosts == null) {
        throw new NullPointerException();
      }
      return CoreSetEnhancement.cast(lineCosts, costResolver, wcCostResolver, wcCostType);
    }

    private IType partitionWcCostType() {
      return TypeSystem.getByFullName("entity.WCCost", "_default_");
    }

    private IType partitionKeyType() {
      return TypeSystem.getByFullName("typekey.Jurisdiction", "_default_");
    }

    private IType mapKeyType() {
      return TypeSystem.getByFullName("typekey.Jurisdiction", "_default_");
    }

    /**
     * Builds the parameterized Set<WCCost> type used for the map values.
     */
    private IType mapValueType() {
      IType setType = TypeSystem.getByFullName("java.util.Set", "_default_");
      IType[] typeArgs = new IType[1];
      typeArgs[0] = TypeSystem.getByFullName("entity.WCCost", "_default_");
      return setType.getParameterizedType(typeArgs);
    }

    // Line costs grouped by jurisdiction; jurisdictions without costs map to an empty set.
    public Map<Jurisdiction, Set<WCCost>> initialValue_1() {
      // lineCosts from initialValue_0 must be set before this runs.
      Set lineCosts = getlineCosts();
      LazyTypeResolver costResolver = new LazyTypeResolver(this::partitionWcCostType);
      LazyTypeResolver keyResolver = new LazyTypeResolver(this::partitionKeyType);
      JurisdictionOfCost jurisdictionOfCost = new JurisdictionOfCost();
      if (lineCosts == null) {
        throw new NullPointerException();
      }
      // Groups the costs by the jurisdiction state that JurisdictionOfCost returns for each one.
      Map partitioned = CoreSetEnhancement.partition(lineCosts, costResolver, keyResolver, jurisdictionOfCost);
      LazyTypeResolver mapKeyResolver = new LazyTypeResolver(this::mapKeyType);
      LazyTypeResolver mapValueResolver = new LazyTypeResolver(this::mapValueType);
      EmptySetOf emptySetOf = new EmptySetOf();
      if (partitioned == null) {
        throw new NullPointerException();
      }
      return CoreMapEnhancement.toAutoMap(partitioned, mapKeyResolver, mapValueResolver, emptySetOf);
    }

    /**
     * Key function for the grouping: a cost's jurisdiction state, or null for a null cost.
     */
    public class JurisdictionOfCost extends Function1 {
      static {
        GosuClassPathThing.init();
      }

      @Override
      public final Object invoke(Object costObject) {
        WCCost wcCost = (WCCost) costObject;
        return wcCost == null ? null : GWWCCostEntityEnhancement.getJurisdictionState(wcCost);
      }
    }

    /**
     * Default-value function for the map; it ignores the state and returns the immutable empty
     * set, so values produced here can't be added to.
     */
    public class EmptySetOf extends Function1 {
      static {
        GosuClassPathThing.init();
      }

      @Override
      public final Object invoke(Object stateObject) {
        Jurisdiction st = (Jurisdiction) stateObject;
        return Collections.emptySet();
      }
    }

    /**
     * Sorts the line's representative jurisdictions by state in the key's natural order, since the
     * comparator is null; a missing period or line throws.
     */
    public WCJurisdiction[] initialValue_2() {
      PolicyPeriod period = getperiod();
      WorkersCompLine line = period == null ? null : PolicyPeriodLineEnhancement.getWorkersCompLine(period);
      WCJurisdiction[] jurisdictions = line == null ? null : WorkersCompLineEnhancement.getRepresentativeJurisdictions(line);
      JurisdictionOfJurisdiction comparableFunc = new JurisdictionOfJurisdiction();
      Comparator comparator = null;
      if (jurisdictions == null) {
        throw new NullPointerException();
      }
      return (WCJurisdiction[]) CoreArrayEnhancement.sortBy(jurisdictions, comparableFunc, comparator);
    }

    /**
     * Sort key for initialValue_2: the jurisdiction's state, or null for a null entry.
     */
    public class JurisdictionOfJurisdiction extends Function1 {
      static {
        GosuClassPathThing.init();
      }

      @Override
      public final Object invoke(Object jurisObject) {
        WCJurisdiction juris = (WCJurisdiction) jurisObject;
        return juris == null ? null : juris.getState();
      }
    }

    /**
     * Jurisdictions sort by their state.
     */
    public Object sortBy_5(WCJurisdiction jurisdiction) {
      return jurisdiction == null ? null : jurisdiction.getState();
    }

    /**
     * Total label: sums the lineCosts amounts in the preferred settlement currency, renders the
     * sum as currency, and puts it into the total-cost display text.
     */
    public String title_22() {
      Set lineCosts = getlineCosts();
      PolicyPeriod period = getperiod();
      Currency currency = period == null ? null : period.getPreferredSettlementCurrency();
      if (lineCosts == null) {
        throw new NullPointerException();
      }
      return DisplayKey.get("Web.Quote.TotalCostLabel.Total2",
          CurrencyUtil.renderAsCurrency(CostIterableEnhancement.AmountSum(lineCosts, currency)));
    }

    public WCJurisdiction[] value_21() {
      // Returns the jurisdictions variable unchanged.
      return getjurisdictions();
    }

    public boolean isisEditable() {
      // Reads the required isEditable value, coerced to Boolean if needed; null reads as false.
      Object requireValue = getRequireValue("isEditable", 0);
      Boolean editable = !(requireValue instanceof Boolean) && requireValue != null
          ? (Boolean) TypeAsTransformer.coerceValue(requireValue, TypeSystem.get(Boolean.class),
              RuntimeCoercer.instance())
          : (Boolean) requireValue;
      return editable == null ? false : editable.booleanValue();
    }

    public void setisEditable(boolean value) {
      setRequireValue("isEditable", 0, value);
    }

    public JobWizardHelper getjobWizardHelper() {
      // Required helper, coerced to JobWizardHelper when stored as another type; null passes
      // through.
      Object requireValue = getRequireValue("jobWizardHelper", 0);
      return !(requireValue instanceof JobWizardHelper) && requireValue != null
          ? (JobWizardHelper) TypeAsTransformer.coerceValue(requireValue,
              TypeSystem.getByFullName("gw.api.web.job.JobWizardHelper", "_default_"), RuntimeCoercer.instance())
          : (JobWizardHelper) requireValue;
    }

    public void setjobWizardHelper(JobWizardHelper value) {
      setRequireValue("jobWizardHelper", 0, value);
    }

    /**
     * Unlike the other getters, this always goes through the coercer, even when the value already
     * is an array or null.
     */
    public WCJurisdiction[] getjurisdictions() {
      return (WCJurisdiction[]) TypeAsTransformer.coerceValue(getVariableValue("jurisdictions", 0),
          TypeSystem.getByFullName("entity.WCJurisdiction", "_default_").getArrayType(),
          RuntimeCoercer.instance());
    }

    public void setjurisdictions(WCJurisdiction[] value) {
      setVariableValue("jurisdictions", 0, value);
    }

    public Set<WCCost> getlineCosts() {
      // Line costs sit at scope 0, so every jurisdiction and rating-period entry reads the same
      // set.
      Object variableValue = getVariableValue("lineCosts", 0);
      if (!(variableValue instanceof Set) && variableValue != null) {
        IType setType = TypeSystem.getByFullName("java.util.Set", "_default_");
        IType[] typeArgs = new IType[1];
        typeArgs[0] = TypeSystem.getByFullName("entity.WCCost", "_default_");
        return (Set) TypeAsTransformer.coerceValue(variableValue, setType.getParameterizedType(typeArgs),
            RuntimeCoercer.instance());
      }
      return (Set) variableValue;
    }

    public void setlineCosts(Set<WCCost> value) {
      setVariableValue("lineCosts", 0, value);
    }

    /**
     * Coerces to Map<Jurisdiction, Set<WCCost>> when stored as another type, building the nested
     * Set<WCCost> type argument first.
     */
    public Map<Jurisdiction, Set<WCCost>> getpartitionCosts() {
      Object variableValue = getVariableValue("partitionCosts", 0);
      if (!(variableValue instanceof Map) && variableValue != null) {
        IType mapType = TypeSystem.getByFullName("java.util.Map", "_default_");
        IType[] typeArgs = new IType[2];
        typeArgs[0] = TypeSystem.getByFullName("typekey.Jurisdiction", "_default_");
        IType setType = TypeSystem.getByFullName("java.util.Set", "_default_");
        IType[] setTypeArgs = new IType[1];
        setTypeArgs[0] = TypeSystem.getByFullName("entity.WCCost", "_default_");
        typeArgs[1] = setType.getParameterizedType(setTypeArgs);
        return (Map) TypeAsTransformer.coerceValue(variableValue, mapType.getParameterizedType(typeArgs),
            RuntimeCoercer.instance());
      }
      return (Map) variableValue;
    }

    public void setpartitionCosts(Map<Jurisdiction, Set<WCCost>> value) {
      setVariableValue("partitionCosts", 0, value);
    }

    public PolicyPeriod getperiod() {
      // Required policy period, coerced to PolicyPeriod when stored as another type; many
      // expressions here treat a null result as a null currency or line.
      Object requireValue = getRequireValue("period", 0);
      return !(requireValue instanceof PolicyPeriod) && requireValue != null
          ? (PolicyPeriod) TypeAsTransformer.coerceValue(requireValue,
              TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance())
          : (PolicyPeriod) requireValue;
    }

    public void setperiod(PolicyPeriod value) {
      setRequireValue("period", 0, value);
    }

    /**
     * With splitPeriod true, the split-period text gets the rating start and end in short form,
     * and a null rating period passes null dates to formatDate; with false, ratingPeriod is
     * ignored.
     */
    public String standardPremLabel(boolean splitPeriod, WCRatingPeriod ratingPeriod) {
      if (splitPeriod) {
        String start = StringUtil.formatDate(ratingPeriod == null ? (Date) null : ratingPeriod.getRatingStart(), "short");
        return DisplayKey.get("Web.Quote.WC.StandardPremium.SplitPeriod", start,
            StringUtil.formatDate(ratingPeriod == null ? (Date) null : ratingPeriod.getRatingEnd(), "short"));
      }
      return DisplayKey.get("Web.Quote.WC.StandardPremium.OnePeriod");
    }

    // Start dates of the jurisdiction's rating periods plus the policy period start, sorted.
    public Date[] sortedDates(WCJurisdiction jurisdiction) {
      // A null jurisdiction throws before any lookup.
      if (jurisdiction == null) {
        throw new NullPointerException();
      }
      RatingPeriodStartDate[] sortedRPSDs = WCJurisdictionEnhancement.getSortedRPSDs(jurisdiction);
      if (sortedRPSDs == null) {
        throw new NullPointerException();
      }
      List rpsdList = CoreArrayEnhancement.toList(sortedRPSDs);
      if (rpsdList == null) {
        throw new NullPointerException();
      }
      // Maps each start-date record to its date, keeping the order that getSortedRPSDs returned.
      List rpsds = CoreIterableEnhancement.map(rpsdList, new StartDateOf());
      PolicyPeriod period = getperiod();
      // Appends the policy period start without removing duplicates: two rating-period starts give
      // three dates, and a start equal to the period start appears twice.
      rpsds.add(period == null ? (Date) null : period.getPeriodStart());
      // Sorting again is needed because the appended period start can belong anywhere in the list.
      Collections.sort(rpsds);
      if (rpsds == null) {
        throw new NullPointerException();
      }
      // Converts the sorted list to a Date array.
      return (Date[]) CoreIterableEnhancement.toTypedArray(rpsds, ClassLazyTypeResolver.Date);
    }

    /**
     * Maps a start-date record to its start date, or null for a null record.
     */
    public class StartDateOf extends Function1 {
      static {
        GosuClassPathThing.init();
      }

      @Override
      public final Object invoke(Object rpsdObject) {
        RatingPeriodStartDate rpsd = (RatingPeriodStartDate) rpsdObject;
        return rpsd == null ? null : rpsd.getStartDate();
      }
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
