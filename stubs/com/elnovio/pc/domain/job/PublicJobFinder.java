// Stand-in for the host's com.elnovio.pc.domain.job.PublicJobFinder: finds committed jobs by their numbers and by the users assigned to them.
package com.elnovio.pc.domain.job;

import java.util.ArrayList;
import java.util.List;

import com.elnovio.pl.system.bundle.EntityStore;
import entity.Job;
import entity.JobUserRoleAssignment;

public class PublicJobFinder {
  /** Open jobs assigned to the user other than submissions and renewals (which have desktop lists of their own). */
  public gw.api.database.IQueryBeanResult findDesktopOtherWorkOrdersJobsByUser(Object user) {
    List<Job> hits = new ArrayList<>();
    for (Job job : EntityStore.all(Job.class)) {
      if (!(job instanceof entity.Submission) && !(job instanceof entity.Renewal) && isOpen(job) && isAssignedTo(job, user)) {
        hits.add(job);
      }
    }
    return new gw.api.database.QueryBeanResult<>(hits);
  }

  /** Open renewals assigned to the user. */
  public gw.api.database.IQueryBeanResult findRenewalsByUser(Object user) {
    List<Job> hits = new ArrayList<>();
    for (Job job : EntityStore.all(Job.class)) {
      if (job instanceof entity.Renewal && isOpen(job) && isAssignedTo(job, user)) {
        hits.add(job);
      }
    }
    return new gw.api.database.QueryBeanResult<>(hits);
  }

  /** The committed job with the job number, or null. */
  public Job findJobByJobNumber(String jobNumber) {
    for (Job job : EntityStore.all(Job.class)) {
      if (jobNumber != null && jobNumber.equals(job.getJobNumber())) {
        return job;
      }
    }
    return null;
  }

  /** The committed submission with the job number, or null (also when the job with it is no submission). */
  public entity.Submission findSubmissionByNumber(String submissionNumber) {
    Job job = findJobByJobNumber(submissionNumber);
    return job instanceof entity.Submission ? (entity.Submission) job : null;
  }

  private static boolean isOpen(Job job) {
    return !Boolean.TRUE.equals(job.getFieldValue("Complete"));
  }

  private static boolean isAssignedTo(Job job, Object user) {
    Object assignments = job.getFieldValue("RoleAssignments");
    if (assignments instanceof Iterable) {
      for (Object o : (Iterable<?>) assignments) {
        if (o instanceof JobUserRoleAssignment && ((JobUserRoleAssignment) o).getAssignedUser() == user) {
          return true;
        }
      }
    }
    return false;
  }
}
