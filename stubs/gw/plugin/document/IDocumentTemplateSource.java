// Stand-in for the host's IDocumentTemplateSource plugin interface, as the project's callers use it.
package gw.plugin.document;

import gw.i18n.ILocale;
import java.util.Date;
import java.util.Map;

public interface IDocumentTemplateSource {
  /** The template of that id in the locale; null when there is none. */
  IDocumentTemplateDescriptor getDocumentTemplate(String templateId, ILocale locale);

  /** The templates in effect on the date whose attributes match the given values, at most maxResults (0: no limit). */
  IDocumentTemplateDescriptor[] getDocumentTemplates(Date asOf, Map valuesToMatch, int maxResults);
}
