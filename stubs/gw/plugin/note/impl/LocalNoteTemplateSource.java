// Stand-in for the host's local note template source plugin (the server platform is not here): note templates read from a local folder.
package gw.plugin.note.impl;

import gw.i18n.ILocale;
import gw.plugin.note.INoteTemplateDescriptor;
import gw.plugin.note.INoteTemplateSource;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;

/**
 * Reads note templates from a local folder, the plugin parameter "templates.path" (default:
 * "templates/note" under the working directory): each template is a properties file ("*.properties")
 * with the keys name, topic, type, lobs (comma separated), subject, body, language, keywords and
 * requiredsymbols (comma separated); the name defaults to the file's name. A template matches when
 * each value to match agrees with it: topic, type and language by code (a template without one
 * matches any), LOB among its lobs (none: any), each of the keywords found in its name, subject,
 * body or keywords, its required symbols all among the available symbols; any other value equal to
 * the template key of that name when the template has one.
 */
public class LocalNoteTemplateSource implements INoteTemplateSource {
  public static final String TEMPLATES_PATH = "templates.path";
  private static final String SUFFIX = ".properties";

  private File _templatesDir = new File("templates", "note");

  public void setParameters(Map<?, ?> parameters) {
    Object path = parameters == null ? null : parameters.get(TEMPLATES_PATH);
    if (path != null && !path.toString().isBlank()) {
      _templatesDir = new File(path.toString().trim());
    }
  }

  @Override
  public INoteTemplateDescriptor[] getNoteTemplates(ILocale language, Map<String, Object> valuesToMatch) {
    List<INoteTemplateDescriptor> found = new ArrayList<>();
    File[] files = _templatesDir.listFiles((dir, name) -> name.endsWith(SUFFIX));
    if (files != null) {
      Arrays.sort(files);
      for (File file : files) {
        Map<String, String> template = read(file);
        if (matches(template, valuesToMatch)) {
          found.add(new Descriptor(template, language));
        }
      }
    }
    return found.toArray(new INoteTemplateDescriptor[0]);
  }

  /** The template of the file: its keys in lower case, the name defaulting to the file's. */
  public static Map<String, String> read(File file) {
    Properties props = new Properties();
    try (InputStream in = Files.newInputStream(file.toPath());
         Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
      props.load(reader);
    } catch (IOException e) {
      throw new UncheckedIOException("The template " + file + " could not be read", e);
    }
    Map<String, String> template = new LinkedHashMap<>();
    for (String key : props.stringPropertyNames()) {
      template.put(key.toLowerCase(Locale.ROOT), props.getProperty(key).trim());
    }
    template.putIfAbsent("name", file.getName().substring(0, file.getName().length() - SUFFIX.length()));
    return template;
  }

  /** Whether the template agrees with each value to match (see the class comment). */
  public static boolean matches(Map<String, String> template, Map<String, Object> valuesToMatch) {
    if (valuesToMatch == null) {
      return true;
    }
    for (Map.Entry<String, Object> entry : valuesToMatch.entrySet()) {
      String key = entry.getKey().toLowerCase(Locale.ROOT);
      String value = String.valueOf(entry.getValue()).trim();
      boolean ok;
      switch (key) {
        case "lob":
          ok = list(template.get("lobs")).isEmpty() || list(template.get("lobs")).contains(value);
          break;
        case "keywords":
          ok = hasKeywords(template, value);
          break;
        case "availablesymbols":
          ok = list(value).containsAll(list(template.get("requiredsymbols")));
          break;
        default:
          String own = template.get(key);
          ok = own == null || own.isEmpty() || own.equalsIgnoreCase(value);
      }
      if (!ok) {
        return false;
      }
    }
    return true;
  }

  private static boolean hasKeywords(Map<String, String> template, String keywords) {
    String text = String.join(" ", String.valueOf(template.get("name")), String.valueOf(template.get("subject")),
        String.valueOf(template.get("body")), String.valueOf(template.get("keywords"))).toLowerCase(Locale.ROOT);
    for (String word : keywords.toLowerCase(Locale.ROOT).split("[\\s,]+")) {
      if (!word.isEmpty() && !text.contains(word)) {
        return false;
      }
    }
    return true;
  }

  private static List<String> list(String value) {
    List<String> items = new ArrayList<>();
    if (value != null) {
      for (String item : value.split(",")) {
        if (!item.isBlank()) {
          items.add(item.trim());
        }
      }
    }
    return items;
  }

  /** A template read from the folder, in the language it was asked for. */
  private static class Descriptor implements INoteTemplateDescriptor {
    private final Map<String, String> _template;
    private final ILocale _locale;

    Descriptor(Map<String, String> template, ILocale locale) {
      _template = template;
      _locale = locale;
    }

    @Override
    public String getName() {
      return _template.get("name");
    }

    @Override
    public String getTopic() {
      return _template.get("topic");
    }

    @Override
    public String getType() {
      return _template.get("type");
    }

    @Override
    public String[] getLobTypes() {
      return list(_template.get("lobs")).toArray(new String[0]);
    }

    @Override
    public String getSubject() {
      return _template.get("subject");
    }

    @Override
    public String getBody() {
      return _template.get("body");
    }

    @Override
    public ILocale getLocale() {
      return _locale;
    }
  }
}
