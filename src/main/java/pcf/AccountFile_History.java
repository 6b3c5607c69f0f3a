/*
 * Provides static navigation to this location page, keyed by a single Account. Each entry method
 * gets a new Destination from createDestination and then calls the method of the same name on it.
 * The static initializer runs GosuClassPathThing.init() when the class loads, so that it always
 * precedes these calls.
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
public class AccountFile_History extends LocationBase implements IGosuClassObject {
  
  public static Destination createDestination(Account account) {
    // Nothing is reused between calls. The array {account} travels together with index 0.
    return __newDestinationForLocation(AccountFile_History.class, new Object[] {account}, 0);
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
    // This runs once per class load, before the first static method body executes.
    GosuClassPathThing.init();
  }
}
