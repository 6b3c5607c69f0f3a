package gw.document;

import gw.api.database.Query;
import gw.api.util.DisplayableException;
import gw.api.util.LocaleUtil;
import gw.config.CommonServices;
import gw.i18n.ILocale;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.plugin.script.IScriptHost;

import java.io.IOException;
import java.io.Reader;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Fills in text templates (note and email subjects and bodies, and the like). A template is plain text
 * with expressions written as <code>${name.Property.Property}</code> or <code>&lt;%= name.Property %&gt;</code>:
 * the name is a symbol that the setup block put into the script host, and each property is read from the
 * value before it. A null along the path gives an empty text.
 */
public class TemplatePluginUtils {
  static {
    GosuClassPathThing.init();
  }

  /**
   * Group 1 is ${...} up to the first "}", group 2 is <%= ... %> up to the first "%>". DOTALL lets
   * an expression span lines, and the lazy match plus \s* trims it. For example, "${ job.Name }"
   * gives "job.Name".
   */
  private static final Pattern EXPRESSION = Pattern.compile("\\$\\{\\s*([^}]*?)\\s*\\}|<%=\\s*(.*?)\\s*%>", Pattern.DOTALL);

  /** Puts the symbols of the templates into the script host before they are filled in. */
  public interface TemplateSetupBlock {
    void execute(IScriptHost scriptHost);
  }

  /** Takes the filled-in texts, one for each template, in the order the templates were given. */
  public interface TemplateResultBlock {
    void execute(String[] results);
  }

  /**
   * Fills in each template under the locale (so names and dates read as they do there): the setup block
   * puts the symbols into a fresh script host, then every template is read and its expressions replaced,
   * and the texts go to the result block. A template that cannot be read, or that names a symbol the
   * setup did not put, gives a DisplayableException and the result block is not called.
   */
  public static void resolveTemplates(ILocale locale, Reader[] templates, TemplateSetupBlock setup, TemplateResultBlock result) {
    SymbolScriptHost host = new SymbolScriptHost();
    // Sized before the locale block. A null template array gives the result block an empty array.
    String[] texts = new String[templates == null ? 0 : templates.length];
    LocaleUtil.runAsCurrentLocale(locale, () -> {
      if (setup != null) {
        setup.execute(host);
      }
      for (int i = 0; i < texts.length; i++) {
        // A null reader gives a null entry in the results.
        texts[i] = fillIn(read(templates[i]), host);
      }
    });
    if (result != null) {
      // Runs after the locale block has ended, so not under the given locale.
      result.execute(texts);
    }
  }

  /**
   * The object a document production configuration names, as the production type asked for; null stays
   * null, and an object of another type gives a ClassCastException.
   */
  public static <T> T castDocumentProduction(Object obj, Class<T> type) {
    return type.cast(obj);
  }

  private static String read(Reader reader) {
    if (reader == null) {
      return null;
    }
    StringBuilder text = new StringBuilder();
    char[] buffer = new char[4096];
    try {
      // The reader is not closed here; it stays with the caller.
      for (int n = reader.read(buffer); n >= 0; n = reader.read(buffer)) {
        text.append(buffer, 0, n);
      }
    } catch (IOException e) {
      throw new DisplayableException("The template could not be read: " + e.getMessage(), e);
    }
    return text.toString();
  }

  private static String fillIn(String template, SymbolScriptHost host) {
    if (template == null) {
      return null;
    }
    Matcher m = EXPRESSION.matcher(template);
    StringBuilder out = new StringBuilder();
    while (m.find()) {
      String expression = m.group(1) != null ? m.group(1) : m.group(2);
      // quoteReplacement keeps "$" and "\" in a value literal, so a value such as "$5" is not read
      // as a group reference.
      m.appendReplacement(out, Matcher.quoteReplacement(evaluate(expression, host)));
    }
    m.appendTail(out);
    return out.toString();
  }

  private static String evaluate(String expression, SymbolScriptHost host) {
    // Splits at the first dot only, and the rest goes to Query.valueOf with its whitespace
    // removed. For example, "job.Policy.Account" gives the symbol "job" and the path
    // "Policy.Account".
    String[] path = expression.split("\\.", 2);
    String name = path[0].trim();
    // containsKey makes a symbol put with a null value count as known and fill in as "". Only a
    // name never put fails.
    if (!host.has(name)) {
      throw new DisplayableException("The template uses the unknown symbol " + name);
    }
    Object value = host.valueOf(name);
    if (value != null && path.length > 1) {
      value = Query.valueOf(value, path[1].replaceAll("\\s", ""));
    }
    return value == null ? "" : CommonServices.getCoercionManager().makeStringFrom(value);
  }

  /** The script host a template is filled in with: it keeps the symbols put into it, by name. */
  static class SymbolScriptHost implements IScriptHost {
    private final Map<String, Object> _values = new LinkedHashMap<>();

    @Override
    public void putSymbol(String name, String typeName, Object value) {
      // The type name is not kept. Putting a name again replaces its value.
      _values.put(name, value);
    }

    boolean has(String name) {
      return _values.containsKey(name);
    }

    Object valueOf(String name) {
      return _values.get(name);
    }
  }
}
