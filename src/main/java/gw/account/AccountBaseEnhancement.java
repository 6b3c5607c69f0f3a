package gw.account;

import entity.Account;
import entity.AccountContact;
import entity.AccountContactRole;
import entity.AccountHolder;
import entity.AccountLocation;
import entity.Address;
import entity.Contact;
import entity.Policy;
import entity.PolicyPeriod;
import gw.api.locale.DisplayKey;
import gw.api.util.DisplayableException;
import gw.lang.function.Function1;
import gw.plugin.Plugins;
import gw.plugin.billing.BillingInvoiceInfo;
import gw.plugin.billing.BillingPeriodInfo;
import gw.plugin.billing.IBillingSummaryPlugin;
import gw.pl.persistence.core.Bundle;
import typekey.PolicyPeriodStatus;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/** Account behaviour used by the account screens, the account web services and the jobs that move policies. */
public class AccountBaseEnhancement {

  /** The account contact of the account for the given contact, added to the account when it has none. */
  static AccountContact accountContactFor(Account account, Contact contact) {
    // Contacts are matched by identity (==), not by equals, so an equal but distinct Contact
    // object is treated as a new contact.
    AccountContact[] existing = account.getAccountContacts();
    if (existing != null) {
      for (AccountContact ac : existing) {
        if (ac != null && ac.getContact() == contact) {
          return ac;
        }
      }
    }
    AccountContact ac = new AccountContact();
    Bundle bundle = account.getBundle();
    if (bundle != null) {
      // bundle.add returns the bean that belongs to the bundle. That returned bean, not the
      // original, is the one used from here on.
      ac = bundle.add(ac);
    }
    ac.setFieldValue("Account", account);
    ac.setContact(contact);
    ac.setActive(Boolean.TRUE);
    // The array is rebuilt with the new contact appended and the existing order kept. For example,
    // 2 contacts become an array of 3 with the new one last.
    List<AccountContact> all = new ArrayList<>(existing == null ? List.of() : Arrays.asList(existing));
    all.add(ac);
    account.setAccountContacts(all.toArray(new AccountContact[0]));
    return ac;
  }

  /** The contact becomes the account holder; the holder role moves to the contact's account contact. */
  public static void changeAccountHolderTo(Account account, Contact contact) {
    // A null contact is rejected before the account is changed in any way.
    if (contact == null) {
      throw new IllegalArgumentException(DisplayKey.get("Web.Account.Error.NoAccountHolder"));
    }
    AccountContact ac = accountContactFor(account, contact);
    AccountHolder holder = account.getAccountHolder();
    if (holder == null) {
      holder = new AccountHolder();
      Bundle bundle = account.getBundle();
      if (bundle != null) {
        holder = bundle.add(holder);
      }
      account.setFieldValue("AccountHolder", holder);
    }
    AccountContact previous = (AccountContact) holder.getFieldValue("AccountContact");
    // The holder role is taken off the previous account contact only when that is a different one.
    // When the contact is already the holder, it keeps its role.
    if (previous != null && previous != ac) {
      com.elnovio.pl.persistence.code.Beans.removeArrayElement(previous, "Roles", holder);
    }
    holder.setFieldValue("AccountContact", ac);
    ac.addToRoles(holder);
    // AccountHolderContact is set last, after the holder role already points at the new account
    // contact.
    account.setFieldValue("AccountHolderContact", contact);
  }

  /**
   * A contact that is not a Contact fails here with ClassCastException.
   */
  public static void changeAccountHolderTo(Account account, Object contact) {
    changeAccountHolderTo(account, (Contact) contact);
  }

