// Stand-in for the host's e-mail template plugin descriptor: one stored e-mail template.
package gw.plugin.email;

import gw.i18n.ILocale;

public interface IEmailTemplateDescriptor {
  String getFilename();

  String getName();

  String getTopic();

  ILocale getLocale();

  String getSubject();

  String getBody();
}
