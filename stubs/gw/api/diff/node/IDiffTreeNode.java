// Stand-in for the host's policy difference tree node (the server platform is not here): one row of the differences tree.
package gw.api.diff.node;

/** A row of the differences tree: a title row, or a row with a label and the values on the two sides. */
public interface IDiffTreeNode {
  String getLabel();

  /** The value on the first (current) side, as shown. */
  String getValue1();

  /** The value on the second (compared) side, as shown. */
  String getValue2();

  /** Whether the row only titles the rows below it. */
  boolean getIsTitle();

  /** The row this row sits under, or null at the top. */
  IDiffTreeNode getParent();
}
