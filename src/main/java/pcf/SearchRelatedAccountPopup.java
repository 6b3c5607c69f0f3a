/*
 * Opens a popup location and passes an account picked in it back through this location's widget.
 * The static push and createDestination both build a destination from this class with an empty
 * argument array, and push also pushes it. pickValueAndCommit finds the widget anew on every call
 * by a reflective static call, so no field holds it. Any failure in that chain leaves through
 * rethrow as it was thrown.
 */
package pcf;

import com.elnovio.pl.web.codegen.LocationBase;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.api.Destination;
import pcf.api.Location;

public class SearchRelatedAccountPopup extends LocationBase implements IGosuClassObject {
  static {
    // Runs once, when the class is first initialized, so before push, createDestination or any
    // instance method can run.
    GosuClassPathThing.init();
  }

  public static Location push() {
    // Same destination that createDestination returns, with push called on it before returning.
    return __newDestinationForLocation(
            SearchRelatedAccountPopup.class, new Object[0], 0).push();
  }

  public static Destination createDestination() {
    return __newDestinationForLocation(
            SearchRelatedAccountPopup.class, new Object[0], 0);
  }

  public void pickValueAndCommit(entity.Account value) {
    // The widget class argument is read with get(null) from a static field of LocationBase; that
    // read, the reflective call and the cast can all throw, and the catch sends each through
    // rethrow.
    try {
      ((com.elnovio.pl.web.navigation.Location)gw.internal.gosu.runtime.GosuRuntimeMethods.invokeMethod(com.elnovio.pl.web.codegen.LocationBase.class, "__widgetOf", new Class[]{com.elnovio.pl.web.codegen.ScopeBase.class, Class.class, Class.class}, null, new Object[]{this, pcf.SearchRelatedAccountPopup.class, ((Class<?>)(gw.internal.gosu.ir.transform.AbstractElementTransformer.getDeclaredField(com.elnovio.pl.web.codegen.LocationBase.class, "LOCATION_WIDGET_CLASS").get(null)))})).setPickedValueAndCommitChanges(value);
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  public IType getIntrinsicType() {
    // Asks the Gosu runtime for the type of this instance.
    return GosuRuntimeMethods.getType(this);
  }

  // Rethrows any throwable, checked or not, without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
