/*
 * Provides static entry points for navigating to this location page, each taking one Account.
 * Every entry method builds a new Destination through createDestination and then calls the method
 * of the same name on it, so the account always travels as the only argument. The static
 * initializer runs GosuClassPathThing.init() when the class loads, before any of these static
 * methods can run.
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

@SuppressWarnings({"rawtypes", "UnusedDeclaration"})
public class AccountFile_Billing extends LocationBase implements IGosuClassObject {
  
  public static Destination createDestination(Account account) {
    // A new Destination is built on every call. The trailing 0 goes with this one-element argument
    // array; pages in this package that also take a second argument pass 1 with a two-element
    // array.
    return __newDestinationForLocation(AccountFile_Billing.class, new Object[] {account}, 0);
  }
  
  public static Location drilldown(Account account) {
    return createDestination(account).drilldown();
  }
  
  @WebImmediate
  public static Location go(Account account) {
    return createDestination(account).go();
  }
  
  @WebImmediate
  public static Location goInMain(Account account) {
    return createDestination(account).goInMain();
  }
  
  public static Location printPage(Account account) {
    return createDestination(account).printPage();
  }
  
  public static Location push(Account account) {
    return createDestination(account).push();
  }
  
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  
  static {
    GosuClassPathThing.init();
  }
}
