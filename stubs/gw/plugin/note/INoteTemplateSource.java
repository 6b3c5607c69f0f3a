// Stand-in for the host's note template source plugin interface (the server platform is not here): finds stored note templates.
package gw.plugin.note;

import gw.i18n.ILocale;

import java.util.Map;

public interface INoteTemplateSource {
  /** The templates in the language whose attributes match the given values (property name to value). */
  INoteTemplateDescriptor[] getNoteTemplates(ILocale language, Map<String, Object> valuesToMatch);
}
