/*
 * Navigation entry points for creating an account from an existing contact. Each static method
 * builds a destination from the contact and the new-submission flag via
 * __newDestinationForLocation with index 0. All methods but createDestination then call the
 * matching navigation method (drilldown, go, goInMain, printPage or push) on it. No state is kept
 * between calls.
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

public class CreateAccountForContact extends LocationBase implements IGosuClassObject {

  static {
    GosuClassPathThing.init();
  }

  public static Destination createDestination(Contact contact, boolean forNewSubmission) {
    // The arguments go into a Comparable[] array, so the contact is cast through Object to
    // Comparable. That cast compiles for any type and is checked at run time; the boxed Boolean
    // already is Comparable.
    return __newDestinationForLocation(CreateAccountForContact.class, new Comparable[]{(Comparable) (Object) contact, (Boolean) forNewSubmission}, 0);
  }
  public static Location drilldown(Contact contact, boolean forNewSubmission) {
    return __newDestinationForLocation(CreateAccountForContact.class, new Comparable[]{(Comparable) (Object) contact, (Boolean) forNewSubmission}, 0).drilldown();
  }
  /**
   * WebImmediate marks only go and goInMain here.
   */
  @WebImmediate
  public static Location go(Contact contact, boolean forNewSubmission) {
    return __newDestinationForLocation(CreateAccountForContact.class, new Comparable[]{(Comparable) (Object) contact, (Boolean) forNewSubmission}, 0).go();
  }
  @WebImmediate
  public static Location goInMain(Contact contact, boolean forNewSubmission) {
    return __newDestinationForLocation(CreateAccountForContact.class, new Comparable[]{(Comparable) (Object) contact, (Boolean) forNewSubmission}, 0).goInMain();
  }
  public static Location printPage(Contact contact, boolean forNewSubmission) {
    return __newDestinationForLocation(CreateAccountForContact.class, new Comparable[]{(Comparable) (Object) contact, (Boolean) forNewSubmission}, 0).printPage();
  }
  public static Location push(Contact contact, boolean forNewSubmission) {
    return __newDestinationForLocation(CreateAccountForContact.class, new Comparable[]{(Comparable) (Object) contact, (Boolean) forNewSubmission}, 0).push();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

}
