// Stand-in for the host's argument checks: each throws IllegalArgumentException naming the argument when the check fails.
package gw.pl.util;

public final class ArgCheck {
  private ArgCheck() {
  }

  /** Fails when the value is null. */
  public static void nonNull(Object value, String name) {
    if (value == null) {
      throw new IllegalArgumentException(name + " must not be null");
    }
  }

  /** Fails when the value is set. */
  public static void isNull(Object value, String name) {
    if (value != null) {
      throw new IllegalArgumentException(name);
    }
  }

  /** Fails when the text is null, empty or only white space. */
  public static void nonBlank(String value, String name) {
    if (value == null || value.isBlank()) {
      throw new IllegalArgumentException(name + " must not be blank");
    }
  }
}
