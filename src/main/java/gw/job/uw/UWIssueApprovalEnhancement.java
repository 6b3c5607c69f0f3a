/*
 * Derives and keeps up the state of an underwriting issue approval. Getters read through the
 * linked issue and its issue type, and setDuration turns a duration choice into an expiration date
 * based on the branch's edit effective date. Both initializers gather values, either from
 * issue-type defaults or from an earlier approval, and pass them to initializeValues. Because
 * initializeValues calls setDuration, the expiration is always recomputed from the duration and
 * never copied. recalculateExpirationForChangeEffDate reruns setDuration after the effective date
 * moves and records history on the issue only when the date actually changes.
 */
package gw.job.uw;

public class UWIssueApprovalEnhancement {
  private static entity.UWIssueApproval ENHANCED$TYPE;
  
  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
  
  /**
   * Whether the issue's approval condition is met by the reference value of this approval.
   */
  public static boolean isConditionMet(final entity.UWIssueApproval issueApproval) {
    final entity.UWIssue issue = issueApproval == null ? null : issueApproval.getIssue();
    final java.lang.String refVal = issueApproval == null ? null : issueApproval.getReferenceValue();
    // A null approval passes a null issue and a null value, and approvalConditionMetBy alone
    // decides the result.
    return gw.job.uw.UWIssueEnhancement.approvalConditionMetBy(issue, refVal);
  }
  
  /**
   * Gets the active version of the issue type on the issue the approval applies to.
   */
  public static entity.UWIssueType getIssueType(final entity.UWIssueApproval issueApproval) {
    final entity.UWIssue issue = issueApproval == null ? null : issueApproval.getIssue();
    final entity.UWIssueType type = issue == null ? null : issue.getIssueType();
    // Returns the active version of the issue's type rather than the stored one, and null if the
    // approval, issue or type is null.
    return type == null ? null : gw.job.uw.UWIssueTypeEnhancement.getActiveVersion(type);
  }
  
  /**
   * Gets the value from the issue.
   */
  public static java.lang.String getIssueValue(final entity.UWIssueApproval issueApproval) {
    final entity.UWIssue issue = issueApproval == null ? null : issueApproval.getIssue();
    return issue == null ? null : issue.getValue();
  }
  
  public static typekey.UWApprovalDurationType getDuration(final entity.UWIssueApproval issueApproval) {
    return issueApproval == null ? null : issueApproval.getDurationType();
  }
  
  /**
   * Sets the duration on the approval and sets the approval expiration date.
   */
  public static void setDuration(final entity.UWIssueApproval issueApproval, final typekey.UWApprovalDurationType durType) {
    java.util.Date expDate;
    {
      // Only the one-year and three-year durations produce a date; any other duration, null
      // included, sets the expiration to null.
      if((gw.internal.gosu.ir.transform.statement.SwitchStatementTransformer.areEqual(durType, typekey.UWApprovalDurationType.TC_ONEYEAR))) {
        // For an edit effective date D, one year gives D plus one year; a null branch or null edit
        // effective date passes null to addYears.
        expDate = gw.lang.enhancements.CoreDateEnhancement.addYears(((issueApproval == null ? (entity.PolicyPeriod) null : issueApproval.getBranch()) == null ? (java.util.Date) null : (issueApproval == null ? (entity.PolicyPeriod) null : issueApproval.getBranch()).getEditEffectiveDate()), 1);
      }
      else if((gw.internal.gosu.ir.transform.statement.SwitchStatementTransformer.areEqual(durType, typekey.UWApprovalDurationType.TC_THREEYEARS))) {
        // For the three-year case the same effective date D gives D plus three years.
        expDate = gw.lang.enhancements.CoreDateEnhancement.addYears(((issueApproval == null ? (entity.PolicyPeriod) null : issueApproval.getBranch()) == null ? (java.util.Date) null : (issueApproval == null ? (entity.PolicyPeriod) null : issueApproval.getBranch()).getEditEffectiveDate()), 3);
      }
      else {
        expDate = null;
      }
    }
    // Both fields are written even when expDate is null, so an approval without a dated duration
    // loses any earlier expiration.
    issueApproval.setDurationType(durType);
    issueApproval.setApprovalInvalidFrom(expDate);
  }
  
