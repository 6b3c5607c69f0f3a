/*
 * Backs a group detail input set with expressions that a page framework calls to read, write,
 * validate, show and enable a group's description, supervisor, security zone, branch code and load
 * factor. Each expression reads its inputs through scope accessors such as getgroup,
 * getexistingUsers and getallSecurityZones. These fetch named values at depth 0 from
 * ScopeBaseClass and pass any value not already of the expected type through the Gosu
 * RuntimeCoercer. The nested iterator scope runs at depth 1, reads the current row's user and
 * inherits every parent expression, so a row action can make that user the group's supervisor. The
 * read expressions tolerate a null group, but the setters need a non-null one.
 */
package pcfc.expressions;

import entity.Group;
import entity.Organization;
import entity.SecurityZone;
import entity.User;

import gw.api.community.PublicUserUtil;
import gw.api.database.IQueryBeanResult;
import gw.api.locale.DisplayKey;
import gw.api.web.ScopeBaseClass;
import gw.community.UserEnhancement;
import gw.config.CommonServices;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import pcf.UserDetailPage;
import pcf.UserSearchPopup;
import pcf.api.Destination;

import typekey.GroupType;

/**
 * The static block runs GosuClassPathThing.init when the class initialises, and getIntrinsicType
 * reports the runtime Gosu type of the instance.
 */
