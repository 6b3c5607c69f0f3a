package gw.pcf.job.common.copydata;

import entity.Job;
import entity.PolicyLine;
import entity.PolicyPeriod;
import gw.api.locale.DisplayKey;
import gw.api.util.DisplayableException;
import gw.policy.PolicyPeriodCopier;

import java.util.Date;

/**
 * Holds the period the data comes from (as of the chosen slice date) and the copier over it; on
 * commit the chosen items are copied into the target period.
 */
public class CopyPolicyDataDetailPopupHelper {
  private final PolicyPeriod _targetPeriod;
  private final PolicyPeriod _initialSourcePeriod;
  private final boolean _isJob;
  private Date _sourceSliceDate;
  private PolicyPeriod _sourcePeriod;
  private PolicyPeriodCopier _copier;

  public CopyPolicyDataDetailPopupHelper(PolicyPeriod targetPeriod, PolicyPeriod sourcePeriod, Date sourceSliceDate, boolean isJob) {
    _targetPeriod = targetPeriod;
    _initialSourcePeriod = sourcePeriod;
    _sourceSliceDate = sourceSliceDate;
    _isJob = isJob;
    // The source and copier are set at once, so the getters have them from the start.
    reslicePolicyPeriodAndCopier();
  }

  public Date getSourceSliceDate() {
    return _sourceSliceDate;
  }

  public void setSourceSliceDate(Date sourceSliceDate) {
    // Setting the date alone leaves the source as it was; reslicePolicyPeriodAndCopier must be
    // called.
    _sourceSliceDate = sourceSliceDate;
  }

  /** The source period as of the slice date. */
  public PolicyPeriod getSourcePeriod() {
    return _sourcePeriod;
  }

  /** The copier over the source period, with a copier for each item that can be copied. */
  public PolicyPeriodCopier getCopier() {
    return _copier;
  }

  /**
   * Takes the source period as of the current slice date: the period of the same policy term in
   * force on that date (the initial one when no other is), and a new copier over it.
   */
  public void reslicePolicyPeriodAndCopier() {
    PolicyPeriod source = _initialSourcePeriod;
    // For a job, or with no slice date, or when the initial period covers the date, the initial
    // period stays the source.
    if (!_isJob && source != null && _sourceSliceDate != null && !covers(source, _sourceSliceDate)) {
      entity.Policy policy = source.getPolicy();
      PolicyPeriod[] periods = policy == null ? null : policy.getPeriods();
      if (periods != null) {
        for (PolicyPeriod candidate : periods) {
          // Only bound periods are candidates; the first one in the policy's order covering the
          // date wins.
          if (candidate != null && typekey.PolicyPeriodStatus.TC_BOUND.equals(candidate.getStatus())
              && covers(candidate, _sourceSliceDate)) {
            source = candidate;
            break;
          }
        }
      }
    }
    _sourcePeriod = source;
    // A new copier each time, so choices made on the earlier copier do not carry over.
    _copier = source == null ? null : new PolicyPeriodCopier(source);
  }

  /** The "nothing to copy" message is shown when the source has no line to copy from. */
  public Boolean isIsNoItemsVisible() {
    PolicyLine[] lines = _sourcePeriod == null ? null : _sourcePeriod.getLines();
    // A missing source also counts as having nothing to copy.
    return lines == null || lines.length == 0;
  }

  public String getNoItemsMessage() {
    if (_isJob) {
      Job job = _sourcePeriod == null ? null : _sourcePeriod.getJob();
      return DisplayKey.get("Web.CopyPolicyData.CopyDataSelect.WorkOrder.NoItems", job == null ? null : job.getJobNumber());
    }
    return DisplayKey.get("Web.CopyPolicyData.CopyDataSelect.Policy.NoItems", _sourcePeriod == null ? null : _sourcePeriod.getPolicyNumber());
  }

  /** Before validation: the data must come from another period than the one it is copied into. */
  public void checkForMatches() {
    if (_targetPeriod == null || _sourcePeriod == null) {
      throw new DisplayableException(DisplayKey.get("Web.CopyPolicyData.Error.NoPeriod"));
    }
    // Compares by identity: the very same object as the target.
    if (_sourcePeriod == _targetPeriod) {
      throw new DisplayableException(DisplayKey.get("Web.CopyPolicyData.Error.SamePeriod", _targetPeriod.getPolicyNumber()));
    }
  }

  /** On commit: the items chosen in the copier are copied into the target period. */
  public void copyPolicyDataIntoTargetPeriod() {
    if (_copier != null && _targetPeriod != null) {
      // Does nothing without a copier or a target.
      _copier.copyInto(_targetPeriod);
    }
  }

  private static boolean covers(PolicyPeriod period, Date date) {
    Date start = period.getPeriodStart();
    Date end = period.getPeriodEnd();
    // Start is inclusive and end exclusive; a missing bound leaves that side open. A period from
    // Jan 1 to the next Jan 1 covers the first Jan 1 but not the second.
    return (start == null || !date.before(start)) && (end == null || date.before(end));
  }
}
