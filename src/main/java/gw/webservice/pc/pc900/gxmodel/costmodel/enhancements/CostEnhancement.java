/*
 * Static factories that wrap a Cost entity in a new GX model Cost, optionally with GXOptions.
 */
package gw.webservice.pc.pc900.gxmodel.costmodel.enhancements;

import gw.api.gx.GXOptions;
import gw.webservice.pc.pc900.gxmodel.costmodel.Cost;

public class CostEnhancement
{
  /**
   * Gosu class path setup runs once, when this class loads.
   */
  static
  {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
  
  private static gw.webservice.pc.pc900.gxmodel.costmodel.Cost ENHANCED$TYPE;
  
  
  public static Cost create(entity.Cost object)
  {
    return new Cost(object);
  }
  
  public static Cost create(entity.Cost object, GXOptions options)
  {
    return new Cost(object, options);
  }
  
}
