/*
 * Supplies the expressions behind a popup that reassigns one user role across an array of role
 * owners to a single user chosen from a search. The outer scope class holds three page variables
 * at depth 0: the owners, the role and the picked GroupUser. One nested scope lists each owner
 * with its current assignee for the role. Another holds the search criteria and results, and its
 * row scope at depth 2 lets a found user be picked. Picking stores that user in pickedUser, and
 * the commit hook then reassigns every owner to the stored user for the stored role.
 */
package pcfc.expressions;

import com.elnovio.pl.system.service.search.AssignableQueueSearchCriteria;

import entity.Group;
import entity.GroupSearchCriteria;
import entity.GroupUser;
import entity.User;
import entity.UserContact;
import entity.UserRoleAssignmentDelegate;
import entity.UserSearchCriteria;

import gw.api.assignment.AssignmentSearchCriteria;
import gw.api.locale.DisplayKey;
import gw.api.name.NameLocaleSettings;
import gw.api.util.LocationUtil;
import gw.api.web.ScopeBaseClass;
import gw.config.CommonServices;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.GroupSearchPopup;
import pcf.OrganizationGroupTreePopup;
import pcf.UserSearchPopup;

import typekey.AssignmentSearchType;
import typekey.UserRole;

/**
 * Outer holder whose only behaviour is reporting its runtime Gosu type; the scope classes nested
 * in it carry the page logic.
 */
public class AssignUserRoleOwnerPopupExpressions implements IGosuClassObject {
  static {
    // Runs once when the class is loaded, before any instance or static member is used, so the
    // Gosu class path support is set up before the type lookups below run.
    GosuClassPathThing.init();
  }

  /**
   * Returns the runtime Gosu type of this object rather than the plain Java class.
   */
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Root scope at depth 0. Page variables are read and written by name and depth through the base
   * class, so every nested scope that extends this one shares the same userRoleOwners, userRole
   * and pickedUser values.
   */
  public static class AssignUserRoleOwnerPopupExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    /**
     * The public constructor fixes the depth at 0; subclasses use the protected one to pass their
     * own depth.
     */
    public AssignUserRoleOwnerPopupExpressionsImpl(Object __rootWidget) {super(__rootWidget, 0);}
    
    protected AssignUserRoleOwnerPopupExpressionsImpl(Object __rootWidget, int __depth) {super(__rootWidget, __depth);}
    
    /**
     * Depth 0 in each variable accessor addresses the root scope, so the value is the same whether
     * it is read here or from a nested iterator or search scope.
     */
    public gw.api.assignment.UserRoleOwner[] getuserRoleOwners () {
      return ((gw.api.assignment.UserRoleOwner[])getVariableValue("userRoleOwners", 0));
    }
    public void setuserRoleOwners (gw.api.assignment.UserRoleOwner[] param) {
      setVariableValue("userRoleOwners", 0, param);
    }
    
    public typekey.UserRole getuserRole () {
      return ((typekey.UserRole)getVariableValue("userRole", 0));
    }
    public void setuserRole (typekey.UserRole param) {
      setVariableValue("userRole", 0, param);
    }
    
    /**
     * Holds the user chosen in the search results; it starts as null through initialValue_0, is
     * filled by pickValue_72 and is read by beforeCommit_76.
     */
    public entity.GroupUser getpickedUser () {
      return ((entity.GroupUser)getVariableValue("pickedUser", 0));
    }
    public void setpickedUser (entity.GroupUser param) {
      setVariableValue("pickedUser", 0, param);
    }
    
    /**
     * The confirm button reads Update when the current popup location has its own bundle,
     * otherwise OK.
     */
    public java.lang.Object label_1 () {
      return LocationUtil.hasOwnBundle(getCurrentLocation()) ? DisplayKey.get("Button.Update") : DisplayKey.get("Button.OK");
    }
    
    /**
     * A null role still yields a title; null is passed as the display-key argument in place of a
     * role name.
     */
    public java.lang.String label_2 () {
      UserRole role = getuserRole();
      return DisplayKey.get("Web.Team.Reassign.ReassignRole", role == null ? null : role.getDisplayName());
    }
    
    public java.lang.Object label_5 () {
      UserRole role = getuserRole();
      return role == null ? null : role.getDisplayName();
    }
    
    /**
     * Sorts owners by the short name of their runtime type; a null owner sorts under the void
     * type's name rather than null, matching value_7.
     */
    public java.lang.Object sortValue_3 (gw.api.assignment.UserRoleOwner roleOwner) {
      IType type = roleOwner == null ? TypeSystem.get(void.class) : GosuRuntimeMethods.typeof(roleOwner);
      return type == null ? null : type.getRelativeName();
    }
    
