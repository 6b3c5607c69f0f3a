package gw.pcf;

import gw.api.locale.DisplayKey;
import gw.api.util.DisplayableException;

/** The quick searches of the tab bar: an account by number, a job by number, a policy by number. */
public class TabBarHelper {
  /**
   * Surrounding blanks are dropped before the lookup, so " A1 " finds the same record as "A1".
   */
  private static String trimmed(String text) {
    return text == null ? null : text.trim();
  }

  public static entity.Account accountSearch(String searchText) {
    String number = trimmed(searchText);
    // Null or blank text skips the lookup and falls through to the not-found error, so callers
    // never get null back.
    entity.Account account = number == null || number.isEmpty() ? null : entity.Account.finder.findAccountByAccountNumber(number);
    if (account == null) {
      // The message shows the text as it was typed, before trimming.
      throw new DisplayableException(DisplayKey.get("Web.TabBar.Account.NotFound", searchText));
    }
    return account;
  }

  public static entity.Job jobFinder(String searchText) {
    String number = trimmed(searchText);
    entity.Job job = number == null || number.isEmpty() ? null : entity.Job.finder.findJobByJobNumber(number);
    if (job == null) {
      throw new DisplayableException(DisplayKey.get("Web.TabBar.Job.NotFound", searchText));
    }
    return job;
  }

  /** The most recent bound period of the policy with the number. */
  public static entity.PolicyPeriod periodFinder(String searchText) {
    String number = trimmed(searchText);
    entity.PolicyPeriod period = number == null || number.isEmpty() ? null : entity.Policy.finder.findMostRecentBoundPeriodByPolicyNumber(number);
    if (period == null) {
      throw new DisplayableException(DisplayKey.get("Web.TabBar.Policy.NotFound", searchText));
    }
    return period;
  }
}
