/*
 * Reaches a popup location that takes one destination PolicyPeriod: createDestination returns the
 * destination, and push creates the same destination and pushes it at once.
 */
package pcf;

import com.elnovio.pl.web.codegen.LocationBase;

import entity.PolicyPeriod;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class CopyPolicyDataSearchPopup extends LocationBase implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public static pcf.api.Destination createDestination(entity.PolicyPeriod destPeriod) {
    // The period travels as a one-element PolicyPeriod array, and a null period still gives length
    // one.
    return __newDestinationForLocation(CopyPolicyDataSearchPopup.class, new PolicyPeriod[]{destPeriod}, 0);
  }

  public static pcf.api.Location push(entity.PolicyPeriod destPeriod) {
    return __newDestinationForLocation(CopyPolicyDataSearchPopup.class, new PolicyPeriod[]{destPeriod}, 0).push();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

}
