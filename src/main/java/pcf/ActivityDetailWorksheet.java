/*
 * Builds navigation targets for the worksheet location from an activity, with or without a policy
 * period. Every method passes this class, the arguments in an array and an integer to
 * LocationBase.__newDestinationForLocation. createDestination returns that Destination unchanged,
 * while goInWorkspace and push call the matching method on it straight away and return the
 * resulting Location.
 */
package pcf;

import com.elnovio.pl.persistence.code.BeanBase;
import com.elnovio.pl.system.expression.WebImmediate;
import com.elnovio.pl.web.codegen.LocationBase;

import entity.Activity;
import entity.PolicyPeriod;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.api.Destination;
import pcf.api.Location;

public class ActivityDetailWorksheet extends LocationBase implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public static Destination createDestination(Activity activity) {
    // The activity-only form always goes with 0 and a one-element Activity array.
    return LocationBase.__newDestinationForLocation(ActivityDetailWorksheet.class, new Activity[]{activity}, 0);
  }
  
  public static Destination createDestination(Activity activity, PolicyPeriod policyPeriod) {
    // Two different entity types need a BeanBase array; this form goes with 1, with the activity
    // first and the policy period second.
    return LocationBase.__newDestinationForLocation(ActivityDetailWorksheet.class, new BeanBase[]{activity, policyPeriod}, 1);
  }
  
  @WebImmediate
  public static Location goInWorkspace(Activity activity) {
    // Same destination as the one-argument createDestination, opened at once in the workspace.
    return LocationBase.__newDestinationForLocation(ActivityDetailWorksheet.class, new Activity[]{activity}, 0).goInWorkspace();
  }
  
  @WebImmediate
  public static Location goInWorkspace(Activity activity, PolicyPeriod policyPeriod) {
    return LocationBase.__newDestinationForLocation(ActivityDetailWorksheet.class, new BeanBase[]{activity, policyPeriod}, 1).goInWorkspace();
  }
  
  public static Location push(Activity activity) {
    // Same destination, pushed at once; the two-argument push below keeps the 1 pairing.
    return LocationBase.__newDestinationForLocation(ActivityDetailWorksheet.class, new Activity[]{activity}, 0).push();
  }
  
  public static Location push(Activity activity, PolicyPeriod policyPeriod) {
    return LocationBase.__newDestinationForLocation(ActivityDetailWorksheet.class, new BeanBase[]{activity, policyPeriod}, 1).push();
  }
  
  @java.lang.Override
  public IType getIntrinsicType() {
    // Returns the runtime type of this instance, as IGosuClassObject requires.
    return GosuRuntimeMethods.getType(this);
  }
  
}
