// Stand-in for the host's note template plugin descriptor (the server platform is not here): one stored note template.
package gw.plugin.note;

import gw.i18n.ILocale;

public interface INoteTemplateDescriptor {
  String getName();

  /** The code of the note topic the template is for. */
  String getTopic();

  /** The code of the note type the template is for. */
  String getType();

  /** The codes of the lines of business the template is for. */
  String[] getLobTypes();

  String getSubject();

  String getBody();

  ILocale getLocale();
}
