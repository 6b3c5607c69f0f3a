/*
 * Drives account contact helpers and screens against committed data. Each test first commits a
 * company and its account in a new bundle, then works through AccountFileContactsUIHelper, a
 * policies list, or the page and panel expression classes. PCFElement and IteratorWidget children
 * are attached by hand as the list and row widgets the expressions are built on. The address test
 * logs in a user with the permissions it needs, and logOut clears the current user after every
 * test so no login carries into the next.
 */
package gw.web.account;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.elnovio.pl.system.security.CurrentUser;
import com.elnovio.pl.web.config.PCFElement;
import com.elnovio.pl.web.iterator.IteratorWidget;
import entity.Account;
import entity.AccountContact;
import entity.Address;
import entity.Company;
import entity.Policy;
import entity.PolicyPeriod;
import entity.PolicyPeriodSummary;
import entity.PolicyPriNamedInsured;
import gw.account.AccountBaseEnhancement;
import gw.api.database.Query;
import gw.lang.reflect.TypeSystem;
import gw.transaction.Transaction;

import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import pcf.AccountContactCV;
import pcf.AccountFile_Contacts;
import pcf.AccountFile_Contacts_PoliciesLV;
import pcf.AddressesPanelSet;
import pcfc.expressions.AccountContactCVExpressions.AccountContactCVExpressionsImpl;
import pcfc.expressions.AccountFile_ContactsExpressions;
import pcfc.expressions.AccountFile_Contacts_PoliciesLVExpressions.AccountFile_Contacts_PoliciesLVExpressionsImpl;
import pcfc.expressions.AddressesPanelSetExpressions;
import perm.AccountPermissionTest;

import typekey.AccountContactRole;
import typekey.PolicyPeriodStatus;

/**
 * A contact already on an account takes a new role from the address book, in a bundle of its own; an account contact's
 * policies list shows the bound terms its contact is insured on; its addresses are edited on its Addresses panel.
 */
class AccountFileContactsUIHelperTest {
  @AfterEach
  void logOut() {
    CurrentUser.set(null);
  }

  @Test
  void aRoleAddedToAnExistingContactIsStoredAndFound() {
    // The one-slot array lets the lambda hand the company out of the bundle block, since a local
    // variable it captures cannot be reassigned.
    Company[] holder = new Company[1];
    Transaction.runWithNewBundle(bundle -> {
      holder[0] = bundle.add(new Company());
      holder[0].setFieldValue("Name", "Quayside Nets Ltd");
      // The account number is set so the account can be looked up again after the commit.
      AccountBaseEnhancement.createAccountForContact(holder[0]).setAccountNumber("AC-7311");
    });

    // The account is fetched again after commit and passed with the contact and the named insured
    // role. The first argument is null.
    AccountFileContactsUIHelper.addContactFromAddressBook(null, Account.finder.findAccountByAccountNumber("AC-7311"), holder[0],
        AccountContactRole.TC_NAMEDINSURED);

    Account account = Account.finder.findAccountByAccountNumber("AC-7311");
    AccountContact[] named = account.getAccountContactsWithRole(AccountContactRole.TC_NAMEDINSURED);
    assertEquals(1, named.length);
    // The new role is read at index 1, behind the role the contact already had from the account's
    // creation.
    entity.AccountContactRole role = named[0].getRoles()[1];
    assertEquals(AccountContactRole.TC_NAMEDINSURED, role.getSubtype());
    // isNew being false, together with the query finding the role, shows it was committed rather
    // than only attached in memory.
    assertFalse(role.isNew(), "the role is committed with the account's bundle");
    assertTrue(Query.make(entity.AccountContactRole.class).select().toList().contains(role));
  }

