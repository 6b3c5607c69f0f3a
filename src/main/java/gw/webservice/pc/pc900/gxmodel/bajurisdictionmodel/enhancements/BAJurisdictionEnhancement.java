package gw.webservice.pc.pc900.gxmodel.bajurisdictionmodel.enhancements;

import gw.api.gx.GXOptions;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.webservice.pc.pc900.gxmodel.bajurisdictionmodel.BAJurisdiction;

/**
 * Static factories that wrap an entity.BAJurisdiction in its GX model type, optionally with
 * GXOptions.
 */
public class BAJurisdictionEnhancement
{
  /**
   * Never assigned or read here; its type names BAJurisdiction as the enhanced type.
   */
  private static BAJurisdiction ENHANCED$TYPE;

  // Make sure the Gosu class path is set up before this type is used
  static {
    GosuClassPathThing.init();
  }
  
  public static BAJurisdiction create ( entity.BAJurisdiction object) {
    return new BAJurisdiction(object);
  }
  
  public static BAJurisdiction create ( entity.BAJurisdiction object, GXOptions options) {
    // Same as the one-argument form, but GXOptions shape the built model.
    return new BAJurisdiction(object,options);
  }
}
