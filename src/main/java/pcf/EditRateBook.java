/*
 * Builds navigation destinations for a rate book page that takes a RateBook and, optionally, the
 * card tab to show. Each navigation style has a one-argument and a two-argument overload:
 * drilldown, go, goInMain, printPage and push. Every overload builds a fresh destination and calls
 * the matching method on it.
 */
package pcf;

import com.elnovio.pl.system.expression.WebImmediate;

import entity.RateBook;

import gw.rating.rtm.util.RatingUIUtil;

import pcf.api.Destination;
import pcf.api.Location;

public class EditRateBook extends com.elnovio.pl.web.codegen.LocationBase implements gw.lang.reflect.gs.IGosuClassObject {
  static { gw.lang.reflect.gs.GosuClassPathThing.init(); }
  
  /**
   * Index 0 goes with the RateBook-only list, and every one-argument overload below reuses it.
   */
  public static Destination createDestination( RateBook rateBook ) {
    return __newDestinationForLocation(pcf.EditRateBook.class, new Object[]{rateBook}, 0);
  }
  /**
   * Index 1 goes with the list that adds currentCard, and every two-argument overload below reuses
   * it. A null currentCard still goes into the two-element array under index 1.
   */
  public static Destination createDestination( RateBook rateBook, RatingUIUtil.RateBookCardTabType currentCard ) {
    return __newDestinationForLocation(pcf.EditRateBook.class, new Object[]{rateBook, currentCard}, 1);
  }
  public static Location drilldown( RateBook rateBook ) {
    return __newDestinationForLocation(pcf.EditRateBook.class, new Object[]{rateBook}, 0).drilldown();
  }
  public static Location drilldown( RateBook rateBook, RatingUIUtil.RateBookCardTabType currentCard ) {
    return __newDestinationForLocation(pcf.EditRateBook.class, new Object[]{rateBook, currentCard}, 1).drilldown();
  }
  @WebImmediate
  public static Location go( RateBook rateBook ) {
    return __newDestinationForLocation(pcf.EditRateBook.class, new Object[]{rateBook}, 0).go();
  }
  @WebImmediate
  public static Location go( RateBook rateBook, RatingUIUtil.RateBookCardTabType currentCard ) {
    return __newDestinationForLocation(pcf.EditRateBook.class, new Object[]{rateBook, currentCard}, 1).go();
  }
  @WebImmediate
  public static Location goInMain( RateBook rateBook ) {
    return __newDestinationForLocation(pcf.EditRateBook.class, new Object[]{rateBook}, 0).goInMain();
  }
  @WebImmediate
  public static Location goInMain( RateBook rateBook, RatingUIUtil.RateBookCardTabType currentCard ) {
    return __newDestinationForLocation(pcf.EditRateBook.class, new Object[]{rateBook, currentCard}, 1).goInMain();
  }
  public static Location printPage( RateBook rateBook ) {
    return __newDestinationForLocation(pcf.EditRateBook.class, new Object[]{rateBook}, 0).printPage();
  }
  public static Location printPage( RateBook rateBook, RatingUIUtil.RateBookCardTabType currentCard ) {
    return __newDestinationForLocation(pcf.EditRateBook.class, new Object[]{rateBook, currentCard}, 1).printPage();
  }
  public static Location push( RateBook rateBook ) {
    return __newDestinationForLocation(pcf.EditRateBook.class, new Object[]{rateBook}, 0).push();
  }
  public static Location push( RateBook rateBook, RatingUIUtil.RateBookCardTabType currentCard ) {
    return __newDestinationForLocation(pcf.EditRateBook.class, new Object[]{rateBook, currentCard}, 1).push();
  }
  
  /**
   * Returns the Gosu runtime type of this instance, as the IGosuClassObject interface requires.
   */
  public gw.lang.reflect.IType getIntrinsicType() { return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this); }
}
