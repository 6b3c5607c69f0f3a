// Stand-in for the host web UI's tree model: a node of a tree shown in a tree view, giving its child rows.
package gw.api.tree;

import java.util.List;

public interface TreeNode {
  /** The rows directly under this node. */
  List<Object> getChildren();

  int getNumChildren();
}
