package gw.web.contact.impl;

import entity.Account;
import entity.AccountContact;
import entity.AccountContactRole;
import entity.Contact;

import gw.api.database.Query;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.plugin.billing.BCAccountBillingDisplayTotals;
import gw.web.contact.ContactMetrics;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Optional;
import java.util.Set;

import typekey.Currency;
import typekey.CustomerServiceTier;

/**
 * The metrics of a contact: the figures of the accounts on which the contact holds one of the given
 * roles (any role when none are given; the account holder role also counts for the account whose
 * holder the contact is). The accounts are found when the metrics are made.
 */
public class ContactMetricsImpl extends CommonMetricsImpl implements ContactMetrics {
  final Contact _contact;
  final Set<Object> _roles;
  final List<Account> _accounts;
  final PolicyMetricsCollectorBase _policyMetrics;
  final BillingMetricsCollector _billingMetrics = BillingMetricsCollector.getInstance();
  List<CustomerServiceTier> _accountServiceTiers = new ArrayList<>();
  Optional<CustomerServiceTier> _accountServiceTier = Optional.empty();

  static {
    GosuClassPathThing.init();
  }

  public ContactMetricsImpl(Contact contact, Set<Object> roles) {
    _contact = contact;
    _roles = roles;
    // The accounts are found once, here, so later role or account changes are not seen. They must
    // be set before the collector is made from them.
    _accounts = findAccounts(contact, roles);
    _policyMetrics = PolicyMetricsCollectorFactory.forAccounts(_accounts);
  }

  static List<Account> findAccounts(Contact contact, Set<Object> roles) {
    List<Account> accounts = new ArrayList<>();
    if (contact == null) {
      return accounts;
    }
    // Every account is read and filtered in memory by holdsRole.
    for (Account account : Query.make(Account.class).rows()) {
      if (holdsRole(account, contact, roles)) {
        accounts.add(account);
      }
    }
    return accounts;
  }

  private static boolean holdsRole(Account account, Contact contact, Set<Object> roles) {
    // A null or empty role set means any role.
    boolean anyRole = roles == null || roles.isEmpty();
    // The account holder matches either under any role, or when the roles name
    // "entity.AccountHolder" or "AccountHolder".
    if (contact.equals(account.getAccountHolderContact()) && (anyRole || wants(roles, "entity.AccountHolder", "AccountHolder"))) {
      return true;
    }
    AccountContact[] accountContacts = account.getAccountContacts();
    if (accountContacts == null) {
      return false;
    }
    for (AccountContact ac : accountContacts) {
      // Null entries and entries for other contacts are skipped.
      if (ac == null || !contact.equals(ac.getContact())) {
        continue;
      }
      if (anyRole) {
        return true;
      }
      AccountContactRole[] held = ac.getRoles();
      if (held != null) {
        for (AccountContactRole role : held) {
          // A held role matches by its runtime class name or by its subtype code.
          if (role != null && (wants(roles, role.getClass().getName(), role.getSubtype() == null ? null : role.getSubtype().getCode()))) {
            return true;
          }
        }
      }
    }
    return false;
  }

  /** Whether the roles name the role: by its entity type's name, or by its subtype code. */
  private static boolean wants(Set<Object> roles, String typeName, String code) {
    for (Object r : roles) {
      // A role given as a type is compared by type name and a typekey by its code. Anything else
      // is compared through String.valueOf, so the plain string "AccountHolder" also matches.
      String name = r instanceof IType ? ((IType) r).getName() : (r instanceof typekey.AccountContactRole ? ((typekey.AccountContactRole) r).getCode() : String.valueOf(r));
      if (name != null && (name.equals(typeName) || name.equals(code))) {
        return true;
      }
    }
    return false;
  }

  @Override
  public Contact getContact() {
    return _contact;
  }

  @Override
  public Set<Object> getRoles() {
    return _roles;
  }

  @Override
  public int getAccountsCount() {
    return _accounts.size();
  }

  @Override
  public PolicyMetricsCollectorBase getPolicyMetrics() {
    return _policyMetrics;
  }

  /** The billing totals of all the contact's accounts together. */
  @Override
  public BCAccountBillingDisplayTotals getBillingTotals() {
    // The linked set drops repeated account numbers and keeps the accounts' order.
    Set<String> numbers = new LinkedHashSet<>();
    for (Account account : _accounts) {
      numbers.add(account.getAccountNumber());
    }
    return _billingMetrics.findBillingInfosForAccounts(numbers, getCurrency());
  }

  /** The settlement currency of the first of the contact's accounts that has one. */
  @Override
  public Currency getCurrency() {
    // This gives null when no account has a preferred settlement currency. The totals then take
    // the currency of the first amount they add.
    for (Account account : _accounts) {
      if (account.getPreferredSettlementCurrency() != null) {
        return account.getPreferredSettlementCurrency();
      }
    }
    return null;
  }

  @Override
  public List<CustomerServiceTier> getAccountServiceTiers() {
    return _accountServiceTiers;
  }

  /** The service tier when all the contact's accounts with one share it; empty otherwise. */
  @Override
  public Optional<CustomerServiceTier> getAccountServiceTier() {
    return _accountServiceTier;
  }

  @Override
  public void initialize() {
    // The tiers are gathered only here, so before initialize the tier list is empty and the shared
    // tier is empty.
    super.initialize();
    Set<CustomerServiceTier> tiers = new LinkedHashSet<>();
    for (Account account : _accounts) {
      if (account.getServiceTier() != null) {
        tiers.add(account.getServiceTier());
      }
    }
    _accountServiceTiers = new ArrayList<>(tiers);
    // For example, tiers {Gold} give Gold, while {Gold, Silver} or no tiers give empty.
    _accountServiceTier = tiers.size() == 1 ? Optional.of(tiers.iterator().next()) : Optional.empty();
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
