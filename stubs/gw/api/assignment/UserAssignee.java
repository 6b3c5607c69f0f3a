// Stand-in for the host's user assignee: a user within a group, picked as the one that work is assigned to.
package gw.api.assignment;

import entity.Group;
import entity.GroupUser;
import entity.User;

public class UserAssignee extends Assignee {
  public UserAssignee(Group group, User user) {
    super(user, group);
  }

  /** The member's user within the member's group. */
  public UserAssignee(GroupUser groupUser) {
    super(groupUser == null ? null : groupUser.getUser(), groupUser == null ? null : groupUser.getGroup());
  }
}
