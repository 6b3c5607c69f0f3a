// Stand-in for the host's tree of policy differences (the server platform is not here): the differences come from the project's policy period diff plugin and are shown as the rows of a row tree.
package gw.diff.tree;

import entity.PolicyPeriod;
import gw.api.diff.DiffItem;
import gw.api.diff.node.IDiffItemTreeNode;
import gw.api.diff.node.IDiffTreeNode;
import gw.api.tree.RowTreeRootNode;
import gw.config.CommonServices;
import gw.lang.function.Function1;
import gw.plugin.Plugins;
import gw.plugin.diff.IPolicyPeriodDiffPlugin;
import typekey.DiffReason;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The tree's rows show the difference items, in the order the plugin gives them: a title row for each bean
 * with changed properties, holding a row for each of them (the property, its value on either side), and a
 * row of its own for each bean added or removed (the bean, shown on the side that has it).
 */
public class DiffTree {
  /**
   * The differences between two periods for the reason: the plugin compares them and then filters
   * the items for the reason against the second period. Without both periods there is nothing to
   * compare and the tree has no rows.
   */
  public static RowTreeRootNode recalculateRootNode(PolicyPeriod period1, PolicyPeriod period2, DiffReason reason) {
    List<DiffItem> items = new ArrayList<>();
    if (period1 != null && period2 != null) {
      IPolicyPeriodDiffPlugin plugin = Plugins.get(IPolicyPeriodDiffPlugin.class);
      items = plugin.compareBranches(reason, period1, period2);
      items = plugin.filterDiffItems(reason, period2, items);
    }
    return tree(items);
  }

  /**
   * The changes the period makes to the period it is based on, for a policy review; a slice of the period is compared
   * with the based-on period as of the same date, where that date falls in its term.
   */
  public static RowTreeRootNode recalculateRootNodeForPolicyReview(PolicyPeriod period) {
    PolicyPeriod basedOn = period == null ? null : period.getBasedOn();
    java.util.Date date = period == null ? null : period.getSliceDate();
    boolean sameDate = basedOn != null && date != null && Boolean.TRUE.equals(basedOn.isEffective(date));
    return recalculateRootNode(sameDate ? basedOn.getSlice(date) : basedOn, period, DiffReason.TC_POLICYREVIEW);
  }

  /** The conflicts found on the branch when a preempting change is applied to it. */
  public static RowTreeRootNode recalculateRootNodeForPreemptionConflicts(PolicyPeriod branch, DiffItem[] conflicts) {
    return tree(conflicts == null ? new ArrayList<DiffItem>() : Arrays.asList(conflicts));
  }

  private static RowTreeRootNode tree(List<DiffItem> items) {
    List<Object> rows = new ArrayList<>();
    Map<entity.KeyableBean, BeanNode> beans = new LinkedHashMap<>();
    for (DiffItem item : items) {
      if (item.getPropertyName() == null) {
        rows.add(new ItemNode(item, null));
      } else {
        BeanNode title = beans.computeIfAbsent(item.getBean(), BeanNode::new);
        if (title._rows.isEmpty()) {
          rows.add(title);
        }
        title._rows.add(new ItemNode(item, title));
      }
    }
    return new RowTreeRootNode(rows, new Function1<Object, Object>() {
      public Object invoke(Object row) {
        return row instanceof BeanNode ? ((BeanNode) row)._rows : null;
      }
    });
  }

  /** A value as a row shows it: a bean by its display name, nothing for none. */
  private static String text(Object value) {
    return value == null ? "" : value instanceof entity.KeyableBean ? ((entity.KeyableBean) value).getDisplayName()
        : CommonServices.getCoercionManager().makeStringFrom(value);
  }

  /** The title row of a bean whose properties changed. */
  private static class BeanNode implements IDiffTreeNode {
    private final entity.KeyableBean _bean;
    private final List<ItemNode> _rows = new ArrayList<>();

    BeanNode(entity.KeyableBean bean) {
      _bean = bean;
    }

    public String getLabel() {
      return text(_bean);
    }

    public String getValue1() {
      return null;
    }

    public String getValue2() {
      return null;
    }

    public boolean getIsTitle() {
      return true;
    }

    public IDiffTreeNode getParent() {
      return null;
    }
  }

  /** The row of one difference: a changed property under its bean's title, or a bean added or removed. */
  private static class ItemNode implements IDiffItemTreeNode {
    private final DiffItem _item;
    private final BeanNode _parent;

    ItemNode(DiffItem item, BeanNode parent) {
      _item = item;
      _parent = parent;
    }

    public DiffItem getDiffItem() {
      return _item;
    }

    public String getLabel() {
      return _item.getPropertyName() != null ? _item.getPropertyName() : text(_item.getBean());
    }

    public String getValue1() {
      return text(_item.getValue1());
    }

    public String getValue2() {
      return text(_item.getValue2());
    }

    public boolean getIsTitle() {
      return false;
    }

    public IDiffTreeNode getParent() {
      return _parent;
    }
  }
}
