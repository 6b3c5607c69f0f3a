/*
 * Provides static navigation to this location page, either for an Account alone or for an Account
 * with a preselected AccountLocation. Each navigation method builds a new Destination through the
 * createDestination overload with the same parameters and then calls the method of the same name
 * on it. The static initializer runs GosuClassPathThing.init() when the class loads, before any of
 * these calls.
 */
package pcf;

import com.elnovio.pl.system.expression.WebImmediate;
import com.elnovio.pl.web.codegen.LocationBase;

import entity.Account;
import entity.AccountLocation;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.api.Destination;
import pcf.api.Location;

@SuppressWarnings({"rawtypes", "UnusedDeclaration"})
public class AccountFile_Locations extends LocationBase implements IGosuClassObject {
  
  public static Destination createDestination(Account account) {
    // The account-only form pairs the one-element array {account} with index 0.
    return __newDestinationForLocation(AccountFile_Locations.class, new Object[] {account}, 0);
  }
  
  public static Destination createDestination(Account account, AccountLocation selectedLocation) {
    // Index 1 is paired with a two-element array, account first and then selectedLocation. For
    // example, push(acct, loc) builds {acct, loc} with index 1. A null selectedLocation is still
    // placed in the array and still uses index 1; it does not fall back to the account-only form.
    return __newDestinationForLocation(AccountFile_Locations.class, new Object[] {account, selectedLocation}, 1);
  }
  
  public static Location drilldown(Account account) {
    return createDestination(account).drilldown();
  }
  
  public static Location drilldown(Account account, AccountLocation selectedLocation) {
    return createDestination(account, selectedLocation).drilldown();
  }
  
  @WebImmediate
  public static Location go(Account account) {
    return createDestination(account).go();
  }
  
  @WebImmediate
  public static Location go(Account account, AccountLocation selectedLocation) {
    return createDestination(account, selectedLocation).go();
  }
  
  @WebImmediate
  public static Location goInMain(Account account) {
    return createDestination(account).goInMain();
  }
  
  @WebImmediate
  public static Location goInMain(Account account, AccountLocation selectedLocation) {
    return createDestination(account, selectedLocation).goInMain();
  }
  
  public static Location printPage(Account account) {
    return createDestination(account).printPage();
  }
  
  public static Location printPage(Account account, AccountLocation selectedLocation) {
    return createDestination(account, selectedLocation).printPage();
  }
  
  public static Location push(Account account) {
    return createDestination(account).push();
  }
  
  public static Location push(Account account, AccountLocation selectedLocation) {
    return createDestination(account, selectedLocation).push();
  }
  
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  
  static {
    // This runs once, on first use of the class, ahead of any static method.
    GosuClassPathThing.init();
  }
}
