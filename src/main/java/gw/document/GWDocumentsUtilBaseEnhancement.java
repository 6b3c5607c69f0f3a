package gw.document;

import gw.api.locale.DisplayKey;
import gw.api.util.DisplayableException;
import gw.i18n.ILocale;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.plugin.Plugins;
import gw.plugin.document.IDocumentTemplateDescriptor;
import gw.plugin.document.IDocumentTemplateSource;

public class GWDocumentsUtilBaseEnhancement {
  static {
    GosuClassPathThing.init();
  }

  /**
   * The document template with the id in the language, from the document template source plugin;
   * null when no id is given. An id the source does not have in that language fails with a
   * displayable error, which the page (the location) asking for it shows.
   */
  public static IDocumentTemplateDescriptor fetchDocumentTemplate(String templateId, ILocale language, pcf.api.Location location) {
    // A null id returns before the plugin is looked up.
    if (templateId == null) {
      return null;
    }
    final IDocumentTemplateSource templateSource = Plugins.get(IDocumentTemplateSource.class);
    // The source reports an unknown id as null.
    final IDocumentTemplateDescriptor descriptor = templateSource.getDocumentTemplate(templateId, language);
    if (descriptor == null) {
      // The message carries both the id and the language, since the same id may exist in other
      // languages.
      throw new DisplayableException(DisplayKey.get("Web.DocumentTemplate.NotFound", templateId, language));
    }
    return descriptor;
  }
}
