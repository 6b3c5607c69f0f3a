// Stand-in for the host web UI framework's HTML helpers.
package gw.api.web;

/** HTML helpers for page values. */
public class HtmlUtil {
  private static final String INDENT_LEVEL = "&nbsp;&nbsp;&nbsp;&nbsp;";

  /** The text after one indent level (four non-breaking spaces) per level; null text stays null. */
  public static String indent(String text, int levels) {
    if (text == null) {
      return null;
    }
    StringBuilder indented = new StringBuilder();
    for (int i = 0; i < levels; i++) {
      indented.append(INDENT_LEVEL);
    }
    return indented.append(text).toString();
  }
}
