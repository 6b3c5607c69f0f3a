/*
 * Checks one business auto vehicle. validateVehicle runs it as a page-level validation: the
 * callback builds a validation around the context it is given and calls validate. validateImpl
 * marks itself visited and runs checkVehicle. checkVehicle runs three separate checks, each adding
 * a default-level error, so one vehicle can collect up to three errors.
 */
package gw.lob.ba;

import entity.BusinessVehicle;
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
 * Validates one business auto vehicle: it is garaged at a location, it has a vehicle type, and its
 * class code, when given, is well formed.
 */
public class BusinessVehicleValidation extends PCValidationBase implements IGosuClassObject {
  BusinessVehicle _vehicle;

  static {
    GosuClassPathThing.init();
  }

  public BusinessVehicleValidation(PCValidationContext valContext, BusinessVehicle vehicle) {
    super(valContext);
    _vehicle = vehicle;
  }

  /** The vehicle popup's checks, as a page-level validation. */
  public static void validateVehicle(final BusinessVehicle vehicle) {
    // The callback gets the page's validation context as a plain Object and casts it before
    // building the validation.
    PCValidationContext.doPageLevelValidation(new Procedure1() {
      @Override
      public void invoke(Object o) {
        new BusinessVehicleValidation((PCValidationContext) o, vehicle).validate();
      }
    });
  }

  @Override
  protected void validateImpl() {
    getContext().addToVisited(this, "validateImpl");
    checkVehicle();
  }

  public void checkVehicle() {
    getContext().addToVisited(this, "checkVehicle");
    // With no vehicle there is nothing to check, so no error is added.
    if (_vehicle == null) {
      return;
    }
    if (_vehicle.getLocation() == null) {
      getResult().addError(_vehicle, ValidationLevel.TC_DEFAULT,
          DisplayKey.get("Web.Policy.BA.Vehicle.Validation.LocationRequired", _vehicle.getDisplayName()));
    }
    if (_vehicle.getVehicleType() == null) {
      getResult().addError(_vehicle, ValidationLevel.TC_DEFAULT,
          DisplayKey.get("Web.Policy.BA.Vehicle.Validation.VehicleTypeRequired", _vehicle.getDisplayName()));
    }
    // The shared class-code rule answers null for a missing or empty code and for a code of digits
    // only. For "12A4" the 'A' fails the digit test and a message comes back.
    String classCodeError = BusinessVehicleEnhancement.validateVehicleClassCode(_vehicle);
    if (classCodeError != null) {
      getResult().addError(_vehicle, ValidationLevel.TC_DEFAULT, classCodeError);
    }
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
