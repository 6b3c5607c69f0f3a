package gw.lob.pa;

import entity.PersonalVehicle;
import entity.PolicyDriver;
import entity.VehicleDriver;
import gw.lang.reflect.gs.GosuClassPathThing;

/**
 * A quick-quote vehicle has one driver, its primary driver, who drives it all the time.
 */
public class PersonalVehicleQuickQuoteEnhancement {
  static {
    GosuClassPathThing.init();
  }

  private PersonalVehicleQuickQuoteEnhancement() {
  }

  /** The policy driver of the vehicle's primary driver assignment, or null when none is assigned. */
  public static PolicyDriver getQuickQuotePrimaryDriver(PersonalVehicle vehicle) {
    // A null vehicle, or one with no primary assignment, gives null.
    VehicleDriver primary = vehicle == null ? null : PersonalVehicleEnhancement.getPrimaryDriver(vehicle);
    return primary == null ? null : primary.getPolicyDriver();
  }

  /**
   * Makes the driver the vehicle's only driver, driving it 100 percent of the time; null leaves the
   * vehicle without a driver.
   */
  public static void setQuickQuotePrimaryDriver(PersonalVehicle vehicle, PolicyDriver driver) {
    // Unlike the getter, this needs a non-null vehicle. Every current assignment is removed first,
    // so the new driver is the only one and its 100 percent is shared with no one.
    VehicleDriver[] current = vehicle.getDrivers();
    if (current != null) {
      for (VehicleDriver vehicleDriver : current) {
        if (vehicleDriver != null) {
          vehicle.removeFromDrivers(vehicleDriver);
        }
      }
    }
    if (driver != null) {
      // Null entries in the old array were skipped above. This adds exactly one assignment.
      PersonalVehicleEnhancement.addPolicyDriver(vehicle, driver).setPercentageDriven(100);
    }
  }
}
