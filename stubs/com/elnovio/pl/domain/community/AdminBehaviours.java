// Stand-in for the host's behaviour of the administration entities (the server platform is not here): the users
// holding a role, a region's zones, whether a credential's active flag may be changed, whether an issue type's code is
// its own.
package com.elnovio.pl.domain.community;

import com.elnovio.pl.persistence.code.BeanBase;
import com.elnovio.pl.persistence.code.Beans;
import com.elnovio.pl.system.bundle.EntityStore;

import entity.Credential;
import entity.RegionZone;
import entity.Role;
import entity.User;
import entity.UserRole;

import gw.pl.persistence.core.Bean;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

/** A user holds a role through a UserRole row of the user's Roles. */
public class AdminBehaviours {
  private final BeanBase _bean;

  public AdminBehaviours(Object bean) {
    _bean = (BeanBase) bean;
  }

  // ---- Role

  /** The user is given the role (once), in the role's bundle. */
  public void addRoleToUser(User user) {
    if (rowsOf(user).isEmpty()) {
      if (_bean.getBundle() != null && user.getBundle() != _bean.getBundle()) {
        _bean.getBundle().add(user);
      }
      UserRole row = new UserRole();
      row.setRole((Role) _bean);
      user.addToRoles(row);
    }
  }

  /** The user no longer holds the role. */
  public void removeRoleFromUser(User user) {
    List<UserRole> rows = rowsOf(user);
    if (!rows.isEmpty() && _bean.getBundle() != null && user.getBundle() != _bean.getBundle()) {
      _bean.getBundle().add(user);
    }
    for (UserRole row : rows) {
      user.removeFromRoles(row);
    }
  }

  private List<UserRole> rowsOf(User user) {
    List<UserRole> rows = new ArrayList<>();
    for (UserRole row : user.getRoles() == null ? new UserRole[0] : user.getRoles()) {
      if (row != null && row.getRole() == _bean && !row.isRemoved()) {
        rows.add(row);
      }
    }
    return rows;
  }

  /** The users, committed or in the role's bundle, who hold the role. */
  public User[] getAllUsersArray() {
    Set<User> users = new LinkedHashSet<>(EntityStore.all(User.class));
    if (_bean.getBundle() != null) {
      for (Bean b : _bean.getBundle().getBeans()) {
        if (b instanceof User) {
          users.add((User) b);
        }
      }
    }
    users.removeIf(u -> u.isRemoved() || rowsOf(u).isEmpty());
    return users.toArray(new User[0]);
  }

  // ---- Region

  /** The region's zones of the zone type. */
  public RegionZone[] getRegionZones(Object zoneType) {
    List<RegionZone> zones = new ArrayList<>();
    for (Object z : (Object[]) Beans.array(_bean, "RegionZones", RegionZone.class)) {
      if (Objects.equals(zoneType, ((RegionZone) z).getFieldValue("ZoneType"))) {
        zones.add((RegionZone) z);
      }
    }
    return zones.toArray(new RegionZone[0]);
  }

  // ---- UWIssueType

  /** Whether no other issue type, committed or in this one's bundle, has this one's code. */
  public Boolean isCodeUnique() {
    Object code = _bean.getFieldValue("Code");
    Set<Object> others = new LinkedHashSet<>(EntityStore.all(entity.UWIssueType.class));
    if (_bean.getBundle() != null) {
      others.addAll(_bean.getBundle().getBeans());
    }
    for (Object other : others) {
      if (other instanceof entity.UWIssueType && other != _bean && !((BeanBase) other).isRemoved()
          && !((BeanBase) other).getID().equals(_bean.getID()) && Objects.equals(code, ((BeanBase) other).getFieldValue("Code"))) {
        return false;
      }
    }
    return true;
  }

  // ---- Credential

  /** Whether the current user may switch the credential on or off: one who may edit credentials, not for the own one. */
  public Boolean canUpdateActive() {
    User current = User.util == null ? null : User.util.getCurrentUser();
    return current != null && current.getCredential() != _bean && perm.Credential.isedit();
  }
}
