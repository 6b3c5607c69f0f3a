// Stand-in for the host's parallel rating: the policy line copy each rating thread works on.
package gw.api.rating;

/**
 * Holds, per thread, the policy line a rating thread rates.
 */
public class ParallelRatingHelper {
  static final ThreadLocal<Object> CURRENT_LINE = new ThreadLocal<>();

  public static Object currentThreadPolicyLine() {
    return CURRENT_LINE.get();
  }
}
