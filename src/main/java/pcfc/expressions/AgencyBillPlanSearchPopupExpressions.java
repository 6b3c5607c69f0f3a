/*
 * Supplies the expression methods for an agency bill plan search popup: a search panel that holds
 * criteria, runs the search and lists result rows, where each row shows a plan name and its
 * currencies and decides whether it can be picked. Three nested scope classes form a chain:
 * IteratorEntryExpressionsImpl extends AgencyBillPlanSearchPanelExpressionsImpl, which extends
 * AgencyBillPlanSearchPopupExpressionsImpl, so a row's methods can reach the panel's criteria and
 * results and the popup's unselectablePlans. Each public constructor passes a fixed depth to its
 * superclass (0 popup, 1 panel, 2 row), and each level reads its own stored values with that same
 * index. The single-object getters cast a stored value directly when it already has the target
 * type or is null, and otherwise convert it with the runtime coercer; the array getters always go
 * through the coercer.
 */
package pcfc.expressions;

import gw.config.CommonServices;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.plugin.billing.AgencyBillPlanSearchCriteria;
import gw.plugin.billing.AgencyBillPlanSummary;

import java.io.Serializable;

import pcf.AgencyBillPlanSearchPopup;
import pcf.api.Location;

/**
 * Holds the nested scope classes; its own instances only report their Gosu type through
 * getIntrinsicType.
 */
