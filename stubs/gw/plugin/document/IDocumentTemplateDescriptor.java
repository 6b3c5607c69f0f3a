// Stand-in for the host's document template description, as the document plugins give it.
package gw.plugin.document;

public interface IDocumentTemplateDescriptor {
  String getTemplateId();

  String getName();

  String getName(gw.i18n.ILocale locale);

  gw.i18n.ILocale getLanguage();

  Object getMetadataPropertyValue(String name);
}
