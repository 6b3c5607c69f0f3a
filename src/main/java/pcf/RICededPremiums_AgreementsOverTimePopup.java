/*
 * Builds navigation targets for this popup from a single RIRisk. Both static methods pass this
 * class, a one-element array and 0 to __newDestinationForLocation. createDestination returns that
 * Destination, while push calls push on it and returns the Location it yields.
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

@SuppressWarnings("all")
public class RICededPremiums_AgreementsOverTimePopup extends LocationBase implements IGosuClassObject {
  @SuppressWarnings("all")
  public static Destination createDestination(RIRisk riRisk) {
    return __newDestinationForLocation(RICededPremiums_AgreementsOverTimePopup.class, new RIRisk[]{riRisk}, 0);
  }

  @SuppressWarnings("all")
  public static Location push(RIRisk riRisk) {
    return __newDestinationForLocation(RICededPremiums_AgreementsOverTimePopup.class, new RIRisk[]{riRisk}, 0).push();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  static {
    GosuClassPathThing.init();
  }
}
