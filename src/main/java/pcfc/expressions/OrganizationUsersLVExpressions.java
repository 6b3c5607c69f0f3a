/*
 * Backs a list of an organization's users in two scopes. The list scope holds the required
 * organization and an allUsers variable. The row scope exposes one User with navigation actions.
 * allUsers starts from initialValue_0, which asks the organization for all its users, and value_8
 * feeds that variable to the list. Each row reads its user at scope index 1 and can either open a
 * user search popup or go to that user's detail page.
 */
package pcfc.expressions;

import entity.Organization;
import entity.User;

import gw.api.database.IQueryBeanResult;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.UserDetailPage;
import pcf.UserSearchPopup;
import pcf.api.Destination;

public class OrganizationUsersLVExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static class OrganizationUsersLVExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public OrganizationUsersLVExpressionsImpl(Object widget) {
      super(widget, 0);
    }

    protected OrganizationUsersLVExpressionsImpl(Object widget, int i) {
      super(widget, i);
    }

    public IQueryBeanResult<User> value_8() {
      return getallUsers();
    }

    public Organization getorganization() {
      // Reads the required organization at scope 0, coercing any value that is neither null nor an
      // Organization.
      Object requireValue = getRequireValue("organization", 0);
      return !(requireValue instanceof Organization) && requireValue != null
          ? (Organization) TypeAsTransformer.coerceValue(requireValue,
          TypeSystem.getByFullName("entity.Organization", "_default_"), RuntimeCoercer.instance())
          : (Organization) requireValue;
    }

    public void setorganization(Organization organization) {
      setRequireValue("organization", 0, organization);
    }

    public IQueryBeanResult<User> getallUsers() {
      // Reads allUsers at scope 0. A value that is neither null nor an IQueryBeanResult is coerced
      // to IQueryBeanResult parameterized with User.
      Object variableValue = getVariableValue("allUsers", 0);
      IQueryBeanResult result;
      if (!(variableValue instanceof IQueryBeanResult) && variableValue != null) {
        IType byFullName = TypeSystem.getByFullName("gw.api.database.IQueryBeanResult", "_default_");
        IType[] types = new IType[1];
        types[0] = TypeSystem.getByFullName("entity.User", "_default_");
        result = (IQueryBeanResult) TypeAsTransformer.coerceValue(variableValue,
            byFullName.getParameterizedType(types), RuntimeCoercer.instance());
      } else {
        result = (IQueryBeanResult) variableValue;
      }
      return result;
    }

    public void setallUsers(IQueryBeanResult<User> allUsers) {
      setVariableValue("allUsers", 0, allUsers);
    }

    public Object sortValue_1(User user) {
      // Sorts rows on the user object itself rather than on one of its properties.
      return user;
    }

    public IQueryBeanResult<User> initialValue_0() {
      // Yields null, not an empty result, when no organization is set, so allUsers and the list
      // value can both be null.
      Organization organization = getorganization();
      return organization == null ? null : organization.getAllUsers();
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

  }

  /**
   * Row scope, index 1; it inherits the organization and allUsers accessors from the list scope.
   */
  public static class IteratorEntryExpressionsImpl extends OrganizationUsersLVExpressionsImpl
      implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public IteratorEntryExpressionsImpl(Object widget) {
      super(widget, 1);
    }

    protected IteratorEntryExpressionsImpl(Object widget, int i) {
      super(widget, i);
    }

    public User value_6() {
      return getuser();
    }

    public User getuser() {
      // Reads the row object at scope index 1 and coerces it to User when it is neither a User nor
      // null.
      Object iteratedValue = getIteratedValue(1);
      return !(iteratedValue instanceof User) && iteratedValue != null
          ? (User) TypeAsTransformer.coerceValue(iteratedValue,
          TypeSystem.getByFullName("entity.User", "_default_"), RuntimeCoercer.instance())
          : (User) iteratedValue;
    }

    public void action_2() {
      // Opens the user search popup without using the row's user; action_dest_3 gives the matching
      // destination without navigating.
      UserSearchPopup.push();
    }

    public Destination action_dest_3() {
      return UserSearchPopup.createDestination();
    }

    public void action_4() {
      // Navigates to the detail page for this row's user, which is null when the row value is
      // null; action_dest_5 builds the same target as a destination.
      UserDetailPage.go(getuser());
    }

    public Destination action_dest_5() {
      return UserDetailPage.createDestination(getuser());
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

  }

}
