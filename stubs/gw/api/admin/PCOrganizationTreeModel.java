// Stand-in for the host's administration API: the organization tree of the admin menu (organizations, groups and their users).
package gw.api.admin;

import entity.Group;
import entity.GroupUser;
import entity.Organization;
import entity.User;

import gw.api.database.GWISimpleQueryBuilderCoreEnhancement;
import gw.api.database.Query;
import gw.api.database.Relop;
import gw.api.tree.RowTreeRootNode;
import gw.api.tree.TreeNode;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.function.Function1;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * The organization tree of the admin menu: the organizations at the top, each with its root group,
 * each group with its child groups (and, when users are shown, its members), all by name. The
 * branches that lead to the current organization and group open expanded.
 */
public class PCOrganizationTreeModel implements IGosuClassObject {
  private static final Comparator<Object> BY_NAME = Comparator.comparing(PCOrganizationTreeModel::nameOf, String.CASE_INSENSITIVE_ORDER);

  private final Organization _currentOrganization;
  private final Group _currentGroup;
  private final boolean _showUsers;

  static {
    GosuClassPathThing.init();
  }

  public PCOrganizationTreeModel(Organization currentOrganization, Group currentGroup, boolean showUsers) {
    _currentOrganization = currentOrganization;
    _currentGroup = currentGroup;
    _showUsers = showUsers;
  }

  /** A new root over the committed organizations, so the tree shows the data as it is now. */
  public TreeNode getRootNode() {
    List<Object> organizations = new ArrayList<>(Query.make(Organization.class).select().toList());
    organizations.sort(BY_NAME);
    return new RowTreeRootNode(organizations, new ChildrenGetter(), new ExpandedGetter());
  }

  /**
   * Whether clicking the element opens its page: a group the user may view, an organization whose
   * root group the user may view, and a shown user.
   */
  public boolean isClickable(Object element) {
    if (element instanceof Group) {
      return perm.Group.view(element);
    }
    if (element instanceof Organization) {
      Group root = ((Organization) element).getRootGroup();
      return root != null && perm.Group.view(root);
    }
    return _showUsers && element instanceof User;
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /** The rows under an element of the tree. */
  List<Object> childrenOf(Object element) {
    List<Object> children = new ArrayList<>();
    if (element instanceof Organization) {
      Group root = ((Organization) element).getRootGroup();
      if (root != null) {
        children.add(root);
      }
    } else if (element instanceof Group) {
      Query<Group> query = Query.make(Group.class);
      GWISimpleQueryBuilderCoreEnhancement.compare(query, "Parent", Relop.Equals, element);
      List<Object> groups = new ArrayList<>(query.select().toList());
      groups.sort(BY_NAME);
      children.addAll(groups);
      if (_showUsers) {
        List<Object> users = new ArrayList<>();
        GroupUser[] members = ((Group) element).getUsers();
        for (GroupUser member : members == null ? new GroupUser[0] : members) {
          if (member.getUser() != null && !users.contains(member.getUser())) {
            users.add(member.getUser());
          }
        }
        users.sort(BY_NAME);
        children.addAll(users);
      }
    }
    return children;
  }

  /** Whether the element lies on the way to the current group (or is the current organization). */
  boolean isExpanded(Object element) {
    Organization org = _currentOrganization != null ? _currentOrganization : _currentGroup == null ? null : _currentGroup.getOrganization();
    if (element instanceof Organization) {
      return element == org || (org != null && org.equals(element));
    }
    if (element instanceof Group) {
      for (Group g = _currentGroup; g != null; g = g.getParent()) {
        if (g.equals(element)) {
          return true;
        }
      }
    }
    return false;
  }

  private static String nameOf(Object element) {
    if (element instanceof Organization) {
      return String.valueOf(((Organization) element).getName());
    }
    if (element instanceof Group) {
      return String.valueOf(((Group) element).getName());
    }
    return String.valueOf(element);
  }

  private final class ChildrenGetter extends Function1<List<Object>, Object> {
    @Override
    public List<Object> invoke(Object element) {
      return childrenOf(element);
    }
  }

  private final class ExpandedGetter extends Function1<Boolean, Object> {
    @Override
    public Boolean invoke(Object element) {
      return isExpanded(element);
    }
  }
}
