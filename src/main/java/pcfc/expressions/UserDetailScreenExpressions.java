/*
 * Passes the "user" required value to each nested list view, detail view and the toolbar button
 * set, on enter and again on refresh. UserDetailDV also receives a constant true as its second
 * argument. Edit and visibility rules come from system and user permissions, except one section
 * whose visibility depends on the user having an organization.
 */
package pcfc.expressions;

import entity.Organization;
import entity.User;

import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.UserAttributesLV;
import pcf.UserAuthorityLV;
import pcf.UserDetailDV;
import pcf.UserDetailToolbarButtonSet;
import pcf.UserDetail_AccessDV;
import pcf.UserProfileDV;
import pcf.UserRegionLV;
import pcf.UserRolesLV;

/**
 * Takes a parameter named "user"
 */
public class UserDetailScreenExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  
  // User user
  public static class UserDetailScreenExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    /**
     * Uses scope depth 0; the protected overload lets the caller choose the depth.
     */
    public UserDetailScreenExpressionsImpl(Object widget) {
      super(widget, 0);
    }
  
    protected UserDetailScreenExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    /**
     * Every onEnter hook has a matching refreshVariables hook with the same arguments, so a nested
     * view sees the same user on entry and on refresh. Changing one without the other leaves them
     * out of step.
     */
    public void def_onEnter_6(UserAttributesLV def) {
      def.onEnter(getuser());
    }
  
    public void def_onEnter_15(UserProfileDV def) {
      def.onEnter(getuser());
    }
  
    public void def_onEnter_17(UserRegionLV def) {
      def.onEnter(getuser());
    }
  
    /**
     * The extra true argument also appears in def_refreshVariables_3; the two calls must pass the
     * same values.
     */
    public void def_onEnter_2(UserDetailDV def) {
      def.onEnter(getuser(), true);
    }
  
    public void def_onEnter_13(UserRolesLV def) {
      def.onEnter(getuser());
    }
  
    public void def_onEnter_20(UserAuthorityLV def) {
      def.onEnter(getuser());
    }
  
    public void def_onEnter_9(UserDetail_AccessDV def) {
      def.onEnter(getuser());
    }
  
    public void def_refreshVariables_7(UserAttributesLV def) {
      def.refreshVariables(getuser());
    }
  
    public void def_refreshVariables_16(UserProfileDV def) {
      def.refreshVariables(getuser());
    }
  
    public void def_refreshVariables_18(UserRegionLV def) {
      def.refreshVariables(getuser());
    }
  
    public void def_refreshVariables_3(UserDetailDV def) {
      def.refreshVariables(getuser(), true);
    }
  
    public void def_refreshVariables_14(UserRolesLV def) {
      def.refreshVariables(getuser());
    }
  
    public void def_refreshVariables_21(UserAuthorityLV def) {
      def.refreshVariables(getuser());
    }
  
    public void def_refreshVariables_10(UserDetail_AccessDV def) {
      def.refreshVariables(getuser());
    }
  
    /**
     * Editing uses the auth-profile edit permission, while visible_22 uses the matching view
     * permission.
     */
    public Boolean editable_19() {
      return perm.System.isauthprofileassignedit();
    }
  
    /**
     * Editing this section depends only on the role-grant permission, not on the user.
     */
    public Boolean editable_12() {
      return perm.System.isusergrantroles();
    }
  
    public void toolbarButtonSet_onEnter_0(UserDetailToolbarButtonSet def) {
      def.onEnter(getuser());
    }
  
    public void toolbarButtonSet_refreshVariables_1(UserDetailToolbarButtonSet def) {
      def.refreshVariables(getuser());
    }
  
    public Boolean visible_22() {
      return perm.System.isauthprofileassignview();
    }
  
    /**
     * True only when there is a user and that user has an organization; a null user gives false.
     */
    public Boolean visible_11() {
      User user = getuser();
      return (user == null ? (Organization)null : user.getOrganization()) != null;
    }
  
    /**
     * Visibility depends on the manage-attributes user permission, not on the user.
     */
    public Boolean visible_4() {
      return perm.User.ismanageattributes();
    }
  
    /**
     * Values that are not a User and not null are coerced to entity.User; a User or null is
     * returned as is.
     */
    public User getuser() {
      Object value = getRequireValue("user", 0);
      return !(value instanceof User) && value != null
        ? (User)TypeAsTransformer.coerceValue(value,
          TypeSystem.getByFullName("entity.User", "_default_"), RuntimeCoercer.instance())
        : (User)value;
    }
  
    public void setuser(final User value) {
      setRequireValue("user", 0, value);
    }
  
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
  
}