  /**
   * The account with the number, checked with the permission block: an unknown number or an account the
   * block refuses is an error shown to the user. A null number finds no account.
   */
  public static Account checkedFindByNumber(String number, Function1 permission) {
    // An empty number is treated like null: the result is null rather than an error.
    if (number == null || number.isEmpty()) {
      return null;
    }
    Account account = Account.finder.findAccountByAccountNumber(number);
    if (account == null) {
      throw new DisplayableException(DisplayKey.get("Web.Account.Error.NoAccountWithNumber", number));
    }
    // Only a result of Boolean.TRUE passes; null, false or a non-Boolean value refuses. A null
    // block skips the check entirely.
    if (permission != null && !Boolean.TRUE.equals(permission.invoke(account))) {
      throw new DisplayableException(DisplayKey.get("Web.Account.Error.NoPermission", number));
    }
    return account;
  }

  /** A new account in the contact's bundle, with the contact as its holder and its primary address as its primary location. */
  public static Account createAccountForContact(Contact contact) {
    Account account = new Account();
    // A null contact leaves the account outside any bundle, and changeAccountHolderTo then throws
    // IllegalArgumentException.
    Bundle bundle = contact == null ? null : contact.getBundle();
    if (bundle != null) {
      account = bundle.add(account);
    }
    // The holder must be set before the location, because the location copies the holder's primary
    // address.
    changeAccountHolderTo(account, contact);
    createPrimaryLocationFromMainContact(account);
    return account;
  }

  /** A new primary location holding the address of the account holder's primary address. */
  public static void createPrimaryLocationFromMainContact(Account account) {
    AccountLocation location = account.newLocation();
    // Without a primary address the location stays blank, but it still becomes the primary
    // location.
    copyHolderAddress(account, location);
    account.setPrimaryLocation(location);
  }

  /** The primary location takes the account holder's primary address again; without one, a new one is made. */
  public static void modifyPrimaryLocationFromMainContact(Account account) {
    AccountLocation location = account.getPrimaryLocation();
    if (location == null) {
      createPrimaryLocationFromMainContact(account);
    } else {
      copyHolderAddress(account, location);
    }
  }

  private static void copyHolderAddress(Account account, AccountLocation location) {
    Contact holder = account.getAccountHolderContact();
    Address address = holder == null ? null : holder.getPrimaryAddress();
    if (address == null || location == null) {
      return;
    }
    location.setFieldValue("AddressLine1", address.getAddressLine1());
    location.setFieldValue("AddressLine2", address.getAddressLine2());
    location.setFieldValue("AddressLine3", address.getAddressLine3());
    location.setFieldValue("City", address.getCity());
    location.setFieldValue("County", address.getCounty());
    location.setFieldValue("State", address.getState());
    location.setFieldValue("PostalCode", address.getPostalCode());
    location.setFieldValue("Country", address.getCountry());
  }

  /** The latest bound period of each policy of the account: the periods that can be rewritten to another account. */
  public static List<PolicyPeriod> findPolicyPeriodsToRewrite(Account account) {
    List<PolicyPeriod> result = new ArrayList<>();
    for (Policy policy : getPolicies(account)) {
      // Only the most recent bound period on the most recent term is considered, and only while
      // its status is still Bound.
      PolicyPeriod period = policy.getMostRecentBoundPeriodOnMostRecentTerm();
      if (period != null && PolicyPeriodStatus.TC_BOUND.equals(period.getStatus())) {
        result.add(period);
      }
    }
    return result;
  }

  /** The kinds of role the account's contacts hold, each once. */
  public static typekey.AccountContactRole[] getAccountContactRoleSubtypes(Account account) {
    // LinkedHashSet keeps first-seen order and drops repeats. For example, roles of kinds A, B, A
    // give [A, B].
    Set<typekey.AccountContactRole> subtypes = new LinkedHashSet<>();
    AccountContact[] contacts = account.getAccountContacts();
    if (contacts != null) {
      for (AccountContact ac : contacts) {
        AccountContactRole[] roles = ac == null ? null : ac.getRoles();
        if (roles != null) {
          for (AccountContactRole role : roles) {
            if (role != null && role.getSubtype() != null) {
              subtypes.add(role.getSubtype());
            }
          }
        }
      }
    }
    return subtypes.toArray(new typekey.AccountContactRole[0]);
  }