public class GroupDetailInputSetExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Scope for the input set itself, at depth 0; the protected constructor lets a subclass pass its
   * own depth, which the iterator scope sets to 1.
   */
  public static class GroupDetailInputSetExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public GroupDetailInputSetExpressionsImpl(Object root) {
      super(root, 0);
    }

    protected GroupDetailInputSetExpressionsImpl(Object root, int depth) {
      super(root, depth);
    }

    /**
     * Returns true only when the group has a supervisor and the current user is internal or
     * belongs to that supervisor's organization; with no group or no supervisor it returns false
     * without looking up the current user.
     */
    public Boolean actionAvailable_14() {
      Group group = getgroup();
      boolean available;
      if ((group == null ? null : group.getSupervisor()) != null) {
        PublicUserUtil util = User.util;
        User currentUser = util == null ? null : util.getCurrentUser();
        Group supervisedGroup = getgroup();
        User supervisor = supervisedGroup == null ? null : supervisedGroup.getSupervisor();
        Organization organization = supervisor == null ? null : supervisor.getOrganization();
        // This explicit check fires only on the supervisor branch, so a missing current user fails
        // here instead of inside the enhancement call.
        if (currentUser == null) {
          throw new NullPointerException();
        }
        if (UserEnhancement.isInternalUserOrBelongsToOrganization(currentUser, organization)) {
          available = true;
        } else {
          available = false;
        }
      } else {
        available = false;
      }
      return available;
    }

    /**
     * Goes to the supervisor's detail page, passing null when the group or its supervisor is
     * missing; action_dest_13 builds the destination for the same supervisor.
     */
    public void action_12() {
      Group group = getgroup();
      UserDetailPage.go(group == null ? null : group.getSupervisor());
    }

    public void action_9() {
      UserSearchPopup.push();
    }

    public pcf.api.Destination action_dest_10() {
      return pcf.UserSearchPopup.createDestination();
    }

    public pcf.api.Destination action_dest_13() {
      Group group = getgroup();
      return pcf.UserDetailPage.createDestination(group == null ? null : group.getSupervisor());
    }

    /**
     * A User or null is stored as is, and any other value is coerced to entity.User first; a null
     * group raises NullPointerException here.
     */
    public void defaultSetter_17(Object __VALUE_TO_SET) {
      Group group = getgroup();
      Object value = __VALUE_TO_SET;
      group.setSupervisor(!(value instanceof User) && value != null
          ? (User) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.User", "_default_"),
          RuntimeCoercer.instance()) : (User) value);
    }

    /**
     * A String or null is stored unchanged, and any other non-null value is turned into text with
     * the coercion manager's makeStringFrom.
     */
    public void defaultSetter_2(Object __VALUE_TO_SET) {
      Group group = getgroup();
      Object value = __VALUE_TO_SET;
      group.setDescription(!(value instanceof String) && value != null
          ? CommonServices.getCoercionManager().makeStringFrom(value) : (String) value);
    }

    public void defaultSetter_23(Object __VALUE_TO_SET) {
      Group group = getgroup();
      Object value = __VALUE_TO_SET;
      group.setSecurityZone(!(value instanceof SecurityZone) && value != null
          ? (SecurityZone) TypeAsTransformer.coerceValue(value,
          TypeSystem.getByFullName("entity.SecurityZone", "_default_"), RuntimeCoercer.instance())
          : (SecurityZone) value);
    }

    public void defaultSetter_33(Object __VALUE_TO_SET) {
      Group group = getgroup();
      Object value = __VALUE_TO_SET;
      group.setBranchCode(!(value instanceof String) && value != null
          ? CommonServices.getCoercionManager().makeStringFrom(value) : (String) value);
    }

    /**
     * Stores the value without a range check; out-of-range numbers are reported only by
     * validationExpression_38.
     */
    public void defaultSetter_40(Object __VALUE_TO_SET) {
      Group group = getgroup();
      Object value = __VALUE_TO_SET;
      group.setLoadFactor(!(value instanceof Integer) && value != null
          ? (Integer) TypeAsTransformer.coerceValue(value, TypeSystem.get(Integer.class),
          RuntimeCoercer.instance()) : (Integer) value);
    }

    /**
     * True unless a current user exists and is external, so a missing current user or missing util
     * leaves the field editable.
     */
    public Boolean editable_21() {
      PublicUserUtil util = User.util;
      User currentUser = util == null ? null : util.getCurrentUser();
      Boolean external = currentUser == null ? null : currentUser.isExternalUser();
      return !(external == null ? false : external.booleanValue());
    }

    public IQueryBeanResult<SecurityZone> initialValue_0() {
      PublicUserUtil util = User.util;
      // Calls findAvailableSecurityZones on the current user without a null guard, so a null util
      // or null current user raises NullPointerException.
      return (util == null ? null : util.getCurrentUser()).findAvailableSecurityZones();
    }

    public Boolean required_15() {
      // A missing isSupervisorRequired value counts as not required.
      return isisSupervisorRequired();
    }

    /**
     * Sorts by display name, and a null user gets a null key.
     */
    public Object sortBy_5(User user) {
      return user == null ? null : user.getDisplayName();
    }

    /**
     * Returns the error message only when the group's organization is a carrier and its supervisor
     * is external; a null at any step counts as false, so the method returns null.
     */
    public Object validationExpression_11() {
      Group group = getgroup();
      Organization organization = group == null ? null : group.getOrganization();
      Boolean carrier = organization == null ? null : organization.isCarrier();
      if (carrier == null ? false : carrier.booleanValue()) {
        Group supervisedGroup = getgroup();
        User supervisor = supervisedGroup == null ? null : supervisedGroup.getSupervisor();
        Boolean external = supervisor == null ? null : supervisor.isExternalUser();
        if (external == null ? false : external.booleanValue()) {
          return DisplayKey.get("Web.Admin.GroupDetailInputSet.Supervisor.ValidationError");
        }
      }
      return null;
    }

    /**
     * Returns null when the load factor is null or lies from 0 to 100 inclusive, and the range
     * message otherwise: -1 fails the first test, 100 passes both tests and 101 fails the second.
     */
    public Object validationExpression_38() {
      Group group = getgroup();
      Integer loadFactor = group == null ? null : group.getLoadFactor();
      if (!(loadFactor != null && loadFactor.longValue() < 0)) {
        Group sameGroup = getgroup();
        Integer upperLoadFactor = sameGroup == null ? null : sameGroup.getLoadFactor();
        if (!(upperLoadFactor != null && upperLoadFactor.longValue() > 100)) {
          return null;
        }
      }
      return DisplayKey.get("Web.Admin.GroupDetailInputSet.Assignment.LoadFactor.OutOfRange");
    }

    public Object valueRange_25() {
      return getallSecurityZones();
    }

    public Object valueRoot_3() {
      return getgroup();
    }

    public String value_1() {
      Group group = getgroup();
      return group == null ? null : group.getDescription();
    }

    public User value_16() {
      Group group = getgroup();
      return group == null ? null : group.getSupervisor();
    }

    public SecurityZone value_22() {
      Group group = getgroup();
      return group == null ? null : group.getSecurityZone();
    }

    public String value_32() {
      Group group = getgroup();
      return group == null ? null : group.getBranchCode();
    }

    public Integer value_39() {
      Group group = getgroup();
      return group == null ? null : group.getLoadFactor();
    }

    /**
     * Both helpers resolve entity.User, one as the element type for subtract in value_8 and one as
     * the array component type; LazyTypeResolver defers the lookup until it is used.
     */
    private IType userTypeForSubtract() {
      return TypeSystem.getByFullName("entity.User", "_default_");
    }

    private IType userTypeForArray() {
      return TypeSystem.getByFullName("entity.User", "_default_");
    }

    // Existing users other than the current supervisor
    public User[] value_8() {
      List existingUsers = getexistingUsers();
      LazyTypeResolver subtractType = new LazyTypeResolver(this::userTypeForSubtract);
      // Single-element list holding the current supervisor, or null when there is none, so with no
      // supervisor the subtraction removes only a null entry.
      ArrayList currentSupervisor = new ArrayList<>();
      Group group = getgroup();
      currentSupervisor.add(group == null ? null : group.getSupervisor());
      // A missing existingUsers value fails here, before subtract runs.
      if (existingUsers == null) {
        throw new NullPointerException();
      }
      // For existing users A, B and C with supervisor B, this yields {A, C}; the result is a Set,
      // so a user listed twice appears once.
      Set candidates = CoreIterableEnhancement.subtract(existingUsers, subtractType, currentSupervisor);
      LazyTypeResolver arrayType = new LazyTypeResolver(this::userTypeForArray);
      if (candidates == null) {
        throw new NullPointerException();
      }
      return (User[]) CoreIterableEnhancement.toTypedArray(candidates, arrayType);
    }

    /**
     * Three empty-bodied overloads; the caller's static argument type picks one at compile time,
     * and none does any work at run time.
     */
    public void verifyValueRangeIsAllowedType_26(SecurityZone[] array) {}

    public void verifyValueRangeIsAllowedType_26(IQueryBeanResult<SecurityZone> qbr) {}

    public void verifyValueRangeIsAllowedType_26(List<Object> list) {}

    public void verifyValueRange_27() {
      // The local variable's declared type is IQueryBeanResult, so the call binds to the
      // IQueryBeanResult overload.
      IQueryBeanResult securityZones = getallSecurityZones();
      verifyValueRangeIsAllowedType_26(securityZones);
    }

    /**
     * True only for a group of type BRANCHUW, checked by identity and then by equals; a null group
     * or group type gives false.
     */
    public Boolean visible_31() {
      Group group = getgroup();
      GroupType groupType = group == null ? null : group.getGroupType();
      GroupType branchType = GroupType.TC_BRANCHUW;
      return groupType == branchType || groupType != null && branchType != null && ((Object) groupType).equals(branchType);
    }

    /**
     * Read from the scope's variable values, not its require values; a null is returned as null,
     * and any other non-IQueryBeanResult value is coerced to IQueryBeanResult<SecurityZone>.
     */
    public gw.api.database.IQueryBeanResult<SecurityZone> getallSecurityZones() {
      Object variableValue = this.getVariableValue("allSecurityZones", 0);
      IQueryBeanResult result;
      if (!(variableValue instanceof IQueryBeanResult) && variableValue != null) {
        IType queryType = TypeSystem.getByFullName("gw.api.database.IQueryBeanResult", "_default_");
        IType[] typeArguments = new IType[1];
        typeArguments[0] = TypeSystem.getByFullName("entity.SecurityZone", "_default_");
        result = (IQueryBeanResult) TypeAsTransformer.coerceValue(variableValue,
            queryType.getParameterizedType(typeArguments), RuntimeCoercer.instance());
      } else {
        result = (IQueryBeanResult) variableValue;
      }
      return result;
    }

    public void setallSecurityZones(gw.api.database.IQueryBeanResult<SecurityZone> value) {
      this.setVariableValue("allSecurityZones", 0, value);
    }

    /**
     * A required value of the scope; a value that is not already a List is coerced to List<User>.
     */
    public List<User> getexistingUsers() {
      Object requireValue = this.getRequireValue("existingUsers", 0);
      List users;
      if (!(requireValue instanceof List) && requireValue != null) {
        IType listType = TypeSystem.getByFullName("java.util.List", "_default_");
        IType[] typeArguments = new IType[1];
        typeArguments[0] = TypeSystem.getByFullName("entity.User", "_default_");
        users = (List) TypeAsTransformer.coerceValue(requireValue, listType.getParameterizedType(typeArguments),
            RuntimeCoercer.instance());
      } else {
        users = (List) requireValue;
      }
      return users;
    }

    public void setexistingUsers(List<User> value) {
      this.setRequireValue("existingUsers", 0, value);
    }

    /**
     * Required value "group" at depth 0, which every expression in this scope and in the iterator
     * subclass reads.
     */
    public Group getgroup() {
      Object requireValue = this.getRequireValue("group", 0);
      return !(requireValue instanceof Group) && requireValue != null
          ? (Group) TypeAsTransformer.coerceValue(requireValue,
          TypeSystem.getByFullName("entity.Group", "_default_"), RuntimeCoercer.instance())
          : (Group) requireValue;
    }

    public void setgroup(Group value) {
      this.setRequireValue("group", 0, value);
    }

    /**
     * Absent means false; a non-Boolean value is coerced before unboxing.
     */
    public boolean isisSupervisorRequired() {
      Object requireValue = this.getRequireValue("isSupervisorRequired", 0);
      Boolean required = !(requireValue instanceof Boolean) && requireValue != null
          ? (Boolean) TypeAsTransformer.coerceValue(requireValue, TypeSystem.get(Boolean.class),
          RuntimeCoercer.instance()) : (Boolean) requireValue;
      return required == null ? false : required.booleanValue();
    }

    public void setisSupervisorRequired(boolean toSet) {
      this.setRequireValue("isSupervisorRequired", 0, toSet);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

  /**
   * Row scope at depth 1 for each user in the iteration, inheriting the parent's expressions and
   * its group.
   */
  public static class IteratorEntryExpressionsImpl extends GroupDetailInputSetExpressionsImpl
      implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public IteratorEntryExpressionsImpl(Object root) {
      super(root, 1);
    }

    protected IteratorEntryExpressionsImpl(Object root, int depth) {
      super(root, depth);
    }

    public void action_6() {
      // Makes the row's user the group's supervisor; the group must be non-null.
      getgroup().setSupervisor(getuser());
    }

    public Object label_7() {
      User user = getuser();
      return user == null ? null : user.getDisplayName();
    }

    public User getuser() {
      // Reads the value iterated at depth 1 and coerces it to entity.User when it is neither a
      // User nor null.
      Object iteratedValue = this.getIteratedValue(1);
      return !(iteratedValue instanceof User) && iteratedValue != null
          ? (User) TypeAsTransformer.coerceValue(iteratedValue,
          TypeSystem.getByFullName("entity.User", "_default_"), RuntimeCoercer.instance())
          : (User) iteratedValue;
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
