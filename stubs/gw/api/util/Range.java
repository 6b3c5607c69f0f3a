// Stand-in for the host's utility API: an interval from an included lower end to an excluded upper end.
package gw.api.util;

import java.util.Objects;

/**
 * An interval from a lower end, included, to an upper end, excluded; a null upper end leaves it open.
 */
public final class Range<C extends Comparable<? super C>> {
  private final C lower;
  private final C upper;

  private Range(C lower, C upper) {
    this.lower = lower;
    this.upper = upper;
  }

  /** The interval [lower, upper). */
  public static <C extends Comparable<? super C>> Range<C> closedOpen(C lower, C upper) {
    if (lower != null && upper != null && lower.compareTo(upper) > 0) {
      throw new IllegalArgumentException("Invalid range: " + lower + " after " + upper);
    }
    return new Range<>(lower, upper);
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof Range && Objects.equals(lower, ((Range<?>) o).lower) && Objects.equals(upper, ((Range<?>) o).upper);
  }

  @Override
  public int hashCode() {
    return Objects.hash(lower, upper);
  }

  @Override
  public String toString() {
    return "[" + lower + ", " + upper + ")";
  }
}
