// Stand-in for the host's gw.api.rating.RatingException.
package gw.api.rating;

public class RatingException {
}
