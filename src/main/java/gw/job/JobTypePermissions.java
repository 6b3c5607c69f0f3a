package gw.job;

/**
 * What a user may do with one job (of its type): each check answers whether the action is permitted. The
 * per-type classes of gw.job.permissions implement it; DelegatingPermissions wraps one.
 */
public interface JobTypePermissions {
  /**
   * Each check returns true when the user may take that action on this job; false means it is
   * refused.
   */
  boolean isAdvance();
  boolean isBind();
  boolean isComplete();
  boolean isCopyPolicyData();
  boolean isCreate();
  boolean isDecline();
  boolean isEdit();
  boolean isIssue();
  boolean isNonRenew();
  boolean isNotTaken();
  boolean isQuote();
  boolean isRenew();
  boolean isRescheduleCancellation();
  boolean isRescindCancellation();
  boolean isView();
  boolean isWaive();
  boolean isWithdraw();
}
