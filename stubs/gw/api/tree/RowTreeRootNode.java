// Stand-in for the host web UI's row tree: the root of a tree of rows shown in a tree list view; each row's children come from the getter given.
package gw.api.tree;

import gw.lang.function.Function1;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class RowTreeRootNode implements TreeNode {
  private final List<Object> _rows;
  private final Function1 _childrenGetter;

  public RowTreeRootNode(Collection<?> rows, Function1 childrenGetter) {
    this(rows, childrenGetter, null);
  }

  public RowTreeRootNode(Collection<?> rows, Function1 childrenGetter, Function1 expandByDefaultGetter) {
    _rows = rows == null ? new ArrayList<>() : new ArrayList<>(rows);
    _childrenGetter = childrenGetter;
  }

  /** The top rows. */
  public List<Object> getChildren() {
    return new ArrayList<>(_rows);
  }

  public int getNumChildren() {
    return _rows.size();
  }

  /** The rows under the given row; none without a children getter or when it gives null. */
  @SuppressWarnings("unchecked")
  public List<Object> getChildrenOf(Object row) {
    Object children = _childrenGetter == null ? null : _childrenGetter.invoke(row);
    if (children == null) {
      return new ArrayList<>();
    }
    return new ArrayList<>((Collection<Object>) children);
  }
}
