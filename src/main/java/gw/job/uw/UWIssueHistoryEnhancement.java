/*
 * Derives display values for an underwriting issue history record: the day it was created, when
 * its approval stops being valid, and its reference value formatted according to the record's
 * status. Each method treats a null receiver as a record whose fields are all null. Reference
 * value formatting is handed to the issue type's formatter and comparator in
 * UWIssueTypeEnhancement.
 */
package gw.job.uw;

public class UWIssueHistoryEnhancement {

  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }

  /* Marks entity.UWIssueHistory as the type this enhancement extends */
  private static entity.UWIssueHistory ENHANCED$TYPE;

  /**
   * Uses the current date when no create time is recorded, then trims to midnight, so the result
   * never carries a time of day.
   */
  public static java.util.Date getCreateDate(final entity.UWIssueHistory _dummy_) {
    return gw.util.GWBaseDateCoreEnhancement.trimToMidnight(gw.job.uw.UWIssueHistoryEnhancement.getCreateTimeOrNow(_dummy_));
  }

  public static java.util.Date getCreateTimeOrNow(final entity.UWIssueHistory _dummy_) {
    java.util.Date createTime = _dummy_ == null ? null : _dummy_.getCreateTime();
    return createTime != null ? createTime : gw.util.GWBaseDateCoreEnhancement.getCurrentDate();
  }

  /**
   * Prefers the invalid-from date in short format; without one it shows the approval duration
   * type's display name, and returns null when neither is set.
   */
  public static java.lang.String InvalidFrom(final entity.UWIssueHistory _dummy_) {
    java.util.Date invalidFrom = _dummy_ == null ? null : _dummy_.getApprovalInvalidFrom();
    if (invalidFrom == null) {
      typekey.UWApprovalDurationType durationType = _dummy_ == null ? null : _dummy_.getApprovalDurationType();
      return durationType == null ? null : durationType.getDisplayName();
    }
    return gw.util.PCDateCoreEnhancement.getShortFormat(invalidFrom);
  }

  public static java.lang.String getFormattedReferenceValue(final entity.UWIssueHistory _dummy_) {
    typekey.UWIssueHistoryStatus status = _dummy_ == null ? null : _dummy_.getStatus();
    // A created issue shows the plain value; approvals and effective-date changes show it as a condition
    if (typekey.UWIssueHistoryStatus.TC_CREATED.equals(status)) {
      return gw.job.uw.UWIssueTypeEnhancement.formatValue(_dummy_ == null ? null : _dummy_.getIssueType(), _dummy_ == null ? null : _dummy_.getReferenceValue());
    }
    if (typekey.UWIssueHistoryStatus.TC_APPROVED.equals(status) || typekey.UWIssueHistoryStatus.TC_CHANGEEFFDATE.equals(status)) {
      return gw.job.uw.UWIssueTypeEnhancement.formatValueAsCondition(_dummy_ == null ? null : _dummy_.getIssueType(), _dummy_ == null ? null : _dummy_.getReferenceValue());
    }
    // Any other status, including a null one, gives an empty string rather than null.
    return "";
  }
}
