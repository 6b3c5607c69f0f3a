package gw.web.account;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import entity.Account;
import entity.AccountContact;
import entity.Company;
import entity.Policy;
import entity.PolicyPeriod;
import entity.PolicyPeriodSummary;
import entity.PolicyPriNamedInsured;
import gw.account.AccountBaseEnhancement;
import gw.api.database.Query;
import gw.transaction.Transaction;

import java.util.List;

import org.junit.jupiter.api.Test;

import pcf.AccountFile_Contacts_PoliciesLV;
import pcfc.expressions.AccountFile_Contacts_PoliciesLVExpressions.AccountFile_Contacts_PoliciesLVExpressionsImpl;

import typekey.AccountContactRole;
import typekey.PolicyPeriodStatus;

/**
 * A contact already on an account takes a new role from the address book, in a bundle of its own; an account contact's
 * policies list shows the bound terms its contact is insured on.
 */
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
      period.setFieldValue("MostRecentModel", true);
      PolicyPriNamedInsured insured = bundle.add(new PolicyPriNamedInsured());
      insured.setFieldValue("ContactDenorm", holder[0]);
      insured.setFieldValue("Branch", period);
    });
    AccountFile_Contacts_PoliciesLV list = new AccountFile_Contacts_PoliciesLV();
    list.onEnter(holder[0].getAccountContacts()[0]);

    assertEquals(List.of("P-7302"), new AccountFile_Contacts_PoliciesLVExpressionsImpl(list.getWidget()).value_23().toList().stream()
        .map(PolicyPeriodSummary::getPolicyNumber).toList());
  }
}
