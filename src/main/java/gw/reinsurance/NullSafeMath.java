package gw.reinsurance;

import gw.pl.currency.MonetaryAmount;

import java.math.BigDecimal;
import java.math.MathContext;

/** Arithmetic on amounts that may be missing: a missing operand gives a missing result, a missing subtrahend counts as zero. */
public class NullSafeMath {
  /** numerator / denominator; null when either is missing or the denominator is zero. */
  public static BigDecimal nsDiv(BigDecimal numerator, BigDecimal denominator) {
    if (numerator == null || denominator == null || denominator.signum() == 0) {
      return null;
    }
    // DECIMAL64 keeps 16 significant digits, so a non-terminating quotient such as 1/3 gives
    // 0.3333333333333333 instead of throwing.
    return numerator.divide(denominator, MathContext.DECIMAL64);
  }

  /** lhs - rhs; null when lhs is missing, lhs itself when rhs is missing. */
  public static MonetaryAmount nsSub(MonetaryAmount lhs, MonetaryAmount rhs) {
    if (lhs == null) {
      return null;
    }
    // A missing rhs counts as zero, so lhs comes back unchanged.
    return rhs == null ? lhs : lhs.subtract(rhs);
  }
}
