/*
 * Backs a user search popup. The outer scope holds "organization" and "userType" variables, and
 * the __constructorIndex overloads map the zero-, one- and two-argument forms to indexes 0, 1 and
 * 2. The nested search-panel scope, at depth 1, builds search criteria from those two variables
 * and passes the criteria plus two presence flags to the search form. It runs the search through
 * validateAndSearch and hands the stored results to the results list. Criteria and results come
 * from the panel's depth-1 slots and are coerced to their entity types when needed.
 */
package pcfc.expressions;

import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.io.Serializable;

import pcf.api.Location;

public class UserSearchPopupExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }
  
  public IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
  
  public static class SearchPanelExpressionsImpl extends pcfc.expressions.UserSearchPopupExpressions.UserSearchPopupExpressionsImpl implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }
    
    public SearchPanelExpressionsImpl(Object __widget) {
      super(__widget, 1);
    }
    
    protected SearchPanelExpressionsImpl(Object __widget, int __scopeDepth) {
      super(__widget, __scopeDepth);
    }
    
    public void def_onEnter_1(pcf.UserSearchDV def) {
      // The flags are true when organization or userType is non-null. For example, a popup opened
      // with only an organization passes (criteria, true, false); def_refreshVariables_2 must pass
      // the same flags.
      def.onEnter(getsearchCriteria(), getorganization() != null, getuserType() != null);
    }
    
    public void def_onEnter_3(pcf.UserSearchResultsLV def) {
      // The results list gets whatever getusers returns, which may be null before a search has
      // run.
      def.onEnter(getusers());
    }
    
    public void def_refreshVariables_2(pcf.UserSearchDV def) {
      def.refreshVariables(getsearchCriteria(), getorganization() != null, getuserType() != null);
    }
    
    public void def_refreshVariables_4(pcf.UserSearchResultsLV def) {
      def.refreshVariables(getusers());
    }
    
    public entity.UserSearchCriteria searchCriteria_6() {
      // Either variable may be null; both are passed through to createSearchCriteria unchanged.
      return gw.web.admin.UserUIHelper.createSearchCriteria(getorganization(), getuserType());
    }
    
    public java.lang.Object search_5() {
      entity.UserSearchCriteria criteria = getsearchCriteria();
      // A missing criteria raises NullPointerException instead of reaching validateAndSearch.
      if (criteria == null) {
        throw new NullPointerException();
      }
      return gw.admin.UserSearchCriteriaEnhancement.validateAndSearch(criteria);
    }
    
    public entity.UserSearchCriteria getsearchCriteria() {
      // Depth 1 is the panel's own level, the same level setsearchCriteria writes with
      // setCriteriaValue.
      Serializable criteriaValue = this.getCriteriaValue(1);
      return !(criteriaValue instanceof entity.UserSearchCriteria) && criteriaValue != null
          ? (entity.UserSearchCriteria)TypeAsTransformer.coerceValue(criteriaValue, TypeSystem.getByFullName("entity.UserSearchCriteria", "_default_"), RuntimeCoercer.instance())
          : (entity.UserSearchCriteria)criteriaValue;
    }
    
    public void setsearchCriteria(entity.UserSearchCriteria __searchCriteria) {
      this.setCriteriaValue(1, __searchCriteria);
    }
    
    public gw.api.database.IQueryBeanResult<entity.User> getusers() {
      Object resultsValue = this.getResultsValue(1);
      // The check is against the raw IQueryBeanResult type; other non-null values are coerced to
      // IQueryBeanResult parameterized with entity.User, and null is returned as is.
      if (!(resultsValue instanceof gw.api.database.IQueryBeanResult) && resultsValue != null) {
        // Coerce to IQueryBeanResult<User>
        IType resultType = TypeSystem.getByFullName("gw.api.database.IQueryBeanResult", "_default_")
            .getParameterizedType(new IType[] { TypeSystem.getByFullName("entity.User", "_default_") });
        return (gw.api.database.IQueryBeanResult<entity.User>)TypeAsTransformer.coerceValue(resultsValue, resultType, RuntimeCoercer.instance());
      }
      return (gw.api.database.IQueryBeanResult<entity.User>)resultsValue;
    }
    
    @Override
    public IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
  }
  
  public static class UserSearchPopupExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }
    
    public UserSearchPopupExpressionsImpl(Object __widget) {
      super(__widget, 0);
    }
    
    protected UserSearchPopupExpressionsImpl(Object __widget, int __scopeDepth) {
      super(__widget, __scopeDepth);
    }
    
    /**
     * The three overloads are distinguished only by parameter count and types: no arguments gives
     * 0, an Organization gives 1, and an Organization with a UserType gives 2.
     */
    public static int __constructorIndex() {
      return 0;
    }
    
    public static int __constructorIndex(entity.Organization organization) {
      return 1;
    }
    
    public static int __constructorIndex(entity.Organization organization, typekey.UserType userType) {
      return 2;
    }
    
    public entity.Organization initialValue_0() {
      // The initial value is always null, whatever arguments the popup received.
      return null;
    }
    
    @Override
    public pcf.UserSearchPopup getCurrentLocation() {
      // Narrows the base location to UserSearchPopup: a popup is cast directly, null stays null,
      // and any other location is coerced by type name.
      Location location = super.getCurrentLocation();
      return !(location instanceof pcf.UserSearchPopup) && location != null
          ? (pcf.UserSearchPopup)TypeAsTransformer.coerceValue(location, TypeSystem.getByFullName("pcf.UserSearchPopup", "_default_"), RuntimeCoercer.instance())
          : (pcf.UserSearchPopup)location;
    }
    
    public entity.Organization getorganization() {
      // Reads "organization" at depth 0, where setorganization writes it; the panel scope reads it
      // through this inherited getter.
      Object variableValue = this.getVariableValue("organization", 0);
      return !(variableValue instanceof entity.Organization) && variableValue != null
          ? (entity.Organization)TypeAsTransformer.coerceValue(variableValue, TypeSystem.getByFullName("entity.Organization", "_default_"), RuntimeCoercer.instance())
          : (entity.Organization)variableValue;
    }
    
    public void setorganization(entity.Organization __organization) {
      this.setVariableValue("organization", 0, __organization);
    }
    
    public typekey.UserType getuserType() {
      // Reads "userType" at depth 0 with the same cast-or-coerce rule; a null here makes the
      // panel's second flag false.
      Object variableValue = this.getVariableValue("userType", 0);
      return !(variableValue instanceof typekey.UserType) && variableValue != null
          ? (typekey.UserType)TypeAsTransformer.coerceValue(variableValue, TypeSystem.getByFullName("typekey.UserType", "_default_"), RuntimeCoercer.instance())
          : (typekey.UserType)variableValue;
    }
    
    public void setuserType(typekey.UserType __userType) {
      this.setVariableValue("userType", 0, __userType);
    }
    
    public IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
  }
}
