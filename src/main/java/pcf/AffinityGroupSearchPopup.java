/*
 * Opens a search popup that picks an AffinityGroup for a PolicyPeriod, and commits the choice.
 * createDestination and push both hand this class and the period, wrapped in a one-element array,
 * to LocationBase.__newDestinationForLocation. push then also calls push() on that destination.
 * pickValueAndCommit finds the live location widget by reflectively calling the static
 * LocationBase.__widgetOf and gives it the picked value. Failures there propagate unchanged
 * through rethrow.
 */
package pcf;

import com.elnovio.pl.web.codegen.LocationBase;
import com.elnovio.pl.web.codegen.ScopeBase;

import entity.AffinityGroup;
import entity.PolicyPeriod;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.api.Destination;
import pcf.api.Location;

public class AffinityGroupSearchPopup extends LocationBase implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public static Destination createDestination(PolicyPeriod period) {
    Class locationClass = AffinityGroupSearchPopup.class;
    // A null period still gives a one-element array, holding null.
    PolicyPeriod[] periods = new PolicyPeriod[1];
    periods[0] = period;
    return LocationBase.__newDestinationForLocation(locationClass, periods, 0);
  }

  public static Location push(PolicyPeriod period) {
    Class locationClass = AffinityGroupSearchPopup.class;
    PolicyPeriod[] periods = new PolicyPeriod[1];
    periods[0] = period;
    // Builds the same destination as createDestination, then pushes it and returns the resulting
    // pcf.api.Location.
    return LocationBase.__newDestinationForLocation(locationClass, periods, 0).push();
  }

  public void pickValueAndCommit(AffinityGroup value) {
    try {
      // Looks up this location's widget through LocationBase.__widgetOf
      Class ownerClass = LocationBase.class;
      // These types must match the signature of __widgetOf for the reflective static lookup to
      // succeed.
      Class[] paramTypes = new Class[3];
      paramTypes[0] = ScopeBase.class;
      paramTypes[1] = Class.class;
      paramTypes[2] = Class.class;
      Object[] args = new Object[3];
      args[0] = this;
      args[1] = AffinityGroupSearchPopup.class;
      // LOCATION_WIDGET_CLASS is static, so get takes a null receiver.
      args[2] = AbstractElementTransformer.getDeclaredField(LocationBase.class, "LOCATION_WIDGET_CLASS").get(null);
      ((com.elnovio.pl.web.navigation.Location) GosuRuntimeMethods.invokeMethod(ownerClass, "__widgetOf",
          paramTypes, null, args)).setPickedValueAndCommitChanges(value);
    } catch (Throwable ex) {
      // rethrow never returns, so this throw only satisfies Java's flow rules.
      throw rethrow(ex);
    }
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast is unchecked and erased, so the caught object is thrown unwrapped. With T inferred
    // as RuntimeException, no throws clause is needed.
    throw (T) thrown;
  }
}
