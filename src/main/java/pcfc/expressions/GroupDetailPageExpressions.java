/*
 * Backs a group detail page: static expressions decide whether a group may be visited, the page's
 * parent destination and its title, and instance expressions decide editing and pass the page's
 * group into the embedded screen on enter and on refresh. The checks in canVisit_3 and canEdit_2
 * share one shape: a permission test first, then a test that the current user is internal or
 * belongs to the group's organization. getCurrentLocation narrows the superclass location to
 * GroupDetailPage.
 */
package pcfc.expressions;

import entity.Group;
import entity.Organization;
import entity.User;

import gw.api.community.PublicUserUtil;
import gw.api.locale.DisplayKey;
import gw.api.web.ScopeBaseClass;
import gw.community.UserEnhancement;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.Admin;
import pcf.GroupDetailPage;
import pcf.GroupDetailScreen;
import pcf.api.Destination;
import pcf.api.Location;

public class GroupDetailPageExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static class GroupDetailPageExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public GroupDetailPageExpressionsImpl(Object root) {
      super(root, 0);
    }

    protected GroupDetailPageExpressionsImpl(Object root, int depth) {
      super(root, depth);
    }

    /**
     * Returns 0 for every group, so each call selects the same constructor index.
     */
    public static int __constructorIndex(Group group) {
      return 0;
    }

    /**
     * Returns false without a view permission and never touches the current user then; once the
     * permission passes, a missing current user raises NullPointerException.
     */
    static public Boolean canVisit_3(entity.Group group) {
      boolean visitable;
      if (perm.Group.isview()) {
        PublicUserUtil util = User.util;
        User currentUser = util == null ? null : util.getCurrentUser();
        Organization organization = group == null ? null : group.getOrganization();
        if (currentUser == null) {
          throw new NullPointerException();
        }
        if (UserEnhancement.isInternalUserOrBelongsToOrganization(currentUser, organization)) {
          visitable = true;
        } else {
          visitable = false;
        }
      } else {
        visitable = false;
      }
      return visitable;
    }

    static public Destination parent_4(entity.Group group) {
      return Admin.createDestination(group);
    }

    static public Object title_5(entity.Group group) {
      // A null group passes a null display name into the title key.
      return DisplayKey.get("Web.Admin.GroupDetail", group == null ? null : group.getDisplayName());
    }

    /**
     * Same shape as canVisit_3, but it tests the edit permission and uses the scope's group
     * instead of a parameter.
     */
    public Boolean canEdit_2() {
      boolean editable;
      if (perm.Group.isedit()) {
        PublicUserUtil util = User.util;
        User currentUser = util == null ? null : util.getCurrentUser();
        Group group = getgroup();
        Organization organization = group == null ? null : group.getOrganization();
        if (currentUser == null) {
          throw new NullPointerException();
        }
        if (UserEnhancement.isInternalUserOrBelongsToOrganization(currentUser, organization)) {
          editable = true;
        } else {
          editable = false;
        }
      } else {
        editable = false;
      }
      return editable;
    }

    /**
     * The screen receives this page's group on enter, and def_refreshVariables_1 passes it again
     * on refresh.
     */
    public void def_onEnter_0(GroupDetailScreen screen) {
      screen.onEnter(getgroup());
    }

    public void def_refreshVariables_1(GroupDetailScreen screen) {
      screen.refreshVariables(getgroup());
    }

    /**
     * Fetches the superclass location through the private bridge, then coerces it to
     * GroupDetailPage when it is neither that type nor null.
     */
    @Override
    public pcf.GroupDetailPage getCurrentLocation() {
      ScopeBaseClass scope = this;
      Location location = scope == null ? null
          : ((GroupDetailPageExpressionsImpl) scope).super$getCurrentLocation();
      return !(location instanceof GroupDetailPage) && location != null
          ? (GroupDetailPage) TypeAsTransformer.coerceValue(location,
          TypeSystem.getByFullName("pcf.GroupDetailPage", "_default_"), RuntimeCoercer.instance())
          : (GroupDetailPage) location;
    }

    /**
     * This page holds group as a variable value, whereas the screen and input set scopes read
     * their group as a require value.
     */
    public entity.Group getgroup() {
      Object variableValue = this.getVariableValue("group", 0);
      return !(variableValue instanceof Group) && variableValue != null
          ? (Group) TypeAsTransformer.coerceValue(variableValue,
          TypeSystem.getByFullName("entity.Group", "_default_"), RuntimeCoercer.instance())
          : (Group) variableValue;
    }

    public void setgroup(entity.Group value) {
      this.setVariableValue("group", 0, value);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

    /**
     * Bridge method that lets getCurrentLocation reach the superclass implementation it overrides.
     */
    private Location super$getCurrentLocation() {
      return super.getCurrentLocation();
    }
  }
}
