// Own class of the project: written from what the first-commit callers use.
package gw.policy;

import entity.PolicyLine;
import gw.api.locale.DisplayKey;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.validation.PCValidationBase;
import gw.validation.PCValidationContext;

/**
 * Base of the validation of one policy line: doValidate holds the line's checks; an audit of the line is
 * validated by validateLineForAudit.
 */
public abstract class PolicyLineValidation<T extends PolicyLine> extends PCValidationBase {
  private final LazyTypeResolver _lineType;
  private final T _line;

  public PolicyLineValidation(LazyTypeResolver lineType, PCValidationContext context, T line) {
    super(context);
    _lineType = lineType;
    _line = line;
  }

  public T getLine() {
    return _line;
  }

  public IType getLineType() {
    return _lineType == null ? null : _lineType.get();
  }

  @Override
  protected void validateImpl() {
    getContext().addToVisited(this, "validateImpl");
    doValidate();
  }

  public abstract void doValidate();

  /** Lines that cannot be audited keep this answer: their audit is not validated here. */
  public void validateLineForAudit() {
    throw new UnsupportedOperationException(DisplayKey.get("Validator.UnsupportedAuditLineError"));
  }
}