  /** The holder's name, followed by the account's nickname in brackets when it has one. */
  public static String getAccountHolderContactNameAndNick(Account account) {
    Contact holder = account.getAccountHolderContact();
    String name = holder == null ? null : holder.getDisplayName();
    String nick = account.getNickname();
    // An empty nickname counts as none. With a name of "Name" and a nickname of "Nick" the result
    // is "Name (Nick)". With no name it is just "Nick".
    if (nick == null || nick.isEmpty()) {
      return name;
    }
    return name == null ? nick : name + " (" + nick + ")";
  }

  /** The policies of the account. */
  public static Policy[] getPolicies(Account account) {
    gw.api.database.IQueryBeanResult<Policy> found = Policy.finder.findLocalPoliciesByAccount(account);
    // Without a result the method returns an empty array, never null.
    return found == null ? new Policy[0] : found.toList().toArray(new Policy[0]);
  }

  /** A submission can be started on an active account the user may submit for. */
  public static Boolean isNewSubmissionVisible(Account account) {
    // A null from isLocked counts as not locked.
    return perm.Account.newSubmission(account) && !Boolean.TRUE.equals(account.isLocked());
  }

  /**
   * The victim account is merged into the surviving one, and the merge is recorded in the surviving account's history,
   * in a bundle of their own that is committed.
   */
  public static void mergeWithAccountAndCreateHistoryEvent(Account surviving, Account victim) {
    // The victim's number is read before the merge, so the history message uses the number the
    // victim had beforehand.
    String victimNumber = victim.getAccountNumber();
    gw.transaction.Transaction.runWithNewBundle(bundle -> {
      // Both accounts are added to the new bundle. The merge and the history event act on the
      // bundle's copies and are committed together.
      Account kept = bundle.add(surviving);
      kept.mergeWithAccount(bundle.add(victim));
      kept.createCustomHistoryEvent(typekey.CustomHistoryType.TC_ACCT_MERGED,
          () -> DisplayKey.get("Web.AccountFile.MergeAccounts.History", victimNumber, kept.getAccountNumber()));
    });
  }

  /** The policies of the periods move from the source account to the target account. */
  public static void movePoliciesFrom(Account target, Account source, PolicyPeriod[] periods) {
    if (periods == null) {
      return;
    }
    for (PolicyPeriod period : periods) {
      Policy policy = period == null ? null : period.getPolicy();
      if (policy == null) {
        continue;
      }
      // The first policy not on the source account throws. Policies from earlier periods have
      // already been moved in the target's bundle by that point.
      if (policy.getAccount() != source) {
        throw new DisplayableException(DisplayKey.get("Web.AccountFile.MovePolicies.Error.NotOnSourceAccount",
            source == null ? null : source.getAccountNumber()));
      }
      Bundle bundle = target.getBundle();
      // When the target has no bundle, the policy is changed in place.
      Policy moved = bundle == null ? policy : bundle.add(policy);
      moved.setFieldValue("Account", target);
      moved.setFieldValue("MovedPolicySourceAccount", source);
      Contact holder = target.getAccountHolderContact();
      if (holder != null) {
        // This ensures the target's holder has an account contact. Repeating it for each period
        // adds no duplicate, because an existing one is found and reused.
        accountContactFor(target, holder);
      }
    }
  }

  /** A location in use by a policy cannot go; the primary location neither. Others are removed from the account. */
  public static void removeLocation(Account account, AccountLocation location) {
    if (location == null) {
      return;
    }
    // The primary location is checked first, so a primary location that is also in use reports the
    // primary error.
    if (AccountLocationEnhancement.isPrimary(location)) {
      throw new DisplayableException(DisplayKey.get("Web.AccountFile.Locations.Error.RemovePrimary"));
    }
    if (AccountLocationEnhancement.isInUse(location)) {
      throw new DisplayableException(DisplayKey.get("Web.AccountFile.Locations.Error.InUse"));
    }
    location.remove();
  }

  private static IBillingSummaryPlugin billingSummaryPlugin() {
    return Plugins.get(IBillingSummaryPlugin.class);
  }

