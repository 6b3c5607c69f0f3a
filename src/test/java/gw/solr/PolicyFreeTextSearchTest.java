/*
 * Commits an account, policy, person and bound policy period in one new bundle, then runs the data
 * import batch so the policy index is reloaded. SolrPolicySearchCriteria then queries that index
 * by policy number and by name. The bundle must commit before doWork so the reload sees the
 * period. An unknown number or name must give an empty list.
 */
package gw.solr;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import entity.Account;
import entity.AccountContact;
import entity.NamedInsured;
import entity.Person;
import entity.Policy;
import entity.PolicyPeriod;
import entity.PolicyPriNamedInsured;
import gw.processes.SolrDataImportBatchProcess;
import gw.transaction.Transaction;

import java.util.List;

import org.junit.jupiter.api.Test;

import typekey.PolicyPeriodStatus;

/**
 * The free-text policy search: a committed period, indexed by the data import batch's full reload of the policy
 * index, is found through the search plugin by its policy number and by its named insured's name.
 */
class PolicyFreeTextSearchTest {
  @Test
  void committedPeriodIsFoundByPolicyNumberAndInsuredNameAfterReload() {
    Transaction.runWithNewBundle(bundle -> {
      Account account = bundle.add(new Account());
      account.setAccountNumber("A-7001");
      Policy policy = bundle.add(new Policy());
      policy.setFieldValue("Account", account);
      Person insured = bundle.add(new Person());
      insured.setFirstName("Ada");
      insured.setLastName("Lovelace");
      // The person reaches the account through an AccountContact holding a NamedInsured role. The
      // period reaches the person through a primary named insured on that role, and both of its
      // contact denorm fields point straight at the person.
      AccountContact accountContact = bundle.add(new AccountContact());
      accountContact.setContact(insured);
      account.setAccountContacts(new AccountContact[] {accountContact});
      NamedInsured accountRole = bundle.add(new NamedInsured());
      accountRole.setAccountContact(accountContact);
      accountContact.addToRoles(accountRole);
      PolicyPriNamedInsured pni = bundle.add(new PolicyPriNamedInsured());
      pni.setFieldValue("AccountContactRole", accountRole);
      pni.setFieldValue("ContactDenorm", insured);
      PolicyPeriod period = bundle.add(new PolicyPeriod());
      period.setFieldValue("Policy", policy);
      period.setFieldValue("PolicyNumber", "P-7001");
      period.setStatus(PolicyPeriodStatus.TC_BOUND);
      period.setFieldValue("PrimaryNamedInsured", pni);
      period.setFieldValue("PNIContactDenorm", insured);
      period.addToPolicyContactRoles(pni);
    });
    // This runs after the bundle block has returned, so the committed period is part of the full
    // reload.
    new SolrDataImportBatchProcess().doWork();

    SolrPolicySearchCriteria byNumber = new SolrPolicySearchCriteria();
    byNumber.setPolicyCriteria("P-7001");
    List<SolrPolicyResultDocument> found = byNumber.performSearch();
    assertEquals(1, found.size());
    assertEquals("P-7001", found.get(0).getPolicyNumber());
    // The result document carries the insured's first and last names joined by a space.
    assertEquals("Ada Lovelace", found.get(0).getFullName());

    SolrPolicySearchCriteria byName = new SolrPolicySearchCriteria();
    // The last name alone is enough to find the period.
    byName.setNameCriteria("Lovelace");
    List<SolrPolicyResultDocument> byNameFound = byName.performSearch();
    assertEquals(1, byNameFound.size());
    assertEquals("P-7001", byNameFound.get(0).getPolicyNumber());

    // Neither an unmatched number nor an unmatched name returns any document.
    SolrPolicySearchCriteria unknown = new SolrPolicySearchCriteria();
    unknown.setPolicyCriteria("P-0000");
    assertTrue(unknown.performSearch().isEmpty());
    SolrPolicySearchCriteria otherName = new SolrPolicySearchCriteria();
    otherName.setNameCriteria("Babbage");
    assertTrue(otherName.performSearch().isEmpty());
  }
}
