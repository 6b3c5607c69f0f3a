/*
 * Opens a popup location for one commercial driver of a policy period and reports the driver
 * picked there. createDestination and push both pack the driver, the period and two edit flags
 * into a four-slot array through newArguments; push also calls push on the result.
 * pickValueAndCommit finds the location's widget reflectively and hands it the chosen driver.
 */
package pcf;

import com.elnovio.pl.web.codegen.LocationBase;
import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.config.PCFElement;

import entity.CommercialDriver;
import entity.PolicyPeriod;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.api.Destination;
import pcf.api.Location;

public class BADriverPopup extends LocationBase implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public BADriverPopup() {
  }

  public static Destination createDestination(CommercialDriver thisDriver, PolicyPeriod policyPeriod, boolean openForEdit, boolean startInEdit) {
    // Builds the destination without calling push on it, unlike push below.
    return LocationBase.__newDestinationForLocation(BADriverPopup.class, newArguments(thisDriver, policyPeriod, openForEdit, startInEdit), 0);
  }

  public static Location push(CommercialDriver thisDriver, PolicyPeriod policyPeriod, boolean openForEdit, boolean startInEdit) {
    return LocationBase.__newDestinationForLocation(BADriverPopup.class, newArguments(thisDriver, policyPeriod, openForEdit, startInEdit), 0).push();
  }

  // The entities are stored through an Object[] view of the Comparable[] array.
  private static Comparable[] newArguments(CommercialDriver thisDriver, PolicyPeriod policyPeriod, boolean openForEdit, boolean startInEdit) {
    // Stores through the Object[] view are still checked by the JVM against the array's runtime
    // type Comparable. A non-null driver or period that is not Comparable would therefore raise
    // ArrayStoreException, while null passes.
    Comparable[] comparables = new Comparable[4];
    ((Object[]) comparables)[0] = thisDriver;
    ((Object[]) comparables)[1] = policyPeriod;
    // The booleans autobox to Boolean, which is Comparable, so they need no cast.
    comparables[2] = openForEdit;
    comparables[3] = startInEdit;
    return comparables;
  }

  public void pickValueAndCommit(CommercialDriver value) {
    // The widget must be a navigation Location, or the cast throws ClassCastException, which is
    // rethrown unchanged.
    try {
      ((com.elnovio.pl.web.navigation.Location) getLocationProvider()).setPickedValueAndCommitChanges(value);
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  // Looks up the widget backing this location through the base class.
  private PCFElement getLocationProvider() throws Throwable {
    return (PCFElement) GosuRuntimeMethods.invokeMethod(LocationBase.class, "__widgetOf", new Class[]{ScopeBase.class, Class.class, Class.class}, null, new Object[]{this, BADriverPopup.class, AbstractElementTransformer.getDeclaredField(LocationBase.class, "LOCATION_WIDGET_CLASS").get(null)});
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
