/*
 * Static factories that build the GX model AccountLocation from an entity.AccountLocation, with or
 * without GXOptions.
 */
package gw.webservice.pc.pc900.gxmodel.accountlocationmodel.enhancements;

import gw.api.gx.GXOptions;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.webservice.pc.pc900.gxmodel.accountlocationmodel.AccountLocation;

public class AccountLocationEnhancement
{
  private static AccountLocation ENHANCED$TYPE;

  static {
    GosuClassPathThing.init();
  }

  public static AccountLocation create(entity.AccountLocation object) {
    return new AccountLocation(object);
  }

  /**
   * Passes the options straight to the model constructor.
   */
  public static AccountLocation create(entity.AccountLocation object, GXOptions options) {
    return new AccountLocation(object, options);
  }

}
