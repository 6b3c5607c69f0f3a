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

  // ---- Group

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
