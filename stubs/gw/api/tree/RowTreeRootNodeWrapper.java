// Stand-in for the host web UI's holder of a row tree, so a page can swap in a recalculated tree.
package gw.api.tree;

public class RowTreeRootNodeWrapper {
  private RowTreeRootNode _rowTreeRootNode;

  public RowTreeRootNodeWrapper(RowTreeRootNode rowTreeRootNode) {
    _rowTreeRootNode = rowTreeRootNode;
  }

  public RowTreeRootNode getrowTreeRootNode() {
    return _rowTreeRootNode;
  }

  public void setrowTreeRootNode(RowTreeRootNode rowTreeRootNode) {
    _rowTreeRootNode = rowTreeRootNode;
  }
}
