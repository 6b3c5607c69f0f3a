/*
 * Creates a navigation Destination for the payment instrument location from ten strings: a payment
 * system URL, a return URL, job and account numbers, the account holder name, and a two-line
 * address with city, state and zip. The drilldown, printPage and push shortcuts each rebuild the
 * destination from the same ten arguments and forward to it.
 */
package pcf;

import com.elnovio.pl.web.codegen.LocationBase;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.api.Destination;
import pcf.api.Location;

public class CreatePaymentInstrument extends LocationBase implements IGosuClassObject
{
  static {
    GosuClassPathThing.init();
  }
  
  public static Destination createDestination(String paymentSystemURL, String returnURL, String jobNumber, String accountNumber, String accountHolderName, String add1, String add2, String city, String state, String zip) {
    // The strings are passed by position in declaration order. Swapping two of them, for example
    // city and state, still compiles but sends each value into the other's slot.
    return __newDestinationForLocation(CreatePaymentInstrument.class, new String[] {paymentSystemURL, returnURL, jobNumber, accountNumber, accountHolderName, add1, add2, city, state, zip}, 0);
  }
  
  /**
   * Each shortcut repeats the full argument list, so adding or reordering a parameter means
   * changing createDestination and all three shortcuts together.
   */
  public static Location drilldown(String paymentSystemURL, String returnURL, String jobNumber, String accountNumber, String accountHolderName, String add1, String add2, String city, String state, String zip) {
    return createDestination(paymentSystemURL, returnURL, jobNumber, accountNumber, accountHolderName, add1, add2, city, state, zip).drilldown();
  }
  
  public static Location printPage(String paymentSystemURL, String returnURL, String jobNumber, String accountNumber, String accountHolderName, String add1, String add2, String city, String state, String zip) {
    return createDestination(paymentSystemURL, returnURL, jobNumber, accountNumber, accountHolderName, add1, add2, city, state, zip).printPage();
  }
  
  public static Location push(String paymentSystemURL, String returnURL, String jobNumber, String accountNumber, String accountHolderName, String add1, String add2, String city, String state, String zip) {
    return createDestination(paymentSystemURL, returnURL, jobNumber, accountNumber, accountHolderName, add1, add2, city, state, zip).push();
  }
  
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
