/*
 * Builds three issue types and an authority profile that grants the middle one inside a new
 * bundle, then runs the profile's issue type search twice outside it, once with a name text and
 * once with none.
 */
package gw.job.uw;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import entity.UWAuthorityGrant;
import entity.UWAuthorityProfile;
import entity.UWIssueType;
import gw.transaction.Transaction;
import java.util.Arrays;
import java.util.List;
import org.junit.jupiter.api.Test;

/** The issue type search of an authority profile finds types by name and leaves out those the profile grants. */
class UWIssueTypeSearchCriteriaTest {
  @Test
  void searchByNameLeavesOutTheTypesTheProfileGrants() {
    // One-element arrays hold what the bundle lambda creates, because a lambda may only capture
    // effectively final locals and cannot assign to them.
    UWIssueType[] types = new UWIssueType[3];
    UWAuthorityProfile[] profile = new UWAuthorityProfile[1];
    Transaction.runWithNewBundle(bundle -> {
      String[] names = {"Search loss history", "Search large loss", "Search vehicle age"};
      for (int i = 0; i < 3; i++) {
        types[i] = bundle.add(new UWIssueType());
        types[i].setCode("search" + i);
        types[i].setFieldValue("Name", names[i]);
      }
      profile[0] = bundle.add(new UWAuthorityProfile());
      UWAuthorityGrant grant = bundle.add(new UWAuthorityGrant());
      grant.setFieldValue("IssueType", types[1]);
      profile[0].addToGrants(grant);
    });

    UWIssueTypeSearchCriteria byName = new UWIssueTypeSearchCriteria(profile[0], "search l", () -> { });
    // The lower-case text still matches the first two capitalized names. The second type is
    // granted and the third does not match, so only the first remains.
    assertEquals(List.of(types[0]), Arrays.asList(byName.performSearch()));
    List<Object> all = Arrays.asList(new UWIssueTypeSearchCriteria(profile[0], null, () -> { }).performSearch());
    assertTrue(all.containsAll(List.of(types[0], types[2])) && !all.contains(types[1]), all.toString());
  }
}
