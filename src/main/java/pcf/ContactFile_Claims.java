/*
 * Turns a Contact, and optionally a searchOnEnter flag, into a navigation Destination for this
 * location class and then acts on it. Each static method builds a fresh Destination with the
 * inherited __newDestinationForLocation, passing this class, the arguments packed in an array, and
 * an int. The other methods then call one action on it: drilldown, go, goInMain, printPage or
 * push. createDestination stops before any action, leaving the choice to the caller.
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
public class ContactFile_Claims extends LocationBase implements IGosuClassObject {
  static {
    // Runs once, when the JVM initializes this class, so it is done before the first static method
    // below executes.
    GosuClassPathThing.init();
  }

  // The contact is wrapped in a one-element Contact array and paired with 0; every one-argument
  // overload in this class passes that same pair.
  public static Destination createDestination(Contact contact) {
    return __newDestinationForLocation(ContactFile_Claims.class, new Contact[]{contact}, 0);
  }

  // The array's element type is Comparable so the cast contact and searchOnEnter, autoboxed to
  // Boolean, fit in one array, contact first. The int becomes 1 where the one-argument form uses
  // 0. A null contact passes the cast unchanged.
  public static Destination createDestination(Contact contact, boolean searchOnEnter) {
    return __newDestinationForLocation(ContactFile_Claims.class, new Comparable[]{(Comparable) contact, searchOnEnter}, 1);
  }

  public static Location drilldown(Contact contact) {
    return __newDestinationForLocation(ContactFile_Claims.class, new Contact[]{contact}, 0).drilldown();
  }

  public static Location drilldown(Contact contact, boolean searchOnEnter) {
    return __newDestinationForLocation(ContactFile_Claims.class, new Comparable[]{(Comparable) contact, searchOnEnter}, 1).drilldown();
  }

  @WebImmediate
  public static Location go(Contact contact) {
    return __newDestinationForLocation(ContactFile_Claims.class, new Contact[]{contact}, 0).go();
  }

  @WebImmediate
  public static Location go(Contact contact, boolean searchOnEnter) {
    return __newDestinationForLocation(ContactFile_Claims.class, new Comparable[]{(Comparable) contact, searchOnEnter}, 1).go();
  }

  @WebImmediate
  public static Location goInMain(Contact contact) {
    return __newDestinationForLocation(ContactFile_Claims.class, new Contact[]{contact}, 0).goInMain();
  }

  @WebImmediate
  public static Location goInMain(Contact contact, boolean searchOnEnter) {
    return __newDestinationForLocation(ContactFile_Claims.class, new Comparable[]{(Comparable) contact, searchOnEnter}, 1).goInMain();
  }

  public static Location printPage(Contact contact) {
    return __newDestinationForLocation(ContactFile_Claims.class, new Contact[]{contact}, 0).printPage();
  }

  public static Location printPage(Contact contact, boolean searchOnEnter) {
    return __newDestinationForLocation(ContactFile_Claims.class, new Comparable[]{(Comparable) contact, searchOnEnter}, 1).printPage();
  }

  public static Location push(Contact contact) {
    return __newDestinationForLocation(ContactFile_Claims.class, new Contact[]{contact}, 0).push();
  }

  public static Location push(Contact contact, boolean searchOnEnter) {
    return __newDestinationForLocation(ContactFile_Claims.class, new Comparable[]{(Comparable) contact, searchOnEnter}, 1).push();
  }

  // Asks GosuRuntimeMethods for the type of this instance at run time rather than naming a fixed
  // type.
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
