/*
 * Defines a popup location for choosing a vehicle class code. createDestination builds a
 * destination from a vehicle and a business auto line. push builds the same destination and pushes
 * it, returning the resulting Location. pickValueAndCommit finds this location's widget through a
 * reflective call to LocationBase's static __widgetOf, using LOCATION_WIDGET_CLASS, and gives it
 * the chosen search result to store as the picked value and commit.
 */
package pcf;

import com.elnovio.pl.persistence.code.BeanBase;
import com.elnovio.pl.web.codegen.LocationBase;
import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.config.PCFElement;

import entity.BusinessVehicle;

import gw.api.domain.VehicleClassCodeSearchResult;
import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.api.Destination;
import pcf.api.Location;

import productmodel.BusinessAutoLine;

public class VehicleClassCodeSearchPopup extends LocationBase  implements IGosuClassObject {
  
  public static Destination createDestination(final BusinessVehicle bAVehicleEU, final BusinessAutoLine businessAutoLine)
  {
    // The vehicle and the line go in as a BeanBase array in this order. push builds an identical
    // destination, so any change here, including the trailing 0, has to be matched there.
    return LocationBase.__newDestinationForLocation(VehicleClassCodeSearchPopup.class, new BeanBase[]{bAVehicleEU, businessAutoLine}, 0);
  }
  
  public static Location push(final BusinessVehicle bAVehicleEU, final BusinessAutoLine businessAutoLine)
  {
    // The destination is built again rather than by calling createDestination, so the arguments
    // are repeated.
    return LocationBase.__newDestinationForLocation(VehicleClassCodeSearchPopup.class, new BeanBase[]{bAVehicleEU, businessAutoLine}, 0).push();
  }
  
  public void pickValueAndCommit(final VehicleClassCodeSearchResult value)
  {
    try {
      // __widgetOf is only reachable reflectively through the base class
      Class c = LocationBase.class;
      Class[] cs = new Class[]{ScopeBase.class, Class.class, Class.class};
      Object[] os = new Object[]{this, VehicleClassCodeSearchPopup.class,
          (Class) AbstractElementTransformer.getDeclaredField(LocationBase.class, "LOCATION_WIDGET_CLASS").get(null)};
      // The fully qualified name is needed because the simple name Location already refers to the
      // imported pcf.api.Location.
      com.elnovio.pl.web.navigation.Location widget = (com.elnovio.pl.web.navigation.Location) (PCFElement) GosuRuntimeMethods.invokeMethod(c, "__widgetOf", cs, null, os);
      // The chosen result is handed to the widget unchanged, with no null check here.
      widget.setPickedValueAndCommitChanges(value);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }
  
  @java.lang.Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType((Object)this);
  }
  
  // Rethrows any throwable unchecked, without wrapping it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
  
  static {
    GosuClassPathThing.init();
  };
}
