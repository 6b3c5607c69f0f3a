/*
 * Provides static entry points that reach this location with no arguments. Each one builds a fresh
 * destination through LocationBase.__newDestinationForLocation from this class, an empty argument
 * array and the integer 0, then runs one navigation action on it. createDestination returns the
 * destination itself, so the caller can choose the action later.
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

public class NewActivityPattern extends LocationBase implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }
  
  public static Destination createDestination() {
    // An empty array, since this location takes no values; every method below repeats the same
    // class, array and 0.
    return LocationBase.__newDestinationForLocation(NewActivityPattern.class, new Object[]{}, 0);
  }
  
  public static Location drilldown() {
    return LocationBase.__newDestinationForLocation(NewActivityPattern.class, new Object[]{}, 0).drilldown();
  }
  
  @WebImmediate
  public static Location go() {
    // A new destination is built on each call; none is cached between calls.
    return LocationBase.__newDestinationForLocation(NewActivityPattern.class, new Object[]{}, 0).go();
  }
  
  @WebImmediate
  public static Location goInMain() {
    return LocationBase.__newDestinationForLocation(NewActivityPattern.class, new Object[]{}, 0).goInMain();
  }
  
  public static Location printPage() {
    return LocationBase.__newDestinationForLocation(NewActivityPattern.class, new Object[]{}, 0).printPage();
  }
  
  public static Location push() {
    return LocationBase.__newDestinationForLocation(NewActivityPattern.class, new Object[]{}, 0).push();
  }
  
  public IType getIntrinsicType() {
    // The type is asked of the runtime for this object.
    return GosuRuntimeMethods.getType(this);
  }
}
