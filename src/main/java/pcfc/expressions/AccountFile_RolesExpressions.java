/*
 * Supplies the callbacks for an account's roles page: permission checks, the list of role
 * assignments, adding and removing rows, and editors for each row's role, user and group. The
 * outer Impl reads the "account" scope variable at depth 0. The nested
 * IteratorEntryExpressionsImpl extends it at depth 1 and reads the current row with
 * getIteratedValue(1), so row callbacks can still reach the account through the inherited getter.
 * Row edits go through the defaultSetter methods, which coerce the incoming value unless it
 * already has the field type or is null. A row's group choices come from the assigned user's
 * groups, and validation flags a user who has an empty group set.
 */
package pcfc.expressions;

import entity.Account;
import entity.AccountUserRoleAssignment;
import entity.Group;
import entity.User;

import gw.api.database.IQueryBeanResult;
import gw.api.locale.DisplayKey;
import gw.api.upgrade.Coercions;
import gw.api.util.LocationUtil;
import gw.api.web.ScopeBaseClass;
import gw.assignment.AssignmentUtil;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.List;
import java.util.Set;

import pcf.AccountFile;
import pcf.AccountFileInfoBar;
import pcf.AccountFile_Roles;
import pcf.UserSearchPopup;
import pcf.api.Destination;
import pcf.api.Location;

import typekey.UserRole;

public class AccountFile_RolesExpressions implements IGosuClassObject {
  public static class AccountFile_RolesExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public AccountFile_RolesExpressionsImpl(Object scope) {
      super(scope, 0);
    }

    
    /**
     * Only one constructor signature, (account), exists, so the index is always 0.
     */
    public static int __constructorIndex(Account account) {
      return 0;
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
    public java.lang.Boolean canEdit_31() {
      // Editing needs both the account edit permission and the system edit-account-roles
      // permission; if the first fails, && skips the second check.
      return perm.Account.edit(getaccount())&& perm.System.iseditaccountroles();
    }
  
    public static java.lang.Boolean canVisit_32(Account account) {
      // The method is static and takes the account as an argument, because it runs before any
      // scope instance holds the variable.
      return perm.Account.view(account)&& perm.System.isaccountroles();
    }

    public static Destination parent_35(Account account) {
      return AccountFile.createDestination(account);
    }
    public java.lang.Object label_0() {
      // If the current location has its own bundle the label is "Button.Update", otherwise
      // "Button.OK".
      return LocationUtil.hasOwnBundle(getCurrentLocation()) ? DisplayKey.get("Button.Update") : DisplayKey.get("Button.OK");
    }

    /**
     * Each sort key is null-safe, so a null row sorts by a null key and does not throw.
     */
    public Object sortValue_1 (AccountUserRoleAssignment assignment) {
      return assignment == null ? null : assignment.getRole();
    }

    public Object sortValue_2 (AccountUserRoleAssignment assignment) {
      // Uses the same accessor as value_14, so a column sorts by the value it displays.
      return assignment == null ? null : assignment.getAssignedUserWithUpdate();
    }

    public Object sortValue_3 (AccountUserRoleAssignment assignment) {
      return assignment == null ? null : assignment.getAssignedGroup();
    }

    public AccountUserRoleAssignment toCreateAndAdd_28() {
      // Unlike value_30 there is no null guard, so the account must be set before a row is added.
      return getaccount().createAndAddRoleAssignment();
    }

    public void toRemove_29(AccountUserRoleAssignment assignment) {
      getaccount().removeFromRoleAssignments(assignment);
    }

    public AccountUserRoleAssignment[] value_30() {
      Account account = getaccount();
      // A null account gives a null array, not an empty one.
      return account == null ? null : account.getRoleAssignments();
    }

    public void infoBar_onEnter_33 (AccountFileInfoBar def) {
      def.onEnter(getaccount());
    }

    public void infoBar_refreshVariables_34 (AccountFileInfoBar def) {
      def.refreshVariables(getaccount());
    }
    @Override
    public AccountFile_Roles getCurrentLocation() {
      Location location = super.getCurrentLocation();
      return location instanceof AccountFile_Roles || location == null
          ? (AccountFile_Roles) location
          : (AccountFile_Roles) TypeAsTransformer.coerceValue(location, TypeSystem.getByFullName("pcf.AccountFile_Roles", "_default_"), RuntimeCoercer.instance());
    }

    
    public Account getaccount() {
      Object value = getVariableValue("account", 0);
      return value instanceof Account || value == null
          ? (Account) value
          : (Account) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.Account", "_default_"), RuntimeCoercer.instance());
    }
  
    public void setaccount (Account account) {
      setVariableValue("account", 0, account);
    }
    protected AccountFile_RolesExpressionsImpl(Object scope, int depth) {
      super(scope,depth);
    }

  }


  public static class IteratorEntryExpressionsImpl extends AccountFile_RolesExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public IteratorEntryExpressionsImpl(Object scope) {
      // Depth 1 marks the row scope; getassignment reads the iterated value at the same depth.
      super(scope, 1);
    }

    
    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
    public Boolean editable_4() {
      AccountUserRoleAssignment assignment = getassignment();
      // Only rows not yet saved (isNew) allow their role to be edited; a null row gives false.
      return assignment == null ? false : assignment.isNew();
    }
  
    public Boolean editable_26() {
      AccountUserRoleAssignment assignment = getassignment();
      UserRole role = assignment == null ? null : assignment.getRole();
      UserRole creator = UserRole.TC_CREATOR;
      // True unless the role is TC_CREATOR. Example: a null role gives role != creator true and
      // role == null true, so true; a CREATOR role fails the identity test and then equals, so
      // false. The equals check also catches an equal key that is a different object.
      return role != creator && (role == null || creator == null || !role.equals(creator));
    }
    
