package gw.job.uw;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import com.elnovio.pl.persistence.code.Beans;
import entity.PolicyPeriod;
import entity.UWAuthorityGrant;
import entity.UWAuthorityProfile;
import entity.UWIssue;
import entity.UWIssueHistory;
import entity.UWIssueType;
import typekey.Currency;
import typekey.UWIssueBlockingPoint;
import typekey.UWIssueHistoryStatus;

/**
 * An underwriting issue's state: its approval (which moves the point where the issue blocks the job), its
 * rejection, its history of approvals, and whether it blocks a step of the job or a user.
 */
public class UWIssueEnhancement {
  /**
   * Field names read and written through getFieldValue and setFieldValue; they must match the
   * entity's fields.
   */
  static final String APPROVAL = "Approval";
  static final String REJECTED = "Rejected";
  static final String HISTORY = "History";

  /** The issue's approval, or null when it has none. */
  public static UWIssueApproval getApproval(UWIssue issue) {
    Object approval = issue == null ? null : issue.getFieldValue(APPROVAL);
    // Anything that is not a UWIssueApproval, null included, reads as no approval.
    return approval instanceof UWIssueApproval ? (UWIssueApproval) approval : null;
  }

  /** Approves the issue with the approval: the issue now blocks only from the approval's blocking point. */
  public static void approve(UWIssue issue, UWIssueApproval approval) {
    // This also clears an earlier rejection. Unlike reject and reopen, it writes no history entry.
    issue.setFieldValue(APPROVAL, approval);
    issue.setFieldValue(REJECTED, Boolean.FALSE);
    issue.setFieldValue("HasApprovalOrRejection", Boolean.TRUE);
  }

  /** The point from which the issue blocks the job: non-blocking when inactive, the approval's when approved. */
  public static UWIssueBlockingPoint getCurrentBlockingPoint(UWIssue issue) {
    // A null or inactive issue never blocks. A null active flag counts as inactive.
    if (issue == null || !Boolean.TRUE.equals(issue.isActive())) {
      return UWIssueBlockingPoint.TC_NONBLOCKING;
    }
    UWIssueApproval approval = getApproval(issue);
    // The approval applies only when the issue is not rejected, the approval has not expired, its
    // reference value still covers the issue's current value, and it names a point. A value that
    // grows past the approval blocks again from the type's point.
    if (approval != null && !Boolean.TRUE.equals(issue.getFieldValue(REJECTED)) && !isExpired(approval, issue)
        && approvalConditionMetBy(issue, approval.getReferenceValue()) && approval.getBlockingPoint() != null) {
      return approval.getBlockingPoint();
    }
    UWIssueType type = issue.getIssueType();
    UWIssueBlockingPoint bp = type == null ? null : type.getBlockingPoint();
    // No type, or a type without a point, never blocks.
    return bp == null ? UWIssueBlockingPoint.TC_NONBLOCKING : bp;
  }

  private static boolean isExpired(UWIssueApproval approval, UWIssue issue) {
    Date invalidFrom = approval.getApprovalInvalidFrom();
    PolicyPeriod branch = issue.getBranch();
    Date effective = branch == null ? null : branch.getEditEffectiveDate();
    // Expired from the invalid-from date on: an edit date equal to it is expired. With either date
    // missing the approval never expires.
    return invalidFrom != null && effective != null && !effective.before(invalidFrom);
  }

  /** Whether an approval of the reference value covers the issue's value, by the issue type's comparator. */
  public static boolean approvalConditionMetBy(UWIssue issue, String referenceValue) {
    UWIssueType type = issue == null ? null : issue.getIssueType();
    if (type == null) {
      // Without a type no approval ever applies.
      return false;
    }
    return UWIssueTypeEnhancement.getComparatorWrapper(type).compare(issue.getValue(), referenceValue);
  }

  /** Whether the issue blocks the job at the blocking point (its own point is at or before it). */
  public static boolean isBlocking(UWIssue issue, UWIssueBlockingPoint blockingPoint) {
    // A null point never blocks. A non-blocking issue never blocks, whatever its priority.
    return blockingPoint != null && getCurrentBlockingPoint(issue).getPriority() >= blockingPoint.getPriority()
        && !UWIssueBlockingPoint.TC_NONBLOCKING.equals(getCurrentBlockingPoint(issue));
  }

  /** Whether the issue blocks the point and none of the user's authority grants could approve it. */
  public static boolean isBlockingUser(UWIssue issue, UWIssueBlockingPoint blockingPoint, UWAuthorityProfile[] profiles) {
    return isBlocking(issue, blockingPoint) && !canBeApprovedBy(issue, profiles, issue.getValue());
  }

