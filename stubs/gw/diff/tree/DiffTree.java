// Stand-in for the host's tree of policy differences (the server platform is not here): the differences come from the project's policy period diff plugin and are shown as the rows of a row tree.
package gw.diff.tree;

import entity.PolicyPeriod;
import gw.api.diff.DiffItem;
import gw.api.tree.RowTreeRootNode;
import gw.plugin.Plugins;
import gw.plugin.diff.IPolicyPeriodDiffPlugin;
import typekey.DiffReason;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The tree's rows are the difference items themselves, in the order the plugin gives them; the
 * stand-in does not group them under the beans they belong to.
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
    return new RowTreeRootNode(items, null);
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
    return new RowTreeRootNode(conflicts == null ? new ArrayList<DiffItem>() : Arrays.asList(conflicts), null);
  }
}
