// Stand-in for the host's gw.rating.rtm.matchop.InterpolatingMatchOperator.
package gw.rating.rtm.matchop;

public class InterpolatingMatchOperator {
}
