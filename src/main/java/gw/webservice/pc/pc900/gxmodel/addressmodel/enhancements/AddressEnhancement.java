package gw.webservice.pc.pc900.gxmodel.addressmodel.enhancements;

import gw.api.gx.GXOptions;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.webservice.pc.pc900.gxmodel.addressmodel.Address;

/**
 * Static factories that wrap an entity.Address in its GX model type, optionally with GXOptions.
 */
public class AddressEnhancement
{
  /**
   * Never assigned or read here; its type names Address as the enhanced type.
   */
  private static Address ENHANCED$TYPE;

  // Make sure the Gosu class path is set up before this type is used
  static {
    GosuClassPathThing.init();
  }
  
  public static Address create ( entity.Address object) {
    return new Address(object);
  }
  
  public static Address create ( entity.Address object, GXOptions options) {
    // Same as the one-argument form, with GXOptions controlling how the model is built.
    return new Address(object,options);
  }
}
