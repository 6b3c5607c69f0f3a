/*
 * Static navigation helpers for a single location taking a payment amount and a job number.
 * createDestination uses __newDestinationForLocation, not the group factory, with both values in a
 * Comparable array at index 0. The remaining methods each build a new Destination and call the
 * matching navigation method. go and goInMain are the @WebImmediate ones.
 */
package pcf;

import com.elnovio.pl.system.expression.WebImmediate;

import pcf.api.Destination;
import pcf.api.Location;

public class DemoPaymentGatewayPage extends com.elnovio.pl.web.codegen.LocationBase implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }

  public DemoPaymentGatewayPage () {
  }



  public static Destination createDestination(java.math.BigDecimal amount, String jobNumber) {
    // Both arguments are placed amount first, then jobNumber, as in every method of this class.
    // BigDecimal and String both satisfy the Comparable element type.
    return __newDestinationForLocation(DemoPaymentGatewayPage.class, new java.lang.Comparable[]{amount, jobNumber}, 0);
  }
  public static Location drilldown(java.math.BigDecimal amount, String jobNumber) {
    return DemoPaymentGatewayPage.createDestination(amount, jobNumber).drilldown();
  }
  @WebImmediate
  public static Location go(java.math.BigDecimal amount, String jobNumber) {
    return DemoPaymentGatewayPage.createDestination(amount, jobNumber).go();
  }
  @WebImmediate
  public static Location goInMain(java.math.BigDecimal amount, String jobNumber) {
    return DemoPaymentGatewayPage.createDestination(amount, jobNumber).goInMain();
  }
  public static Location printPage(java.math.BigDecimal amount, String jobNumber) {
    return DemoPaymentGatewayPage.createDestination(amount, jobNumber).printPage();
  }
  public static Location push(java.math.BigDecimal amount, String jobNumber) {
    return DemoPaymentGatewayPage.createDestination(amount, jobNumber).push();
  }


  @Override
  public gw.lang.reflect.IType getIntrinsicType() { return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this); }
}
