/*
 * Opens a popup location that takes only a policy period, returning either the built Destination
 * or the result of pushing it. Both methods pass a one-element array and this class to
 * LocationBase.__newDestinationForLocation, and the static initializer runs
 * GosuClassPathThing.init() before either method can run.
 */
package pcf;

import com.elnovio.pl.web.codegen.LocationBase;

import entity.PolicyPeriod;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.api.Destination;
import pcf.api.Location;

public class PolicyFile_Transactions_ByCostKeyPopup extends LocationBase implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public static Destination createDestination(PolicyPeriod policyPeriod) {
    PolicyPeriod[] args = new PolicyPeriod[1];
    args[0] = policyPeriod;
    return LocationBase.__newDestinationForLocation(PolicyFile_Transactions_ByCostKeyPopup.class, args, 0);
  }
  
  public static Location push(PolicyPeriod policyPeriod) {
    PolicyPeriod[] args = new PolicyPeriod[1];
    args[0] = policyPeriod;
    return LocationBase.__newDestinationForLocation(PolicyFile_Transactions_ByCostKeyPopup.class, args, 0).push();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
