/*
 * Navigation entry points for the UW activity popup. Both static methods pack the policy period,
 * activity pattern and approval option into one Comparable array and pass it to LocationBase with
 * index 0; one returns the destination and the other pushes it.
 */
package pcf;

import com.elnovio.pl.web.codegen.LocationBase;

import entity.ActivityPattern;
import entity.PolicyPeriod;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.api.Destination;
import pcf.api.Location;

public class UWActivityPopup extends LocationBase implements IGosuClassObject {

  static {
    // Runs once when the class is initialized, so it has already run before either static factory
    // below executes.
    GosuClassPathThing.init();
  }

  public static Destination createDestination(PolicyPeriod policyPeriod, ActivityPattern activityPattern, String approvalOption) {
    // The two entities are cast to Comparable so they fit the Comparable array beside the String;
    // an object that is not Comparable would throw ClassCastException here.
    return LocationBase.__newDestinationForLocation(UWActivityPopup.class, new Comparable[]{(Comparable) policyPeriod, (Comparable) activityPattern, approvalOption}, 0);
  }

  public static Location push(PolicyPeriod policyPeriod, ActivityPattern activityPattern, String approvalOption) {
    return LocationBase.__newDestinationForLocation(UWActivityPopup.class, new Comparable[]{(Comparable) policyPeriod, (Comparable) activityPattern, approvalOption}, 0).push();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

}
