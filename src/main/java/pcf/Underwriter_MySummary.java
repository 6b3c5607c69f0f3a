/*
 * Navigates to a summary location built for one User. Each method wraps the user in a one-element
 * User array and builds a destination with the number 0. createDestination stops there. drilldown,
 * go, goInMain, printPage and push call the navigation method of the same name. The user is passed
 * as given, null included.
 */
package pcf;

import com.elnovio.pl.system.expression.WebImmediate;
import com.elnovio.pl.web.codegen.LocationBase;

import entity.User;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.api.Destination;
import pcf.api.Location;

public class Underwriter_MySummary extends LocationBase implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }
  
  static public  Destination createDestination (User user) {
    // A typed User[] is enough because the single argument is a User.
    return LocationBase.__newDestinationForLocation(Underwriter_MySummary.class, new User[] {user}, 0);
  }
  
  static public  Location drilldown (User user) {
    return LocationBase.__newDestinationForLocation(Underwriter_MySummary.class, new User[] {user}, 0).drilldown();
  }
  
  @WebImmediate
  static public  Location go (User user) {
    // A fresh destination is built on each call and then opened with go.
    return LocationBase.__newDestinationForLocation(Underwriter_MySummary.class, new User[] {user}, 0).go();
  }
  
  @WebImmediate
  static public  Location goInMain (User user) {
    return LocationBase.__newDestinationForLocation(Underwriter_MySummary.class, new User[] {user}, 0).goInMain();
  }
  
  static public  Location printPage (User user) {
    // Same single-user destination, passed to printPage.
    return LocationBase.__newDestinationForLocation(Underwriter_MySummary.class, new User[] {user}, 0).printPage();
  }
  
  static public  Location push (User user) {
    // Same single-user destination, pushed and returned as a Location.
    return LocationBase.__newDestinationForLocation(Underwriter_MySummary.class, new User[] {user}, 0).push();
  }
  
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
