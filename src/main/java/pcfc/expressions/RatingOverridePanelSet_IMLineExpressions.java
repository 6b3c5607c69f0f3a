/*
 * Supplies the values, titles, editability checks and setters for a nested panel set that shows
 * and edits rating overrides on the costs of an IM line's coverage parts. Four nested scope
 * classes each extend the one before, so a deeper scope can read every variable of the shallower
 * ones. The period at depth 0 gives the coverage parts. Each iterated part gives, at depth 2, a
 * list of maps from description to Cost, and each iterated map gives, at depth 3, a description
 * and a cost. The value getters and override setters work on that cost once initializeVariables_64
 * has stored it.
 */
package pcfc.expressions;

import entity.Cost;
import entity.EffDatedBranch;
import entity.IMCoveragePart;
import entity.PolicyPeriod;

import gw.api.web.ScopeBaseClass;
import gw.config.CommonServices;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.enhancements.CoreMapEnhancement;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.ClassLazyTypeResolver;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.lob.im.InlandMarineLineEnhancement;
import gw.pl.currency.MonetaryAmount;
import gw.policy.PolicyPeriodLineEnhancement;

import java.math.BigDecimal;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

import pcf.api.Location;

import productmodel.IMLine;

import typekey.Currency;

public class RatingOverridePanelSet_IMLineExpressions implements IGosuClassObject {
  static {
    // A static initializer runs once when its own class loads, so each nested class repeats this
    // call for itself rather than relying on the outer class's block.
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Outermost scope, built at depth 0: it holds the required period value and the covParts
   * variable that the deeper scopes inherit and read.
   */
  public static class RatingOverridePanelSetExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    /**
     * The public constructor fixes this class's own depth; the protected one lets a subclass pass
     * its deeper depth up to ScopeBaseClass instead.
     */
    public RatingOverridePanelSetExpressionsImpl(Object widget) {
      super(widget, 0);
    }

    protected RatingOverridePanelSetExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    /**
     * Derives the coverage parts from the period; a null period or a period with no IM line gives
     * null rather than throwing.
     */
    public IMCoveragePart[] initialValue_0() {
      PolicyPeriod period = getperiod();
      IMLine line = period == null ? null : PolicyPeriodLineEnhancement.getIMLine(period);
      return line == null ? null : line.getIMCoverageParts();
    }

    public IMCoveragePart[] value_66() {
      return getcovParts();
    }

    public IMCoveragePart[] getcovParts() {
      // Looks up the IMCoveragePart array type by name and coerces the stored depth-0 variable to
      // it on every read.
      return (IMCoveragePart[]) TypeAsTransformer.coerceValue(getVariableValue("covParts", 0),
          TypeSystem.getByFullName("entity.IMCoveragePart", "_default_").getArrayType(),
          RuntimeCoercer.instance());
    }

    public void setcovParts(IMCoveragePart[] value) {
      setVariableValue("covParts", 0, value);
    }

    public PolicyPeriod getperiod() {
      // Casts directly when the value is already a PolicyPeriod or is null, and goes through
      // runtime coercion only for other types, so null never reaches the coercer.
      Object requireValue = getRequireValue("period", 0);
      return !(requireValue instanceof PolicyPeriod) && requireValue != null
          ? (PolicyPeriod) TypeAsTransformer.coerceValue(requireValue,
          TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance())
          : (PolicyPeriod) requireValue;
    }

    public void setperiod(PolicyPeriod value) {
      setRequireValue("period", 0, value);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

  /**
   * Scope built at depth 1, once for each coverage part the panel iterator yields.
   */
  public static class PanelIteratorEntryExpressionsImpl extends RatingOverridePanelSetExpressionsImpl
      implements IGosuClassObject {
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
     * Each step of the chain tolerates null, so a missing part or subtype gives a null title
     * rather than an exception.
     */
    public String title_1() {
      IMCoveragePart covPart = getcovPart();
      typekey.IMCoveragePart subtype = covPart == null ? null : covPart.getSubtype();
      return subtype == null ? null : subtype.getDisplayName();
    }

    public IMCoveragePart getcovPart() {
      // The current element of the iterator held at depth 1, coerced to IMCoveragePart when it is
      // of another type.
      Object iteratedValue = getIteratedValue(1);
      return !(iteratedValue instanceof IMCoveragePart) && iteratedValue != null
          ? (IMCoveragePart) TypeAsTransformer.coerceValue(iteratedValue,
          TypeSystem.getByFullName("entity.IMCoveragePart", "_default_"), RuntimeCoercer.instance())
          : (IMCoveragePart) iteratedValue;
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

  /**
   * Scope built at depth 2 inside each iterated coverage part; it holds the costMaps variable.
   */
  public static class ListViewPanelExpressionsImpl extends PanelIteratorEntryExpressionsImpl
      implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public ListViewPanelExpressionsImpl(Object widget) {
      super(widget, 2);
    }

    protected ListViewPanelExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    /**
     * With no current location, the list view is read-only rather than failing.
     */
    public Boolean editable_3() {
      Location currentLocation = getCurrentLocation();
      return currentLocation == null ? false : currentLocation.isInEditMode();
    }

    /**
     * The period and line lookups tolerate null, but a missing line ends in a
     * NullPointerException; the current coverage part is passed on even when it is null.
     */
    public List<Map<String, Cost>> initialValue_2() {
      PolicyPeriod period = getperiod();
      IMLine line = period == null ? null : PolicyPeriodLineEnhancement.getIMLine(period);
      IMCoveragePart covPart = getcovPart();
      // An enhancement call on a null line fails, as in Gosu
      if (line == null) {
        throw new NullPointerException();
      }
      return InlandMarineLineEnhancement.costMapsFor(line, covPart);
    }

    public List<Map<String, Cost>> value_65() {
      return getcostMaps();
    }

    public List<Map<String, Cost>> getcostMaps() {
      // Values that are already a List, or null, pass through unchanged; anything else is coerced
      // to List of Map from String to Cost, with that parameterized type rebuilt by name on each
      // such read.
      Object variableValue = getVariableValue("costMaps", 2);
      List list;
      if (!(variableValue instanceof List) && variableValue != null) {
        IType listType = TypeSystem.getByFullName("java.util.List", "_default_");
        IType[] listTypeArgs = new IType[1];
        IType mapType = TypeSystem.getByFullName("java.util.Map", "_default_");
        IType[] mapTypeArgs = new IType[2];
        mapTypeArgs[0] = TypeSystem.get(String.class);
        mapTypeArgs[1] = TypeSystem.getByFullName("entity.Cost", "_default_");
        listTypeArgs[0] = mapType.getParameterizedType(mapTypeArgs);
        list = (List) TypeAsTransformer.coerceValue(variableValue, listType.getParameterizedType(listTypeArgs),
            RuntimeCoercer.instance());
      } else {
        list = (List) variableValue;
      }
      return list;
    }

    public void setcostMaps(List<Map<String, Cost>> value) {
      setVariableValue("costMaps", 2, value);
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

  /**
   * Scope built at depth 3, once for each cost map in costMaps; it holds the description and cost
   * variables.
   */
  public static class IteratorEntryExpressionsImpl extends ListViewPanelExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public IteratorEntryExpressionsImpl(Object widget) {
      super(widget, 3);
    }

    protected IteratorEntryExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    /**
     * Uses the cost's branch as a PolicyPeriod, coercing it when it is another branch type; a null
     * cost or branch gives a null currency.
     */
    public Currency currency_36() {
      Cost cost = getcost();
      EffDatedBranch branch = cost == null ? null : cost.getBranchUntyped();
      PolicyPeriod period = !(branch instanceof PolicyPeriod) && branch != null
          ? (PolicyPeriod) TypeAsTransformer.coerceValue(branch,
          TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance())
          : (PolicyPeriod) branch;
      return period == null ? null : period.getPreferredSettlementCurrency();
    }

    /**
     * Unlike the value getters, these setters call the cost without a null check, so a cost must
     * already be stored by initializeVariables_64 before any of them runs.
     */
    public void defaultSetter_22(Object value) {
      Cost cost = getcost();
      cost.setOverrideBaseRate(!(value instanceof BigDecimal) && value != null
          ? (BigDecimal) TypeAsTransformer.coerceValue(value, TypeSystem.get(BigDecimal.class),
          RuntimeCoercer.instance()) : (BigDecimal) value);
    }

    public void defaultSetter_28(Object value) {
      Cost cost = getcost();
      cost.setOverrideAdjRate(!(value instanceof BigDecimal) && value != null
          ? (BigDecimal) TypeAsTransformer.coerceValue(value, TypeSystem.get(BigDecimal.class),
          RuntimeCoercer.instance()) : (BigDecimal) value);
    }

    public void defaultSetter_34(Object value) {
      Cost cost = getcost();
      cost.setOverrideTermAmountBilling(!(value instanceof MonetaryAmount) && value != null
          ? (MonetaryAmount) TypeAsTransformer.coerceValue(value,
          TypeSystem.getByFullName("gw.pl.currency.MonetaryAmount", "_default_"), RuntimeCoercer.instance())
          : (MonetaryAmount) value);
    }

    public void defaultSetter_41(Object value) {
      Cost cost = getcost();
      cost.setOverrideAmountBilling(!(value instanceof MonetaryAmount) && value != null
          ? (MonetaryAmount) TypeAsTransformer.coerceValue(value,
          TypeSystem.getByFullName("gw.pl.currency.MonetaryAmount", "_default_"), RuntimeCoercer.instance())
          : (MonetaryAmount) value);
    }

    /**
     * Non-string input is turned into text by the common coercion manager; null is stored as null.
     */
    public void defaultSetter_48(Object value) {
      Cost cost = getcost();
      cost.setOverrideReason(!(value instanceof String) && value != null
          ? CommonServices.getCoercionManager().makeStringFrom(value) : (String) value);
    }

    /**
     * A row is editable only when the page is in edit mode and the cost reports itself
     * overridable. For example, in edit mode with isOverridable returning null, the result is
     * false.
     */
    public Boolean editable_20() {
      Location currentLocation = getCurrentLocation();
      if (currentLocation == null || !currentLocation.isInEditMode()) {
        return false;
      }
      Cost cost = getcost();
      Boolean overridable = cost == null ? null : cost.isOverridable();
      return overridable != null && overridable.booleanValue();
    }

    /**
     * The description is the map's first key; a null map fails with a NullPointerException before
     * first is called.
     */
    public String initialValue_4() {
      Map costMap = getcostMap();
      Set keys = costMap == null ? null : CoreMapEnhancement.getKeys(costMap);
      // An enhancement call on a null collection fails, as in Gosu
      if (keys == null) {
        throw new NullPointerException();
      }
      return (String) CoreIterableEnhancement.first(keys, ClassLazyTypeResolver.String);
    }

    /**
     * Resolves the Cost type by name on each call, so the lazy resolver below defers that lookup
     * until first needs it.
     */
    private IType costType() {
      return TypeSystem.getByFullName("entity.Cost", "_default_");
    }

    /**
     * The cost is the map's first value, found the same way as the description in initialValue_4,
     * and a null map fails the same way.
     */
    public Cost initialValue_5() {
      Map costMap = getcostMap();
      Collection values = costMap == null ? null : CoreMapEnhancement.getValues(costMap);
      LazyTypeResolver resolver = new LazyTypeResolver(this::costType);
      if (values == null) {
        throw new NullPointerException();
      }
      return (Cost) CoreIterableEnhancement.first(values, resolver);
    }

    /**
     * Fills both depth-3 variables from the current map, description first and cost second. The
     * getters, setters and editable_20 read these variables, so this must run for a row before
     * they are used. A map holding one entry gives a description and cost from that same entry.
     */
    public void initializeVariables_64() {
      Map costMap = getcostMap();
      Set keys = costMap == null ? null : CoreMapEnhancement.getKeys(costMap);
      if (keys == null) {
        throw new NullPointerException();
      }
      setdescription((String) CoreIterableEnhancement.first(keys, ClassLazyTypeResolver.String));
      // The map is read again from the iterator rather than reused; each read yields the same
      // current element.
      Map costMapForCost = getcostMap();
      Collection values = costMapForCost == null ? null : CoreMapEnhancement.getValues(costMapForCost);
      LazyTypeResolver resolver = new LazyTypeResolver(this::costType);
      if (values == null) {
        throw new NullPointerException();
      }
      setcost((Cost) CoreIterableEnhancement.first(values, resolver));
    }

    /**
     * The cost is the root object the row's bound fields read from and write to.
     */
    public Object valueRoot_9() {
      return getcost();
    }

    /**
     * Each value getter in this class returns null when no cost is held rather than throwing; they
     * cover the actual, override and standard rates and billing amounts.
     */
    public BigDecimal value_11() {
      Cost cost = getcost();
      return cost == null ? null : cost.getActualAdjRate();
    }

    public MonetaryAmount value_14() {
      Cost cost = getcost();
      return cost == null ? null : cost.getActualTermAmountBilling();
    }

    public MonetaryAmount value_17() {
      Cost cost = getcost();
      return cost == null ? null : cost.getActualAmountBilling();
    }

    public BigDecimal value_21() {
      Cost cost = getcost();
      return cost == null ? null : cost.getOverrideBaseRate();
    }

    public BigDecimal value_27() {
      Cost cost = getcost();
      return cost == null ? null : cost.getOverrideAdjRate();
    }

    public MonetaryAmount value_33() {
      Cost cost = getcost();
      return cost == null ? null : cost.getOverrideTermAmountBilling();
    }

    public MonetaryAmount value_40() {
      Cost cost = getcost();
      return cost == null ? null : cost.getOverrideAmountBilling();
    }

    public String value_47() {
      Cost cost = getcost();
      return cost == null ? null : cost.getOverrideReason();
    }

    public BigDecimal value_52() {
      Cost cost = getcost();
      return cost == null ? null : cost.getStandardBaseRate();
    }

    public BigDecimal value_55() {
      Cost cost = getcost();
      return cost == null ? null : cost.getStandardAdjRate();
    }

    public MonetaryAmount value_58() {
      Cost cost = getcost();
      return cost == null ? null : cost.getStandardTermAmountBilling();
    }

    public String value_6() {
      return getdescription();
    }

    public MonetaryAmount value_61() {
      Cost cost = getcost();
      return cost == null ? null : cost.getStandardAmountBilling();
    }

    public BigDecimal value_8() {
      Cost cost = getcost();
      return cost == null ? null : cost.getActualBaseRate();
    }

    public Cost getcost() {
      // The depth-3 cost variable, coerced to Cost only when it holds some other type.
      Object variableValue = getVariableValue("cost", 3);
      return !(variableValue instanceof Cost) && variableValue != null
          ? (Cost) TypeAsTransformer.coerceValue(variableValue,
          TypeSystem.getByFullName("entity.Cost", "_default_"), RuntimeCoercer.instance())
          : (Cost) variableValue;
    }

    public void setcost(Cost value) {
      setVariableValue("cost", 3, value);
    }

    public Map<String, Cost> getcostMap() {
      // The current element of the iterator held at depth 3, coerced to Map from String to Cost
      // when it is not already a Map.
      Object iteratedValue = getIteratedValue(3);
      Map map;
      if (!(iteratedValue instanceof Map) && iteratedValue != null) {
        IType mapType = TypeSystem.getByFullName("java.util.Map", "_default_");
        IType[] mapTypeArgs = new IType[2];
        mapTypeArgs[0] = TypeSystem.get(String.class);
        mapTypeArgs[1] = TypeSystem.getByFullName("entity.Cost", "_default_");
        map = (Map) TypeAsTransformer.coerceValue(iteratedValue, mapType.getParameterizedType(mapTypeArgs),
            RuntimeCoercer.instance());
      } else {
        map = (Map) iteratedValue;
      }
      return map;
    }

    public String getdescription() {
      // Stored values that are not strings are converted to text when read, so the getter returns
      // a String whenever a value is present.
      Object variableValue = getVariableValue("description", 3);
      return !(variableValue instanceof String) && variableValue != null
          ? CommonServices.getCoercionManager().makeStringFrom(variableValue) : (String) variableValue;
    }

    public void setdescription(String value) {
      setVariableValue("description", 3, value);
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
