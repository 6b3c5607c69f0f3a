package gw.job.uw;

import java.util.ArrayList;
import java.util.List;

import entity.UWAuthorityGrant;
import entity.UWIssue;
import typekey.UWIssueBlockingPoint;

/**
 * Sorts issues into those the given authority grants could approve automatically and those that need a
 * person: an issue needs one when it blocks at the threshold and its type is not auto-approvable or no grant
 * for its type authorizes its value.
 */
public class UWIssueAutomaticApprovabilityAnalyzer {
  private final UWIssue[] _issues;
  private final UWAuthorityGrant[] _grants;
  private final UWIssueBlockingPoint _threshold;

  public UWIssueAutomaticApprovabilityAnalyzer(UWIssue[] issues, UWAuthorityGrant[] grants, UWIssueBlockingPoint threshold) {
    // Null arrays become empty ones. Null issues and null grants inside them are skipped.
    _issues = issues == null ? new UWIssue[0] : issues;
    _grants = grants == null ? new UWAuthorityGrant[0] : grants;
    _threshold = threshold;
  }

  /**
   * Issues stay in input order. A null threshold blocks nothing, so the result is then empty.
   */
  public UWIssue[] getRequireManualAttention() {
    List<UWIssue> result = new ArrayList<>();
    for (UWIssue issue : _issues) {
      if (issue != null && UWIssueEnhancement.isBlocking(issue, _threshold) && !isAutomaticallyApprovable(issue)) {
        result.add(issue);
      }
    }
    return result.toArray(new UWIssue[0]);
  }

  boolean isAutomaticallyApprovable(UWIssue issue) {
    // Auto-approvability is a Boolean: null counts as not approvable.
    if (issue.getIssueType() == null || !Boolean.TRUE.equals(issue.getIssueType().isAutoApprovable())) {
      return false;
    }
    for (UWAuthorityGrant grant : _grants) {
      // The first grant of the same type that approves any value or authorizes this value is
      // enough.
      if (grant != null && grant.getIssueType() != null && UWIssueTypeEnhancement.isSameAs(grant.getIssueType(), issue.getIssueType())
          && (Boolean.TRUE.equals(grant.isApproveAnyValue()) || UWAuthorityGrantEnhancement.authorizes(grant, issue.getValue()))) {
        return true;
      }
    }
    return false;
  }
}
