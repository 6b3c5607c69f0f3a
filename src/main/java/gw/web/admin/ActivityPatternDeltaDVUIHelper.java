package gw.web.admin;

import entity.ActivityPattern;
import gw.api.email.EmailTemplateSearchCriteria;
import gw.document.SimpleSymbolProvider;
import gw.document.SymbolProvider;
import gw.plugin.Plugins;
import gw.plugin.email.IEmailTemplateDescriptor;
import gw.plugin.email.IEmailTemplateSource;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Templates are offered for what an activity made from the pattern carries: the activity, its
 * pattern, and the account, policy and period it is made on (not known yet on the admin page).
 */
public class ActivityPatternDeltaDVUIHelper {
  /** The symbols a template for the pattern's activities can use; only the pattern has a value here. */
  public static SymbolProvider createAvailSymbols(ActivityPattern pattern) {
    // Insertion order keeps the symbols in this order.
    Map<String, Object> symbols = new LinkedHashMap<>();
    // A null value still declares the symbol, so templates that use it are offered.
    symbols.put("Activity", null);
    symbols.put("ActivityPattern", pattern);
    symbols.put("Account", null);
    symbols.put("Policy", null);
    symbols.put("PolicyPeriod", null);
    return new SimpleSymbolProvider(symbols);
  }

  /** A search over the e-mail templates named by the pattern's available symbols. */
  public static EmailTemplateSearchCriteria createEmailTemplateSearchCriteria(ActivityPattern pattern) {
    // Only the symbol names matter to the search; the values are not passed.
    return new EmailTemplateSearchCriteria(createAvailSymbols(pattern).names().toArray(new String[0]));
  }

  /** The name of the e-mail template stored under the file name; the file name itself when no template has it. */
  public static String getEmailDisplayName(String templateFilename) {
    if (templateFilename == null) {
      return null;
    }
    // With no template source registered, the file name itself is returned.
    IEmailTemplateSource source = Plugins.get(IEmailTemplateSource.class);
    IEmailTemplateDescriptor descriptor = source == null ? null : source.getEmailTemplate(templateFilename);
    // A template without a name also falls back to the file name.
    return descriptor == null || descriptor.getName() == null ? templateFilename : descriptor.getName();
  }
}
