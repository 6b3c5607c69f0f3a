// Stand-in for the host's gw.api.rating.ParallelRatingHelper.
package gw.api.rating;

public class ParallelRatingHelper {
}
