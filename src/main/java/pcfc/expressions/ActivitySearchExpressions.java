/*
 * Backs an activity search page by exposing its variables, rules and actions to the page
 * framework. The outer scope holds the page variables activityStatus and user, the visit
 * permission and the parent destination. The nested search-panel scope seeds search criteria from
 * those two variables, runs the search, and hands criteria and results to the detail view and list
 * view. Batch actions on checked rows assign, skip or complete activities. Each typed getter reads
 * untyped scope storage, passes null or an instance of the expected type through a plain cast, and
 * coerces anything else at runtime.
 */
package pcfc.expressions;

import entity.Activity;
import entity.User;

import gw.activity.ActivitySearchCriteria;
import gw.api.database.IQueryBeanResult;
import gw.api.print.ListViewPrintOptionPopupAction;
import gw.api.web.ScopeBaseClass;
import gw.api.web.activity.ActivityAssignmentPopup;
import gw.api.web.activity.ActivityUtil;
import gw.assignment.AssignmentUtil;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.io.Serializable;
import java.util.Map;

import pcf.ActivitiesSearchLV;
import pcf.ActivitySearch;
import pcf.ActivitySearchDV;
import pcf.AssignActivitiesPopup;
import pcf.Search;
import pcf.api.Destination;
import pcf.api.Location;

import typekey.ActivityStatus;

public class ActivitySearchExpressions implements IGosuClassObject
{
  /**
   * Scope for the page itself; it passes constructor id 0x0 to the base, while the panel subclass
   * passes 0x1.
   */
  public static class ActivitySearchExpressionsImpl extends ScopeBaseClass implements IGosuClassObject
  {
    static {
      GosuClassPathThing.init();
    }

    public ActivitySearchExpressionsImpl(Object parent) {
      super(parent, 0x0);
    }

    /**
     * The __constructorIndex overloads map a parameter signature to an index: no arguments gives
     * 0, a status gives 1, and user plus status gives 2. Only the chosen overload matters, since
     * the arguments are never read.
     */
    public static int __constructorIndex() {
      return 0x0;
    }

    protected ActivitySearchExpressionsImpl(Object parent, int id) {
      super(parent, id);
    }

    public static int __constructorIndex(ActivityStatus activityStatus) {
      return 0x1;
    }

    public static int __constructorIndex(User user, ActivityStatus activityStatus) {
      return 0x2;
    }

    /**
     * Both arguments are ignored, so visiting depends only on the system search-activities
     * permission.
     */
    public static Boolean canVisit_10(ActivityStatus activityStatus, User user) {
      return perm.System.issearchactivities();
    }

    /**
     * The parent is always the general search page, whatever status or user was supplied.
     */
    public static Destination parent_11(ActivityStatus activityStatus, User user) {
      return Search.createDestination();
    }

    @Override
    public ActivitySearch getCurrentLocation() {
      Location location = super.getCurrentLocation();
      // A null location or an ActivitySearch takes the cheap cast; any other location goes through
      // the runtime coercer to pcf.ActivitySearch.
      return location instanceof ActivitySearch || location == null ?
             (ActivitySearch) location :
             (ActivitySearch) TypeAsTransformer.coerceValue(location, TypeSystem.getByFullName("pcf.ActivitySearch", "_default_"), RuntimeCoercer.instance());
    }

    public ActivityStatus getactivityStatus() {
      // Reads variable slot 0 under the name activityStatus; the setter writes the same name and
      // slot, so the two must stay in step.
      Object var = getVariableValue("activityStatus", 0);
      return var instanceof ActivityStatus || var == null ?
             (ActivityStatus) var :
             (ActivityStatus) TypeAsTransformer.coerceValue(var, TypeSystem.getByFullName("typekey.ActivityStatus", "_default_"), RuntimeCoercer.instance());
    }

    public void setactivityStatus(ActivityStatus value) {
      setVariableValue("activityStatus", 0, value);
    }

    public User getuser() {
      Object var = getVariableValue("user", 0);
      return var instanceof User || var == null ?
             (User) var :
             (User) TypeAsTransformer.coerceValue(var, TypeSystem.getByFullName("entity.User", "_default_"), RuntimeCoercer.instance());
    }

    public void setuser(User value) {
      setVariableValue("user", 0, value);
    }

    @Override
    public IType getIntrinsicType() {
      // The type is resolved from the runtime object, so a SearchPanelExpressionsImpl instance
      // reports its own type rather than this class.
      return GosuRuntimeMethods.getType(this);
    }
  }


