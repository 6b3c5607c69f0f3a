/*
 * Static factories that wrap an entity.AccountContactRole in the GX model AccountContactRole,
 * either with default settings or with the given GXOptions.
 */
package gw.webservice.pc.pc900.gxmodel.accountcontactrolemodel.enhancements;

import gw.api.gx.GXOptions;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.webservice.pc.pc900.gxmodel.accountcontactrolemodel.AccountContactRole;

public class AccountContactRoleEnhancement
{
  private static AccountContactRole ENHANCED$TYPE;

  static {
    GosuClassPathThing.init();
  }

  /**
   * Uses the model constructor without options.
   */
  public static AccountContactRole create(entity.AccountContactRole object) {
    return new AccountContactRole(object);
  }

  public static AccountContactRole create(entity.AccountContactRole object, GXOptions options) {
    return new AccountContactRole(object, options);
  }

}
