/*
 * Checks a single commercial property building. The static entry point runs a new instance inside
 * a page-level validation, and that validation's context supplies the result the errors go into.
 * validateImpl records its visit and then runs the class-code check followed by the coverage
 * check. Each check also records its own visit in the shared context before it adds any error.
 */
package gw.lob.cp;

import entity.CPBuilding;
import entity.CPBuildingCov;
import gw.api.locale.DisplayKey;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.function.Procedure1;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.validation.PCValidationBase;
import gw.validation.PCValidationContext;
import typekey.ValidationLevel;

/**
 * Validates one commercial property building, as its popup commits it: the building rules of the
 * line validation (a class code; from quotable level on, a coverage), for this building alone.
 */
public class CPBuildingValidation extends PCValidationBase implements IGosuClassObject {
  CPBuilding _building;

  static {
    // Sets up the Gosu class path when the class is loaded, before any instance exists.
    GosuClassPathThing.init();
  }

  public CPBuildingValidation(PCValidationContext valContext, CPBuilding building) {
    super(valContext);
    _building = building;
  }

  /** The building popup's checks, as a page-level validation. */
  public static void validateBuilding(final CPBuilding building) {
    PCValidationContext.doPageLevelValidation(new Procedure1() {
      @Override
      public void invoke(Object o) {
        // Procedure1 hands over the context as Object, so it is cast back before the validation
        // runs.
        new CPBuildingValidation((PCValidationContext) o, building).validate();
      }
    });
  }

  @Override
  protected void validateImpl() {
    getContext().addToVisited(this, "validateImpl");
    // A null building still leaves the validateImpl visit recorded, but it gets no checks and no
    // errors.
    if (_building == null) {
      return;
    }
    checkClassCode();
    checkCoverages();
  }

  public void checkClassCode() {
    getContext().addToVisited(this, "checkClassCode");
    // A missing class code is reported at the default level, whatever level the context is running
    // at.
    if (_building.getClassCode() == null) {
      getResult().addError(_building, ValidationLevel.TC_DEFAULT,
          DisplayKey.get("Web.Policy.CP.Validation.ClassCodeRequired", _building.getDisplayName()));
    }
  }

  public void checkCoverages() {
    getContext().addToVisited(this, "checkCoverages");
    CPBuildingCov[] coverages = _building.getCoverages();
    // Missing coverages, whether a null or an empty array, count only when the context is at
    // quotable level or above; below that the building passes.
    if ((coverages == null || coverages.length == 0) && getContext().isAtLeast(ValidationLevel.TC_QUOTABLE)) {
      getResult().addError(_building, ValidationLevel.TC_QUOTABLE,
          DisplayKey.get("Web.Policy.CP.Validation.BuildingNeedsCoverage", _building.getDisplayName()));
    }
  }

  @Override
  public IType getIntrinsicType() {
    // Reports the runtime Gosu type of this object.
    return GosuRuntimeMethods.getType(this);
  }
}
