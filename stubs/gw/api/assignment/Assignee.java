// Stand-in for the host's assignee: a user, in a group, that work can be assigned to.
package gw.api.assignment;

import entity.Group;
import entity.User;

import java.util.Objects;

public class Assignee {
  private final User _user;
  private final Group _group;

  public Assignee(User user, Group group) {
    _user = user;
    _group = group;
  }

  public User getUser() {
    return _user;
  }

  public Group getGroup() {
    return _group;
  }

  /** The user's name, with the group's in brackets when there is a group. */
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
    return o instanceof Assignee && Objects.equals(_user, ((Assignee) o)._user) && Objects.equals(_group, ((Assignee) o)._group);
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
