package gw.policy;

import java.util.LinkedHashSet;
import java.util.Objects;
import java.util.Set;

import entity.PolicyPeriod;
import entity.UWIssue;
import entity.UWIssueType;
import gw.lang.function.IBlock;
import typekey.UWIssueCheckingSet;

/**
 * One evaluation of a period's underwriting issues for a checking set: the evaluators add the issues they find
 * (an issue already on the period with the same type and key is kept and made active again); afterwards the
 * issues of the checking set that no evaluator raised this time are orphans and are made inactive.
 */
public class PolicyEvalContext {
  private final PolicyPeriod _period;
  private final UWIssueCheckingSet _checkingSet;
  /**
   * Issues raised in this evaluation, in raise order. removeOrphanedIssues spares exactly these,
   * and raising the same issue twice keeps one entry.
   */
  private final Set<UWIssue> _raised = new LinkedHashSet<>();

  public PolicyEvalContext(PolicyPeriod period, UWIssueCheckingSet checkingSet) {
    _period = period;
    _checkingSet = checkingSet;
  }

  public PolicyPeriod getPeriod() {
    return _period;
  }

  public UWIssueCheckingSet getCheckingSet() {
    return _checkingSet;
  }

  /**
   * Raises the issue of the type with the key on the period; the descriptions are computed by the blocks.
   */
  public UWIssue addIssue(String issueTypeCode, String issueKey, IBlock shortDescription, IBlock longDescription) {
    UWIssueType type = UWIssueType.finder.findUWIssueTypeByCode(issueTypeCode);
    if (type == null) {
      // An unknown code is a caller error, not an issue to skip.
      throw new IllegalArgumentException("No underwriting issue type with code " + issueTypeCode);
    }
    // The search includes soft-deleted issues, so raising a known type and key reuses that issue
    // instead of adding a second one.
    UWIssue issue = find(type, issueKey);
    if (issue == null) {
      issue = new UWIssue(_period);
      issue.setFieldValue("IssueType", type);
      issue.setIssueKey(issueKey);
      issue.setFieldValue("Branch", _period);
      _period.addToUWIssuesIncludingSoftDeleted(issue);
    }
    // Set on both new and found issues; this is what reactivates an issue made inactive by an
    // earlier evaluation.
    issue.setFieldValue("Active", Boolean.TRUE);
    // The blocks run on every raise, so the descriptions follow the current data. A null block
    // clears the description.
    issue.setShortDescription(shortDescription == null ? null : String.valueOf(shortDescription.invokeWithArgs()));
    issue.setFieldValue("LongDescription", longDescription == null ? null : String.valueOf(longDescription.invokeWithArgs()));
    _raised.add(issue);
    return issue;
  }

  private UWIssue find(UWIssueType type, String issueKey) {
    UWIssue[] issues = _period == null ? null : _period.getUWIssuesIncludingSoftDeleted();
    if (issues != null) {
      for (UWIssue issue : issues) {
        // Type compared by identity, key by equals: a null key matches only a null key.
        if (issue != null && issue.getIssueType() == type && Objects.equals(issue.getFieldValue("IssueKey"), issueKey)) {
          return issue;
        }
      }
    }
    return null;
  }

  /** Makes inactive the active issues of this checking set that were not raised in this evaluation. */
  public void removeOrphanedIssues() {
    UWIssue[] issues = _period == null ? null : _period.getUWIssuesIncludingSoftDeleted();
    if (issues == null) {
      return;
    }
    for (UWIssue issue : issues) {
      // Issues already inactive, and those raised now, are left as they are.
      if (issue == null || _raised.contains(issue) || !Boolean.TRUE.equals(issue.isActive())) {
        continue;
      }
      if (inCheckingSet(issue.getIssueType())) {
        issue.setFieldValue("Active", Boolean.FALSE);
      }
    }
  }

  private boolean inCheckingSet(UWIssueType type) {
    if (type == null || _checkingSet == null) {
      return false;
    }
    // ALL covers every issue type without a lookup.
    if (UWIssueCheckingSet.TC_ALL.equals(_checkingSet)) {
      return true;
    }
    java.util.List<UWIssueType> types = UWIssueType.finder.findUWIssueTypeByCheckingSet(_checkingSet);
    return types != null && types.contains(type);
  }
}
