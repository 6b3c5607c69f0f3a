/*
 * Builds a navigation destination for a popup that takes one User. The destination is either
 * returned unopened or pushed at once.
 */
package pcf;

import entity.User;

import pcf.api.Destination;
import pcf.api.Location;

public class EditOrganizationUserPopup extends com.elnovio.pl.web.codegen.LocationBase implements gw.lang.reflect.gs.IGosuClassObject {
  static { gw.lang.reflect.gs.GosuClassPathThing.init(); }
  
  /**
   * The parameter named User obscures the type name inside the body, so the array holds the
   * argument and not a class.
   */
  public static Destination createDestination( User User ) {
    return __newDestinationForLocation(pcf.EditOrganizationUserPopup.class, new Object[]{User}, 0);
  }
  public static Location push( User User ) {
    return __newDestinationForLocation(pcf.EditOrganizationUserPopup.class, new Object[]{User}, 0).push();
  }
  
  public gw.lang.reflect.IType getIntrinsicType() { return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this); }
}
