// Stand-in for the host's derived user value AllGroups: the groups a user is a member of, from the group membership rows.
package com.elnovio.pl.domain.assignment;

import entity.GroupUser;
import entity.User;
import gw.api.database.Query;
import gw.pl.persistence.core.Bean;

import java.util.LinkedHashSet;
import java.util.Set;

public class UserGroups {
  private final User _user;

  public UserGroups(Object user) {
    _user = (User) user;
  }

  /** The groups of the committed membership rows, and of those in the user's bundle, that name the user. */
  public Set<entity.Group> getAllGroups() {
    Set<GroupUser> rows = new LinkedHashSet<>();
    for (GroupUser row : Query.make(GroupUser.class).select()) {
      rows.add(row);
    }
    if (_user.getBundle() != null) {
      for (Bean b : _user.getBundle().getBeans()) {
        if (b instanceof GroupUser) {
          rows.add((GroupUser) b);
        }
      }
    }
    Set<entity.Group> groups = new LinkedHashSet<>();
    for (GroupUser row : rows) {
      if (row.getUser() == _user && row.getGroup() != null) {
        groups.add(row.getGroup());
      }
    }
    return groups;
  }
}
