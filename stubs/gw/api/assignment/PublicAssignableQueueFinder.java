// Stand-in for the host's gw.api.assignment.PublicAssignableQueueFinder: finds committed assignable queues.
package gw.api.assignment;

import com.elnovio.pl.system.bundle.EntityStore;
import entity.AssignableQueue;
import entity.Group;
import entity.GroupUser;
import entity.User;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class PublicAssignableQueueFinder {
  /**
   * The committed queues the user can see: the queues of the user's own groups, and the queues of
   * groups above them that are marked visible to subgroups. No user sees no queues.
   */
  public gw.api.database.IQueryBeanResult<AssignableQueue> findVisibleQueuesForUser(User user) {
    Set<Group> own = new LinkedHashSet<>();
    Set<Group> above = new LinkedHashSet<>();
    GroupUser[] memberships = user == null ? null : user.getGroup();
    if (memberships != null) {
      for (GroupUser membership : memberships) {
        Group group = membership == null ? null : membership.getGroup();
        if (group != null) {
          own.add(group);
          for (Group parent = group.getParent(); parent != null && above.add(parent); parent = parent.getParent()) {
          }
        }
      }
    }
    List<AssignableQueue> hits = new ArrayList<>();
    for (AssignableQueue queue : EntityStore.all(AssignableQueue.class)) {
      Group group = queue.getGroup();
      if (own.contains(group) || above.contains(group) && Boolean.TRUE.equals(queue.isSubGroupVisible())) {
        hits.add(queue);
      }
    }
    return new gw.api.database.QueryBeanResult<>(hits);
  }

  /** The queues visible to the user in the user's groups and their ancestor groups, as findVisibleQueuesForUser finds them. */
  public gw.api.database.IQueryBeanResult<AssignableQueue> findVisibleQueuesInUserAndAncestorGroups(User user) {
    return findVisibleQueuesForUser(user);
  }
}
