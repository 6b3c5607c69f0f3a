/*
 * Opens a popup for picking a saved profiler data source and returns the chosen source to the
 * opening page. The popup takes no parameters, so its destination is built from an empty array.
 * pickValueAndCommit commits the pick through the widget returned by __widgetOf.
 */
package pcf;

import com.elnovio.pl.web.codegen.LocationBase;
import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.config.PCFElement;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;

import pcf.api.Destination;
import pcf.api.Location;

public class PickSavedFilePopup extends com.elnovio.pl.web.codegen.LocationBase implements gw.lang.reflect.gs.IGosuClassObject
{
  static
  {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
  
  
  public static Destination createDestination()
  {
    // An empty Object array stands for no location arguments, and createDestination and push must
    // keep building the same array.
    return __newDestinationForLocation(PickSavedFilePopup.class, new Object[]{}, 0);
  }
  
  
  public static Location push()
  {
    return __newDestinationForLocation(PickSavedFilePopup.class, new Object[]{}, 0).push();
  }
  
  
  public void pickValueAndCommit(final gw.api.profiler.ProfilerDataSource value)
  {
    try
    {
      // __widgetOf is reached reflectively to get the location widget backing this popup
      Class[] paramTypes = new Class[]{ScopeBase.class, Class.class, Class.class};
      Object[] args = new Object[]{this, PickSavedFilePopup.class, (Class)AbstractElementTransformer.getDeclaredField(LocationBase.class, "LOCATION_WIDGET_CLASS").get(null)};
      ((com.elnovio.pl.web.navigation.Location)(PCFElement)GosuRuntimeMethods.invokeMethod(LocationBase.class, "__widgetOf", paramTypes, null, args)).setPickedValueAndCommitChanges(value);
    }
    catch (Throwable undeclared$)
    {
      // Throwables from the reflective lookup and the invocation, checked ones included, reach the
      // caller as they are, without a throws clause.
      throw rethrow$(undeclared$);
    }
  }
  
  public gw.lang.reflect.IType getIntrinsicType()
  {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
  
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
  {
    throw (T) thrown;
  }
}
