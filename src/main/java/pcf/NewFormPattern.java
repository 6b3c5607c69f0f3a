/*
 * Navigates to the new form pattern page either blank or seeded from an existing pattern passed as
 * dupFormPattern. createDestination and each of the five navigation styles, drilldown, go,
 * goInMain, printPage and push, come in both shapes. The no-argument shape sends an empty Object
 * array with tag 0; the one-pattern shape sends a one-element FormPattern array with tag 1.
 */
package pcf;

import com.elnovio.pl.system.expression.WebImmediate;

import entity.FormPattern;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.api.Destination;
import pcf.api.Location;

public class NewFormPattern extends com.elnovio.pl.web.codegen.LocationBase implements IGosuClassObject {
  static {
    // Runs once when the class loads, before any of the static navigation methods can execute.
    GosuClassPathThing.init();
  }

  /**
   * An empty array, not null, stands for no arguments, so the factory gets an array in the blank
   * case too.
   */
  public static Destination createDestination() {
    return com.elnovio.pl.web.codegen.LocationBase.__newDestinationForLocation(pcf.NewFormPattern.class, new Object[]{}, 0);
  } public static Destination createDestination(FormPattern dupFormPattern) {
    return com.elnovio.pl.web.codegen.LocationBase.__newDestinationForLocation(pcf.NewFormPattern.class, new FormPattern[]{dupFormPattern}, 1);
  } public static Location drilldown() {
    return com.elnovio.pl.web.codegen.LocationBase.__newDestinationForLocation(pcf.NewFormPattern.class, new Object[]{}, 0).drilldown();
  } public static Location drilldown(FormPattern dupFormPattern) {
    return com.elnovio.pl.web.codegen.LocationBase.__newDestinationForLocation(pcf.NewFormPattern.class, new FormPattern[]{dupFormPattern}, 1).drilldown();
  } @WebImmediate public static Location go() {
    return com.elnovio.pl.web.codegen.LocationBase.__newDestinationForLocation(pcf.NewFormPattern.class, new Object[]{}, 0).go();
  } @WebImmediate public static Location go(FormPattern dupFormPattern) {
    return com.elnovio.pl.web.codegen.LocationBase.__newDestinationForLocation(pcf.NewFormPattern.class, new FormPattern[]{dupFormPattern}, 1).go();
  } @WebImmediate public static Location goInMain() {
    return com.elnovio.pl.web.codegen.LocationBase.__newDestinationForLocation(pcf.NewFormPattern.class, new Object[]{}, 0).goInMain();
  } @WebImmediate public static Location goInMain(FormPattern dupFormPattern) {
    return com.elnovio.pl.web.codegen.LocationBase.__newDestinationForLocation(pcf.NewFormPattern.class, new FormPattern[]{dupFormPattern}, 1).goInMain();
  } public static Location printPage() {
    return com.elnovio.pl.web.codegen.LocationBase.__newDestinationForLocation(pcf.NewFormPattern.class, new Object[]{}, 0).printPage();
  } public static Location printPage(FormPattern dupFormPattern) {
    return com.elnovio.pl.web.codegen.LocationBase.__newDestinationForLocation(pcf.NewFormPattern.class, new FormPattern[]{dupFormPattern}, 1).printPage();
  } public static Location push() {
    return com.elnovio.pl.web.codegen.LocationBase.__newDestinationForLocation(pcf.NewFormPattern.class, new Object[]{}, 0).push();
  } public static Location push(FormPattern dupFormPattern) {
    return com.elnovio.pl.web.codegen.LocationBase.__newDestinationForLocation(pcf.NewFormPattern.class, new FormPattern[]{dupFormPattern}, 1).push();
  } public IType getIntrinsicType() { return GosuRuntimeMethods.getType(this); }
}
