// Stand-in for the host's gw.rating.rtm.matchop.StatelessMatchOperator.
package gw.rating.rtm.matchop;

public class StatelessMatchOperator {
}