    public java.lang.Object sortValue_4 (gw.api.assignment.UserRoleOwner roleOwner) {
      return gw.assignment.AssignmentUtil.getWorkOrderOrPolicyNumber(roleOwner);
    }
    
    /**
     * Sort key for the current-assignee column, using the same lookup as value_15; roleOwner is
     * dereferenced without a null check, so each row must hold an owner.
     */
    public java.lang.Object sortValue_6 (gw.api.assignment.UserRoleOwner roleOwner) {
      UserRoleAssignmentDelegate assignment = roleOwner.getUserRoleAssignmentByRole(getuserRole());
      return assignment == null ? null : assignment.getAssignedUser();
    }
    
    public gw.api.assignment.UserRoleOwner[] value_19 () {
      return getuserRoleOwners();
    }
    
    /**
     * The pickedValue argument is not read; the reassignment uses the user stored by pickValue_72
     * together with the page's owners and role, so when no row was picked, reassign receives null
     * as the user.
     */
    public void beforeCommit_76 (entity.GroupUser pickedValue) {
      gw.assignment.UserRoleOwnerArrayEnhancement.reassign(getuserRoleOwners(), getuserRole(), getpickedUser());
    }
    
    public entity.GroupUser initialValue_0 () {
      return null;
    }
    
    /**
     * Only one constructor signature, (userRoleOwners, userRole), is handled, so its index is
     * always 0.
     */
    public static int __constructorIndex (gw.api.assignment.UserRoleOwner[] userRoleOwners, typekey.UserRole userRole) {
      {
        return 0;
      }
    }
    
