package gw.processes;

import static org.junit.jupiter.api.Assertions.assertEquals;

import entity.Account;
import entity.Policy;
import entity.PolicyPeriod;
import gw.solr.SolrPolicySearchCriteria;
import gw.transaction.Transaction;
import org.junit.jupiter.api.Test;
import typekey.PolicyPeriodStatus;

/** The data import batch reloads the free-text policy index from the committed policies. */
class SolrDataImportBatchProcessTest {
  @Test
  void batchIndexesTheCommittedPolicies() {
    Transaction.runWithNewBundle(bundle -> {
      Account account = bundle.add(new Account());
      Policy policy = bundle.add(new Policy());
      policy.setFieldValue("Account", account);
      PolicyPeriod period = bundle.add(new PolicyPeriod());
      period.setFieldValue("Policy", policy);
      period.setFieldValue("PolicyNumber", "P-9301");
      period.setStatus(PolicyPeriodStatus.TC_BOUND);
    });
    SolrPolicySearchCriteria byNumber = new SolrPolicySearchCriteria();
    byNumber.setPolicyCriteria("P-9301");

    new SolrDataImportBatchProcess().doWork();
    assertEquals(1, byNumber.performSearch().size());
  }
}
