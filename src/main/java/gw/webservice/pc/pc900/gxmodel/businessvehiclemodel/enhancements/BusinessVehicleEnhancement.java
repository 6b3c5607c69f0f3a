package gw.webservice.pc.pc900.gxmodel.businessvehiclemodel.enhancements;

import gw.api.gx.GXOptions;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.webservice.pc.pc900.gxmodel.businessvehiclemodel.BusinessVehicle;

/**
 * Static factories that wrap an entity.BusinessVehicle in its GX model type, optionally with
 * GXOptions.
 */
public class BusinessVehicleEnhancement
{
  /**
   * Never assigned or read here; its type names BusinessVehicle as the enhanced type.
   */
  private static BusinessVehicle ENHANCED$TYPE;

  // Make sure the Gosu class path is set up before this type is used
  static {
    GosuClassPathThing.init();
  }
  
  public static BusinessVehicle create ( entity.BusinessVehicle object) {
    return new BusinessVehicle(object);
  }
  
  public static BusinessVehicle create ( entity.BusinessVehicle object, GXOptions options) {
    // Same as the one-argument form, but GXOptions shape the built model.
    return new BusinessVehicle(object,options);
  }
}
