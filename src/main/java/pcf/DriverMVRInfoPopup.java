/*
 * Opens the driver MVR info popup for an array of IMVROrder items. createDestination packs the
 * array as the single location argument, and push builds that destination and pushes it.
 */
package pcf;

import com.elnovio.pl.web.codegen.LocationBase;

import gw.api.motorvehiclerecord.IMVROrder;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.api.Destination;
import pcf.api.Location;

public class DriverMVRInfoPopup extends LocationBase implements IGosuClassObject {

static { GosuClassPathThing.init(); }

  public static Destination createDestination (IMVROrder[] mvrOrderArray) {
    // The order array is placed inside a new Object array so that it stays one argument.
    return __newDestinationForLocation(DriverMVRInfoPopup.class, new Object[]{mvrOrderArray}, 0);
  }

  public static Location push (IMVROrder[] mvrOrderArray) {
    return createDestination(mvrOrderArray).push();
  }

  public IType getIntrinsicType () {
    return GosuRuntimeMethods.getType(this);
  }

}
