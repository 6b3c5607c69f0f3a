/*
 * Builds PersonalAutoCov gx model objects from entity.PersonalAutoCov; each create overload
 * forwards its arguments to the PersonalAutoCov constructor and returns the new instance.
 */
package gw.webservice.pc.pc1000.gxmodel.quotingpersonalautocovmodel.enhancements;

import gw.lang.reflect.gs.GosuClassPathThing;
import gw.webservice.pc.pc1000.gxmodel.quotingpersonalautocovmodel.PersonalAutoCov;

public class PersonalAutoCovEnhancement
{
  static {
    GosuClassPathThing.init();
  }
  private static PersonalAutoCov ENHANCED$TYPE;
  
  
  
  
  
  
 public static PersonalAutoCov create(entity.PersonalAutoCov object){ return new PersonalAutoCov(object); }
 /**
  * Same as the one-argument form, with GXOptions forwarded.
  */
 public static PersonalAutoCov create(entity.PersonalAutoCov object, gw.api.gx.GXOptions options){ return new PersonalAutoCov(object, options); }
}