  @Test
  void anAccountContactsPoliciesListShowsTheBoundTermItsContactIsInsuredOn() {
    Company[] holder = new Company[1];
    Transaction.runWithNewBundle(bundle -> {
      holder[0] = bundle.add(new Company());
      holder[0].setFieldValue("Name", "Harbour Ropes Ltd");
      Policy policy = bundle.add(new Policy());
      policy.setFieldValue("Account", AccountBaseEnhancement.createAccountForContact(holder[0]));
      PolicyPeriod period = bundle.add(new PolicyPeriod());
      period.setFieldValue("Policy", policy);
      period.setFieldValue("PolicyNumber", "P-7302");
      period.setStatus(PolicyPeriodStatus.TC_BOUND);
      // The period is bound and marked most recent. The primary named insured points to the
      // company through ContactDenorm and to the period through Branch.
      period.setFieldValue("MostRecentModel", true);
      PolicyPriNamedInsured insured = bundle.add(new PolicyPriNamedInsured());
      insured.setFieldValue("ContactDenorm", holder[0]);
      insured.setFieldValue("Branch", period);
    });
    AccountFile_Contacts_PoliciesLV list = new AccountFile_Contacts_PoliciesLV();
    // onEnter takes the company's first account contact, the one made with the account.
    list.onEnter(holder[0].getAccountContacts()[0]);

    // value_23 is turned into a list of summaries and mapped to policy numbers. Exactly the one
    // bound period must appear.
    assertEquals(List.of("P-7302"), new AccountFile_Contacts_PoliciesLVExpressionsImpl(list.getWidget()).value_23().toList().stream()
        .map(PolicyPeriodSummary::getPolicyNumber).toList());
  }

  @Test
  void anAddressAddedOnTheAddressesPanelIsMadePrimaryAndTheOldOneRemoved() {
    Company[] holder = new Company[1];
    // The old address is made outside the bundle and set as primary inside it, so the test keeps a
    // reference to remove later.
    Address old = new Address();
    Transaction.runWithNewBundle(bundle -> {
      holder[0] = bundle.add(new Company());
      holder[0].setFieldValue("Name", "Tidewater Sails Ltd");
      old.setAddressLine1("1 Quay Street");
      old.setCity("Portland");
      holder[0].setPrimaryAddress(old);
      AccountBaseEnhancement.createAccountForContact(holder[0]).setAccountNumber("AC-7303");
    });
    // The user is given view, edit and account contacts permissions before the page is opened.
    CurrentUser.set(AccountPermissionTest.userWithPermission("account.view", "account.edit", "system.accountcontacts"));
    Account account = Account.finder.findAccountByAccountNumber("AC-7303");
    AccountFile_Contacts page = (AccountFile_Contacts) AccountFile_Contacts.go(account);
    // The page is put into edit mode before any change, and every change below is saved by the
    // single page.commit.
    page.startEditing();
    PCFElement contacts = new PCFElement(); // the page's list of contacts, its row selected
    page.getWidget().addChild(contacts);
    AccountFile_ContactsExpressions.ListDetailPanelExpressionsImpl list = new AccountFile_ContactsExpressions.ListDetailPanelExpressionsImpl(contacts);
    // The contact is selected on the list before def_onEnter_53 enters the card, and the card's
    // def_onEnter_30 then enters the addresses panel. Each level therefore takes its contact from
    // the one above.
    list.setaccountContact(account.getAccountContacts()[0]);
    AccountContactCV card = new AccountContactCV();
    list.def_onEnter_53(card);
    AddressesPanelSet panel = new AddressesPanelSet();
    new AccountContactCVExpressionsImpl(card.getWidget()).def_onEnter_30(panel);
    PCFElement detail = new PCFElement(); // the panel's list of addresses
    panel.getWidget().addChild(detail);
    IteratorWidget rows = new IteratorWidget(TypeSystem.get(Address.class));
    detail.addChild(rows);
    AddressesPanelSetExpressions.ListDetailPanelExpressionsImpl addresses = new AddressesPanelSetExpressions.ListDetailPanelExpressionsImpl(detail);

    Address added = new Address(); // Add
    added.setAddressLine1("2 Harbour Road");
    added.setCity("Falmouth");
    // The steps run in order: add the new address, make it primary, then remove the old one, all
    // before one commit.
    addresses.toAdd_14(added);
    new AddressesPanelSetExpressions.IteratorEntryExpressionsImpl(rows.addEntry(added)).action_5(); // its Primary
    addresses.toRemove_15(old); // Remove, the old address checked
    page.commit();

    // The row widget is invalidated so value_16 is read again after the commit. Each address is
    // shown through value_11, marked primary when value_6 is true, and only the added address may
    // remain.
    rows.invalidate();
    List<String> shown = Arrays.stream(addresses.value_16()).map(a -> {
      AddressesPanelSetExpressions.IteratorEntryExpressionsImpl row = new AddressesPanelSetExpressions.IteratorEntryExpressionsImpl(rows.addEntry(a));
      return row.value_11() + (row.value_6() ? " (primary)" : "");
    }).toList();
    assertEquals(List.of("2 Harbour Road, Falmouth (primary)"), shown);
  }
}
