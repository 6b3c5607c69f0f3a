package gw.web.account;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import entity.Account;
import entity.AccountContact;
import entity.Company;
import gw.account.AccountBaseEnhancement;
import gw.api.database.Query;
import gw.transaction.Transaction;

import org.junit.jupiter.api.Test;

import typekey.AccountContactRole;

/** A contact already on an account takes a new role from the address book, in a bundle of its own. */
class AccountFileContactsUIHelperTest {
  @Test
  void aRoleAddedToAnExistingContactIsStoredAndFound() {
    Company[] holder = new Company[1];
    Transaction.runWithNewBundle(bundle -> {
      holder[0] = bundle.add(new Company());
      holder[0].setFieldValue("Name", "Quayside Nets Ltd");
      AccountBaseEnhancement.createAccountForContact(holder[0]).setAccountNumber("AC-7301");
    });

    AccountFileContactsUIHelper.addContactFromAddressBook(null, Account.finder.findAccountByAccountNumber("AC-7301"), holder[0],
        AccountContactRole.TC_NAMEDINSURED);

    Account account = Account.finder.findAccountByAccountNumber("AC-7301");
    AccountContact[] named = account.getAccountContactsWithRole(AccountContactRole.TC_NAMEDINSURED);
    assertEquals(1, named.length);
    entity.AccountContactRole role = named[0].getRoles()[1];
    assertEquals(AccountContactRole.TC_NAMEDINSURED, role.getSubtype());
    assertFalse(role.isNew(), "the role is committed with the account's bundle");
    assertTrue(Query.make(entity.AccountContactRole.class).select().toList().contains(role));
  }
}
