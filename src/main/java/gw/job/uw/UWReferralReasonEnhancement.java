/*
 * Reads and writes a referral reason's open state through its status code.
 */
package gw.job.uw;

public class UWReferralReasonEnhancement {

  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }

  /* Marks entity.UWReferralReason as the type this enhancement extends */
  private static entity.UWReferralReason ENHANCED$TYPE;

  public static void setOpen(final entity.UWReferralReason _dummy_, final boolean isOpen) {
    // False sets CLOSED rather than clearing the status; unlike isOpen, a null receiver is not
    // tolerated.
    _dummy_.setStatus(isOpen ? typekey.UWReferralReasonStatus.TC_OPEN : typekey.UWReferralReasonStatus.TC_CLOSED);
  }

  public static boolean isOpen(final entity.UWReferralReason _dummy_) {
    // A null receiver or a null status reads as not open.
    typekey.UWReferralReasonStatus status = _dummy_ == null ? null : _dummy_.getStatus();
    return java.util.Objects.equals(status, typekey.UWReferralReasonStatus.TC_OPEN);
  }
}
