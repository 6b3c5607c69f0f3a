package gw.job;

import java.util.Objects;

import entity.PolicyPeriod;
import gw.api.database.Query;

/**
 * Query filters for policies rewritten to a new account: the terms of the old policy that follow the rewrite
 * are canceled.
 */
public class RewriteNewAccountQueryFilters {
  /** Keeps only the periods whose next term of the same policy is not a canceled term. */
  public static void createSubselectForNextTermsAreCanceled(Query<PolicyPeriod> query) {
    query.addRestriction(bean -> !isNextTermCanceled((PolicyPeriod) bean));
  }

  static boolean isNextTermCanceled(PolicyPeriod period) {
    // Without a policy or term number there is no next term to look for, so the period is kept.
    if (period == null || period.getPolicy() == null || period.getTermNumber() == null) {
      return false;
    }
    // Looks for another period of the same policy with term number plus one and a cancellation
    // date. For example, term 3 looks for term 4.
    for (PolicyPeriod other : Query.make(PolicyPeriod.class).select()) {
      if (other != period && Objects.equals(other.getPolicy(), period.getPolicy())
          && Objects.equals(other.getTermNumber(), period.getTermNumber() + 1) && other.getCancellationDate() != null) {
        return true;
      }
    }
    return false;
  }
}
