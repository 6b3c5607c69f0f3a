/*
 * Navigation entry points for the authority profiles page, which takes no parameters. Each static
 * method builds a destination from an empty argument array with index 0, then either returns it or
 * calls one of its navigation methods and returns the resulting Location.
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

public class UWAuthorityProfiles extends LocationBase implements IGosuClassObject {

  static {
    GosuClassPathThing.init();
  }

  public static Destination createDestination() {
    // An empty Object array marks that the page is built with no arguments.
    return LocationBase.__newDestinationForLocation(UWAuthorityProfiles.class, new Object[0], 0);
  }

  public static Location drilldown() {
    return LocationBase.__newDestinationForLocation(UWAuthorityProfiles.class, new Object[0], 0).drilldown();
  }

  @WebImmediate()
  public static Location go() {
    return LocationBase.__newDestinationForLocation(UWAuthorityProfiles.class, new Object[0], 0).go();
  }

  @WebImmediate()
  public static Location goInMain() {
    return LocationBase.__newDestinationForLocation(UWAuthorityProfiles.class, new Object[0], 0).goInMain();
  }

  public static Location printPage() {
    return LocationBase.__newDestinationForLocation(UWAuthorityProfiles.class, new Object[0], 0).printPage();
  }

  public static Location push() {
    return LocationBase.__newDestinationForLocation(UWAuthorityProfiles.class, new Object[0], 0).push();
  }

  /**
   * Returns this instance's runtime type via GosuRuntimeMethods.
   */
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

}
