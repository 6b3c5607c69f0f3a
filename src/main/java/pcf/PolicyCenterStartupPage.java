/*
 * Gives static entry points for navigating to a location that takes no arguments. Each method asks
 * LocationBase.__newDestinationForLocation for a Destination built from this class, an empty
 * argument array and 0. It then calls the matching navigation method on that Destination and
 * returns the Location. createDestination returns the Destination itself, not yet navigated.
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

public class PolicyCenterStartupPage extends LocationBase implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  @WebImmediate
  public static Location go() {
    // A new empty array is passed on each call, since none of these methods takes arguments to
    // forward.
    return LocationBase.__newDestinationForLocation(PolicyCenterStartupPage.class, new Object[0], 0).go();
  }

  @WebImmediate
  public static Location goInMain() {
    return LocationBase.__newDestinationForLocation(PolicyCenterStartupPage.class, new Object[0], 0).goInMain();
  }

  @WebImmediate
  public static Location goInWorkspace() {
    return LocationBase.__newDestinationForLocation(PolicyCenterStartupPage.class, new Object[0], 0).goInWorkspace();
  }

  public static Location printPage() {
    return LocationBase.__newDestinationForLocation(PolicyCenterStartupPage.class, new Object[0], 0).printPage();
  }

  /**
   * push and drilldown build the same Destination as go; only the method called on it differs.
   */
  public static Location push() {
    return LocationBase.__newDestinationForLocation(PolicyCenterStartupPage.class, new Object[0], 0).push();
  }

  public static Destination createDestination() {
    return LocationBase.__newDestinationForLocation(PolicyCenterStartupPage.class, new Object[0], 0);
  }

  public static Location drilldown() {
    return LocationBase.__newDestinationForLocation(PolicyCenterStartupPage.class, new Object[0], 0).drilldown();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
