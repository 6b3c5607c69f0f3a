/*
 * Builds a navigation destination for a popup that takes a PolicyPeriod and an isNew flag. The
 * destination is either returned unopened or pushed at once.
 */
package pcf;

import entity.PolicyPeriod;

import pcf.api.Destination;
import pcf.api.Location;

public class EditPolicyAddressPopup extends com.elnovio.pl.web.codegen.LocationBase implements gw.lang.reflect.gs.IGosuClassObject {
  static { gw.lang.reflect.gs.GosuClassPathThing.init(); }
  
  /**
   * There is only one parameter list, so index 0 goes with this two-argument array. isNew is boxed
   * on the way in.
   */
  public static Destination createDestination( PolicyPeriod policyPeriod, boolean isNew ) {
    return __newDestinationForLocation(pcf.EditPolicyAddressPopup.class, new Object[]{policyPeriod, isNew}, 0);
  }
  public static Location push( PolicyPeriod policyPeriod, boolean isNew ) {
    return __newDestinationForLocation(pcf.EditPolicyAddressPopup.class, new Object[]{policyPeriod, isNew}, 0).push();
  }
  
  public gw.lang.reflect.IType getIntrinsicType() { return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this); }
}
