// Stand-in for the host's policy difference tree node that shows one difference item (the server platform is not here).
package gw.api.diff.node;

import gw.api.diff.DiffItem;

public interface IDiffItemTreeNode extends IDiffTreeNode {
  /** The difference the row shows. */
  DiffItem getDiffItem();
}
