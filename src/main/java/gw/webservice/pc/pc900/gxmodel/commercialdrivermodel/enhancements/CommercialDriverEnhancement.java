/*
 * Static factories that wrap a CommercialDriver entity in a new GX model CommercialDriver, with or
 * without GXOptions.
 */
package gw.webservice.pc.pc900.gxmodel.commercialdrivermodel.enhancements;

import gw.api.gx.GXOptions;
import gw.webservice.pc.pc900.gxmodel.commercialdrivermodel.CommercialDriver;

public class CommercialDriverEnhancement
{
  /**
   * Initializes the Gosu class path once, when this class loads and before either factory runs.
   */
  static
  {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
  
  private static gw.webservice.pc.pc900.gxmodel.commercialdrivermodel.CommercialDriver ENHANCED$TYPE;
  
  
  public static CommercialDriver create(entity.CommercialDriver object)
  {
    return new CommercialDriver(object);
  }
  
  public static CommercialDriver create(entity.CommercialDriver object, GXOptions options)
  {
    return new CommercialDriver(object, options);
  }
  
}
