/*
 * Connects a popup location to its navigation widget and gives callers static helpers to reach it.
 * Both static helpers build the destination the same way: the class, an empty argument array and
 * 0. push then pushes that destination at once. pickValueAndCommit finds this location's widget by
 * reflection through LocationBase and hands it the picked value. Any failure, checked or not,
 * reaches the caller unwrapped through rethrow.
 */
package pcf;

import com.elnovio.pl.web.codegen.LocationBase;
import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.config.PCFElement;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.api.Destination;
import pcf.api.Location;

/**
 * The static initializer runs GosuClassPathThing.init once, when the class is first initialized,
 * so it precedes every constructor call and static helper.
 */
@SuppressWarnings("all")
public class PolicySearchPopup extends LocationBase  implements IGosuClassObject {
   static {
      // Initializes Gosu class path support before the class is used
      GosuClassPathThing.init();
   }

   public PolicySearchPopup () {
      super();
   }
   
   /**
    * Returns the destination without pushing it, so the caller decides when to navigate.
    */
   public static Destination createDestination() {
    return LocationBase.__newDestinationForLocation(PolicySearchPopup.class, new Object[]{},0);
  }
   
  public static Location push() {
     // Builds the destination the same way as createDestination, then returns whatever Location
     // its push call yields.
     return LocationBase.__newDestinationForLocation(PolicySearchPopup.class, new Object[]{},0).push();
   }
   
  /**
   * Each call repeats the reflective field read and method lookup, so nothing is cached between
   * picks.
   */
  public void pickValueAndCommit(java.lang.Object argument) {
     try {
        Class owner = LocationBase.class;
        // These types must match the __widgetOf signature exactly, or invokeMethod cannot find the
        // method.
        Class[] paramTypes = new Class[]{ScopeBase.class, Class.class, Class.class};
        // get(null) reads the field without an instance, which works only because
        // LOCATION_WIDGET_CLASS is static on LocationBase.
        Class widgetClass = (Class<? extends PCFElement>) AbstractElementTransformer.getDeclaredField(LocationBase.class, "LOCATION_WIDGET_CLASS").get(null);
        // The order must follow paramTypes: this scope first, then the location class, then the
        // widget class.
        Object[] args = new Object[]{this, PolicySearchPopup.class, widgetClass};
        // __widgetOf is not visible here, so it is called reflectively
        ((com.elnovio.pl.web.navigation.Location) GosuRuntimeMethods.invokeMethod(owner, "__widgetOf", paramTypes, null, args)).setPickedValueAndCommitChanges(argument);
     } catch (Throwable e) {
        // rethrow never returns normally; writing throw here only satisfies the compiler's flow
        // check.
        throw rethrow(e);
     }
   }
   
  /**
   * Reports the runtime Gosu type of this instance rather than a fixed type.
   */
  public IType getIntrinsicType() { return GosuRuntimeMethods.getType(this); }

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
     // The cast to T is unchecked and erased, so the original throwable is thrown unchanged even
     // when it is a checked exception.
     throw (T) thrown;
  }
}
