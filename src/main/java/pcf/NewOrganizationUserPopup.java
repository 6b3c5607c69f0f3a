/*
 * Opens a popup location bound to one Organization. createDestination only builds the destination,
 * with the organization as its sole argument, while push builds the same destination and pushes
 * it. Push is the only navigation action offered here.
 */
package pcf;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.gs.GosuClassPathThing;

public class NewOrganizationUserPopup extends com.elnovio.pl.web.codegen.LocationBase implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public static pcf.api.Destination createDestination(entity.Organization organization) {
    return __newDestinationForLocation(NewOrganizationUserPopup.class, new Object[]{ organization }, 0);
  }




  public static pcf.api.Location push(entity.Organization organization) {
    return __newDestinationForLocation(NewOrganizationUserPopup.class, new Object[]{ organization }, 0).push();
  }

  @java.lang.Override()
  public gw.lang.reflect.IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }


}