  /**
   * Initializes the defaults fields on a new approval then delegates to {@link
   * gw.job.uw.UWIssueApprovalEnhancement#initializeValues(entity.UWIssueApproval, boolean, typekey.UWApprovalDurationType,
   * java.lang.String, typekey.UWIssueBlockingPoint) initialize values}
   */
  public static void initializeDefaultValues(final entity.UWIssueApproval issueApproval) {
    // Each getIssueType call resolves the active version again, so the type, duration, value and
    // blocking point all come from that version.
    final entity.UWIssueType issueType = gw.job.uw.UWIssueApprovalEnhancement.getIssueType(issueApproval);
    final java.lang.Boolean defaultEditBeforeBind = issueType == null ? (java.lang.Boolean) null : issueType.isDefaultEditBeforeBind();
    // A missing default edit-before-bind flag counts as false.
    final boolean editBeforeBind = defaultEditBeforeBind == null ? false : defaultEditBeforeBind.booleanValue();
    final typekey.UWApprovalDurationType duration = (issueApproval == null ? (entity.UWIssueType) null : gw.job.uw.UWIssueApprovalEnhancement.getIssueType(issueApproval)) == null ? null : gw.job.uw.UWIssueApprovalEnhancement.getIssueType(issueApproval).getDefaultDurationType();
    // The issue type derives the suggested reference value from the issue's own value.
    final java.lang.String defaultValue = gw.job.uw.UWIssueTypeEnhancement.calculateDefaultValue(gw.job.uw.UWIssueApprovalEnhancement.getIssueType(issueApproval), (issueApproval == null ? (java.lang.String) null : gw.job.uw.UWIssueApprovalEnhancement.getIssueValue(issueApproval)));
    final typekey.UWIssueBlockingPoint blockingPoint = gw.job.uw.UWIssueApprovalEnhancement.defaultApprovalBlockingPoint(issueApproval);
    gw.job.uw.UWIssueApprovalEnhancement.initializeValues(issueApproval, editBeforeBind, duration, defaultValue, blockingPoint);
  }
  
  /**
   * Initializes the values of an approval based on a previous approval
   */
  public static void initializeValuesBasedOnApproval(final entity.UWIssueApproval issueApproval, final entity.UWIssueApproval prevApproval) {
    // With no earlier approval the new one gets false, null duration, null value and null blocking
    // point. The expiration date is never copied but recomputed from the duration and this
    // approval's branch.
    final boolean editBeforeBind = prevApproval == null ? false : prevApproval.isEditBeforeBind();
    final typekey.UWApprovalDurationType duration = prevApproval == null ? null : gw.job.uw.UWIssueApprovalEnhancement.getDuration(prevApproval);
    final java.lang.String approveValue = prevApproval == null ? null : prevApproval.getReferenceValue();
    final typekey.UWIssueBlockingPoint blockPoint = prevApproval == null ? null : prevApproval.getBlockingPoint();
    gw.job.uw.UWIssueApprovalEnhancement.initializeValues(issueApproval, editBeforeBind, duration, approveValue, blockPoint);
  }
  
  /**
   * Initialize the values on a new approval
   */
  static void initializeValues(final entity.UWIssueApproval issueApproval, final boolean editBeforeBind, final typekey.UWApprovalDurationType durationType, final java.lang.String value, final typekey.UWIssueBlockingPoint bp) {
    final gw.api.community.PublicUserUtil util = entity.User.util;
    // The approver is always the current user at the time of initialization, never the earlier
    // approver; a null util leaves it null.
    issueApproval.setApprovingUser(util == null ? (entity.User) null : util.getCurrentUser());
    issueApproval.setEditBeforeBind(editBeforeBind);
    // Sets the expiration date as well as the duration type.
    gw.job.uw.UWIssueApprovalEnhancement.setDuration(issueApproval, durationType);
    issueApproval.setReferenceValue(value);
    issueApproval.setBlockingPoint(bp);
  }
  
