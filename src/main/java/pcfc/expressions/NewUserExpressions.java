/*
 * Backs the page that creates a new user. initialValue_0 makes a NewUserHelper, and initialValue_1
 * asks that helper for the new user, so "pageHelper" has to be set before "user". Once editing
 * starts, the user receives a new Credential and default preferences, and UserDetailScreen gets
 * the same user on enter and on refresh. A commit opens that user's detail page, and a cancel
 * returns to the Admin page; entry requires the create-user permission.
 */
package pcfc.expressions;

import entity.Credential;

import gw.api.community.PublicUserUtil;
import gw.api.user.GWUserEnhancement;
import gw.api.web.ScopeBaseClass;
import gw.api.web.admin.NewUserHelper;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.Admin;
import pcf.NewUser;
import pcf.UserDetailPage;
import pcf.UserDetailScreen;
import pcf.api.Destination;
import pcf.api.Location;

import perm.User;

public class NewUserExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static class NewUserExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }
    
    public NewUserExpressionsImpl(Object delegate) {
      super(delegate, 0);
    }
    
    protected NewUserExpressionsImpl(Object delegate, int scopeDepth) {
      super(delegate, scopeDepth);
    }
    
    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
    
    public static int __constructorIndex() {return 0;}
    
    /**
     * Allows the page only when User.iscreate() grants the create permission.
     */
    public static java.lang.Boolean canVisit_7() {
      return User.iscreate();
    }
    
    /**
     * Builds the Admin destination for the current user's organization; a null util or current
     * user yields createDestination(null).
     */
    public static Destination parent_8() {
      PublicUserUtil util = entity.User.util;
      entity.User currentUser = util == null ? null : util.getCurrentUser();
      return Admin.createDestination(currentUser == null ? null : currentUser.getOrganization());
    }
    
    public void afterCancel_4() {
      // On cancel the page moves to Admin; the destination method below describes the same target.
      Admin.go();
    }
    
    public Destination afterCancel_dest_5() {
      return Admin.createDestination();
    }
    
    public void afterCommit_6(Location TopLocation) {
      // After commit, navigates to the detail page of the user just saved.
      UserDetailPage.go(getuser());
    }
    
    public void def_onEnter_2(UserDetailScreen def) {
      def.onEnter(getuser());
    }
    
    public void def_refreshVariables_3(UserDetailScreen def) {
      def.refreshVariables(getuser());
    }
    
    public NewUserHelper initialValue_0() {
      return new NewUserHelper();
    }
    
    public entity.User initialValue_1() {
      // Depends on the pageHelper variable already holding the helper from initialValue_0.
      return getpageHelper().createUser();
    }
    
    public void startEditing_9() {
      // Gives the user an empty Credential, then runs initPreferences on the same user held in
      // scope.
      getuser().setCredential(new Credential());
      GWUserEnhancement.initPreferences((getuser()));
    }
    
    @Override
    public NewUser getCurrentLocation() {
      Location location = super.getCurrentLocation();
      return !(location instanceof NewUser) && location != null
             ? (NewUser) TypeAsTransformer.coerceValue(location, TypeSystem.getByFullName("pcf.NewUser", "_default_"), RuntimeCoercer.instance())
             : (NewUser) location;
    }
    
    public NewUserHelper getpageHelper() {
      // Reads "pageHelper" at depth 0, coercing other non-null types to NewUserHelper.
      Object value = getVariableValue("pageHelper", 0);
      return !(value instanceof NewUserHelper) && value != null
             ? (NewUserHelper) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("gw.api.web.admin.NewUserHelper", "_default_"), RuntimeCoercer.instance())
             : (NewUserHelper) value;
    }
    
    public void setpageHelper(NewUserHelper value) {
      setVariableValue("pageHelper", 0, value);
    }
    
    public entity.User getuser() {
      // Reads "user" at depth 0, coercing other non-null types to entity.User; null passes
      // through.
      Object value = getVariableValue("user", 0);
      return !(value instanceof entity.User) && value != null
             ? (entity.User) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.User", "_default_"), RuntimeCoercer.instance())
             : (entity.User) value;
    }
    
    public void setuser(entity.User value) {
      setVariableValue("user", 0, value);
    }
  }
}
