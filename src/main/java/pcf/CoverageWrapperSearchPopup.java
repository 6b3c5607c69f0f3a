/*
 * Opens a popup location keyed by a single String line pattern code and sends a picked String
 * back. createDestination wraps the code in a one-element Object array for
 * LocationBase.__newDestinationForLocation, and push builds that Destination and pushes it.
 * pickValueAndCommit resolves this location's widget by reflection and passes the picked value to
 * it to commit. Any Throwable leaves through rethrow$ unchecked.
 */
package pcf;

import com.elnovio.pl.web.codegen.LocationBase;
import com.elnovio.pl.web.codegen.ScopeBase;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.api.Destination;
import pcf.api.Location;

public class CoverageWrapperSearchPopup extends com.elnovio.pl.web.codegen.LocationBase implements IGosuClassObject {

  static {
    GosuClassPathThing.init();
  }

  public static Destination createDestination(java.lang.String PolicyLinePatternCode) {
    // The code is the only positional argument, so push and every caller pass just this one value.
    return com.elnovio.pl.web.codegen.LocationBase.__newDestinationForLocation(pcf.CoverageWrapperSearchPopup.class, new java.lang.Object[]{
        PolicyLinePatternCode}, 0);
  }

  public static Location push(java.lang.String PolicyLinePatternCode) {
    return createDestination(PolicyLinePatternCode).push();
  }

  public void pickValueAndCommit(java.lang.String pickedValue) {
    try {
      // Resolves the location widget through LocationBase.__widgetOf(ScopeBase, Class, Class) by reflection
      Class[] paramTypes = new Class[]{ScopeBase.class, Class.class, Class.class};
      // LOCATION_WIDGET_CLASS is read through get(null) as a static field on every call, and the
      // widget is looked up afresh each time.
      Object[] args = new Object[]{this, pcf.CoverageWrapperSearchPopup.class,
          AbstractElementTransformer.getDeclaredField(LocationBase.class, "LOCATION_WIDGET_CLASS").get(null)};
      ((com.elnovio.pl.web.navigation.Location) GosuRuntimeMethods.invokeMethod(LocationBase.class, "__widgetOf", paramTypes, null, args)).setPickedValueAndCommitChanges(pickedValue);
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  // Rethrows any throwable unchecked
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }

}
