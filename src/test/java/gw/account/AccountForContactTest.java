/*
 * Tests accounts built by AccountBaseEnhancement.createAccountForContact inside
 * Transaction.runWithNewBundle. Two tests invoke the merge action of the merge-selection page
 * through its expressions class. In one, the merged account is marked merged while the survivor
 * keeps its single holder. In the other, a user with only a view permission gets a
 * DisplayableException, and no policy reaches the survivor. The third test finds an account by
 * number, by name search and by named-insured role query, then checks its holder, location, roles
 * and removability.
 */
package gw.account;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.elnovio.pl.system.security.CurrentUser;
import entity.Account;
import entity.AccountContact;
import entity.AccountSummary;
import entity.Address;
import entity.Company;
import entity.Person;
import entity.User;
import gw.lang.reflect.TypeSystem;
import gw.transaction.Transaction;
import gw.web.contact.impl.AccountQueryHelper;

import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import typekey.AccountContactRole;
import typekey.ContactType;

/** An account made for a contact, with more contacts in roles, found again by number, by name and by role. */
class AccountForContactTest {
  /**
   * Runs after each test so a user set by one test does not carry into the next.
   */
  @AfterEach
  void signOut() {
    CurrentUser.set(null);
  }

  @Test
  void theMergePagesMergeStoresTheVictimMergedIntoTheSurvivorWhichKeepsItsOneHolder() {
    // The array lets the lambda hand the accounts out; index 0 becomes the survivor and index 1
    // the merged account.
    Account[] accounts = new Account[2];
    Transaction.runWithNewBundle(bundle -> {
      for (int i = 0; i < 2; i++) {
        Company holder = bundle.add(new Company());
        holder.setFieldValue("Name", i == 0 ? "Surviving Ltd" : "Merged Ltd");
        accounts[i] = AccountBaseEnhancement.createAccountForContact(holder);
      }
    });
    // The merged account goes first and the survivor second, matching which one the assertions
    // expect marked merged.
    pcf.AccountFile_MergeAccountsSelection page = (pcf.AccountFile_MergeAccountsSelection) pcf.AccountFile_MergeAccountsSelection.go(accounts[1], accounts[0]);
    com.elnovio.pl.web.config.PCFElement screen = new com.elnovio.pl.web.config.PCFElement();
    // A fresh element is attached under the page widget and then given to the expressions class
    // whose action is run.
    page.getWidget().addChild(screen);
    new pcfc.expressions.AccountFile_MergeAccountsSelectionExpressions.ScreenExpressionsImpl(screen).action_2();   // Merge

    assertEquals(typekey.AccountStatus.TC_MERGED, ((Account) accounts[1].__originalVersion()).getAccountStatus());
    // After the merge the survivor must still have exactly one account holder, and that holder
    // must still be its own company.
    assertEquals(1, accounts[0].getAccountContactsWithRole(AccountContactRole.TC_ACCOUNTHOLDER).length);
    assertEquals("Surviving Ltd", accounts[0].getAccountHolderContact().getDisplayName());
  }

  @Test
  void theMergePagesMergeIsRefusedToAUserWhoMayNotChangeAPolicyOfTheMergedAccount() {
    // Logs in as underwriter to build an issued policy and a spare account, then switches to a
    // user with only policyperiod.view before merging.
    gw.job.PolicyJobsFixture.logInUnderwriter();
    Account victim = gw.job.PolicyJobsFixture.issuedPersonalAuto().getPolicy().getAccount();
    Account surviving = (Account) gw.job.PolicyJobsFixture.accountAndProducerCode()[0];
    CurrentUser.set(perm.AccountPermissionTest.userWithPermission("policyperiod.view"));
    pcf.AccountFile_MergeAccountsSelection page = (pcf.AccountFile_MergeAccountsSelection) pcf.AccountFile_MergeAccountsSelection.go(victim, surviving);
    com.elnovio.pl.web.config.PCFElement screen = new com.elnovio.pl.web.config.PCFElement();
    page.getWidget().addChild(screen);
    org.junit.jupiter.api.Assertions.assertThrows(gw.api.util.DisplayableException.class,
        () -> new pcfc.expressions.AccountFile_MergeAccountsSelectionExpressions.ScreenExpressionsImpl(screen).action_2());   // Merge
    // The survivor's local policy count stays 0, so nothing moved from the merged account.
    assertEquals(0, entity.Policy.finder.findLocalPoliciesByAccount(surviving).toList().size());
  }

