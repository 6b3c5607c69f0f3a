package gw.job;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import entity.Job;
import entity.PolicyPeriod;
import gw.api.locale.DisplayKey;
import gw.api.util.DisplayableException;
import typekey.PolicyPeriodStatus;

/**
 * The answer to "may this job process do that now?": the checks of one operation on one branch, each failed
 * check leaving a message. The operation is allowed when no check failed.
 */
public class JobConditions {
  private final PolicyPeriod _branch;
  private final String _operation;
  /**
   * Checks never stop early. Every failed check adds one message, so all failures are reported
   * together.
   */
  private final List<String> _failures = new ArrayList<>();

  public JobConditions(PolicyPeriod branch, String operation) {
    _branch = branch;
    _operation = operation;
  }

  public String getOperation() {
    return _operation;
  }

  /** The branch's status must be one of these. */
  public JobConditions checkStatus(PolicyPeriodStatus... allowed) {
    PolicyPeriodStatus status = _branch == null ? null : _branch.getStatus();
    // A missing branch or status fails, and so does an empty allowed list.
    if (status == null || !Arrays.asList(allowed).contains(status)) {
      _failures.add(DisplayKey.get("Job.Process.Error.WrongStatus", _operation, status));
    }
    return this;
  }

  /** The branch's status must not be one of these. */
  public JobConditions checkStatusNot(PolicyPeriodStatus... excluded) {
    PolicyPeriodStatus status = _branch == null ? null : _branch.getStatus();
    // Unlike checkStatus, a missing branch or status passes here.
    if (status != null && Arrays.asList(excluded).contains(status)) {
      _failures.add(DisplayKey.get("Job.Process.Error.WrongStatus", _operation, status));
    }
    return this;
  }

  /** The job must still be open. */
  public JobConditions checkJobNotComplete() {
    Job job = _branch == null ? null : _branch.getJob();
    // A branch with no job is treated as complete, so the check fails.
    if (job == null || Boolean.TRUE.equals(job.isComplete())) {
      _failures.add(DisplayKey.get("Job.Process.Error.JobComplete", _operation));
    }
    return this;
  }

  /** The branch must not be locked for editing (by an underwriting referral). */
  public JobConditions checkNotEditLocked() {
    // A missing branch passes this check.
    if (_branch != null && Boolean.TRUE.equals(_branch.isEditLocked())) {
      _failures.add(DisplayKey.get("Job.Process.Error.EditLocked", _operation));
    }
    return this;
  }

  /** A check of the caller's own; the message key names what failed. */
  public JobConditions check(boolean ok, String messageKey) {
    if (!ok) {
      _failures.add(DisplayKey.get(messageKey, _operation));
    }
    return this;
  }

  public boolean isOkay() {
    return _failures.isEmpty();
  }

  public String getMessage() {
    // Empty when the operation is allowed; otherwise the messages joined with "; " in check order.
    return String.join("; ", _failures);
  }

  /** Throws a displayable error with the failure messages unless the operation is allowed. */
  public void assertOkay() {
    if (!isOkay()) {
      // Carries every failure message, in the order the checks ran.
      throw new DisplayableException(_failures.toArray(new String[0]));
    }
  }
}