  static {
    GosuClassPathThing.init();
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Panel scope with id 0x1; its criteria and results both live in slot 1 of the base scope's
   * storage.
   */
  public static class SearchPanelExpressionsImpl extends ActivitySearchExpressionsImpl implements IGosuClassObject
  {
    static {
      GosuClassPathThing.init();
    }

    public SearchPanelExpressionsImpl(Object parent) {
      super(parent, 0x1);
    }

    protected SearchPanelExpressionsImpl(Object parent, int id) {
      super(parent, id);
    }

    public void action_2() {
      ListViewPrintOptionPopupAction.printListViewOnlyWithOptions("ActivitiesSearchLV");
    }

    public void allCheckedRowsAction_3(Activity[] CheckedValues, Map<Object, Object> CheckedValuesErrors) {
      // Opens the assignment popup for every checked activity, with the default user from
      // AssignmentUtil preselected.
      AssignActivitiesPopup.push(new ActivityAssignmentPopup(CheckedValues, AssignmentUtil.getDefaultUser()));
    }

    public void allCheckedRowsAction_4(Activity[] CheckedValues, Map<Object, Object> CheckedValuesErrors) {
      ActivityUtil.skipActivities(CheckedValues);
    }

    public void allCheckedRowsAction_5(Activity[] CheckedValues, Map<Object, Object> CheckedValuesErrors) {
      ActivityUtil.completeActivities(CheckedValues);
    }

    public void def_onEnter_0(ActivitySearchDV def) {
      // The detail view receives the same criteria object that search_8 later runs, taken from
      // criteria slot 1.
      def.onEnter(getsearchCriteria());
    }

    public void def_onEnter_6(ActivitiesSearchLV def) {
      IQueryBeanResult result = getsearchResult();
      ActivitySearchCriteria criteria = getsearchCriteria();
      // If no criteria are stored yet, the list view gets a null policy number instead of the
      // dereference failing.
      def.onEnter(result, criteria == null ? null : criteria.getPolicyNumber());
    }

    public void def_refreshVariables_1(ActivitySearchDV def) {
      def.refreshVariables(getsearchCriteria());
    }

    public void def_refreshVariables_7(ActivitiesSearchLV def) {
      IQueryBeanResult result = getsearchResult();
      ActivitySearchCriteria criteria = getsearchCriteria();
      def.refreshVariables(result, criteria == null ? null : criteria.getPolicyNumber());
    }

    // Initial search criteria, seeded from the page's activityStatus and user variables
    public ActivitySearchCriteria searchCriteria_9() {
      ActivitySearchCriteria criteria = new ActivitySearchCriteria();
      criteria.setSearchedActivityStatus(getactivityStatus());
      criteria.setSearchedAssignedUser(getuser());
      return criteria;
    }

    public Object search_8() {
      // Unlike the list-view hooks, there is no null guard here, so criteria must already be
      // stored in slot 1 before the search runs.
      return getsearchCriteria().performSearch();
    }

    public ActivitySearchCriteria getsearchCriteria() {
      // Criteria storage is Serializable, unlike the Object-typed variable and result storage.
      Serializable var = getCriteriaValue(1);
      return var instanceof ActivitySearchCriteria || var == null ?
             (ActivitySearchCriteria) var :
             (ActivitySearchCriteria) TypeAsTransformer.coerceValue(var, TypeSystem.getByFullName("gw.activity.ActivitySearchCriteria", "_default_"), RuntimeCoercer.instance());
    }

    public void setsearchCriteria(ActivitySearchCriteria value) {
      setCriteriaValue(1, value);
    }

    public IQueryBeanResult<Activity> getsearchResult() {
      Object var = getResultsValue(1);
      // The instanceof check uses the raw IQueryBeanResult type, so any query result passes
      // unchecked; only a value that is not a query result at all is coerced to IQueryBeanResult
      // of Activity.
      return var instanceof IQueryBeanResult || var == null ?
             (IQueryBeanResult) var :
             (IQueryBeanResult) TypeAsTransformer.coerceValue(var,
                 TypeSystem.getByFullName("gw.api.database.IQueryBeanResult", "_default_")
                     .getParameterizedType(new IType[] { TypeSystem.getByFullName("entity.Activity", "_default_") }),
                 RuntimeCoercer.instance());
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }


}
