/*
 * Static navigation helpers for a single location taking a reference, an address and an amount.
 * createDestination uses __newDestinationForLocation, not the group factory, packing the values in
 * that order into a Comparable array with index 0. Each other method creates a fresh Destination
 * and invokes its same-named navigation call. go and goInMain carry @WebImmediate.
 */
package pcf;

import com.elnovio.pl.system.expression.WebImmediate;

import pcf.api.Destination;
import pcf.api.Location;

public class DemoTransactionConfirmationPage extends com.elnovio.pl.web.codegen.LocationBase implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }

  public DemoTransactionConfirmationPage () {
  }



  public static Destination createDestination(String reference, String address, java.math.BigDecimal amount) {
    // The order reference, address, amount is the same in every method here. Reordering parameters
    // in one helper would silently swap values, since the two Strings share a type.
    return __newDestinationForLocation(DemoTransactionConfirmationPage.class, new java.lang.Comparable[]{reference, address, amount}, 0);
  }
  public static Location drilldown(String reference, String address, java.math.BigDecimal amount) {
    return DemoTransactionConfirmationPage.createDestination(reference, address, amount).drilldown();
  }
  @WebImmediate
  public static Location go(String reference, String address, java.math.BigDecimal amount) {
    // Like every helper, go builds a new Destination through createDestination rather than reusing
    // one.
    return DemoTransactionConfirmationPage.createDestination(reference, address, amount).go();
  }
  @WebImmediate
  public static Location goInMain(String reference, String address, java.math.BigDecimal amount) {
    return DemoTransactionConfirmationPage.createDestination(reference, address, amount).goInMain();
  }
  public static Location printPage(String reference, String address, java.math.BigDecimal amount) {
    return DemoTransactionConfirmationPage.createDestination(reference, address, amount).printPage();
  }
  public static Location push(String reference, String address, java.math.BigDecimal amount) {
    return DemoTransactionConfirmationPage.createDestination(reference, address, amount).push();
  }


  @Override
  public gw.lang.reflect.IType getIntrinsicType() { return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this); }
}
