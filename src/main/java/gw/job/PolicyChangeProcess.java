package gw.job;

import java.util.Date;

import entity.PolicyPeriod;
import typekey.PolicyPeriodStatus;

/**
 * The process of a policy change: a draft change from an edit effective date, quoted and bound.
 */
public class PolicyChangeProcess extends JobProcess {
  public PolicyChangeProcess(PolicyPeriod branch) {
    super(branch);
  }

  public JobConditions canBind() {
    // The change needs both the quoted status and a valid quote. A null validity flag counts as no
    // valid quote.
    return conditions("bind").checkJobNotComplete().checkNotEditLocked().checkStatus(PolicyPeriodStatus.TC_QUOTED)
        .check(Boolean.TRUE.equals(_branch.isValidQuote()), "Job.Process.Error.NoValidQuote");
  }

  /** The change's edit effective date can be changed while the change is a draft. */
  public JobConditions canStartChangeEditEffectiveDate() {
    return conditions("changeEditEffectiveDate").checkJobNotComplete().checkNotEditLocked()
        .checkStatus(PolicyPeriodStatus.TC_NEW, PolicyPeriodStatus.TC_DRAFT, PolicyPeriodStatus.TC_RATED, PolicyPeriodStatus.TC_QUOTED);
  }

  /** Moves the change to another edit effective date; a rate or quote made for the old date no longer holds. */
  public void changeEditEffectiveDate(Date date) {
    // Throws unless the change is open, not edit-locked, and not yet past quoted.
    canStartChangeEditEffectiveDate().assertOkay();
    // Only a rated or quoted change holds a rate for the old date. A new or draft change has
    // nothing to drop.
    if (PolicyPeriodStatus.TC_QUOTED.equals(status()) || PolicyPeriodStatus.TC_RATED.equals(status())) {
      invalidateQuote();
    }
    _branch.setEditEffectiveDate(date);
  }

  public void bind() {
    canBind().assertOkay();
    bindBranch(PolicyPeriodStatus.TC_BOUND);
  }
}
