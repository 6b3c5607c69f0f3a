package gw.webservice.pc.pc900.gxmodel.businessautolinemodel.enhancements;

import gw.api.gx.GXOptions;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.webservice.pc.pc900.gxmodel.businessautolinemodel.BusinessAutoLine;

/**
 * Static factories that wrap an entity.BusinessAutoLine in its GX model type, optionally with
 * GXOptions.
 */
public class BusinessAutoLineEnhancement
{
  /**
   * Never assigned or read here; its type names BusinessAutoLine as the enhanced type.
   */
  private static BusinessAutoLine ENHANCED$TYPE;

  // Make sure the Gosu class path is set up before this type is used
  static {
    GosuClassPathThing.init();
  }
  
  public static BusinessAutoLine create ( entity.BusinessAutoLine object) {
    return new BusinessAutoLine(object);
  }
  
  public static BusinessAutoLine create ( entity.BusinessAutoLine object, GXOptions options) {
    // Same as the one-argument form, but GXOptions shape the built model.
    return new BusinessAutoLine(object,options);
  }
}