  /** The account's invoices as the billing system tells them. */
  public static BillingInvoiceInfo[] retrieveAccountInvoices(Account account) {
    BillingInvoiceInfo[] invoices = billingSummaryPlugin().retrieveAccountInvoices(account.getAccountNumber());
    // A null from billing becomes an empty array, and the same holds for the policies below.
    return invoices == null ? new BillingInvoiceInfo[0] : invoices;
  }

  /** Owned: the account's own policies in billing; otherwise the policies of other accounts billed to this one. */
  public static BillingPeriodInfo[] retrievePolicies(Account account, boolean owned) {
    IBillingSummaryPlugin plugin = billingSummaryPlugin();
    BillingPeriodInfo[] policies = owned
        ? plugin.retrieveBillingPolicies(account.getAccountNumber())
        : plugin.getPoliciesBilledToAccount(account.getAccountNumber());
    return policies == null ? new BillingPeriodInfo[0] : policies;
  }

  /**
   * Each period's product must suit the kind of the target account's holder (person or company); the
   * first that does not is an error. For a rewrite to a new account the message names the rewrite.
   */
  public static void validateAccountHolderSuitableForPoliciesProductType(Account target, PolicyPeriod[] periods, boolean forRewrite) {
    Contact holder = target == null ? null : target.getAccountHolderContact();
    if (holder == null || periods == null) {
      return;
    }
    // Suitability is judged on the runtime type of the holder, person or company.
    gw.lang.reflect.IType holderType = gw.lang.reflect.TypeSystem.getFromObject(holder);
    for (PolicyPeriod period : periods) {
      Policy policy = period == null ? null : period.getPolicy();
      gw.api.productmodel.Product product = policy == null ? null : policy.getProduct();
      // Periods without a policy or product are skipped. The first unsuitable product stops the
      // loop with an error.
      if (product != null && !gw.productmodel.ProductEnhancement.isContactTypeSuitableForProductAccountType(product, holderType)) {
        throw new DisplayableException(DisplayKey.get(forRewrite
                ? "Web.AccountFile.RewriteNewAccount.Error.AccountHolderNotSuitable"
                : "Web.AccountFile.MovePolicies.Error.AccountHolderNotSuitable",
            product.getDisplayName(), target.getAccountNumber()));
      }
    }
  }

  /** The active contacts of the account that can be the policy's named insured: those whose kind (person or company) suits the product. */
  public static Set<AccountContact> findPolicyNamedInsuredCandidates(Account account, gw.api.productmodel.Product product) {
    Set<AccountContact> result = new LinkedHashSet<>();
    AccountContact[] contacts = account == null ? null : account.getActiveAccountContacts();
    if (contacts == null) {
      return result;
    }
    for (AccountContact ac : contacts) {
      Contact contact = ac == null ? null : ac.getContact();
      // A null product accepts every active contact.
      if (contact != null && (product == null || gw.productmodel.ProductEnhancement.isContactTypeSuitableForProductAccountType(product,
          gw.lang.reflect.TypeSystem.getFromObject(contact)))) {
        result.add(ac);
      }
    }
    return result;
  }

  /**
   * New claim search criteria for the account's claims: claims entered from one year before today
   * to today, kept to the policies of the account.
   */
  public static gw.losshistory.ClaimSearchCriteria getNewClaimSearchCriteria(Account account) {
    gw.losshistory.ClaimSearchCriteria criteria = new gw.losshistory.ClaimSearchCriteria();
    criteria.setAccount(account);
    java.util.Date today = gw.lang.enhancements.CoreDateEnhancement.getToday();
    // The range starts exactly one year before today and ends today, and it is searched by entered
    // date.
    criteria.getDateCriteria().setStartDate(gw.lang.enhancements.CoreDateEnhancement.addYears(today, -1));
    criteria.getDateCriteria().setEndDate(today);
    criteria.getDateCriteria().setDateSearchType(typekey.DateSearchType.TC_ENTEREDRANGE);
    return criteria;
  }
}
