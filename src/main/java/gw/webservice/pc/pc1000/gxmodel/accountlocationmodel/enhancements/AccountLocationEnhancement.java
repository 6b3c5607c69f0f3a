/*
 * Builds the AccountLocation model object from an entity.AccountLocation, using default options or
 * the given GXOptions. Each overload forwards its arguments to the matching constructor.
 */
package gw.webservice.pc.pc1000.gxmodel.accountlocationmodel.enhancements;

import gw.api.gx.GXOptions;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.webservice.pc.pc1000.gxmodel.accountlocationmodel.AccountLocation;

public class AccountLocationEnhancement
{
  private static AccountLocation ENHANCED$TYPE;
  
  static {
    GosuClassPathThing.init();
  }
  
  /* IMPLEMENTATION OF ACCOUNTLOCATIONENHANCEMENT */
  public static AccountLocation create(entity.AccountLocation object) {
    return new AccountLocation(object);
  }
  
  /**
   * Passes the options through unchanged.
   */
  public static AccountLocation create(entity.AccountLocation object, GXOptions options) {
    return new AccountLocation(object, options);
  }
}
