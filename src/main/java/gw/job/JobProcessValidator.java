package gw.job;

import entity.PolicyLine;
import entity.PolicyPeriod;
import gw.policy.PolicyPeriodValidation;
import gw.validation.PCValidationContext;
import gw.validation.ValidationUtil;
import typekey.ValidationLevel;

/**
 * Validates a branch before the job process moves it on (quote, bind, issue): the period's own checks, then
 * each line's validation, all at the level asked for; throws when errors were found.
 */
public class JobProcessValidator {
  /** A validator that checks nothing: used where the caller has validated already (reinsurance). */
  public static final JobProcessValidator NO_OP_VALIDATOR = new JobProcessValidator() {
    @Override
    public PCValidationContext validate(PolicyPeriod branch, ValidationLevel level) {
      // Returns an empty context at the requested level, so callers read it as they would a real
      // one; it never throws.
      return ValidationUtil.createContext(level);
    }
  };

  /** Validates the branch at the level and throws an EntityValidationException on errors. */
  public PCValidationContext validate(PolicyPeriod branch, ValidationLevel level) {
    PCValidationContext context = ValidationUtil.createContext(level);
    // The period's own checks run before the line checks, and both collect into the same context.
    new PolicyPeriodValidation(context, branch).validate();
    // A null branch yields no lines, and null line entries are skipped.
    PolicyLine[] lines = branch == null ? null : branch.getLines();
    if (lines != null) {
      for (PolicyLine line : lines) {
        if (line != null) {
          entity.GWPolicyLineEntityEnhancement.createPolicyLineValidation(line, context).validate();
        }
      }
    }
    // This is reached only after every line has been checked, so problems from all of them are
    // collected before it throws.
    context.raiseExceptionIfProblemsFound();
    return context;
  }
}
