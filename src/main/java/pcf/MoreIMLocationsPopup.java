/*
 * Opens a popup for picking further IM locations. createDestination and push pack the policy
 * period, the already selected account locations and the edit flag into an Object array with index
 * 0, and push also navigates at once. pickValueAndCommit finds the location widget through
 * LocationBase's static __widgetOf, using the class held in LocationBase.LOCATION_WIDGET_CLASS. It
 * then hands that widget the picked IMLocation array through setPickedValueAndCommitChanges.
 */
package pcf;

import com.elnovio.pl.web.codegen.LocationBase;
import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.config.PCFElement;

import entity.AccountLocation;
import entity.IMLocation;
import entity.PolicyPeriod;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.api.Destination;
import pcf.api.Location;

@java.lang.SuppressWarnings({"unchecked", "deprecation"})
public class MoreIMLocationsPopup extends LocationBase implements IGosuClassObject
{
  static { GosuClassPathThing.init(); }


  public static Destination createDestination(PolicyPeriod policyPeriod, AccountLocation[] selectedLocations, boolean openForEdit) {
    return LocationBase.__newDestinationForLocation(MoreIMLocationsPopup.class, new Object[] {policyPeriod,selectedLocations,openForEdit}, 0);
  }

  public static Location push(PolicyPeriod policyPeriod, AccountLocation[] selectedLocations, boolean openForEdit) {
    return LocationBase.__newDestinationForLocation(MoreIMLocationsPopup.class, new Object[] {policyPeriod,selectedLocations,openForEdit}, 0).push();
  }

  public void pickValueAndCommit(IMLocation[] value) {
    // The widget is looked up again on every call. Any failure there or in the commit reaches the
    // caller as the original throwable, unwrapped.
    try {
      ((com.elnovio.pl.web.navigation.Location)(PCFElement)GosuRuntimeMethods.invokeMethod(LocationBase.class, "__widgetOf", new Class[] {ScopeBase.class, Class.class, Class.class}, null, new Object[] {this, MoreIMLocationsPopup.class, (Class)AbstractElementTransformer.getDeclaredField(LocationBase.class, "LOCATION_WIDGET_CLASS").get(null)})).setPickedValueAndCommitChanges(value);
    } catch (Throwable t) {
      throw rethrow$(t);
    }
  }

  @java.lang.Override
  @java.lang.SuppressWarnings({"UnusedDeclaration"})
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  // Rethrows any throwable, checked or not, without wrapping it
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
