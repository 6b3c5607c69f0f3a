/*
 * Provides static navigation to this location page in two forms: an Account alone, or an Account
 * plus a searchOnEnter flag. Each navigation method builds a new Destination through the
 * createDestination overload with the same parameters and then calls the method of the same name
 * on it. The static initializer runs GosuClassPathThing.init() when the class loads, ahead of any
 * of these calls.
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
public class AccountFile_Claims extends LocationBase implements IGosuClassObject {
  
  public static Destination createDestination(Account account) {
    // The account-only form passes a one-element array together with index 0.
    return __newDestinationForLocation(AccountFile_Claims.class, new Object[] {account}, 0);
  }
  
  public static Destination createDestination(Account account, boolean searchOnEnter) {
    // Index 1 is paired with a two-element array, account first and then searchOnEnter boxed to
    // Boolean. For example, go(acct, true) builds {acct, Boolean.TRUE} with index 1, while
    // go(acct) builds {acct} with index 0.
    return __newDestinationForLocation(AccountFile_Claims.class, new Object[] {account, searchOnEnter}, 1);
  }
  
  public static Location drilldown(Account account) {
    return createDestination(account).drilldown();
  }
  
  public static Location drilldown(Account account, boolean searchOnEnter) {
    return createDestination(account, searchOnEnter).drilldown();
  }
  
  @WebImmediate
  public static Location go(Account account) {
    return createDestination(account).go();
  }
  
  @WebImmediate
  public static Location go(Account account, boolean searchOnEnter) {
    return createDestination(account, searchOnEnter).go();
  }
  
  @WebImmediate
  public static Location goInMain(Account account) {
    return createDestination(account).goInMain();
  }
  
  @WebImmediate
  public static Location goInMain(Account account, boolean searchOnEnter) {
    return createDestination(account, searchOnEnter).goInMain();
  }
  
  public static Location printPage(Account account) {
    return createDestination(account).printPage();
  }
  
  public static Location printPage(Account account, boolean searchOnEnter) {
    return createDestination(account, searchOnEnter).printPage();
  }
  
  public static Location push(Account account) {
    return createDestination(account).push();
  }
  
  public static Location push(Account account, boolean searchOnEnter) {
    return createDestination(account, searchOnEnter).push();
  }
  
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  
  static {
    // This runs once, on first use of the class, before any static method body executes.
    GosuClassPathThing.init();
  }
}
