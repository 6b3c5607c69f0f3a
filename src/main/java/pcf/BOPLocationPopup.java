/*
 * Builds navigation destinations for this location class and passes a picked BOPLocation to its
 * widget. The two static methods pack the same six arguments into a destination, and push also
 * calls push on it. The instance method finds the location widget reflectively and hands it the
 * chosen value through setPickedValueAndCommitChanges.
 */
package pcf;

import com.elnovio.pl.web.codegen.LocationBase;
import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.config.PCFElement;

import entity.AccountLocation;
import entity.BOPLocation;
import entity.PolicyPeriod;

import gw.api.web.job.JobWizardHelper;
import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.api.Destination;
import pcf.api.Location;

public class BOPLocationPopup extends LocationBase implements IGosuClassObject {

  /**
   * The six values go in parameter order with both booleans boxed, and the final 0 is passed
   * unchanged to LocationBase.
   */
  public static Destination createDestination(AccountLocation acctLoc, BOPLocation bopLocation, PolicyPeriod policyPeriod, boolean openForEdit, boolean startInEdit, JobWizardHelper helper) {
    return LocationBase.__newDestinationForLocation(BOPLocationPopup.class, new Object[]{acctLoc, bopLocation, policyPeriod, openForEdit, startInEdit, helper}, 0);
  }

  public static Location push(AccountLocation acctLoc, BOPLocation bopLocation, PolicyPeriod policyPeriod, boolean openForEdit, boolean startInEdit, JobWizardHelper helper) {
    // Builds the same destination as createDestination and returns the result of calling push on
    // it.
    return LocationBase.__newDestinationForLocation(BOPLocationPopup.class, new Object[]{acctLoc, bopLocation, policyPeriod, openForEdit, startInEdit, helper}, 0).push();
  }

  public void pickValueAndCommit(BOPLocation obj) {
    // The cast names the navigation Location in full because pcf.api.Location is already imported.
    // The widget class read here is LocationBase's LOCATION_WIDGET_CLASS.
    try {
      // the widget lookup is a static method on LocationBase, reached reflectively
      ((com.elnovio.pl.web.navigation.Location) ((PCFElement) GosuRuntimeMethods.invokeMethod(LocationBase.class, "__widgetOf", new Class[]{ScopeBase.class, Class.class, Class.class}, null, new Object[]{this, BOPLocationPopup.class, (Class) AbstractElementTransformer.getDeclaredField(LocationBase.class, "LOCATION_WIDGET_CLASS").get(null)}))).setPickedValueAndCommitChanges(obj);
    } catch (Throwable undeclared$) {
      // A widget that is not such a Location fails the cast, and the ClassCastException leaves
      // here unwrapped.
      throw rethrow$(undeclared$);
    }
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  // rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }

  static {
    // Runs once at class initialization, before createDestination or push can be used.
    GosuClassPathThing.init();
  }
}
