package gw.webservice.pc.pc900.gxmodel.accountmodel.enhancements;

import gw.api.gx.GXOptions;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.webservice.pc.pc900.gxmodel.accountmodel.Account;

/**
 * Static factories that wrap an entity.Account in its GX model type, with or without GXOptions.
 */
public class AccountEnhancement
{
  /**
   * Never assigned or read here; its declared type marks Account as the type this class enhances.
   */
  private static Account ENHANCED$TYPE;

  // Make sure the Gosu class path is set up before this type is used
  static {
    GosuClassPathThing.init();
  }
  
  public static Account create ( entity.Account object) {
    return new Account(object);
  }
  
  public static Account create ( entity.Account object, GXOptions options) {
    // Same as the one-argument form, but the passed GXOptions shape the built model.
    return new Account(object,options);
  }
}
