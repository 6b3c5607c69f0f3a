/*
 * Opens the group user picker popup and passes the chosen group user back to it. The popup takes
 * no variables, so createDestination passes an empty array with 0. push builds and pushes that
 * destination, and pickValueAndCommit finds the location widget reflectively and gives it the
 * picked value.
 */
package pcf;

import com.elnovio.pl.web.codegen.LocationBase;
import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.config.PCFElement;

import entity.GroupUser;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.api.Destination;
import pcf.api.Location;

public class GroupUserPickerPopup extends LocationBase implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }
  
  public static Destination createDestination() {
    return LocationBase.__newDestinationForLocation(GroupUserPickerPopup.class, new Object[0], 0);
  }
  
  public static Location push() {
    return createDestination().push();
  }
  
  public void pickValueAndCommit(GroupUser value) {
    try {
      // Resolve the widget backing this location through the reflective __widgetOf helper
      Class ownerClass = LocationBase.class;
      Class[] paramTypes = new Class[3];
      paramTypes[0] = ScopeBase.class;
      paramTypes[1] = Class.class;
      paramTypes[2] = Class.class;
      Object[] args = new Object[3];
      args[0] = this;
      args[1] = GroupUserPickerPopup.class;
      // The resolved element is cast to the navigation Location, written out in full since the
      // imported pcf.api.Location shares its simple name, and then receives the picked value.
      args[2] = (Class) AbstractElementTransformer.getDeclaredField(LocationBase.class, "LOCATION_WIDGET_CLASS").get(null);
      ((com.elnovio.pl.web.navigation.Location) (PCFElement) GosuRuntimeMethods.invokeMethod(ownerClass, "__widgetOf", paramTypes, null, args)).setPickedValueAndCommitChanges(value);
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
  
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  
  /**
   * Throws its argument unchanged; the return type exists only so callers can write throw in front
   * of the call.
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