  /**
   * Does the passed in user have an authority profile that can grant
   * this approval.
   */
  public static boolean userHasAuthorityToGrantThisApproval(final entity.UWIssueApproval issueApproval, final entity.User user) {
    final entity.UWIssue issue = issueApproval == null ? null : issueApproval.getIssue();
    // A null user passes a null profile array on to valueCanBeApprovedBy.
    final entity.UWAuthorityProfile[] userProfiles = (user == null ? null : gw.community.UserEnhancement.getUWAuthorityProfiles(user));
    final java.lang.String value = issueApproval == null ? null : issueApproval.getReferenceValue();
    return gw.job.uw.UWIssueDelegateEnhancement.valueCanBeApprovedBy(issue, userProfiles, value);
  }
  
  public static void recalculateExpirationForChangeEffDate(final entity.UWIssueApproval issueApproval) {
    // The old date is read before setDuration overwrites it, so the two can be compared
    // afterwards.
    final java.util.Date date = issueApproval == null ? null : issueApproval.getApprovalInvalidFrom();
    gw.job.uw.UWIssueApprovalEnhancement.setDuration(issueApproval, (issueApproval == null ? (typekey.UWApprovalDurationType) null : issueApproval.getDurationType()));
    boolean newExpDateIsDifferent = false;
    {
      final java.util.Date newExpDate = issueApproval == null ? null : issueApproval.getApprovalInvalidFrom();
      // Two nulls count as equal, and otherwise the dates are compared with equals. For example,
      // an old null and a new date count as different, and so do two unequal dates.
      newExpDateIsDifferent = date != newExpDate && (date == null || newExpDate == null || !(date.equals(newExpDate)));
    }
    if(newExpDateIsDifferent) {
      // History is added to the issue only when the expiration actually changed.
      gw.job.uw.UWIssueEnhancement.addChangeEffectiveDateHistory((issueApproval == null ? (entity.UWIssue) null : issueApproval.getIssue()));
    }
  }
  
  /**
   * Is a manual or automatic approval.  Based on if the "automatic approval cause" is null
   * or not
   */
  public static boolean isIsManual(final entity.UWIssueApproval issueApproval) {
    // An approval with no automatic cause counts as manual, and so does a null approval.
    return (issueApproval == null ? (java.lang.String) null : issueApproval.getAutomaticApprovalCause()) == null;
  }
  
  /**
   * Returns whichever has the lower priority: the issue type's default approval blocking point
   * or the blocking point following the period's underwriter issue blocking point.
   */
  static typekey.UWIssueBlockingPoint defaultApprovalBlockingPoint(final entity.UWIssueApproval issueApproval) {
    final typekey.UWIssueBlockingPoint issueTypeBP = (issueApproval == null ? (entity.UWIssueType) null : gw.job.uw.UWIssueApprovalEnhancement.getIssueType(issueApproval)) == null ? null : gw.job.uw.UWIssueApprovalEnhancement.getIssueType(issueApproval).getDefaultApprovalBlockingPoint();
    final typekey.UWIssueBlockingPoint underwriterIssueBlockingPoint = (issueApproval == null ? (entity.PolicyPeriod) null : issueApproval.getBranch()) == null ? null : gw.policy.PolicyPeriodBaseEnhancement.getUnderWriterIssueBlockingPoint((issueApproval == null ? (entity.PolicyPeriod) null : issueApproval.getBranch()));
    // Takes the blocking point after the period's underwriter issue blocking point, and falls back
    // to non-blocking when there is none.
    typekey.UWIssueBlockingPoint periodNextBP = (underwriterIssueBlockingPoint == null ? null : gw.job.uw.UWIssueBlockingPointEnhancement.getNext(underwriterIssueBlockingPoint));
    if((periodNextBP == null)) {
      periodNextBP = typekey.UWIssueBlockingPoint.TC_NONBLOCKING;
    }
    // The lower priority number wins, and a tie returns the period-based point. For example,
    // priorities 2 and 3 return the issue type's point.
    return issueTypeBP.getPriority() < periodNextBP.getPriority() ? issueTypeBP : periodNextBP;
  }
}
