// Stand-in for the host's utility API: number helpers.
package gw.api.util;

/** Number helpers the rating code uses. */
public final class Math {
  private Math() {
  }

  /** The nearest whole number, halves rounded away from zero. */
  public static double roundNearest(double value) {
    return value < 0 ? -java.lang.Math.floor(-value + 0.5) : java.lang.Math.floor(value + 0.5);
  }
}
