/*
 * Static entry points for this popup, keyed by one RIRisk: createDestination only builds the
 * destination, and push builds the same destination and pushes it at once.
 */
package pcf;

import com.elnovio.pl.web.codegen.LocationBase;

import entity.RIRisk;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.api.Destination;
import pcf.api.Location;

public class RICededPremiums_AllPopup extends LocationBase implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public static Destination createDestination(RIRisk ririsk) {
    RIRisk[] risks = new RIRisk[1];
    risks[0] = ririsk;
    // The risk is passed in a one-element array. This class only ever passes 0 as the last
    // argument.
    return LocationBase.__newDestinationForLocation(RICededPremiums_AllPopup.class, risks, 0);
  }

  public static Location push(RIRisk ririsk) {
    RIRisk[] risks = new RIRisk[1];
    risks[0] = ririsk;
    return LocationBase.__newDestinationForLocation(RICededPremiums_AllPopup.class, risks, 0).push();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
