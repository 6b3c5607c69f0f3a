/*
 * Offers static navigation to a location that takes no arguments. Each helper calls
 * __newDestinationForLocation anew with an empty argument array and then navigates with the
 * result, or returns it as is from createDestination.
 */
package pcf;

import com.elnovio.pl.system.expression.WebImmediate;
import com.elnovio.pl.web.codegen.LocationBase;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.api.Destination;
import pcf.api.Location;

public class UserPreferencesWorksheet extends LocationBase implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }
  
  public UserPreferencesWorksheet () {
    super();
  }
  
  public static Destination createDestination()  {
    // The empty array is still passed, since the helper takes an argument array even when the
    // location has no parameters.
    return __newDestinationForLocation(UserPreferencesWorksheet.class, new Object[]{}, 0);
  }
  
  @WebImmediate
  public static Location goInWorkspace()  {
    return __newDestinationForLocation(UserPreferencesWorksheet.class, new Object[]{}, 0).goInWorkspace();
  }
  
  public static Location push()  {
    return __newDestinationForLocation(UserPreferencesWorksheet.class, new Object[]{}, 0).push();
  }
  
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
