// Stand-in for the host's administration API: a node of the producer picker tree (an organization, a group or a user).
package gw.api.admin;

import entity.Group;
import entity.GroupUser;
import entity.Organization;
import entity.User;

import gw.api.database.GWISimpleQueryBuilderCoreEnhancement;
import gw.api.database.Query;
import gw.api.database.Relop;
import gw.api.tree.TreeNode;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * A node of the producer picker tree: an organization, one of its groups or one of their users.
 * Under an organization is its root group; under a group are its child groups, then its members,
 * each by name. Users are the leaves, the ones that can be picked.
 */
public class ProducerPickerOrganizationTreeNode implements TreeNode {
  private static final Comparator<Object> BY_NAME = Comparator.comparing(ProducerPickerOrganizationTreeNode::nameOf, String.CASE_INSENSITIVE_ORDER);

  private final Object _data;
  private List<Object> _children;

  protected ProducerPickerOrganizationTreeNode(Object data) {
    _data = data;
  }

  /** The tree of the organization; a null organization gives an empty tree. */
  public static ProducerPickerOrganizationTreeNode createNode(Organization organization) {
    return new ProducerPickerOrganizationTreeNode(organization);
  }

  /** The organization, group or user of this node. */
  public Object getData() {
    return _data;
  }

  public List<Object> getChildren() {
    if (_children == null) {
      _children = new ArrayList<>();
      if (_data instanceof Organization) {
        Group root = ((Organization) _data).getRootGroup();
        if (root != null) {
          _children.add(new ProducerPickerOrganizationTreeNode(root));
        }
      } else if (_data instanceof Group) {
        Query<Group> query = Query.make(Group.class);
        GWISimpleQueryBuilderCoreEnhancement.compare(query, "Parent", Relop.Equals, _data);
        List<Object> groups = new ArrayList<>(query.select().toList());
        groups.sort(BY_NAME);
        List<Object> users = new ArrayList<>();
        GroupUser[] members = ((Group) _data).getUsers();
        for (GroupUser member : members == null ? new GroupUser[0] : members) {
          User user = member == null ? null : member.getUser();
          if (user != null && !users.contains(user)) {
            users.add(user);
          }
        }
        users.sort(BY_NAME);
        for (Object child : groups) {
          _children.add(new ProducerPickerOrganizationTreeNode(child));
        }
        for (Object user : users) {
          _children.add(new ProducerPickerOrganizationTreeNode(user));
        }
      }
    }
    return _children;
  }

  public int getNumChildren() {
    return getChildren().size();
  }

  private static String nameOf(Object element) {
    if (element instanceof Group) {
      return String.valueOf(((Group) element).getName());
    }
    if (element instanceof User) {
      return String.valueOf(((User) element).getDisplayName());
    }
    return String.valueOf(element);
  }

  @Override
  public String toString() {
    return _data instanceof Organization ? String.valueOf(((Organization) _data).getName()) : nameOf(_data);
  }
}