  static boolean canBeApprovedBy(UWIssue issue, UWAuthorityProfile[] profiles, String value) {
    // With no profiles nobody can approve, so isBlockingUser then follows isBlocking alone.
    if (profiles == null || issue == null) {
      return false;
    }
    for (UWAuthorityProfile profile : profiles) {
      UWAuthorityGrant[] grants = profile == null ? null : profile.getGrants();
      if (grants == null) {
        continue;
      }
      for (UWAuthorityGrant grant : grants) {
        // The first matching grant across all profiles is enough.
        if (grant != null && grant.getIssueType() != null && UWIssueTypeEnhancement.isSameAs(grant.getIssueType(), issue.getIssueType())
            && (Boolean.TRUE.equals(grant.isApproveAnyValue()) || UWAuthorityGrantEnhancement.authorizes(grant, value))) {
          return true;
        }
      }
    }
    return false;
  }

  /** The blocking points an approval may move the issue to: those before the issue type's own point. */
  public static List<UWIssueBlockingPoint> getValidApprovalBlockingPoints(UWIssue issue) {
    UWIssueType type = issue == null ? null : issue.getIssueType();
    UWIssueBlockingPoint typePoint = type == null ? null : type.getBlockingPoint();
    List<UWIssueBlockingPoint> result = new ArrayList<>();
    for (UWIssueBlockingPoint bp : UWIssueBlockingPointEnhancement.getAll()) {
      // Strictly lower priority, so the type's own point is not offered. With no type point every
      // point is offered.
      if (typePoint == null || bp.getPriority() < typePoint.getPriority()) {
        result.add(bp);
      }
    }
    return result;
  }

  /** The currency of the approval's reference value, for monetary issues. */
  public static Currency getApprovalValueCurrency(UWIssue issue) {
    UWIssueApproval approval = getApproval(issue);
    return approval == null ? null : approval.getReferenceValueCurrency();
  }

  public static String getNonCurrencyReferenceValue(UWIssue issue) {
    UWIssueApproval approval = getApproval(issue);
    return approval == null ? null : approval.getNonCurrencyReferenceValue();
  }

  public static void setNonCurrencyReferenceValue(UWIssue issue, String value) {
    UWIssueApproval approval = getApproval(issue);
    // An approval is not created here. Use createDefaultApproval first.
    if (approval == null) {
      throw new IllegalStateException("The issue has no approval to set a reference value on");
    }
    approval.setNonCurrencyReferenceValue(value);
  }

  /** Rejects the issue: any approval no longer holds and the issue blocks from its type's point. */
  public static void reject(UWIssue issue) {
    // The approval stays in its field, but getCurrentBlockingPoint ignores it while the issue is
    // rejected. The flag is set first so the history entry reads as rejected.
    issue.setFieldValue(REJECTED, Boolean.TRUE);
    issue.setFieldValue("HasApprovalOrRejection", Boolean.TRUE);
    createApprovalHistoryFromCurrentValues(issue);
  }

  /** Reopens an approved or rejected issue: it has neither any more. */
  public static void reopen(UWIssue issue) {
    // The fields are cleared before the history entry is written, so the entry reads as reopened
    // and records the type's point.
    issue.setFieldValue(APPROVAL, null);
    issue.setFieldValue(REJECTED, Boolean.FALSE);
    issue.setFieldValue("HasApprovalOrRejection", Boolean.FALSE);
    createApprovalHistoryFromCurrentValues(issue);
  }

  /** Ends the issue's approval (its duration ran out): the issue blocks again from its type's point. */
  public static void expireApproval(UWIssue issue) {
    // An issue without an approval is left unchanged and gets no history entry.
    if (getApproval(issue) != null) {
      issue.setFieldValue(APPROVAL, null);
      issue.setFieldValue("HasApprovalOrRejection", Boolean.FALSE);
      createApprovalHistoryFromCurrentValues(issue, UWIssueHistoryStatus.TC_EXPIRED);
    }
  }

  /** Records the approval the issue has now in the issue's history, as rejected, approved or (with neither) reopened. */
  public static UWIssue createApprovalHistoryFromCurrentValues(UWIssue issue) {
    // Rejected wins over approved: a rejected issue that still holds an approval is recorded as
    // rejected.
    return createApprovalHistoryFromCurrentValues(issue, Boolean.TRUE.equals(issue.getFieldValue(REJECTED)) ? UWIssueHistoryStatus.TC_REJECTED
        : getApproval(issue) != null ? UWIssueHistoryStatus.TC_APPROVED : UWIssueHistoryStatus.TC_REOPENED);
  }

