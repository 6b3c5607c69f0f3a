/*
 * Opens the completed transactions popup for an array of policy periods. createDestination returns
 * the built destination. push builds the same destination and pushes it.
 */
package pcf;

import gw.lang.reflect.gs.GosuClassPathThing;

import pcf.api.Destination;
import pcf.api.Location;

public class CompletedPolicyTransactionsPopup extends com.elnovio.pl.web.codegen.LocationBase implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public static Destination createDestination(entity.PolicyPeriod[] policyPeriods) {
    // The PolicyPeriod[][] wrapper makes the whole array a single argument. With three periods,
    // the outer array has length 1 and its only element has length 3.
    return com.elnovio.pl.web.codegen.LocationBase.__newDestinationForLocation(CompletedPolicyTransactionsPopup.class, new entity.PolicyPeriod[][]{policyPeriods}, 0);
  }

  public static Location push(entity.PolicyPeriod[] policyPeriods) {
    // Builds the destination exactly as createDestination does before calling push on it.
    return com.elnovio.pl.web.codegen.LocationBase.__newDestinationForLocation(CompletedPolicyTransactionsPopup.class, new entity.PolicyPeriod[][]{policyPeriods}, 0).push();
  }

  public CompletedPolicyTransactionsPopup() {
    super();
  }

  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }

}
