/*
 * Gives static entry points to this location for a given account. Every method first builds a
 * destination through LocationBase from this class, a one-element Account array and the value 0.
 * The navigation methods then make exactly one call on it, so repeated calls each start from a new
 * destination.
 */
package pcf;

import entity.Account;

public class AccountFileForward extends com.elnovio.pl.web.codegen.LocationBase implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }

  public static pcf.api.Destination createDestination (Account account) {
    // Builds the destination only. drilldown, go, goInMain, goInWorkspace, printPage and push each
    // repeat this same construction before their single navigation call.
    return __newDestinationForLocation(AccountFileForward.class, new Account[] { account }, 0);
  }

  public static pcf.api.Location drilldown (Account account) {
    return __newDestinationForLocation(AccountFileForward.class, new Account[] { account }, 0).drilldown();
  }

  @com.elnovio.pl.system.expression.WebImmediate
  public static pcf.api.Location go (Account account) {
    return __newDestinationForLocation(AccountFileForward.class, new Account[] { account }, 0).go();
  }

  @com.elnovio.pl.system.expression.WebImmediate
  public static pcf.api.Location goInMain (Account account) {
    return __newDestinationForLocation(AccountFileForward.class, new Account[] { account }, 0).goInMain();
  }

  @com.elnovio.pl.system.expression.WebImmediate
  public static pcf.api.Location goInWorkspace (Account account) {
    return __newDestinationForLocation(AccountFileForward.class, new Account[] { account }, 0).goInWorkspace();
  }

  public static pcf.api.Location printPage (Account account) {
    return __newDestinationForLocation(AccountFileForward.class, new Account[] { account }, 0).printPage();
  }

  public static pcf.api.Location push (Account account) {
    return __newDestinationForLocation(AccountFileForward.class, new Account[] { account }, 0).push();
  }


  public gw.lang.reflect.IType getIntrinsicType () {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
}
