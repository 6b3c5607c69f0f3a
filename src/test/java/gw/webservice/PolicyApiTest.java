/*
 * Exercises the policy web service against fixtures committed beforehand through
 * Transaction.runWithNewBundle, so each service call finds its policy, issue type, pattern or
 * group by public ID. Results are read back from the committed entities or from a Query over all
 * Activity rows. Each test uses its own public IDs, so the lookups and filters of one test do not
 * pick up another test's entities.
 */
package gw.webservice;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import entity.Activity;
import entity.ActivityPattern;
import entity.Group;
import entity.Policy;
import entity.UWIssueType;
import entity.UWReferralReason;
import gw.api.database.Query;
import gw.api.webservice.exception.BadIdentifierException;
import gw.transaction.Transaction;
import gw.webservice.pc.pc1000.policy.PolicyAPI;
import org.junit.jupiter.api.Test;
import typekey.ActivityType;
import typekey.UWIssueCheckingSet;
import typekey.ValueComparator;

/** The policy web service records a referral reason on a policy with the descriptions and value it is sent, and adds activities from patterns. */
class PolicyApiTest {
  @Test
  void aReferralReasonKeepsItsDescriptionsAndTakesTheLatestValue() {
    // A one-element array lets the lambda hand out the policy it creates, since a lambda may only
    // capture effectively final locals.
    Policy[] policy = new Policy[1];
    Transaction.runWithNewBundle(bundle -> {
      policy[0] = bundle.add(new Policy());
      policy[0].setPublicID("test:policy-referral");
      UWIssueType type = bundle.add(new UWIssueType());
      type.setCode("LossHistory");
      // The issue type's code, LossHistory, is the second argument of both addReferralReason calls
      // below; it is set for the referral checking set with a numeric greater-or-equal comparator.
      type.setFieldValue("CheckingSet", UWIssueCheckingSet.TC_REFERRAL);
      type.setComparator(ValueComparator.TC_NUMERIC_GE);
    });

    // Two calls carry the same policy and issue-type code but different descriptions and values;
    // the assertions expect a single reason holding the second call's descriptions and value 6,
    // not two reasons.
    new PolicyAPI().addReferralReason("test:policy-referral", "LossHistory", "claims", "Many claims", "Five claims in three years", "5");
    new PolicyAPI().addReferralReason("test:policy-referral", "LossHistory", "claims", "More claims", "Six claims in three years", "6");

    UWReferralReason[] reasons = policy[0].getUWReferralReasons();
    assertEquals(1, reasons.length);
    assertEquals("More claims", reasons[0].getShortDescription());
    assertEquals("Six claims in three years", reasons[0].getLongDescription());
    assertEquals("6", reasons[0].getFieldValue("Value"));
  }

  @Test
  void anActivityIsAddedFromThePatternOfTheGivenTypeAndCode() {
    Policy[] policy = new Policy[1];
    ActivityPattern[] pattern = new ActivityPattern[1];
    Transaction.runWithNewBundle(bundle -> {
      policy[0] = bundle.add(new Policy());
      policy[0].setPublicID("test:policy-activity");
      pattern[0] = bundle.add(new ActivityPattern());
      pattern[0].setCode("review_policy");
      pattern[0].setType(ActivityType.get("general"));
      pattern[0].setSubject("Review the policy");
    });

    // The returned string is the new activity's public ID; it is matched against every Activity
    // row, and get() fails the test if no row has it.
    String id = new PolicyAPI().addActivityFromPatternAndAutoAssign("test:policy-activity", ActivityType.get("general"), "review_policy", null);

    Activity activity = Query.make(Activity.class).rows().stream().filter(a -> id.equals(a.getPublicID())).findFirst().get();
    assertSame(pattern[0], activity.getActivityPattern());
    assertSame(policy[0], activity.getPolicy());
  }

  @Test
  void anActivityForAUserWhoIsNotThereIsRefusedAndNotAdded() {
    Transaction.runWithNewBundle(bundle -> {
      Policy policy = bundle.add(new Policy());
      policy.setPublicID("test:policy-activity-user");
      ActivityPattern pattern = bundle.add(new ActivityPattern());
      pattern.setCode("review_policy_user");
      pattern.setType(ActivityType.get("general"));
      bundle.add(new Group()).setPublicID("test:group-activity-user");
    });

    // No user has the public ID test:no-such-user, so the call must throw; the query after it then
    // confirms that no activity on this policy was left behind by the refused call.
    assertThrows(BadIdentifierException.class, () -> new PolicyAPI().addActivityFromPatternAndAssignToUser("test:policy-activity-user",
        "test:no-such-user", "test:group-activity-user", ActivityType.get("general"), "review_policy_user", null));
    assertTrue(Query.make(Activity.class).rows().stream().noneMatch(a -> a.getPolicy() != null && "test:policy-activity-user".equals(a.getPolicy().getPublicID())));
  }
}
