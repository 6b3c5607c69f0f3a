package gw.job.sxs;

import entity.PolicyPeriod;
import gw.job.JobProcess;
import gw.policy.PolicyPeriodBaseEnhancement;
import gw.validation.PCValidationContext;
import gw.validation.PCValidationResult;
import typekey.PolicyPeriodStatus;
import typekey.ValidationLevel;

/**
 * One version (policy period) shown as a column of the side-by-side table, at the given column
 * index.
 */
public class SideBySidePolicyPeriodInfo {
  private final PolicyPeriod _period;
  private final int _columnIndex;
  private PCValidationContext _validation;

  public SideBySidePolicyPeriodInfo(PolicyPeriod period, int columnIndex) {
    _period = period;
    _columnIndex = columnIndex;
  }

  public PolicyPeriod getPeriod() {
    return _period;
  }

  public int getColumnIndex() {
    return _columnIndex;
  }

  /** The context of the last validation of the version, or null before any. */
  public PCValidationContext getValidation() {
    return _validation;
  }

  /** The errors of the last validation, one per line, or null when it found none. */
  public String getErrorText() {
    // Null rather than an empty string, so "no errors" is a null check.
    if (_validation == null || !_validation.getResult().hasErrors()) {
      return null;
    }
    StringBuilder sb = new StringBuilder();
    for (PCValidationResult.Problem p : _validation.getResult().getErrors()) {
      // Newlines go only between messages: errors "A" and "B" give "A\nB", with no trailing
      // newline.
      if (sb.length() > 0) {
        sb.append('\n');
      }
      sb.append(p.getMessage());
    }
    return sb.toString();
  }

  /** Premiums are shown once the version's quote can be viewed. */
  public boolean isPremiumsVisible() {
    // A null period never shows premiums.
    return _period != null && PolicyPeriodBaseEnhancement.getJobProcess(_period).canViewQuote();
  }

  /** The version can be changed in the table while it is open for side-by-side editing. */
  public boolean isSxSEditable() {
    return _period != null && PolicyPeriodBaseEnhancement.isAvailableForSideBySideEdit(_period);
  }

  /** A change in the table: a quoted version goes back to draft and the step is shown again. */
  public void refreshSideBySideStep() {
    PolicyPeriodBaseEnhancement.editIfRatedOrQuoted(_period);
  }

  /** Validates the version at the quotable level without quoting it; the problems are kept for the table. */
  public void validateWithoutQuote() {
    JobProcess process = PolicyPeriodBaseEnhancement.getJobProcess(_period);
    try {
      _validation = process.getJobProcessValidator().validate(_period, ValidationLevel.TC_QUOTABLE);
    } catch (gw.api.validation.EntityValidationException e) {
      PCValidationContext failed = gw.validation.ValidationUtil.createContext(ValidationLevel.TC_QUOTABLE);
      for (String message : e.getMessages()) {
        failed.getResult().addError(_period, ValidationLevel.TC_QUOTABLE, message);
      }
      _validation = failed;
    }
  }

  boolean isRatedOrQuoted() {
    // A null period counts as neither rated nor quoted.
    PolicyPeriodStatus status = _period == null ? null : _period.getStatus();
    return PolicyPeriodStatus.TC_RATED.equals(status) || PolicyPeriodStatus.TC_QUOTED.equals(status);
  }
}
