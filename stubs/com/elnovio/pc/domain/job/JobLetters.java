// Stand-in for the host's behaviour of letters sent for jobs: a letter lists its jobs through JobLetter rows, and a
// submission has an unsent letter while a letter its latest period calls for has not been sent for it.
package com.elnovio.pc.domain.job;

import com.elnovio.pl.persistence.code.BeanBase;
import com.elnovio.pl.persistence.code.Beans;

import entity.JobLetter;
import entity.Submission;

import gw.job.SubmissionLetterHelper;

import java.util.Set;

import typekey.LetterType;

public class JobLetters {
  private final BeanBase _bean;

  public JobLetters(Object bean) {
    _bean = (BeanBase) bean;
  }

  /** Each submission becomes one of the letter's jobs (in the letter's bundle). */
  public void addJobs(Submission[] submissions) {
    for (Submission submission : submissions == null ? new Submission[0] : submissions) {
      JobLetter row = new JobLetter();
      if (_bean.getBundle() != null) {
        _bean.getBundle().add(row);
      }
      row.setFieldValue("Job", submission);
      Beans.addArrayElement(_bean, "JobLetters", row);
    }
  }

  /** Whether a letter type the submission's latest period calls for has no committed letter for the submission yet. */
  public Boolean hasUnsentLetter() {
    Submission submission = (Submission) _bean;
    Set<String> sent = SubmissionLetterHelper.getSubmissionLettertypes(new Submission[] {submission});
    for (LetterType type : LetterType.getTypeKeys(false)) {
      if (SubmissionLetterHelper.submissionCanSendLetterType(sent, type, submission, submission.getLatestPeriod())) {
        return true;
      }
    }
    return false;
  }
}
