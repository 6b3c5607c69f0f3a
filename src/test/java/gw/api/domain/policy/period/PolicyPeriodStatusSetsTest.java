package gw.api.domain.policy.period;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;
import typekey.PolicyPeriodStatus;

/** The closed set holds the statuses of the typelist's closed and closing filters. */
class PolicyPeriodStatusSetsTest {

  @Test
  void closedSetHoldsTheClosedAndClosingStatusesAndNoEditableOne() {
    // Bound is closed and binding is closing; both must be in the one set.
    assertTrue(PolicyPeriodStatusSets.CLOSING_OR_CLOSED_STATUSES.contains(PolicyPeriodStatus.TC_BOUND));
    assertTrue(PolicyPeriodStatusSets.CLOSING_OR_CLOSED_STATUSES.contains(PolicyPeriodStatus.TC_BINDING));
    // Side-by-side editing stays open only where the period is neither closed nor quoting: draft.
    for (PolicyPeriodStatus status : PolicyPeriodStatusSets.SIDE_BY_SIDE_EDITABLE_STATUSES) {
      assertEquals(status == PolicyPeriodStatus.TC_DRAFT, !PolicyPeriodStatusSets.NOT_EDITABLE_POLICY_PERIOD_STATUSES.contains(status));
    }
  }
}
