/*
 * Static navigation helpers for the forward worksheet location, keyed by a policy period and a
 * condition type string. Each static method packs its two arguments into a two-element array and
 * asks LocationBase.__newDestinationForLocation for a destination of this class with variant 0.
 * Apart from createDestination, each then calls one navigation method on that destination and
 * returns the resulting Location. The methods share no state, so they can be called in any order.
 */
package pcf;

import com.elnovio.pl.system.expression.WebImmediate;
import com.elnovio.pl.web.codegen.LocationBase;

import entity.PolicyPeriod;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.api.Destination;
import pcf.api.Location;

public class PolicyFileForwardWorksheet extends LocationBase implements IGosuClassObject {
  static {
    // Runs once when the class loads, so it has already happened before any static helper below
    // executes.
    GosuClassPathThing.init();
  }

  public static Destination createDestination(PolicyPeriod policyPeriod, String conditionType) {
    // Slot order must follow the location's parameters: the policy period at index 0 and the
    // condition type at index 1.
    Comparable[] args = new Comparable[2];
    ((Object[]) args)[0] = policyPeriod;
    args[1] = conditionType;
    // Returns the destination without navigating, so the caller decides later which action to take
    // on it.
    return LocationBase.__newDestinationForLocation(PolicyFileForwardWorksheet.class, args, 0);
  }

  public static Location drilldown(PolicyPeriod policyPeriod, String conditionType) {
    Comparable[] args = new Comparable[2];
    ((Object[]) args)[0] = policyPeriod;
    args[1] = conditionType;
    return LocationBase.__newDestinationForLocation(PolicyFileForwardWorksheet.class, args, 0).drilldown();
  }

  @WebImmediate
  public static Location go(PolicyPeriod policyPeriod, String conditionType) {
    Comparable[] args = new Comparable[2];
    ((Object[]) args)[0] = policyPeriod;
    args[1] = conditionType;
    return LocationBase.__newDestinationForLocation(PolicyFileForwardWorksheet.class, args, 0).go();
  }

  @WebImmediate
  public static Location goInMain(PolicyPeriod policyPeriod, String conditionType) {
    Comparable[] args = new Comparable[2];
    ((Object[]) args)[0] = policyPeriod;
    args[1] = conditionType;
    return LocationBase.__newDestinationForLocation(PolicyFileForwardWorksheet.class, args, 0).goInMain();
  }

  @WebImmediate
  public static Location goInWorkspace(PolicyPeriod policyPeriod, String conditionType) {
    Comparable[] args = new Comparable[2];
    ((Object[]) args)[0] = policyPeriod;
    args[1] = conditionType;
    return LocationBase.__newDestinationForLocation(PolicyFileForwardWorksheet.class, args, 0).goInWorkspace();
  }

  public static Location printPage(PolicyPeriod policyPeriod, String conditionType) {
    Comparable[] args = new Comparable[2];
    ((Object[]) args)[0] = policyPeriod;
    args[1] = conditionType;
    return LocationBase.__newDestinationForLocation(PolicyFileForwardWorksheet.class, args, 0).printPage();
  }

  public static Location push(PolicyPeriod policyPeriod, String conditionType) {
    Comparable[] args = new Comparable[2];
    ((Object[]) args)[0] = policyPeriod;
    args[1] = conditionType;
    return LocationBase.__newDestinationForLocation(PolicyFileForwardWorksheet.class, args, 0).push();
  }

  /**
   * Reports the Gosu runtime type of this instance rather than its plain Java class.
   */
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
