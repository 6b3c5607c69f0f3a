/*
 * Drives a popup that lists the groups with load factors for the current user, plus a detail panel
 * for the selected group. LoadFactorsPopupExpressionsImpl fills loadFactorGroupList from a query
 * on the current user and decides who may enter and where the parent destination is.
 * ListDetailPanelExpressionsImpl, at index 1, tracks the selection, sorts rows by name, builds the
 * title and the button label, and passes the selected group to the embedded LoadFactorDV.
 * IteratorEntryExpressionsImpl, at index 2, exposes each row's group and its name. Loosely typed
 * scope values are coerced to Group or IQueryBeanResult<Group> when read.
 */
package pcfc.expressions;

import entity.Group;
import entity.User;

import gw.api.community.PublicGroupFinder;
import gw.api.community.PublicUserUtil;
import gw.api.database.IQueryBeanResult;
import gw.api.locale.DisplayKey;
import gw.api.util.LocationUtil;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.Desktop;
import pcf.LoadFactorDV;
import pcf.LoadFactorsPopup;
import pcf.api.Destination;
import pcf.api.Location;

public class LoadFactorsPopupExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Row scope at index 2; each row's group is read from iteration level 2.
   */
  static public class IteratorEntryExpressionsImpl extends ListDetailPanelExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public IteratorEntryExpressionsImpl (Object root) {
      super(root, 2);
    }

    protected IteratorEntryExpressionsImpl (Object root, int expressionIndex) {
      super(root, expressionIndex);
    }

    public Group getgroup() {
      Object eval = getIteratedValue(2);
      return !(eval instanceof Group) && eval != null
          ? (Group) TypeAsTransformer.coerceValue(eval,
          TypeSystem.getByFullName("entity.Group", "_default_"), RuntimeCoercer.instance())
          : (Group) eval;
    }

    /**
     * Uses the row's group as the root for its value expressions.
     */
    public Object valueRoot_3 () {
      return getgroup();
    }

    /**
     * A null row group yields a null name instead of failing.
     */
    public String value_2 () {
      Group group = getgroup();
      return group == null ? null : group.getName();
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

  /**
   * Panel scope at index 1 that owns the current selection of the group list.
   */
  static public class ListDetailPanelExpressionsImpl extends LoadFactorsPopupExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public ListDetailPanelExpressionsImpl (Object root) {
      super(root, 1);
    }

    protected ListDetailPanelExpressionsImpl (Object root, int expressionIndex) {
      super(root, expressionIndex);
    }

    /**
     * The selection is stored at level 1; setselectedGroup writes to the same slot, so the two
     * stay paired.
     */
    public Group getselectedGroup() {
      Object eval = getCurrentSelection(1);
      return !(eval instanceof Group) && eval != null
          ? (Group) TypeAsTransformer.coerceValue(eval,
          TypeSystem.getByFullName("entity.Group", "_default_"), RuntimeCoercer.instance())
          : (Group) eval;
    }

    public void setselectedGroup(Group value) {
      setCurrentSelection(1, value);
    }

    /**
     * Rows sort by name, and a null group sorts by a null key.
     */
    public Object sortValue_1 (Group group) {
      return group == null ? null : group.getName();
    }

    /**
     * Rows come from the stored loadFactorGroupList variable, not from a new query, so they
     * reflect the list built by initialValue_0 unless it has been replaced.
     */
    public IQueryBeanResult<Group> value_5 () {
      return getloadFactorGroupList();
    }

    /**
     * With no selection, a null name is passed into the title message.
     */
    public String title_11 () {
      Group group = getselectedGroup();
      return DisplayKey.get("Web.LoadAndVacation.GroupDetails.Title",
          group == null ? (String) null : group.getName());
    }

    public Object label_6 () {
      // Shows Update when the popup's location has its own bundle, and OK otherwise.
      return LocationUtil.hasOwnBundle(getCurrentLocation()) ? DisplayKey.get("Button.Update") : DisplayKey.get("Button.OK");
    }

    public Boolean visible_7 () {
      // Visible only when the user has the manage-load-factors permission on the selected group;
      // entering the popup needs only the view permission in canVisit_12.
      return perm.Group.manageloadfactors(getselectedGroup());
    }

    /**
     * Entry and refresh both pass the current selection, so the embedded detail view follows the
     * selected row.
     */
    public void def_onEnter_9 (LoadFactorDV def) {
      def.onEnter(getselectedGroup());
    }

    public void def_refreshVariables_10 (LoadFactorDV def) {
      def.refreshVariables(getselectedGroup());
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

  /**
   * Top scope at index 0 that holds the group list variable and the popup-level rules.
   */
  static public class LoadFactorsPopupExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public LoadFactorsPopupExpressionsImpl (Object root) {
      super(root, 0);
    }

    protected LoadFactorsPopupExpressionsImpl (Object root, int expressionIndex) {
      super(root, expressionIndex);
    }

    public static int __constructorIndex() {
      return 0;
    }

    /**
     * Static, so entry is decided from the permission alone, with no scope state.
     */
    public static Boolean canVisit_12() {
      return perm.Group.isviewloadfactors();
    }

    /**
     * Returns to the desktop as the parent location.
     */
    public static Destination parent_13() {
      return Desktop.createDestination();
    }

    /**
     * Queries groups by the current user; if User.util is null, a null user is passed to the
     * finder. The query result is returned as the initial value.
     */
    public IQueryBeanResult<Group> initialValue_0() {
      PublicGroupFinder finder = Group.finder;
      PublicUserUtil util = User.util;
      IQueryBeanResult result = finder.findLoadFactorGroupsByUser(util == null ? (User) null
          : util.getCurrentUser());
      IQueryBeanResult groups;
      if (!(result instanceof IQueryBeanResult) && result != null) {
        IType resultType = TypeSystem.getByFullName("gw.api.database.IQueryBeanResult", "_default_");
        IType[] types = new IType[1];
        types[0] = TypeSystem.getByFullName("entity.Group", "_default_");
        groups = (IQueryBeanResult) TypeAsTransformer.coerceValue(result,
            resultType.getParameterizedType(types), RuntimeCoercer.instance());
      } else {
        groups = result;
      }
      return groups;
    }

    /**
     * Coerces a stored value that is not an IQueryBeanResult to IQueryBeanResult parameterized
     * with Group; a null value is returned as null.
     */
    public IQueryBeanResult<Group> getloadFactorGroupList() {
      Object eval = getVariableValue("loadFactorGroupList", 0);
      IQueryBeanResult result;
      if (!(eval instanceof IQueryBeanResult) && eval != null) {
        IType resultType = TypeSystem.getByFullName("gw.api.database.IQueryBeanResult", "_default_");
        IType[] types = new IType[1];
        types[0] = TypeSystem.getByFullName("entity.Group", "_default_");
        result = (IQueryBeanResult) TypeAsTransformer.coerceValue(eval,
            resultType.getParameterizedType(types), RuntimeCoercer.instance());
      } else {
        result = (IQueryBeanResult) eval;
      }
      return result;
    }

    public void setloadFactorGroupList(IQueryBeanResult<Group> value) {
      setVariableValue("loadFactorGroupList", 0, value);
    }

    /**
     * Narrows the inherited location to LoadFactorsPopup, coercing when needed, so callers such as
     * label_6 get the popup type.
     */
    @Override
    public LoadFactorsPopup getCurrentLocation() {
      Location location = super.getCurrentLocation();
      return !(location instanceof LoadFactorsPopup) && location != null
          ? (LoadFactorsPopup) TypeAsTransformer.coerceValue(location,
          TypeSystem.getByFullName("pcf.LoadFactorsPopup", "_default_"), RuntimeCoercer.instance())
          : (LoadFactorsPopup) location;
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
