/*
 * Checks, at quotable level or above, that the line has at least one line coverage and that each
 * non-null vehicle has at least one coverage of its own, adding one error for each missing case. A
 * missing line coverage does not stop the vehicle loop, so one run can report both the line and
 * every vehicle without coverage.
 */
package gw.lob.pa;

import entity.PersonalAutoCov;
import entity.PersonalAutoLine;
import entity.PersonalVehicle;
import entity.PersonalVehicleCov;
import gw.api.locale.DisplayKey;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.validation.PCValidationBase;
import gw.validation.PCValidationContext;
import typekey.ValidationLevel;

/**
 * The coverage checks of a personal auto line: from quotable level on, the line carries a line
 * coverage and every vehicle a coverage of its own.
 */
public class PALineCoveragesValidator extends PCValidationBase implements IGosuClassObject {
  PersonalAutoLine _line;

  static {
    GosuClassPathThing.init();
  }

  public PALineCoveragesValidator(PCValidationContext valContext, PersonalAutoLine line) {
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
    // Below quotable nothing is checked at all, so every error this check raises is at quotable
    // level.
    if (_line == null || !getContext().isAtLeast(ValidationLevel.TC_QUOTABLE)) {
      return;
    }
    PersonalAutoCov[] lineCovs = _line.getPALineCoverages();
    if (lineCovs == null || lineCovs.length == 0) {
      getResult().addError(_line, ValidationLevel.TC_QUOTABLE, DisplayKey.get("Web.Policy.PA.Validation.LineCoverageRequired"));
    }
    PersonalVehicle[] vehicles = _line.getVehicles();
    // A null vehicle array ends the check after the line-coverage test; an empty one just loops
    // zero times.
    if (vehicles == null) {
      return;
    }
    for (PersonalVehicle vehicle : vehicles) {
      // A null vehicle leaves covs null, and the vehicle != null test below keeps it from
      // producing an error.
      PersonalVehicleCov[] covs = vehicle == null ? null : vehicle.getCoverages();
      if (vehicle != null && (covs == null || covs.length == 0)) {
        getResult().addError(vehicle, ValidationLevel.TC_QUOTABLE,
            DisplayKey.get("Web.Policy.PA.Validation.VehicleCoverageRequired", vehicle.getDisplayName()));
      }
    }
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
