// Stand-in for the host's administration API: a node of the group picker tree, a group over its child groups.
package gw.api.admin;

import entity.Group;
import entity.Organization;

import gw.api.database.GWISimpleQueryBuilderCoreEnhancement;
import gw.api.database.Query;
import gw.api.database.Relop;
import gw.api.tree.TreeNode;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * A node of the group picker tree: a group, with a node for each of its child groups under it, by
 * name. The tree of an organization starts at its root group.
 */
public class GroupPickerTreeNode implements TreeNode {
  private static final Comparator<Group> BY_NAME = Comparator.comparing(g -> String.valueOf(g.getName()), String.CASE_INSENSITIVE_ORDER);

  private final Group _group;
  private List<Object> _children;

  protected GroupPickerTreeNode(Group group) {
    _group = group;
  }

  /** The tree of the organization's groups, from its root group; a null organization gives an empty tree. */
  public static GroupPickerTreeNode createNode(Organization organization) {
    return new GroupPickerTreeNode(organization == null ? null : organization.getRootGroup());
  }

  /** The group of this node. */
  public Group getData() {
    return _group;
  }

  /** The nodes of the child groups, read from the committed groups on first use. */
  public List<Object> getChildren() {
    if (_children == null) {
      _children = new ArrayList<>();
      if (_group != null) {
        Query<Group> query = Query.make(Group.class);
        GWISimpleQueryBuilderCoreEnhancement.compare(query, "Parent", Relop.Equals, _group);
        List<Group> groups = new ArrayList<>(query.select().toList());
        groups.sort(BY_NAME);
        for (Group child : groups) {
          _children.add(new GroupPickerTreeNode(child));
        }
      }
    }
    return _children;
  }

  public int getNumChildren() {
    return getChildren().size();
  }

  @Override
  public String toString() {
    return _group == null ? "" : String.valueOf(_group.getDisplayName());
  }
}
