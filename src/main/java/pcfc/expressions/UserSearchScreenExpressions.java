/*
 * Supplies the expressions for a user search screen whose search panel, at depth 1, holds the
 * criteria and the results. searchCriteria_5 builds the starting criteria, and search_4 hands them
 * to validateAndSearch. The panel reads the criteria and results back from the scope's criteria
 * and results slots at depth 1. The criteria feed the UserSearchDV on enter and refresh, and the
 * results feed the UserSearchResultsLV, whose users input is narrowed the same way.
 */
package pcfc.expressions;

import entity.Organization;
import entity.User;
import entity.UserSearchCriteria;

import gw.admin.UserSearchCriteriaEnhancement;
import gw.api.community.PublicUserUtil;
import gw.api.database.IQueryBeanResult;
import gw.api.web.ScopeBaseClass;
import gw.community.UserEnhancement;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.io.Serializable;

import pcf.UserSearchDV;
import pcf.UserSearchResultsLV;

public class UserSearchScreenExpressions implements IGosuClassObject
{
  static
  {
    GosuClassPathThing.init();
  }
  @Override
  public IType getIntrinsicType()
  {
    return GosuRuntimeMethods.getType( this );
  }
  
  public static class SearchPanelExpressionsImpl extends UserSearchScreenExpressions.UserSearchScreenExpressionsImpl
    implements IGosuClassObject
  {
    static
    {
      GosuClassPathThing.init();
    }
    public SearchPanelExpressionsImpl( Object widget )
    {
      super( widget, 1 );
    }

    protected SearchPanelExpressionsImpl( Object widget, int scopeDepth )
    {
      super( widget, scopeDepth );
    }
    
    /**
     * onEnter and refreshVariables pass identical arguments, the current criteria and two false
     * flags, so a change to one call should be mirrored in the other.
     */
    public void def_onEnter_0(UserSearchDV def) {
      def.onEnter(getsearchCriteria(), false, false);
    }
    
    /**
     * The list view receives the panel's results slot, both on enter and on refresh.
     */
    public void def_onEnter_2(UserSearchResultsLV def) {
      def.onEnter(getusers());
    }
    
    public void def_refreshVariables_1(UserSearchDV def) {
      def.refreshVariables(getsearchCriteria(), false, false);
    }
    
    public void def_refreshVariables_3(UserSearchResultsLV def) {
      def.refreshVariables(getusers());
    }
    
    /**
     * Starts from a fresh criteria object; when User.util is null or yields no current user, the
     * organization is set to null.
     */
    public UserSearchCriteria searchCriteria_5() {
      UserSearchCriteria s = new entity.UserSearchCriteria();
      PublicUserUtil util = User.util;
      User currentUser = util == null ? null : util.getCurrentUser();
      // Restrict the search to the current user's producer organization
      Organization organization = currentUser == null ? null : UserEnhancement.getProducer(currentUser);
      s.setOrganization(organization);
      return s;
    }
    
    /**
     * Hands the current criteria to UserSearchCriteriaEnhancement.validateAndSearch and returns
     * its result unchanged.
     */
    public Object search_4() {
      return UserSearchCriteriaEnhancement.validateAndSearch(getsearchCriteria());
    }
    
    /**
     * Reads the criteria slot at depth 1 and coerces only a non-null value that is not already a
     * UserSearchCriteria.
     */
    public UserSearchCriteria getsearchCriteria() {
      Serializable criteriaValue = this.getCriteriaValue(1);
      return !(criteriaValue instanceof UserSearchCriteria) && criteriaValue != null
            ? (UserSearchCriteria)TypeAsTransformer.coerceValue(criteriaValue,
            TypeSystem.getByFullName("entity.UserSearchCriteria", "_default_"), RuntimeCoercer.instance())
            : (UserSearchCriteria)criteriaValue;
    }
    
    public void setsearchCriteria(UserSearchCriteria searchCriteria) {
      this.setCriteriaValue(1, searchCriteria != null ?
            searchCriteria : null);  
    }
    
    /**
     * Narrows the depth-1 results slot to IQueryBeanResult<User>, coercing a non-null value of
     * another type and casting null or matching values directly.
     */
    public IQueryBeanResult<User> getusers() {
      Object resultsValue = this.getResultsValue(1);
      IQueryBeanResult result;
      if (!(resultsValue instanceof IQueryBeanResult) && resultsValue != null) {
        IType byFullName = TypeSystem.getByFullName("gw.api.database.IQueryBeanResult", "_default_");
        IType[] types = new IType[1];
        types[0] = TypeSystem.getByFullName("entity.User", "_default_");
        result = (IQueryBeanResult)TypeAsTransformer.coerceValue(resultsValue,
              byFullName.getParameterizedType(types), RuntimeCoercer.instance());
      } else {
        result = (IQueryBeanResult)resultsValue;
      }
      return result;
    }
    
    @Override
    public IType getIntrinsicType()
    {
      return GosuRuntimeMethods.getType( this );
    }
  }
  
  /**
   * Screen-level scope at depth 0 with no expressions of its own; the panel subclass adds them.
   */
  public static class UserSearchScreenExpressionsImpl extends ScopeBaseClass
    implements IGosuClassObject
  {
    static
    {
      GosuClassPathThing.init();
    }
    public UserSearchScreenExpressionsImpl( Object widget )
    {
      super( widget, 0 );
    }

    protected UserSearchScreenExpressionsImpl( Object widget, int scopeDepth )
    {
      super( widget, scopeDepth );
    }
    
    @Override
    public IType getIntrinsicType()
    {
      return GosuRuntimeMethods.getType( this );
    }
  }
  
}
