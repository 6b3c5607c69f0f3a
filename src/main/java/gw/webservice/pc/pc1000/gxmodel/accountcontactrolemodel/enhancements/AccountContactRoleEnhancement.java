/*
 * Builds the AccountContactRole model object from an entity.AccountContactRole, using either
 * default options or the given GXOptions. Each overload only forwards its arguments to the
 * matching constructor.
 */
package gw.webservice.pc.pc1000.gxmodel.accountcontactrolemodel.enhancements;

import gw.api.gx.GXOptions;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.webservice.pc.pc1000.gxmodel.accountcontactrolemodel.AccountContactRole;

public class AccountContactRoleEnhancement
{
  private static AccountContactRole ENHANCED$TYPE;
  
  static {
    GosuClassPathThing.init();
  }
  
  /* IMPLEMENTATION OF ACCOUNTCONTACTROLEENHANCEMENT */
  public static AccountContactRole create(entity.AccountContactRole object) {
    return new AccountContactRole(object);
  }
  
  /**
   * Forwards the options that control how the model is built.
   */
  public static AccountContactRole create(entity.AccountContactRole object, GXOptions options) {
    return new AccountContactRole(object, options);
  }
}
