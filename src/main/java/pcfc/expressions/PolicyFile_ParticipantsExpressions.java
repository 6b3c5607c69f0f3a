/*
 * Supplies the expressions behind the policy file participants page: permission checks, navigation
 * back to the policy file, and a list of the policy's user-role assignments. The outer page scope
 * holds the asOfDate, policy and policyPeriod variables at level 0 and reads and changes the
 * assignment list through the policy. The nested row scope reads each row's assignment as iterated
 * value 1 and binds its role, user and group fields. Every typed getter coerces a stored value of
 * another type through the runtime coercer and passes null and already-typed values straight
 * through.
 */
package pcfc.expressions;

import entity.Group;
import entity.Policy;
import entity.PolicyPeriod;
import entity.PolicyUserRoleAssignment;
import entity.User;

import gw.api.database.IQueryBeanResult;
import gw.api.locale.DisplayKey;
import gw.api.upgrade.Coercions;
import gw.api.util.LocationUtil;
import gw.api.web.PebblesUtil;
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
import gw.policy.PolicyPeriodBaseEnhancement;

import java.util.Date;
import java.util.List;

import pcf.PolicyFile;
import pcf.PolicyFile_Participants;
import pcf.UserSearchPopup;
import pcf.api.Destination;
import pcf.api.Location;

import typekey.UserRole;

public class PolicyFile_ParticipantsExpressions implements IGosuClassObject {

  static {GosuClassPathThing.init();}

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Row scope for one assignment; its public constructor passes default yield 1, where the page
   * scope passes 0.
   */
  public static class IteratorEntryExpressionsImpl extends PolicyFile_ParticipantsExpressionsImpl implements IGosuClassObject {

    static {GosuClassPathThing.init();}

    public IteratorEntryExpressionsImpl (Object scopeToUse){
      super (scopeToUse,1);
    }

    protected IteratorEntryExpressionsImpl (Object scopeToUse, int defaultYield){
      super (scopeToUse,defaultYield);
    }

    /**
     * Opens the user search popup; action_dest_13 returns a destination for the same popup.
     */
    public void action_12() {
      UserSearchPopup.push();
    }

    public Destination action_dest_13() {
      return UserSearchPopup.createDestination();
    }

    /**
     * Stores the picked user on the row's assignment; a value that is not a User is coerced to
     * entity.User first, and null is passed through unchanged.
     */
    public void defaultSetter_15(Object value) {
      PolicyUserRoleAssignment assignment = getassignment();
      assignment.setAssignedUser(!(value instanceof User) && value != null
          ? (User) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.User", "_default_"),
          RuntimeCoercer.instance()) : (User) value);
    }

