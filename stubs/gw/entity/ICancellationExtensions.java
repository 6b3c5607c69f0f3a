// Stand-in for the host's extension interface of cancellations, which the configuration implements.
package gw.entity;

import entity.Cancellation;
import entity.PolicyPeriod;

import java.util.Date;

import typekey.CalculationMethod;

public interface ICancellationExtensions {
  /** The earliest date the cancellation may take effect for the in-force period and refund method. */
  Date getEarliestEffectiveDate(Cancellation cancellation, PolicyPeriod inForcePeriod, CalculationMethod refundCalcMethod);
}
