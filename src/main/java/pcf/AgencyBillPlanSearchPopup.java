/*
 * Opens a popup that searches agency bill plans, and commits the chosen summary. createDestination
 * and push both pass this class and the unselectablePlans array to
 * LocationBase.__newDestinationForLocation; push also pushes the resulting destination.
 * pickValueAndCommit gets the live location widget by a reflective static call to
 * LocationBase.__widgetOf, then calls setPickedValueAndCommitChanges on it. Failures propagate
 * unchanged.
 */
package pcf;

import com.elnovio.pl.web.codegen.LocationBase;
import com.elnovio.pl.web.codegen.ScopeBase;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.plugin.billing.AgencyBillPlanSummary;

import pcf.api.Destination;
import pcf.api.Location;

public class AgencyBillPlanSearchPopup extends LocationBase implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public static Destination createDestination(String[] unselectablePlans) {
    Class locationClass = AgencyBillPlanSearchPopup.class;
    // Storing the String[] as the single element of an outer array keeps the whole list as one
    // argument instead of spreading its entries. A null list leaves that element null.
    String[][] args = new String[1][];
    args[0] = unselectablePlans;
    return LocationBase.__newDestinationForLocation(locationClass, args, 0);
  }

  public static Location push(String[] unselectablePlans) {
    Class locationClass = AgencyBillPlanSearchPopup.class;
    String[][] args = new String[1][];
    args[0] = unselectablePlans;
    // Returns the pcf.api.Location produced by pushing the new destination.
    return LocationBase.__newDestinationForLocation(locationClass, args, 0).push();
  }

  public void pickValueAndCommit(AgencyBillPlanSummary value) {
    try {
      // Looks up this location's widget through LocationBase.__widgetOf
      Class ownerClass = LocationBase.class;
      // The types must match __widgetOf's (ScopeBase, Class, Class) signature.
      Class[] paramTypes = new Class[3];
      paramTypes[0] = ScopeBase.class;
      paramTypes[1] = Class.class;
      paramTypes[2] = Class.class;
      Object[] args = new Object[3];
      args[0] = this;
      args[1] = AgencyBillPlanSearchPopup.class;
      // LOCATION_WIDGET_CLASS is static, hence the null receiver.
      args[2] = AbstractElementTransformer.getDeclaredField(LocationBase.class, "LOCATION_WIDGET_CLASS").get(null);
      ((com.elnovio.pl.web.navigation.Location) GosuRuntimeMethods.invokeMethod(ownerClass, "__widgetOf",
          paramTypes, null, args)).setPickedValueAndCommitChanges(value);
    } catch (Throwable ex) {
      // rethrow always throws, so this throw is unreachable and only ends the catch block.
      throw rethrow(ex);
    }
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The unchecked, erased cast rethrows the same object. T inferred as RuntimeException lets
    // checked exceptions pass undeclared.
    throw (T) thrown;
  }
}
