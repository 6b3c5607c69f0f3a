/*
 * Builds navigation targets for this location from five payment-response strings, then acts on
 * them. Each static entry point puts result, transactionReference, responseMessage,
 * transactionAmount and originalTransactionID into a String array, in that order. It passes the
 * array with index 0 to the inherited __newDestinationForLocation. It then returns either that
 * Destination or the Location from one of its methods.
 */
package pcf;

import com.elnovio.pl.system.expression.WebImmediate;
import com.elnovio.pl.web.codegen.LocationBase;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.api.Destination;
import pcf.api.Location;

public class PaymentGatewayForward extends LocationBase implements IGosuClassObject {
  static {
    // Runs once when the class is loaded, so it has run before the first static entry point below.
    GosuClassPathThing.init();
  }
  /**
   * All seven builders here use the same argument order and the same index 0. A change to either
   * has to be made in every one of them, or the builders will no longer agree.
   */
  public static Destination createDestination ( String result , String transactionReference , String responseMessage , String transactionAmount , String originalTransactionID ) { return __newDestinationForLocation(PaymentGatewayForward.class, new String[] { result, transactionReference, responseMessage, transactionAmount, originalTransactionID }, 0); }
  /**
   * Builds the same Destination as createDestination but returns what its drilldown call yields,
   * not the Destination itself.
   */
  public static Location drilldown ( String result , String transactionReference , String responseMessage , String transactionAmount , String originalTransactionID ) { return __newDestinationForLocation(PaymentGatewayForward.class, new String[] { result, transactionReference, responseMessage, transactionAmount, originalTransactionID }, 0).drilldown ( ); }
  /**
   * Only go, goInMain and goInWorkspace carry this annotation; createDestination, drilldown,
   * printPage and push have none.
   */
  @WebImmediate()
  public static Location go ( String result , String transactionReference , String responseMessage , String transactionAmount , String originalTransactionID ) { return __newDestinationForLocation(PaymentGatewayForward.class, new String[] { result, transactionReference, responseMessage, transactionAmount, originalTransactionID }, 0).go ( ); }
  @WebImmediate()
  public static Location goInMain ( String result , String transactionReference , String responseMessage , String transactionAmount , String originalTransactionID ) { return __newDestinationForLocation(PaymentGatewayForward.class, new String[] { result, transactionReference, responseMessage, transactionAmount, originalTransactionID }, 0).goInMain ( ); }
  @WebImmediate()
  public static Location goInWorkspace ( String result , String transactionReference , String responseMessage , String transactionAmount , String originalTransactionID ) { return __newDestinationForLocation(PaymentGatewayForward.class, new String[] { result, transactionReference, responseMessage, transactionAmount, originalTransactionID }, 0).goInWorkspace ( ); }
  /**
   * Like the other entry points, this builds a new Destination on each call; nothing is cached
   * between calls.
   */
  public static Location printPage ( String result , String transactionReference , String responseMessage , String transactionAmount , String originalTransactionID ) { return __newDestinationForLocation(PaymentGatewayForward.class, new String[] { result, transactionReference, responseMessage, transactionAmount, originalTransactionID }, 0).printPage ( ); }
  public static Location push ( String result , String transactionReference , String responseMessage , String transactionAmount , String originalTransactionID ) { return __newDestinationForLocation(PaymentGatewayForward.class, new String[] { result, transactionReference, responseMessage, transactionAmount, originalTransactionID }, 0).push ( ); }
  /**
   * Reports the type through the Gosu runtime instead of Java's getClass.
   */
  public IType getIntrinsicType() { return GosuRuntimeMethods.getType(this); }
}
