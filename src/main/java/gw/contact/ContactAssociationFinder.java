package gw.contact;

import entity.Account;
import entity.AccountContact;
import entity.AccountContactRole;
import entity.Contact;
import entity.Job;
import entity.Policy;
import entity.PolicyPeriod;
import entity.User;

import gw.account.AccountBaseEnhancement;
import gw.api.database.Query;
import gw.api.productmodel.Product;
import gw.api.util.DisplayableException;
import gw.api.util.LocationUtil;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.plugin.Plugins;
import gw.plugin.billing.BCAccountBillingDisplayTotals;
import gw.plugin.billing.BillingAccountInfo;
import gw.plugin.billing.BillingAccountSearchResult;
import gw.plugin.billing.IBillingSummaryPlugin;
import gw.plugin.billing.IBillingSystemPlugin;
import gw.policy.PolicyEnhancement;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import typekey.Currency;

/**
 * Finds what a contact is associated with through its account contacts: the accounts, the latest bound
 * periods of their policies, their work orders, and the billing accounts that hold or bill them.
 */
public class ContactAssociationFinder implements IGosuClassObject {
  final Contact _contact;

  static {
    GosuClassPathThing.init();
  }

  public ContactAssociationFinder(Contact contact) {
    _contact = contact;
  }

  /**
   * The accounts on which the contact has an account contact, each once, ordered by account number.
   */
  public Account[] findAccounts() {
    // A contact may have several account contacts on one account. The set keeps each account once,
    // in first-seen order before sorting.
    Set<Account> accounts = new LinkedHashSet<>();
    for (AccountContact accountContact : accountContacts()) {
      if (accountContact.getAccount() != null) {
        accounts.add(accountContact.getAccount());
      }
    }
    List<Account> sorted = new ArrayList<>(accounts);
    // Accounts without a number sort last.
    sorted.sort(Comparator.comparing(Account::getAccountNumber, Comparator.nullsLast(Comparator.naturalOrder())));
    return sorted.toArray(new Account[0]);
  }

  /**
   * The latest bound period of every policy on the contact's accounts; policies never bound are left
   * out.
   */
  public List<PolicyPeriod> findLatestBoundPolicyPeriods() {
    List<PolicyPeriod> periods = new ArrayList<>();
    // Because this goes through findAccounts, periods come grouped by account in account-number
    // order.
    for (Account account : findAccounts()) {
      Policy[] policies = AccountBaseEnhancement.getPolicies(account);
      if (policies == null) {
        continue;
      }
      for (Policy policy : policies) {
        PolicyPeriod period = policy == null ? null : PolicyEnhancement.getLatestBoundPeriod(policy);
        if (period != null) {
          periods.add(period);
        }
      }
    }
    return periods;
  }

  /**
   * Each of the contact's accounts by account number, with the contact's roles on it as one text: the
   * roles' names joined by ", ", in the order the roles were added.
   */
  public Map<String, String> createTopLevelAccountToRolesMap() {
    // The map is keyed by account number, so account contacts on the same account merge their
    // roles. A role name seen twice is listed once. An account contact with no roles still gives
    // the account an entry, with an empty text.
    Map<String, Set<String>> roles = new LinkedHashMap<>();
    for (AccountContact accountContact : accountContacts()) {
      Account account = accountContact.getAccount();
      // An account without a number cannot be a key and is left out.
      if (account == null || account.getAccountNumber() == null) {
        continue;
      }
      Set<String> names = roles.computeIfAbsent(account.getAccountNumber(), k -> new LinkedHashSet<>());
      AccountContactRole[] accountRoles = accountContact.getRoles();
      if (accountRoles != null) {
        for (AccountContactRole role : accountRoles) {
          if (role != null && role.getSubtype() != null) {
            names.add(role.getSubtype().getDisplayName());
          }
        }
      }
    }
    Map<String, String> result = new LinkedHashMap<>();
    for (Map.Entry<String, Set<String>> entry : roles.entrySet()) {
      result.put(entry.getKey(), String.join(", ", entry.getValue()));
    }
    return result;
  }

