package gw.rating.rtm;

import entity.RateBook;

import gw.validation.PCValidationContext;

import typekey.RateBookStatus;
import typekey.ValidationLevel;

/**
 * Validates a rate book from its screens before a status change; the problems found are raised
 * together, so the screen shows them all.
 */
public class RateBookUIValidator {

  public RateBookUIValidator() {
  }

  /** Runs RateBookValidation for the target status and raises the problems it found. */
  public void validateBookForUI(RateBook rateBook, RateBookStatus targetStatus, boolean checkTables) {
    PCValidationContext context = new PCValidationContext(ValidationLevel.TC_DEFAULT);
    // validate() only records problems in the context.
    new RateBookValidation(context, rateBook, targetStatus, checkTables).validate();
    // Raised after all checks have run, so every problem found is reported in one exception.
    context.raiseExceptionIfProblemsFound();
  }
}
