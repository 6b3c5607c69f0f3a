/*
 * Static entry points for navigating to this page location. Each one builds a destination from
 * this class, an argument array and an overload number, then calls a navigation method on it.
 * There are two parameter sets: no arguments, tagged 0, and a parent Group, tagged 1. Every method
 * keeps that pairing, so the array shape and the number must change together.
 */
package pcf;

import com.elnovio.pl.system.expression.WebImmediate;
import com.elnovio.pl.web.codegen.LocationBase;

import entity.Group;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.api.Destination;
import pcf.api.Location;

public class NewGroup extends LocationBase implements IGosuClassObject {

  static {
     // Runs once when the class is initialized, so it happens before any of the static factories
     // below can be called.
     GosuClassPathThing.init();
  }

  public static Destination createDestination() {
    // An empty array goes with 0 and a one-element parent array goes with 1. A new overload needs
    // its own array shape and its own number.
    return LocationBase.__newDestinationForLocation(pcf.NewGroup.class, new Object[]{}, 0);
  }

  public static Destination createDestination(Group parent) {
    return LocationBase.__newDestinationForLocation(pcf.NewGroup.class, new Object[]{parent}, 1);
  }

  public static Location drilldown() {
    return LocationBase.__newDestinationForLocation(pcf.NewGroup.class, new Object[]{}, 0).drilldown();
  }

  public static Location drilldown(Group parent) {
    return LocationBase.__newDestinationForLocation(pcf.NewGroup.class, new Object[]{parent}, 1).drilldown();
  }

  /**
   * Only the go and goInMain forms carry this annotation. The drilldown, printPage and push forms
   * build the same destination without it.
   */
  @WebImmediate
  public static Location go() {
    return LocationBase.__newDestinationForLocation(pcf.NewGroup.class, new Object[]{}, 0).go();
  }

  @WebImmediate
  public static Location go(Group parent) {
    return LocationBase.__newDestinationForLocation(pcf.NewGroup.class, new Object[]{parent}, 1).go();
  }

  @WebImmediate
  public static Location goInMain() {
    return LocationBase.__newDestinationForLocation(pcf.NewGroup.class, new Object[]{}, 0).goInMain();
  }

  @WebImmediate
  public static Location goInMain(Group parent) {
    return LocationBase.__newDestinationForLocation(pcf.NewGroup.class, new Object[]{parent}, 1).goInMain();
  }

  public static Location printPage() {
    return LocationBase.__newDestinationForLocation(pcf.NewGroup.class, new Object[]{}, 0).printPage();
  }

  public static Location printPage(Group parent) {
    return LocationBase.__newDestinationForLocation(pcf.NewGroup.class, new Object[]{parent}, 1).printPage();
  }

  public static Location push() {
    return LocationBase.__newDestinationForLocation(pcf.NewGroup.class, new Object[]{}, 0).push();
  }

  public static Location push(Group parent) {
    return LocationBase.__newDestinationForLocation(pcf.NewGroup.class, new Object[]{parent}, 1).push();
  }

  /**
   * Returns the Gosu runtime type of this instance, as reported by GosuRuntimeMethods, rather than
   * its plain Java class.
   */
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
