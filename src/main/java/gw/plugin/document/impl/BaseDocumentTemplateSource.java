package gw.plugin.document.impl;

import com.elnovio.modules.file.VirtualDirectory;
import gw.i18n.ILocale;
import gw.plugin.document.IDocumentTemplateDescriptor;
import gw.plugin.document.IDocumentTemplateSource;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;
import java.util.TreeMap;

/**
 * Reads document templates from a local folder, the plugin parameter "templates.path" (default:
 * "templates" under the working directory), and from the "templates" folder of the class path
 * (src/main/resources/templates, which ships the template of a sent e-mail); a template of the local
 * folder comes before a shipped one of the same id. Each template is a file in its folder with a
 * descriptor beside it named after it plus ".descriptor": a properties file of the template's metadata. The
 * template id is the template file's name. Known keys: name, description, type, mime-type,
 * production-type, defaultsecuritytype, dateeffective and dateexpires (yyyy-MM-dd); every key (these
 * and any other, such as lob, state, section, requiredsymbols, keywords) is a metadata property.
 * With the parameter "cacheDescriptors" true the descriptors are read once; otherwise on every request.
 * A parameter left out takes its default.
 */
public abstract class BaseDocumentTemplateSource implements IDocumentTemplateSource {

  public static final String TEMPLATES_PATH = "templates.path";
  public static final String CACHE_DESCRIPTORS = "cacheDescriptors";
  public static final String DESCRIPTOR_SUFFIX = ".descriptor";

  private File _templatesDir = new File("templates");
  private boolean _cacheDescriptors;
  private Map<String, Map<String, String>> _cache;

  /** Takes the plugin parameters (see the class comment). */
  public void setParameters(Map<?, ?> parameters) {
    if (parameters == null) {
      return;
    }
    Object path = parameters.get(TEMPLATES_PATH);
    // A blank or missing path resets the folder to "templates", so each call replaces the earlier
    // settings rather than merging with them. A null map keeps them all.
    _templatesDir = path != null && !path.toString().isBlank() ? new File(path.toString().trim()) : new File("templates");
    Object cache = parameters.get(CACHE_DESCRIPTORS);
    // Only a value that parses as true, in any case, turns caching on. Anything else turns it off.
    _cacheDescriptors = cache != null && Boolean.parseBoolean(cache.toString().trim());
    // Dropping the cache makes the new folder and setting take effect on the next read.
    _cache = null;
  }

  @Override
  public IDocumentTemplateDescriptor getDocumentTemplate(String templateId, ILocale locale) {
    // Ids are exact, case-sensitive keys. An unknown id gives null.
    Map<String, String> metadata = templateId == null ? null : descriptors().get(templateId);
    return metadata == null ? null : new LocalTemplateDescriptor(templateId, metadata, locale, templateFile(templateId));
  }

  /**
   * The templates in effect on the date (effective on or before it, expiring after it) whose metadata
   * matches every non-null value given: ignoring case, or as one entry of a comma-separated list.
   * A template without the property is not held back by it. At most maxResults (0: no limit), by id.
   */
  @Override
  public IDocumentTemplateDescriptor[] getDocumentTemplates(Date asOf, Map valuesToMatch, int maxResults) {
    List<IDocumentTemplateDescriptor> found = new ArrayList<>();
    for (Map.Entry<String, Map<String, String>> e : descriptors().entrySet()) {
      // The locale is null here, so these descriptors carry no language.
      LocalTemplateDescriptor template = new LocalTemplateDescriptor(e.getKey(), e.getValue(), null, templateFile(e.getKey()));
      // A bad effective or expiry date throws here and fails the whole listing.
      if (inEffect(template, asOf) && matches(e.getValue(), valuesToMatch)) {
        found.add(template);
        // Templates come in id order, so the first ones by id are kept once maxResults is reached.
        if (maxResults > 0 && found.size() >= maxResults) {
          break;
        }
      }
    }
    return found.toArray(new IDocumentTemplateDescriptor[0]);
  }

  /** The folders read: the local one, then the templates folder of the class path. */
  private List<File> folders() {
    File shipped = VirtualDirectory.resourceFile("templates");
    // The local folder comes first, so it wins both in descriptors() and in templateFile().
    return shipped == null ? List.of(_templatesDir) : List.of(_templatesDir, shipped);
  }

  /** The template beside the first descriptor of that id. */
  private File templateFile(String templateId) {
    for (File folder : folders()) {
      // The search looks for the descriptor, so the template file comes from the same folder as
      // its metadata.
      if (new File(folder, templateId + DESCRIPTOR_SUFFIX).isFile()) {
        return new File(folder, templateId);
      }
    }
    // When no folder has the descriptor, this gives a path in the local folder that may not exist.
    return new File(_templatesDir, templateId);
  }

  private static boolean inEffect(IDocumentTemplateDescriptor template, Date asOf) {
    if (asOf == null) {
      return true;
    }
    Date from = template.getDateEffective();
    Date to = template.getDateExpiration();
    // The effective date is inclusive and the expiry date exclusive: a template that becomes
    // effective on asOf is in, and one that expires on asOf is out.
    return (from == null || !from.after(asOf)) && (to == null || to.after(asOf));
  }

