/*
 * Opens the merge popup for a pair of rate books: createDestination builds the destination, and
 * push builds the same destination and pushes it at once.
 */
package pcf;

import com.elnovio.pl.web.codegen.LocationBase;

import entity.RateBook;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.api.Destination;
import pcf.api.Location;

public class RateBookMergePopup extends LocationBase implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public static Destination createDestination(RateBook book1, RateBook book2) {
    RateBook[] books = new RateBook[2];
    books[0] = book1;
    // The order of the two books in the array follows the parameter order, book1 first and then
    // book2, so swapping the arguments swaps their positions.
    books[1] = book2;
    // Both books go in one array, with 0 as the last argument, which is the only value this class
    // uses.
    return LocationBase.__newDestinationForLocation(RateBookMergePopup.class, books, 0);
  }

  public static Location push(RateBook book1, RateBook book2) {
    RateBook[] books = new RateBook[2];
    books[0] = book1;
    books[1] = book2;
    return LocationBase.__newDestinationForLocation(RateBookMergePopup.class, books, 0).push();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
