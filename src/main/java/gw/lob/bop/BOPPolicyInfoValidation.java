package gw.lob.bop;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.policy.PolicyYearBusinessStartedValidator;
import gw.validation.PCValidationBase;
import gw.validation.PCValidationContext;
import gw.validation.ValidationUtil;

import productmodel.BOPLine;

import typekey.ValidationLevel;

/**
 * A set of validation checks for the policy info of a {@link BOPLine}.
 */
public class BOPPolicyInfoValidation extends PCValidationBase implements IGosuClassObject {
  BOPLine _line;

  static {
    GosuClassPathThing.init();
  }

  public BOPPolicyInfoValidation(PCValidationContext valContext, BOPLine polInfo) {
    super(valContext);
    _line = polInfo;
  }

  /*
   * Static method used to quickly validate fields on a BOP line without
   * creating a validation context first
   *
   * @param polInfo The Line whose fields are to be validated
   */
  public static void validateFields(BOPLine polInfo) {
    // Builds a default-level context, runs the checks, then throws if any problem was recorded, so
    // callers get either a clean return or an exception.
    PCValidationContext valContext = ValidationUtil.createContext(ValidationLevel.TC_DEFAULT);
    new BOPPolicyInfoValidation(valContext, polInfo).validate();
    valContext.raiseExceptionIfProblemsFound();
  }

  public BOPLine getLine() {
    return _line;
  }

  public void setLine(BOPLine line) {
    _line = line;
  }

  /**
   * Another accessor for the same line as getLine.
   */
  public BOPLine getbopLine() {
    return getLine();
  }

  @Override
  protected void validateImpl() {
    // Records each check visited in the context before running it.
    getContext().addToVisited(this, "validateImpl");
    checkYearBusinessStartedMakesSense();
  }

  public void checkYearBusinessStartedMakesSense() {
    getContext().addToVisited(this, "checkYearBusinessStartedMakesSense");
    // The year-business-started rule is delegated to a shared policy validator writing into this
    // same context.
    new PolicyYearBusinessStartedValidator(getContext(), getLine()).validate();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
