/*
 * Offers static entry points that build a navigation destination for this location class from a
 * policy period and a date. Each entry point packs the same two arguments, in the same order, into
 * a Comparable array and passes it with index 0 to the inherited __newDestinationForLocation
 * helper. createDestination returns that Destination as is, while the other entry points call one
 * navigation method on it and return the resulting Location.
 */
package pcf;

import com.elnovio.pl.system.expression.WebImmediate;
import com.elnovio.pl.web.codegen.LocationBase;

import entity.PolicyPeriod;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.Date;

import pcf.api.Destination;
import pcf.api.Location;

public class InlandMarine_BuildingsAndLocations extends LocationBase implements IGosuClassObject {
  static {
    // Runs once when the class loads, so it has finished before any static entry point below
    // executes.
    GosuClassPathThing.init();
  }

  /**
   * Returns the destination without navigating, so a caller can hold it and choose the navigation
   * step later.
   */
  public static Destination createDestination(PolicyPeriod policyPeriod, Date date) {
    return __newDestinationForLocation(InlandMarine_BuildingsAndLocations.class, new Comparable[]{policyPeriod, date}, 0);
  }

  public static Location drilldown(PolicyPeriod policyPeriod, Date date) {
    return __newDestinationForLocation(InlandMarine_BuildingsAndLocations.class, new Comparable[]{policyPeriod, date}, 0).drilldown();
  }

  @WebImmediate
  public static Location go(PolicyPeriod policyPeriod, Date date) {
    return __newDestinationForLocation(InlandMarine_BuildingsAndLocations.class, new Comparable[]{policyPeriod, date}, 0).go();
  }

  @WebImmediate
  public static Location goInMain(PolicyPeriod policyPeriod, Date date) {
    return __newDestinationForLocation(InlandMarine_BuildingsAndLocations.class, new Comparable[]{policyPeriod, date}, 0).goInMain();
  }

  public static Location printPage(PolicyPeriod policyPeriod, Date date) {
    return __newDestinationForLocation(InlandMarine_BuildingsAndLocations.class, new Comparable[]{policyPeriod, date}, 0).printPage();
  }

  public static Location push(PolicyPeriod policyPeriod, Date date) {
    return __newDestinationForLocation(InlandMarine_BuildingsAndLocations.class, new Comparable[]{policyPeriod, date}, 0).push();
  }

  /**
   * Reports the runtime Gosu type of this instance through GosuRuntimeMethods rather than its Java
   * class.
   */
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
