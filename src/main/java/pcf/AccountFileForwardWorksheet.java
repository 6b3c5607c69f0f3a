/*
 * Reaches this location with two arguments, an account and a condition type string. Every method
 * packs them into one Comparable array, account first and conditionType second, and builds a fresh
 * destination through LocationBase with this class and the value 0. It then returns the
 * destination or applies one navigation step such as go, push or printPage.
 */
package pcf;

import entity.Account;

public class AccountFileForwardWorksheet extends com.elnovio.pl.web.codegen.LocationBase implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }

  public static pcf.api.Destination createDestination (Account account, String conditionType) {
    // The account is cast to Comparable so it fits the same array as the String. The cast throws
    // ClassCastException at run time if the passed object is not Comparable, while a null account
    // passes it. Order matters: index 0 holds the account and index 1 the condition type.
    return __newDestinationForLocation(AccountFileForwardWorksheet.class, new Comparable[] { (Comparable) account, conditionType }, 0);
  }

  public static pcf.api.Location drilldown (Account account, String conditionType) {
    return __newDestinationForLocation(AccountFileForwardWorksheet.class, new Comparable[] { (Comparable) account, conditionType }, 0).drilldown();
  }

  @com.elnovio.pl.system.expression.WebImmediate
  public static pcf.api.Location go (Account account, String conditionType) {
    return __newDestinationForLocation(AccountFileForwardWorksheet.class, new Comparable[] { (Comparable) account, conditionType }, 0).go();
  }

  @com.elnovio.pl.system.expression.WebImmediate
  public static pcf.api.Location goInMain (Account account, String conditionType) {
    return __newDestinationForLocation(AccountFileForwardWorksheet.class, new Comparable[] { (Comparable) account, conditionType }, 0).goInMain();
  }

  @com.elnovio.pl.system.expression.WebImmediate
  public static pcf.api.Location goInWorkspace (Account account, String conditionType) {
    return __newDestinationForLocation(AccountFileForwardWorksheet.class, new Comparable[] { (Comparable) account, conditionType }, 0).goInWorkspace();
  }

  public static pcf.api.Location printPage (Account account, String conditionType) {
    return __newDestinationForLocation(AccountFileForwardWorksheet.class, new Comparable[] { (Comparable) account, conditionType }, 0).printPage();
  }

  public static pcf.api.Location push (Account account, String conditionType) {
    return __newDestinationForLocation(AccountFileForwardWorksheet.class, new Comparable[] { (Comparable) account, conditionType }, 0).push();
  }


  public gw.lang.reflect.IType getIntrinsicType () {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
}
