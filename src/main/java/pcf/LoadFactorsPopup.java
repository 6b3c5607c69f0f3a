/*
 * Builds navigation targets for a popup location that takes no arguments. push is
 * createDestination followed by an immediate push of the result.
 */
package pcf;

import com.elnovio.pl.web.codegen.LocationBase;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.api.Destination;
import pcf.api.Location;

public class LoadFactorsPopup extends LocationBase implements IGosuClassObject
{
  static {
    // Runs once, when the class is initialized.
    GosuClassPathThing.init();
  }
  
  public static Destination createDestination() {
    // The array is empty because this location has no arguments to carry.
    return __newDestinationForLocation(LoadFactorsPopup.class, new Object[] {}, 0);
  }
  
  public static Location push() {
    return __newDestinationForLocation(LoadFactorsPopup.class, new Object[] {}, 0).push();
  }
  
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
