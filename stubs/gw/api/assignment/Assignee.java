// Stand-in for the host's assignee: what work can be assigned to (a user in a group, a group, or a queue).
package gw.api.assignment;

import entity.Group;
import entity.User;

public interface Assignee {
  /** The user the work goes to; null when it goes to a group or a queue as a whole. */
  default User getUser() {
    return null;
  }

  /** The group the work goes to: the group itself when a group is the assignee. */
  default Group getGroup() {
    return this instanceof Group ? (Group) this : null;
  }

  String getDisplayName();
}
