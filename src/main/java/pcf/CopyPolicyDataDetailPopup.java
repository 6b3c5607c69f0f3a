/*
 * Offers two static ways to reach a popup location that takes a target period, an initial source
 * period, an initial source slice date and an isJob flag. createDestination only builds the
 * destination. push builds the same destination, pushes it and returns the resulting Location.
 * Both pack the four arguments into one Object array in the same order, with isJob boxed to
 * Boolean.
 */
package pcf;

import com.elnovio.pl.web.codegen.LocationBase;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class CopyPolicyDataDetailPopup extends LocationBase implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public static pcf.api.Destination createDestination(entity.PolicyPeriod targetPeriod,
                                                      entity.PolicyPeriod initialSourcePeriod,
                                                      java.util.Date initialSourceSliceDate,
                                                      boolean isJob) {
    return __newDestinationForLocation(CopyPolicyDataDetailPopup.class, new Object[]{targetPeriod, initialSourcePeriod, initialSourceSliceDate, isJob}, 0);
  }

  public static pcf.api.Location push(entity.PolicyPeriod targetPeriod,
                                      entity.PolicyPeriod initialSourcePeriod,
                                      java.util.Date initialSourceSliceDate,
                                      boolean isJob) {
    return __newDestinationForLocation(CopyPolicyDataDetailPopup.class, new Object[]{targetPeriod, initialSourcePeriod, initialSourceSliceDate, isJob}, 0).push();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

}
