/*
 * Contract for building an AccountOverviewDTO from either a contact or an account.
 */
package gw.api.web.dashboard.data.accountoverview;

import entity.Account;
import entity.Contact;

import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public interface AccountOverviewService extends IGosuClassObject {
  /**
   * Interface fields are static, so calling begin$ here runs class-path setup when the interface
   * loads.
   */
  boolean begin$ = begin$();

  static boolean begin$() {
    GosuClassPathThing.init();
    return true;
  }

  public AccountOverviewDTO getAccountOverviewForContact(Contact contact);

  public AccountOverviewDTO getAccountOverviewForAccount(Account account);
}
