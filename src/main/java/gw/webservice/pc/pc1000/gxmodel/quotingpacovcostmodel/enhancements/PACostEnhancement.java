/*
 * Static factories wrap an entity.PACost in a new PACost gx model and pass GXOptions through to
 * the constructor when given.
 */
package gw.webservice.pc.pc1000.gxmodel.quotingpacovcostmodel.enhancements;

import gw.lang.reflect.gs.GosuClassPathThing;
import gw.webservice.pc.pc1000.gxmodel.quotingpacovcostmodel.PACost;

public class PACostEnhancement
{
  static {
    // Class initialization runs this first.
    GosuClassPathThing.init();
  }
  private static PACost ENHANCED$TYPE;
  
  
  
  
  
  
 public static PACost create(entity.PACost object){ return new PACost(object); }
 public static PACost create(entity.PACost object, gw.api.gx.GXOptions options){ return new PACost(object, options); }
}
