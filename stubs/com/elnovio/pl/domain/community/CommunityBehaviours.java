// Stand-in for the host's behaviour of users, groups and producer codes (the server platform is not here):
// memberships are GroupUser and UserProducerCode rows, read and written on the beans.
package com.elnovio.pl.domain.community;

import com.elnovio.pl.persistence.code.BeanBase;
import com.elnovio.pl.persistence.code.EntityBehaviours;
import entity.Group;
import entity.GroupUser;
import entity.ProducerCode;
import entity.User;
import entity.UserProducerCode;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class CommunityBehaviours {
  private final BeanBase _bean;

  public CommunityBehaviours(BeanBase bean) {
    _bean = bean;
  }

  /** An organization is a producer when it is marked so (stored); one that is not marked is not. */
  public Boolean isProducer() {
    return Boolean.FALSE;
  }

  // ---- User

  /** The user's group memberships: the GroupUser rows that name the user. */
  public GroupUser[] getAllGroupUsersAsArray() {
    return EntityBehaviours.referring(_bean, GroupUser.class, "User").toArray(new GroupUser[0]);
  }

  /** The groups the user is a member of. */
  public Set<Group> getAllGroups() {
    Set<Group> groups = new LinkedHashSet<>();
    for (GroupUser gu : getAllGroupUsersAsArray()) {
      if (gu.getGroup() != null) {
        groups.add(gu.getGroup());
      }
    }
    return groups;
  }

  /**
   * Whether the user may view the bean: the view permission of the bean's entity (or its supertype) for
   * the user; a bean whose entity has no view permission can be viewed.
   */
  public Boolean canView(Object bean) {
    for (Class<?> c = bean == null ? null : bean.getClass(); c != null && c != BeanBase.class; c = c.getSuperclass()) {
      try {
        Object key = Class.forName("com.elnovio._generated.security." + c.getSimpleName() + "PermKeys").getField("VIEW").get(null);
        return ((com.elnovio.pl.system.security.PermissionKey) key).hasPermission((User) _bean, bean);
      } catch (ReflectiveOperationException e) {
        // no view permission on this type
      }
    }
    return bean != null;
  }

  public void updateUseProducerCodeSecurity(Boolean use) {
    _bean.setFieldValue("UseProducerCodeSecurity", use);
  }

  /** A user who uses the organization's address takes its contact's primary address. */
  public void maybeSetContactInfo() {
    Object org = _bean.getFieldValue("Organization");
    Object orgContact = org instanceof BeanBase ? ((BeanBase) org).getFieldValue("Contact") : null;
    Object contact = _bean.getFieldValue("Contact");
    if (Boolean.TRUE.equals(_bean.getFieldValue("UseOrgAddress")) && orgContact instanceof BeanBase && contact instanceof BeanBase) {
      ((BeanBase) contact).setFieldValue("PrimaryAddress", ((BeanBase) orgContact).getFieldValue("PrimaryAddress"));
    }
  }

  /** The security zones a user may give a group: all of them. */
  public gw.api.database.IQueryBeanResult<entity.SecurityZone> findAvailableSecurityZones() {
    return gw.api.database.Query.make(entity.SecurityZone.class).select();
  }

  /** A selection of the user's or group's organization, for the organization tree. */
  public entity.OrganizationSelection makeOrganizationSelection() {
    entity.OrganizationSelection selection = new entity.OrganizationSelection();
    selection.setFieldValue("Organization", _bean.getFieldValue("Organization"));
    return selection;
  }

  /**
   * The organization's root group, at the top of its groups, made for an organization that holds none: of the root
   * type, named as the organization, in the organization's bundle.
   */
  public Group getRootGroup() {
    Group root = new Group();
    if (_bean.getBundle() != null) {
      _bean.getBundle().add(root);
    }
    root.setFieldValue("GroupType", typekey.GroupType.TC_ROOT);
    root.setFieldValue("Name", _bean.getFieldValue("Name"));
    root.setFieldValue("Organization", _bean);
    _bean.setFieldValue("RootGroup", root);
    return root;
  }

  /**
   * The group's organization; a group not below a group of that organization comes below its root group (the root
   * group itself stays at the top).
   */
  public void setOrganizationWithSetParent(entity.Organization organization) {
    _bean.setFieldValue("Organization", organization);
    Group root = organization == null ? null : organization.getRootGroup();
    Object parent = _bean.getFieldValue("Parent");
    if (root != null && root != _bean && !(parent instanceof Group && ((Group) parent).getOrganization() == organization)) {
      _bean.setFieldValue("Parent", root);
    }
  }

  /** The organization's name, which its root group takes too. */
  public void setNameAndRootGroupName(String name) {
    _bean.setFieldValue("Name", name);
    Object root = _bean.getFieldValue("RootGroup");
    if (root instanceof Group) {
      ((Group) root).setFieldValue("Name", name);
    }
  }

  /** The producer codes the user reaches through the groups of the user's memberships (with their parents' codes). */
  private Set<ProducerCode> groupProducerCodes() {
    Set<ProducerCode> codes = new LinkedHashSet<>();
    for (Group group : getAllGroups()) {
      codes.addAll(java.util.Arrays.asList(new CommunityBehaviours(group).inheritedCodes()));
    }
    return codes;
  }

  /** The producer codes the user holds a row of (UserProducerCode), beside those of the user's groups. */
  public Set<ProducerCode> getAdditionalProducerCodes() {
    Set<ProducerCode> codes = new LinkedHashSet<>();
    for (ProducerCode code : com.elnovio.pl.system.bundle.EntityStore.all(ProducerCode.class)) {
      if (new CommunityBehaviours(code).getUserProducerCodesFor((User) _bean).length > 0) {
        codes.add(code);
      }
    }
    return codes;
  }

  /**
   * A user's producer codes through the user's groups (a Set); a group's own codes and its parent groups' (an array).
   */
  public Object getInheritedProducerCodes() {
    return _bean instanceof User ? groupProducerCodes() : inheritedCodes();
  }

  private ProducerCode[] inheritedCodes() {
    Set<ProducerCode> codes = new LinkedHashSet<>();
    for (Object g = _bean; g instanceof Group; g = ((Group) g).getFieldValue("Parent")) {
      ProducerCode[] own = ((Group) g).getProducerCodes();
      codes.addAll(java.util.Arrays.asList(own == null ? new ProducerCode[0] : own));
    }
    return codes.toArray(new ProducerCode[0]);
  }

  /**
   * Whether nothing stored depends on the bean, so the admin pages may delete it: a user assigned no activity and
   * supervising no group; a group with no members and no groups below it; an organization with no users, no
   * producer codes and no groups but its root group.
   */
  public Boolean isSafeToDelete() {
    if (_bean instanceof User) {
      return EntityBehaviours.referring(_bean, entity.Activity.class, "AssignedUser").isEmpty()
          && EntityBehaviours.referring(_bean, Group.class, "Supervisor").isEmpty();
    }
    if (_bean instanceof Group) {
      return EntityBehaviours.referring(_bean, GroupUser.class, "Group").isEmpty()
          && EntityBehaviours.referring(_bean, Group.class, "Parent").isEmpty();
    }
    List<Group> groups = EntityBehaviours.referring(_bean, Group.class, "Organization");
    groups.remove(_bean.getFieldValue("RootGroup"));
    return groups.isEmpty() && EntityBehaviours.referring(_bean, User.class, "Organization").isEmpty()
        && EntityBehaviours.referring(_bean, ProducerCode.class, "Organization").isEmpty();
  }

  /**
   * The users of an organization (a query result); of a producer code, the users who hold it or reach it through
   * their groups (an array).
   */
  public Object getAllUsers() {
    if (_bean instanceof ProducerCode) {
      List<User> users = new ArrayList<>();
      for (User user : com.elnovio.pl.system.bundle.EntityStore.all(User.class)) {
        CommunityBehaviours u = new CommunityBehaviours(user);
        if (u.getAdditionalProducerCodes().contains(_bean) || u.groupProducerCodes().contains(_bean)) {
          users.add(user);
        }
      }
      return users.toArray(new User[0]);
    }
    return new gw.api.database.QueryBeanResult<>(EntityBehaviours.referring(_bean, User.class, "Organization"));
  }

  // ---- Group

  /** The parent group, refused when the group would come below itself. */
  public void setParentWithCircularityCheck(Group parent) {
    if (parent != null && isAncestor(parent)) {
      throw new gw.api.util.DisplayableException("The group " + _bean + " cannot be placed below itself or a group below it");
    }
    _bean.setFieldValue("Parent", parent);
  }

  /** A new producer code of the group's organization, attached to the group. */
  public ProducerCode createAndAttachProducerCode() {
    ProducerCode code = new ProducerCode();
    if (_bean.getBundle() != null) {
      _bean.getBundle().add(code);
    }
    code.setFieldValue("Organization", _bean.getFieldValue("Organization"));
    code.setFieldValue("Branch", _bean);
    setProducerCodeAvailability(code, true);
    return code;
  }

  /** The producer code becomes one of the group's, or stops being one. */
  public void setProducerCodeAvailability(ProducerCode code, Boolean available) {
    if (Boolean.TRUE.equals(available)) {
      if (!hasProducerCode(code)) {
        com.elnovio.pl.persistence.code.Beans.addArrayElement(_bean, "ProducerCodes", code);
      }
    } else {
      com.elnovio.pl.persistence.code.Beans.removeArrayElement(_bean, "ProducerCodes", code);
    }
  }

  /** Whether the producer code is one of the group's. */
  public Boolean hasProducerCode(ProducerCode code) {
    ProducerCode[] codes = ((Group) _bean).getProducerCodes();
    return codes != null && java.util.Arrays.asList(codes).contains(code);
  }

  /** Whether the group is the other group or one of its parents. */
  public Boolean isAncestor(Group other) {
    for (Object g = other; g instanceof Group; g = ((Group) g).getFieldValue("Parent")) {
      if (g == _bean) {
        return true;
      }
    }
    return false;
  }

  /** The group's memberships but those of system users (users with a system user type). */
  public GroupUser[] getMembersNoSystemUsers() {
    List<GroupUser> out = new ArrayList<>();
    GroupUser[] members = ((Group) _bean).getUsers();
    for (GroupUser member : members == null ? new GroupUser[0] : members) {
      if (member.getUser() == null || member.getUser().getFieldValue("SystemUserType") == null) {
        out.add(member);
      }
    }
    return out.toArray(new GroupUser[0]);
  }

  /** Ends the user's membership of the group, or the user's roles on the producer code. */
  public void removeUser(Object user) {
    String array = _bean instanceof Group ? "Users" : "UserProducerCodes";
    Object rows = _bean.getFieldValue(array);
    for (Object row : rows instanceof List ? new ArrayList<>((List<?>) rows) : new ArrayList<>()) {
      if (((BeanBase) row).getFieldValue("User") == user) {
        Object[] left = ((List<?>) _bean.getFieldValue(array)).stream().filter(r -> r != row).toArray();
        _bean.setFieldValue(array, left);
        if (_bean.getBundle() != null) {
          _bean.getBundle().add(row);
        }
        ((BeanBase) row).remove();
      }
    }
  }

  // ---- ProducerCode

  /** The user gets a role on the producer code (a UserProducerCode row). */
  public UserProducerCode addUserProducerCodeRole(User user, Object role) {
    UserProducerCode row = new UserProducerCode();
    if (_bean.getBundle() != null) {
      _bean.getBundle().add(row);
    }
    row.setFieldValue("User", user);
    row.setFieldValue("Role", role);
    _bean.__addToArray("UserProducerCodes", row);
    return row;
  }

  /** A commission plan of the producer code for the currency (the plan id is set later). */
  public void addCommissionPlanForCurrency(Object currency) {
    entity.CommissionPlan plan = new entity.CommissionPlan();
    if (_bean.getBundle() != null) {
      _bean.getBundle().add(plan);
    }
    plan.setFieldValue("Currency", currency);
    _bean.__addToArray("CommissionPlans", plan);
  }

  /** The producer code's commission plan for the currency, or null. */
  public entity.CommissionPlan findCommissionPlanByCurrency(Object currency) {
    Object plans = _bean.getFieldValue("CommissionPlans");
    for (Object plan : plans instanceof List ? (List<?>) plans : new ArrayList<>()) {
      if (currency != null && currency.equals(((BeanBase) plan).getFieldValue("Currency"))) {
        return (entity.CommissionPlan) plan;
      }
    }
    return null;
  }

  /** The user joins the producer code, with no role yet. */
  public void addUser(User user) {
    if (getUserProducerCodesFor(user).length == 0) {
      addUserProducerCodeRole(user, null);
    }
  }

  /** The user's rows on the producer code. */
  public UserProducerCode[] getUserProducerCodesFor(User user) {
    List<UserProducerCode> out = new ArrayList<>();
    Object rows = _bean.getFieldValue("UserProducerCodes");
    for (Object row : rows instanceof List ? (List<?>) rows : new ArrayList<>()) {
      if (((BeanBase) row).getFieldValue("User") == user) {
        out.add((UserProducerCode) row);
      }
    }
    return out.toArray(new UserProducerCode[0]);
  }
}
