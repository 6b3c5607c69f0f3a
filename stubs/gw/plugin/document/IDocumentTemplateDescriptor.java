// Stand-in for the host's document template description, as the document plugins give it.
package gw.plugin.document;

public interface IDocumentTemplateDescriptor {
  String getTemplateId();

  String getName();

  String getName(gw.i18n.ILocale locale);

  gw.i18n.ILocale getLanguage();

  Object getMetadataPropertyValue(String name);

  /** The code of the document type that documents made from the template get. */
  String getTemplateType();

  /** The code of the security type that documents made from the template get. */
  String getDefaultSecurityType();

  String getMimeType();

  /** The first day the template is in effect. */
  java.util.Date getDateEffective();

  /** The day the template stops being in effect. */
  java.util.Date getDateExpiration();
}
