/*
 * Navigation entry points for the rate book detail page, each available in two forms: a RateBook
 * alone, or a RateBook with an import-message flag and a list of warnings. Every method builds a
 * new destination with __newDestinationForLocation and then calls the operation of the same name
 * on it: drilldown, go, goInMain, printPage or push. createDestination returns the destination
 * without navigating. The one-argument forms pass 0 as the last argument, and the three-argument
 * forms pass 1, so that number has to stay paired with the argument list it is given with.
 */
package pcf;

import com.elnovio.pl.system.expression.WebImmediate;
import com.elnovio.pl.web.codegen.LocationBase;

import entity.RateBook;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.List;

import pcf.api.Destination;
import pcf.api.Location;

public class RateBookDetail extends LocationBase implements IGosuClassObject {
  static {
    // Runs once when the class initializes, before any of the static navigation methods can
    // execute.
    GosuClassPathThing.init();
  }

  public static Destination createDestination(RateBook ratebook) {
    RateBook[] books = new RateBook[1];
    books[0] = ratebook;
    // The last argument is 0 together with the single-RateBook array.
    return LocationBase.__newDestinationForLocation(RateBookDetail.class, books, 0);
  }

  public static Destination createDestination(RateBook ratebook, boolean displayImportMessage, List<String> warnings) {
    Object[] args = new Object[3];
    args[0] = ratebook;
    // The primitive boolean is autoboxed to a Boolean in order to be stored in the Object array.
    args[1] = displayImportMessage;
    args[2] = warnings;
    // The last argument is 1 here, matching the three-element array of ratebook,
    // displayImportMessage and warnings.
    return LocationBase.__newDestinationForLocation(RateBookDetail.class, args, 1);
  }

  public static Location drilldown(RateBook ratebook) {
    RateBook[] books = new RateBook[1];
    books[0] = ratebook;
    // Builds the destination exactly as createDestination(ratebook) does, then drills down to it.
    return LocationBase.__newDestinationForLocation(RateBookDetail.class, books, 0).drilldown();
  }

  public static Location drilldown(RateBook ratebook, boolean displayImportMessage, List<String> warnings) {
    Object[] args = new Object[3];
    args[0] = ratebook;
    args[1] = displayImportMessage;
    args[2] = warnings;
    // Same three-element array and last argument 1 as the three-argument createDestination,
    // followed by drilldown.
    return LocationBase.__newDestinationForLocation(RateBookDetail.class, args, 1).drilldown();
  }

  @WebImmediate
  public static Location go(RateBook ratebook) {
    RateBook[] books = new RateBook[1];
    books[0] = ratebook;
    // One-argument form with 0, then go.
    return LocationBase.__newDestinationForLocation(RateBookDetail.class, books, 0).go();
  }

  @WebImmediate
  public static Location go(RateBook ratebook, boolean displayImportMessage, List<String> warnings) {
    Object[] args = new Object[3];
    args[0] = ratebook;
    args[1] = displayImportMessage;
    args[2] = warnings;
    // Three-argument form with 1, then go.
    return LocationBase.__newDestinationForLocation(RateBookDetail.class, args, 1).go();
  }

  @WebImmediate
  public static Location goInMain(RateBook ratebook) {
    RateBook[] books = new RateBook[1];
    books[0] = ratebook;
    return LocationBase.__newDestinationForLocation(RateBookDetail.class, books, 0).goInMain();
  }

  @WebImmediate
  public static Location goInMain(RateBook ratebook, boolean displayImportMessage, List<String> warnings) {
    Object[] args = new Object[3];
    args[0] = ratebook;
    args[1] = displayImportMessage;
    args[2] = warnings;
    // Three-argument form with 1, then goInMain. The one-argument goInMain above uses 0.
    return LocationBase.__newDestinationForLocation(RateBookDetail.class, args, 1).goInMain();
  }

  public static Location printPage(RateBook ratebook) {
    RateBook[] books = new RateBook[1];
    books[0] = ratebook;
    return LocationBase.__newDestinationForLocation(RateBookDetail.class, books, 0).printPage();
  }

  public static Location printPage(RateBook ratebook, boolean displayImportMessage, List<String> warnings) {
    Object[] args = new Object[3];
    args[0] = ratebook;
    args[1] = displayImportMessage;
    args[2] = warnings;
    // printPage follows the same pairing: 0 with the one-argument form, 1 with this three-argument
    // form.
    return LocationBase.__newDestinationForLocation(RateBookDetail.class, args, 1).printPage();
  }

  public static Location push(RateBook ratebook) {
    RateBook[] books = new RateBook[1];
    books[0] = ratebook;
    return LocationBase.__newDestinationForLocation(RateBookDetail.class, books, 0).push();
  }

  public static Location push(RateBook ratebook, boolean displayImportMessage, List<String> warnings) {
    Object[] args = new Object[3];
    args[0] = ratebook;
    args[1] = displayImportMessage;
    args[2] = warnings;
    // Three-argument form with 1, then push.
    return LocationBase.__newDestinationForLocation(RateBookDetail.class, args, 1).push();
  }

  /**
   * Returns the runtime type of this instance through GosuRuntimeMethods.
   */
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
