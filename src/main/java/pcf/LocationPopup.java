/*
 * Builds navigation destinations for a location popup and commits a picked policy location back
 * through its widget. createDestination and push pack the same six arguments into one array in a
 * fixed order, and push opens the result at once. pickValueAndCommit reflectively finds the
 * location widget from the base class and hands it the chosen value. Exceptions from that path
 * escape unchanged through rethrow$.
 */
package pcf;

import com.elnovio.pl.web.codegen.LocationBase;
import com.elnovio.pl.web.codegen.ScopeBase;

import entity.AccountLocation;
import entity.PolicyLocation;
import entity.PolicyPeriod;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.api.Destination;
import pcf.api.Location;

public class LocationPopup extends LocationBase implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public static Destination createDestination( AccountLocation theAccountLocation,  PolicyLocation thePolicyLocation,  PolicyPeriod policyPeriod,  boolean openForEdit,  boolean startInEdit,  boolean supportsNonSpecificLocation){
    // Order in the array follows the parameter list, and the three booleans are autoboxed.
    return __newDestinationForLocation(LocationPopup.class, new Object[]{theAccountLocation,thePolicyLocation,policyPeriod,openForEdit,startInEdit,supportsNonSpecificLocation}, 0);
  }

  public static Location push( AccountLocation theAccountLocation,  PolicyLocation thePolicyLocation,  PolicyPeriod policyPeriod,  boolean openForEdit,  boolean startInEdit,  boolean supportsNonSpecificLocation) {
    // Builds the same destination as createDestination, then pushes it and returns the resulting
    // Location.
    return __newDestinationForLocation(LocationPopup.class, new Object[]{theAccountLocation,thePolicyLocation,policyPeriod,openForEdit,startInEdit,supportsNonSpecificLocation}, 0).push();
  }

  public void pickValueAndCommit(PolicyLocation value) {
    // Reads the static LOCATION_WIDGET_CLASS, calls __widgetOf statically with this page, then
    // casts to the navigation Location; that type is fully qualified because pcf.api.Location is
    // already imported.
    try {
      // __widgetOf and LOCATION_WIDGET_CLASS are not accessible here, so both are reached reflectively
      Class widgetClass = (Class) AbstractElementTransformer.getDeclaredField(LocationBase.class, "LOCATION_WIDGET_CLASS").get(null);
      ((com.elnovio.pl.web.navigation.Location) GosuRuntimeMethods.invokeMethod(LocationBase.class, "__widgetOf", new Class[]{ScopeBase.class, Class.class, Class.class}, null, new Object[]{this, LocationPopup.class, widgetClass})).setPickedValueAndCommitChanges(value);
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  public LocationPopup() {
    super();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // Unchecked erased cast, so the original Throwable leaves as is.
    throw (T) thrown;
  }
}