    /**
     * Same pattern as defaultSetter_15, but for the assigned group, coercing to entity.Group.
     */
    public void defaultSetter_19(Object value) {
      PolicyUserRoleAssignment assignment = getassignment();
      assignment.setAssignedGroup(!(value instanceof Group) && value != null
          ? (Group) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.Group", "_default_"),
          RuntimeCoercer.instance()) : (Group) value);
    }

    /**
     * Same pattern for the role, coercing to the UserRole typekey.
     */
    public void defaultSetter_7(Object value) {
      PolicyUserRoleAssignment assignment = getassignment();
      assignment.setRole(!(value instanceof UserRole) && value != null
          ? (UserRole) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("typekey.UserRole", "_default_"),
          RuntimeCoercer.instance()) : (UserRole) value);
    }

    // The creator role cannot be reassigned
    public Boolean editable_25() {
      PolicyUserRoleAssignment assignment = getassignment();
      UserRole role = assignment == null ? null : assignment.getRole();
      // A missing assignment or a null role yields true, so only a role equal to TC_CREATOR makes
      // the row read-only. Example: role TC_CREATOR gives false, and any other role gives true.
      return role != UserRole.TC_CREATOR && (role == null || !role.equals(UserRole.TC_CREATOR));
    }

    /**
     * Only assignments that are still new are editable; with no iterated assignment the result is
     * false.
     */
    public Boolean editable_5() {
      PolicyUserRoleAssignment assignment = getassignment();
      return assignment == null ? false : assignment.isNew();
    }

    /**
     * Ignores the full values array and decides each candidate role with
     * AssignmentUtil.filterAssignableRoles against the page's policy.
     */
    public Boolean filter_9(UserRole value, UserRole[] values) {
      return AssignmentUtil.filterAssignableRoles(getpolicy(), value);
    }

    /**
     * Supplies the element type for the group array built in valueRange_21.
     */
    private IType groupType() {
      return TypeSystem.getByFullName("entity.Group", "_default_");
    }

    /**
     * The group choices are all groups of the row's assigned user, turned into a Group[] by
     * Coercions.makeArray. With no assignment or no user, null is handed to makeArray, so the
     * choices follow whoever is currently assigned.
     */
    public Object valueRange_21() {
      LazyTypeResolver resolver = new LazyTypeResolver(this::groupType);
      PolicyUserRoleAssignment assignment = getassignment();
      User user = assignment == null ? null : assignment.getAssignedUser();
      return (Group[]) Coercions.makeArray(resolver, user == null ? null : user.getAllGroups());
    }

    /**
     * The row's assignment itself is the root that the row's bound values are read from and
     * written to.
     */
    public Object valueRoot_8() {
      return getassignment();
    }

    public User value_14() {
      PolicyUserRoleAssignment assignment = getassignment();
      return assignment == null ? null : assignment.getAssignedUser();
    }

    public Group value_18() {
      PolicyUserRoleAssignment assignment = getassignment();
      return assignment == null ? null : assignment.getAssignedGroup();
    }

    public UserRole value_6() {
      PolicyUserRoleAssignment assignment = getassignment();
      return assignment == null ? null : assignment.getRole();
    }

    /**
     * Three overloads cover the forms a value range can take: an array, a query result or a list.
     */
    public void verifyValueRangeIsAllowedType_22(Group[] o) {

    }

    public void verifyValueRangeIsAllowedType_22(IQueryBeanResult<Group> o) {

    }

    public void verifyValueRangeIsAllowedType_22(List<Object> o) {

    }

    private IType groupTypeForRange() {
      return TypeSystem.getByFullName("entity.Group", "_default_");
    }

    /**
     * Rebuilds the same group range as valueRange_21 and passes it on; its static Group[] type
     * selects the array overload.
     */
    public void verifyValueRange_23() {
      LazyTypeResolver resolver = new LazyTypeResolver(this::groupTypeForRange);
      PolicyUserRoleAssignment assignment = getassignment();
      User user = assignment == null ? null : assignment.getAssignedUser();
      Group[] valueRange = (Group[]) Coercions.makeArray(resolver, user == null ? null : user.getAllGroups());
      verifyValueRangeIsAllowedType_22(valueRange);
    }

    /**
     * Reads the current row from iterated value 1. A null row stays null, and the null checks in
     * the row expressions above rely on that.
     */
    public PolicyUserRoleAssignment getassignment() {
      Object iteratedValue = getIteratedValue(1);
      return !(iteratedValue instanceof PolicyUserRoleAssignment) && iteratedValue != null
          ? (PolicyUserRoleAssignment) TypeAsTransformer.coerceValue(iteratedValue,
          TypeSystem.getByFullName("entity.PolicyUserRoleAssignment", "_default_"), RuntimeCoercer.instance())
          : (PolicyUserRoleAssignment) iteratedValue;
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

  /**
   * Page scope; its public constructor passes default yield 0.
   */
  public static class PolicyFile_ParticipantsExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {

    static {GosuClassPathThing.init();}

    public PolicyFile_ParticipantsExpressionsImpl (Object scopeToUse){
      super (scopeToUse,0);
    }

    protected PolicyFile_ParticipantsExpressionsImpl (Object scopeToUse, int defaultYield){
      super (scopeToUse,defaultYield);
    }

    /**
     * Only one page signature, (policyPeriod, asOfDate), exists, so its index is always 0.
     */
    public static int __constructorIndex(PolicyPeriod policyPeriod, Date asOfDate) {
      return 0;
    }

    /**
     * All three permissions must hold; && stops at the first false, so later checks run only when
     * the earlier ones pass.
     */
    public static Boolean canVisit_32(Date asOfDate, PolicyPeriod policyPeriod) {
      return perm.PolicyPeriod.view(policyPeriod) && perm.System.isviewpolicyfile() && perm.System.isviewparticipants();
    }

    /**
     * The parameters arrive as (asOfDate, policyPeriod), while createDestination takes the period
     * first.
     */
    public static Destination parent_33(Date asOfDate, PolicyPeriod policyPeriod) {
      return PolicyFile.createDestination(policyPeriod, asOfDate);
    }

    /**
     * Posts the period's policy file messages on entry; with no period, a null list is handed to
     * addWebMessages.
     */
    public void afterEnter_30() {
      PolicyFile_Participants currentLocation = getCurrentLocation();
      PolicyPeriod period = getpolicyPeriod();
      List list = period == null ? null : PolicyPeriodBaseEnhancement.getPolicyFileMessages(period);
      PebblesUtil.addWebMessages(currentLocation, list);
    }

    /**
     * Editing depends only on the editpolicyroles system permission, not on the period.
     */
    public Boolean canEdit_31() {
      return perm.System.iseditpolicyroles();
    }

    /**
     * Initial value for the policy variable, taken from the period; a null period gives a null
     * policy.
     */
    public Policy initialValue_0() {
      PolicyPeriod period = getpolicyPeriod();
      return period == null ? null : period.getPolicy();
    }

    /**
     * Shows Update when the location has its own bundle, otherwise OK.
     */
    public Object label_1() {
      return LocationUtil.hasOwnBundle(getCurrentLocation()) ? DisplayKey.get("Button.Update") : DisplayKey.get("Button.OK");
    }

    /**
     * Sort keys for the role, user and group columns; a null row sorts by a null key.
     */
    public Object sortValue_2(PolicyUserRoleAssignment assignment) {
      return assignment == null ? null : assignment.getRole();
    }

    public Object sortValue_3(PolicyUserRoleAssignment assignment) {
      return assignment == null ? null : assignment.getAssignedUser();
    }

    public Object sortValue_4(PolicyUserRoleAssignment assignment) {
      return assignment == null ? null : assignment.getAssignedGroup();
    }

    /**
     * Adding and removing both go through the policy's role assignments. Unlike value_29, these do
     * not check for a null policy, so they need the policy variable to be set.
     */
    public PolicyUserRoleAssignment toCreateAndAdd_27() {
      return getpolicy().createAndAddRoleAssignment();
    }

    public void toRemove_28(PolicyUserRoleAssignment reference) {
      getpolicy().removeFromRoleAssignments(reference);
    }

    /**
     * The list's rows are the policy's role assignments; the result is null when no policy is set.
     */
    public PolicyUserRoleAssignment[] value_29() {
      Policy policy = getpolicy();
      return policy == null ? null : policy.getRoleAssignments();
    }

    // Narrows the inherited location to this page's type, coercing if needed
    @Override
    public PolicyFile_Participants getCurrentLocation() {
      Location location = super.getCurrentLocation();
      return !(location instanceof PolicyFile_Participants) && location != null
          ? (PolicyFile_Participants) TypeAsTransformer.coerceValue(location,
          TypeSystem.getByFullName("pcf.PolicyFile_Participants", "_default_"), RuntimeCoercer.instance())
          : (PolicyFile_Participants) location;
    }

    /**
     * Page variables live at level 0; asOfDate is coerced using a type looked up by Java class
     * rather than by full name.
     */
    public Date getasOfDate() {
      Object variableValue = getVariableValue("asOfDate", 0);
      return !(variableValue instanceof Date) && variableValue != null
          ? (Date) TypeAsTransformer.coerceValue(variableValue, TypeSystem.get(Date.class), RuntimeCoercer.instance())
          : (Date) variableValue;
    }

    public void setasOfDate(Date value) {
      setVariableValue("asOfDate", 0, value);
    }

    /**
     * Reads the level 0 policy variable, coercing other values to entity.Policy.
     */
    public Policy getpolicy() {
      Object variableValue = getVariableValue("policy", 0);
      return !(variableValue instanceof Policy) && variableValue != null
          ? (Policy) TypeAsTransformer.coerceValue(variableValue,
          TypeSystem.getByFullName("entity.Policy", "_default_"), RuntimeCoercer.instance())
          : (Policy) variableValue;
    }

    public void setpolicy(Policy value) {
      setVariableValue("policy", 0, value);
    }

    /**
     * Reads the level 0 period variable, coercing other values to entity.PolicyPeriod.
     */
    public PolicyPeriod getpolicyPeriod() {
      Object variableValue = getVariableValue("policyPeriod", 0);
      return !(variableValue instanceof PolicyPeriod) && variableValue != null
          ? (PolicyPeriod) TypeAsTransformer.coerceValue(variableValue,
          TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance())
          : (PolicyPeriod) variableValue;
    }

    public void setpolicyPeriod(PolicyPeriod value) {
      setVariableValue("policyPeriod", 0, value);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

}
