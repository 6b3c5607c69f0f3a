/*
 * Checks one commercial property blanket and records errors against it in the validation result.
 * validateBlanket wraps construction and validate() in a page-level validation run, and the
 * context arrives as the argument of the procedure.
 */
package gw.lob.cp;

import entity.CPBlanket;
import gw.api.locale.DisplayKey;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.function.Procedure1;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.validation.PCValidationBase;
import gw.validation.PCValidationContext;
import typekey.BlanketType;
import typekey.ValidationLevel;

/**
 * Validates one commercial property blanket: it has a type; a single-coverage blanket names its
 * coverage and a single-location blanket its location; and, from quotable level on, it holds a
 * building coverage.
 */
public class CPBlanketValidation extends PCValidationBase implements IGosuClassObject {
  CPBlanket _blanket;

  static {
    GosuClassPathThing.init();
  }

  public CPBlanketValidation(PCValidationContext valContext, CPBlanket blanket) {
    super(valContext);
    _blanket = blanket;
  }

  /** The blanket popup's checks, as a page-level validation. */
  public static void validateBlanket(final CPBlanket blanket) {
    PCValidationContext.doPageLevelValidation(new Procedure1() {
      @Override
      public void invoke(Object o) {
        // The argument is the page-level context. It is cast so a validation can be built for the
        // blanket captured from the enclosing call, and validate() is then run on it.
        new CPBlanketValidation((PCValidationContext) o, blanket).validate();
      }
    });
  }

  @Override
  protected void validateImpl() {
    // Records this check as visited on the context before any early return, so a null blanket is
    // marked too.
    getContext().addToVisited(this, "validateImpl");
    if (_blanket == null) {
      return;
    }
    BlanketType type = _blanket.getBlanketType();
    if (type == null) {
      getResult().addError(_blanket, ValidationLevel.TC_DEFAULT,
          DisplayKey.get("Web.Policy.CP.Validation.BlanketTypeRequired", _blanket.getCPBlanketNum()));
      // Without a type the type-specific checks cannot apply, so the method stops after this one
      // error.
      return;
    }
    if (BlanketType.TC_SINGLECOV.equals(type) && _blanket.getCPBuildingCovName() == null) {
      getResult().addError(_blanket, ValidationLevel.TC_DEFAULT,
          DisplayKey.get("Web.Policy.CP.Validation.BlanketCoverageRequired", _blanket.getCPBlanketNum()));
    }
    if (BlanketType.TC_SINGLELOC.equals(type) && _blanket.getCPLocation() == null) {
      getResult().addError(_blanket, ValidationLevel.TC_DEFAULT,
          DisplayKey.get("Web.Policy.CP.Validation.BlanketLocationRequired", _blanket.getCPBlanketNum()));
    }
    // Example: a building blanket checked at quotable level with no building coverage linked to it
    // gets this error, but not when checked at default level, and a declined blanket never does.
    // Linked coverages are found by walking the line's buildings for coverages whose CPBlanket is
    // this blanket.
    if (!BlanketType.TC_DECLINE.equals(type) && getContext().isAtLeast(ValidationLevel.TC_QUOTABLE)
        && CPBlanketEnhancement.getCoverages(_blanket).isEmpty()) {
      getResult().addError(_blanket, ValidationLevel.TC_QUOTABLE,
          DisplayKey.get("Web.Policy.CP.Validation.BlanketNeedsCoverage", _blanket.getCPBlanketNum()));
    }
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
