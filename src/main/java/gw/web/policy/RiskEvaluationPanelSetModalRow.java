package gw.web.policy;

import entity.UWIssue;
import gw.job.uw.UWIssueEnhancement;
import gw.job.uw.UWIssueTypeEnhancement;

/**
 * One row of the risk evaluation panel: either a label row heading a group of issues (mode "label"), or an
 * issue row (mode "issue") with the state of its approve, reject, reopen and special-approve buttons.
 */
public class RiskEvaluationPanelSetModalRow {
  /**
   * A row is a label row exactly when the item is null; issue rows have a null title.
   */
  private final String _title;
  private final UWIssue _item;

  public RiskEvaluationPanelSetModalRow(String title) {
    _title = title;
    _item = null;
  }

  public RiskEvaluationPanelSetModalRow(UWIssue item) {
    _title = null;
    _item = item;
  }

  /** The issue's value formatted by its issue type. */
  public static String formatValue(UWIssue issue) {
    // Label rows pass a null issue and so get a null value.
    return issue == null ? null : UWIssueTypeEnhancement.formatValue(issue.getIssueType(), issue.getValue());
  }

  public UWIssue getItem() {
    return _item;
  }

  public boolean isIsItem() {
    return _item != null;
  }

  public String getMode() {
    return isIsItem() ? "issue" : "label";
  }

  public String getTitle() {
    return _title;
  }

  public String getFormattedValue() {
    return formatValue(_item);
  }

  private boolean isDecided() {
    // Only an explicit TRUE counts as decided; a null flag reads as undecided.
    return _item != null && Boolean.TRUE.equals(_item.isHasApprovalOrRejection());
  }

  private boolean isOpenActive() {
    // A null active flag counts as inactive.
    return _item != null && Boolean.TRUE.equals(_item.isActive()) && !isDecided();
  }

  /** An active issue that is neither approved nor rejected can be approved. */
  public ButtonVisibility getApprove() {
    // Label rows hide the button; an issue row shows it greyed once the issue is decided or
    // inactive.
    return _item == null ? ButtonVisibility.Hidden : isOpenActive() ? ButtonVisibility.Clickable : ButtonVisibility.Unclickable;
  }

  /** An active issue that is neither approved nor rejected can be rejected. */
  public ButtonVisibility getReject() {
    return _item == null ? ButtonVisibility.Hidden : isOpenActive() ? ButtonVisibility.Clickable : ButtonVisibility.Unclickable;
  }

  /** An approved or rejected issue can be reopened; otherwise the button is hidden. */
  public ButtonVisibility getReopen() {
    // Reopen depends only on the decision, not on whether the issue is active.
    return _item == null ? ButtonVisibility.Hidden : isDecided() ? ButtonVisibility.Clickable : ButtonVisibility.Hidden;
  }

  /** Special approval (with changed terms) is offered where approval is, for an issue that still blocks. */
  public ButtonVisibility getSpecialApprove() {
    if (_item == null) {
      return ButtonVisibility.Hidden;
    }
    // Anything but the non-blocking point counts as blocking, a null point included.
    boolean blocking = !typekey.UWIssueBlockingPoint.TC_NONBLOCKING.equals(UWIssueEnhancement.getCurrentBlockingPoint(_item));
    // Unlike reopen, an issue row that cannot use this button still shows it, greyed.
    return isOpenActive() && blocking ? ButtonVisibility.Clickable : ButtonVisibility.Unclickable;
  }
}
