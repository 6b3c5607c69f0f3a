/*
 * Builds navigation Destinations for this location class from a Contact and, optionally, a
 * startEdit flag, then applies one action to each. All static methods route through the inherited
 * __newDestinationForLocation with this class, an argument array and an int. drilldown, go,
 * goInMain, printPage and push call the same-named method on the result, while createDestination
 * returns the Destination unused. Each of these comes in a one-argument and a two-argument
 * overload that differ only in the array and the int.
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
public class ContactFile_Details extends LocationBase implements IGosuClassObject {
  static {
    // Executed a single time during class initialization, which the JVM completes before any
    // static method here runs.
    GosuClassPathThing.init();
  }

  // One-argument form: a one-element Contact array with int 0, exactly as in every other
  // one-argument overload here.
  public static Destination createDestination(Contact contact) {
    return __newDestinationForLocation(ContactFile_Details.class, new Contact[]{contact}, 0);
  }

  // contact is cast to Comparable and startEdit autoboxed to Boolean so both fit one Comparable
  // array in that order, with 1 in place of 0. A null contact survives the cast.
  public static Destination createDestination(Contact contact, boolean startEdit) {
    return __newDestinationForLocation(ContactFile_Details.class, new Comparable[]{(Comparable) contact, startEdit}, 1);
  }

  public static Location drilldown(Contact contact) {
    return __newDestinationForLocation(ContactFile_Details.class, new Contact[]{contact}, 0).drilldown();
  }

  public static Location drilldown(Contact contact, boolean startEdit) {
    return __newDestinationForLocation(ContactFile_Details.class, new Comparable[]{(Comparable) contact, startEdit}, 1).drilldown();
  }

  @WebImmediate
  public static Location go(Contact contact) {
    return __newDestinationForLocation(ContactFile_Details.class, new Contact[]{contact}, 0).go();
  }

  @WebImmediate
  public static Location go(Contact contact, boolean startEdit) {
    return __newDestinationForLocation(ContactFile_Details.class, new Comparable[]{(Comparable) contact, startEdit}, 1).go();
  }

  @WebImmediate
  public static Location goInMain(Contact contact) {
    return __newDestinationForLocation(ContactFile_Details.class, new Contact[]{contact}, 0).goInMain();
  }

  @WebImmediate
  public static Location goInMain(Contact contact, boolean startEdit) {
    return __newDestinationForLocation(ContactFile_Details.class, new Comparable[]{(Comparable) contact, startEdit}, 1).goInMain();
  }

  public static Location printPage(Contact contact) {
    return __newDestinationForLocation(ContactFile_Details.class, new Contact[]{contact}, 0).printPage();
  }

  public static Location printPage(Contact contact, boolean startEdit) {
    return __newDestinationForLocation(ContactFile_Details.class, new Comparable[]{(Comparable) contact, startEdit}, 1).printPage();
  }

  public static Location push(Contact contact) {
    return __newDestinationForLocation(ContactFile_Details.class, new Contact[]{contact}, 0).push();
  }

  public static Location push(Contact contact, boolean startEdit) {
    return __newDestinationForLocation(ContactFile_Details.class, new Comparable[]{(Comparable) contact, startEdit}, 1).push();
  }

  // Returns the run-time Gosu type of this instance, obtained from GosuRuntimeMethods.
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
