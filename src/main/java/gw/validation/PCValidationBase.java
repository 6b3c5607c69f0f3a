package gw.validation;

import typekey.ValidationLevel;

/**
 * Base of the project's validations: each one checks its beans in validateImpl, adding problems to the
 * result of the context it was made with.
 */
public abstract class PCValidationBase {
  private final PCValidationContext _context;

  public PCValidationBase(PCValidationContext context) {
    _context = context;
  }

  public PCValidationContext getContext() {
    return _context;
  }

  public PCValidationResult getResult() {
    // The context's result is shared by every validation made with that context.
    return _context.getResult();
  }

  public ValidationLevel getLevel() {
    return _context.getLevel();
  }

  protected abstract void validateImpl();

  /** Runs the checks and answers whether this run has found no error so far. */
  public boolean validate() {
    validateImpl();
    // Counts every error in the shared result, including those from earlier checks on the same
    // context. Warnings never make this false.
    return !getResult().hasErrors();
  }
}
