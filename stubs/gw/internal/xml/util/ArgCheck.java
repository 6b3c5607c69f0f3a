// Stand-in for the host's XML runtime: argument checks of the generated XML types.
package gw.internal.xml.util;

public final class ArgCheck {
  private ArgCheck() {
  }

  public static <T> T notNull(T value, String name) {
    if (value == null) {
      throw new IllegalArgumentException(name + " cannot be null");
    }
    return value;
  }
}
