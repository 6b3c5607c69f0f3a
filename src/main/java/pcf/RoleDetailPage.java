/*
 * Offers static entry points to a location keyed by one Role. Every method builds a destination
 * with __newDestinationForLocation, passing this class, a one-element Role array and 0.
 * createDestination returns that destination; each other method calls one navigation method on it
 * and returns the resulting Location.
 */
package pcf;

import com.elnovio.pl.system.expression.WebImmediate;
import com.elnovio.pl.web.codegen.LocationBase;

import entity.Role;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.api.Destination;
import pcf.api.Location;

public class RoleDetailPage extends LocationBase implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public static Destination createDestination(Role role) {
    // Returns the destination without navigating, leaving the choice of navigation to the caller.
    return __newDestinationForLocation(RoleDetailPage.class, new Role[] {role}, 0);
  }

  public static Location drilldown(Role role) {
    return __newDestinationForLocation(RoleDetailPage.class, new Role[] {role}, 0).drilldown();
  }

  @WebImmediate
  public static Location go(Role role) {
    return __newDestinationForLocation(RoleDetailPage.class, new Role[] {role}, 0).go();
  }

  @WebImmediate
  public static Location goInMain(Role role) {
    return __newDestinationForLocation(RoleDetailPage.class, new Role[] {role}, 0).goInMain();
  }

  public static Location printPage(Role role) {
    return __newDestinationForLocation(RoleDetailPage.class, new Role[] {role}, 0).printPage();
  }

  public static Location push(Role role) {
    return __newDestinationForLocation(RoleDetailPage.class, new Role[] {role}, 0).push();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
