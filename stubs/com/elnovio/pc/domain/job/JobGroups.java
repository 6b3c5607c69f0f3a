// Stand-in for the host's job group behaviour (submission and renewal groups): a job added to a group is listed on it, points back at it, and the group keeps its count and the dates of its first and last jobs; the group is one of its account's job groups.
package com.elnovio.pc.domain.job;

import com.elnovio.pl.persistence.code.Beans;

import entity.Account;
import entity.Job;
import entity.JobGroup;

import gw.job.JobEnhancement;

import java.util.Date;

public class JobGroups {
  private final JobGroup _group;

  public JobGroups(JobGroup group) {
    _group = group;
  }

  public void addJob(Job job) {
    Beans.addArrayElement(_group, "Jobs", job);
    // a submission group also lists its Submissions, a renewal group its Renewals
    String typed = job.getClass().getSimpleName() + "s";
    if (hasArray(typed)) {
      Beans.addArrayElement(_group, typed, job);
    }
    job.setFieldValue("JobGroup", _group);
    Job[] jobs = _group.getJobs();
    _group.setFieldValue("NumJobs", jobs == null ? 0 : jobs.length);
    Date first = null;
    Date last = null;
    for (Job j : jobs == null ? new Job[0] : jobs) {
      Date d = JobEnhancement.getJobDate(j);
      if (d != null) {
        first = first == null || d.before(first) ? d : first;
        last = last == null || d.after(last) ? d : last;
      }
    }
    _group.setFieldValue("FirstJobDate", first);
    _group.setFieldValue("LastJobDate", last);
    Account account = _group.getAccount();
    if (account != null) {
      Beans.addArrayElement(account, "JobGroups", _group);
    }
  }

  private boolean hasArray(String property) {
    try {
      return _group.getClass().getMethod("get" + property).getReturnType().isArray();
    } catch (NoSuchMethodException e) {
      return false;
    }
  }
}
