/*
 * Navigates to the Reinsurance location group, which takes no arguments. Every static method
 * builds a fresh Destination from this class, an empty argument array and index 0. All of them
 * except createDestination then call one navigation method on it and return the resulting
 * Location.
 */
package pcf;

import com.elnovio.pl.system.expression.WebImmediate;
import com.elnovio.pl.web.codegen.LocationGroupBase;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.api.Destination;
import pcf.api.Location;

public class Reinsurance extends LocationGroupBase implements IGosuClassObject {
  
  public static Destination createDestination() {
    return __newDestinationForLocationGroup(Reinsurance.class, new Object[0], 0);
  }
  
  
  public static Location drilldown() {
    return __newDestinationForLocationGroup(Reinsurance.class, new Object[0], 0).drilldown();
  }
  
  
  @WebImmediate
  public static Location go() {
    return __newDestinationForLocationGroup(Reinsurance.class, new Object[0], 0).go();
  }
  
  
  @WebImmediate
  public static Location goInMain() {
    return __newDestinationForLocationGroup(Reinsurance.class, new Object[0], 0).goInMain();
  }
  
  
  public static Location printPage() {
    return __newDestinationForLocationGroup(Reinsurance.class, new Object[0], 0).printPage();
  }
  
  
  public static Location push() {
    return __newDestinationForLocationGroup(Reinsurance.class, new Object[0], 0).push();
  }
  
  
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  
  static {
    // Runs on class load, before any of the static methods.
    GosuClassPathThing.init();
    
  }
}
