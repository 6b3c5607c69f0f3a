package entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import gw.transaction.Transaction;

import org.junit.jupiter.api.Test;

import typekey.Currency;

class AccountPersistenceTest {
  @Test
  void accountMadeInABundleIsFoundByItsNumberAfterCommit() {
    Transaction.runWithNewBundle(bundle -> {
      Account account = bundle.add(new Account());
      account.setAccountNumber("A-1001");
      account.setNickname("Corner Shop");
      account.setPreferredSettlementCurrency(Currency.TC_EUR);
      AccountLocation location = bundle.add(new AccountLocation());
      location.setLocationName("Main Street 1");
      account.setPrimaryLocation(location);
      AccountContact contact = bundle.add(new AccountContact());
      contact.addToRoles(bundle.add(new AccountContactRole()));
      contact.addToRoles(bundle.add(new AccountContactRole()));
      account.setAccountContacts(new AccountContact[] {contact});
      // not findable before the bundle commits
      assertNull(Account.finder.findAccountByAccountNumber("A-1001"));
    });

    Account found = Account.finder.findAccountByAccountNumber("A-1001");
    assertEquals("Corner Shop", found.getNickname());
    assertSame(Currency.TC_EUR, found.getPreferredSettlementCurrency());
    assertEquals("Main Street 1", found.getPrimaryLocation().getLocationName());
    assertEquals(1, found.getAccountContacts().length);
    assertEquals(2, found.getAccountContacts()[0].getRoles().length);
    assertNull(Account.finder.findAccountByAccountNumber("A-9999"));
  }

  @Test
  void contactKeyReadThroughItsPlatformDelegateBecomesPermanentOnCommit() {
    Person[] made = new Person[1];
    Transaction.runWithNewBundle(bundle -> {
      made[0] = bundle.add(new Person());
      assertTrue(made[0].isNew());
    });
    assertFalse(made[0].isNew());
    assertEquals("pc:" + made[0].getID().getValue(), made[0].getPublicID());
  }
}
