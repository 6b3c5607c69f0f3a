/*
 * Static entry points that open this popup for a single RIRisk: createDestination returns the
 * destination, and push creates it and pushes it straight away.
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

public class RICededPremiums_CostsByAgreementPopup extends LocationBase implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public static Destination createDestination(RIRisk ririsk) {
    RIRisk[] risks = new RIRisk[1];
    risks[0] = ririsk;
    // The lone risk goes in a one-element array. 0 is the only value this class passes as the last
    // argument.
    return LocationBase.__newDestinationForLocation(RICededPremiums_CostsByAgreementPopup.class, risks, 0);
  }

  public static Location push(RIRisk ririsk) {
    RIRisk[] risks = new RIRisk[1];
    risks[0] = ririsk;
    return LocationBase.__newDestinationForLocation(RICededPremiums_CostsByAgreementPopup.class, risks, 0).push();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
