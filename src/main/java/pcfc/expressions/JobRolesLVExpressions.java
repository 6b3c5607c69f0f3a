/*
 * Supplies the values, sort keys, setters and edit rules for a list of user-role assignments on a
 * job. The outer scope holds the job as a required value at index 0, and its methods list the
 * job's assignments, add new ones and remove them. The nested per-row scope reads one assignment
 * from the iteration and exposes its role, user and group. Its group choices come from the
 * assigned user's groups, so changing the user changes the valid group range. Every per-row setter
 * writes to the current assignment, which therefore must be present.
 */
package pcfc.expressions;

import entity.Group;
import entity.Job;
import entity.JobUserRoleAssignment;
import entity.User;

import gw.api.database.IQueryBeanResult;
import gw.api.upgrade.Coercions;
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

import pcf.UserSearchPopup;
import pcf.api.Destination;

import typekey.UserRole;

public class JobRolesLVExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static class JobRolesLVExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    /**
     * A non-null value that is not a Job is coerced at runtime, while null is returned as is.
     */
    public Job getcurrentJob() {
      Object var = getRequireValue("currentJob", 0);
      return !(var instanceof Job) && var != null
          ? (Job) TypeAsTransformer.coerceValue(var,
              TypeSystem.getByFullName("entity.Job", "_default_"), RuntimeCoercer.instance())
          : (Job) var;
    }

    public void setcurrentJob(Job $arg) {
      setRequireValue("currentJob", 0, $arg);
    }

    public JobRolesLVExpressionsImpl(Object __rootObject) {
      super(__rootObject, 0);
    }

    protected JobRolesLVExpressionsImpl(Object __rootObject, int __dummy) {
      super(__rootObject, __dummy);
    }

    /**
     * Each sort key is null for a null row, so such rows sort as empty instead of throwing.
     */
    public Object sortValue_0(JobUserRoleAssignment assignment) {
      return assignment == null ? null : assignment.getRole();
    }

    public Object sortValue_1(JobUserRoleAssignment assignment) {
      return assignment == null ? null : assignment.getAssignedUser();
    }

    public Object sortValue_2(JobUserRoleAssignment assignment) {
      return assignment == null ? null : assignment.getAssignedGroup();
    }

    /**
     * With no current job the list is null, not an empty array.
     */
    public JobUserRoleAssignment[] value_27() {
      return getcurrentJob() == null ? null : getcurrentJob().getRoleAssignments();
    }

    /**
     * The new assignment is created and attached by the job itself, and currentJob must be
     * non-null here.
     */
    public JobUserRoleAssignment toCreateAndAdd_25() {
      return getcurrentJob().createAndAddRoleAssignment();
    }

    /**
     * currentJob must be non-null, since the removal goes through the job's own collection.
     */
    public void toRemove_26(JobUserRoleAssignment assignment) {
      getcurrentJob().removeFromRoleAssignments(assignment);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

  }

  /**
   * The per-row scope inherits currentJob from the list scope and adds the iterated assignment.
   */
  public static class IteratorEntryExpressionsImpl extends JobRolesLVExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    /**
     * The decision to offer a role is made by AssignmentUtil from the current job and the
     * candidate role.
     */
    public Boolean filter_7(UserRole VALUE, UserRole[] VALUES) {
      return AssignmentUtil.filterAssignableRoles(getcurrentJob(), VALUE) ;
    }

    /**
     * These row getters return null when no assignment is iterated, so an empty row shows blank
     * cells.
     */
    public UserRole value_4() {
      return getassignment() == null ? null : getassignment().getRole();
    }

    public User value_12() {
      return getassignment() == null ? null : getassignment().getAssignedUser();
    }

    /**
     * Opens the user search popup, which picks the assigned user for this row.
     */
    public void action_10() {
      UserSearchPopup.push() ;
    }

    public Destination action_dest_11() {
      return UserSearchPopup.createDestination() ;
    }

    public Group value_16() {
      return getassignment() == null ? null : getassignment().getAssignedGroup();
    }

    /**
     * The three default setters coerce a non-null value of another type to the field's type, and a
     * null value clears the field; each needs getassignment to be non-null.
     */
    public void defaultSetter_13(Object __VALUE_TO_SET) {
      getassignment().setAssignedUser(!(__VALUE_TO_SET instanceof User) && __VALUE_TO_SET != null
          ? (User) TypeAsTransformer.coerceValue(__VALUE_TO_SET,
              TypeSystem.getByFullName("entity.User", "_default_"), RuntimeCoercer.instance())
          : (User) __VALUE_TO_SET);
    }

    public Object valueRoot_6() {
      return getassignment();
    }

    // Groups of the assigned user, as an array of entity.Group
    public Object valueRange_19() {
      LazyTypeResolver resolver = new LazyTypeResolver(() -> TypeSystem.getByFullName("entity.Group", "_default_"));
      // The range is built from the row's current user, so it follows the user field as it
      // changes.
      User user = value_12();
      return (Group[]) Coercions.makeArray(resolver, user == null ? null : user.getAllGroups());
    }

    /**
     * The cast gives result the static type Group[], so Java picks the Group[] overload of
     * verifyValueRangeIsAllowedType_20 at compile time.
     */
    public void verifyValueRange_21() {
      Group[] result = (Group[]) valueRange_19();
      verifyValueRangeIsAllowedType_20(result);
    }

    public void verifyValueRangeIsAllowedType_20(List<Object> valueRange) {
    }

    public void verifyValueRangeIsAllowedType_20(IQueryBeanResult<Group> valueRange) {
    }

    public void verifyValueRangeIsAllowedType_20(Group[] valueRange) {
    }

    public void defaultSetter_17(Object __VALUE_TO_SET) {
      getassignment().setAssignedGroup(!(__VALUE_TO_SET instanceof Group) && __VALUE_TO_SET != null
          ? (Group) TypeAsTransformer.coerceValue(__VALUE_TO_SET,
              TypeSystem.getByFullName("entity.Group", "_default_"), RuntimeCoercer.instance())
          : (Group) __VALUE_TO_SET);
    }

    public void defaultSetter_5(Object __VALUE_TO_SET) {
      getassignment().setRole(!(__VALUE_TO_SET instanceof UserRole) && __VALUE_TO_SET != null
          ? (UserRole) TypeAsTransformer.coerceValue(__VALUE_TO_SET,
              TypeSystem.getByFullName("typekey.UserRole", "_default_"), RuntimeCoercer.instance())
          : (UserRole) __VALUE_TO_SET);
    }

    // The creator role cannot be reassigned
    public Boolean editable_23() {
      // Traced: a null role gives true, and TC_CREATOR fails the first test and gives false. Any
      // other role passes both tests.
      UserRole role = value_4();
      return role != UserRole.TC_CREATOR && (role == null || !role.equals(UserRole.TC_CREATOR));
    }

    /**
     * Only assignments not yet saved can have this field edited, and a missing row gives false.
     */
    public Boolean editable_3() {
      return getassignment() == null ? false : getassignment().isNew();
    }

    /**
     * Reads the row object from the iterated value at index 1 and coerces it when its type
     * differs.
     */
    public JobUserRoleAssignment getassignment() {
      Object var = getIteratedValue(1);
      return !(var instanceof JobUserRoleAssignment) && var != null
          ? (JobUserRoleAssignment) TypeAsTransformer.coerceValue(var,
              TypeSystem.getByFullName("entity.JobUserRoleAssignment", "_default_"), RuntimeCoercer.instance())
          : (JobUserRoleAssignment) var;
    }

    /**
     * Passes 1 to the shared scope constructor, where the list scope's public constructor passes
     * 0.
     */
    public IteratorEntryExpressionsImpl(Object __rootObject) {
      super(__rootObject, 1);
    }

    protected IteratorEntryExpressionsImpl(Object __rootObject, int __dummy) {
      super(__rootObject, __dummy);
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

  }


}
