/*
 * Supplies the expressions for the territory-code search popup across three nested scopes. The
 * popup scope holds `policyPeriod` and `territoryCode` variables. The search panel builds lookup
 * criteria from that code, runs the search with those criteria and hands the `Territory` results
 * to the results list. The detail view binds code and description inputs to the same criteria and
 * builds an adapter and address-search owner over them. `territoryCode` must be set before the
 * criteria or search expressions run. The criteria must exist before `initialValue_0`, and the
 * adapter variable must exist before `initialValue_1`.
 */
package pcfc.expressions;

import entity.PolicyPeriod;
import entity.Territory;
import entity.TerritoryCode;

import gw.api.web.ScopeBaseClass;
import gw.config.CommonServices;
import gw.globalization.TerritoryCodeSearchAdapter;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.lob.common.TerritoryLookupCriteria;
import gw.pcf.contacts.TerritoryCodeAddressSearchOwner;
import gw.systables.TerritoryCodeEnhancement;

import java.io.Serializable;

import pcf.AddressOwnerAddressInputSet;
import pcf.SearchAndResetInputSet;
import pcf.TerritoryCodeSearchPopup;
import pcf.TerritoryCodeSearchResultsLV;
import pcf.api.Location;

/**
 * Only reports its runtime type; the popup logic is in the nested static classes.
 */
public class TerritoryCodeSearchPopupExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Search panel scope at depth 1; criteria and results are read from slot 1 by index rather than
   * by name.
   */
  static public class SearchPanelExpressionsImpl extends TerritoryCodeSearchPopupExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public SearchPanelExpressionsImpl (Object root) {
      super(root, 1);
    }

    protected SearchPanelExpressionsImpl (Object root, int scopeDepth) {
      super(root, scopeDepth);
    }

    /**
     * The results list gets the current search results both on entry and on each refresh.
     */
    public void def_onEnter_14 (TerritoryCodeSearchResultsLV def) {
      def.onEnter(getsearchResults());
    }

    public void def_refreshVariables_15 (TerritoryCodeSearchResultsLV def) {
      def.refreshVariables(getsearchResults());
    }

    /**
     * Builds the initial criteria from the popup's territory code; a null code throws
     * NullPointerException.
     */
    public TerritoryLookupCriteria searchCriteria_17 () {
      TerritoryCode territoryCode = getterritoryCode();
      if (territoryCode == null) {
        throw new NullPointerException();
      }
      return TerritoryCodeEnhancement.createLookupCriteria(territoryCode);
    }

    /**
     * Reads the criteria before checking the code for null, then returns whatever
     * `getTerritoryCodes` yields for that code and criteria.
     */
    public Object search_16 () {
      TerritoryCode territoryCode = getterritoryCode();
      TerritoryLookupCriteria searchCriteria = getsearchCriteria();
      if (territoryCode == null) {
        throw new NullPointerException();
      }
      return TerritoryCodeEnhancement.getTerritoryCodes(territoryCode, searchCriteria);
    }

    /**
     * Values of another type are coerced to `TerritoryLookupCriteria`; null and matching values
     * are only cast.
     */
    public TerritoryLookupCriteria getsearchCriteria () {
      Serializable criteriaValue = getCriteriaValue(1);
      return !(criteriaValue instanceof TerritoryLookupCriteria) && criteriaValue != null
          ? (TerritoryLookupCriteria) TypeAsTransformer.coerceValue(criteriaValue,
              TypeSystem.getByFullName("gw.lob.common.TerritoryLookupCriteria", "_default_"), RuntimeCoercer.instance())
          : (TerritoryLookupCriteria) criteriaValue;
    }

    public void setsearchCriteria (TerritoryLookupCriteria $arg) {
      setCriteriaValue(1, $arg);
    }

    /**
     * Unlike the other getters, this always passes the slot value through coercion to a
     * `Territory` array type.
     */
    public Territory[] getsearchResults () {
      return (Territory[]) TypeAsTransformer.coerceValue(getResultsValue(1),
          TypeSystem.getByFullName("entity.Territory", "_default_").getArrayType(), RuntimeCoercer.instance());
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

  /**
   * Detail-view scope at depth 2, whose adapter and owner variables live at that depth.
   */
  static public class TerritoryCodeSearchDVExpressionsImpl extends SearchPanelExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public TerritoryCodeSearchDVExpressionsImpl (Object root) {
      super(root, 2);
    }

    protected TerritoryCodeSearchDVExpressionsImpl (Object root, int scopeDepth) {
      super(root, scopeDepth);
    }

    public void def_onEnter_12 (SearchAndResetInputSet def) {
      def.onEnter();
    }

    /**
     * The address input set is entered and refreshed with the same `territoryOwner` variable.
     */
    public void def_onEnter_2 (AddressOwnerAddressInputSet def) {
      def.onEnter(getterritoryOwner());
    }

    public void def_refreshVariables_13 (SearchAndResetInputSet def) {
      def.refreshVariables();
    }

    public void def_refreshVariables_3 (AddressOwnerAddressInputSet def) {
      def.refreshVariables(getterritoryOwner());
    }

    /**
     * Sets the criteria code; a non-String value is made a string by the coercion manager, while
     * strings and null pass unchanged.
     */
    public void defaultSetter_5 (Object __VALUE_TO_SET) {
      TerritoryLookupCriteria searchCriteria = getsearchCriteria();
      searchCriteria.setCode(!(__VALUE_TO_SET instanceof String) && __VALUE_TO_SET != null
          ? CommonServices.getCoercionManager().makeStringFrom(__VALUE_TO_SET) : (String) __VALUE_TO_SET);
    }

    /**
     * Same string conversion as `defaultSetter_5`, but it writes the criteria description.
     */
    public void defaultSetter_9 (Object __VALUE_TO_SET) {
      TerritoryLookupCriteria searchCriteria = getsearchCriteria();
      searchCriteria.setDescription(!(__VALUE_TO_SET instanceof String) && __VALUE_TO_SET != null
          ? CommonServices.getCoercionManager().makeStringFrom(__VALUE_TO_SET) : (String) __VALUE_TO_SET);
    }

    /**
     * Wraps the current criteria in a search adapter, so it depends on the panel's criteria
     * already being set.
     */
    public TerritoryCodeSearchAdapter initialValue_0 () {
      return new TerritoryCodeSearchAdapter(getsearchCriteria());
    }

    /**
     * Builds the address owner from the stored adapter variable, so the adapter must be
     * initialised first.
     */
    public TerritoryCodeAddressSearchOwner initialValue_1 () {
      return new TerritoryCodeAddressSearchOwner(getterritoryCodeSearchAdapter());
    }

    public Object valueRoot_6 () {
      return getsearchCriteria();
    }

    /**
     * Reads the code from the criteria, or null when no criteria exist; `value_8` does the same
     * for the description.
     */
    public String value_4 () {
      TerritoryLookupCriteria searchCriteria = getsearchCriteria();
      return searchCriteria == null ? null : searchCriteria.getCode();
    }

    public String value_8 () {
      TerritoryLookupCriteria searchCriteria = getsearchCriteria();
      return searchCriteria == null ? null : searchCriteria.getDescription();
    }

    /**
     * Reads the named variable at depth 2 and coerces a value of another type to the adapter type.
     */
    public TerritoryCodeSearchAdapter getterritoryCodeSearchAdapter () {
      Object variableValue = getVariableValue("territoryCodeSearchAdapter", 2);
      return !(variableValue instanceof TerritoryCodeSearchAdapter) && variableValue != null
          ? (TerritoryCodeSearchAdapter) TypeAsTransformer.coerceValue(variableValue,
              TypeSystem.getByFullName("gw.globalization.TerritoryCodeSearchAdapter", "_default_"), RuntimeCoercer.instance())
          : (TerritoryCodeSearchAdapter) variableValue;
    }

    public void setterritoryCodeSearchAdapter (TerritoryCodeSearchAdapter $arg) {
      setVariableValue("territoryCodeSearchAdapter", 2, $arg);
    }

    /**
     * Reads the owner variable at depth 2 with the same coercion rule as the adapter getter.
     */
    public TerritoryCodeAddressSearchOwner getterritoryOwner () {
      Object variableValue = getVariableValue("territoryOwner", 2);
      return !(variableValue instanceof TerritoryCodeAddressSearchOwner) && variableValue != null
          ? (TerritoryCodeAddressSearchOwner) TypeAsTransformer.coerceValue(variableValue,
              TypeSystem.getByFullName("gw.pcf.contacts.TerritoryCodeAddressSearchOwner", "_default_"), RuntimeCoercer.instance())
          : (TerritoryCodeAddressSearchOwner) variableValue;
    }

    public void setterritoryOwner (TerritoryCodeAddressSearchOwner $arg) {
      setVariableValue("territoryOwner", 2, $arg);
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

  /**
   * Popup root scope at depth 0, holding the period and code passed in when the popup opens.
   */
  static public class TerritoryCodeSearchPopupExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public TerritoryCodeSearchPopupExpressionsImpl (Object root) {
      super(root, 0);
    }

    protected TerritoryCodeSearchPopupExpressionsImpl (Object root, int scopeDepth) {
      super(root, scopeDepth);
    }

    /**
     * The popup has a single constructor signature, so this returns index 0 for any period and
     * code.
     */
    public static int __constructorIndex(PolicyPeriod policyPeriod, TerritoryCode territoryCode) {
      return 0;
    }

    /**
     * Narrows the inherited location to `TerritoryCodeSearchPopup`, coercing it when it is another
     * type.
     */
    @Override
    public TerritoryCodeSearchPopup getCurrentLocation() {
      Location location = super.getCurrentLocation();
      return !(location instanceof TerritoryCodeSearchPopup) && location != null
          ? (TerritoryCodeSearchPopup) TypeAsTransformer.coerceValue(location,
              TypeSystem.getByFullName("pcf.TerritoryCodeSearchPopup", "_default_"), RuntimeCoercer.instance())
          : (TerritoryCodeSearchPopup) location;
    }

    /**
     * Period variable at depth 0; the input set's action passes the location's branch here, which
     * is null when there is no location.
     */
    public PolicyPeriod getpolicyPeriod () {
      Object variableValue = getVariableValue("policyPeriod", 0);
      return !(variableValue instanceof PolicyPeriod) && variableValue != null
          ? (PolicyPeriod) TypeAsTransformer.coerceValue(variableValue,
              TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance())
          : (PolicyPeriod) variableValue;
    }

    public void setpolicyPeriod (PolicyPeriod $arg) {
      setVariableValue("policyPeriod", 0, $arg);
    }

    /**
     * The code being searched for, read at depth 0 and coerced when its type differs.
     */
    public TerritoryCode getterritoryCode () {
      Object variableValue = getVariableValue("territoryCode", 0);
      return !(variableValue instanceof TerritoryCode) && variableValue != null
          ? (TerritoryCode) TypeAsTransformer.coerceValue(variableValue,
              TypeSystem.getByFullName("entity.TerritoryCode", "_default_"), RuntimeCoercer.instance())
          : (TerritoryCode) variableValue;
    }

    public void setterritoryCode (TerritoryCode $arg) {
      setVariableValue("territoryCode", 0, $arg);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