  /**
   * The billing accounts behind the given accounts (account number to the contact's roles): for each,
   * the billing account with its own number, then the billing system's sub-accounts of it, each with the
   * totals of its billing summaries. A billing error that can be shown becomes an error message of the
   * request, and the accounts gathered so far are returned.
   */
  public List<ExternalBillingAccount> findHeldAndBilledExternalAccounts(Map<String, String> topLevelAccountToRoles) {
    List<ExternalBillingAccount> result = new ArrayList<>();
    if (topLevelAccountToRoles == null) {
      return result;
    }
    try {
      // Both plugins are looked up once per call, not once per account.
      IBillingSystemPlugin billingSystem = Plugins.get(IBillingSystemPlugin.class);
      IBillingSummaryPlugin billingSummary = Plugins.get(IBillingSummaryPlugin.class);
      for (Map.Entry<String, String> entry : topLevelAccountToRoles.entrySet()) {
        String accountNumber = entry.getKey();
        Account account = accountNumber == null ? null : Account.finder.findAccountByAccountNumber(accountNumber);
        Currency accountCurrency = account == null ? null : account.getPreferredSettlementCurrency();
        // The top-level account comes first, with its own number as the external number. Its
        // currency is the account's preferred settlement currency, or null when no account has
        // that number.
        result.add(new ExternalBillingAccount(accountNumber, accountNumber, entry.getValue(),
            totals(billingSummary, accountNumber, accountCurrency)));
        BillingAccountSearchResult[] subAccounts = billingSystem.getSubAccounts(accountNumber);
        if (subAccounts == null) {
          continue;
        }
        for (BillingAccountSearchResult subAccount : subAccounts) {
          // A sub-account that carries the account's own number is the entry already added, so it
          // is skipped.
          if (subAccount == null || Objects.equals(subAccount.getAccountNumber(), accountNumber)) {
            continue;
          }
          // A sub-account without a currency takes the account's currency.
          Currency currency = subAccount.getCurrency() != null ? subAccount.getCurrency() : accountCurrency;
          result.add(new ExternalBillingAccount(accountNumber, subAccount.getAccountNumber(), entry.getValue(),
              totals(billingSummary, subAccount.getAccountNumber(), currency)));
        }
      }
    } catch (DisplayableException e) {
      // The catch is outside the loop. Entries added before the error stay in the result, and the
      // remaining accounts are not looked at.
      LocationUtil.addRequestScopedErrorMessage(e.getLocalizedMessage());
    }
    return result;
  }

  /**
   * The work orders on the contact's accounts, newest first, that match every filter given: complete
   * true for the completed ones, false for the open ones; the job type; the policy's product. A null
   * filter lets every work order through. The user is the one the list is for; the contact's work
   * orders are the same for every user who may open the contact.
   */
  public Job[] findWorkOrders(Boolean complete, typekey.Job jobType, Product product, User user) {
    Set<Account> accounts = new LinkedHashSet<>(List.of(findAccounts()));
    List<Job> jobs = new ArrayList<>();
    // Every job row is read and filtered in memory by the contact's accounts and the given
    // filters.
    for (Job job : Query.make(Job.class).rows()) {
      Policy policy = job.getPolicy();
      if (policy == null || !accounts.contains(policy.getAccount())) {
        continue;
      }
      // A job whose complete flag is null counts as open.
      if (complete != null && complete != Boolean.TRUE.equals(job.isComplete())) {
        continue;
      }
      if (jobType != null && !jobType.equals(job.getSubtype())) {
        continue;
      }
      if (product != null && !product.equals(policy.getProduct())) {
        continue;
      }
      jobs.add(job);
    }
    // Newest first. Jobs without a create time come last.
    jobs.sort(Comparator.comparing(Job::getCreateTime, Comparator.nullsLast(Comparator.reverseOrder())));
    return jobs.toArray(new Job[0]);
  }

  private List<AccountContact> accountContacts() {
    List<AccountContact> result = new ArrayList<>();
    // A null contact, or one without account contacts, gives an empty list. Null entries are
    // dropped, so callers need not check for them.
    AccountContact[] accountContacts = _contact == null ? null : _contact.getAccountContacts();
    if (accountContacts != null) {
      for (AccountContact accountContact : accountContacts) {
        if (accountContact != null) {
          result.add(accountContact);
        }
      }
    }
    return result;
  }

  private static BCAccountBillingDisplayTotals totals(IBillingSummaryPlugin plugin, String accountNumber, Currency currency) {
    // A missing plugin or account number gives null summaries, which are still wrapped in a totals
    // object.
    BillingAccountInfo[] summaries = plugin == null || accountNumber == null ? null
        : plugin.retrieveAccountBillingSummaries(accountNumber);
    // Without a currency, the first summary that has a billing currency supplies it. Otherwise the
    // currency stays null.
    if (currency == null && summaries != null) {
      for (BillingAccountInfo summary : summaries) {
        if (summary != null && summary.getBillingCurrency() != null) {
          currency = summary.getBillingCurrency();
          break;
        }
      }
    }
    return new BCAccountBillingDisplayTotals(summaries, currency);
  }

  /**
   * A billing account that holds or bills one of the contact's accounts: the contact's account number,
   * the billing account's own number, the contact's roles on the account and the billing totals.
   */
  public static class ExternalBillingAccount implements IGosuClassObject {
    final String _accountNumber;
    final String _externalAccountNumber;
    final String _roles;
    final BCAccountBillingDisplayTotals _billingAccountDisplayTotals;

    static {
      GosuClassPathThing.init();
    }

    public ExternalBillingAccount(String accountNumber, String externalAccountNumber, String roles,
        BCAccountBillingDisplayTotals billingAccountDisplayTotals) {
      _accountNumber = accountNumber;
      _externalAccountNumber = externalAccountNumber;
      _roles = roles;
      _billingAccountDisplayTotals = billingAccountDisplayTotals;
    }

    /** The number of the contact's account in this system. */
    public String getAccountNumber() {
      return _accountNumber;
    }

    /** The billing system's number of the billing account. */
    public String getExternalAccountNumber() {
      return _externalAccountNumber;
    }

    /** The contact's roles on the account, as one text. */
    public String getRoles() {
      return _roles;
    }

    public BCAccountBillingDisplayTotals getBillingAccountDisplayTotals() {
      return _billingAccountDisplayTotals;
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