  @Test
  void accountCreatedForAContactIsFoundByNumberNameAndNamedInsuredRole() {
    // One-element arrays let the bundle lambda pass the created contacts out to the assertions.
    Company[] holder = new Company[1];
    Person[] driver = new Person[1];
    Transaction.runWithNewBundle(bundle -> {
      holder[0] = bundle.add(new Company());
      holder[0].setFieldValue("Name", "Harbour Bakery Ltd");
      Address address = bundle.add(new Address());
      address.setFieldValue("City", "Portsmouth");
      holder[0].setFieldValue("PrimaryAddress", address);
      Account account = AccountBaseEnhancement.createAccountForContact(holder[0]);
      // The finder and the name search below look up this fixed number.
      account.setAccountNumber("AC-501");
      // The first account contact is the holder; it gains NamedInsured on top of AccountHolder.
      account.getAccountContacts()[0].addNewRole(AccountContactRole.TC_NAMEDINSURED);
      AccountContact other = account.addNewAccountContactOfType(ContactType.TC_PERSON);
      driver[0] = (Person) other.getContact();
      driver[0].setFieldValue("FirstName", "Dave");
      driver[0].setFieldValue("LastName", "Dunn");
      // Driver is the third role, giving the AccountHolder, NamedInsured, Driver order asserted
      // below.
      other.addNewRole(AccountContactRole.TC_DRIVER);
    });

    Account account = Account.finder.findAccountByAccountNumber("AC-501");
    assertSame(holder[0], account.getAccountHolderContact());
    assertEquals("Portsmouth", account.getPrimaryLocation().getFieldValue("City"));
    assertEquals("Harbour Bakery Ltd", AccountBaseEnhancement.getAccountHolderContactNameAndNick(account));
    assertEquals("Dave Dunn", account.getAccountContactsWithRole(AccountContactRole.TC_DRIVER)[0].getContact().getDisplayName());
    assertArrayEquals(new AccountContactRole[] {AccountContactRole.TC_ACCOUNTHOLDER, AccountContactRole.TC_NAMEDINSURED, AccountContactRole.TC_DRIVER},
        AccountBaseEnhancement.getAccountContactRoleSubtypes(account));
    // Only the holder's two roles appear, joined by a comma and a space; Driver belongs to the
    // other contact.
    assertEquals("AccountHolder, NamedInsured", AccountContactEnhancement.getRolesDisplayName(account.getAccountContacts()[0]));

    AccountSearchCriteria byName = new AccountSearchCriteria();
    // A leading part of the company name is enough to find the account.
    byName.setCompanyName("Harbour Bak");
    List<?> found = byName.performSearch().toList();
    assertEquals("AC-501", ((AccountSummary) found.get(0)).getAccountNumber());

    // A plain User is set before the role queries; the AfterEach hook clears it.
    CurrentUser.set(new User());
    Set<Object> namedInsured = Set.of(TypeSystem.getByFullName("entity.NamedInsured", "_default_"));
    assertEquals(List.of(account), AccountQueryHelper.createQueryForContactAndRolesByUserSecurity(holder[0], namedInsured).select().toList());
    // The driver holds no NamedInsured role, so the same query for him finds nothing.
    assertTrue(AccountQueryHelper.createQueryForContactAndRolesByUserSecurity(driver[0], namedInsured).select().isEmpty());
    assertFalse(account.getAccountContacts()[0].canRemove());
  }
}
