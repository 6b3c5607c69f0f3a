/*
 * Offers static entry points for reaching the merge-accounts selection location with a victim
 * account and a surviving account. Each method builds a fresh destination from this class, the two
 * accounts in a fixed order and index 0. It then either returns that destination from
 * createDestination or performs one action on it: drilldown, goInMain, go, printPage or push. No
 * state is kept between calls.
 */
package pcf;

import com.elnovio.pl.system.expression.WebImmediate;
import com.elnovio.pl.web.codegen.LocationBase;

import entity.Account;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.api.Destination;
import pcf.api.Location;

public class AccountFile_MergeAccountsSelection extends LocationBase implements IGosuClassObject {
  static {
    // Runs when the class loads, which happens before any static method below executes.
    GosuClassPathThing.init();
  }

  public static Location drilldown(Account victimAccount, Account survivingAccount) {
    // Argument order is significant: the victim account is element 0 and the surviving account is
    // element 1, so swapping the arguments swaps their roles.
    return LocationBase.__newDestinationForLocation(AccountFile_MergeAccountsSelection.class, new Account[] {victimAccount, survivingAccount}, 0).drilldown();
  }

  public static Destination createDestination(Account victimAccount, Account survivingAccount) {
    // Returns the destination without acting on it, which lets the caller choose the navigation
    // action later.
    return LocationBase.__newDestinationForLocation(AccountFile_MergeAccountsSelection.class, new Account[] {victimAccount, survivingAccount}, 0);
  }

  @WebImmediate
  public static Location goInMain(Account victimAccount, Account survivingAccount) {
    return LocationBase.__newDestinationForLocation(AccountFile_MergeAccountsSelection.class, new Account[] {victimAccount, survivingAccount}, 0).goInMain();
  }

  @WebImmediate
  public static Location go(Account victimAccount, Account survivingAccount) {
    return LocationBase.__newDestinationForLocation(AccountFile_MergeAccountsSelection.class, new Account[] {victimAccount, survivingAccount}, 0).go();
  }

  public static Location printPage(Account victimAccount, Account survivingAccount) {
    return LocationBase.__newDestinationForLocation(AccountFile_MergeAccountsSelection.class, new Account[] {victimAccount, survivingAccount}, 0).printPage();
  }

  public static Location push(Account victimAccount, Account survivingAccount) {
    return LocationBase.__newDestinationForLocation(AccountFile_MergeAccountsSelection.class, new Account[] {victimAccount, survivingAccount}, 0).push();
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
