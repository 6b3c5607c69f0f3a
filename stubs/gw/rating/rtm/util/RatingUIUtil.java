// Stand-in for the host's gw.rating.rtm.util.RatingUIUtil.
package gw.rating.rtm.util;

public class RatingUIUtil {
}
