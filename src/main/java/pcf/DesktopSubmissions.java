/*
 * Supplies static navigation entry points for the submissions location, which has no parameters.
 * Every method constructs a new Destination for this class with an empty argument array.
 * createDestination hands it back as is, while the others at once invoke drilldown, go, goInMain,
 * printPage or push on it and return the resulting Location.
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

public class DesktopSubmissions extends LocationBase implements IGosuClassObject {
  static {
    // Executed at class load, so it runs before any of the static factories.
    GosuClassPathThing.init();
  }

  public static Destination createDestination() {
    return LocationBase.__newDestinationForLocation(DesktopSubmissions.class, new Object[0], 0);
  }

  public static Location drilldown() {
    return LocationBase.__newDestinationForLocation(DesktopSubmissions.class, new Object[0], 0).drilldown();
  }

  @WebImmediate
  public static Location go() {
    return LocationBase.__newDestinationForLocation(DesktopSubmissions.class, new Object[0], 0).go();
  }

  @WebImmediate
  public static Location goInMain() {
    return LocationBase.__newDestinationForLocation(DesktopSubmissions.class, new Object[0], 0).goInMain();
  }

  public static Location printPage() {
    return LocationBase.__newDestinationForLocation(DesktopSubmissions.class, new Object[0], 0).printPage();
  }

  public static Location push() {
    return LocationBase.__newDestinationForLocation(DesktopSubmissions.class, new Object[0], 0).push();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
