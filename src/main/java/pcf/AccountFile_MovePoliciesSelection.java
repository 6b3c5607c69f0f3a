/*
 * Static entry points for the move-policies selection location, which takes a source account and a
 * target account. Every method creates a new destination from this class with those two accounts
 * and index 0. It then either hands back that destination or performs one navigation action on it:
 * drilldown, goInMain, go, printPage or push. Nothing is held between calls.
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

public class AccountFile_MovePoliciesSelection extends LocationBase implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public static Location drilldown(Account srcAccount, Account targetAccount) {
    // srcAccount fills element 0 and targetAccount element 1. The parameters share one type, so
    // passing them reversed compiles but swaps their roles.
    return LocationBase.__newDestinationForLocation(AccountFile_MovePoliciesSelection.class, new Account[] {srcAccount, targetAccount}, 0).drilldown();
  }

  public static Destination createDestination(Account srcAccount, Account targetAccount) {
    // This is the only method here that does not act on the destination it builds.
    return LocationBase.__newDestinationForLocation(AccountFile_MovePoliciesSelection.class, new Account[] {srcAccount, targetAccount}, 0);
  }

  @WebImmediate
  public static Location goInMain(Account srcAccount, Account targetAccount) {
    return LocationBase.__newDestinationForLocation(AccountFile_MovePoliciesSelection.class, new Account[] {srcAccount, targetAccount}, 0).goInMain();
  }

  @WebImmediate
  public static Location go(Account srcAccount, Account targetAccount) {
    return LocationBase.__newDestinationForLocation(AccountFile_MovePoliciesSelection.class, new Account[] {srcAccount, targetAccount}, 0).go();
  }

  public static Location printPage(Account srcAccount, Account targetAccount) {
    return LocationBase.__newDestinationForLocation(AccountFile_MovePoliciesSelection.class, new Account[] {srcAccount, targetAccount}, 0).printPage();
  }

  public static Location push(Account srcAccount, Account targetAccount) {
    return LocationBase.__newDestinationForLocation(AccountFile_MovePoliciesSelection.class, new Account[] {srcAccount, targetAccount}, 0).push();
  }

  @Override
  public IType getIntrinsicType() {
    // Returns the runtime type of this instance.
    return GosuRuntimeMethods.getType(this);
  }
}
