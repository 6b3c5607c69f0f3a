/*
 * Converts an entity.BusinessVehicle into the GX model BusinessVehicle using two static factories,
 * and only the second passes GXOptions.
 */
package gw.webservice.pc.pc1000.gxmodel.businessvehiclemodel.enhancements;

import gw.api.gx.GXOptions;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.webservice.pc.pc1000.gxmodel.businessvehiclemodel.BusinessVehicle;

public class BusinessVehicleEnhancement {
  private static BusinessVehicle ENHANCED$TYPE;

  static {
    // Runs once when the class initializes, before any create method executes.
    GosuClassPathThing.init();
  }

  public static BusinessVehicle create(entity.BusinessVehicle object) {
    return new BusinessVehicle(object);
  }

  public static BusinessVehicle create(entity.BusinessVehicle object, GXOptions options) {
    return new BusinessVehicle(object, options);
  }

}
