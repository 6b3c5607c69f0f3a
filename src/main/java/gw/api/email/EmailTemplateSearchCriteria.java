package gw.api.email;

import gw.api.util.LocaleUtil;
import gw.plugin.Plugins;
import gw.plugin.email.IEmailTemplateDescriptor;
import gw.plugin.email.IEmailTemplateSource;
import typekey.LanguageType;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Search over the e-mail templates named at construction: keeps those whose topic, keywords and
 * language match the criteria set here. Unset criteria match everything.
 */
public class EmailTemplateSearchCriteria implements java.io.Serializable {
  private final String[] _templateNames;
  private String _topic;
  private String _keywords;
  private LanguageType _language;

  public EmailTemplateSearchCriteria(String[] templateNames) {
    _templateNames = templateNames == null ? new String[0] : templateNames.clone();
  }

  public String getTopic() { return _topic; }
  public void setTopic(String topic) { _topic = topic; }

  public String getKeywords() { return _keywords; }
  public void setKeywords(String keywords) { _keywords = keywords; }

  public LanguageType getLanguage() { return _language; }
  public void setLanguage(LanguageType language) { _language = language; }

  /** A new criteria with the same template names and the same criteria values. */
  public EmailTemplateSearchCriteria copy() {
    EmailTemplateSearchCriteria c = new EmailTemplateSearchCriteria(_templateNames);
    c._topic = _topic;
    c._keywords = _keywords;
    c._language = _language;
    return c;
  }

  /** Looks each named template up in the template source plugin and returns the matching ones. */
  public IEmailTemplateDescriptor[] performSearch() {
    IEmailTemplateSource source = Plugins.get(IEmailTemplateSource.class);
    List<IEmailTemplateDescriptor> found = new ArrayList<>();
    for (String name : _templateNames) {
      IEmailTemplateDescriptor d = source.getEmailTemplate(name);
      if (d != null && matches(d)) {
        found.add(d);
      }
    }
    return found.toArray(new IEmailTemplateDescriptor[0]);
  }

  private boolean matches(IEmailTemplateDescriptor d) {
    if (_topic != null && !_topic.isBlank() && !_topic.equalsIgnoreCase(d.getTopic())) {
      return false;
    }
    if (_language != null && (d.getLocale() == null || !_language.equals(LocaleUtil.toLanguageType(d.getLocale())))) {
      return false;
    }
    if (_keywords != null && !_keywords.isBlank()) {
      String text = (d.getName() + " " + d.getSubject() + " " + d.getBody()).toLowerCase(Locale.ROOT);
      for (String word : _keywords.trim().toLowerCase(Locale.ROOT).split("\\s+")) {
        if (!text.contains(word)) {
          return false;
        }
      }
    }
    return true;
  }
}
