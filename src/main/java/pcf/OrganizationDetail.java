/*
 * Builds navigation to a location that takes a single Organization. createDestination returns the
 * destination. drilldown, go, goInMain, printPage and push each build an identical destination,
 * apply their action and return the resulting Location. There is no goInWorkspace here, and only
 * go and goInMain are marked @WebImmediate.
 */
package pcf;

import com.elnovio.pl.system.expression.WebImmediate;
import com.elnovio.pl.web.codegen.LocationBase;

import entity.Organization;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.api.Destination;
import pcf.api.Location;

public class OrganizationDetail extends LocationBase implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public static Destination createDestination(Organization organization) {
    // A one-element Organization array, with 0 as the last argument. The five action methods
    // repeat these same arguments, so all six must change together.
    return LocationBase.__newDestinationForLocation(OrganizationDetail.class, new Organization[] {organization}, 0);
  }

  public static Location drilldown(Organization organization) {
    return LocationBase.__newDestinationForLocation(OrganizationDetail.class, new Organization[] {organization}, 0).drilldown();
  }

  @WebImmediate
  public static Location go(Organization organization) {
    return LocationBase.__newDestinationForLocation(OrganizationDetail.class, new Organization[] {organization}, 0).go();
  }

  @WebImmediate
  public static Location goInMain(Organization organization) {
    return LocationBase.__newDestinationForLocation(OrganizationDetail.class, new Organization[] {organization}, 0).goInMain();
  }

  public static Location printPage(Organization organization) {
    return LocationBase.__newDestinationForLocation(OrganizationDetail.class, new Organization[] {organization}, 0).printPage();
  }

  public static Location push(Organization organization) {
    return LocationBase.__newDestinationForLocation(OrganizationDetail.class, new Organization[] {organization}, 0).push();
  }

  public IType getIntrinsicType() {
    // Asks the Gosu runtime for the type of this object, as the IGosuClassObject interface
    // requires.
    return GosuRuntimeMethods.getType(this);
  }
}
