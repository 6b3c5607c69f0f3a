/*
 * Checks that a HOPCoveragePart has exactly one dwelling and, when it does, hands that dwelling to
 * HOPDwellingValidation with the same validation context. validateImpl is the entry point, and
 * each method registers itself with the context through addToVisited before doing its work.
 */
package gw.lob.hop;

import entity.HOPCoveragePart;
import entity.HOPDwelling;

import gw.api.locale.DisplayKey;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.validation.PCValidationBase;
import gw.validation.PCValidationContext;

import typekey.ValidationLevel;

/*
 * Validation code for HOPCoveragePart
 */
public class HOPCoveragePartValidation extends PCValidationBase implements IGosuClassObject {
  HOPCoveragePart _hopCoveragePart;

  static {
    GosuClassPathThing.init();
  }

  public HOPCoveragePartValidation(PCValidationContext valContext, HOPCoveragePart coveragePart) {
    super(valContext);
    _hopCoveragePart = coveragePart;
  }

  @Override
  public void validateImpl() {
    getContext().addToVisited(this, "validateImpl");
    validateHOPDwellings();
  }

  public void validateHOPDwellings() {
    getContext().addToVisited(this, "validateHOPDwellings");
    HOPDwelling[] dwellings = _hopCoveragePart != null ? _hopCoveragePart.getHOPDwellings() : null;
    // A null coverage part or a null array counts as 0. So zero dwellings, or two or more such as
    // 2, produce the quotable-level error; only a count of exactly 1 reaches the else branch.
    if ((dwellings != null ? CoreArrayEnhancement.getCount(dwellings) : 0) != 1) {
      getResult().addError(_hopCoveragePart, ValidationLevel.TC_QUOTABLE,
          DisplayKey.get("Web.Policy.HOP.Validation.SingleDwelling"));
    } else {
      // single relies on the count check above having found exactly one dwelling.
      new HOPDwellingValidation(getContext(),
          CoreArrayEnhancement.single(_hopCoveragePart.getHOPDwellings())).validate();
    }
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
