/*
 * Backs a list view of one user's role assignments. The outer scope reads the "user" value and
 * supplies four things: the rows (the user's UserRole array), two sort keys, and add/remove hooks
 * that change that user's roles. The nested row scope is built at depth 1 and reads the current
 * row's UserRole. It exposes that row's role for display, editing and navigation to a detail page,
 * and lists the roles the user may pick. Every getter returns a value that is already the expected
 * type, or null, with a plain cast; any other value goes through the Gosu runtime coercer.
 */
package pcfc.expressions;

import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.api.Destination;

public class UserRolesLVExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }
  
  public IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
  
  public static class IteratorEntryExpressionsImpl extends pcfc.expressions.UserRolesLVExpressions.UserRolesLVExpressionsImpl implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }
    
    public IteratorEntryExpressionsImpl(Object __widget) {
      // Depth 1 matches the depth getuserRole passes to getIteratedValue, one level below the
      // outer scope's depth 0 used for "user".
      super(__widget, 1);
    }
    
    protected IteratorEntryExpressionsImpl(Object __widget, int __scopeDepth) {
      super(__widget, __scopeDepth);
    }
    
    public void action_2() {
      // The null guard only protects the getRole call; with no row value, go is still called, with
      // a null role, and action_dest_3 mirrors this for the destination.
      pcf.RoleDetailPage.go(getuserRole() == null ? null : getuserRole().getRole());
    }
    
    public Destination action_dest_3() {
      return pcf.RoleDetailPage.createDestination(getuserRole() == null ? null : getuserRole().getRole());
    }
    
    public void defaultSetter_5(Object __VALUE) {
      Object value = __VALUE;
      // This setter requires a non-null row value, since getuserRole is dereferenced without a
      // check; a Role or null is cast directly and anything else is coerced to entity.Role.
      getuserRole().setRole(!(value instanceof entity.Role) && value != null
          ? (entity.Role)TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.Role", "_default_"), RuntimeCoercer.instance())
          : (entity.Role)value);
    }
    
    public Object valueRange_7() {
      entity.User user = getuser();
      // A missing user raises NullPointerException here instead of passing null into
      // listAvailableRoles; verifyValueRange_9 applies the same rule.
      if (user == null) {
        throw new NullPointerException();
      }
      return gw.community.UserEnhancement.listAvailableRoles(user);
    }
    
    public Object valueRoot_12() {
      return getuserRole() == null ? null : getuserRole().getRole();
    }
    
    public Object valueRoot_6() {
      return getuserRole();
    }
    
    public java.lang.String value_11() {
      entity.Role role = getuserRole() == null ? null : getuserRole().getRole();
      return role == null ? null : role.getDescription();
    }
    
    public entity.Role value_4() {
      return getuserRole() == null ? null : getuserRole().getRole();
    }
    
    /**
     * The three overloads accept a Role array, a plain list or a query result and have empty
     * bodies, so a call only proves which range type the argument has.
     */
    public void verifyValueRangeIsAllowedType_8(entity.Role[] VALUES) {
    }
    
    public void verifyValueRangeIsAllowedType_8(java.util.List<java.lang.Object> VALUES) {
    }
    
    public void verifyValueRangeIsAllowedType_8(gw.api.database.IQueryBeanResult<entity.Role> VALUES) {
    }
    
    public void verifyValueRange_9() {
      entity.User user = getuser();
      if (user == null) {
        throw new NullPointerException();
      }
      final entity.Role[] availableRoles = gw.community.UserEnhancement.listAvailableRoles(user);
      // listAvailableRoles returns Role[], so this call binds to the array overload.
      verifyValueRangeIsAllowedType_8(availableRoles);
    }
    
    public entity.UserRole getuserRole() {
      // Row values are read from the iteration at depth 1; for example a UserRole row is returned
      // as is, and null stays null.
      Object iteratedValue = this.getIteratedValue(1);
      return !(iteratedValue instanceof entity.UserRole) && iteratedValue != null
          ? (entity.UserRole)TypeAsTransformer.coerceValue(iteratedValue, TypeSystem.getByFullName("entity.UserRole", "_default_"), RuntimeCoercer.instance())
          : (entity.UserRole)iteratedValue;
    }
    
    @Override
    public IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
  }
  
  public static class UserRolesLVExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }
    
    public UserRolesLVExpressionsImpl(Object __widget) {
      super(__widget, 0);
    }
    
    protected UserRolesLVExpressionsImpl(Object __widget, int __scopeDepth) {
      super(__widget, __scopeDepth);
    }
    
    /**
     * Rows sort by the role itself here and by the role's description in sortValue_1; both give
     * null when the row or its role is null.
     */
    public java.lang.Object sortValue_0(entity.UserRole userRole) {
      return userRole == null ? null : userRole.getRole();
    }
    
    public java.lang.Object sortValue_1(entity.UserRole userRole) {
      entity.Role role = userRole == null ? null : userRole.getRole();
      return (role == null ? null : role.getDescription());
    }
    
    public void toAdd_14(entity.UserRole userRole) {
      // Both hooks need a user to be set, because getuser is dereferenced without a null check.
      getuser().addToRoles(userRole);
    }
    
    public void toRemove_15(entity.UserRole userRole) {
      getuser().removeFromRoles(userRole);
    }
    
    public entity.UserRole[] value_16() {
      // With no user the list gets null rather than an empty array.
      return getuser() == null ? null : getuser().getRoles();
    }
    
    public entity.User getuser() {
      // Reads the "user" value at depth 0, the same key and depth that setuser writes.
      Object requireValue = this.getRequireValue("user", 0);
      return !(requireValue instanceof entity.User) && requireValue != null
          ? (entity.User)TypeAsTransformer.coerceValue(requireValue, TypeSystem.getByFullName("entity.User", "_default_"), RuntimeCoercer.instance())
          : (entity.User)requireValue;
    }
    
    public void setuser(entity.User __user) {
      this.setRequireValue("user", 0, __user);
    }
    
    public IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
  }
}
