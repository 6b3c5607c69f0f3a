/*
 * Opens a popup location for picking an Organization. It takes up to two optional Boolean
 * arguments, includesCarrier and then activeProducersOnly, in that order. The createDestination
 * overloads build the Destination, and the push overloads build the same one and push it
 * immediately. Once the popup is open, pickValueAndCommit fetches the location's navigation widget
 * by reflection and gives it the chosen Organization. Any Throwable from that path is rethrown as
 * is.
 */
package pcf;

import com.elnovio.pl.web.codegen.LocationBase;
import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.config.PCFElement;

import entity.Organization;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.api.Destination;
import pcf.api.Location;

public class OrganizationSearchPopup extends LocationBase implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public static Destination createDestination() {
    return LocationBase.__newDestinationForLocation(pcf.OrganizationSearchPopup.class, new Object[0], 0);
  }

  public static Destination createDestination(final Boolean includesCarrier) {
    // The flags go into a Boolean array, so a null argument becomes a null element. The count, 1
    // here and 2 below, matches the array length.
    return LocationBase.__newDestinationForLocation(pcf.OrganizationSearchPopup.class, new Boolean[]{includesCarrier}, 1);
  }

  public static Destination createDestination(final Boolean includesCarrier, final Boolean activeProducersOnly) {
    return LocationBase.__newDestinationForLocation(pcf.OrganizationSearchPopup.class, new Boolean[]{includesCarrier, activeProducersOnly}, 2);
  }

  public static Location push() {
    // Supplying only activeProducersOnly is not possible; the two-argument form needs
    // includesCarrier first.
    return LocationBase.__newDestinationForLocation(pcf.OrganizationSearchPopup.class, new Object[0], 0).push();
  }

  public static Location push(final Boolean includesCarrier) {
    return LocationBase.__newDestinationForLocation(pcf.OrganizationSearchPopup.class, new Boolean[]{includesCarrier}, 1).push();
  }

  public static Location push(final Boolean includesCarrier, final Boolean activeProducersOnly) {
    return LocationBase.__newDestinationForLocation(pcf.OrganizationSearchPopup.class, new Boolean[]{includesCarrier, activeProducersOnly}, 2).push();
  }

  /**
   * Looks up the static LOCATION_WIDGET_CLASS value, then the widget that __widgetOf returns for
   * this instance. It casts that widget to the navigation Location and passes value to
   * setPickedValueAndCommitChanges. A failure at any step stops before the value is handed over.
   */
  public void pickValueAndCommit(final Organization value) {
    try {
      // __widgetOf and LOCATION_WIDGET_CLASS are not accessible directly, so they are reached reflectively
      Class widgetClass = (Class) AbstractElementTransformer.getDeclaredField(LocationBase.class, "LOCATION_WIDGET_CLASS").get(null);
      ((com.elnovio.pl.web.navigation.Location) (PCFElement) GosuRuntimeMethods.invokeMethod(LocationBase.class, "__widgetOf",
          new Class[]{ScopeBase.class, Class.class, Class.class}, null,
          new Object[]{this, pcf.OrganizationSearchPopup.class, widgetClass})).setPickedValueAndCommitChanges(value);
    } catch (Throwable undeclared$) {
      // The original exception, not a wrapper, reaches the caller.
      throw rethrow$(undeclared$);
    }
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // Because of erasure this cast is unchecked, which lets a checked Throwable pass out of
    // pickValueAndCommit undeclared.
    throw (T) thrown;
  }
}
