/*
 * Builds a new PersonalVehicle GX model object from a PersonalVehicle entity; the second overload
 * also passes GXOptions to the model constructor.
 */
package gw.webservice.pc.pc900.gxmodel.personalvehiclemodel.enhancements;

import gw.webservice.pc.pc900.gxmodel.personalvehiclemodel.PersonalVehicle;

public class PersonalVehicleEnhancement {

  private static PersonalVehicle ENHANCED$TYPE;

  static {
    // The static initializer runs once at class load, before either create method can execute.
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }

  public static PersonalVehicle create(entity.PersonalVehicle object) {
    return new PersonalVehicle(object);
  }

  public static PersonalVehicle create(entity.PersonalVehicle object, gw.api.gx.GXOptions options) {
    return new PersonalVehicle(object, options);
  }

}
