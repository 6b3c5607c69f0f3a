/*
 * Builds navigation Destinations for this location class either with no arguments or with an
 * initialContact. Each static method creates a new Destination through the inherited
 * __newDestinationForLocation, given this class, an argument array and an int. It then calls the
 * action its name gives; createDestination returns the Destination without any action. Besides
 * drilldown, go, goInMain, printPage and push, this class also offers goInWorkspace, in both
 * overloads.
 */
package pcf;

import com.elnovio.pl.system.expression.WebImmediate;
import com.elnovio.pl.web.codegen.LocationBase;

import entity.Contact;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.api.Destination;
import pcf.api.Location;

@SuppressWarnings({"UnusedDeclaration"})
public class ContactForward extends LocationBase implements IGosuClassObject {
  static {
    // Done once at class initialization, before any static method below can run.
    GosuClassPathThing.init();
  }

  // No-argument form: an empty Object array with 0, shared by every no-argument overload here.
  public static Destination createDestination() {
    return __newDestinationForLocation(ContactForward.class, new Object[0], 0);
  }

  // initialContact goes in a one-element Contact array with 1, the pair every one-argument
  // overload uses. A null initialContact still yields a one-element array, so it stays distinct
  // from the empty no-argument case.
  public static Destination createDestination(Contact initialContact) {
    return __newDestinationForLocation(ContactForward.class, new Contact[]{initialContact}, 1);
  }

  public static Location drilldown() {
    return __newDestinationForLocation(ContactForward.class, new Object[0], 0).drilldown();
  }

  public static Location drilldown(Contact initialContact) {
    return __newDestinationForLocation(ContactForward.class, new Contact[]{initialContact}, 1).drilldown();
  }

  @WebImmediate
  public static Location go() {
    return __newDestinationForLocation(ContactForward.class, new Object[0], 0).go();
  }

  @WebImmediate
  public static Location go(Contact initialContact) {
    return __newDestinationForLocation(ContactForward.class, new Contact[]{initialContact}, 1).go();
  }

  @WebImmediate
  public static Location goInMain() {
    return __newDestinationForLocation(ContactForward.class, new Object[0], 0).goInMain();
  }

  @WebImmediate
  public static Location goInMain(Contact initialContact) {
    return __newDestinationForLocation(ContactForward.class, new Contact[]{initialContact}, 1).goInMain();
  }

  // Same construction as go(), ending in goInWorkspace on the Destination instead.
  @WebImmediate
  public static Location goInWorkspace() {
    return __newDestinationForLocation(ContactForward.class, new Object[0], 0).goInWorkspace();
  }

  @WebImmediate
  public static Location goInWorkspace(Contact initialContact) {
    return __newDestinationForLocation(ContactForward.class, new Contact[]{initialContact}, 1).goInWorkspace();
  }

  public static Location printPage() {
    return __newDestinationForLocation(ContactForward.class, new Object[0], 0).printPage();
  }

  public static Location printPage(Contact initialContact) {
    return __newDestinationForLocation(ContactForward.class, new Contact[]{initialContact}, 1).printPage();
  }

  public static Location push() {
    return __newDestinationForLocation(ContactForward.class, new Object[0], 0).push();
  }

  public static Location push(Contact initialContact) {
    return __newDestinationForLocation(ContactForward.class, new Contact[]{initialContact}, 1).push();
  }

  // Returns the run-time Gosu type of this instance via GosuRuntimeMethods.
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
