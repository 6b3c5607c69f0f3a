/*
 * Offers every way of reaching a rate routines location: build a Destination, or build it and then
 * call drilldown, go, goInMain, printPage or push on it. Each operation has three overloads (no
 * arguments, an initial CalcRoutineDefinition, or that plus a displayImportResults flag), and all
 * of them funnel through the inherited __newDestinationForLocation with form index 0, 1 or 2. Only
 * the go and goInMain overloads carry @WebImmediate.
 */
package pcf;

import com.elnovio.pl.system.expression.WebImmediate;
import com.elnovio.pl.web.codegen.LocationBase;

import entity.CalcRoutineDefinition;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.api.Destination;
import pcf.api.Location;

public class RateRoutines extends LocationBase implements IGosuClassObject {
  static {
    // Runs when the class is initialized, so it has finished before any static method here can
    // return.
    GosuClassPathThing.init();
  }
  
  /**
   * An empty argument array goes with form index 0; the overloads taking arguments use 1 and 2, so
   * the index tells which signature the array matches.
   */
  public static Destination createDestination () {
    return __newDestinationForLocation(RateRoutines.class, new Object[0], 0);
  }
  
  public static Destination createDestination (CalcRoutineDefinition initialRateRoutine) {
    return __newDestinationForLocation(RateRoutines.class, new CalcRoutineDefinition [] {initialRateRoutine}, 1);
  }
  
  /**
   * The boolean is autoboxed into the Object array, so the array holds an entity followed by a
   * Boolean.
   */
  public static Destination createDestination (CalcRoutineDefinition initialRateRoutine, boolean displayImportResults) {
    return __newDestinationForLocation(RateRoutines.class, new Object[] {initialRateRoutine, displayImportResults}, 2);
  }
  
  /**
   * Each action method builds the same destination as the matching createDestination overload,
   * calls the action on it and returns the resulting Location.
   */
  public static Location drilldown () {
    return __newDestinationForLocation(RateRoutines.class, new Object[0], 0).drilldown();
  }
  
  public static Location drilldown (CalcRoutineDefinition initialRateRoutine) {
    return __newDestinationForLocation(RateRoutines.class, new CalcRoutineDefinition [] {initialRateRoutine}, 1).drilldown();
  }
  
  public static Location drilldown (CalcRoutineDefinition initialRateRoutine, boolean displayImportResults) {
    return __newDestinationForLocation(RateRoutines.class, new Object[] {initialRateRoutine, displayImportResults}, 2).drilldown();
  }
  
  @WebImmediate
  public static Location go () {
    return __newDestinationForLocation(RateRoutines.class, new Object[0], 0).go();
  }
  
  @WebImmediate
  public static Location go (CalcRoutineDefinition initialRateRoutine) {
    return __newDestinationForLocation(RateRoutines.class, new CalcRoutineDefinition [] {initialRateRoutine}, 1).go();
  }
  
  @WebImmediate
  public static Location go (CalcRoutineDefinition initialRateRoutine, boolean displayImportResults) {
    return __newDestinationForLocation(RateRoutines.class, new Object[] {initialRateRoutine, displayImportResults}, 2).go();
  }
  
  @WebImmediate
  public static Location goInMain () {
    return __newDestinationForLocation(RateRoutines.class, new Object[0], 0).goInMain();
  }
  
  @WebImmediate
  public static Location goInMain (CalcRoutineDefinition initialRateRoutine) {
    return __newDestinationForLocation(RateRoutines.class, new CalcRoutineDefinition [] {initialRateRoutine}, 1).goInMain();
  }
  
  @WebImmediate
  public static Location goInMain (CalcRoutineDefinition initialRateRoutine, boolean displayImportResults) {
    return __newDestinationForLocation(RateRoutines.class, new Object[] {initialRateRoutine, displayImportResults}, 2).goInMain();
  }
  
  /**
   * printPage takes the same three argument forms as the other actions; only the final call
   * differs.
   */
  public static Location printPage () {
    return __newDestinationForLocation(RateRoutines.class, new Object[0], 0).printPage();
  }
  
  public static Location printPage (CalcRoutineDefinition initialRateRoutine) {
    return __newDestinationForLocation(RateRoutines.class, new CalcRoutineDefinition [] {initialRateRoutine}, 1).printPage();
  }
  
  public static Location printPage (CalcRoutineDefinition initialRateRoutine, boolean displayImportResults) {
    return __newDestinationForLocation(RateRoutines.class, new Object[] {initialRateRoutine, displayImportResults}, 2).printPage();
  }
  
  public static Location push () {
    return __newDestinationForLocation(RateRoutines.class, new Object[0], 0).push();
  }
  
  public static Location push (CalcRoutineDefinition initialRateRoutine) {
    return __newDestinationForLocation(RateRoutines.class, new CalcRoutineDefinition [] {initialRateRoutine}, 1).push();
  }
  
  public static Location push (CalcRoutineDefinition initialRateRoutine, boolean displayImportResults) {
    return __newDestinationForLocation(RateRoutines.class, new Object[] {initialRateRoutine, displayImportResults}, 2).push();
  }
  
  /**
   * Reports the runtime Gosu type of this instance, as IGosuClassObject requires.
   */
  public IType getIntrinsicType() {return GosuRuntimeMethods.getType(this);}
}
