// Stand-in for the host's gw.api.community.PublicGroupFinder: finds committed groups.
package gw.api.community;

import com.elnovio.pl.system.bundle.EntityStore;
import entity.Group;
import entity.User;

import java.util.ArrayList;
import java.util.List;

public class PublicGroupFinder {
  /**
   * The committed groups whose load factors the user looks after: the groups the user supervises
   * and every group below them. No user gets no groups.
   */
  public gw.api.database.IQueryBeanResult<Group> findLoadFactorGroupsByUser(User user) {
    List<Group> hits = new ArrayList<>();
    if (user != null) {
      for (Group group : EntityStore.all(Group.class)) {
        for (Group g = group; g != null; g = g.getParent()) {
          if (user.equals(g.getSupervisor())) {
            hits.add(group);
            break;
          }
        }
      }
    }
    return new gw.api.database.QueryBeanResult<>(hits);
  }
}
