package gw.webservice;

import static org.junit.jupiter.api.Assertions.assertEquals;

import entity.Policy;
import entity.UWIssueType;
import entity.UWReferralReason;
import gw.transaction.Transaction;
import gw.webservice.pc.pc1000.policy.PolicyAPI;
import org.junit.jupiter.api.Test;
import typekey.UWIssueCheckingSet;
import typekey.ValueComparator;

/** The policy web service records a referral reason on a policy with the descriptions and value it is sent. */
class PolicyApiTest {
  @Test
  void aReferralReasonKeepsItsDescriptionsAndTakesTheLatestValue() {
    Policy[] policy = new Policy[1];
    Transaction.runWithNewBundle(bundle -> {
      policy[0] = bundle.add(new Policy());
      policy[0].setPublicID("test:policy-referral");
      UWIssueType type = bundle.add(new UWIssueType());
      type.setCode("LossHistory");
      type.setFieldValue("CheckingSet", UWIssueCheckingSet.TC_REFERRAL);
      type.setComparator(ValueComparator.TC_NUMERIC_GE);
    });

    new PolicyAPI().addReferralReason("test:policy-referral", "LossHistory", "claims", "Many claims", "Five claims in three years", "5");
    new PolicyAPI().addReferralReason("test:policy-referral", "LossHistory", "claims", "More claims", "Six claims in three years", "6");

    UWReferralReason[] reasons = policy[0].getUWReferralReasons();
    assertEquals(1, reasons.length);
    assertEquals("More claims", reasons[0].getShortDescription());
    assertEquals("Six claims in three years", reasons[0].getLongDescription());
    assertEquals("6", reasons[0].getFieldValue("Value"));
  }
}
