// Stand-in for the host's gw.api.rating.ParallelRater.
package gw.api.rating;

public class ParallelRater {
}
