/*
 * Fills a CancelPolicyInfo billing message from a PolicyPeriod. It first sets a default special
 * handling, then copies the shared policy fields through
 * BillingInstructionInfoEnhancement.syncBasicPolicyInfo. Last, it sets the cancellation type from
 * the refund calculation method code and the reason from the cancel reason code's description. A
 * null period, cancellation or code leaves the matching field null.
 */
package gw.plugin.billing.bc1000;

import entity.Cancellation;
import entity.PolicyPeriod;

import gw.lang.reflect.gs.GosuClassPathThing;
import gw.policy.PolicyPeriodAuditEnhancement;

import typekey.CalculationMethod;
import typekey.ReasonCode;

import wsi.remote.gw.webservice.bc.bc1000.entity.enums.SpecialHandlingType;
import wsi.remote.gw.webservice.bc.bc1000.entity.types.complex.CancelPolicyInfo;

public class CancelPolicyInfoEnhancement {
  private static CancelPolicyInfo ENHANCED$TYPE;

  static {
    GosuClassPathThing.init();
  }

  public static void sync(CancelPolicyInfo thePolicy, PolicyPeriod policy) {
    setDefaultSpecialHandling(thePolicy, policy);
    BillingInstructionInfoEnhancement.syncBasicPolicyInfo(thePolicy, policy);
    CalculationMethod refundCalcMethod = policy != null ? policy.getRefundCalcMethod() : null;
    thePolicy.setCancellationType(refundCalcMethod != null ? refundCalcMethod.getCode() : null);
    Cancellation cancellation = policy != null ? policy.getCancellation() : null;
    ReasonCode reasonCode = cancellation != null ? cancellation.getCancelReasonCode() : null;
    thePolicy.setCancellationReason(reasonCode != null ? reasonCode.getDescription() : null);
  }

  /**
   * Hold-for-audit is applied only when the period has no special handling of its own and a final
   * audit is scheduled or open; otherwise the info's current value is left as it is.
   */
  static void setDefaultSpecialHandling(CancelPolicyInfo thePolicy, PolicyPeriod policy) {
    if ((policy != null ? policy.getSpecialHandling() : null) == null) {
      if (PolicyPeriodAuditEnhancement.hasScheduledFinalAudit(policy) || PolicyPeriodAuditEnhancement.hasOpenFinalAudit(policy)) {
        thePolicy.setSpecialHandling(SpecialHandlingType.Holdforauditall);
      }
    }
  }
  
}