public class AgencyBillPlanSearchPopupExpressions implements IGosuClassObject {
  static {
    // A static initializer runs once when the class is loaded, so GosuClassPathThing.init() has
    // run before any member of this class is used.
    GosuClassPathThing.init();
  }
  
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  
  /**
   * Row scope for the results iterator; the public constructor fixes depth 2, the same index
   * getagencyBillPlanSummary passes to getIteratedValue, while the protected constructor lets a
   * subclass choose the depth.
   */
  public static class IteratorEntryExpressionsImpl extends AgencyBillPlanSearchPanelExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }
    
    public IteratorEntryExpressionsImpl (Object __CurrentWidgetReference) {
      super(__CurrentWidgetReference, 2);
    }
    
    protected IteratorEntryExpressionsImpl (Object __CurrentWidgetReference, int i) {
      super(__CurrentWidgetReference, i);
    }
    
    /**
     * Returns the row's plan name, or null instead of throwing when the row holds no summary.
     */
    public String value_8() {
      AgencyBillPlanSearchPopupExpressions.IteratorEntryExpressionsImpl self = this;
      gw.plugin.billing.AgencyBillPlanSummary agencyBillPlanSummary;
      java.lang.String name;
      if ((agencyBillPlanSummary = self.getagencyBillPlanSummary()) == null) {
        name = ((java.lang.String) (null));
      } else {
        name = agencyBillPlanSummary.getName();
      }
      return name;
    }
    
    /**
     * Returns the row's summary object itself, so it is null whenever value_8 is null for lack of
     * a summary.
     */
    public Object valueRoot_9() {
      AgencyBillPlanSearchPopupExpressions.IteratorEntryExpressionsImpl self = this;
      return self.getagencyBillPlanSummary();
    }
    
    /**
     * Builds the currency text for a row: a null summary or a null currency array gives an empty
     * array to join; otherwise each currency becomes its display name in order and null entries
     * stay null. Example: two currencies whose display names are A and B give "A, B".
     */
    public String value_11() {
      AgencyBillPlanSearchPopupExpressions.IteratorEntryExpressionsImpl self = this;
      gw.plugin.billing.AgencyBillPlanSummary agencyBillPlanSummary;
      typekey.Currency[] currencies;
      if ((agencyBillPlanSummary = self.getagencyBillPlanSummary()) == null) {
        currencies = ((typekey.Currency[]) (null));
      } else {
        currencies = agencyBillPlanSummary.getCurrencies();
      }
      // Map each currency to its display name
      java.lang.String[] displayNames;
      if (currencies == null) {
        displayNames = new java.lang.String[0];
      } else {
        displayNames = new java.lang.String[currencies.length];
        for (int index = 0; index < currencies.length; index++) {
          typekey.Currency currency = currencies[index];
          displayNames[index] = currency == null ? null : currency.getDisplayName();
        }
      }
      return CoreArrayEnhancement.join(displayNames, ", ");
    }
    
    /**
     * A row can be picked unless its plan id is in the popup-level unselectablePlans array; with
     * no summary it looks up a null id. Example: unselectablePlans {"p1"} makes the row with id
     * "p1" return false and a row with id "p2" return true.
     */
    public Boolean canPick_13() {
      AgencyBillPlanSearchPopupExpressions.IteratorEntryExpressionsImpl self = this;
      gw.plugin.billing.AgencyBillPlanSummary agencyBillPlanSummary = self.getagencyBillPlanSummary();
      return !CoreArrayEnhancement.contains(self.getunselectablePlans(), agencyBillPlanSummary == null ? (java.lang.String) null : agencyBillPlanSummary.getId());
    }
    
    /**
     * Reads the current iterator element at depth 2; a value that is not yet a summary is
     * converted through the runtime coercer, while null passes through as null.
     */
    public gw.plugin.billing.AgencyBillPlanSummary getagencyBillPlanSummary() {
      Object iteratedValue = getIteratedValue(2);
      return !(iteratedValue instanceof AgencyBillPlanSummary) && iteratedValue != null
        ? (AgencyBillPlanSummary) TypeAsTransformer.coerceValue(iteratedValue,
        TypeSystem.getByFullName("gw.plugin.billing.AgencyBillPlanSummary", "_default_"),
        RuntimeCoercer.instance()) : (AgencyBillPlanSummary) iteratedValue;
    }
    
    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
  
  /**
   * Search panel scope at depth 1; the row scope inherits its criteria and results getters along
   * with the popup's members.
   */
  public static class AgencyBillPlanSearchPanelExpressionsImpl extends AgencyBillPlanSearchPopupExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }
    
    public AgencyBillPlanSearchPanelExpressionsImpl (Object __CurrentWidgetReference) {
      super(__CurrentWidgetReference, 1);
    }
    
    protected AgencyBillPlanSearchPanelExpressionsImpl (Object __CurrentWidgetReference, int i) {
      super(__CurrentWidgetReference, i);
    }
    
    /**
     * Plan name typed into the criteria, or null when no criteria object is stored.
     */
    public String value_0() {
      AgencyBillPlanSearchPopupExpressions.AgencyBillPlanSearchPanelExpressionsImpl self = this;
      gw.plugin.billing.AgencyBillPlanSearchCriteria agencyBillPlanSearchCriteria;
      java.lang.String planName;
      if ((agencyBillPlanSearchCriteria = self.getagencyBillPlanSearchCriteria()) == null) {
        planName = ((java.lang.String) (null));
      } else {
        planName = agencyBillPlanSearchCriteria.getPlanName();
      }
      return planName;
    }
    
    /**
     * Writes the entered plan name back into the criteria; non-String input is turned into text by
     * the coercion manager and null is stored as null. Unlike value_0 there is no null check, so a
     * missing criteria object throws NullPointerException.
     */
    public void defaultSetter_1(Object __VALUE) {
      AgencyBillPlanSearchPopupExpressions.AgencyBillPlanSearchPanelExpressionsImpl self = this;
      self.getagencyBillPlanSearchCriteria().setPlanName(!(__VALUE instanceof java.lang.String) && __VALUE != null
        ? CommonServices.getCoercionManager().makeStringFrom(__VALUE) : (java.lang.String) __VALUE);
    }
    
    public Object valueRoot_2() {
      AgencyBillPlanSearchPopupExpressions.AgencyBillPlanSearchPanelExpressionsImpl self = this;
      return self.getagencyBillPlanSearchCriteria();
    }
    
    /**
     * This method and def_refreshVariables_5 only forward to the SearchOnlyInputSet passed in and
     * keep no state of their own.
     */
    public void def_onEnter_4(pcf.SearchOnlyInputSet def) {def.onEnter();}
    
    public void def_refreshVariables_5(pcf.SearchOnlyInputSet def) {def.refreshVariables();}
    
    /**
     * Sort key for the name column, taken from the summary passed as an argument rather than from
     * the row scope, and null for a null summary.
     */
    public Object sortValue_6(gw.plugin.billing.AgencyBillPlanSummary agencyBillPlanSummary) {
      return (agencyBillPlanSummary == null ? null : agencyBillPlanSummary.getName());
    }
    
    /**
     * Sort key for the currency column; it repeats value_11's conversion, so the key equals the
     * text the row shows, for example "A, B" for two currencies named A and B.
     */
    public Object sortValue_7(gw.plugin.billing.AgencyBillPlanSummary agencyBillPlanSummary) {
      typekey.Currency[] currencies = agencyBillPlanSummary == null ? null : agencyBillPlanSummary.getCurrencies();
      // Map each currency to its display name
      java.lang.String[] displayNames;
      if (currencies == null) {
        displayNames = new java.lang.String[0];
      } else {
        displayNames = new java.lang.String[currencies.length];
        for (int index = 0; index < currencies.length; index++) {
          typekey.Currency currency = currencies[index];
          displayNames[index] = currency == null ? null : currency.getDisplayName();
        }
      }
      return CoreArrayEnhancement.join(displayNames, ", ");
    }
    
    /**
     * Exposes the panel's result array as the value the rows iterate over.
     */
    public AgencyBillPlanSummary[] value_15() {
      AgencyBillPlanSearchPopupExpressions.AgencyBillPlanSearchPanelExpressionsImpl self = this;
      return self.getagencyBillPlanSummaries();
    }
    
    /**
     * Returns a new, empty criteria object on each call; this method does not store it in the
     * scope.
     */
    public gw.plugin.billing.AgencyBillPlanSearchCriteria searchCriteria_17() {
      return new gw.plugin.billing.AgencyBillPlanSearchCriteria();
    }
    
    /**
     * Runs doSearch on the criteria stored at depth 1, not on a fresh object from
     * searchCriteria_17; a null stored criteria throws NullPointerException.
     */
    public Object search_16() {
      AgencyBillPlanSearchPopupExpressions.AgencyBillPlanSearchPanelExpressionsImpl self = this;
      return self.getagencyBillPlanSearchCriteria().doSearch();
    }
    
    /**
     * Criteria stored at depth 1, coerced only when it is neither null nor already an
     * AgencyBillPlanSearchCriteria.
     */
    public gw.plugin.billing.AgencyBillPlanSearchCriteria getagencyBillPlanSearchCriteria() {
      Serializable criteriaValue = getCriteriaValue(1);
      return !(criteriaValue instanceof AgencyBillPlanSearchCriteria) && criteriaValue != null
        ? (AgencyBillPlanSearchCriteria) TypeAsTransformer.coerceValue(criteriaValue,
        TypeSystem.getByFullName("gw.plugin.billing.AgencyBillPlanSearchCriteria", "_default_"),
        RuntimeCoercer.instance()) : (AgencyBillPlanSearchCriteria) criteriaValue;
    }
    
    /**
     * Stores the criteria at depth 1, the slot getagencyBillPlanSearchCriteria reads back.
     */
    public void setagencyBillPlanSearchCriteria(gw.plugin.billing.AgencyBillPlanSearchCriteria value) {
      setCriteriaValue(
      1,
      value);
    }
    
    /**
     * Always passes the stored results through the coercer to AgencyBillPlanSummary[], with no
     * instanceof shortcut as in the single-object getters.
     */
    public gw.plugin.billing.AgencyBillPlanSummary[] getagencyBillPlanSummaries() {
      return (AgencyBillPlanSummary[]) TypeAsTransformer.coerceValue(getResultsValue(1),
        TypeSystem.getByFullName("gw.plugin.billing.AgencyBillPlanSummary", "_default_").getArrayType(),
        RuntimeCoercer.instance());
    }
    
    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
  
  /**
   * Popup scope at depth 0; it holds the unselectablePlans variable that canPick_13 reads from row
   * scope.
   */
  public static class AgencyBillPlanSearchPopupExpressionsImpl extends gw.api.web.ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }
    
    public AgencyBillPlanSearchPopupExpressionsImpl (Object __CurrentWidgetReference) {
      super(__CurrentWidgetReference, 0);
    }
    
    protected AgencyBillPlanSearchPopupExpressionsImpl (Object __CurrentWidgetReference, int i) {
      super(__CurrentWidgetReference, i);
    }
    
    /**
     * Stores the array under the name unselectablePlans at depth 0, the same name and index
     * getunselectablePlans reads.
     */
    public void setunselectablePlans(String[] value) {
      setVariableValue(
      "unselectablePlans",
      0,
      value);
    }
    
    /**
     * Returns 0 for any unselectablePlans array.
     */
    public static int __constructorIndex(String[] unselectablePlans) {
      return 0;
    }
    
    /**
     * Narrows the inherited location to AgencyBillPlanSearchPopup, casting when the type already
     * matches or the location is null and coercing otherwise.
     */
    @Override
    public AgencyBillPlanSearchPopup getCurrentLocation() {
      Location location = super.getCurrentLocation();
      return !(location instanceof AgencyBillPlanSearchPopup) && location != null
        ? (AgencyBillPlanSearchPopup) TypeAsTransformer.coerceValue(location,
        TypeSystem.getByFullName("pcf.AgencyBillPlanSearchPopup", "_default_"), RuntimeCoercer.instance())
        : (AgencyBillPlanSearchPopup) location;
    }
    
    /**
     * Reads the unselectablePlans variable at depth 0 and always coerces it to String[].
     */
    public String[] getunselectablePlans() {
      return (String[]) TypeAsTransformer.coerceValue(getVariableValue("unselectablePlans", 0),
        TypeSystem.get(String[].class), RuntimeCoercer.instance());
    }
    
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
