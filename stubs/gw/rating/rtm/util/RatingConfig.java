// Stand-in for the host's gw.rating.rtm.util.RatingConfig.
package gw.rating.rtm.util;

public class RatingConfig {
}
