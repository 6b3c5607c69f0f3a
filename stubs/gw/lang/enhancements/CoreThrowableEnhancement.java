// Stand-in for the host script runtime's enhancement of Throwable: the printed stack trace as a string.
package gw.lang.enhancements;

import java.io.PrintWriter;
import java.io.StringWriter;

public class CoreThrowableEnhancement {

  public static String getStackTraceAsString(Throwable t) {
    StringWriter out = new StringWriter();
    t.printStackTrace(new PrintWriter(out, true));
    return out.toString();
  }
}
