/*
 * Backs the tax location search popup with typed accessors and widget callbacks. The outer scope
 * holds the popup's two inputs, a policy period and a jurisdiction, in scope variables that are
 * read back through coercing getters. The nested search-panel scope builds search criteria from
 * those inputs and runs the search through them. It hands the criteria to the detail view, and
 * hands the query results, turned into a TaxLocation array, to the results list view. Each getter
 * returns a stored value unchanged when it already has the target type or is null, and otherwise
 * converts it with the runtime coercer.
 */
package pcfc.expressions;

public class TaxLocationSearchPopupExpressions implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }

  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }

  public static class TaxLocationSearchPopupExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }

    public TaxLocationSearchPopupExpressionsImpl(Object widget) {
      // The top-level scope uses depth 0; the panel subclass passes 1 instead, and its criteria
      // and results accessors read at that same index.
      super(widget, 0);
    }

    protected TaxLocationSearchPopupExpressionsImpl(Object widget,
    int scopeDepth) {
      super(widget, scopeDepth);
    }

    /**
     * Maps the (PolicyPeriod, Jurisdiction) parameter list to constructor index 0; the argument
     * values themselves are not read.
     */
    public static int __constructorIndex(entity.PolicyPeriod policyPeriod,
    typekey.Jurisdiction state) {
      return 0;
    }

    public entity.PolicyPeriod getpolicyPeriod()
    {
      Object result = getVariableValue("policyPeriod", 0);
      // A stored value that is already a PolicyPeriod, or is null, is returned as is; anything
      // else is converted to entity.PolicyPeriod by the runtime coercer.
      return (entity.PolicyPeriod)((result instanceof entity.PolicyPeriod) || result == null ? result : gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(result,gw.lang.reflect.TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"),gw.lang.parser.coercers.RuntimeCoercer.instance()));
    }
    public void setpolicyPeriod( entity.PolicyPeriod value ) {
      setVariableValue("policyPeriod", 0, value);
    }

    public typekey.Jurisdiction getstate()
    {
      Object result = getVariableValue("state", 0);
      // Same pattern as the period getter, keyed by "state" at depth 0; setstate writes that same
      // slot, so the name must stay the same in both.
      return (typekey.Jurisdiction)((result instanceof typekey.Jurisdiction) || result == null ? result : gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(result,gw.lang.reflect.TypeSystem.getByFullName("typekey.Jurisdiction", "_default_"),gw.lang.parser.coercers.RuntimeCoercer.instance()));
    }
    public void setstate( typekey.Jurisdiction value ) {
      setVariableValue("state", 0, value);
    }

    @Override
    public pcf.TaxLocationSearchPopup getCurrentLocation() {
      pcf.api.Location location = super.getCurrentLocation();
      // Narrows the inherited location to this popup's type, passing null through unchanged.
      return (pcf.TaxLocationSearchPopup)(location instanceof pcf.TaxLocationSearchPopup || location == null ? location : gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(location,gw.lang.reflect.TypeSystem.getByFullName("pcf.TaxLocationSearchPopup", "_default_"),gw.lang.parser.coercers.RuntimeCoercer.instance()));
    }

    public gw.lang.reflect.IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
  }

  public static class SearchPanelExpressionsImpl extends pcfc.expressions.TaxLocationSearchPopupExpressions.TaxLocationSearchPopupExpressionsImpl implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }

    public SearchPanelExpressionsImpl(Object widget) {
      // Depth 1 places this panel one level below the popup scope, which matches the widget index
      // 1 used by getsearchCriteria and getsearchResults.
      super(widget, 1);
    }

    protected SearchPanelExpressionsImpl(Object widget,
    int scopeDepth) {
      super(widget, scopeDepth);
    }

    public void def_onEnter_0(pcf.TaxLocationSearchDV def) {
      // The detail view receives the same criteria object that search_4 later calls performSearch
      // on.
      def.onEnter(getsearchCriteria());
    }

    public void def_onEnter_2(pcf.TaxLocationSearchResultsLV def) {
      gw.api.database.IQueryBeanResult<entity.TaxLocation> results = getsearchResults();
      // The list view expects a typed array, so the query result is materialized with the TaxLocation type
      def.onEnter((entity.TaxLocation[])(results == null ? null : gw.lang.enhancements.CoreIterableEnhancement.toTypedArray(results, new gw.lang.reflect.LazyTypeResolver(() -> gw.lang.reflect.TypeSystem.getByFullName("entity.TaxLocation", "_default_")))));
    }

    public void def_refreshVariables_1(pcf.TaxLocationSearchDV def) {
      def.refreshVariables(getsearchCriteria());
    }

    public void def_refreshVariables_3(pcf.TaxLocationSearchResultsLV def) {
      gw.api.database.IQueryBeanResult<entity.TaxLocation> results = getsearchResults();
      // Does the same conversion as def_onEnter_2, so a refresh gives the list view the same typed
      // array, or null when getsearchResults returns null.
      def.refreshVariables((entity.TaxLocation[])(results == null ? null : gw.lang.enhancements.CoreIterableEnhancement.toTypedArray(results, new gw.lang.reflect.LazyTypeResolver(() -> gw.lang.reflect.TypeSystem.getByFullName("entity.TaxLocation", "_default_")))));
    }

    public Object search_4() {
      // Runs the search on whatever criteria getsearchCriteria currently returns, and passes the
      // result back untyped as Object.
      return getsearchCriteria().performSearch();
    }

    public gw.lob.common.TaxLocationSearchCriteria searchCriteria_5() {
      // Builds the starting criteria from the popup inputs. The jurisdiction becomes the state
      // filter, and the period's start becomes the effective-on date, which stays null when there
      // is no period.
      gw.lob.common.TaxLocationSearchCriteria criteria = new gw.lob.common.TaxLocationSearchCriteria();
      criteria.setState( getstate() );
      entity.PolicyPeriod period = getpolicyPeriod();
      criteria.setEffectiveOnDate( period == null ? null : period.getPeriodStart() );
      return criteria;
    }

    public gw.lob.common.TaxLocationSearchCriteria getsearchCriteria()
    {
      int widgetIndex = 1;

      // Criteria are kept per widget index rather than by variable name, so this getter and
      // setsearchCriteria must both use index 1.
      Object current = getCriteriaValue(widgetIndex);
      return (gw.lob.common.TaxLocationSearchCriteria)((current instanceof gw.lob.common.TaxLocationSearchCriteria) || current == null ? current : gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(current,gw.lang.reflect.TypeSystem.getByFullName("gw.lob.common.TaxLocationSearchCriteria", "_default_"),gw.lang.parser.coercers.RuntimeCoercer.instance()));
    }
    public void setsearchCriteria( gw.lob.common.TaxLocationSearchCriteria value ) {
      int widgetIndex = 1;

      setCriteriaValue(widgetIndex, value);
    }

    public gw.api.database.IQueryBeanResult<entity.TaxLocation> getsearchResults()
    {
      int widgetIndex = 1;

      Object current = getResultsValue(widgetIndex);
      // The coercion target is IQueryBeanResult parameterized with TaxLocation, which matches the
      // declared return type.
      return (gw.api.database.IQueryBeanResult)((current instanceof gw.api.database.IQueryBeanResult) || current == null ? current : gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(current,gw.lang.reflect.TypeSystem.getByFullName("gw.api.database.IQueryBeanResult", "_default_").getParameterizedType(gw.lang.reflect.TypeSystem.getByFullName("entity.TaxLocation", "_default_")),gw.lang.parser.coercers.RuntimeCoercer.instance()));
    }

    @Override
    public gw.lang.reflect.IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
  }
}
