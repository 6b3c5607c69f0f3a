// Stand-in for the host script runtime's template renderer: the template sources are the host's and not here, so a template renders as its name followed by its arguments.
package gw.internal.gosu.template;

import gw.lang.parser.template.StringEscaper;
import gw.lang.reflect.gs.ITemplateType;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.io.Writer;

public class TemplateRenderer {
  public static void render(ITemplateType type, Writer writer, Object... args) {
    write(writer, renderToString(type, args));
  }

  public static void render(ITemplateType type, Writer writer, StringEscaper escaper, Object... args) {
    String text = renderToString(type, args);
    write(writer, escaper == null ? text : escaper.escape(text));
  }

  public static String renderToString(ITemplateType type, Object... args) {
    StringBuilder text = new StringBuilder(type.getName());
    if (args != null) {
      for (Object arg : args) {
        text.append(' ').append(arg);
      }
    }
    return text.toString();
  }

  private static void write(Writer writer, String text) {
    try {
      writer.write(text);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }
}
