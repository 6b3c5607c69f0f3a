/*
 * Offers static entry points that navigate to the renewals location, which takes no arguments.
 * Each one builds a fresh Destination from this class with an empty argument array and then calls
 * the chosen navigation method on it. createDestination returns the Destination without
 * navigating, so callers can act on it later.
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

public class DesktopRenewals extends LocationBase implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public static Destination createDestination() {
    return LocationBase.__newDestinationForLocation(DesktopRenewals.class, new Object[0], 0);
  }

  public static Location drilldown() {
    // Nothing is cached: every call creates its own Destination before navigating.
    return LocationBase.__newDestinationForLocation(DesktopRenewals.class, new Object[0], 0).drilldown();
  }

  @WebImmediate
  public static Location go() {
    return LocationBase.__newDestinationForLocation(DesktopRenewals.class, new Object[0], 0).go();
  }

  @WebImmediate
  public static Location goInMain() {
    return LocationBase.__newDestinationForLocation(DesktopRenewals.class, new Object[0], 0).goInMain();
  }

  public static Location printPage() {
    return LocationBase.__newDestinationForLocation(DesktopRenewals.class, new Object[0], 0).printPage();
  }

  public static Location push() {
    return LocationBase.__newDestinationForLocation(DesktopRenewals.class, new Object[0], 0).push();
  }

  /**
   * Returns the runtime type of this instance as the Gosu type system sees it.
   */
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
