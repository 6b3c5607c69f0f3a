/*
 * Opens a popup location that takes no arguments and commits the regions picked in it.
 * createDestination builds the destination from an empty argument array and 0, and push builds the
 * same destination and also pushes it. pickValueAndCommit finds this popup's widget through
 * LocationBase's static __widgetOf, using LocationBase's LOCATION_WIDGET_CLASS value. It then
 * hands the chosen Region array to setPickedValueAndCommitChanges.
 */
package pcf;

import com.elnovio.pl.web.config.PCFElement;

import entity.Region;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.api.Destination;
import pcf.api.Location;

public class GroupRegionPopup extends com.elnovio.pl.web.codegen.LocationBase implements IGosuClassObject {
  public GroupRegionPopup () {
  }
  
  
  public static Destination createDestination() {
    return __newDestinationForLocation(GroupRegionPopup.class, new Object[] {}, 0);
  }
  
  public static Location push() {
    return __newDestinationForLocation(GroupRegionPopup.class, new Object[] {}, 0).push();
  }
  
  public void pickValueAndCommit(final Region[] value) {
    // The widget is cast to the navigation Location type from the web package, not to the
    // pcf.api.Location that push returns; the array is passed on as given.
    try {
      ((com.elnovio.pl.web.navigation.Location) ((PCFElement) GosuRuntimeMethods.invokeMethod(com.elnovio.pl.web.codegen.LocationBase.class, "__widgetOf", new Class[] {com.elnovio.pl.web.codegen.ScopeBase.class, Class.class, Class.class}, null, new Object[] {this, GroupRegionPopup.class, (Class) AbstractElementTransformer.getDeclaredField(com.elnovio.pl.web.codegen.LocationBase.class, "LOCATION_WIDGET_CLASS").get(null)}))).setPickedValueAndCommitChanges(value);
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
  
  public IType getIntrinsicType () {
    return GosuRuntimeMethods.getType(this);
  }
  
  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
  
  static {
    GosuClassPathThing.init();
  }
}
