/*
 * Supplies the value, setter, sort, visibility and action expressions for a popup that searches
 * location risks near a target location risk. Three nested scope classes stack by depth. The base
 * class at depth 0 holds the page variables: the target risk, two location-group strings and the
 * policy line pattern list. The search-panel class at depth 1 reads the search criteria and
 * results, and the iterator-entry class at depth 2 reads the risk of the current result row. Each
 * getter fetches a raw scope value and coerces it only when it is non-null and not already the
 * declared type; row values and sort keys read the criteria's effective date and unit of distance.
 */
package pcfc.expressions;

import entity.AccountLocation;
import entity.LocationRisk;

import gw.address.AddressEnhancement;
import gw.api.productmodel.PolicyLinePattern;
import gw.api.system.PCDependenciesGateway;
import gw.api.web.ScopeBaseClass;
import gw.config.CommonServices;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.enhancements.CoreCollectionEnhancement;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.function.Function1;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.ClassLazyTypeResolver;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pl.currency.MonetaryAmount;
import gw.policylocation.PolicyLocationSearchCriteria;
import gw.reinsurance.enhancements.LocationRiskEnhancement;
import gw.reinsurance.search.RILocationRiskProximitySearchCriteria;
import gw.util.IOrderedList;
import gw.web.admin.ReinsuranceUIHelper;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Map;

import pcf.RILocationRiskProximitySearchPopup;
import pcf.SearchLinksInputSet;
import pcf.api.Location;

import typekey.RICoverageGroupType;
import typekey.UnitOfDistance;

public class RILocationRiskProximitySearchPopupExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Search-panel expressions bound at scope depth 1, where the criteria and result slots live.
   * Extending the page-level class keeps the depth-0 variables such as the target risk and
   * location groups reachable from here.
   */
  public static class SearchPanelExpressionsImpl extends RILocationRiskProximitySearchPopupExpressionsImpl
      implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    /**
     * The public constructor fixes depth 1. The protected one lets a subclass pass a deeper depth;
     * the iterator-entry class passes 2.
     */
    public SearchPanelExpressionsImpl(Object scope) {
      super(scope, 1);
    }

    protected SearchPanelExpressionsImpl(Object scope, int scopeDepth) {
      super(scope, scopeDepth);
    }

    /**
     * Assigns the new location group to every checked risk through ReinsuranceUIHelper. It also
     * passes the criteria's effective date (null when no criteria are set), the target risk and
     * the current popup location.
     */
    public void allCheckedRowsAction_44(LocationRisk[] CheckedValues, Map<Object, Object> CheckedValuesErrors) {
      RILocationRiskProximitySearchCriteria criteria = getcriteria();
      ReinsuranceUIHelper.assignLocGroup(CheckedValues,
          criteria == null ? null : criteria.getEffectiveDate(), getnewLocationGroup(),
          gettargetLocationRisk(), getCurrentLocation());
    }

    /**
     * Forwards entry to the embedded search links input set with both flags set to true; the
     * refresh below does the same.
     */
    public void def_onEnter_36(SearchLinksInputSet def) {
      def.onEnter(true, true);
    }

    public void def_refreshVariables_37(SearchLinksInputSet def) {
      def.refreshVariables(true, true);
    }

    /**
     * Writes the radius into the nested location search criteria. It does not guard against
     * missing criteria, unlike the value getters.
     */
    public void defaultSetter_11(Object __VALUE_TO_SET) {
      RILocationRiskProximitySearchCriteria criteria = getcriteria();
      PolicyLocationSearchCriteria locCriteria = criteria == null ? null : criteria.getLocSearchCriteria();
      Object value = __VALUE_TO_SET;
      // A value that is not already an Integer goes through the runtime coercer. An Integer or a
      // null is cast directly, so null clears the radius.
      locCriteria.setRadius(!(value instanceof Integer) && value != null
          ? (Integer) TypeAsTransformer.coerceValue(value, TypeSystem.get(Integer.class),
          RuntimeCoercer.instance()) : (Integer) value);
    }

    public void defaultSetter_15(Object __VALUE_TO_SET) {
      RILocationRiskProximitySearchCriteria criteria = getcriteria();
      PolicyLocationSearchCriteria locCriteria = criteria == null ? null : criteria.getLocSearchCriteria();
      Object value = __VALUE_TO_SET;
      // Same coercion pattern as the radius, targeting the UnitOfDistance typekey that the
      // distance column and its sort key later read.
      locCriteria.setUnitOfDistance(!(value instanceof UnitOfDistance) && value != null
          ? (UnitOfDistance) TypeAsTransformer.coerceValue(value,
          TypeSystem.getByFullName("typekey.UnitOfDistance", "_default_"), RuntimeCoercer.instance())
          : (UnitOfDistance) value);
    }

    public void defaultSetter_19(Object __VALUE_TO_SET) {
      Object value = __VALUE_TO_SET;
      // Any non-string value is turned into text by the coercion manager before it is stored in
      // the page-level searchLocationGroup variable, which search_82 filters on.
      setsearchLocationGroup(!(value instanceof String) && value != null
          ? CommonServices.getCoercionManager().makeStringFrom(value) : (String) value);
    }

    public void defaultSetter_22(Object __VALUE_TO_SET) {
      RILocationRiskProximitySearchCriteria criteria = getcriteria();
      Object value = __VALUE_TO_SET;
      // The effective date set here drives the as-of lookups in the row group column, its sort
      // key, the search filter and the group assignment action.
      criteria.setEffectiveDate(!(value instanceof Date) && value != null
          ? (Date) TypeAsTransformer.coerceValue(value, TypeSystem.get(Date.class), RuntimeCoercer.instance())
          : (Date) value);
    }

    public void defaultSetter_26(Object __VALUE_TO_SET) {
      RILocationRiskProximitySearchCriteria criteria = getcriteria();
      Object value = __VALUE_TO_SET;
      criteria.setCoverageGroup(!(value instanceof RICoverageGroupType) && value != null
          ? (RICoverageGroupType) TypeAsTransformer.coerceValue(value,
          TypeSystem.getByFullName("typekey.RICoverageGroupType", "_default_"), RuntimeCoercer.instance())
          : (RICoverageGroupType) value);
    }

    public void defaultSetter_30(Object __VALUE_TO_SET) {
      RILocationRiskProximitySearchCriteria criteria = getcriteria();
      (criteria == null ? (PolicyLocationSearchCriteria) null : criteria.getLocSearchCriteria())
          .setLOBs((PolicyLinePattern[]) TypeAsTransformer.coerceValue(__VALUE_TO_SET,
          TypeSystem.getByFullName("gw.api.productmodel.PolicyLinePattern", "_default_").getArrayType(),
          RuntimeCoercer.instance()));
    }

    public void defaultSetter_40(Object __VALUE_TO_SET) {
      Object value = __VALUE_TO_SET;
      // Stores the group that allCheckedRowsAction_44 will assign; non-string input is converted
      // to text first.
      setnewLocationGroup(!(value instanceof String) && value != null
          ? CommonServices.getCoercionManager().makeStringFrom(value) : (String) value);
    }

    /**
     * Returns false only when the result array exists and has no elements.
     */
    public Boolean editable_38() {
      LocationRisk[] results = getsearchResults();
      // a missing result array counts as not empty
      boolean isEmpty = results == null ? false : CoreArrayEnhancement.isIsEmpty(results);
      return !isEmpty;
    }

    /**
     * Builds fresh criteria from the target risk. A missing target throws NullPointerException
     * instead of yielding null criteria.
     */
    public RILocationRiskProximitySearchCriteria searchCriteria_83() {
      LocationRisk targetRisk = gettargetLocationRisk();
      if (targetRisk == null) {
        throw new NullPointerException();
      }
      return LocationRiskEnhancement.createSearchCriteria(targetRisk);
    }

    /**
     * Runs the criteria search and filters the results by the search location group text. The
     * effective date comes from the same criteria and is null when no criteria exist.
     */
    public Object search_82() {
      RILocationRiskProximitySearchCriteria criteria = getcriteria();
      String locationGroup = getsearchLocationGroup();
      RILocationRiskProximitySearchCriteria dateCriteria = getcriteria();
      return ReinsuranceUIHelper.searchAndFilterByLocationGroup(criteria, locationGroup,
          dateCriteria == null ? null : dateCriteria.getEffectiveDate());
    }

    /**
     * The sort keys match the row values of the iterator-entry class one for one. Each is
     * null-guarded on the row risk except the address, distance and group keys, which throw.
     */
    public Object sortValue_45(LocationRisk locationRisk) {
      return locationRisk == null ? null : locationRisk.getRiskNumber();
    }

    /**
     * Sorts on the comma-joined address. A null risk or a null account location throws
     * NullPointerException.
     */
    public Object sortValue_46(LocationRisk locationRisk) {
      AccountLocation location = locationRisk == null ? null : locationRisk.getAccountLocation();
      if (location == null) {
        throw new NullPointerException();
      }
      return AddressEnhancement.addressString(location, ",", false, false);
    }

    /**
     * Sorts on the distance from the target risk in the criteria's unit. The unit is null when
     * either criteria level is missing, and only the target risk is checked before the call.
     */
    public Object sortValue_47(LocationRisk locationRisk) {
      LocationRisk targetRisk = gettargetLocationRisk();
      RILocationRiskProximitySearchCriteria criteria = getcriteria();
      PolicyLocationSearchCriteria locCriteria = criteria == null ? null : criteria.getLocSearchCriteria();
      UnitOfDistance unit = locCriteria == null ? null : locCriteria.getUnitOfDistance();
      if (targetRisk == null) {
        throw new NullPointerException();
      }
      return LocationRiskEnhancement.distanceToLocationRisk(targetRisk, locationRisk, unit);
    }

    public Object sortValue_48(LocationRisk locationRisk) {
      return locationRisk == null ? null : LocationRiskEnhancement.getDescription(locationRisk);
    }

    public Object sortValue_49(LocationRisk locationRisk) {
      return locationRisk == null ? null : LocationRiskEnhancement.getAccountNumber(locationRisk);
    }

    public Object sortValue_50(LocationRisk locationRisk) {
      return locationRisk == null ? null : LocationRiskEnhancement.getPolicyNumber(locationRisk);
    }

    public Object sortValue_51(LocationRisk locationRisk) {
      return locationRisk == null ? null : locationRisk.getCoverageGroup();
    }

    public Object sortValue_52(LocationRisk locationRisk) {
      return locationRisk == null ? null : locationRisk.getTotalInsuredValue();
    }

    /**
     * Sorts on the group of the risk's version as of the criteria's effective date. A null date is
     * passed when no criteria are set, and a null as-of result sorts as null.
     */
    public Object sortValue_53(LocationRisk locationRisk) {
      RILocationRiskProximitySearchCriteria criteria = getcriteria();
      Date effectiveDate = criteria == null ? null : criteria.getEffectiveDate();
      if (locationRisk == null) {
        throw new NullPointerException();
      }
      LocationRisk riskAsOf = LocationRiskEnhancement.asOf(locationRisk, effectiveDate);
      return riskAsOf == null ? null : LocationRiskEnhancement.getLocationRiskGroup(riskAsOf);
    }

    /**
     * The row risk itself is the root for the totals cell, and sumValue_54 supplies the total
     * insured value that is summed.
     */
    public Object sumValueRoot_55(LocationRisk locationRisk) {
      return locationRisk;
    }

    public Object sumValue_54(LocationRisk locationRisk) {
      return locationRisk == null ? null : locationRisk.getTotalInsuredValue();
    }

    /**
     * The choices for the line-of-business picker come from the page-level pattern list filled by
     * initialValue_0.
     */
    public Object valueRange_32() {
      return getallPolicyLinePatterns();
    }

    /**
     * Binds the radius and unit fields to the nested location criteria, or to null when no
     * criteria are set.
     */
    public Object valueRoot_12() {
      RILocationRiskProximitySearchCriteria criteria = getcriteria();
      return criteria == null ? null : criteria.getLocSearchCriteria();
    }

    public Object valueRoot_23() {
      return getcriteria();
    }

    public Object valueRoot_3() {
      return gettargetLocationRisk();
    }

    /**
     * Returns null when either the criteria or its nested location criteria are missing; the unit
     * and LOB getters below follow the same two-level guard.
     */
    public Integer value_10() {
      RILocationRiskProximitySearchCriteria criteria = getcriteria();
      PolicyLocationSearchCriteria locCriteria = criteria == null ? null : criteria.getLocSearchCriteria();
      return locCriteria == null ? null : locCriteria.getRadius();
    }

    public UnitOfDistance value_14() {
      RILocationRiskProximitySearchCriteria criteria = getcriteria();
      PolicyLocationSearchCriteria locCriteria = criteria == null ? null : criteria.getLocSearchCriteria();
      return locCriteria == null ? null : locCriteria.getUnitOfDistance();
    }

    public String value_18() {
      return getsearchLocationGroup();
    }

    public String value_2() {
      LocationRisk targetRisk = gettargetLocationRisk();
      return targetRisk == null ? null : targetRisk.getRiskNumber();
    }

    public Date value_21() {
      RILocationRiskProximitySearchCriteria criteria = getcriteria();
      return criteria == null ? null : criteria.getEffectiveDate();
    }

    public RICoverageGroupType value_25() {
      RILocationRiskProximitySearchCriteria criteria = getcriteria();
      return criteria == null ? null : criteria.getCoverageGroup();
    }

    public PolicyLinePattern[] value_29() {
      RILocationRiskProximitySearchCriteria criteria = getcriteria();
      PolicyLocationSearchCriteria locCriteria = criteria == null ? null : criteria.getLocSearchCriteria();
      return locCriteria == null ? null : locCriteria.getLOBs();
    }

    public String value_39() {
      return getnewLocationGroup();
    }

    /**
     * Formats the target address with newline separators for a multi-line display. A missing
     * target or account location throws NullPointerException.
     */
    public String value_5() {
      LocationRisk targetRisk = gettargetLocationRisk();
      AccountLocation location = targetRisk == null ? null : targetRisk.getAccountLocation();
      if (location == null) {
        throw new NullPointerException();
      }
      return AddressEnhancement.addressString(location, "\n", false, false);
    }

    /**
     * Reads the group directly from the target risk, without the as-of step that the row values
     * use.
     */
    public String value_7() {
      LocationRisk targetRisk = gettargetLocationRisk();
      return targetRisk == null ? null : LocationRiskEnhancement.getLocationRiskGroup(targetRisk);
    }

    public LocationRisk[] value_81() {
      return getsearchResults();
    }

    /**
     * Both overloads have empty bodies. The raw List passed in verifyValueRange_34 binds to the
     * List overload.
     */
    public void verifyValueRangeIsAllowedType_33(PolicyLinePattern[] values) {}

    public void verifyValueRangeIsAllowedType_33(List<Object> values) {}

    public void verifyValueRange_34() {
      List range = getallPolicyLinePatterns();
      verifyValueRangeIsAllowedType_33(range);
    }

    /**
     * Uses the same emptiness rule as editable_38, and also requires the basic edit-reinsurance
     * permission before the assignment controls are shown.
     */
    public Boolean visible_43() {
      LocationRisk[] results = getsearchResults();
      boolean isEmpty = results == null ? false : CoreArrayEnhancement.isIsEmpty(results);
      return !isEmpty && perm.System.iseditreinsuranceforpolicybasic();
    }

    /**
     * Reads the criteria slot of the depth-1 search panel, coercing any other non-null value to
     * the criteria type.
     */
    public RILocationRiskProximitySearchCriteria getcriteria() {
      Serializable criteriaValue = getCriteriaValue(1);
      return !(criteriaValue instanceof RILocationRiskProximitySearchCriteria) && criteriaValue != null
          ? (RILocationRiskProximitySearchCriteria) TypeAsTransformer.coerceValue(criteriaValue,
          TypeSystem.getByFullName("gw.reinsurance.search.RILocationRiskProximitySearchCriteria", "_default_"),
          RuntimeCoercer.instance()) : (RILocationRiskProximitySearchCriteria) criteriaValue;
    }

    public void setcriteria(RILocationRiskProximitySearchCriteria criteria) {
      setCriteriaValue(1, criteria);
    }

    /**
     * Always routes the results slot through the coercer into a LocationRisk array; there is no
     * instanceof shortcut.
     */
    public LocationRisk[] getsearchResults() {
      return (LocationRisk[]) TypeAsTransformer.coerceValue(getResultsValue(1),
          TypeSystem.getByFullName("entity.LocationRisk", "_default_").getArrayType(),
          RuntimeCoercer.instance());
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

  /**
   * Row-level expressions bound at depth 2. They inherit the criteria accessors from depth 1 and
   * the page variables from depth 0.
   */
  public static class IteratorEntryExpressionsImpl extends SearchPanelExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public IteratorEntryExpressionsImpl(Object scope) {
      super(scope, 2);
    }

    protected IteratorEntryExpressionsImpl(Object scope, int scopeDepth) {
      super(scope, scopeDepth);
    }

    public Object valueRoot_57() {
      return getlocationRisk();
    }

    /**
     * Makes the as-of version of the row risk the root of the group column, so edits land on the
     * version for the criteria's effective date. A null row risk throws.
     */
    public Object valueRoot_79() {
      LocationRisk locationRisk = getlocationRisk();
      RILocationRiskProximitySearchCriteria criteria = getcriteria();
      Date effectiveDate = criteria == null ? null : criteria.getEffectiveDate();
      if (locationRisk == null) {
        throw new NullPointerException();
      }
      return LocationRiskEnhancement.asOf(locationRisk, effectiveDate);
    }

    public String value_56() {
      LocationRisk locationRisk = getlocationRisk();
      return locationRisk == null ? null : locationRisk.getRiskNumber();
    }

    public String value_59() {
      LocationRisk locationRisk = getlocationRisk();
      AccountLocation location = locationRisk == null ? null : locationRisk.getAccountLocation();
      if (location == null) {
        throw new NullPointerException();
      }
      return AddressEnhancement.addressString(location, ",", false, false);
    }

    /**
     * Only the target risk is checked. The row risk and a possibly null unit are passed to the
     * distance calculation as they are.
     */
    public BigDecimal value_61() {
      LocationRisk targetRisk = gettargetLocationRisk();
      LocationRisk locationRisk = getlocationRisk();
      RILocationRiskProximitySearchCriteria criteria = getcriteria();
      PolicyLocationSearchCriteria locCriteria = criteria == null ? null : criteria.getLocSearchCriteria();
      UnitOfDistance unit = locCriteria == null ? null : locCriteria.getUnitOfDistance();
      if (targetRisk == null) {
        throw new NullPointerException();
      }
      return LocationRiskEnhancement.distanceToLocationRisk(targetRisk, locationRisk, unit);
    }

    public String value_63() {
      LocationRisk locationRisk = getlocationRisk();
      return locationRisk == null ? null : LocationRiskEnhancement.getDescription(locationRisk);
    }

    public String value_66() {
      LocationRisk locationRisk = getlocationRisk();
      return locationRisk == null ? null : LocationRiskEnhancement.getAccountNumber(locationRisk);
    }

    public String value_69() {
      LocationRisk locationRisk = getlocationRisk();
      return locationRisk == null ? null : LocationRiskEnhancement.getPolicyNumber(locationRisk);
    }

    public RICoverageGroupType value_72() {
      LocationRisk locationRisk = getlocationRisk();
      return locationRisk == null ? null : locationRisk.getCoverageGroup();
    }

    public MonetaryAmount value_75() {
      LocationRisk locationRisk = getlocationRisk();
      return locationRisk == null ? null : locationRisk.getTotalInsuredValue();
    }

    /**
     * Shows the group of the row risk as of the effective date, and null when no as-of version is
     * returned.
     */
    public String value_78() {
      LocationRisk locationRisk = getlocationRisk();
      RILocationRiskProximitySearchCriteria criteria = getcriteria();
      Date effectiveDate = criteria == null ? null : criteria.getEffectiveDate();
      if (locationRisk == null) {
        throw new NullPointerException();
      }
      LocationRisk riskAsOf = LocationRiskEnhancement.asOf(locationRisk, effectiveDate);
      return riskAsOf == null ? null : LocationRiskEnhancement.getLocationRiskGroup(riskAsOf);
    }

    /**
     * Reads the current row element from the depth-2 iterator and coerces it to LocationRisk when
     * needed.
     */
    public LocationRisk getlocationRisk() {
      Object iteratedValue = getIteratedValue(2);
      return !(iteratedValue instanceof LocationRisk) && iteratedValue != null
          ? (LocationRisk) TypeAsTransformer.coerceValue(iteratedValue,
          TypeSystem.getByFullName("entity.LocationRisk", "_default_"), RuntimeCoercer.instance())
          : (LocationRisk) iteratedValue;
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

  /**
   * Page-level expressions at depth 0. The page variables are stored by name through the scope's
   * variable slots.
   */
  public static class RILocationRiskProximitySearchPopupExpressionsImpl extends ScopeBaseClass
      implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public RILocationRiskProximitySearchPopupExpressionsImpl(Object scope) {
      super(scope, 0);
    }

    protected RILocationRiskProximitySearchPopupExpressionsImpl(Object scope, int scopeDepth) {
      super(scope, scopeDepth);
    }

    /**
     * There is one entry signature, taking the target risk, and it always maps to constructor
     * index 0.
     */
    public static int __constructorIndex(LocationRisk targetLocationRisk) {
      return 0;
    }

    @Override
    public RILocationRiskProximitySearchPopup getCurrentLocation() {
      Location location = super.getCurrentLocation();
      return !(location instanceof RILocationRiskProximitySearchPopup) && location != null
          ? (RILocationRiskProximitySearchPopup) TypeAsTransformer.coerceValue(location,
          TypeSystem.getByFullName("pcf.RILocationRiskProximitySearchPopup", "_default_"),
          RuntimeCoercer.instance()) : (RILocationRiskProximitySearchPopup) location;
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

    /**
     * When the stored value is not a List, it is coerced to List parameterized with
     * PolicyLinePattern; a null value is returned as null.
     */
    public List<PolicyLinePattern> getallPolicyLinePatterns() {
      Object variableValue = getVariableValue("allPolicyLinePatterns", 0);
      List list;
      if (!(variableValue instanceof List) && variableValue != null) {
        IType listType = TypeSystem.getByFullName("java.util.List", "_default_");
        IType[] typeArguments = new IType[1];
        typeArguments[0] = TypeSystem.getByFullName("gw.api.productmodel.PolicyLinePattern", "_default_");
        list = (List) TypeAsTransformer.coerceValue(variableValue, listType.getParameterizedType(typeArguments),
            RuntimeCoercer.instance());
      } else {
        list = (List) variableValue;
      }
      return list;
    }

    public void setallPolicyLinePatterns(List<PolicyLinePattern> allPolicyLinePatterns) {
      setVariableValue("allPolicyLinePatterns", 0, allPolicyLinePatterns);
    }

    public String getnewLocationGroup() {
      Object variableValue = getVariableValue("newLocationGroup", 0);
      return !(variableValue instanceof String) && variableValue != null
          ? CommonServices.getCoercionManager().makeStringFrom(variableValue) : (String) variableValue;
    }

    public void setnewLocationGroup(String newLocationGroup) {
      setVariableValue("newLocationGroup", 0, newLocationGroup);
    }

    public String getsearchLocationGroup() {
      Object variableValue = getVariableValue("searchLocationGroup", 0);
      return !(variableValue instanceof String) && variableValue != null
          ? CommonServices.getCoercionManager().makeStringFrom(variableValue) : (String) variableValue;
    }

    public void setsearchLocationGroup(String searchLocationGroup) {
      setVariableValue("searchLocationGroup", 0, searchLocationGroup);
    }

    /**
     * The target risk is the anchor for the distance values, the default criteria and the initial
     * group text.
     */
    public LocationRisk gettargetLocationRisk() {
      Object variableValue = getVariableValue("targetLocationRisk", 0);
      return !(variableValue instanceof LocationRisk) && variableValue != null
          ? (LocationRisk) TypeAsTransformer.coerceValue(variableValue,
          TypeSystem.getByFullName("entity.LocationRisk", "_default_"), RuntimeCoercer.instance())
          : (LocationRisk) variableValue;
    }

    public void settargetLocationRisk(LocationRisk targetLocationRisk) {
      setVariableValue("targetLocationRisk", 0, targetLocationRisk);
    }

    /**
     * Both helpers resolve the same PolicyLinePattern type. They are passed as lazy resolvers to
     * the ordering and list-conversion calls in initialValue_0.
     */
    private IType patternTypeForOrder() {
      return TypeSystem.getByFullName("gw.api.productmodel.PolicyLinePattern", "_default_");
    }

    private IType patternTypeForList() {
      return TypeSystem.getByFullName("gw.api.productmodel.PolicyLinePattern", "_default_");
    }

    // all policy line patterns of the product model, ordered by public ID
    public List<PolicyLinePattern> initialValue_0() {
      // A null collection from the product model throws NullPointerException before ordering.
      Collection allInstances = PCDependenciesGateway.getProductModel().getAllInstances(PolicyLinePattern.class);
      if (allInstances == null) {
        throw new NullPointerException();
      }
      // The sort key type is String and PublicIdBlock supplies each key, so public IDs "b" and "a"
      // come out as a, b.
      IOrderedList ordered = CoreCollectionEnhancement.orderBy(allInstances,
          new LazyTypeResolver(this::patternTypeForOrder), ClassLazyTypeResolver.String, new PublicIdBlock());
      return CoreIterableEnhancement.toList(ordered, new LazyTypeResolver(this::patternTypeForList));
    }

    /**
     * Starts with the target risk's current location group, or null when no target is set.
     */
    public String initialValue_1() {
      LocationRisk targetRisk = gettargetLocationRisk();
      return targetRisk == null ? null : LocationRiskEnhancement.getLocationRiskGroup(targetRisk);
    }

    /**
     * Key function for the ordering. A null pattern yields a null key rather than throwing.
     */
    public class PublicIdBlock extends Function1 {
      static {
        GosuClassPathThing.init();
      }

      @Override
      public final Object invoke(Object arg) {
        PolicyLinePattern pattern = (PolicyLinePattern) arg;
        return pattern == null ? null : pattern.getPublicID();
      }
    }
  }
}
