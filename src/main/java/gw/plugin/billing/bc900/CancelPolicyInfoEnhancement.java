/*
 * Fills a cancellation instruction. The basic policy fields and charges come from
 * BillingInstructionInfoEnhancement, and this method then adds the refund calculation method's
 * code and the cancel reason's description. Each of these is null when the period, the
 * cancellation or the value itself is missing.
 */
package gw.plugin.billing.bc900;

import entity.Cancellation;
import entity.PolicyPeriod;

import gw.lang.reflect.gs.GosuClassPathThing;

import typekey.CalculationMethod;
import typekey.ReasonCode;

import wsi.remote.gw.webservice.bc.bc900.entity.types.complex.CancelPolicyInfo;

/**
 * 900 inter-app integration packages will be removed in PC11.
 */
@gw.lang.Deprecated(value = "900 inter-app integration packages will be removed in PC11.", version = "PC 10.0.0")
public class CancelPolicyInfoEnhancement
 {

  static {
    GosuClassPathThing.init();
  }

  public static void sync( CancelPolicyInfo $this, PolicyPeriod pp ) {
    gw.plugin.billing.bc900.BillingInstructionInfoEnhancement.syncBasicPolicyInfo( $this, pp );
    CalculationMethod refundCalcMethod = (pp == null)?null: pp.getRefundCalcMethod();
    $this.setCancellationType( (refundCalcMethod == null)?(String) null: refundCalcMethod.getCode() );
    Cancellation cancellation = (pp == null)?null: pp.getCancellation();
    ReasonCode cancelReasonCode = (cancellation == null) ? null : cancellation.getCancelReasonCode();
    // Sends the reason's description, whereas the cancellation type above is sent as a code.
    $this.setCancellationReason( (cancelReasonCode == null)?(String) null: cancelReasonCode.getDescription() );
  }

}
