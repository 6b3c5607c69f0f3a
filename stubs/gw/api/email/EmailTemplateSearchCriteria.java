// Stand-in for the host's e-mail API: the search over the e-mail templates a page can fill in.
package gw.api.email;

import gw.api.util.LocaleUtil;
import gw.plugin.Plugins;
import gw.plugin.email.IEmailTemplateDescriptor;
import gw.plugin.email.IEmailTemplateSource;
import typekey.LanguageType;

import java.util.HashMap;
import java.util.Map;

/**
 * Search over the e-mail templates a page can fill in: those whose required symbols are among the
 * symbols available there (named at construction) and whose topic, keywords and language match the
 * criteria set here. Unset criteria match everything.
 */
public class EmailTemplateSearchCriteria implements java.io.Serializable {
  private final String[] _availableSymbols;
  private String _topic;
  private String _keywords;
  private LanguageType _language;

  public EmailTemplateSearchCriteria(String[] availableSymbols) {
    _availableSymbols = availableSymbols == null ? new String[0] : availableSymbols.clone();
  }

  public String getTopic() { return _topic; }
  public void setTopic(String topic) { _topic = topic; }

  public String getKeywords() { return _keywords; }
  public void setKeywords(String keywords) { _keywords = keywords; }

  public LanguageType getLanguage() { return _language; }
  public void setLanguage(LanguageType language) { _language = language; }

  /** A new criteria with the same available symbols and the same criteria values. */
  public EmailTemplateSearchCriteria copy() {
    EmailTemplateSearchCriteria c = new EmailTemplateSearchCriteria(_availableSymbols);
    c._topic = _topic;
    c._keywords = _keywords;
    c._language = _language;
    return c;
  }

  /** Asks the template source plugin for the templates in the language that match the criteria and the available symbols. */
  public IEmailTemplateDescriptor[] performSearch() {
    Map<String, Object> valuesToMatch = new HashMap<>();
    valuesToMatch.put("availablesymbols", String.join(",", _availableSymbols));
    if (_topic != null && !_topic.isBlank()) {
      valuesToMatch.put("topic", _topic);
    }
    if (_keywords != null && !_keywords.isBlank()) {
      valuesToMatch.put("keywords", _keywords);
    }
    return Plugins.get(IEmailTemplateSource.class).getEmailTemplates(LocaleUtil.toLanguage(_language), valuesToMatch);
  }
}
