/*
 * Offers static navigation entry points to a location that takes no arguments. Each one passes
 * this class and an empty argument array to LocationBase.__newDestinationForLocation. It then
 * returns the Destination or calls a navigation method on it. Unlike the policy-file locations in
 * this package, it also has goInWorkspace.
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

public class PolicyForward extends LocationBase implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public static Destination createDestination() {
    // With no parameters the argument array is empty rather than null, and every method below
    // passes its own fresh empty array.
    return LocationBase.__newDestinationForLocation(PolicyForward.class, new Object[0], 0);
  }
  
  public static Location drilldown() {
    return LocationBase.__newDestinationForLocation(PolicyForward.class, new Object[0], 0).drilldown();
  }
  
  @WebImmediate
  public static Location go() {
    return LocationBase.__newDestinationForLocation(PolicyForward.class, new Object[0], 0).go();
  }
  
  @WebImmediate
  public static Location goInMain() {
    return LocationBase.__newDestinationForLocation(PolicyForward.class, new Object[0], 0).goInMain();
  }
  
  @WebImmediate
  public static Location goInWorkspace() {
    return LocationBase.__newDestinationForLocation(PolicyForward.class, new Object[0], 0).goInWorkspace();
  }
  
  public static Location printPage() {
    return LocationBase.__newDestinationForLocation(PolicyForward.class, new Object[0], 0).printPage();
  }
  
  public static Location push() {
    return LocationBase.__newDestinationForLocation(PolicyForward.class, new Object[0], 0).push();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
