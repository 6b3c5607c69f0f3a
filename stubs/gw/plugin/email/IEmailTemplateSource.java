// Stand-in for the host's e-mail template source plugin interface: finds stored e-mail templates.
package gw.plugin.email;

import com.elnovio.commons.metadata.i18n.config.GWLanguage;
import gw.i18n.ILocale;

import java.util.Map;

public interface IEmailTemplateSource {
  /** The template stored under the given file name, or null when there is none. */
  IEmailTemplateDescriptor getEmailTemplate(String filename);

  /** The template with the given id in the given language, or null when there is none. */
  IEmailTemplateDescriptor getEmailTemplate(GWLanguage language, String templateId);

  /** The templates in the language (any, when null) whose attributes match the given values (property name to value). */
  IEmailTemplateDescriptor[] getEmailTemplates(ILocale language, Map<String, Object> valuesToMatch);
}
