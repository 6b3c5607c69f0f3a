/*
 * Offers static ways to reach one page location, keyed either by a policy number or by an
 * already-retrieved policy period. Every method packs its parameters, in declared order, into an
 * Object array. It passes that array, this class and a fixed number to
 * LocationBase.__newDestinationForLocation, and the same six argument shapes repeat for each
 * action. createDestination returns that destination itself. drilldown, go, goInMain,
 * goInWorkspace, printPage and push each build a fresh destination and at once call the method of
 * the same name on it, returning its Location.
 */
package pcf;

import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class PolicyFileForward extends com.elnovio.pl.web.codegen.LocationBase implements IGosuClassObject {
  static {
    // Static initializer, so this runs once when the class is initialized, before any of the
    // static methods below can execute.
    GosuClassPathThing.init();
  }
  
  /**
   * Period-only shape: the array holds just the period and is paired with 5. That number goes with
   * this shape in every action below, even though the shape is declared first.
   */
  public static pcf.api.Destination createDestination(final entity.PolicyPeriod retrievedPeriod) {
    // The call goes to the static LocationBase method with the class object, since these static
    // methods have no instance to pass.
    return com.elnovio.pl.web.codegen.LocationBase.__newDestinationForLocation(PolicyFileForward.class, new Object[] {retrievedPeriod}, 5);
  }
  
  /**
   * Period plus as-of date is paired with 2. A null date is kept as a null second element rather
   * than dropped, so this array always has two entries.
   */
  public static pcf.api.Destination createDestination(final entity.PolicyPeriod retrievedPeriod, final java.util.Date retrieveAsOfDate) {
    return com.elnovio.pl.web.codegen.LocationBase.__newDestinationForLocation(PolicyFileForward.class, new Object[] {retrievedPeriod, retrieveAsOfDate}, 2);
  }
  
  /**
   * Adds the step string as the third element and uses 3.
   */
  public static pcf.api.Destination createDestination(final entity.PolicyPeriod retrievedPeriod, final java.util.Date retrieveAsOfDate, final java.lang.String step) {
    return com.elnovio.pl.web.codegen.LocationBase.__newDestinationForLocation(PolicyFileForward.class, new Object[] {retrievedPeriod, retrieveAsOfDate, step}, 3);
  }
  
  /**
   * args is nested as one fourth element, not spread into the outer array. For example, args of
   * length 3 still gives an outer array of length 4, paired with 4; a null args becomes a null
   * fourth element.
   */
  public static pcf.api.Destination createDestination(final entity.PolicyPeriod retrievedPeriod, final java.util.Date retrieveAsOfDate, final java.lang.String step, final java.lang.Object[] args) {
    return com.elnovio.pl.web.codegen.LocationBase.__newDestinationForLocation(PolicyFileForward.class, new Object[] {retrievedPeriod, retrieveAsOfDate, step, args}, 4);
  }
  
  /**
   * Policy-number shapes use 0 and 1, while the period shapes use 2 through 5, so a String first
   * element and a PolicyPeriod first element never share a number in the shown code.
   */
  public static pcf.api.Destination createDestination(final java.lang.String policyNumber) {
    return com.elnovio.pl.web.codegen.LocationBase.__newDestinationForLocation(PolicyFileForward.class, new Object[] {policyNumber}, 0);
  }
  
  /**
   * Number plus as-of date, paired with 1.
   */
  public static pcf.api.Destination createDestination(final java.lang.String policyNumber, final java.util.Date retrieveAsOfDate) {
    return com.elnovio.pl.web.codegen.LocationBase.__newDestinationForLocation(PolicyFileForward.class, new Object[] {policyNumber, retrieveAsOfDate}, 1);
  }
  
  /**
   * Builds the same destination as the matching createDestination overload and returns the result
   * of drilldown on it; the destination object itself is not kept.
   */
  public static pcf.api.Location drilldown(final entity.PolicyPeriod retrievedPeriod) {
    return com.elnovio.pl.web.codegen.LocationBase.__newDestinationForLocation(PolicyFileForward.class, new Object[] {retrievedPeriod}, 5).drilldown();
  }
  
  public static pcf.api.Location drilldown(final entity.PolicyPeriod retrievedPeriod, final java.util.Date retrieveAsOfDate) {
    return com.elnovio.pl.web.codegen.LocationBase.__newDestinationForLocation(PolicyFileForward.class, new Object[] {retrievedPeriod, retrieveAsOfDate}, 2).drilldown();
  }
  
  public static pcf.api.Location drilldown(final entity.PolicyPeriod retrievedPeriod, final java.util.Date retrieveAsOfDate, final java.lang.String step) {
    return com.elnovio.pl.web.codegen.LocationBase.__newDestinationForLocation(PolicyFileForward.class, new Object[] {retrievedPeriod, retrieveAsOfDate, step}, 3).drilldown();
  }
  
  public static pcf.api.Location drilldown(final entity.PolicyPeriod retrievedPeriod, final java.util.Date retrieveAsOfDate, final java.lang.String step, final java.lang.Object[] args) {
    return com.elnovio.pl.web.codegen.LocationBase.__newDestinationForLocation(PolicyFileForward.class, new Object[] {retrievedPeriod, retrieveAsOfDate, step, args}, 4).drilldown();
  }
  
  /**
   * Same construction as createDestination(String), ending in drilldown.
   */
  public static pcf.api.Location drilldown(final java.lang.String policyNumber) {
    return com.elnovio.pl.web.codegen.LocationBase.__newDestinationForLocation(PolicyFileForward.class, new Object[] {policyNumber}, 0).drilldown();
  }
  
  public static pcf.api.Location drilldown(final java.lang.String policyNumber, final java.util.Date retrieveAsOfDate) {
    return com.elnovio.pl.web.codegen.LocationBase.__newDestinationForLocation(PolicyFileForward.class, new Object[] {policyNumber, retrieveAsOfDate}, 1).drilldown();
  }
  
  /**
   * Only the go, goInMain and goInWorkspace families carry WebImmediate; createDestination,
   * drilldown, printPage and push do not.
   */
  @com.elnovio.pl.system.expression.WebImmediate
  public static pcf.api.Location go(final entity.PolicyPeriod retrievedPeriod) {
    // Each call creates a new destination object, so two go calls with the same period build two
    // separate destinations.
    return com.elnovio.pl.web.codegen.LocationBase.__newDestinationForLocation(PolicyFileForward.class, new Object[] {retrievedPeriod}, 5).go();
  }
  
  @com.elnovio.pl.system.expression.WebImmediate
  public static pcf.api.Location go(final entity.PolicyPeriod retrievedPeriod, final java.util.Date retrieveAsOfDate) {
    return com.elnovio.pl.web.codegen.LocationBase.__newDestinationForLocation(PolicyFileForward.class, new Object[] {retrievedPeriod, retrieveAsOfDate}, 2).go();
  }
  
  @com.elnovio.pl.system.expression.WebImmediate
  public static pcf.api.Location go(final entity.PolicyPeriod retrievedPeriod, final java.util.Date retrieveAsOfDate, final java.lang.String step) {
    return com.elnovio.pl.web.codegen.LocationBase.__newDestinationForLocation(PolicyFileForward.class, new Object[] {retrievedPeriod, retrieveAsOfDate, step}, 3).go();
  }
  
  @com.elnovio.pl.system.expression.WebImmediate
  public static pcf.api.Location go(final entity.PolicyPeriod retrievedPeriod, final java.util.Date retrieveAsOfDate, final java.lang.String step, final java.lang.Object[] args) {
    return com.elnovio.pl.web.codegen.LocationBase.__newDestinationForLocation(PolicyFileForward.class, new Object[] {retrievedPeriod, retrieveAsOfDate, step, args}, 4).go();
  }
  
  /**
   * The two policy-number go overloads, paired with 0 and 1, are the only go calls that put a
   * String rather than a period first in the array.
   */
  @com.elnovio.pl.system.expression.WebImmediate
  public static pcf.api.Location go(final java.lang.String policyNumber) {
    return com.elnovio.pl.web.codegen.LocationBase.__newDestinationForLocation(PolicyFileForward.class, new Object[] {policyNumber}, 0).go();
  }
  
  @com.elnovio.pl.system.expression.WebImmediate
  public static pcf.api.Location go(final java.lang.String policyNumber, final java.util.Date retrieveAsOfDate) {
    return com.elnovio.pl.web.codegen.LocationBase.__newDestinationForLocation(PolicyFileForward.class, new Object[] {policyNumber, retrieveAsOfDate}, 1).go();
  }
  
  /**
   * goInMain differs from go only in the final call made on the destination; the arrays and
   * numbers are the same.
   */
  @com.elnovio.pl.system.expression.WebImmediate
  public static pcf.api.Location goInMain(final entity.PolicyPeriod retrievedPeriod) {
    return com.elnovio.pl.web.codegen.LocationBase.__newDestinationForLocation(PolicyFileForward.class, new Object[] {retrievedPeriod}, 5).goInMain();
  }
  
  @com.elnovio.pl.system.expression.WebImmediate
  public static pcf.api.Location goInMain(final entity.PolicyPeriod retrievedPeriod, final java.util.Date retrieveAsOfDate) {
    return com.elnovio.pl.web.codegen.LocationBase.__newDestinationForLocation(PolicyFileForward.class, new Object[] {retrievedPeriod, retrieveAsOfDate}, 2).goInMain();
  }
  
  @com.elnovio.pl.system.expression.WebImmediate
  public static pcf.api.Location goInMain(final entity.PolicyPeriod retrievedPeriod, final java.util.Date retrieveAsOfDate, final java.lang.String step) {
    return com.elnovio.pl.web.codegen.LocationBase.__newDestinationForLocation(PolicyFileForward.class, new Object[] {retrievedPeriod, retrieveAsOfDate, step}, 3).goInMain();
  }
  
  @com.elnovio.pl.system.expression.WebImmediate
  public static pcf.api.Location goInMain(final entity.PolicyPeriod retrievedPeriod, final java.util.Date retrieveAsOfDate, final java.lang.String step, final java.lang.Object[] args) {
    return com.elnovio.pl.web.codegen.LocationBase.__newDestinationForLocation(PolicyFileForward.class, new Object[] {retrievedPeriod, retrieveAsOfDate, step, args}, 4).goInMain();
  }
  
  @com.elnovio.pl.system.expression.WebImmediate
  public static pcf.api.Location goInMain(final java.lang.String policyNumber) {
    return com.elnovio.pl.web.codegen.LocationBase.__newDestinationForLocation(PolicyFileForward.class, new Object[] {policyNumber}, 0).goInMain();
  }
  
  @com.elnovio.pl.system.expression.WebImmediate
  public static pcf.api.Location goInMain(final java.lang.String policyNumber, final java.util.Date retrieveAsOfDate) {
    return com.elnovio.pl.web.codegen.LocationBase.__newDestinationForLocation(PolicyFileForward.class, new Object[] {policyNumber, retrieveAsOfDate}, 1).goInMain();
  }
  
  /**
   * goInWorkspace follows the same pattern and ends in goInWorkspace on the new destination.
   */
  @com.elnovio.pl.system.expression.WebImmediate
  public static pcf.api.Location goInWorkspace(final entity.PolicyPeriod retrievedPeriod) {
    return com.elnovio.pl.web.codegen.LocationBase.__newDestinationForLocation(PolicyFileForward.class, new Object[] {retrievedPeriod}, 5).goInWorkspace();
  }
  
  @com.elnovio.pl.system.expression.WebImmediate
  public static pcf.api.Location goInWorkspace(final entity.PolicyPeriod retrievedPeriod, final java.util.Date retrieveAsOfDate) {
    return com.elnovio.pl.web.codegen.LocationBase.__newDestinationForLocation(PolicyFileForward.class, new Object[] {retrievedPeriod, retrieveAsOfDate}, 2).goInWorkspace();
  }
  
  @com.elnovio.pl.system.expression.WebImmediate
  public static pcf.api.Location goInWorkspace(final entity.PolicyPeriod retrievedPeriod, final java.util.Date retrieveAsOfDate, final java.lang.String step) {
    return com.elnovio.pl.web.codegen.LocationBase.__newDestinationForLocation(PolicyFileForward.class, new Object[] {retrievedPeriod, retrieveAsOfDate, step}, 3).goInWorkspace();
  }
  
  @com.elnovio.pl.system.expression.WebImmediate
  public static pcf.api.Location goInWorkspace(final entity.PolicyPeriod retrievedPeriod, final java.util.Date retrieveAsOfDate, final java.lang.String step, final java.lang.Object[] args) {
    // The same four-element layout as the other four-argument overloads: a null step is still
    // stored as the third element, and args stays nested as the fourth.
    return com.elnovio.pl.web.codegen.LocationBase.__newDestinationForLocation(PolicyFileForward.class, new Object[] {retrievedPeriod, retrieveAsOfDate, step, args}, 4).goInWorkspace();
  }
  
  @com.elnovio.pl.system.expression.WebImmediate
  public static pcf.api.Location goInWorkspace(final java.lang.String policyNumber) {
    return com.elnovio.pl.web.codegen.LocationBase.__newDestinationForLocation(PolicyFileForward.class, new Object[] {policyNumber}, 0).goInWorkspace();
  }
  
  @com.elnovio.pl.system.expression.WebImmediate
  public static pcf.api.Location goInWorkspace(final java.lang.String policyNumber, final java.util.Date retrieveAsOfDate) {
    return com.elnovio.pl.web.codegen.LocationBase.__newDestinationForLocation(PolicyFileForward.class, new Object[] {policyNumber, retrieveAsOfDate}, 1).goInWorkspace();
  }
  
  /**
   * printPage has no WebImmediate annotation, unlike the go families, and otherwise mirrors them
   * shape for shape.
   */
  public static pcf.api.Location printPage(final entity.PolicyPeriod retrievedPeriod) {
    return com.elnovio.pl.web.codegen.LocationBase.__newDestinationForLocation(PolicyFileForward.class, new Object[] {retrievedPeriod}, 5).printPage();
  }
  
  public static pcf.api.Location printPage(final entity.PolicyPeriod retrievedPeriod, final java.util.Date retrieveAsOfDate) {
    return com.elnovio.pl.web.codegen.LocationBase.__newDestinationForLocation(PolicyFileForward.class, new Object[] {retrievedPeriod, retrieveAsOfDate}, 2).printPage();
  }
  
  public static pcf.api.Location printPage(final entity.PolicyPeriod retrievedPeriod, final java.util.Date retrieveAsOfDate, final java.lang.String step) {
    return com.elnovio.pl.web.codegen.LocationBase.__newDestinationForLocation(PolicyFileForward.class, new Object[] {retrievedPeriod, retrieveAsOfDate, step}, 3).printPage();
  }
  
  /**
   * As in every four-argument overload, step and args follow the date, and args is kept as a
   * single element of the outer array.
   */
  public static pcf.api.Location printPage(final entity.PolicyPeriod retrievedPeriod, final java.util.Date retrieveAsOfDate, final java.lang.String step, final java.lang.Object[] args) {
    return com.elnovio.pl.web.codegen.LocationBase.__newDestinationForLocation(PolicyFileForward.class, new Object[] {retrievedPeriod, retrieveAsOfDate, step, args}, 4).printPage();
  }
  
  /**
   * Policy number alone, paired with 0, then printPage on the new destination.
   */
  public static pcf.api.Location printPage(final java.lang.String policyNumber) {
    return com.elnovio.pl.web.codegen.LocationBase.__newDestinationForLocation(PolicyFileForward.class, new Object[] {policyNumber}, 0).printPage();
  }
  
  public static pcf.api.Location printPage(final java.lang.String policyNumber, final java.util.Date retrieveAsOfDate) {
    return com.elnovio.pl.web.codegen.LocationBase.__newDestinationForLocation(PolicyFileForward.class, new Object[] {policyNumber, retrieveAsOfDate}, 1).printPage();
  }
  
  /**
   * push repeats the six shapes once more and returns whatever push on the freshly built
   * destination returns.
   */
  public static pcf.api.Location push(final entity.PolicyPeriod retrievedPeriod) {
    return com.elnovio.pl.web.codegen.LocationBase.__newDestinationForLocation(PolicyFileForward.class, new Object[] {retrievedPeriod}, 5).push();
  }
  
  public static pcf.api.Location push(final entity.PolicyPeriod retrievedPeriod, final java.util.Date retrieveAsOfDate) {
    return com.elnovio.pl.web.codegen.LocationBase.__newDestinationForLocation(PolicyFileForward.class, new Object[] {retrievedPeriod, retrieveAsOfDate}, 2).push();
  }
  
  public static pcf.api.Location push(final entity.PolicyPeriod retrievedPeriod, final java.util.Date retrieveAsOfDate, final java.lang.String step) {
    return com.elnovio.pl.web.codegen.LocationBase.__newDestinationForLocation(PolicyFileForward.class, new Object[] {retrievedPeriod, retrieveAsOfDate, step}, 3).push();
  }
  
  public static pcf.api.Location push(final entity.PolicyPeriod retrievedPeriod, final java.util.Date retrieveAsOfDate, final java.lang.String step, final java.lang.Object[] args) {
    return com.elnovio.pl.web.codegen.LocationBase.__newDestinationForLocation(PolicyFileForward.class, new Object[] {retrievedPeriod, retrieveAsOfDate, step, args}, 4).push();
  }
  
  /**
   * Policy number alone, paired with 0 as in every other action's single-String overload.
   */
  public static pcf.api.Location push(final java.lang.String policyNumber) {
    return com.elnovio.pl.web.codegen.LocationBase.__newDestinationForLocation(PolicyFileForward.class, new Object[] {policyNumber}, 0).push();
  }
  
  /**
   * Number plus date, paired with 1, then push; this matches the two-argument String overload of
   * the other five actions.
   */
  public static pcf.api.Location push(final java.lang.String policyNumber, final java.util.Date retrieveAsOfDate) {
    return com.elnovio.pl.web.codegen.LocationBase.__newDestinationForLocation(PolicyFileForward.class, new Object[] {policyNumber, retrieveAsOfDate}, 1).push();
  }
  
  /**
   * The one instance method here, since every other method is static; it asks the runtime for this
   * object's type on each call rather than storing it.
   */
  public IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
}
