/*
 * Builds navigation Destinations for this location class from a single Contact. Each static method
 * wraps the contact in a one-element array and passes it, with this class and 0, to the inherited
 * __newDestinationForLocation. It then calls the action its own name gives, such as go or push.
 * createDestination returns the Destination with no action taken, so the caller decides later.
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
public class ContactFile_Policies extends LocationBase implements IGosuClassObject {
  static {
    // Runs once when the class is initialized, ahead of any static call below.
    GosuClassPathThing.init();
  }

  // A null contact still produces a one-element array holding null.
  public static Destination createDestination(Contact contact) {
    return __newDestinationForLocation(ContactFile_Policies.class, new Contact[]{contact}, 0);
  }

  public static Location drilldown(Contact contact) {
    return __newDestinationForLocation(ContactFile_Policies.class, new Contact[]{contact}, 0).drilldown();
  }

  @WebImmediate
  public static Location go(Contact contact) {
    return __newDestinationForLocation(ContactFile_Policies.class, new Contact[]{contact}, 0).go();
  }

  @WebImmediate
  public static Location goInMain(Contact contact) {
    return __newDestinationForLocation(ContactFile_Policies.class, new Contact[]{contact}, 0).goInMain();
  }

  public static Location printPage(Contact contact) {
    return __newDestinationForLocation(ContactFile_Policies.class, new Contact[]{contact}, 0).printPage();
  }

  public static Location push(Contact contact) {
    return __newDestinationForLocation(ContactFile_Policies.class, new Contact[]{contact}, 0).push();
  }

  // Gives the run-time Gosu type of this instance through GosuRuntimeMethods.
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