  /** Records the approval the issue has now in the issue's history, with the status. */
  static UWIssue createApprovalHistoryFromCurrentValues(UWIssue issue, UWIssueHistoryStatus status) {
    UWIssueHistory history = new UWIssueHistory();
    UWIssueApproval approval = getApproval(issue);
    history.setFieldValue("Issue", issue);
    history.setFieldValue("IssueType", issue.getIssueType());
    history.setFieldValue("PolicyPeriod", issue.getBranch());
    history.setFieldValue("EffDate", issue.getBranch() == null ? null : issue.getBranch().getEditEffectiveDate());
    history.setFieldValue("Status", status);
    // Computed after the change, so the entry shows the point in effect from now on.
    history.setFieldValue("BlockingPoint", getCurrentBlockingPoint(issue));
    history.setFieldValue("ReferenceValue", approval == null ? null : approval.getReferenceValue());
    history.setFieldValue("ApprovalInvalidFrom", approval == null ? null : approval.getApprovalInvalidFrom());
    history.setFieldValue("ApprovalDurationType", approval == null ? null : approval.getDurationType());
    history.setFieldValue("EditBeforeBind", approval == null ? null : approval.isEditBeforeBind());
    history.setFieldValue("Rejected", issue.getFieldValue(REJECTED));
    history.setFieldValue("ResponsibleUser", entity.User.util.getCurrentUser());
    history.setFieldValue("CreateTime", new Date());
    // Appended, so the history stays in creation order.
    Beans.addArrayElement(issue, HISTORY, history);
    return issue;
  }

  /** The approval's expiration moved with the change's effective date: that is recorded in the history. */
  public static void addChangeEffectiveDateHistory(UWIssue issue) {
    if (issue != null) {
      createApprovalHistoryFromCurrentValues(issue, UWIssueHistoryStatus.TC_CHANGEEFFDATE);
    }
  }

  /** Whether the issue's value differs between the slices of its period (its versions over time). */
  public static boolean isValueVariesAcrossSlices(UWIssue issue) {
    PolicyPeriod branch = issue == null ? null : issue.getBranch();
    java.util.List<Date> dates = branch == null ? null : branch.getAllEffectiveDates();
    // With fewer than two dates there is only one slice, so the value cannot vary.
    if (dates == null || dates.size() < 2) {
      return false;
    }
    String first = null;
    boolean seen = false;
    for (Date date : dates) {
      PolicyPeriod slice = branch.getSlice(date);
      // Soft-deleted issues are included, so an issue removed in a slice still counts there.
      UWIssue[] issues = slice == null ? null : slice.getUWIssuesIncludingSoftDeleted();
      String value = null;
      if (issues != null) {
        for (UWIssue other : issues) {
          // Issues are matched across slices by fixed id. A slice without the issue gives null,
          // which differs from any value.
          if (other != null && Objects.equals(other.getFixedId(), issue.getFixedId())) {
            value = other.getValue();
          }
        }
      }
      // The seen flag is needed because the first slice's value may itself be null.
      if (!seen) {
        first = value;
        seen = true;
      } else if (!Objects.equals(first, value)) {
        return true;
      }
    }
    return false;
  }

  /** The issue's history entries, oldest first. */
  public static UWIssueHistory[] getHistories(UWIssue issue) {
    return (UWIssueHistory[]) Beans.array(issue, HISTORY, UWIssueHistory.class);
  }

  /**
   * Records the issue's creation in its history; the cause is set when the issue was raised automatically
   * (null for an issue added by hand).
   */
  public static void addCreateHistory(UWIssue issue, Object automaticOperationCause) {
    UWIssueHistory history = new UWIssueHistory();
    history.setFieldValue("Issue", issue);
    history.setFieldValue("IssueType", issue.getIssueType());
    history.setFieldValue("PolicyPeriod", issue.getBranch());
    history.setFieldValue("EffDate", issue.getBranch() == null ? null : issue.getBranch().getEditEffectiveDate());
    history.setFieldValue("Status", typekey.UWIssueHistoryStatus.TC_CREATED);
    // On creation the reference value is the issue's own value, not an approval's.
    history.setFieldValue("ReferenceValue", issue.getValue());
    history.setFieldValue("BlockingPoint", getCurrentBlockingPoint(issue));
    history.setFieldValue("AutomaticOperationCause", automaticOperationCause);
    history.setFieldValue("ResponsibleUser", entity.User.util.getCurrentUser());
    history.setFieldValue("CreateTime", new Date());
    Beans.addArrayElement(issue, HISTORY, history);
  }

  /**
   * Approves the issue with a new approval by the current user, with its type's defaults (blocking point, duration,
   * reference value, edit before bind): the approval the user then edits. An issue that has an approval keeps it.
   */
  public static void createDefaultApproval(UWIssue issue) {
    if (getApproval(issue) != null) {
      // The early return also keeps a rejected issue that holds an approval rejected.
      return;
    }
    UWIssueApproval approval = new UWIssueApproval();
    approval.setFieldValue("Issue", issue);
    approval.setFieldValue("Branch", issue.getBranch());
    UWIssueApprovalEnhancement.initializeDefaultValues(approval);
    approve(issue, approval);
  }
}
