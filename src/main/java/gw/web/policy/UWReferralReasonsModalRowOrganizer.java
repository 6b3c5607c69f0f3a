/*
 * Builds referral reason rows in two passes over the same array: open reasons first, then closed
 * ones, with each group headed by its status label.
 */
package gw.web.policy;

import entity.UWReferralReason;
import typekey.UWReferralReasonStatus;

import java.util.ArrayList;
import java.util.List;

/** Lays out a policy's referral reasons: the open ones under an "open" label, then the closed ones under a "closed" label. */
public class UWReferralReasonsModalRowOrganizer {
  public static UWReferralReasonModalRow[] organize(UWReferralReason[] reasons) {
    List<UWReferralReasonModalRow> rows = new ArrayList<>();
    addGroup(rows, reasons, UWReferralReasonStatus.TC_OPEN);
    addGroup(rows, reasons, UWReferralReasonStatus.TC_CLOSED);
    return rows.toArray(new UWReferralReasonModalRow[0]);
  }

  private static void addGroup(List<UWReferralReasonModalRow> rows, UWReferralReason[] reasons, UWReferralReasonStatus status) {
    if (reasons == null) {
      return;
    }
    // The label is added only at the first matching reason, so a status with no reasons gets no
    // label row. Reasons of any other status appear in neither group.
    boolean labelled = false;
    for (UWReferralReason reason : reasons) {
      if (reason != null && status.equals(reason.getStatus())) {
        if (!labelled) {
          rows.add(new UWReferralReasonModalRow(status.getDisplayName()));
          labelled = true;
        }
        rows.add(new UWReferralReasonModalRow(reason));
      }
    }
  }
}
