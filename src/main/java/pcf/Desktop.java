/*
 * Exposes a location group that takes no arguments as a navigation target. Each static method
 * builds a new destination from this class with an empty argument array. All but createDestination
 * then navigate to it at once with a different mode: drilldown, go, goInMain, printPage or push.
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

public class Desktop extends LocationGroupBase implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public static Destination createDestination(){
    // A new Object[0] stands for the empty argument list, since the group takes no parameters.
    return LocationGroupBase.__newDestinationForLocationGroup(Desktop.class, new Object[0], 0);
  }

  public static Location drilldown(){
    return LocationGroupBase.__newDestinationForLocationGroup(Desktop.class, new Object[0], 0).drilldown();
  }

  @WebImmediate
  public static Location go(){
    return LocationGroupBase.__newDestinationForLocationGroup(Desktop.class, new Object[0], 0).go();
  }

  @WebImmediate
  public static Location goInMain(){
    return LocationGroupBase.__newDestinationForLocationGroup(Desktop.class, new Object[0], 0).goInMain();
  }

  public static Location printPage(){
    return LocationGroupBase.__newDestinationForLocationGroup(Desktop.class, new Object[0], 0).printPage();
  }

  public static Location push(){
    return LocationGroupBase.__newDestinationForLocationGroup(Desktop.class, new Object[0], 0).push();
  }

  /**
   * Reports the runtime Gosu type of this instance, as looked up by GosuRuntimeMethods.
   */
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
