/*
 * Checks a program's name and dates, runs the own-terms check of each non-null treaty through
 * RIAgreementValidation in the same context, and then checks currency. Program errors are recorded
 * against the program; treaty errors are recorded against the treaty. The static entry points run
 * a page-level validation that hands its context to a new instance.
 */
package gw.reinsurance.agreement;

import entity.RIAgreement;
import entity.RIProgram;
import gw.api.locale.DisplayKey;
import gw.lang.function.Procedure1;
import gw.validation.PCValidationBase;
import gw.validation.PCValidationContext;
import typekey.ValidationLevel;

/** Checks of a reinsurance program: its own terms, its treaties', and that they share its currency. */
public class RIProgramValidation extends PCValidationBase {
  private final RIProgram _program;

  public RIProgramValidation(PCValidationContext context, RIProgram program) {
    super(context);
    _program = program;
  }

  private void error(String key, Object... args) {
    getResult().addError(_program, ValidationLevel.TC_DEFAULT, DisplayKey.get(key, args));
  }

  @Override
  protected void validateImpl() {
    // A null program adds no errors.
    if (_program == null) {
      return;
    }
    if (_program.getName() == null || _program.getName().trim().isEmpty()) {
      error("Web.Reinsurance.Program.Validation.NameRequired");
    }
    // The after test is strict, so equal dates are also an error; the check is skipped when either
    // date is missing.
    if (_program.getEffectiveDate() != null && _program.getExpirationDate() != null
        && !_program.getExpirationDate().after(_program.getEffectiveDate())) {
      error("Web.Reinsurance.Program.Validation.ExpirationBeforeEffective", _program.getName());
    }
    RIAgreement[] treaties = _program.getTreaties();
    if (treaties != null) {
      for (RIAgreement treaty : treaties) {
        if (treaty != null) {
          // Sharing getContext puts the treaty errors into the same result as the program's
          // errors.
          new RIAgreementValidation(getContext(), treaty).validateAgreementItself();
        }
      }
    }
    validateCurrency();
  }

  /**
   * Package-private and callable on its own through validateCurrencyUI, so it repeats the
   * null-program guard.
   */
  void validateCurrency() {
    RIAgreement[] treaties = _program == null ? null : _program.getTreaties();
    if (treaties == null || _program.getCurrency() == null) {
      return;
    }
    for (RIAgreement treaty : treaties) {
      // A treaty with no currency is not reported here.
      if (treaty != null && treaty.getCurrency() != null && !_program.getCurrency().equals(treaty.getCurrency())) {
        error("Web.Reinsurance.Program.Validation.TreatyCurrencyDiffers", treaty.getName(), _program.getCurrency());
      }
    }
  }

  /** Checks the program and its treaties on the page; errors stop the page. */
  public static void validateUI(final RIProgram program) {
    PCValidationContext.doPageLevelValidation(new Procedure1<Object>() {
      @Override
      public void invoke(Object context) {
        // Calls validate for the full check, whereas validateCurrencyUI calls only
        // validateCurrency.
        new RIProgramValidation((PCValidationContext) context, program).validate();
      }
    });
  }

  /** Checks only that the treaties share the program's currency. */
  public static void validateCurrencyUI(final RIProgram program) {
    PCValidationContext.doPageLevelValidation(new Procedure1<Object>() {
      @Override
      public void invoke(Object context) {
        new RIProgramValidation((PCValidationContext) context, program).validateCurrency();
      }
    });
  }
}
