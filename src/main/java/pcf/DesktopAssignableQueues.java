/*
 * Exposes a location that takes no arguments as a navigation target. Each static method constructs
 * a new destination from this class with an empty argument list. Apart from createDestination,
 * each one then navigates to it immediately through one call: drilldown, go, goInMain, printPage
 * or push.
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

public class DesktopAssignableQueues extends LocationBase implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public static Destination createDestination(){
    // The destination carries no arguments, so nothing has to be checked or wrapped first.
    return LocationBase.__newDestinationForLocation(DesktopAssignableQueues.class, new Object[0], 0);
  }

  public static Location drilldown(){
    return LocationBase.__newDestinationForLocation(DesktopAssignableQueues.class, new Object[0], 0).drilldown();
  }

  @WebImmediate
  public static Location go(){
    // go, like goInMain, is marked @WebImmediate; the three other navigating methods are not.
    return LocationBase.__newDestinationForLocation(DesktopAssignableQueues.class, new Object[0], 0).go();
  }

  @WebImmediate
  public static Location goInMain(){
    return LocationBase.__newDestinationForLocation(DesktopAssignableQueues.class, new Object[0], 0).goInMain();
  }

  public static Location printPage(){
    return LocationBase.__newDestinationForLocation(DesktopAssignableQueues.class, new Object[0], 0).printPage();
  }

  public static Location push(){
    // push gives back the Location returned by the destination's push.
    return LocationBase.__newDestinationForLocation(DesktopAssignableQueues.class, new Object[0], 0).push();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
