/*
 * Static navigation helpers for a location group parameterized by a payment amount and a job
 * number. createDestination packs both into a Comparable array and asks the base's location-group
 * factory for a Destination at index 0. Each other method builds a fresh Destination and calls its
 * same-named navigation method. Only go and goInMain are marked @WebImmediate.
 */
package pcf;

import com.elnovio.pl.system.expression.WebImmediate;

import pcf.api.Destination;
import pcf.api.Location;

public class DemoPaymentGatewayLocationGroup extends com.elnovio.pl.web.codegen.LocationGroupBase implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }

  public DemoPaymentGatewayLocationGroup () {
  }



  public static Destination createDestination(java.math.BigDecimal amount, String jobNumber) {
    // A Comparable array fits because BigDecimal and String both implement Comparable. The order,
    // amount then jobNumber, is kept in every method here.
    return __newDestinationForLocationGroup(DemoPaymentGatewayLocationGroup.class, new java.lang.Comparable[]{amount, jobNumber}, 0);
  }
  public static Location drilldown(java.math.BigDecimal amount, String jobNumber) {
    return DemoPaymentGatewayLocationGroup.createDestination(amount, jobNumber).drilldown();
  }
  @WebImmediate
  public static Location go(java.math.BigDecimal amount, String jobNumber) {
    return DemoPaymentGatewayLocationGroup.createDestination(amount, jobNumber).go();
  }
  @WebImmediate
  public static Location goInMain(java.math.BigDecimal amount, String jobNumber) {
    return DemoPaymentGatewayLocationGroup.createDestination(amount, jobNumber).goInMain();
  }
  public static Location printPage(java.math.BigDecimal amount, String jobNumber) {
    return DemoPaymentGatewayLocationGroup.createDestination(amount, jobNumber).printPage();
  }
  public static Location push(java.math.BigDecimal amount, String jobNumber) {
    return DemoPaymentGatewayLocationGroup.createDestination(amount, jobNumber).push();
  }


  @Override
  public gw.lang.reflect.IType getIntrinsicType() { return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this); }
}
