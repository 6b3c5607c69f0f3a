package gw.lob.bop;

import entity.BOPBuilding;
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
 * Validates one business owners building, as its popup commits it: the building rules of the line
 * validation (a class code is required), for this building alone.
 */
public class BOPBuildingValidation extends PCValidationBase implements IGosuClassObject {
  BOPBuilding _building;

  static {
    GosuClassPathThing.init();
  }

  public BOPBuildingValidation(PCValidationContext valContext, BOPBuilding building) {
    super(valContext);
    _building = building;
  }

  /** The building popup's checks, as a page-level validation. */
  public static void validateBuilding(final BOPBuilding building) {
    PCValidationContext.doPageLevelValidation(new Procedure1() {
      @Override
      public void invoke(Object o) {
        // The page-level validation passes its context untyped, so it is cast here.
        new BOPBuildingValidation((PCValidationContext) o, building).validate();
      }
    });
  }

  @Override
  protected void validateImpl() {
    getContext().addToVisited(this, "validateImpl");
    // A null building records the visit and adds no errors.
    if (_building == null) {
      return;
    }
    checkClassCode();
  }

  public void checkClassCode() {
    getContext().addToVisited(this, "checkClassCode");
    // This is the same error, message and wizard step as checkBuildings in BOPLineValidation, so
    // the popup and the line report a missing class code alike. Neither applies a level check to
    // it.
    if (_building.getClassCode() == null) {
      getResult().addError(_building, ValidationLevel.TC_DEFAULT,
          DisplayKey.get("Web.Policy.BOP.Validation.ClassCodeRequired", _building.getDisplayName()),
          BOPLineValidation.BOP_BUILDINGS_WIZARD_STEP);
    }
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
