/*
 * Builds navigation targets for the forward location in three argument shapes: activity alone,
 * activity with a policy period, or activity with a policy number string. Every public method
 * creates a Destination through LocationBase.__newDestinationForLocation from this class, an
 * argument array and an integer. It then either returns the Destination (createDestination) or
 * calls one navigation method on it: drilldown, go, goInMain, goInWorkspace, printPage or push.
 * Each argument shape has its own integer, and every method in the class repeats the same pairing:
 * 1 for activity alone, 0 for activity with period, 2 for activity with number. The
 * activity-and-number shape gets its array from activityAndNumber rather than an inline array.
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

public class ActivityForward extends LocationBase implements IGosuClassObject {
  static {
    // Runs once, at class initialization, before any static factory here is used.
    GosuClassPathThing.init();
  }

  // Builds the argument array for the (Activity, String) variant
  private static Comparable[] activityAndNumber(Activity activity, String policyNumber) {
    // The array has exactly two slots: slot 0 is the activity and slot 1 is the policy number,
    // matching the parameter order.
    Comparable[] comparables = new Comparable[2];
    ((Object[]) comparables)[0] = activity;
    // String is a Comparable, so the number is stored directly; the activity above is written
    // through an Object[] view of the same array.
    comparables[1] = policyNumber;
    // A new array is built on every call, so no arrays are shared between destinations.
    return comparables;
  }

  public static Destination createDestination(Activity activity) {
    // Activity alone goes with 1 in this class, and each later activity-only method uses the same
    // value.
    return LocationBase.__newDestinationForLocation(ActivityForward.class, new Activity[]{activity}, 1);
  }
  
  public static Destination createDestination(Activity activity, PolicyPeriod policyPeriod) {
    // Activity with policy period goes with 0; the BeanBase array holds both entity types,
    // activity first.
    return LocationBase.__newDestinationForLocation(ActivityForward.class, new BeanBase[]{activity, policyPeriod}, 0);
  }
  
  public static Destination createDestination(Activity activity, String policyNumber) {
    // Activity with policy number goes with 2 and uses the helper's Comparable array instead of a
    // BeanBase array.
    return LocationBase.__newDestinationForLocation(ActivityForward.class, activityAndNumber(activity, policyNumber), 2);
  }
  
  public static Location drilldown(Activity activity) {
    // The drilldown overloads build the same destinations as createDestination and then call
    // drilldown on them.
    return LocationBase.__newDestinationForLocation(ActivityForward.class, new Activity[]{activity}, 1).drilldown();
  }
  
  public static Location drilldown(Activity activity, PolicyPeriod policyPeriod) {
    return LocationBase.__newDestinationForLocation(ActivityForward.class, new BeanBase[]{activity, policyPeriod}, 0).drilldown();
  }
  
  public static Location drilldown(Activity activity, String policyNumber) {
    return LocationBase.__newDestinationForLocation(ActivityForward.class, activityAndNumber(activity, policyNumber), 2).drilldown();
  }
  
  @WebImmediate
  public static Location go(Activity activity) {
    // The go overloads repeat the three shapes and integers unchanged and call go on the new
    // destination.
    return LocationBase.__newDestinationForLocation(ActivityForward.class, new Activity[]{activity}, 1).go();
  }
  
  @WebImmediate
  public static Location go(Activity activity, PolicyPeriod policyPeriod) {
    return LocationBase.__newDestinationForLocation(ActivityForward.class, new BeanBase[]{activity, policyPeriod}, 0).go();
  }
  
  @WebImmediate
  public static Location go(Activity activity, String policyNumber) {
    return LocationBase.__newDestinationForLocation(ActivityForward.class, activityAndNumber(activity, policyNumber), 2).go();
  }
  
  @WebImmediate
  public static Location goInMain(Activity activity) {
    // goInMain follows the same three shapes; only the final navigation call differs.
    return LocationBase.__newDestinationForLocation(ActivityForward.class, new Activity[]{activity}, 1).goInMain();
  }
  
  @WebImmediate
  public static Location goInMain(Activity activity, PolicyPeriod policyPeriod) {
    return LocationBase.__newDestinationForLocation(ActivityForward.class, new BeanBase[]{activity, policyPeriod}, 0).goInMain();
  }
  
  @WebImmediate
  public static Location goInMain(Activity activity, String policyNumber) {
    return LocationBase.__newDestinationForLocation(ActivityForward.class, activityAndNumber(activity, policyNumber), 2).goInMain();
  }
  
  @WebImmediate
  public static Location goInWorkspace(Activity activity) {
    // goInWorkspace keeps the 1, 0, 2 pairing across its three overloads.
    return LocationBase.__newDestinationForLocation(ActivityForward.class, new Activity[]{activity}, 1).goInWorkspace();
  }
  
  @WebImmediate
  public static Location goInWorkspace(Activity activity, PolicyPeriod policyPeriod) {
    return LocationBase.__newDestinationForLocation(ActivityForward.class, new BeanBase[]{activity, policyPeriod}, 0).goInWorkspace();
  }
  
  @WebImmediate
  public static Location goInWorkspace(Activity activity, String policyNumber) {
    return LocationBase.__newDestinationForLocation(ActivityForward.class, activityAndNumber(activity, policyNumber), 2).goInWorkspace();
  }
  
  public static Location printPage(Activity activity) {
    // printPage builds the same destinations and returns the result of calling printPage on them.
    return LocationBase.__newDestinationForLocation(ActivityForward.class, new Activity[]{activity}, 1).printPage();
  }
  
  public static Location printPage(Activity activity, PolicyPeriod policyPeriod) {
    return LocationBase.__newDestinationForLocation(ActivityForward.class, new BeanBase[]{activity, policyPeriod}, 0).printPage();
  }
  
  public static Location printPage(Activity activity, String policyNumber) {
    return LocationBase.__newDestinationForLocation(ActivityForward.class, activityAndNumber(activity, policyNumber), 2).printPage();
  }
  
  public static Location push(Activity activity) {
    // The push overloads end the set; like every method above, they build a new destination on
    // each call.
    return LocationBase.__newDestinationForLocation(ActivityForward.class, new Activity[]{activity}, 1).push();
  }
  
  public static Location push(Activity activity, PolicyPeriod policyPeriod) {
    return LocationBase.__newDestinationForLocation(ActivityForward.class, new BeanBase[]{activity, policyPeriod}, 0).push();
  }
  
  public static Location push(Activity activity, String policyNumber) {
    return LocationBase.__newDestinationForLocation(ActivityForward.class, activityAndNumber(activity, policyNumber), 2).push();
  }
  
  @java.lang.Override
  public IType getIntrinsicType() {
    // Returns the runtime type of this instance through the Gosu runtime.
    return GosuRuntimeMethods.getType(this);
  }
  
}
