/*
 * A popup that takes no arguments and returns a picked ProfilerDataSource. Both static methods
 * build the destination from an empty argument array, and pickValueAndCommit finds this location's
 * widget through LocationBase and commits the picked value on it.
 */
package pcf;

import com.elnovio.pl.web.codegen.LocationBase;
import com.elnovio.pl.web.codegen.ScopeBase;

import gw.api.profiler.ProfilerDataSource;
import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.api.Destination;
import pcf.api.Location;

public class TimeSearchPopup extends LocationBase implements IGosuClassObject {
  static {GosuClassPathThing.init();}
  
  public static Destination createDestination() {
    // new Object[0] is the full argument list, since createDestination and push take none.
    return LocationBase.__newDestinationForLocation(TimeSearchPopup.class, new Object[0], 0);
  }
  
  public static Location push() {
    return LocationBase.__newDestinationForLocation(TimeSearchPopup.class, new Object[0], 0).push();
  }
  
  public void pickValueAndCommit(ProfilerDataSource value) {
    try {
      // looks up this location's widget through LocationBase.__widgetOf
      Class[] paramTypes = new Class[] {ScopeBase.class, Class.class, Class.class};
      Object[] args = new Object[] {this, TimeSearchPopup.class,
          (Class) AbstractElementTransformer.getDeclaredField(LocationBase.class, "LOCATION_WIDGET_CLASS").get(null)};
      ((com.elnovio.pl.web.navigation.Location) GosuRuntimeMethods.invokeMethod(LocationBase.class, "__widgetOf", paramTypes, null, args)).setPickedValueAndCommitChanges(value);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }
  
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  
  // rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
