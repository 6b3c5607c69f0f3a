/*
 * Holds the expressions for a popup that searches zones and lets the user pick some for a policy
 * hold. Three scopes nest through inheritance. The popup scope at depth 0 holds the policyHold
 * variable, the search panel at depth 1 holds the search criteria and results, and the iterator
 * entry at depth 2 yields each result row's zone. The search panel gives the criteria and policy
 * hold to the region input sets and runs the search. It shows only zones that getUnaddedZones
 * returns for the policy hold, and sends checked rows to the popup's pickValueAndCommit.
 */
package pcfc.expressions;

public class RegionSearchPopupExpressions implements gw.lang.reflect.gs.IGosuClassObject {

  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }

  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }


  /**
   * Inherits the panel's criteria and results accessors, so a row expression can reach the search
   * state as well as its own zone.
   */
  public static class IteratorEntryExpressionsImpl extends RegionSearchPopupExpressions.SearchPanelExpressionsImpl implements gw.lang.reflect.gs.IGosuClassObject {

    static {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }

    public IteratorEntryExpressionsImpl(Object widget) {
      // Depth 2 matches the index that getzone passes to getIteratedValue.
      super(widget, 2);
    }

    protected IteratorEntryExpressionsImpl(Object widget, int depth) {
      super(widget, depth);
    }

    public java.lang.Object valueRoot_12() {
      return getzone();
    }

    public java.lang.String value_11() {
      // Returns the row zone's code, or null when the row has no zone.
      return this.getzone() == null ? null : this.getzone().getCode();
    }

    public entity.Zone getzone() {
      // Reads the current row's value from the iterator at depth 2, and coerces it to Zone if it
      // is not one already.
      java.lang.Object iteratedValue = this.getIteratedValue(2);
      return !(iteratedValue instanceof entity.Zone) && iteratedValue != null ? (entity.Zone) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(iteratedValue, gw.lang.reflect.TypeSystem.getByFullName("entity.Zone", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance()) : (entity.Zone) iteratedValue;
    }

    public gw.lang.reflect.IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
  }


  public static class RegionSearchPopupExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject {

    static {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }

    public RegionSearchPopupExpressionsImpl(Object widget) {
      super(widget, 0);
    }

    protected RegionSearchPopupExpressionsImpl(Object widget, int depth) {
      super(widget, depth);
    }

    /**
     * The popup's single signature, taking a PolicyHold, maps to constructor index 0.
     */
    public static int __constructorIndex(entity.PolicyHold policyHold) {
      return 0;
    }

    public pcf.RegionSearchPopup getCurrentLocation() {
      pcf.api.Location location = super.getCurrentLocation();
      // Narrows the location to RegionSearchPopup, coercing it if needed, so that
      // allCheckedRowsAction_9 can call pickValueAndCommit on it.
      return !(location instanceof pcf.RegionSearchPopup) && location != null ? (pcf.RegionSearchPopup) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(location, gw.lang.reflect.TypeSystem.getByFullName("pcf.RegionSearchPopup", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance()) : (pcf.RegionSearchPopup) location;
    }

    public entity.PolicyHold getpolicyHold() {
      // Reads the popup-level "policyHold" variable at index 0, which the panel and row scopes
      // inherit.
      java.lang.Object variableValue = this.getVariableValue("policyHold", 0);
      return !(variableValue instanceof entity.PolicyHold) && variableValue != null ? (entity.PolicyHold) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(variableValue, gw.lang.reflect.TypeSystem.getByFullName("entity.PolicyHold", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance()) : (entity.PolicyHold) variableValue;
    }

    public void setpolicyHold(entity.PolicyHold value) {
      this.setVariableValue("policyHold", 0, value);
    }

    public gw.lang.reflect.IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
  }


  public static class SearchPanelExpressionsImpl extends RegionSearchPopupExpressions.RegionSearchPopupExpressionsImpl implements gw.lang.reflect.gs.IGosuClassObject {

    static {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }

    public SearchPanelExpressionsImpl(Object widget) {
      // Depth 1 matches the index used by getCriteriaValue and getResultsValue in this class.
      super(widget, 1);
    }

    protected SearchPanelExpressionsImpl(Object widget, int depth) {
      super(widget, depth);
    }

    /**
     * Passes all checked zones to the popup in one call. The per-row error map is not used.
     */
    public void allCheckedRowsAction_9(entity.Zone[] CheckedValues, java.util.Map<java.lang.Object, java.lang.Object> CheckedValuesErrors) {
      getCurrentLocation().pickValueAndCommit(CheckedValues);
    }

    public void def_onEnter_0(pcf.RegionSearchInputSet_CA def) {
      // Each region input-set variant gets the same criteria object and policy hold, so edits in
      // any variant change the criteria that search_15 runs.
      def.onEnter(getsearchCriteria(), getpolicyHold());
    }

    public void def_onEnter_2(pcf.RegionSearchInputSet_US def) {
      def.onEnter(getsearchCriteria(), getpolicyHold());
    }

    public void def_onEnter_4(pcf.RegionSearchInputSet_default def) {
      def.onEnter(getsearchCriteria(), getpolicyHold());
    }

    public void def_onEnter_7(pcf.SearchAndResetInputSet def) {
      // The search-and-reset input set takes no arguments, on entry or on refresh.
      def.onEnter();
    }

    public void def_refreshVariables_1(pcf.RegionSearchInputSet_CA def) {
      // Refresh hands the same two values to the input set as onEnter does, so it sees the current
      // criteria.
      def.refreshVariables(getsearchCriteria(), getpolicyHold());
    }

    public void def_refreshVariables_3(pcf.RegionSearchInputSet_US def) {
      def.refreshVariables(getsearchCriteria(), getpolicyHold());
    }

    public void def_refreshVariables_5(pcf.RegionSearchInputSet_default def) {
      def.refreshVariables(getsearchCriteria(), getpolicyHold());
    }

    public void def_refreshVariables_8(pcf.SearchAndResetInputSet def) {
      def.refreshVariables();
    }

    public java.lang.Object mode_6() {
      // Yields the criteria country's code. The chain returns null when the criteria is missing,
      // and also when the criteria exists but has no country.
      return this.getsearchCriteria() == null ? null : this.getsearchCriteria().getCountry() == null ? null : this.getsearchCriteria().getCountry().getCode();
    }

    public gw.api.admin.PCZoneSearchCriteria searchCriteria_16() {
      // Creates a new, empty criteria object on each call.
      return new gw.api.admin.PCZoneSearchCriteria();
    }

    public java.lang.Object search_15() {
      // Runs the search on the scope's criteria; the criteria must be present, since there is no
      // null check.
      return getsearchCriteria().performSearch();
    }

    public java.lang.Object sortValue_10(entity.Zone zone) {
      // Sorts rows by zone code. A null zone gives a null sort key instead of an exception.
      return zone == null ? null : zone.getCode();
    }

    public entity.Zone[] value_14() {
      // Filters the current results through the policy hold with getUnaddedZones, so the list
      // shows only zones it returns.
      return gw.web.admin.policyholds.PolicyHoldsUIHelper.getUnaddedZones(getpolicyHold(), getzones());
    }

    public gw.api.admin.PCZoneSearchCriteria getsearchCriteria() {
      // Reads the criteria stored at depth 1, and coerces it only when it is non-null and of
      // another type.
      java.io.Serializable criteriaValue = this.getCriteriaValue(1);
      return !(criteriaValue instanceof gw.api.admin.PCZoneSearchCriteria) && criteriaValue != null ? (gw.api.admin.PCZoneSearchCriteria) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(criteriaValue, gw.lang.reflect.TypeSystem.getByFullName("gw.api.admin.PCZoneSearchCriteria", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance()) : (gw.api.admin.PCZoneSearchCriteria) criteriaValue;
    }

    public void setsearchCriteria(gw.api.admin.PCZoneSearchCriteria value) {
      this.setCriteriaValue(1, value);
    }

    public entity.Zone[] getzones() {
      // Always coerces the depth-1 search results to a Zone array, whatever form performSearch
      // returned.
      return (entity.Zone[]) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(this.getResultsValue(1), gw.lang.reflect.TypeSystem.getByFullName("entity.Zone", "_default_").getArrayType(), gw.lang.parser.coercers.RuntimeCoercer.instance());
    }

    public gw.lang.reflect.IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
  }
}
