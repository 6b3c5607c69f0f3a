/*
 * Backs an editable list of a group's GroupUser rows, with columns for user, member flag, manager
 * flag, load factor type and load factor. The depth-0 scope class reads the required "group" and
 * two page variables, "organization" and "isCarrierOrg". initialValue_0 seeds the organization
 * from the group through NewGroupUIHelper, and initialValue_1 derives the carrier flag from that
 * organization, so it yields null until an organization is present. A user chosen in the search
 * popup is turned into a GroupUser by conversionExpression_8, added through toAdd_47 and removed
 * through toRemove_48. The depth-1 row class pairs a value getter with a setter for each cell and
 * checks the load factor range.
 */
package pcfc.expressions;

import entity.Group;
import entity.GroupUser;
import entity.Organization;
import entity.User;
import entity.UserContact;

import gw.api.locale.DisplayKey;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.web.admin.NewGroupUIHelper;

import pcf.UserDetailPage;
import pcf.UserSearchPopup;
import pcf.api.Destination;

import typekey.LoadFactorType;

public class GroupUsersLVExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static class GroupUsersLVExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public GroupUsersLVExpressionsImpl(Object widget) {
      // Depth 0 is the list scope where "group", "organization" and "isCarrierOrg" live; the row
      // subclass passes 1.
      super(widget, 0);
    }

    protected GroupUsersLVExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    /**
     * Casts a Group or null directly; any other value is coerced to entity.Group.
     */
    public Group getgroup() {
      Object requireValue = getRequireValue("group", 0);
      return !(requireValue instanceof Group) && requireValue != null
          ? (Group) TypeAsTransformer.coerceValue(requireValue,
              TypeSystem.getByFullName("entity.Group", "_default_"), RuntimeCoercer.instance())
          : (Group) requireValue;
    }

    public void setgroup(Group value) {
      setRequireValue("group", 0, value);
    }

    /**
     * Reads a page variable rather than a required value; a non-Boolean value is coerced to
     * Boolean, and null stays null.
     */
    public Boolean isisCarrierOrg() {
      Object variableValue = getVariableValue("isCarrierOrg", 0);
      return !(variableValue instanceof Boolean) && variableValue != null
          ? (Boolean) TypeAsTransformer.coerceValue(variableValue, TypeSystem.get(Boolean.class),
              RuntimeCoercer.instance())
          : (Boolean) variableValue;
    }

    public void setisCarrierOrg(Boolean value) {
      setVariableValue("isCarrierOrg", 0, value);
    }

    public Organization getorganization() {
      Object variableValue = getVariableValue("organization", 0);
      return !(variableValue instanceof Organization) && variableValue != null
          ? (Organization) TypeAsTransformer.coerceValue(variableValue,
              TypeSystem.getByFullName("entity.Organization", "_default_"), RuntimeCoercer.instance())
          : (Organization) variableValue;
    }

    public void setorganization(Organization value) {
      setVariableValue("organization", 0, value);
    }

    public Object sortValue_2(GroupUser row) {
      return row == null ? null : row.getUser();
    }

    /**
     * The Boolean and Integer sort keys yield null for a null row rather than false or zero.
     */
    public Object sortValue_3(GroupUser row) {
      return row == null ? (Boolean) null : row.isMember();
    }

    public Object sortValue_4(GroupUser row) {
      return row == null ? (Boolean) null : row.isManager();
    }

    public Object sortValue_5(GroupUser row) {
      return row == null ? null : row.getLoadFactorType();
    }

    public Object sortValue_6(GroupUser row) {
      return row == null ? (Integer) null : row.getLoadFactor();
    }

    /**
     * Editing of the whole list depends only on the perm.GroupUser.isedit permission, not on the
     * row.
     */
    public Boolean editable_7() {
      return perm.GroupUser.isedit();
    }

    /**
     * The picked User is turned into a GroupUser by validateUser, checked against the current
     * group.
     */
    public GroupUser conversionExpression_8(User PickedValue) {
      return NewGroupUIHelper.validateUser(PickedValue, getgroup());
    }

    public Organization initialValue_0() {
      return NewGroupUIHelper.prepopulatedOrganization(getgroup());
    }

    public Boolean initialValue_1() {
      Organization organization = getorganization();
      // Returns null when no organization is set, so the carrier flag stays unset rather than
      // false.
      return organization == null ? (Boolean) null : organization.isCarrier();
    }

    public void pickLocation_46() {
      // Opens the user search limited to the current organization and to the user type that
      // NewGroupUIHelper requires for this group.
      UserSearchPopup.push(getorganization(), NewGroupUIHelper.getRequiredUserType(getgroup()));
    }

    /**
     * The add goes through the row's user rather than through the group; the call is made on that
     * user, so it needs a non-null row with a non-null user.
     */
    public void toAdd_47(GroupUser elt) {
      (elt == null ? (User) null : elt.getUser()).addToGroup(elt);
    }

    public void toRemove_48(GroupUser elt) {
      Group group = getgroup();
      // Removal is keyed by the row's user, not by the GroupUser itself, and calls removeUser on
      // the group, so getgroup must return a non-null group here.
      group.removeUser(elt == null ? (User) null : elt.getUser());
    }

    public GroupUser[] value_49() {
      Group group = getgroup();
      // Supplies the rows that the depth-1 class iterates; no group means no rows.
      return group == null ? null : group.getUsers();
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

  public static class IteratorEntryExpressionsImpl extends GroupUsersLVExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public IteratorEntryExpressionsImpl(Object widget) {
      // Depth 1 lets getgroupUser read the current row through getIteratedValue(1).
      super(widget, 1);
    }

    protected IteratorEntryExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    public Boolean editable_11() {
      GroupUser groupUser = getgroupUser();
      User user = groupUser == null ? null : groupUser.getUser();
      UserContact contact = user == null ? null : user.getContact();
      // Obfuscated contacts are only editable with the matching permission
      return !(contact == null ? false : contact.isObfuscated()) || perm.System.iseditobfuscatedusercontact();
    }

    public Destination action_dest_10() {
      return UserSearchPopup.createDestination();
    }

    public void action_9() {
      UserSearchPopup.push();
    }

    public Destination action_dest_13() {
      GroupUser groupUser = getgroupUser();
      return UserDetailPage.createDestination(groupUser == null ? (User) null : groupUser.getUser());
    }

    public void action_12() {
      GroupUser groupUser = getgroupUser();
      UserDetailPage.go(groupUser == null ? (User) null : groupUser.getUser());
    }

    public Object valueRoot_16() {
      return getgroupUser();
    }

    /**
     * Unlike value_14, this setter has no null guard on the row. A non-User value is coerced to
     * entity.User before setUser, and null is passed through.
     */
    public void defaultSetter_15(Object newValue) {
      GroupUser groupUser = getgroupUser();
      groupUser.setUser(!(newValue instanceof User) && newValue != null
          ? (User) TypeAsTransformer.coerceValue(newValue, TypeSystem.getByFullName("entity.User", "_default_"),
              RuntimeCoercer.instance())
          : (User) newValue);
    }

    public User value_14() {
      GroupUser groupUser = getgroupUser();
      return groupUser == null ? null : groupUser.getUser();
    }

    /**
     * Writes the member flag that value_20 reads, coercing non-Boolean input to Boolean.
     */
    public void defaultSetter_21(Object newValue) {
      GroupUser groupUser = getgroupUser();
      groupUser.setMember(!(newValue instanceof Boolean) && newValue != null
          ? (Boolean) TypeAsTransformer.coerceValue(newValue, TypeSystem.get(Boolean.class),
              RuntimeCoercer.instance())
          : (Boolean) newValue);
    }

    public Boolean value_20() {
      GroupUser groupUser = getgroupUser();
      return groupUser == null ? (Boolean) null : groupUser.isMember();
    }

    /**
     * Writes the manager flag that value_26 reads, with the same Boolean coercion.
     */
    public void defaultSetter_27(Object newValue) {
      GroupUser groupUser = getgroupUser();
      groupUser.setManager(!(newValue instanceof Boolean) && newValue != null
          ? (Boolean) TypeAsTransformer.coerceValue(newValue, TypeSystem.get(Boolean.class),
              RuntimeCoercer.instance())
          : (Boolean) newValue);
    }

    public Boolean value_26() {
      GroupUser groupUser = getgroupUser();
      return groupUser == null ? (Boolean) null : groupUser.isManager();
    }

    /**
     * Writes the load factor type that value_32 reads, coercing other values to the LoadFactorType
     * typekey.
     */
    public void defaultSetter_33(Object newValue) {
      GroupUser groupUser = getgroupUser();
      groupUser.setLoadFactorType(!(newValue instanceof LoadFactorType) && newValue != null
          ? (LoadFactorType) TypeAsTransformer.coerceValue(newValue,
              TypeSystem.getByFullName("typekey.LoadFactorType", "_default_"), RuntimeCoercer.instance())
          : (LoadFactorType) newValue);
    }

    public LoadFactorType value_32() {
      GroupUser groupUser = getgroupUser();
      return groupUser == null ? null : groupUser.getLoadFactorType();
    }

    /**
     * Writes the load factor that value_39 reads and that validationExpression_38 checks, coercing
     * other values to Integer.
     */
    public void defaultSetter_40(Object newValue) {
      GroupUser groupUser = getgroupUser();
      groupUser.setLoadFactor(!(newValue instanceof Integer) && newValue != null
          ? (Integer) TypeAsTransformer.coerceValue(newValue, TypeSystem.get(Integer.class),
              RuntimeCoercer.instance())
          : (Integer) newValue);
    }

    /**
     * Returning null means the value is valid; otherwise the localized message is returned.
     * Traces: -5 fails the first test and returns the message; 150 passes the first test and fails
     * the second; 50 and null both return null.
     */
    public Object validationExpression_38() {
      GroupUser groupUser = getgroupUser();
      Integer loadFactor = groupUser == null ? (Integer) null : groupUser.getLoadFactor();
      // A load factor outside 0..100 is rejected; a missing one passes
      if (!(loadFactor != null && (int) loadFactor.longValue() < 0)) {
        GroupUser current = getgroupUser();
        Integer currentLoadFactor = current == null ? (Integer) null : current.getLoadFactor();
        if (!(currentLoadFactor != null && (int) currentLoadFactor.longValue() > 100)) {
          return null;
        }
      }
      // The message text is looked up by this display key name at run time.
      return DisplayKey.get("Web.Admin.GroupUsers.LoadFactor.OufOfRange");
    }

    public Integer value_39() {
      GroupUser groupUser = getgroupUser();
      return groupUser == null ? (Integer) null : groupUser.getLoadFactor();
    }

    /**
     * A GroupUser or null is cast directly; any other row value is coerced to entity.GroupUser.
     */
    public GroupUser getgroupUser() {
      Object iteratedValue = getIteratedValue(1);
      return !(iteratedValue instanceof GroupUser) && iteratedValue != null
          ? (GroupUser) TypeAsTransformer.coerceValue(iteratedValue,
              TypeSystem.getByFullName("entity.GroupUser", "_default_"), RuntimeCoercer.instance())
          : (GroupUser) iteratedValue;
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
