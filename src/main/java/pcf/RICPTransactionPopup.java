/*
 * Builds navigation targets for this popup from one ceded premium transaction. Both static methods
 * call __newDestinationForLocation with this class, a one-element argument array and 0.
 * createDestination returns that Destination as it is, while push calls push on it right away and
 * returns the resulting Location.
 */
package pcf;

import com.elnovio.pl.web.codegen.LocationBase;

import entity.RICededPremiumTransaction;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.api.Destination;
import pcf.api.Location;

@SuppressWarnings("all")
public class RICPTransactionPopup extends LocationBase implements IGosuClassObject {
  @SuppressWarnings("all")
  public static Destination createDestination(RICededPremiumTransaction transaction) {
    return __newDestinationForLocation(RICPTransactionPopup.class, new RICededPremiumTransaction[]{transaction}, 0);
  }

  @SuppressWarnings("all")
  public static Location push(RICededPremiumTransaction transaction) {
    return __newDestinationForLocation(RICPTransactionPopup.class, new RICededPremiumTransaction[]{transaction}, 0).push();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  static {
    // Runs once when the class loads.
    GosuClassPathThing.init();
  }
}
