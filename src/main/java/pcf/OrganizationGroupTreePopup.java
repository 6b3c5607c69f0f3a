/*
 * Opens a popup location over a group tree and returns the group the user picks. It takes zero to
 * three optional arguments: an organization selection, then two Boolean flags. The
 * createDestination overloads build a Destination from this class and an argument array, and the
 * push overloads build the same Destination and push it at once. Once the popup is open,
 * pickValueAndCommit finds the location's navigation widget through reflection and passes it the
 * chosen Group. Any Throwable raised on that path is rethrown unchanged through rethrow$.
 */
package pcf;

import com.elnovio.pl.web.codegen.LocationBase;
import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.config.PCFElement;

import entity.Group;
import entity.OrganizationSelection;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.api.Destination;
import pcf.api.Location;

public class OrganizationGroupTreePopup extends LocationBase implements IGosuClassObject {
  static {
    // Java runs this once, at class initialization, which always happens before any of the static
    // factories below can execute.
    GosuClassPathThing.init();
  }

  public static Destination createDestination() {
    // The trailing number always equals the count of values in the array: 0 here, and 1, 2 and 3
    // in the overloads below. Keep the two in step when changing arguments.
    return LocationBase.__newDestinationForLocation(pcf.OrganizationGroupTreePopup.class, new Object[0], 0);
  }

  public static Destination createDestination(final OrganizationSelection organizationSelection) {
    return LocationBase.__newDestinationForLocation(pcf.OrganizationGroupTreePopup.class, new OrganizationSelection[]{organizationSelection}, 1);
  }

  public static Destination createDestination(final OrganizationSelection organizationSelection, final Boolean showOrganizationSelection) {
    return LocationBase.__newDestinationForLocation(pcf.OrganizationGroupTreePopup.class, new Object[]{organizationSelection, showOrganizationSelection}, 2);
  }

  public static Destination createDestination(final OrganizationSelection organizationSelection, final Boolean showOrganizationSelection, final Boolean canSelectRootGroup) {
    return LocationBase.__newDestinationForLocation(pcf.OrganizationGroupTreePopup.class, new Object[]{organizationSelection, showOrganizationSelection, canSelectRootGroup}, 3);
  }

  public static Location push() {
    // Each push overload repeats the matching createDestination call instead of delegating to it,
    // so an argument change has to be made in both overloads.
    return LocationBase.__newDestinationForLocation(pcf.OrganizationGroupTreePopup.class, new Object[0], 0).push();
  }

  public static Location push(final OrganizationSelection organizationSelection) {
    return LocationBase.__newDestinationForLocation(pcf.OrganizationGroupTreePopup.class, new OrganizationSelection[]{organizationSelection}, 1).push();
  }

  public static Location push(final OrganizationSelection organizationSelection, final Boolean showOrganizationSelection) {
    return LocationBase.__newDestinationForLocation(pcf.OrganizationGroupTreePopup.class, new Object[]{organizationSelection, showOrganizationSelection}, 2).push();
  }

  public static Location push(final OrganizationSelection organizationSelection, final Boolean showOrganizationSelection, final Boolean canSelectRootGroup) {
    return LocationBase.__newDestinationForLocation(pcf.OrganizationGroupTreePopup.class, new Object[]{organizationSelection, showOrganizationSelection, canSelectRootGroup}, 3).push();
  }

  /**
   * Reads the static LOCATION_WIDGET_CLASS field with a null receiver and asks __widgetOf for the
   * widget tied to this instance and class. It casts the result to the navigation Location and
   * hands value to setPickedValueAndCommitChanges. A missing field or method, or a widget of
   * another type, throws before value is passed on.
   */
  public void pickValueAndCommit(final Group value) {
    try {
      // __widgetOf and LOCATION_WIDGET_CLASS are not accessible directly, so they are reached reflectively
      Class widgetClass = (Class) AbstractElementTransformer.getDeclaredField(LocationBase.class, "LOCATION_WIDGET_CLASS").get(null);
      ((com.elnovio.pl.web.navigation.Location) (PCFElement) GosuRuntimeMethods.invokeMethod(LocationBase.class, "__widgetOf",
          new Class[]{ScopeBase.class, Class.class, Class.class}, null,
          new Object[]{this, pcf.OrganizationGroupTreePopup.class, widgetClass})).setPickedValueAndCommitChanges(value);
    } catch (Throwable undeclared$) {
      // rethrow$ never returns normally; the throw keyword is there only to satisfy the compiler's
      // flow analysis.
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Returns the runtime Gosu type of this object, as IGosuClassObject requires.
   */
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * T is erased, so this cast is never checked at runtime. Any Throwable, checked ones included,
   * therefore escapes from methods that declare no exceptions.
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
