// Stand-in for the host's renewal scheduler bookkeeping: the dates on which it checks policies for renewal (the server platform is not here).
package gw.api.domain.job;

import java.util.Date;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class PolicyRenewalCheckDateClearer {
  /** The next renewal check date the host's scheduler keeps for each policy, by policy key. */
  private static final Map<Object, Date> CHECK_DATES = new ConcurrentHashMap<>();

  private PolicyRenewalCheckDateClearer() {
  }

  /** Forgets every policy's renewal check date, so each policy's renewal is checked afresh. */
  public static void clearAllPolicyRenewalCheckDates() {
    CHECK_DATES.clear();
  }
}
