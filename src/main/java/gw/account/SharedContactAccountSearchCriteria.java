package gw.account;

import entity.Account;
import entity.AccountContact;
import entity.AccountSummary;
import entity.Contact;

import gw.api.database.IQueryBeanResult;
import gw.api.database.Query;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.pl.persistence.core.Bean;

import java.util.HashSet;
import java.util.Set;

/**
 * Finds the other accounts that share a contact with the account of the given number: accounts
 * with an account contact for one of that account's contacts. Frozen accounts are left out, and a
 * secure search keeps to the accounts the user may see under producer code security.
 */
public class SharedContactAccountSearchCriteria extends AccountSearchCriteria {

  static {
    GosuClassPathThing.init();
  }

  public SharedContactAccountSearchCriteria() {
    super(AccountSearchReason.SearchAccounts);
  }

  @Override
  @SuppressWarnings({"rawtypes", "unchecked"})
  protected IQueryBeanResult<Bean> doSearch() {
    // With no account number, or one naming no account, the contact set is empty and no account
    // can match.
    Account account = _accountNumber == null ? null : Account.finder.findAccountByAccountNumber(_accountNumber);
    Set<Contact> contacts = contactsOf(account);
    // The account itself is excluded, so it is not listed as sharing contacts with itself.
    Query query = new AccountSummaryQueryBuilder()
        .withExcludedAccount(account)
        .withFrozen(false)
        .withProducerCodeSecurityFor(_producerCodeSecurityUser)
        .build();
    query.addRestriction(summary -> {
      // contactsOf builds a new set on each call, so retainAll trims only this copy and never the
      // searched account's contacts.
      Set<Contact> shared = contactsOf(((AccountSummary) summary).getAccount());
      shared.retainAll(contacts);
      return !shared.isEmpty();
    });
    return query.select();
  }

  /**
   * Never returns null. A missing account or contact list gives an empty set, and null entries and
   * account contacts without a contact are skipped.
   */
  private static Set<Contact> contactsOf(Account account) {
    Set<Contact> contacts = new HashSet<>();
    AccountContact[] accountContacts = account == null ? null : account.getAccountContacts();
    if (accountContacts != null) {
      for (AccountContact ac : accountContacts) {
        if (ac != null && ac.getContact() != null) {
          contacts.add(ac.getContact());
        }
      }
    }
    return contacts;
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
