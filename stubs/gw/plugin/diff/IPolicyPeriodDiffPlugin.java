// Stand-in for the host's IPolicyPeriodDiffPlugin interface, as the project's implementations and callers use it.
package gw.plugin.diff;

import entity.PolicyPeriod;
import gw.api.diff.DiffItem;
import java.util.List;
import typekey.DiffReason;

public interface IPolicyPeriodDiffPlugin {
  List<DiffItem> addPolicyPeriodDiffItems(PolicyPeriod currentPeriod, PolicyPeriod basedOnPeriod, DiffReason diffReason, List<DiffItem> diffItemsList);
  List<DiffItem> compareBranches(DiffReason diffReason, PolicyPeriod period1, PolicyPeriod period2);
  List<DiffItem> filterDiffItems(DiffReason diffReason, PolicyPeriod period, List<DiffItem> diffItemsList);
}