    /**
     * Narrows the base class's location to the popup type, so callers such as label_1 get the
     * specific page.
     */
    @Override
    public pcf.AssignUserRoleOwnerPopup getCurrentLocation() {
      return (pcf.AssignUserRoleOwnerPopup) super.getCurrentLocation();
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
  
  /**
   * Search panel scope at depth 1, under the root scope so it still sees the page variables; its
   * criteria and results use slot 1.
   */
  public static class SearchPanelExpressionsImpl extends AssignUserRoleOwnerPopupExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public SearchPanelExpressionsImpl(Object __rootWidget) {super(__rootWidget, 1);}
    
    protected SearchPanelExpressionsImpl(Object __rootWidget, int __depth) {super(__rootWidget, __depth);}
    
    /**
     * Criteria slot 1 matches this scope's depth; the initial criteria object comes from
     * searchCriteria_75.
     */
    public gw.api.assignment.AssignmentSearchCriteria getsearchCriteria () {
      return (gw.api.assignment.AssignmentSearchCriteria)getCriteriaValue(1);
    }
    public void setsearchCriteria (gw.api.assignment.AssignmentSearchCriteria param) {
      setCriteriaValue(1, param);
    }
    
    /**
     * Result object read from slot 1; value_73 takes the found users from it and returns null when
     * no result is present.
     */
    public gw.api.assignment.AssignmentSearchResult getsearchResult () {
      return (gw.api.assignment.AssignmentSearchResult)getResultsValue(1);
    }
    
    /**
     * Each sort key walks GroupUser, then User, then contact, and returns null as soon as a link
     * is missing, so rows without a contact sort as null instead of failing.
     */
    public java.lang.Object sortValue_52 (entity.GroupUser foundUser) {
      User user = foundUser == null ? null : foundUser.getUser();
      UserContact contact = user == null ? null : user.getContact();
      return contact == null ? null : contact.getLastName();
    }
    
    public java.lang.Object sortValue_53 (entity.GroupUser foundUser) {
      User user = foundUser == null ? null : foundUser.getUser();
      UserContact contact = user == null ? null : user.getContact();
      return contact == null ? null : contact.getFirstName();
    }
    
    public java.lang.Object sortValue_54 (entity.GroupUser foundUser) {
      User user = foundUser == null ? null : foundUser.getUser();
      UserContact contact = user == null ? null : user.getContact();
      return contact == null ? null : contact.getName();
    }
    
    /**
     * These value roots give the user, group and queue sub-criteria that the panel's inputs bind
     * to; each is null when no criteria object exists.
     */
    public java.lang.Object valueRoot_23 () {
      AssignmentSearchCriteria criteria = getsearchCriteria();
      return criteria == null ? null : criteria.getUserCriteria();
    }
    
    public java.lang.Object valueRoot_35 () {
      AssignmentSearchCriteria criteria = getsearchCriteria();
      return criteria == null ? null : criteria.getGroupCriteria();
    }
    
    public java.lang.Object valueRoot_41 () {
      AssignmentSearchCriteria criteria = getsearchCriteria();
      return criteria == null ? null : criteria.getQueueCriteria();
    }
    
    public java.lang.String value_21 () {
      AssignmentSearchCriteria criteria = getsearchCriteria();
      UserSearchCriteria userCriteria = criteria == null ? null : criteria.getUserCriteria();
      return userCriteria == null ? null : userCriteria.getUsername();
    }
    
    public java.lang.String value_33 () {
      AssignmentSearchCriteria criteria = getsearchCriteria();
      GroupSearchCriteria groupCriteria = criteria == null ? null : criteria.getGroupCriteria();
      return groupCriteria == null ? null : groupCriteria.getGroupName();
    }
    
    public java.lang.String value_39 () {
      AssignmentSearchCriteria criteria = getsearchCriteria();
      AssignableQueueSearchCriteria queueCriteria = criteria == null ? null : criteria.getQueueCriteria();
      return queueCriteria == null ? null : queueCriteria.getQueueGroupName();
    }
    
    public java.lang.String value_45 () {
      AssignmentSearchCriteria criteria = getsearchCriteria();
      AssignableQueueSearchCriteria queueCriteria = criteria == null ? null : criteria.getQueueCriteria();
      return queueCriteria == null ? null : queueCriteria.getQueueName();
    }
    
    public gw.api.database.IQueryBeanResult<entity.GroupUser> value_73 () {
      return getsearchResult() == null ? null : getsearchResult().getUsers();
    }
    
    /**
     * Shows the user-search inputs only when the search type is USER. The identity check covers
     * the usual case, equals covers an equal but distinct instance, and a null type gives false.
     * Because searchCriteria_75 starts on USER, these inputs are the ones visible at first;
     * visible_32 and visible_38 apply the same test to GROUP and QUEUE.
     */
    public java.lang.Boolean visible_20 () {
      AssignmentSearchCriteria criteria = getsearchCriteria();
      AssignmentSearchType type = criteria == null ? null : criteria.getSearchType();
      return type == AssignmentSearchType.TC_USER || type != null && type.equals(AssignmentSearchType.TC_USER);
    }
    
    public java.lang.Boolean visible_32 () {
      AssignmentSearchCriteria criteria = getsearchCriteria();
      AssignmentSearchType type = criteria == null ? null : criteria.getSearchType();
      return type == AssignmentSearchType.TC_GROUP || type != null && type.equals(AssignmentSearchType.TC_GROUP);
    }
    
    public java.lang.Boolean visible_38 () {
      AssignmentSearchCriteria criteria = getsearchCriteria();
      AssignmentSearchType type = criteria == null ? null : criteria.getSearchType();
      return type == AssignmentSearchType.TC_QUEUE || type != null && type.equals(AssignmentSearchType.TC_QUEUE);
    }
    
    public java.lang.Object mode_31 () {
      return NameLocaleSettings.getPCFMode();
    }
    
    /**
     * A String or null is stored as it is; any other value is converted to a String by the
     * coercion manager. The sub-criteria is dereferenced without a check, so the criteria and its
     * user criteria must exist. defaultSetter_34, _40 and _46 follow the same pattern.
     */
    public void defaultSetter_22 (java.lang.Object __VALUE) {
      AssignmentSearchCriteria criteria = getsearchCriteria();
      UserSearchCriteria userCriteria = criteria == null ? null : criteria.getUserCriteria();
      userCriteria.setUsername(__VALUE instanceof String || __VALUE == null
          ? (String) __VALUE : CommonServices.getCoercionManager().makeStringFrom(__VALUE));
    }
    
    public void defaultSetter_34 (java.lang.Object __VALUE) {
      AssignmentSearchCriteria criteria = getsearchCriteria();
      GroupSearchCriteria groupCriteria = criteria == null ? null : criteria.getGroupCriteria();
      groupCriteria.setGroupName(__VALUE instanceof String || __VALUE == null
          ? (String) __VALUE : CommonServices.getCoercionManager().makeStringFrom(__VALUE));
    }
    
    public void defaultSetter_40 (java.lang.Object __VALUE) {
      AssignmentSearchCriteria criteria = getsearchCriteria();
      AssignableQueueSearchCriteria queueCriteria = criteria == null ? null : criteria.getQueueCriteria();
      queueCriteria.setQueueGroupName(__VALUE instanceof String || __VALUE == null
          ? (String) __VALUE : CommonServices.getCoercionManager().makeStringFrom(__VALUE));
    }
    
    public void defaultSetter_46 (java.lang.Object __VALUE) {
      AssignmentSearchCriteria criteria = getsearchCriteria();
      AssignableQueueSearchCriteria queueCriteria = criteria == null ? null : criteria.getQueueCriteria();
      queueCriteria.setQueueName(__VALUE instanceof String || __VALUE == null
          ? (String) __VALUE : CommonServices.getCoercionManager().makeStringFrom(__VALUE));
    }
    
    /**
     * Runs the search on the current criteria, which must be non-null here, and hands the result
     * back to the caller of this expression.
     */
    public java.lang.Object search_74 () {
      return getsearchCriteria().performSearch();
    }
    
    public void def_onEnter_50 (pcf.SearchAndResetInputSet def) {
      def.onEnter();
    }
    
    /**
     * The Japanese and default name input sets both receive the same wrapper: a BasicNameOwner
     * around an adapter over the user criteria's contact, or over null when no user criteria
     * exists. The refreshVariables hooks below build the identical wrapper.
     */
    public void def_onEnter_27 (pcf.GlobalPersonNameInputSet_Japan def) {
      AssignmentSearchCriteria criteria = getsearchCriteria();
      UserSearchCriteria userCriteria = criteria == null ? null : criteria.getUserCriteria();
      def.onEnter(new gw.search.BasicNameOwner(new gw.globalization.ContactSearchCriteriaNameAdapter(userCriteria == null ? null : userCriteria.getContact())));
    }
    
    public void def_onEnter_29 (pcf.GlobalPersonNameInputSet_default def) {
      AssignmentSearchCriteria criteria = getsearchCriteria();
      UserSearchCriteria userCriteria = criteria == null ? null : criteria.getUserCriteria();
      def.onEnter(new gw.search.BasicNameOwner(new gw.globalization.ContactSearchCriteriaNameAdapter(userCriteria == null ? null : userCriteria.getContact())));
    }
    
    public void def_refreshVariables_51 (pcf.SearchAndResetInputSet def) {
      def.refreshVariables();
    }
    
    public void def_refreshVariables_28 (pcf.GlobalPersonNameInputSet_Japan def) {
      AssignmentSearchCriteria criteria = getsearchCriteria();
      UserSearchCriteria userCriteria = criteria == null ? null : criteria.getUserCriteria();
      def.refreshVariables(new gw.search.BasicNameOwner(new gw.globalization.ContactSearchCriteriaNameAdapter(userCriteria == null ? null : userCriteria.getContact())));
    }
    
    public void def_refreshVariables_30 (pcf.GlobalPersonNameInputSet_default def) {
      AssignmentSearchCriteria criteria = getsearchCriteria();
      UserSearchCriteria userCriteria = criteria == null ? null : criteria.getUserCriteria();
      def.refreshVariables(new gw.search.BasicNameOwner(new gw.globalization.ContactSearchCriteriaNameAdapter(userCriteria == null ? null : userCriteria.getContact())));
    }
    
    /**
     * Builds fresh criteria preset to a USER search, which decides which input block the visible_
     * methods show first.
     */
    public gw.api.assignment.AssignmentSearchCriteria searchCriteria_75 () {
      AssignmentSearchCriteria criteria = new AssignmentSearchCriteria();
      criteria.setSearchType(AssignmentSearchType.TC_USER);
      return criteria;
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
  
  /**
   * Row scope at depth 1 over value_19, the page's owners; each row reads its owner from iterated
   * slot 1 and the role from the root scope.
   */
  public static class IteratorEntryExpressionsImpl extends AssignUserRoleOwnerPopupExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public IteratorEntryExpressionsImpl(Object __rootWidget) {super(__rootWidget, 1);}
    
    protected IteratorEntryExpressionsImpl(Object __rootWidget, int __depth) {super(__rootWidget, __depth);}
    
    public gw.api.assignment.UserRoleOwner getroleOwner () {
      return (gw.api.assignment.UserRoleOwner)getIteratedValue(1);
    }
    
    /**
     * Shows the short name of the owner's runtime type; a null owner falls back to the void type,
     * as in sortValue_3.
     */
    public java.lang.String value_7 () {
      gw.api.assignment.UserRoleOwner owner = getroleOwner();
      IType type = owner == null ? TypeSystem.get(void.class) : GosuRuntimeMethods.typeof(owner);
      return type == null ? null : type.getRelativeName();
    }
    
    public java.lang.String value_10 () {
      return gw.assignment.AssignmentUtil.getWorkOrderOrPolicyNumber(getroleOwner());
    }
    
    /**
     * Looks up the owner's assignment for the page's role and shows its assigned user, or null
     * when that owner has no assignment for the role; the owner itself is dereferenced without a
     * check.
     */
    public entity.User value_15 () {
      UserRoleAssignmentDelegate assignment = getroleOwner().getUserRoleAssignmentByRole(getuserRole());
      return assignment == null ? null : assignment.getAssignedUser();
    }
    
    public java.lang.Object valueRoot_8 () {
      gw.api.assignment.UserRoleOwner owner = getroleOwner();
      return owner == null ? TypeSystem.get(void.class) : GosuRuntimeMethods.typeof(owner);
    }
    
    public java.lang.Object valueRoot_16 () {
      return getroleOwner().getUserRoleAssignmentByRole(getuserRole());
    }
    
    public java.lang.Object label_14 () {
      UserRole role = getuserRole();
      return role == null ? null : role.getDisplayName();
    }
    
    /**
     * Opens the user search popup from the assignee cell; action_dest_13 gives the same target as
     * a destination.
     */
    public void action_12 () {
      UserSearchPopup.push();
    }
    
    public pcf.api.Destination action_dest_13 () {
      return pcf.UserSearchPopup.createDestination();
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
  
  /**
   * Row scope at depth 2 over the search results from value_73. It extends the search panel scope,
   * so it also reaches the criteria, the results and the root page variables.
   */
  public static class IteratorEntry2ExpressionsImpl extends SearchPanelExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public IteratorEntry2ExpressionsImpl(Object __rootWidget) {super(__rootWidget, 2);}
    
    protected IteratorEntry2ExpressionsImpl(Object __rootWidget, int __depth) {super(__rootWidget, __depth);}
    
    /**
     * Slot 2 matches this scope's depth; slot 1 holds the value of the enclosing scope's iterator.
     */
    public entity.GroupUser getfoundUser () {
      return (entity.GroupUser)getIteratedValue(2);
    }
    
    /**
     * Each cell walks the found GroupUser with null checks. value_69 goes one level further to the
     * group's parent and gives null when the user has no group or the group has no parent.
     */
    public java.lang.String value_55 () {
      GroupUser foundUser = getfoundUser();
      User user = foundUser == null ? null : foundUser.getUser();
      return user == null ? null : user.getDisplayName();
    }
    
    public entity.Group value_62 () {
      GroupUser foundUser = getfoundUser();
      return foundUser == null ? null : foundUser.getGroup();
    }
    
    public entity.Group value_69 () {
      GroupUser foundUser = getfoundUser();
      Group group = foundUser == null ? null : foundUser.getGroup();
      return group == null ? null : group.getParent();
    }
    
    /**
     * Picking a row writes the found user into the root pickedUser variable and returns that
     * stored value, so beforeCommit_76 later reassigns to this user.
     */
    public entity.GroupUser pickValue_72 () {
      setpickedUser(getfoundUser());
      return getpickedUser();
    }
    
    /**
     * The group cells' actions come in pairs, a group search popup and an organization tree popup,
     * each with a matching action_dest method that returns the same target.
     */
    public void action_58 () {
      GroupSearchPopup.push();
    }
    
    public void action_60 () {
      OrganizationGroupTreePopup.push();
    }
    
    public void action_65 () {
      GroupSearchPopup.push();
    }
    
    public void action_67 () {
      OrganizationGroupTreePopup.push();
    }
    
    public pcf.api.Destination action_dest_59 () {
      return pcf.GroupSearchPopup.createDestination();
    }
    
    public pcf.api.Destination action_dest_61 () {
      return pcf.OrganizationGroupTreePopup.createDestination();
    }
    
    public pcf.api.Destination action_dest_66 () {
      return pcf.GroupSearchPopup.createDestination();
    }
    
    public pcf.api.Destination action_dest_68 () {
      return pcf.OrganizationGroupTreePopup.createDestination();
    }
    
    /**
     * Value roots for the name, group and parent-group cells: the found user's User, the GroupUser
     * itself and its Group, with null where a link is missing.
     */
    public java.lang.Object valueRoot_56 () {
      GroupUser foundUser = getfoundUser();
      return foundUser == null ? null : foundUser.getUser();
    }
    
    public java.lang.Object valueRoot_63 () {
      return getfoundUser();
    }
    
    public java.lang.Object valueRoot_70 () {
      GroupUser foundUser = getfoundUser();
      return foundUser == null ? null : foundUser.getGroup();
    }

    /**
     * Overridden in each scope class so that the nested class reports its own Gosu type.
     */
    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
  
  
}
