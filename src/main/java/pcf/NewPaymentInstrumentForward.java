/*
 * Offers static navigation entry points for a location that takes four strings: a job number, an
 * account number, a payment method and a token. Each method packs the four values, in exactly that
 * order, into a new destination with index 0, and every method except createDestination then
 * performs one navigation action on it. The array order is the only link between these parameters
 * and the location, so reordering it in one method but not the others would feed the location
 * different values depending on the entry point.
 */
package pcf;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.gs.GosuClassPathThing;

public class NewPaymentInstrumentForward extends com.elnovio.pl.web.codegen.LocationBase implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  /**
   * The strings are passed through as given; nothing here checks them for null or empty values.
   */
  public static pcf.api.Destination createDestination(java.lang.String jobNumber, java.lang.String accountNumber, java.lang.String paymentMethod, java.lang.String token) {
    return __newDestinationForLocation(NewPaymentInstrumentForward.class, new Object[]{ jobNumber,
      accountNumber,
      paymentMethod,
      token }, 0);
  }




  /**
   * All three go variants carry WebImmediate; printPage, push and drilldown do not.
   */
  @com.elnovio.pl.system.expression.WebImmediate()
  public static pcf.api.Location go(java.lang.String jobNumber, java.lang.String accountNumber, java.lang.String paymentMethod, java.lang.String token) {
    return __newDestinationForLocation(NewPaymentInstrumentForward.class, new Object[]{ jobNumber,
      accountNumber,
      paymentMethod,
      token }, 0).go();
  }

  @com.elnovio.pl.system.expression.WebImmediate()
  public static pcf.api.Location goInMain(java.lang.String jobNumber, java.lang.String accountNumber, java.lang.String paymentMethod, java.lang.String token) {
    return __newDestinationForLocation(NewPaymentInstrumentForward.class, new Object[]{ jobNumber,
      accountNumber,
      paymentMethod,
      token }, 0).goInMain();
  }

  @com.elnovio.pl.system.expression.WebImmediate()
  public static pcf.api.Location goInWorkspace(java.lang.String jobNumber, java.lang.String accountNumber, java.lang.String paymentMethod, java.lang.String token) {
    return __newDestinationForLocation(NewPaymentInstrumentForward.class, new Object[]{ jobNumber,
      accountNumber,
      paymentMethod,
      token }, 0).goInWorkspace();
  }

  public static pcf.api.Location printPage(java.lang.String jobNumber, java.lang.String accountNumber, java.lang.String paymentMethod, java.lang.String token) {
    return __newDestinationForLocation(NewPaymentInstrumentForward.class, new Object[]{ jobNumber,
      accountNumber,
      paymentMethod,
      token }, 0).printPage();
  }

  public static pcf.api.Location push(java.lang.String jobNumber, java.lang.String accountNumber, java.lang.String paymentMethod, java.lang.String token) {
    return __newDestinationForLocation(NewPaymentInstrumentForward.class, new Object[]{ jobNumber,
      accountNumber,
      paymentMethod,
      token }, 0).push();
  }

  public static pcf.api.Location drilldown(java.lang.String jobNumber, java.lang.String accountNumber, java.lang.String paymentMethod, java.lang.String token) {
    return __newDestinationForLocation(NewPaymentInstrumentForward.class, new Object[]{ jobNumber,
      accountNumber,
      paymentMethod,
      token }, 0).drilldown();
  }

  @java.lang.Override()
  public gw.lang.reflect.IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }


}
