/*
 * Opens this search location for a current account together with the reason for the search. Every
 * method places both values in a two-slot Comparable array, account first, and builds a new
 * destination through LocationBase with this class and the value 0. It then returns the
 * destination or performs one navigation step on it. Unlike the forward locations, no
 * goInWorkspace entry is offered here.
 */
package pcf;

import entity.Account;

import gw.account.AccountSearchReason;

public class AccountFile_AccountSearch extends com.elnovio.pl.web.codegen.LocationBase implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }

  public static pcf.api.Destination createDestination (Account currentAccount, AccountSearchReason searchReason) {
    // The searchReason stores into the Comparable array without a cast, so AccountSearchReason
    // must be assignable to Comparable for this to compile. The account needs an explicit cast,
    // which fails at run time on a non-Comparable object but lets null through.
    return __newDestinationForLocation(AccountFile_AccountSearch.class, new Comparable[] { (Comparable) currentAccount, searchReason }, 0);
  }

  public static pcf.api.Location drilldown (Account currentAccount, AccountSearchReason searchReason) {
    return __newDestinationForLocation(AccountFile_AccountSearch.class, new Comparable[] { (Comparable) currentAccount, searchReason }, 0).drilldown();
  }

  @com.elnovio.pl.system.expression.WebImmediate
  public static pcf.api.Location go (Account currentAccount, AccountSearchReason searchReason) {
    return __newDestinationForLocation(AccountFile_AccountSearch.class, new Comparable[] { (Comparable) currentAccount, searchReason }, 0).go();
  }

  @com.elnovio.pl.system.expression.WebImmediate
  public static pcf.api.Location goInMain (Account currentAccount, AccountSearchReason searchReason) {
    return __newDestinationForLocation(AccountFile_AccountSearch.class, new Comparable[] { (Comparable) currentAccount, searchReason }, 0).goInMain();
  }

  public static pcf.api.Location printPage (Account currentAccount, AccountSearchReason searchReason) {
    return __newDestinationForLocation(AccountFile_AccountSearch.class, new Comparable[] { (Comparable) currentAccount, searchReason }, 0).printPage();
  }

  public static pcf.api.Location push (Account currentAccount, AccountSearchReason searchReason) {
    return __newDestinationForLocation(AccountFile_AccountSearch.class, new Comparable[] { (Comparable) currentAccount, searchReason }, 0).push();
  }


  public gw.lang.reflect.IType getIntrinsicType () {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
}
