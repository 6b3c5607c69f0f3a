/*
 * Provides static entry points to the organization search page, none of which takes arguments.
 * Each builds a fresh Destination from this class with an empty array and a count of 0. It then
 * calls one navigation action on it: drilldown, go, goInMain, printPage or push. createDestination
 * returns the Destination without acting on it, so the caller chooses the action later.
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

public class OrganizationSearchPage extends LocationBase implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public static Destination createDestination() {
    return LocationBase.__newDestinationForLocation(pcf.OrganizationSearchPage.class, new Object[0], 0);
  }

  public static Location drilldown() {
    return LocationBase.__newDestinationForLocation(pcf.OrganizationSearchPage.class, new Object[0], 0).drilldown();
  }

  @WebImmediate
  public static Location go() {
    // Each call builds a new Destination; no Destination is cached or shared between calls.
    return LocationBase.__newDestinationForLocation(pcf.OrganizationSearchPage.class, new Object[0], 0).go();
  }

  @WebImmediate
  public static Location goInMain() {
    return LocationBase.__newDestinationForLocation(pcf.OrganizationSearchPage.class, new Object[0], 0).goInMain();
  }

  public static Location printPage() {
    return LocationBase.__newDestinationForLocation(pcf.OrganizationSearchPage.class, new Object[0], 0).printPage();
  }

  public static Location push() {
    return LocationBase.__newDestinationForLocation(pcf.OrganizationSearchPage.class, new Object[0], 0).push();
  }

  /**
   * Returns the runtime Gosu type of this object; unlike the other locations, this class has no
   * reflective calls and no rethrow$.
   */
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
