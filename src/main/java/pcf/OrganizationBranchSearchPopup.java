/*
 * Opens a popup location, with or without an OrganizationSelection, and hands a picked Group to
 * this location's widget. createDestination builds the destination, and each push rebuilds it with
 * the same arguments and pushes it. pickValueAndCommit reflectively calls the static
 * LocationBase.__widgetOf with this instance, this class and the static LOCATION_WIDGET_CLASS
 * value to reach the widget. Failures propagate unchanged via rethrow$.
 */
package pcf;

import com.elnovio.pl.web.codegen.LocationBase;
import com.elnovio.pl.web.codegen.ScopeBase;

import entity.Group;
import entity.OrganizationSelection;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.api.Destination;
import pcf.api.Location;

public class OrganizationBranchSearchPopup extends LocationBase implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public static Destination createDestination() {
    // With no argument an empty array is passed. The final number differs from the one-argument
    // overload (0 here, 1 there), and push must pass the same value as its matching
    // createDestination.
    return LocationBase.__newDestinationForLocation(OrganizationBranchSearchPopup.class, new Object[0], 0);
  }

  public static Destination createDestination(OrganizationSelection organizationSelection) {
    return LocationBase.__newDestinationForLocation(OrganizationBranchSearchPopup.class,
        new OrganizationSelection[] {organizationSelection}, 1);
  }

  public static Location push() {
    // Repeats createDestination()'s arguments instead of calling it, so a change to one must be
    // made to both.
    return LocationBase.__newDestinationForLocation(OrganizationBranchSearchPopup.class, new Object[0], 0).push();
  }

  public static Location push(OrganizationSelection organizationSelection) {
    return LocationBase.__newDestinationForLocation(OrganizationBranchSearchPopup.class,
        new OrganizationSelection[] {organizationSelection}, 1).push();
  }

  /**
   * Sets the picked value on this location's widget and commits the changes.
   * @param value the picked value.
   */
  public void pickValueAndCommit(Group value) {
    // The cast below uses the fully qualified navigation Location because the simple name Location
    // here means the imported pcf.api.Location that push returns.
    try {
      // LocationBase.__widgetOf is reached reflectively.
      Class[] paramTypes = new Class[] {ScopeBase.class, Class.class, Class.class};
      Object[] args = new Object[3];
      args[0] = this;
      args[1] = OrganizationBranchSearchPopup.class;
      // get(null) reads LOCATION_WIDGET_CLASS with no instance, as for a static field, and the
      // result fills the second Class slot.
      args[2] = (Class) AbstractElementTransformer.getDeclaredField(LocationBase.class, "LOCATION_WIDGET_CLASS")
          .get(null);
      ((com.elnovio.pl.web.navigation.Location) GosuRuntimeMethods.invokeMethod(LocationBase.class, "__widgetOf",
          paramTypes, null, args)).setPickedValueAndCommitChanges(value);
    } catch (Throwable thrown) {
      throw rethrow$(thrown);
    }
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
