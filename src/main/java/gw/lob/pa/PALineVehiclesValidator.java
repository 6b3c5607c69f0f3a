/*
 * Checks the vehicles of the line as they stand on the branch's edit effective date. At quotable
 * level or above there must be at least one vehicle. At any level, each vehicle needs a garage
 * location and a VIN not already used by an earlier vehicle in the same slice. The duplicate test
 * keeps a set of the VINs seen so far, so only the second and later vehicles sharing a VIN are
 * flagged.
 */
package gw.lob.pa;

import entity.PersonalAutoLine;
import entity.PersonalVehicle;
import gw.api.locale.DisplayKey;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.validation.PCValidationBase;
import gw.validation.PCValidationContext;
import java.util.HashSet;
import java.util.Set;
import typekey.ValidationLevel;

/**
 * The vehicle checks of a personal auto line, of the vehicles in force on its branch's edit effective date: from
 * quotable level on the line has a vehicle; every vehicle is garaged at a location, and no two vehicles carry the same VIN.
 */
public class PALineVehiclesValidator extends PCValidationBase implements IGosuClassObject {
  PersonalAutoLine _line;

  static {
    GosuClassPathThing.init();
  }

  public PALineVehiclesValidator(PCValidationContext valContext, PersonalAutoLine line) {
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
    if (_line == null) {
      return;
    }
    // Reading from the slice at the edit effective date means only the vehicles in force on that
    // date are checked. The cast narrows the slice back to the line type so its vehicles can be
    // read.
    PersonalVehicle[] vehicles = ((PersonalAutoLine) _line.getSlice(_line.getBranch().getEditEffectiveDate())).getVehicles();
    if ((vehicles == null || vehicles.length == 0) && getContext().isAtLeast(ValidationLevel.TC_QUOTABLE)) {
      getResult().addError(_line, ValidationLevel.TC_QUOTABLE, DisplayKey.get("Web.Policy.PA.Validation.VehicleRequired"));
    }
    if (vehicles == null) {
      return;
    }
    Set<String> vins = new HashSet<>();
    for (PersonalVehicle vehicle : vehicles) {
      if (vehicle == null) {
        continue;
      }
      if (vehicle.getGarageLocation() == null) {
        getResult().addError(vehicle, ValidationLevel.TC_DEFAULT,
            DisplayKey.get("Web.Policy.PA.Validation.GarageLocationRequired", vehicle.getDisplayName()));
      }
      String vin = vehicle.getVin();
      // VINs are compared trimmed and upper-cased, so " 1abc " and "1ABC" clash, while null or
      // blank VINs are never compared. The add call returns false for a VIN already in the set,
      // which is what raises the error. The message shows the VIN as it was entered.
      if (vin != null && !vin.trim().isEmpty() && !vins.add(vin.trim().toUpperCase())) {
        getResult().addError(vehicle, ValidationLevel.TC_DEFAULT, DisplayKey.get("Web.Policy.PA.Validation.DuplicateVin", vin));
      }
    }
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
