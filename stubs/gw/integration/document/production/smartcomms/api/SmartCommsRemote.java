// Stand-in for the remote SmartComms system the host's API wrappers call (it is not here): a plain SmartComms held in memory.
package gw.integration.document.production.smartcomms.api;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;
import java.util.TreeSet;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.helpers.DefaultHandler;

/**
 * The templates SmartComms holds are those of {@code smartcomms-templates.properties}: for a template id N,
 * {@code N.name}, {@code N.keywords} (comma-separated), {@code N.effective} and {@code N.expires} (yyyy-MM-dd, each
 * optional) and {@code N.body}. A document or draft is made from the data model sent (the payload's XML): the template
 * its TemplateID names, each {@code ${Element.Child}} place of the body filled with the text of that element under the
 * model's root (empty when the model has none). Documents and drafts are HTML; a draft is kept as a cached item.
 */
final class SmartCommsRemote {
  private static final String TEMPLATES = "smartcomms-templates.properties";
  static final String MIME_TYPE = "text/html";

  private static final Pattern PLACE = Pattern.compile("\\$\\{(\\w+(?:\\.\\w+)*)\\}");
  private static final Map<String, byte[]> CACHED_ITEMS = new ConcurrentHashMap<>();
  private static List<Template> _templates;

  private SmartCommsRemote() {
  }

  /** A template SmartComms holds. */
  record Template(long id, String name, List<String> keywords, Date effective, Date expires, String body) {
  }

  /**
   * The templates whose name holds the name given, that have every keyword given (ignoring case) and that are in
   * effect on the date; a criterion left null holds back none.
   */
  static List<Template> search(String name, Collection<String> keywords, Date date) {
    List<Template> found = new ArrayList<>();
    for (Template t : templates()) {
      boolean named = name == null || t.name().toLowerCase(Locale.ROOT).contains(name.toLowerCase(Locale.ROOT));
      boolean keyed = keywords == null || keywords.stream().allMatch(k -> k == null || t.keywords().contains(k.toLowerCase(Locale.ROOT)));
      boolean inEffect = date == null || (t.effective() == null || !t.effective().after(date)) && (t.expires() == null || t.expires().after(date));
      if (named && keyed && inEffect) {
        found.add(t);
      }
    }
    return found;
  }

  /** The document the data model asks for: the body of the template its TemplateID names, filled from the model. */
  static byte[] produce(String dataModel) {
    Element root;
    try {
      DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
      factory.setNamespaceAware(true);
      DocumentBuilder builder = factory.newDocumentBuilder();
      builder.setErrorHandler(new DefaultHandler());
      root = builder.parse(new ByteArrayInputStream(
          (dataModel == null ? "" : dataModel).getBytes(StandardCharsets.UTF_8))).getDocumentElement();
    } catch (Exception e) {
      throw new IllegalArgumentException("SmartComms cannot read the data model sent: " + e.getMessage(), e);
    }
    String templateId = text(root, "TemplateID");
    Template template = templates().stream().filter(t -> String.valueOf(t.id()).equals(templateId)).findFirst()
        .orElseThrow(() -> new IllegalArgumentException("SmartComms holds no template " + templateId));
    Matcher place = PLACE.matcher(template.body());
    StringBuilder text = new StringBuilder();
    while (place.find()) {
      String value = text(root, place.group(1));
      place.appendReplacement(text, Matcher.quoteReplacement(value == null ? "" : value.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")));
    }
    place.appendTail(text);
    return text.toString().getBytes(StandardCharsets.UTF_8);
  }

  /** Keeps the contents as a cached item and answers its location. */
  static String cache(byte[] contents) {
    String location = "cacheditems/" + UUID.randomUUID();
    CACHED_ITEMS.put(location, contents);
    return location;
  }

  /** The contents cached at the location. */
  static byte[] cached(String location) {
    byte[] contents = location == null ? null : CACHED_ITEMS.get(location);
    if (contents == null) {
      throw new IllegalArgumentException("SmartComms has no cached item at " + location);
    }
    return contents;
  }

  /** The text of the element the dotted path names under the root; null when there is none. */
  private static String text(Element root, String path) {
    Node node = root;
    for (String name : path.split("\\.")) {
      Node child = node.getFirstChild();
      while (child != null && !(child instanceof Element && name.equals(child.getLocalName()))) {
        child = child.getNextSibling();
      }
      if (child == null) {
        return null;
      }
      node = child;
    }
    return node.getTextContent().trim();
  }

  private static synchronized List<Template> templates() {
    if (_templates == null) {
      Properties props = new Properties();
      try (InputStream in = SmartCommsRemote.class.getClassLoader().getResourceAsStream(TEMPLATES)) {
        if (in != null) {
          props.load(new InputStreamReader(in, StandardCharsets.UTF_8));
        }
      } catch (IOException e) {
        throw new UncheckedIOException("Cannot read " + TEMPLATES, e);
      }
      List<Template> read = new ArrayList<>();
      for (String key : new TreeSet<>(props.stringPropertyNames())) {
        if (key.endsWith(".name")) {
          String id = key.substring(0, key.length() - ".name".length());
          String keywords = props.getProperty(id + ".keywords", "").trim().toLowerCase(Locale.ROOT);
          read.add(new Template(Long.parseLong(id), props.getProperty(key).trim(),
              keywords.isEmpty() ? List.of() : Arrays.asList(keywords.split("\\s*,\\s*")),
              date(props.getProperty(id + ".effective")), date(props.getProperty(id + ".expires")), props.getProperty(id + ".body", "")));
        }
      }
      _templates = read;
    }
    return _templates;
  }

  private static Date date(String text) {
    try {
      return text == null || text.isBlank() ? null : new SimpleDateFormat("yyyy-MM-dd").parse(text.trim());
    } catch (ParseException e) {
      throw new IllegalArgumentException("A SmartComms template has a bad date: " + text, e);
    }
  }
}
