/*
 * Navigates to the rules list location, which takes no arguments. Every method builds its
 * destination from an empty argument array and the number 0. createDestination returns that
 * destination unused. drilldown, go, goInMain, printPage and push each call the navigation method
 * of the same name on it.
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

public class UWRules extends LocationBase implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }
  
  static public  Destination createDestination () {
    // An empty array, not null, is passed because this location has no parameters.
    return LocationBase.__newDestinationForLocation(UWRules.class, new Object[] {}, 0);
  }
  
  static public  Location drilldown () {
    return LocationBase.__newDestinationForLocation(UWRules.class, new Object[] {}, 0).drilldown();
  }
  
  @WebImmediate
  static public  Location go () {
    // The destination is built fresh on each call and opened with go.
    return LocationBase.__newDestinationForLocation(UWRules.class, new Object[] {}, 0).go();
  }
  
  @WebImmediate
  static public  Location goInMain () {
    return LocationBase.__newDestinationForLocation(UWRules.class, new Object[] {}, 0).goInMain();
  }
  
  static public  Location printPage () {
    // Same empty destination, passed to printPage.
    return LocationBase.__newDestinationForLocation(UWRules.class, new Object[] {}, 0).printPage();
  }
  
  static public  Location push () {
    // Same destination, pushed and returned as a Location.
    return LocationBase.__newDestinationForLocation(UWRules.class, new Object[] {}, 0).push();
  }
  
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
