package gw.web.policy;

import entity.UWIssueType;
import entity.UWReferralReason;
import gw.job.uw.UWIssueTypeEnhancement;
import typekey.UWReferralReasonStatus;

/**
 * One row of the policy's referral reasons: a label row heading a group (mode "label"), or a reason row
 * (mode "issue") with its open and close buttons.
 */
public class UWReferralReasonModalRow {
  /**
   * A row is a label row exactly when the item is null.
   */
  private final String _title;
  private final UWReferralReason _item;

  public UWReferralReasonModalRow(String title) {
    _title = title;
    _item = null;
  }

  public UWReferralReasonModalRow(UWReferralReason item) {
    _title = null;
    _item = item;
  }

  public UWReferralReason getItem() {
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
    return _item == null ? null : UWIssueTypeEnhancement.formatValue(_item.getIssueType(), _item.getValue());
  }

  /** The blocking point of the reason's issue type. */
  public typekey.UWIssueBlockingPoint getBlockingPoint() {
    UWIssueType type = _item == null ? null : _item.getIssueType();
    // Null for a label row, or for a reason whose issue type is missing.
    return type == null ? null : type.getBlockingPoint();
  }

  private boolean isOpen() {
    // Only the open status counts; any other status, or a null one, is treated as closed.
    return _item != null && UWReferralReasonStatus.TC_OPEN.equals(_item.getStatus());
  }

  /** An open reason can be closed. */
  public ButtonVisibility getClose() {
    // The close button is never greyed: it is either clickable or hidden.
    return _item == null ? ButtonVisibility.Hidden : isOpen() ? ButtonVisibility.Clickable : ButtonVisibility.Hidden;
  }

  /** A closed reason can be opened again. */
  public ButtonVisibility getOpen() {
    // Any reason that is not open, a null status included, gets a clickable open button.
    return _item == null ? ButtonVisibility.Hidden : isOpen() ? ButtonVisibility.Hidden : ButtonVisibility.Clickable;
  }

  /** An open reason whose issue type blocks can also be closed with special terms. */
  public ButtonVisibility getSpecialClose() {
    if (!isOpen()) {
      return ButtonVisibility.Hidden;
    }
    typekey.UWIssueBlockingPoint point = getBlockingPoint();
    // A missing blocking point greys the button just as a non-blocking one does.
    return point != null && !typekey.UWIssueBlockingPoint.TC_NONBLOCKING.equals(point) ? ButtonVisibility.Clickable : ButtonVisibility.Unclickable;
  }

  public void closeReferralReasonAndCommit() {
    setStatusAndCommit(UWReferralReasonStatus.TC_CLOSED);
  }

  public void openReferralReasonAndCommit() {
    setStatusAndCommit(UWReferralReasonStatus.TC_OPEN);
  }

  private void setStatusAndCommit(UWReferralReasonStatus status) {
    // Label rows have nothing to save.
    if (_item == null) {
      return;
    }
    // The change is made on the copy that bundle.add returns in a new bundle, which commits when
    // the block ends.
    gw.transaction.Transaction.runWithNewBundle(bundle -> {
      UWReferralReason reason = bundle.add(_item);
      reason.setStatus(status);
    });
  }
}
