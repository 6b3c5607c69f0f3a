/*
 * Offers static navigation to this location, keyed by an account number string rather than an
 * account entity. Each method wraps the number in a one-element String array and builds a fresh
 * destination through LocationBase with this class and the value 0. It then either returns that
 * destination or applies one navigation call, and the class keeps no state of its own.
 */
package pcf;

public class AccountFileDoRetrievalForward extends com.elnovio.pl.web.codegen.LocationBase implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }

  public static pcf.api.Destination createDestination (String accountNumber) {
    // The number goes in as given; nothing here checks it for null or empty text.
    return __newDestinationForLocation(AccountFileDoRetrievalForward.class, new String[] { accountNumber }, 0);
  }

  public static pcf.api.Location drilldown (String accountNumber) {
    return __newDestinationForLocation(AccountFileDoRetrievalForward.class, new String[] { accountNumber }, 0).drilldown();
  }

  @com.elnovio.pl.system.expression.WebImmediate
  public static pcf.api.Location go (String accountNumber) {
    return __newDestinationForLocation(AccountFileDoRetrievalForward.class, new String[] { accountNumber }, 0).go();
  }

  @com.elnovio.pl.system.expression.WebImmediate
  public static pcf.api.Location goInMain (String accountNumber) {
    return __newDestinationForLocation(AccountFileDoRetrievalForward.class, new String[] { accountNumber }, 0).goInMain();
  }

  @com.elnovio.pl.system.expression.WebImmediate
  public static pcf.api.Location goInWorkspace (String accountNumber) {
    // Like go and goInMain, this carries the WebImmediate annotation, while drilldown, printPage
    // and push do not.
    return __newDestinationForLocation(AccountFileDoRetrievalForward.class, new String[] { accountNumber }, 0).goInWorkspace();
  }

  public static pcf.api.Location printPage (String accountNumber) {
    return __newDestinationForLocation(AccountFileDoRetrievalForward.class, new String[] { accountNumber }, 0).printPage();
  }

  public static pcf.api.Location push (String accountNumber) {
    return __newDestinationForLocation(AccountFileDoRetrievalForward.class, new String[] { accountNumber }, 0).push();
  }


  public gw.lang.reflect.IType getIntrinsicType () {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
}
