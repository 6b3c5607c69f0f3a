/*
 * Builds navigation targets for a popup that takes an ImpactTestingPolicyPeriod and a
 * PolicyPeriod. createDestination returns the Destination made by
 * LocationBase.__newDestinationForLocation from this class, the two values and 0. push builds the
 * same Destination, calls push on it and returns the resulting Location.
 */
package pcf;

import com.elnovio.pl.web.codegen.LocationBase;

import entity.ImpactTestingPolicyPeriod;
import entity.PolicyPeriod;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.api.Destination;
import pcf.api.Location;

public class ImpactTestingPolicyPeriodOverviewPopup extends LocationBase implements  IGosuClassObject {
  public static Destination createDestination(final ImpactTestingPolicyPeriod impactPeriod , final PolicyPeriod policyPeriod) {
  return LocationBase.__newDestinationForLocation( ImpactTestingPolicyPeriodOverviewPopup.class, new Object[] { impactPeriod,
    policyPeriod }, 0 );
  }

  public static Location push(final ImpactTestingPolicyPeriod impactPeriod , final PolicyPeriod policyPeriod) {
  // The arguments go in the order impactPeriod then policyPeriod, the same order createDestination
  // uses, so both paths build the same Destination.
  return LocationBase.__newDestinationForLocation( ImpactTestingPolicyPeriodOverviewPopup.class, new Object[] { impactPeriod,
    policyPeriod }, 0 ).push();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  static{
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
}
