/*
 * Static factories map an entity.PersonalVehicle onto the GX model PersonalVehicle, optionally
 * with GXOptions, each call constructing a new model object.
 */
package gw.webservice.pc.pc1000.gxmodel.personalvehiclemodel.enhancements;

import gw.api.gx.GXOptions;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.webservice.pc.pc1000.gxmodel.personalvehiclemodel.PersonalVehicle;

public class PersonalVehicleEnhancement {
  private static PersonalVehicle ENHANCED$TYPE;

  static {
    // As a static initializer, this finishes before either create method executes.
    GosuClassPathThing.init();
  }

  public static PersonalVehicle create(final entity.PersonalVehicle object) {
    return new PersonalVehicle(object);
  }

  public static PersonalVehicle create(final entity.PersonalVehicle object,
                                      final GXOptions params) {
    return new PersonalVehicle(object, params);
  }
}
