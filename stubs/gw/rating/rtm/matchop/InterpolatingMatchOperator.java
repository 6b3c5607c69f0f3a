// Stand-in for the host's interpolating rate table match operator (the server platform is not here).
package gw.rating.rtm.matchop;

import entity.RateTableMatchOp;

import java.math.BigDecimal;
import java.math.MathContext;

/**
 * A ranked match operator whose factor is interpolated between the rows just below and just above
 * the looked-up value, when no row has it exactly.
 */
public class InterpolatingMatchOperator extends StatelessMatchOperator {

  public InterpolatingMatchOperator(RateTableMatchOp matchOp, int argIndex) {
    super(matchOp, argIndex, true);
  }

  /**
   * The factor at the looked-up value on the straight line through (below, factorBelow) and
   * (above, factorAbove); the factor of the one side when the two sides are at the same value.
   */
  public BigDecimal interpolate(BigDecimal value, BigDecimal below, BigDecimal factorBelow, BigDecimal above, BigDecimal factorAbove) {
    if (above.compareTo(below) == 0) {
      return factorBelow;
    }
    BigDecimal slope = factorAbove.subtract(factorBelow).divide(above.subtract(below), MathContext.DECIMAL128);
    return factorBelow.add(slope.multiply(value.subtract(below), MathContext.DECIMAL128));
  }
}
