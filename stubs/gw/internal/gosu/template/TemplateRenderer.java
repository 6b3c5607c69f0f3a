// Stand-in for the host script runtime's template renderer: a template's view is the plain HTML resource beside its class ((Name).html), whose ${name} and ${name.Property} places take the arguments by the names of the template's parameters.
package gw.internal.gosu.template;

import gw.lang.parser.template.StringEscaper;
import gw.lang.reflect.IHasJavaClass;
import gw.lang.reflect.gs.ITemplateType;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.io.Writer;
import java.lang.reflect.Method;
import java.lang.reflect.Parameter;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class TemplateRenderer {
  private static final Pattern PLACE = Pattern.compile("\\$\\{(\\w+)((?:\\.\\w+)*)\\}");

  public static void render(ITemplateType type, Writer writer, Object... args) {
    write(writer, renderView(type, null, args));
  }

  /** Renders with each value put in its place escaped by the escaper (none when it is null). */
  public static void render(ITemplateType type, Writer writer, StringEscaper escaper, Object... args) {
    write(writer, renderView(type, escaper, args));
  }

  public static String renderToString(ITemplateType type, Object... args) {
    return renderView(type, null, args);
  }

  private static String renderView(ITemplateType type, StringEscaper escaper, Object[] args) {
    Class<?> template = templateClass(type);
    String view;
    try (InputStream in = template.getResourceAsStream(template.getSimpleName() + ".html")) {
      if (in == null) {
        throw new IllegalStateException("No view " + template.getSimpleName() + ".html beside " + template.getName());
      }
      view = new String(in.readAllBytes(), StandardCharsets.UTF_8);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
    Map<String, Object> arguments = argumentsByName(template, args == null ? new Object[0] : args);
    Matcher place = PLACE.matcher(view);
    StringBuilder text = new StringBuilder();
    while (place.find()) {
      if (!arguments.containsKey(place.group(1))) {
        throw new IllegalStateException("The template " + template.getSimpleName() + " has no parameter " + place.group(1));
      }
      Object value = arguments.get(place.group(1));
      for (String property : place.group(2).isEmpty() ? new String[0] : place.group(2).substring(1).split("\\.")) {
        value = property(value, property);
      }
      String shown = value == null ? "" : String.valueOf(value);
      place.appendReplacement(text, Matcher.quoteReplacement(escaper == null ? shown : escaper.escape(shown)));
    }
    place.appendTail(text);
    return text.toString();
  }

  private static Class<?> templateClass(ITemplateType type) {
    if (type instanceof IHasJavaClass) {
      return ((IHasJavaClass) type).getBackingClass();
    }
    try {
      return Class.forName(type.getName());
    } catch (ClassNotFoundException e) {
      throw new IllegalStateException("No template " + type.getName(), e);
    }
  }

  /** The arguments under the names of the template's parameters: those of its renderToString. */
  private static Map<String, Object> argumentsByName(Class<?> template, Object[] args) {
    for (Method method : template.getMethods()) {
      if (method.getName().equals("renderToString") && method.getParameterCount() == args.length) {
        Map<String, Object> byName = new HashMap<>();
        Parameter[] parameters = method.getParameters();
        for (int i = 0; i < args.length; i++) {
          byName.put(parameters[i].getName(), args[i]);
        }
        return byName;
      }
    }
    throw new IllegalStateException("The template " + template.getSimpleName() + " takes no " + args.length + " arguments");
  }

  /** The value's property by its getter (getX or isX); null on a null value. */
  private static Object property(Object value, String property) {
    if (value == null) {
      return null;
    }
    for (String prefix : new String[] {"get", "is"}) {
      try {
        return value.getClass().getMethod(prefix + property).invoke(value);
      } catch (NoSuchMethodException e) {
        // try the next form
      } catch (ReflectiveOperationException e) {
        throw new IllegalStateException("Cannot read " + property + " of " + value, e);
      }
    }
    throw new IllegalStateException(value.getClass().getName() + " has no property " + property);
  }

  private static void write(Writer writer, String text) {
    try {
      writer.write(text);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }
}
