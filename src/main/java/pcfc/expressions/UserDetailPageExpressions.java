/*
 * Holds the expressions for a page whose "user" variable drives navigation, access checks, title
 * and the nested screen. Cancel and commit both return to this page for the same user, and the
 * parent destination is the Admin location for the user's organization. The edit and visit checks
 * pair a permission test with a check that the current user is internal or belongs to the user's
 * organization. The static methods take the user as an argument rather than reading it from the
 * scope.
 */
package pcfc.expressions;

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
import pcf.UserDetailPage;
import pcf.UserDetailScreen;
import pcf.api.Destination;
import pcf.api.Location;

public class UserDetailPageExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  
  // User user
  public static class UserDetailPageExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public UserDetailPageExpressionsImpl(Object widget) {
      super(widget, 0);
    }
  
    protected UserDetailPageExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    /**
     * Re-reads the user variable when it runs, so navigation targets whatever user the page holds
     * at that moment.
     */
    public void afterCancel_2() {
      UserDetailPage.go(getuser());
    }
  
    /**
     * Builds the same target as afterCancel_2 as a Destination without navigating.
     */
    public Destination afterCancel_dest_3() {
      return UserDetailPage.createDestination(getuser());
    }
  
    public void afterCommit_4(Location TopLocation) {
      UserDetailPage.go(getuser());
    }
  
    /**
     * Returns false at once without the edit permission. Otherwise the current user is fetched
     * through User.util, and a missing current user throws NullPointerException. The organization
     * passed on is null when there is no user or the user has none.
     */
    public Boolean canEdit_5() {
      if (perm.User.isedit()) {
        PublicUserUtil util = User.util;
        User currentUser = util == null ? null : util.getCurrentUser();
        User user = getuser();
        Organization organization = user == null ? null : user.getOrganization();
        if (currentUser == null) {
          throw new NullPointerException();
        }
        return UserEnhancement.isInternalUserOrBelongsToOrganization(currentUser, organization);
      }
      return false;
    }
  
    public void def_onEnter_0(UserDetailScreen def) {
      def.onEnter(getuser());
    }
  
    public void def_refreshVariables_1(UserDetailScreen def) {
      def.refreshVariables(getuser());
    }
  
    /**
     * Returns 0 for any user, including null.
     */
    public static int __constructorIndex(User user) {
      return 0;
    }
    
    /**
     * Same rule as canEdit_5 but gated on the view permission and using the user passed in instead
     * of the page variable.
     */
    public static Boolean canVisit_6(User user) {
      if (perm.User.isview()) {
        PublicUserUtil util = User.util;
        User currentUser = util == null ? null : util.getCurrentUser();
        Organization organization = user == null ? null : user.getOrganization();
        if (currentUser == null) {
          throw new NullPointerException();
        }
        return UserEnhancement.isInternalUserOrBelongsToOrganization(currentUser, organization);
      }
      return false;
    }
    
    /**
     * A null user yields an Admin destination for a null organization.
     */
    public static Destination parent_7(User user) {
      return Admin.createDestination(user == null ? (Organization)null : user.getOrganization());
    }
    
    /**
     * The display-key argument is null when there is no user.
     */
    public static Object title_8(User user) {
      return DisplayKey.get("Web.Admin.UserDetail", user == null ? (String)null : user.getDisplayName());
    }
    
    /**
     * Narrows the current location to UserDetailPage, coercing non-null locations of another type.
     */
    @Override
    public UserDetailPage getCurrentLocation() {
      Location location = super.getCurrentLocation();
      return !(location instanceof UserDetailPage) && location != null
        ? (UserDetailPage)TypeAsTransformer.coerceValue(location,
          TypeSystem.getByFullName("pcf.UserDetailPage", "_default_"), RuntimeCoercer.instance())
        : (UserDetailPage)location;
    }
  
    /**
     * Read with getVariableValue, unlike the screen's user, which is a required value.
     */
    public User getuser() {
      Object value = getVariableValue("user", 0);
      return !(value instanceof User) && value != null
        ? (User)TypeAsTransformer.coerceValue(value,
          TypeSystem.getByFullName("entity.User", "_default_"), RuntimeCoercer.instance())
        : (User)value;
    }
  
    public void setuser(final User value) {
      setVariableValue("user", 0, value);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
  
}
