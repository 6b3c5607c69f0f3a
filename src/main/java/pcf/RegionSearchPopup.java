/*
 * Builds navigation destinations for this location from a PolicyHold and passes a picked Zone
 * array to the location widget. createDestination and push both create a destination for this
 * class from a one-element hold array, and push also pushes it. pickValueAndCommit finds the
 * location widget through a static reflective lookup and hands it the chosen zones. Failures are
 * rethrown unwrapped.
 */
package pcf;

import com.elnovio.pl.web.codegen.LocationBase;
import com.elnovio.pl.web.codegen.ScopeBase;

import entity.PolicyHold;
import entity.Zone;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.api.Destination;
import pcf.api.Location;

@SuppressWarnings({"unchecked", "rawtypes"})
public class RegionSearchPopup extends LocationBase implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public static Destination createDestination(PolicyHold hold) {
    // The hold is wrapped in a one-element array, and a null hold still gives an array of length
    // one.
    return LocationBase.__newDestinationForLocation(RegionSearchPopup.class, new PolicyHold[]{hold}, 0);
  }

  public static Location push(PolicyHold hold) {
    // This builds the same destination as createDestination and pushes it at once, returning the
    // Location that push yields.
    return LocationBase.__newDestinationForLocation(RegionSearchPopup.class, new PolicyHold[]{hold}, 0).push();
  }

  public void pickValueAndCommit(Zone[] value) {
    try {
      // __widgetOf and LOCATION_WIDGET_CLASS are reached reflectively
      Class[] paramTypes = {ScopeBase.class, Class.class, Class.class};
      // It reads LOCATION_WIDGET_CLASS rather than a section field, matching LocationBase as the
      // superclass.
      Object[] args = {this, RegionSearchPopup.class,
          (Class) AbstractElementTransformer.getDeclaredField(LocationBase.class, "LOCATION_WIDGET_CLASS").get(null)};
      ((com.elnovio.pl.web.navigation.Location) GosuRuntimeMethods.invokeMethod(LocationBase.class, "__widgetOf", paramTypes, null, args))
          .setPickedValueAndCommitChanges(value);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
