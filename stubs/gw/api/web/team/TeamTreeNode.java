// Stand-in for the host web UI's root of the team menu tree: its one child is the team of the current user.
package gw.api.web.team;

import gw.api.tree.TreeNode;

import java.util.ArrayList;
import java.util.List;

public class TeamTreeNode implements TreeNode {
  /** The current user's team, worked out when asked. */
  public List<Object> getChildren() {
    List<Object> children = new ArrayList<>();
    children.add(new PCRootTeamModel());
    return children;
  }

  public int getNumChildren() {
    return getChildren().size();
  }
}
