// Stand-in for the host web UI layer's session state: the accounts, policies and contacts the user worked on lately (newest first) and the user's session settings.
package gw.api.web.util;

import com.elnovio.pc.web.controller.ContactInfo;
import com.elnovio.pc.web.controller.SessionItem;
import com.elnovio.pl.web.navigation.Destination;
import entity.Account;
import entity.AccountSummary;
import entity.Contact;
import entity.Job;
import entity.PolicyPeriod;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SessionUtil {
  private static final int MAX_RECENT = 10;
  private static final List<Account> ACCOUNTS = new ArrayList<>();
  private static final List<PolicyPeriod> POLICIES = new ArrayList<>();
  private static final List<Contact> CONTACTS = new ArrayList<>();
  private static final Map<String, String> SETTINGS = new HashMap<>();

  private static <T> void addRecent(List<T> list, T item) {
    if (item == null) {
      return;
    }
    list.remove(item);
    list.add(0, item);
    while (list.size() > MAX_RECENT) {
      list.remove(list.size() - 1);
    }
  }

  public static synchronized void addAccountToHistory(Account account) {
    addRecent(ACCOUNTS, account);
  }

  public static synchronized void addToPoliciesList(PolicyPeriod period) {
    addRecent(POLICIES, period);
  }

  /** Adds the job's selected version, the period the job works on. */
  public static synchronized void addPoliciesToList(Job job) {
    addRecent(POLICIES, job == null ? null : job.getSelectedVersion());
  }

  public static synchronized void addToContactsList(Contact contact) {
    addRecent(CONTACTS, contact);
  }

  /** A summary of each account of the history, newest first. */
  public static synchronized AccountSummary[] getAccountHistory() {
    AccountSummary[] summaries = new AccountSummary[ACCOUNTS.size()];
    for (int i = 0; i < summaries.length; i++) {
      Account account = ACCOUNTS.get(i);
      AccountSummary summary = new AccountSummary();
      summary.setFieldValue("Account", account);
      summary.setFieldValue("AccountNumber", account.getAccountNumber());
      summaries[i] = summary;
    }
    return summaries;
  }

  /** An entry for each policy period of the list, newest first: its policy number, opening its policy file. */
  public static synchronized SessionItem[] getPolicySessionState() {
    SessionItem[] items = new SessionItem[POLICIES.size()];
    for (int i = 0; i < items.length; i++) {
      PolicyPeriod period = POLICIES.get(i);
      items[i] = new SessionItem(period.getPolicyNumber(), (Destination) pcf.PolicyFileForward.createDestination(period));
    }
    return items;
  }

  /** An entry for each contact of the list, newest first, labelled with the contact's name. */
  public static synchronized ContactInfo[] getContactSessionState() {
    ContactInfo[] infos = new ContactInfo[CONTACTS.size()];
    for (int i = 0; i < infos.length; i++) {
      Contact contact = CONTACTS.get(i);
      infos[i] = new ContactInfo(contact, contact.getDisplayName());
    }
    return infos;
  }

  /** The account worked on last, or null. */
  public static synchronized Account getSavedAccount() {
    return ACCOUNTS.isEmpty() ? null : ACCOUNTS.get(0);
  }

  public static synchronized void putSetting(String key, String value) {
    SETTINGS.put(key, value);
  }

  /** The setting kept under the key, or null. */
  public static synchronized String getSetting(String key) {
    return SETTINGS.get(key);
  }
}
