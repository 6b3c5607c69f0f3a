/*
 * Builds the label for a diff tree node. An item whose bean is AccountSyncable gets a localized
 * conflict label built from the node's label and its parent's label (null if there is no parent).
 * Any other node gets its own label, and a null node gets null.
 */
package gw.plugin.diff.display;

public class IDiffItemTreeNodeEnhancement {

  private static gw.api.diff.node.IDiffItemTreeNode ENHANCED$TYPE;
  public static java.lang.String getConflictLabel(gw.api.diff.node.IDiffItemTreeNode node) {
    gw.api.diff.DiffItem item = node == null ? null : node.getDiffItem();
    entity.KeyableBean bean = item == null ? null : item.getBean();
    if (bean instanceof gw.api.domain.account.AccountSyncable) {
      gw.api.diff.node.IDiffTreeNode parent = node.getParent();
      return gw.api.locale.DisplayKey.get("Web.Differences.DiffItemTreeNode.ConflictLabel", node.getLabel(), parent == null ? null : parent.getLabel());
    }
    return node == null ? null : node.getLabel();
  }

  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }

}
