/*
 * Checks, once the context is at quotable level or above, that each vehicle of the line has at
 * least one driver and that its drivers' percentages driven add up to exactly 100. Errors go into
 * the context's result against the vehicle. Both validateImpl and doValidate record themselves in
 * the context's visited list, so calling doValidate directly still marks the check as run.
 */
package gw.lob.pa;

import entity.PersonalAutoLine;
import entity.PersonalVehicle;
import entity.VehicleDriver;
import gw.api.locale.DisplayKey;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.validation.PCValidationBase;
import gw.validation.PCValidationContext;
import typekey.ValidationLevel;

/**
 * The driver assignment checks of a personal auto line: from quotable level on every vehicle has a
 * driver assigned, and the shares its drivers drive it add up to 100 percent.
 */
public class PALineAssignmentValidator extends PCValidationBase implements IGosuClassObject {
  PersonalAutoLine _line;

  static {
    GosuClassPathThing.init();
  }

  public PALineAssignmentValidator(PCValidationContext valContext, PersonalAutoLine line) {
    super(valContext);
    _line = line;
  }

  @Override
  protected void validateImpl() {
    getContext().addToVisited(this, "validateImpl");
    doValidate();
  }

  public void doValidate() {
    getContext().addToVisited(this, "doValidate");
    // A null line, or a context below quotable, ends the check with no errors, so default-level
    // validation never reports assignment problems.
    if (_line == null || !getContext().isAtLeast(ValidationLevel.TC_QUOTABLE)) {
      return;
    }
    PersonalVehicle[] vehicles = _line.getVehicles();
    if (vehicles == null) {
      return;
    }
    for (PersonalVehicle vehicle : vehicles) {
      if (vehicle == null) {
        continue;
      }
      VehicleDriver[] drivers = vehicle.getDrivers();
      // A vehicle with no drivers gets only the missing-driver error. The continue skips the
      // percentage check, which would otherwise add a second error for the same vehicle.
      if (drivers == null || drivers.length == 0) {
        getResult().addError(vehicle, ValidationLevel.TC_QUOTABLE,
            DisplayKey.get("Web.Policy.PA.Validation.VehicleDriverRequired", vehicle.getDisplayName()));
        continue;
      }
      int total = PersonalVehicleEnhancement.getTotalPercentageDriven(vehicle);
      // Only exactly 100 passes. For example, drivers at 60 and 30 give 90, which is an error
      // whose message shows 90.
      if (total != 100) {
        getResult().addError(vehicle, ValidationLevel.TC_QUOTABLE,
            DisplayKey.get("Web.Policy.PA.Validation.PercentageDriven", vehicle.getDisplayName(), total));
      }
    }
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
