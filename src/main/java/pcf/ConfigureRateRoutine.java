/*
 * Offers static entry points to the rate routine configuration page, each taking the same three
 * arguments. Every method builds a three-slot argument array in parameter order and passes it,
 * with this class and 0, to LocationBase.__newDestinationForLocation. createDestination returns
 * that Destination as is. drilldown, go, goInMain, printPage and push each call the matching
 * navigation method on it and return the result. go and goInMain carry the WebImmediate
 * annotation.
 */
package pcf;

import gw.lang.reflect.gs.GosuClassPathThing;

import pcf.api.Destination;
import pcf.api.Location;

public class ConfigureRateRoutine extends com.elnovio.pl.web.codegen.LocationBase implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public static Destination createDestination(boolean isNewRoutine, entity.CalcRoutineDefinition initialRateRoutine, gw.rating.flow.util.CopyVersionType copyVersionType) {
    // The autoboxed Boolean fits the Comparable array directly. The routine definition and the
    // copy type go in through an Object[] view.
    Comparable[] args = new Comparable[3];
    args[0] = isNewRoutine;
    ((Object[]) args)[1] = initialRateRoutine;
    ((Object[]) args)[2] = copyVersionType;
    // Slot order is isNewRoutine, initialRateRoutine, copyVersionType. Every method below repeats
    // it, so a change here must be made in all six.
    return com.elnovio.pl.web.codegen.LocationBase.__newDestinationForLocation(ConfigureRateRoutine.class, args, 0);
  }

  public static Location drilldown(boolean isNewRoutine, entity.CalcRoutineDefinition initialRateRoutine, gw.rating.flow.util.CopyVersionType copyVersionType) {
    Comparable[] args = new Comparable[3];
    args[0] = isNewRoutine;
    ((Object[]) args)[1] = initialRateRoutine;
    ((Object[]) args)[2] = copyVersionType;
    // Builds the same destination as createDestination and drills into it instead of returning it.
    return com.elnovio.pl.web.codegen.LocationBase.__newDestinationForLocation(ConfigureRateRoutine.class, args, 0).drilldown();
  }

  @com.elnovio.pl.system.expression.WebImmediate()
  public static Location go(boolean isNewRoutine, entity.CalcRoutineDefinition initialRateRoutine, gw.rating.flow.util.CopyVersionType copyVersionType) {
    Comparable[] args = new Comparable[3];
    args[0] = isNewRoutine;
    ((Object[]) args)[1] = initialRateRoutine;
    ((Object[]) args)[2] = copyVersionType;
    // Builds the same destination and calls go on it; only the navigation call differs from the
    // methods around it.
    return com.elnovio.pl.web.codegen.LocationBase.__newDestinationForLocation(ConfigureRateRoutine.class, args, 0).go();
  }

  @com.elnovio.pl.system.expression.WebImmediate()
  public static Location goInMain(boolean isNewRoutine, entity.CalcRoutineDefinition initialRateRoutine, gw.rating.flow.util.CopyVersionType copyVersionType) {
    Comparable[] args = new Comparable[3];
    args[0] = isNewRoutine;
    ((Object[]) args)[1] = initialRateRoutine;
    ((Object[]) args)[2] = copyVersionType;
    // goInMain is applied to a destination built exactly as in go.
    return com.elnovio.pl.web.codegen.LocationBase.__newDestinationForLocation(ConfigureRateRoutine.class, args, 0).goInMain();
  }

  public static Location printPage(boolean isNewRoutine, entity.CalcRoutineDefinition initialRateRoutine, gw.rating.flow.util.CopyVersionType copyVersionType) {
    Comparable[] args = new Comparable[3];
    args[0] = isNewRoutine;
    ((Object[]) args)[1] = initialRateRoutine;
    ((Object[]) args)[2] = copyVersionType;
    // The printPage result is returned as a Location, like the other navigation methods.
    return com.elnovio.pl.web.codegen.LocationBase.__newDestinationForLocation(ConfigureRateRoutine.class, args, 0).printPage();
  }

  public static Location push(boolean isNewRoutine, entity.CalcRoutineDefinition initialRateRoutine, gw.rating.flow.util.CopyVersionType copyVersionType) {
    Comparable[] args = new Comparable[3];
    args[0] = isNewRoutine;
    ((Object[]) args)[1] = initialRateRoutine;
    ((Object[]) args)[2] = copyVersionType;
    // push is the last of the five navigation variants, all sharing the same argument packing.
    return com.elnovio.pl.web.codegen.LocationBase.__newDestinationForLocation(ConfigureRateRoutine.class, args, 0).push();
  }

  public ConfigureRateRoutine() {
    super();
  }

  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }

}
