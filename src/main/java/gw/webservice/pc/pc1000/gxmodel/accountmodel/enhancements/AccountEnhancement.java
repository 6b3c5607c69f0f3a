/*
 * Builds the Account model object from an entity.Account, optionally with GXOptions. Each overload
 * forwards its arguments to the matching Account constructor.
 */
package gw.webservice.pc.pc1000.gxmodel.accountmodel.enhancements;

import gw.api.gx.GXOptions;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.webservice.pc.pc1000.gxmodel.accountmodel.Account;

public class AccountEnhancement
{
  private static Account ENHANCED$TYPE;
  
  static {
    GosuClassPathThing.init();
  }
  
  /* IMPLEMENTATION OF ACCOUNTENHANCEMENT */
  public static Account create(entity.Account object) {
    return new Account(object);
  }
  
  public static Account create(entity.Account object, GXOptions options) {
    return new Account(object, options);
  }
}
