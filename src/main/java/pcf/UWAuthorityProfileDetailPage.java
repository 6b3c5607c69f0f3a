/*
 * Navigation entry points for the authority profile detail page. Every static method wraps the
 * single profile in a one-element UWAuthorityProfile array and asks LocationBase for a destination
 * with index 0. createDestination returns that destination as is, while the other methods call one
 * of its navigation methods and return the resulting Location.
 */
package pcf;

import com.elnovio.pl.system.expression.WebImmediate;
import com.elnovio.pl.web.codegen.LocationBase;

import entity.UWAuthorityProfile;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.api.Destination;
import pcf.api.Location;

public class UWAuthorityProfileDetailPage extends LocationBase implements IGosuClassObject {

  static {
    // Runs once at class initialization, before any of the static navigation methods can run.
    GosuClassPathThing.init();
  }

  public static Destination createDestination(UWAuthorityProfile authorityProfile) {
    // A null profile still yields a one-element array, so the argument count never changes;
    // whether null is accepted is left to LocationBase.
    return LocationBase.__newDestinationForLocation(UWAuthorityProfileDetailPage.class, new UWAuthorityProfile[]{authorityProfile}, 0);
  }

  public static Location drilldown(UWAuthorityProfile authorityProfile) {
    return LocationBase.__newDestinationForLocation(UWAuthorityProfileDetailPage.class, new UWAuthorityProfile[]{authorityProfile}, 0).drilldown();
  }

  @WebImmediate()
  public static Location go(UWAuthorityProfile authorityProfile) {
    return LocationBase.__newDestinationForLocation(UWAuthorityProfileDetailPage.class, new UWAuthorityProfile[]{authorityProfile}, 0).go();
  }

  @WebImmediate()
  public static Location goInMain(UWAuthorityProfile authorityProfile) {
    return LocationBase.__newDestinationForLocation(UWAuthorityProfileDetailPage.class, new UWAuthorityProfile[]{authorityProfile}, 0).goInMain();
  }

  public static Location printPage(UWAuthorityProfile authorityProfile) {
    return LocationBase.__newDestinationForLocation(UWAuthorityProfileDetailPage.class, new UWAuthorityProfile[]{authorityProfile}, 0).printPage();
  }

  public static Location push(UWAuthorityProfile authorityProfile) {
    return LocationBase.__newDestinationForLocation(UWAuthorityProfileDetailPage.class, new UWAuthorityProfile[]{authorityProfile}, 0).push();
  }

  /**
   * Reports the runtime type of this instance for IGosuClassObject.
   */
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

}
