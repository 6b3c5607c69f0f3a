/*
 * Factory methods turn an entity.PersonalVehicleCov into a fresh PersonalVehicleCov gx model by
 * direct constructor call, so every call returns a new object.
 */
package gw.webservice.pc.pc1000.gxmodel.quotingpersonalvehiclecovmodel.enhancements;

import gw.lang.reflect.gs.GosuClassPathThing;
import gw.webservice.pc.pc1000.gxmodel.quotingpersonalvehiclecovmodel.PersonalVehicleCov;

public class PersonalVehicleCovEnhancement
{
  static {
    // Invoked once at class initialization, ahead of any create call.
    GosuClassPathThing.init();
  }
  private static PersonalVehicleCov ENHANCED$TYPE;
  
  
  
  
  
  
 public static PersonalVehicleCov create(entity.PersonalVehicleCov object){ return new PersonalVehicleCov(object); }
 public static PersonalVehicleCov create(entity.PersonalVehicleCov object, gw.api.gx.GXOptions options){ return new PersonalVehicleCov(object, options); }
}
