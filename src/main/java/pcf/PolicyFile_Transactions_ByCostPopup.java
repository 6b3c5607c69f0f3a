/*
 * Opens a popup location whose sole argument is a policy period. createDestination returns the
 * Destination built by LocationBase.__newDestinationForLocation from this class and a one-element
 * array, and push builds the same Destination and pushes it. GosuClassPathThing.init() runs once,
 * at class initialization.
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

public class PolicyFile_Transactions_ByCostPopup extends LocationBase implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public static Destination createDestination(PolicyPeriod policyPeriod) {
    PolicyPeriod[] args = new PolicyPeriod[1];
    args[0] = policyPeriod;
    return LocationBase.__newDestinationForLocation(PolicyFile_Transactions_ByCostPopup.class, args, 0);
  }
  
  public static Location push(PolicyPeriod policyPeriod) {
    PolicyPeriod[] args = new PolicyPeriod[1];
    args[0] = policyPeriod;
    return LocationBase.__newDestinationForLocation(PolicyFile_Transactions_ByCostPopup.class, args, 0).push();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
