// Stand-in for the host's local e-mail template source plugin (the server platform is not here): e-mail templates read from a local folder.
package gw.plugin.email.impl;

import com.elnovio.commons.metadata.i18n.config.GWLanguage;
import com.elnovio.commons.metadata.i18n.config.GWLocale;
import gw.api.util.LocaleUtil;
import gw.i18n.ILocale;
import gw.plugin.email.IEmailTemplateDescriptor;
import gw.plugin.email.IEmailTemplateSource;
import gw.plugin.note.impl.LocalNoteTemplateSource;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * Reads e-mail templates from a local folder, the plugin parameter "templates.path" (default:
 * "templates/email" under the working directory): each template is a properties file ("*.properties"),
 * stored under its file name, with the keys name, topic, subject, body, language, keywords and
 * requiredsymbols (comma separated), as note templates are; the subject and body may hold
 * ${expression} places. A template is in a language when it names that language or none; it matches
 * the values to match as a note template does (topic, each keyword, its required symbols all among
 * the available symbols).
 */
public class LocalEmailTemplateSource implements IEmailTemplateSource {
  public static final String TEMPLATES_PATH = "templates.path";
  private static final String SUFFIX = ".properties";

  private File _templatesDir = new File("templates", "email");

  public void setParameters(Map<?, ?> parameters) {
    Object path = parameters == null ? null : parameters.get(TEMPLATES_PATH);
    if (path != null && !path.toString().isBlank()) {
      _templatesDir = new File(path.toString().trim());
    }
  }

  @Override
  public IEmailTemplateDescriptor getEmailTemplate(String filename) {
    return getEmailTemplate(null, filename);
  }

  @Override
  public IEmailTemplateDescriptor getEmailTemplate(GWLanguage language, String templateId) {
    File file = templateId == null ? null : new File(_templatesDir, templateId);
    if (file == null || !file.isFile()) {
      return null;
    }
    Map<String, String> template = LocalNoteTemplateSource.read(file);
    return inLanguage(template, language) ? new Descriptor(file.getName(), template, language) : null;
  }

  @Override
  public IEmailTemplateDescriptor[] getEmailTemplates(ILocale language, Map<String, Object> valuesToMatch) {
    List<IEmailTemplateDescriptor> found = new ArrayList<>();
    File[] files = _templatesDir.listFiles((dir, name) -> name.endsWith(SUFFIX));
    if (files != null) {
      Arrays.sort(files);
      for (File file : files) {
        Map<String, String> template = LocalNoteTemplateSource.read(file);
        if (inLanguage(template, language) && LocalNoteTemplateSource.matches(template, valuesToMatch)) {
          found.add(new Descriptor(file.getName(), template, language));
        }
      }
    }
    return found.toArray(new IEmailTemplateDescriptor[0]);
  }

  private static boolean inLanguage(Map<String, String> template, ILocale language) {
    String own = template.get("language");
    return own == null || own.isEmpty() || !(language instanceof GWLocale) || own.equalsIgnoreCase(((GWLocale) language).getCode());
  }

  /** A template read from the folder: in its own language, else the one asked for, else the default one. */
  private static class Descriptor implements IEmailTemplateDescriptor {
    private final String _filename;
    private final Map<String, String> _template;
    private final ILocale _locale;

    Descriptor(String filename, Map<String, String> template, ILocale asked) {
      _filename = filename;
      _template = template;
      String own = template.get("language");
      _locale = own != null && !own.isEmpty() ? new GWLanguage(own) : asked != null ? asked : LocaleUtil.getDefaultLanguage();
    }

    @Override
    public String getFilename() {
      return _filename;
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
    public ILocale getLocale() {
      return _locale;
    }

    @Override
    public String getSubject() {
      return _template.get("subject");
    }

    @Override
    public String getBody() {
      return _template.get("body");
    }
  }
}
