package entity;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import gw.api.database.GWISimpleQueryBuilderCoreEnhancement;
import gw.api.database.Query;
import gw.api.database.Relop;
import gw.transaction.Transaction;
import gw.web.contact.impl.AccountQueryHelper;

import java.util.Date;
import java.util.GregorianCalendar;

import org.junit.jupiter.api.Test;

import typekey.PolicyPeriodStatus;

/** Accounts and a policy with two periods, committed, found, edited and removed. */
class PolicyPersistenceTest {
  private static Date jan1(int year) {
    return new GregorianCalendar(year, 0, 1).getTime();
  }

  private static PolicyPeriod period(gw.pl.persistence.core.Bundle bundle, Policy policy, int year, PolicyPeriodStatus status) {
    PolicyPeriod period = bundle.add(new PolicyPeriod());
    period.setFieldValue("Policy", policy);
    period.setFieldValue("PolicyNumber", "PP-7001");
    period.setFieldValue("PeriodStart", jan1(year));
    period.setFieldValue("PeriodEnd", jan1(year + 1));
    period.setStatus(status);
    return period;
  }

  @Test
  void policyWithTwoPeriodsIsFoundByFindersAndQueriesEditedAndRemoved() {
    Policy[] made = new Policy[1];
    Transaction.runWithNewBundle(bundle -> {
      Account account = bundle.add(new Account());
      account.setAccountNumber("PP-1");
      AccountContact contact = account.addNewAccountContactOfType(typekey.ContactType.TC_PERSON);
      contact.addNewRole(typekey.AccountContactRole.TC_NAMEDINSURED);
      made[0] = bundle.add(new Policy());
      made[0].setFieldValue("Account", account);
      period(bundle, made[0], 2020, PolicyPeriodStatus.TC_BOUND);
      period(bundle, made[0], 2021, PolicyPeriodStatus.TC_BOUND);
      period(bundle, made[0], 2022, PolicyPeriodStatus.TC_DRAFT);
    });
    Policy policy = made[0];

    assertSame(policy, Policy.finder.findPolicyByPolicyNumber("PP-7001"));
    PolicyPeriod latest = Policy.finder.findMostRecentBoundPeriodByPolicyNumber("PP-7001");
    assertEquals(jan1(2021), latest.getPeriodStart());
    assertSame(latest, policy.getMostRecentBoundPeriodOnMostRecentTerm());
    assertEquals(jan1(2020), Policy.finder.findPolicyPeriodByPolicyAndAsOfDate(policy, new GregorianCalendar(2020, 6, 1).getTime()).getPeriodStart());
    assertEquals(3, policy.getPeriods().length);
    Account account = AccountQueryHelper.findAccount("PP-1");
    PolicyPeriod second = (PolicyPeriod) GWISimpleQueryBuilderCoreEnhancement.compare(Query.make(PolicyPeriod.class), "PolicyNumber", Relop.Equals, "PP-7001")
        .compare("PeriodStart", Relop.Equals, jan1(2021)).select().getAtMostOneRow();
    assertSame(account, second.getPolicy().getAccount());
    assertEquals(typekey.AccountContactRole.TC_NAMEDINSURED, account.getAccountContacts()[0].getRoles()[0].getSubtype());

    Transaction.runWithNewBundle(bundle -> {
      Account edited = bundle.add(Account.finder.findAccountByAccountNumber("PP-1"));
      edited.setNickname("Renamed");
      edited.removeFromAccountContacts(edited.getAccountContacts()[0]);
      edited.addNewAccountContactOfType(typekey.ContactType.TC_COMPANY);
    });
    assertEquals("Renamed", Account.finder.findAccountByAccountNumber("PP-1").getNickname());
    AccountContact[] left = Account.finder.findAccountByAccountNumber("PP-1").getAccountContacts();
    assertEquals(1, left.length);
    assertFalse(left[0].isNew());
    assertArrayEquals(new Object[] {left[0]}, GWISimpleQueryBuilderCoreEnhancement.compare(Query.make(AccountContact.class), "Account", Relop.Equals, account).select().toList().toArray());

    Transaction.runWithNewBundle(bundle -> bundle.add(Account.finder.findAccountByAccountNumber("PP-1")).remove());
    assertNull(Account.finder.findAccountByAccountNumber("PP-1"));
    assertNull(AccountQueryHelper.findAccount("PP-1"));
    assertEquals(0, GWISimpleQueryBuilderCoreEnhancement.compare(Query.make(AccountContact.class), "Account", Relop.Equals, account).select().getCount(),
        "the account's contacts go with it");
    assertNull(Policy.finder.findPolicyByPolicyNumber("PP-9999"));
    assertNull(Policy.finder.findMostRecentBoundPeriodByPolicyNumber("PP-9999"));
  }
}
