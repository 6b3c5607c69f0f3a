package gw.job.uw.comparators;

import gw.api.locale.DisplayKey;
import gw.job.uw.UWIssueValueComparatorWrapper;
import gw.job.uw.UWIssueValueType;
import gw.job.uw.types.ExclusiveSet;
import gw.job.uw.types.UWIssueStateSetValueType;
import typekey.ValueComparator;

/**
 * Compares state sets: an approval given for a set of states covers an issue whose states all belong to that
 * set (for an exclusive approval set: none of them is excluded).
 */
public class StateSetValueComparatorWrapper extends UWIssueValueComparatorWrapper {
  public StateSetValueComparatorWrapper(ValueComparator comparatorArg) {
    super(comparatorArg, UWIssueValueType.STATE_SET);
  }

  @Override
  public UWIssueStateSetValueType getValueType() {
    return (UWIssueStateSetValueType) super.getValueType();
  }

  @Override
  public boolean compare(String approvedValue, String underwritingValue) {
    ExclusiveSet approved = getValueType().deserialize(approvedValue);
    ExclusiveSet issue = getValueType().deserialize(underwritingValue);
    // A null, blank or unreadable value on either side is never covered.
    if (approved == null || issue == null) {
      return false;
    }
    if (issue.isExclusive()) {
      // The issue stands for every state but some: only an approval of every state but a subset of those covers it.
      return approved.isExclusive() && issue.getValues().containsAll(approved.getValues());
    }
    // An inclusive issue is covered when each of its states matches. For example, {CA} is covered
    // by {CA, NY} or by "all but {TX}". An empty issue set is covered by any approval.
    for (String state : issue.getValues()) {
      if (!approved.matches(state)) {
        return false;
      }
    }
    return true;
  }

  @Override
  public String formatAsCondition(String formattedValue) {
    return DisplayKey.get("UWIssue.ValueFormat.InStates", formattedValue);
  }
}
