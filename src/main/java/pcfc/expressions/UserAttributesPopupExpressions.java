/*
 * Backs a popup that searches attributes and returns the checked ones to the caller. The search
 * panel scope sits one depth below the popup scope. It keeps an AttributeSearchCriteria as its
 * criteria value and the query result as its results value at depth 1. searchCriteria_7 creates
 * fresh criteria, search_6 runs performSearch on them, and the def_ methods pass the criteria to
 * the search DV and the results to the search LV on entry and on refresh. pickValue_2 hands back
 * the checked attributes, and action_3 cancels the popup.
 */
package pcfc.expressions;

import entity.Attribute;

import gw.api.admin.AttributeSearchCriteria;
import gw.api.database.IQueryBeanResult;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.io.Serializable;

import pcf.UserAttributesPopup;
import pcf.UserAttributesSearchDV;
import pcf.UserAttributesSearchLV;
import pcf.api.Location;

public class UserAttributesPopupExpressions implements IGosuClassObject
{
  static {
    GosuClassPathThing.init();
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * The public constructor fixes depth 1, which matches the getCriteriaValue(1) and
   * getResultsValue(1) lookups below.
   */
  static public class SearchPanelExpressionsImpl extends UserAttributesPopupExpressionsImpl implements IGosuClassObject
  {
    static {
      GosuClassPathThing.init();
    }

    public SearchPanelExpressionsImpl (Object widget)
    {
      super( widget, 1 );
    }

    protected SearchPanelExpressionsImpl (Object widget, int scopeDepth)
    {
      super( widget, scopeDepth );
    }

    /**
     * Criteria come from the panel's criteria slot rather than from a named variable; null and
     * real criteria are cast, and any other value is coerced.
     */
    public AttributeSearchCriteria getsearchCriteria() {
      Serializable criteriaValue = getCriteriaValue( 1 );
      return !(criteriaValue instanceof AttributeSearchCriteria) && criteriaValue != null
          ? (AttributeSearchCriteria) TypeAsTransformer.coerceValue(criteriaValue,
          TypeSystem.getByFullName("gw.api.admin.AttributeSearchCriteria", "_default_"),
          RuntimeCoercer.instance()) : (AttributeSearchCriteria) criteriaValue;
    }
    
    public void setsearchCriteria(AttributeSearchCriteria value) {
      setCriteriaValue( 1, value );
    }
    
    public void def_onEnter_0 (UserAttributesSearchDV def) {
      def.onEnter(getsearchCriteria());
    }
    
    public void def_refreshVariables_1 (UserAttributesSearchDV def) {
      def.refreshVariables(getsearchCriteria());
    }
    
    /**
     * A value of another type is coerced to IQueryBeanResult parameterised with entity.Attribute,
     * built from a one-element type-argument array. Null and real results are cast directly.
     */
    public IQueryBeanResult<Attribute> getsearchResult() {
      Object resultsValue = getResultsValue( 1 );
      if (!(resultsValue instanceof IQueryBeanResult) && resultsValue != null) {
        IType resultType = TypeSystem.getByFullName("gw.api.database.IQueryBeanResult", "_default_");
        IType[] typeArguments = new IType[1];
        typeArguments[0] = TypeSystem.getByFullName("entity.Attribute", "_default_");
        return (IQueryBeanResult) TypeAsTransformer.coerceValue(resultsValue,
            resultType.getParameterizedType(typeArguments), RuntimeCoercer.instance());
      }
      return (IQueryBeanResult) resultsValue;
    }
    
    /**
     * If no criteria are stored yet, getsearchCriteria returns null and this call throws
     * NullPointerException.
     */
    public Object search_6 () {
      return getsearchCriteria().performSearch();
    }
    
    public void def_onEnter_4 (UserAttributesSearchLV def) {
      def.onEnter(getsearchResult());
    }
    
    public void def_refreshVariables_5 (UserAttributesSearchLV def) {
      def.refreshVariables(getsearchResult());
    }
    
    /**
     * Each call builds a new, separate criteria object.
     */
    public AttributeSearchCriteria searchCriteria_7 () {
      return new AttributeSearchCriteria();
    }
    
    public void action_3 () {
      getCurrentLocation().cancel();
    }
    
    /**
     * Returns the checked attributes unchanged, so UserAttributesLV's conversionExpression_3
     * receives exactly what was ticked.
     */
    public Attribute[] pickValue_2 (Attribute[] CheckedValues) {
      return CheckedValues;
    }
    
    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
  
  static public class UserAttributesPopupExpressionsImpl extends ScopeBaseClass implements IGosuClassObject
  {
    static {
      GosuClassPathThing.init();
    }

    public UserAttributesPopupExpressionsImpl (Object widget)
    {
      super( widget, 0 );
    }

    protected UserAttributesPopupExpressionsImpl (Object widget, int scopeDepth)
    {
      super( widget, scopeDepth );
    }

    /**
     * Takes no arguments and always returns 0.
     */
    public static int __constructorIndex () {
      return 0;
    }
    
    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
    
    /**
     * Narrows the base location to UserAttributesPopup, coercing any other non-null type, so
     * action_3 can call cancel on it.
     */
    @Override
    public UserAttributesPopup getCurrentLocation() {
      Location location = super.getCurrentLocation();
      return !(location instanceof UserAttributesPopup) && location != null
          ? (UserAttributesPopup) TypeAsTransformer.coerceValue(location,
          TypeSystem.getByFullName("pcf.UserAttributesPopup", "_default_"), RuntimeCoercer.instance())
          : (UserAttributesPopup) location;
    }
  }
}
