// Stand-in for the host's display keys: no display key file is here, so a key comes back as itself, followed by its arguments.
package gw.api.locale;

public class DisplayKey {
  public static String get(String key, Object... args) {
    StringBuilder text = new StringBuilder(key);
    for (Object arg : args) {
      text.append(' ').append(arg);
    }
    return text.toString();
  }
}
