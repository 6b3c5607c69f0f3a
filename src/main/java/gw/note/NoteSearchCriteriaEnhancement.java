package gw.note;

import entity.Job;
import entity.NoteSearchCriteria;
import entity.Policy;
import entity.PolicyPeriod;

import java.util.ArrayList;
import java.util.List;

/** Note search criteria of a policy's notes screen. */
public class NoteSearchCriteriaEnhancement {
  /**
   * The levels a policy note search can be limited to: the policy's account, the policy, and the policy's
   * jobs (the period's own job first).
   */
  public static Object[] getRelatedToSearchCriteria(NoteSearchCriteria criteria, PolicyPeriod period) {
    List<Object> levels = new ArrayList<>();
    Policy policy = period == null ? null : period.getPolicy();
    if (policy != null) {
      if (policy.getAccount() != null) {
        levels.add(policy.getAccount());
      }
      levels.add(policy);
      // The period is non-null here, since the policy came from it.
      Job own = period.getJob();
      if (own != null) {
        levels.add(own);
      }
      Job[] jobs = policy.getJobs();
      if (jobs != null) {
        for (Job job : jobs) {
          // The contains check keeps the period's own job from being listed twice. A null job in
          // the array is skipped.
          if (job != null && !levels.contains(job)) {
            levels.add(job);
          }
        }
      }
    }
    Object current = criteria == null ? null : criteria.getRelatedTo();
    // The current choice is added when missing, so it stays selectable even when it is not among
    // the policy's levels.
    if (current != null && !levels.contains(current)) {
      levels.add(current);
    }
    return levels.toArray();
  }
}