    public void defaultSetter_6(Object __VALUE) {
      // getassignment must be non-null here, because the setter is called on it directly; a null
      // value is stored as null.
      getassignment().setRole(!(__VALUE instanceof UserRole) && __VALUE != null
          ? (UserRole) TypeAsTransformer.coerceValue(__VALUE, TypeSystem.getByFullName("typekey.UserRole", "_default_"), RuntimeCoercer.instance())
          : (UserRole) __VALUE);
    }
  
    public Boolean filter_8(UserRole VALUE, UserRole[] VALUES) {
      // Each candidate role is kept or dropped by AssignmentUtil.filterAssignableRoles for the
      // page's account.
      return AssignmentUtil.filterAssignableRoles(getaccount(), VALUE);
    }
  
    public Object valueRoot_7() {
      return getassignment();
    }
  
    public UserRole value_5() {
      AccountUserRoleAssignment assignment = getassignment();
      return assignment == null ? null : assignment.getRole();
    }
  
    public void action_11() {
      UserSearchPopup.push();
    }
  
    public Destination action_dest_12() {
      // Points at the same popup that action_11 pushes.
      return UserSearchPopup.createDestination();
    }
  
    public void defaultSetter_15(Object __VALUE) {
      // Writes through setAssignedUserWithUpdate, which pairs with the getAssignedUserWithUpdate
      // read in value_14.
      getassignment().setAssignedUserWithUpdate(!(__VALUE instanceof User) && __VALUE != null
          ? (User) TypeAsTransformer.coerceValue(__VALUE, TypeSystem.getByFullName("entity.User", "_default_"), RuntimeCoercer.instance())
          : (User) __VALUE);
    }
  
    public java.lang.Object validationExpression_13() {
      AccountUserRoleAssignment assignment = getassignment();
      User user = assignment == null ? null : assignment.getAssignedUser();
      Set groups = user == null ? null : user.getAllGroups();
      // A message is returned only when a user exists and has zero groups. Example: a user with an
      // empty group set gives "Web.Account.Participants.UserValidation"; no row, no user or a null
      // set gives false, so null and no error.
      return (groups == null ? false : groups.isEmpty()) ? DisplayKey.get("Web.Account.Participants.UserValidation") : null;
    }
  
    public User value_14() {
      AccountUserRoleAssignment assignment = getassignment();
      return assignment == null ? null : assignment.getAssignedUserWithUpdate();
    }
  
    private IType groupTypeForValueRange() {
      // LazyTypeResolver defers this lookup until makeArray needs the element type.
      return TypeSystem.getByFullName("entity.Group", "_default_");
    }
    public Object valueRange_22() {
      AccountUserRoleAssignment assignment = getassignment();
      User user = assignment == null ? null : assignment.getAssignedUser();
      // The choices are the assigned user's groups made into a Group[]; with no user, a null Set
      // is passed to makeArray.
      return (Group[]) Coercions.makeArray(new LazyTypeResolver(this::groupTypeForValueRange), user == null ? (Set) null : user.getAllGroups());
    }
  
    /**
     * These overloads cover the list, array and query-result shapes and have empty bodies, so a
     * call only checks the argument's static type.
     */
    public void verifyValueRangeIsAllowedType_23(List<java.lang.Object> value) {}
  
    public void verifyValueRangeIsAllowedType_23(Group[] value) {}
  
    public void verifyValueRangeIsAllowedType_23(IQueryBeanResult<Group> value) {}
  
    private IType groupTypeForVerify() {
      return TypeSystem.getByFullName("entity.Group", "_default_");
    }
    public void verifyValueRange_24() {
      AccountUserRoleAssignment assignment = getassignment();
      User user = assignment == null ? null : assignment.getAssignedUser();
      // Builds the same array as valueRange_22, so overload resolution picks the Group[] variant.
      Group[] values = (Group[]) Coercions.makeArray(new LazyTypeResolver(this::groupTypeForVerify), user == null ? (Set) null : user.getAllGroups());
      verifyValueRangeIsAllowedType_23(values)
      ;
    }
  
    public void defaultSetter_20(Object __VALUE) {
      // A value that is neither a Group nor null is coerced to entity.Group before it is stored on
      // the row.
      getassignment().setAssignedGroup(!(__VALUE instanceof Group) && __VALUE != null
          ? (Group) TypeAsTransformer.coerceValue(__VALUE, TypeSystem.getByFullName("entity.Group", "_default_"), RuntimeCoercer.instance())
          : (Group) __VALUE);
    }
  
    public Group value_19() {
      AccountUserRoleAssignment assignment = getassignment();
      return assignment == null ? null : assignment.getAssignedGroup();
    }
    public AccountUserRoleAssignment getassignment() {
      // Reads the row at depth 1, matching the depth passed to this class's public constructor.
      Object value = getIteratedValue(1);
      return value instanceof AccountUserRoleAssignment || value == null
          ? (AccountUserRoleAssignment) value
          : (AccountUserRoleAssignment) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.AccountUserRoleAssignment", "_default_"), RuntimeCoercer.instance());
    }
    
    protected IteratorEntryExpressionsImpl(Object scope, int depth) {
      super(scope,depth);
    }

  }
  static {
    GosuClassPathThing.init();
  }

  @Override
  public IType getIntrinsicType() {
    // Reports the runtime type of the outer class, just as each nested Impl does for itself.
    return GosuRuntimeMethods.getType(this);
  }
}
