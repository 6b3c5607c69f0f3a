// Stand-in for the host's interpolating rate table match operator (the server platform is not here).
package gw.rating.rtm.matchop;

import entity.RateTableMatchOp;


/**
 * A ranked match operator whose factor is interpolated between the rows just below and just above
 * the looked-up value, when no row has it exactly.
 */
public class InterpolatingMatchOperator extends StatelessMatchOperator {

  public InterpolatingMatchOperator(RateTableMatchOp matchOp, int argIndex) {
    super(matchOp, argIndex, true);
  }
}
