/*
 * Static create methods wrap an entity.PersonalVehicle in a new PersonalVehicle gx model; the
 * two-argument form also hands GXOptions to the constructor.
 */
package gw.webservice.pc.pc1000.gxmodel.quotingpersonalvehiclemodel.enhancements;

import gw.lang.reflect.gs.GosuClassPathThing;
import gw.webservice.pc.pc1000.gxmodel.quotingpersonalvehiclemodel.PersonalVehicle;

public class PersonalVehicleEnhancement
{
  static {
    // Guaranteed to run before either create.
    GosuClassPathThing.init();
  }
  private static PersonalVehicle ENHANCED$TYPE;
  
  
  
  
  
  
 public static PersonalVehicle create(entity.PersonalVehicle object){ return new PersonalVehicle(object); }
 public static PersonalVehicle create(entity.PersonalVehicle object, gw.api.gx.GXOptions options){ return new PersonalVehicle(object, options); }
}
