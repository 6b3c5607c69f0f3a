// Stand-in for the host's gw.rating.rtm.util.IRatingUIUtilExtensions.
package gw.rating.rtm.util;

public interface IRatingUIUtilExtensions {
}
