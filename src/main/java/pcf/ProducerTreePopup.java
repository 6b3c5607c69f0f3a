/*
 * Navigation entry points for a popup that is opened for one Organization and returns a picked
 * User. The static methods build a Destination from this class and the organization; push opens it
 * at once. pickValueAndCommit finds the live location widget by reflection and hands it the chosen
 * user.
 */
package pcf;

import com.elnovio.pl.web.codegen.LocationBase;
import com.elnovio.pl.web.codegen.ScopeBase;

import entity.Organization;
import entity.User;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.api.Destination;
import pcf.api.Location;

public class ProducerTreePopup extends LocationBase implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }
  
  public static Destination createDestination(final Organization organizationView) {
    // Each call builds a new Destination from a one-element Organization array; nothing is cached
    // between calls.
    return LocationBase.__newDestinationForLocation(ProducerTreePopup.class, new Organization[] {organizationView}, 0);
  }
  
  public static Location push(final Organization organizationView) {
    // Same destination as createDestination, pushed immediately, and the resulting Location is
    // returned.
    return LocationBase.__newDestinationForLocation(ProducerTreePopup.class, new Organization[] {organizationView}, 0).push();
  }
  
  public void pickValueAndCommit(final User value) {
    try {
      // The location widget is looked up through LocationBase.__widgetOf by reflection
      Class[] argTypes = new Class[] {ScopeBase.class, Class.class, Class.class};
      // Unlike the section classes, this reads LocationBase's LOCATION_WIDGET_CLASS field. The
      // result is cast to the fully qualified navigation Location because the imported
      // pcf.api.Location name is already taken.
      Object[] args = new Object[] {this, ProducerTreePopup.class,
          AbstractElementTransformer.getDeclaredField(LocationBase.class, "LOCATION_WIDGET_CLASS").get(null)};
      ((com.elnovio.pl.web.navigation.Location) GosuRuntimeMethods.invokeMethod(LocationBase.class, "__widgetOf", argTypes, null, args)).setPickedValueAndCommitChanges(value);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }
  
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  
  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // T is inferred as RuntimeException at the call site, so a checked Throwable is rethrown
    // without being wrapped or declared.
    throw (T) thrown;
  }
}
