/*
 * Offers static entry points that navigate to the Rating location group. Each method builds a
 * fresh Destination for Rating.class with no arguments, then applies one navigation action to it
 * and returns the resulting Location.
 */
package pcf;

import com.elnovio.pl.system.expression.WebImmediate;
import com.elnovio.pl.web.codegen.LocationGroupBase;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.api.Destination;
import pcf.api.Location;

public class Rating extends LocationGroupBase implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public Rating() {}

  public static Destination createDestination() {
    // No destination is kept between calls, so each method builds a new one; createDestination
    // lets a caller hold one and act on it later.
    return LocationGroupBase.__newDestinationForLocationGroup(Rating.class, new Object[0], 0);
  }

  public static Location drilldown() {
    return LocationGroupBase.__newDestinationForLocationGroup(Rating.class, new Object[0], 0).drilldown();
  }

  @WebImmediate
  public static Location go() {
    return LocationGroupBase.__newDestinationForLocationGroup(Rating.class, new Object[0], 0).go();
  }

  @WebImmediate
  public static Location goInMain() {
    return LocationGroupBase.__newDestinationForLocationGroup(Rating.class, new Object[0], 0).goInMain();
  }

  public static Location printPage() {
    return LocationGroupBase.__newDestinationForLocationGroup(Rating.class, new Object[0], 0).printPage();
  }

  public static Location push() {
    return LocationGroupBase.__newDestinationForLocationGroup(Rating.class, new Object[0], 0).push();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
