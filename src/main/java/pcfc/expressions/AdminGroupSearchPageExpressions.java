/*
 * Runs the admin group search page: the page-level scope decides who may open the page and which
 * page sits above it, and the nested search panel scope creates the search criteria, runs the
 * search and feeds both the criteria and the found groups to an embedded detail view and results
 * list view. The panel keeps its criteria in criteria slot 1 and its results in results slot 1,
 * both held by the base scope class. The onEnter and refreshVariables callbacks read those same
 * slots, so the detail view and list view are bound to whatever values are stored there at the
 * moment.
 */
package pcfc.expressions;

public class AdminGroupSearchPageExpressions implements gw.lang.reflect.gs.IGosuClassObject {
  static{gw.lang.reflect.gs.GosuClassPathThing.init();}
  public gw.lang.reflect.IType getIntrinsicType() {return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);}

  public static class AdminGroupSearchPageExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject {
    static{gw.lang.reflect.gs.GosuClassPathThing.init();}
    public AdminGroupSearchPageExpressionsImpl(java.lang.Object widget) {
      // Depth 0 marks this as the page-level scope; the nested panel scope passes 1 instead.
      super(widget,0);
    }

    protected AdminGroupSearchPageExpressionsImpl(java.lang.Object widget, int __scopeDepth) {
      super(widget,__scopeDepth);
    }

    /**
     * The page has one entry form, which takes no arguments, so its index is 0.
     */
    public static int __constructorIndex() {
      return 0;
    }

    /**
     * Only users holding the group view-tree permission may open the page.
     */
    public static java.lang.Boolean canVisit_6() {
      return perm.Group.isviewtree();
    }

    public static pcf.api.Destination parent_7() {
      return pcf.UsersAndSecurity.createDestination();
    }

    @Override
    public pcf.AdminGroupSearchPage getCurrentLocation() {
      return (pcf.AdminGroupSearchPage)super.getCurrentLocation();
    }

    public gw.lang.reflect.IType getIntrinsicType() {return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);}

  }


  public static class SearchPanelExpressionsImpl extends pcfc.expressions.AdminGroupSearchPageExpressions.AdminGroupSearchPageExpressionsImpl implements gw.lang.reflect.gs.IGosuClassObject {
    static{gw.lang.reflect.gs.GosuClassPathThing.init();}
    public SearchPanelExpressionsImpl(java.lang.Object widget) {
      // Passing depth 1 places the panel one scope below the page, which matches the slot index 1
      // used by the criteria and results accessors below.
      super(widget,1);
    }

    protected SearchPanelExpressionsImpl(java.lang.Object widget, int __scopeDepth) {
      super(widget,__scopeDepth);
    }

    public void def_onEnter_0(pcf.AdminGroupSearchDV def) {
      // Binds the detail view to the criteria held in slot 1; def_refreshVariables_1 passes the
      // same value again on refresh, so the view keeps working on that one criteria object.
      def.onEnter(getsearchCriteria());
    }

    public void def_onEnter_2(pcf.GroupSearchResultsLV def) {
      def.onEnter(getgroups());
    }

    public void def_refreshVariables_1(pcf.AdminGroupSearchDV def) {
      def.refreshVariables(getsearchCriteria());
    }

    public void def_refreshVariables_3(pcf.GroupSearchResultsLV def) {
      def.refreshVariables(getgroups());
    }

    public entity.GroupSearchCriteria searchCriteria_5() {
      // Supplies a fresh criteria object when the panel needs an initial value for its criteria
      // slot.
      return gw.admin.GroupSearchCriteriaEnhancement.createCriteria();
    }

    public java.lang.Object search_4() {
      // Checks and runs the search using the criteria currently stored in slot 1, not a new one.
      return gw.admin.GroupSearchCriteriaEnhancement.validateAndSearch(getsearchCriteria());
    }

    public gw.api.database.IQueryBeanResult<entity.Group> getgroups() {
      // Reads results slot 1, the same slot whose value the list view receives through
      // def_onEnter_2 and def_refreshVariables_3.
      return ((gw.api.database.IQueryBeanResult<entity.Group>)this.<gw.api.database.IQueryBeanResult<entity.Group>>getResultsValue(1));
    }

    public entity.GroupSearchCriteria getsearchCriteria() {
      return (entity.GroupSearchCriteria)this.<entity.GroupSearchCriteria>getCriteriaValue(1);
    }

    public void setsearchCriteria(entity.GroupSearchCriteria searchCriteria) {
      this.setCriteriaValue(1, searchCriteria);
    }

    public gw.lang.reflect.IType getIntrinsicType() {return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);}

  }


}
