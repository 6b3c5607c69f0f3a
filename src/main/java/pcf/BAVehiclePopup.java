/*
 * Opens this location for one business vehicle and, from inside it, hands a picked vehicle back.
 * createDestination and push pack five arguments by position (vehicle, policy period, two edit
 * flags and job wizard helper) and hand them to LocationBase, and push also pushes the
 * destination. pickValueAndCommit runs on a live instance: it fetches its location widget by
 * reflection and sets the picked value while committing changes.
 */
package pcf;

import com.elnovio.pl.web.codegen.LocationBase;
import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.config.PCFElement;

import entity.BusinessVehicle;
import entity.PolicyPeriod;

import gw.api.web.job.JobWizardHelper;
import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.api.Destination;
import pcf.api.Location;

public class BAVehiclePopup extends com.elnovio.pl.web.codegen.LocationBase implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {return GosuRuntimeMethods.getType(this);}
  
  public BAVehiclePopup() {
  }
  
  public static Destination createDestination(BusinessVehicle vehicle, PolicyPeriod policyPeriod, boolean openForEdit, boolean startInEdit, JobWizardHelper jobWizardHelper) {
    Class c = BAVehiclePopup.class;
    Object[] os = new Object[5];
    os[0] = vehicle;
    os[1] = policyPeriod;
    // Both booleans box to Boolean. openForEdit precedes startInEdit, and the compiler would not
    // catch a swap of these same-typed arguments at a call site.
    os[2] = openForEdit;
    os[3] = startInEdit;
    os[4] = jobWizardHelper;
    return LocationBase.__newDestinationForLocation(c, os, 0);
  }
  
  public static Location push(BusinessVehicle vehicle, PolicyPeriod policyPeriod, boolean openForEdit, boolean startInEdit, JobWizardHelper jobWizardHelper) {
    Class c = BAVehiclePopup.class;
    Object[] os = new Object[5];
    os[0] = vehicle;
    os[1] = policyPeriod;
    os[2] = openForEdit;
    os[3] = startInEdit;
    os[4] = jobWizardHelper;
    return LocationBase.__newDestinationForLocation(c, os, 0).push();
  }
  
  public void pickValueAndCommit(BusinessVehicle value) {
    try {
      // LocationBase.__widgetOf and LOCATION_WIDGET_CLASS are not accessible here, so they are reached reflectively.
      Class c = LocationBase.class;
      Class[] cs = new Class[3];
      cs[0] = ScopeBase.class;
      cs[1] = Class.class;
      cs[2] = Class.class;
      Object[] os = new Object[3];
      os[0] = this;
      os[1] = BAVehiclePopup.class;
      // The field is static, so get takes null; its value is the widget class passed as the third
      // argument to __widgetOf.
      os[2] = (Class) AbstractElementTransformer.getDeclaredField(LocationBase.class, "LOCATION_WIDGET_CLASS").get(null);
      ((com.elnovio.pl.web.navigation.Location) (PCFElement) GosuRuntimeMethods.invokeMethod(c, "__widgetOf", cs, null, os)).setPickedValueAndCommitChanges(value);
    } catch (Throwable undeclared$) {
      // Reflection failures and exceptions from the commit reach the caller unchanged.
      throw rethrow$(undeclared$);
    }
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
  
}
