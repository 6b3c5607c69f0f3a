/*
 * Static entry points for the PolicyFile location group. Every public static method first builds a
 * fresh Destination with __newDestinationForLocationGroup and then either returns it or calls one
 * action on it. Each method comes in two overloads. One passes a one-element PolicyPeriod array
 * with 1. The other passes the period and a date through periodAndDate with 0. The class holds no
 * fields, so calls share no state.
 */
package pcf;

import com.elnovio.pl.system.expression.WebImmediate;
import com.elnovio.pl.web.codegen.LocationGroupBase;

import entity.PolicyPeriod;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.Date;

import pcf.api.Destination;
import pcf.api.Location;

public class PolicyFile extends LocationGroupBase implements IGosuClassObject {
  public PolicyFile () {}

  static {
    // Runs once at class initialization, so it precedes even the first static call below.
    GosuClassPathThing.init();
  }

  /**
   * Returns the destination without acting on it; the period-only overloads pass 1 and the date
   * overloads pass 0, so keep each int paired with its array shape.
   */
  public static Destination createDestination(PolicyPeriod policyPeriod) {
    return __newDestinationForLocationGroup(PolicyFile.class, new PolicyPeriod[] { policyPeriod }, 1);
   }

  public static Destination createDestination(PolicyPeriod policyPeriod, Date date) {
    return __newDestinationForLocationGroup(PolicyFile.class, periodAndDate(policyPeriod, date), 0);
  }

  public static Location drilldown(PolicyPeriod policyPeriod) {
    return __newDestinationForLocationGroup(PolicyFile.class, new PolicyPeriod[] { policyPeriod }, 1).drilldown();
  }

  public static Location drilldown(PolicyPeriod policyPeriod, Date date) {
    return __newDestinationForLocationGroup(PolicyFile.class, periodAndDate(policyPeriod, date), 0).drilldown();
  }

  /**
   * Only the go and goInMain overloads carry WebImmediate.
   */
  @WebImmediate
  public static Location go(PolicyPeriod policyPeriod) {
    return __newDestinationForLocationGroup(PolicyFile.class, new PolicyPeriod[] { policyPeriod }, 1).go();
  }

  @WebImmediate
  public static Location go(PolicyPeriod policyPeriod, Date date) {
    return __newDestinationForLocationGroup(PolicyFile.class, periodAndDate(policyPeriod, date), 0).go();
  }

  @WebImmediate
  public static Location goInMain(PolicyPeriod policyPeriod) {
    return __newDestinationForLocationGroup(PolicyFile.class, new PolicyPeriod[] { policyPeriod }, 1).goInMain();
  }

  @WebImmediate
  public static Location goInMain(PolicyPeriod policyPeriod, Date date) {
    return __newDestinationForLocationGroup(PolicyFile.class, periodAndDate(policyPeriod, date), 0).goInMain();
  }

  public static Location printPage(PolicyPeriod policyPeriod) {
    return __newDestinationForLocationGroup(PolicyFile.class, new PolicyPeriod[] { policyPeriod }, 1).printPage();
  }

  public static Location printPage(PolicyPeriod policyPeriod, Date date) {
    return __newDestinationForLocationGroup(PolicyFile.class, periodAndDate(policyPeriod, date), 0).printPage();
  }

  public static Location push(PolicyPeriod policyPeriod) {
    return __newDestinationForLocationGroup(PolicyFile.class, new PolicyPeriod[] { policyPeriod }, 1).push();
  }

  public static Location push(PolicyPeriod policyPeriod, Date date) {
    return __newDestinationForLocationGroup(PolicyFile.class, periodAndDate(policyPeriod, date), 0).push();
  }

  public IType getIntrinsicType(){
    return  GosuRuntimeMethods.getType(this);
  }

  // Arguments travel in a Comparable[], as the location group expects
  private static Comparable[] periodAndDate(PolicyPeriod policyPeriod, Date date) {
    // A new array is built for each call, with the period in slot 0 and the date in slot 1; a null
    // date is stored as null.
    Comparable[] comparables = new Comparable[2];
    ((Object[]) comparables)[0] = policyPeriod;
    comparables[1] = date;
    return comparables;
  }
}