  private static boolean matches(Map<String, String> metadata, Map<?, ?> valuesToMatch) {
    if (valuesToMatch == null) {
      return true;
    }
    for (Map.Entry<?, ?> e : valuesToMatch.entrySet()) {
      Object wanted = e.getValue();
      if (e.getKey() == null || wanted == null) {
        continue;
      }
      // Keys are lower-cased because the descriptor keys are stored lower-cased.
      String have = metadata.get(e.getKey().toString().toLowerCase(Locale.ROOT));
      if (have == null || have.isBlank()) {
        // A template that lacks the property, or has it blank, passes for that property.
        continue;
      }
      // The value is split on commas with any whitespace around them: "CA, NY" gives "CA" and
      // "NY".
      List<String> entries = Arrays.asList(have.trim().split("\\s*,\\s*"));
      // An array value matches when any one of its elements equals an entry.
      Object[] wantedValues = wanted instanceof Object[] ? (Object[]) wanted : new Object[]{wanted};
      boolean any = false;
      for (Object w : wantedValues) {
        for (String entry : entries) {
          if (w != null && entry.equalsIgnoreCase(w.toString())) {
            any = true;
          }
        }
      }
      if (!any) {
        return false;
      }
    }
    return true;
  }

  /** The descriptors of the folders by template id, in id order; the cached ones when caching. */
  private synchronized Map<String, Map<String, String>> descriptors() {
    if (_cacheDescriptors && _cache != null) {
      return _cache;
    }
    // TreeMap keeps the ids in order for the listing.
    Map<String, Map<String, String>> read = new TreeMap<>();
    for (File folder : folders()) {
      // A null from listFiles, for a missing or unreadable folder, counts as no files.
      File[] files = folder.listFiles((dir, name) -> name.endsWith(DESCRIPTOR_SUFFIX));
      for (File f : files == null ? new File[0] : files) {
        Properties props = new Properties();
        try (InputStream in = Files.newInputStream(f.toPath());
             Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
          props.load(reader);
        } catch (IOException e) {
          // One unreadable descriptor fails the whole read.
          throw new UncheckedIOException("The template descriptor " + f + " could not be read", e);
        }
        Map<String, String> metadata = new LinkedHashMap<>();
        for (String key : props.stringPropertyNames()) {
          // Keys are lower-cased and values trimmed, so a key can be looked up in any case.
          metadata.put(key.toLowerCase(Locale.ROOT), props.getProperty(key).trim());
        }
        String id = f.getName().substring(0, f.getName().length() - DESCRIPTOR_SUFFIX.length());
        // putIfAbsent keeps the first folder's descriptor, which is the local one, over a shipped
        // one with the same id.
        read.putIfAbsent(id, metadata);
      }
    }
    if (_cacheDescriptors) {
      // The result is cached only when caching is on. Otherwise every call reads the folders
      // again.
      _cache = read;
    }
    return read;
  }

  /** A template read from the folder: its id, its descriptor's metadata and the language asked for. */
  public static class LocalTemplateDescriptor implements IDocumentTemplateDescriptor {
    private final String _templateId;
    private final Map<String, String> _metadata;
    private final ILocale _language;
    private final File _templateFile;

    public LocalTemplateDescriptor(String templateId, Map<String, String> metadata, ILocale language, File templateFile) {
      _templateId = templateId;
      _metadata = metadata;
      _language = language;
      _templateFile = templateFile;
    }

    @Override
    public String getTemplateId() {
      return _templateId;
    }

    /** The name of the descriptor, else the template id. */
    @Override
    public String getName() {
      String name = _metadata.get("name");
      // An empty name counts as missing.
      return name == null || name.isEmpty() ? _templateId : name;
    }

    /** A name for the locale: "name_xx" in the descriptor for the locale's language code, else the name. */
    @Override
    public String getName(ILocale locale) {
      if (locale != null) {
        String localized = _metadata.get("name_" + locale.toString().toLowerCase(Locale.ROOT));
        if (localized != null && !localized.isEmpty()) {
          return localized;
        }
      }
      return getName();
    }

    public String getDescription() {
      return _metadata.get("description");
    }

    @Override
    public ILocale getLanguage() {
      return _language;
    }

    @Override
    public Object getMetadataPropertyValue(String name) {
      // The lookup ignores case, matching the lower-cased stored keys.
      return name == null ? null : _metadata.get(name.toLowerCase(Locale.ROOT));
    }

    @Override
    public String getTemplateType() {
      return _metadata.get("type");
    }

    @Override
    public String getDefaultSecurityType() {
      return _metadata.get("defaultsecuritytype");
    }

    /** The mime type of the descriptor ("mime-type" or "mimetype"). */
    @Override
    public String getMimeType() {
      String mime = _metadata.get("mime-type");
      // "mime-type" wins whenever it is present, even when empty.
      return mime != null ? mime : _metadata.get("mimetype");
    }

    /** The production type of the descriptor ("production-type"), else the mime type. */
    public String getDocumentProductionType() {
      String type = _metadata.get("production-type");
      return type != null && !type.isEmpty() ? type : getMimeType();
    }

    @Override
    public Date getDateEffective() {
      return date("dateeffective");
    }

    @Override
    public Date getDateExpiration() {
      return date("dateexpires");
    }

    public File getTemplateFile() {
      return _templateFile;
    }

    private Date date(String key) {
      String value = _metadata.get(key);
      if (value == null || value.isEmpty()) {
        return null;
      }
      try {
        // A new SimpleDateFormat is made on each call because the class is not thread-safe.
        // Parsing is lenient, and any text after the date is ignored.
        return new SimpleDateFormat("yyyy-MM-dd").parse(value);
      } catch (ParseException e) {
        // An unparsable date fails the call, and the message names the template and the key.
        throw new IllegalArgumentException("The template " + _templateId + " has a bad " + key + ": " + value, e);
      }
    }

    @Override
    public String toString() {
      return getName();
    }
  }
}
