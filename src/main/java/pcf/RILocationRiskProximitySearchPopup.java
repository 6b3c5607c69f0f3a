/*
 * Opens this search popup for a target LocationRisk: createDestination only builds the
 * destination, and push builds it and pushes it immediately.
 */
package pcf;

import com.elnovio.pl.web.codegen.LocationBase;

import entity.LocationRisk;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.api.Destination;
import pcf.api.Location;

public class RILocationRiskProximitySearchPopup extends LocationBase implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public static Destination createDestination(LocationRisk targetLocationRisk) {
    LocationRisk[] risks = new LocationRisk[1];
    risks[0] = targetLocationRisk;
    // The target risk goes in a one-element array, and the last argument is 0. No other value is
    // used in this class.
    return LocationBase.__newDestinationForLocation(RILocationRiskProximitySearchPopup.class, risks, 0);
  }

  public static Location push(LocationRisk targetLocationRisk) {
    LocationRisk[] risks = new LocationRisk[1];
    risks[0] = targetLocationRisk;
    return LocationBase.__newDestinationForLocation(RILocationRiskProximitySearchPopup.class, risks, 0).push();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
