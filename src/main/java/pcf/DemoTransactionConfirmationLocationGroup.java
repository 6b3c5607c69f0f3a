/*
 * Static navigation helpers for a location group keyed by a reference, an address and an amount.
 * createDestination places the three values in that order in a Comparable array and calls the
 * base's location-group factory with index 0. drilldown, go, goInMain, printPage and push each
 * build a new Destination and call the method of the same name. Only go and goInMain are marked
 * @WebImmediate.
 */
package pcf;

import com.elnovio.pl.system.expression.WebImmediate;

import pcf.api.Destination;
import pcf.api.Location;

public class DemoTransactionConfirmationLocationGroup extends com.elnovio.pl.web.codegen.LocationGroupBase implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }

  public DemoTransactionConfirmationLocationGroup () {
  }



  public static Destination createDestination(String reference, String address, java.math.BigDecimal amount) {
    // Both String and BigDecimal implement Comparable, so one Comparable array holds all three
    // values, ordered reference, address, amount.
    return __newDestinationForLocationGroup(DemoTransactionConfirmationLocationGroup.class, new java.lang.Comparable[]{reference, address, amount}, 0);
  }
  public static Location drilldown(String reference, String address, java.math.BigDecimal amount) {
    return DemoTransactionConfirmationLocationGroup.createDestination(reference, address, amount).drilldown();
  }
  @WebImmediate
  public static Location go(String reference, String address, java.math.BigDecimal amount) {
    // Every navigation helper here goes through createDestination, so argument packing is defined
    // in a single place.
    return DemoTransactionConfirmationLocationGroup.createDestination(reference, address, amount).go();
  }
  @WebImmediate
  public static Location goInMain(String reference, String address, java.math.BigDecimal amount) {
    return DemoTransactionConfirmationLocationGroup.createDestination(reference, address, amount).goInMain();
  }
  public static Location printPage(String reference, String address, java.math.BigDecimal amount) {
    return DemoTransactionConfirmationLocationGroup.createDestination(reference, address, amount).printPage();
  }
  public static Location push(String reference, String address, java.math.BigDecimal amount) {
    return DemoTransactionConfirmationLocationGroup.createDestination(reference, address, amount).push();
  }


  @Override
  public gw.lang.reflect.IType getIntrinsicType() { return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this); }
}
