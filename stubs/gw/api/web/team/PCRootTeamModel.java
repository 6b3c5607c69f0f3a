// Stand-in for the host web UI's root team model: the team of every group the current user supervises.
package gw.api.web.team;

import entity.Group;
import entity.GroupUser;
import entity.User;
import gw.api.database.Query;

import java.util.Collection;
import java.util.LinkedHashSet;

public class PCRootTeamModel extends PCTeamModel {
  public PCRootTeamModel() {
    this(currentUser());
  }

  private PCRootTeamModel(User supervisor) {
    super(supervisor == null ? "" : String.valueOf(supervisor.getDisplayName()), membersSupervisedBy(supervisor));
  }

  private static User currentUser() {
    gw.plugin.util.CurrentUser current = gw.plugin.util.CurrentUserUtil.getCurrentUser();
    return current == null ? null : current.getUser();
  }

  /** The users of the committed groups that the user supervises. */
  private static Collection<User> membersSupervisedBy(User supervisor) {
    Collection<User> members = new LinkedHashSet<>();
    if (supervisor == null) {
      return members;
    }
    for (Group group : Query.make(Group.class).select()) {
      if (group.getSupervisor() == supervisor) {
        for (GroupUser groupUser : group.getUsers()) {
          if (groupUser.getUser() != null) {
            members.add(groupUser.getUser());
          }
        }
      }
    }
    return members;
  }
}
