// Stand-in for the host's user assignee: a user within a group, picked as the one that work is assigned to.
package gw.api.assignment;

import entity.Group;
import entity.GroupUser;
import entity.User;

import java.util.Objects;

public class UserAssignee implements Assignee {
  private final User _user;
  private final Group _group;

  public UserAssignee(Group group, User user) {
    _user = user;
    _group = group;
  }

  /** The member's user within the member's group. */
  public UserAssignee(GroupUser groupUser) {
    this(groupUser == null ? null : groupUser.getGroup(), groupUser == null ? null : groupUser.getUser());
  }

  @Override
  public User getUser() {
    return _user;
  }

  @Override
  public Group getGroup() {
    return _group;
  }

  /** The user's name, with the group's in brackets when there is a group. */
  @Override
  public String getDisplayName() {
    String user = _user == null ? null : _user.getDisplayName();
    String group = _group == null ? null : _group.getDisplayName();
    if (user == null) {
      return group;
    }
    return group == null ? user : user + " (" + group + ")";
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof UserAssignee && Objects.equals(_user, ((UserAssignee) o)._user) && Objects.equals(_group, ((UserAssignee) o)._group);
  }

  @Override
  public int hashCode() {
    return Objects.hash(_user, _group);
  }

  @Override
  public String toString() {
    return getDisplayName();
  }
}
