/*
 * Offers static ways to reach the AccountFile location group for one account. Every method builds
 * a new destination from this class, a one-element array holding the account and the value 0. It
 * then either returns that destination or calls one navigation step on it, and nothing is stored
 * between calls.
 */
package pcf;

import entity.Account;

public class AccountFile extends com.elnovio.pl.web.codegen.LocationGroupBase implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }

  public static pcf.api.Destination createDestination (Account account) {
    // Returns the destination without navigating, so a caller can hand it on or act on it later.
    return __newDestinationForLocationGroup(AccountFile.class, new Account[] { account }, 0);
  }

  public static pcf.api.Location drilldown (Account account) {
    return __newDestinationForLocationGroup(AccountFile.class, new Account[] { account }, 0).drilldown();
  }

  @com.elnovio.pl.system.expression.WebImmediate
  public static pcf.api.Location go (Account account) {
    return __newDestinationForLocationGroup(AccountFile.class, new Account[] { account }, 0).go();
  }

  @com.elnovio.pl.system.expression.WebImmediate
  public static pcf.api.Location goInMain (Account account) {
    return __newDestinationForLocationGroup(AccountFile.class, new Account[] { account }, 0).goInMain();
  }

  public static pcf.api.Location printPage (Account account) {
    return __newDestinationForLocationGroup(AccountFile.class, new Account[] { account }, 0).printPage();
  }

  public static pcf.api.Location push (Account account) {
    return __newDestinationForLocationGroup(AccountFile.class, new Account[] { account }, 0).push();
  }


  public gw.lang.reflect.IType getIntrinsicType () {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
}
