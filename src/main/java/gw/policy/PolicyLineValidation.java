package gw.policy;

import entity.PolicyAddlInsured;
import entity.PolicyLine;
import gw.api.locale.DisplayKey;
import gw.lang.reflect.LazyTypeResolver;
import gw.validation.PCValidationBase;
import gw.validation.PCValidationContext;
import java.util.function.Consumer;
import java.util.function.Function;

/**
 * Base of the validation of one policy line: doValidate holds the line's checks; an audit of the line is
 * validated by validateLineForAudit.
 */
public abstract class PolicyLineValidation<T extends PolicyLine> extends PCValidationBase {
  private final T _line;

  public PolicyLineValidation(LazyTypeResolver lineType, PCValidationContext context, T line) {
    super(context);
    _line = line;
  }

  public T getLine() {
    return _line;
  }

  @Override
  protected void validateImpl() {
    // Recorded as visited before the line's own checks run.
    getContext().addToVisited(this, "validateImpl");
    doValidate();
  }

  public abstract void doValidate();

  /** Runs the checks on a validation of the line made for a page-level validation context. */
  protected static <V> void validatePage(Function<PCValidationContext, V> validation, Consumer<V> checks) {
    PCValidationContext.doPageLevelValidation(args -> {
      checks.accept(validation.apply((PCValidationContext) args[0]));
      return null;
    });
  }

  /** Each additional insured of the line is listed at most once per additional-insured type. */
  public void additionalInsuredAndTypeUnique() {
    // Each insured gets its own validation sharing this context, so one insured's repeats do not
    // stop the others' checks.
    getContext().addToVisited(this, "additionalInsuredAndTypeUnique");
    PolicyAddlInsured[] insureds = getLine() == null ? null : getLine().getAdditionalInsureds();
    if (insureds == null) {
      return;
    }
    for (PolicyAddlInsured insured : insureds) {
      if (insured != null) {
        // Null insureds are skipped.
        new PolicyAddlInsuredAndTypeUniqueValidation(getContext(), insured).validate();
      }
    }
  }

  /** Lines that cannot be audited keep this answer: their audit is not validated here. */
  public void validateLineForAudit() {
    // Lines that can be audited override this; on any other line, calling it throws.
    throw new UnsupportedOperationException(DisplayKey.get("Validator.UnsupportedAuditLineError"));
  }
}
