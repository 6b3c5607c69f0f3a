// Stand-in for the host's job behaviour about a job's versions (its periods): whether it has several, whether it reached the number of side-by-side quotes the server allows, and whether it starts a new policy.
package com.elnovio.pc.domain.job;

import entity.Job;
import entity.RewriteNewAccount;
import entity.Submission;

import gw.api.system.PCConfigParameters;

public class JobVersions {
  private final Job _job;

  public JobVersions(Job job) {
    _job = job;
  }

  /** More than one version of the job is still in play (withdrawn, declined and not-taken ones are out). */
  public Boolean hasMultiplePeriods() {
    return active() > 1;
  }

  /** The job has as many versions in play as the MaxSideBySideQuotes setting allows. */
  public Boolean hasMaxNumberOfSideBySideQuotes() {
    Integer max = PCConfigParameters.MaxSideBySideQuotes.getValue();
    return max != null && active() >= max;
  }

  /** A submission and a rewrite to a new account start a policy of their own; the other jobs work on an existing one. */
  public Boolean createsNewPolicy() {
    return _job instanceof Submission || _job instanceof RewriteNewAccount;
  }

  private int active() {
    entity.PolicyPeriod[] periods = _job.getActivePeriods();
    return periods == null ? 0 : periods.length;
  }
}
