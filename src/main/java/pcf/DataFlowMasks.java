/*
 * Static entry points for navigating to a location that takes no arguments. createDestination
 * builds a Destination from this class, an empty argument array and index 0. Every other method
 * creates a fresh Destination and calls the same-named navigation method on it. Only go and
 * goInMain carry @WebImmediate.
 */
package pcf;

import com.elnovio.pl.system.expression.WebImmediate;

import pcf.api.Destination;
import pcf.api.Location;

public class DataFlowMasks extends com.elnovio.pl.web.codegen.LocationBase implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }

  public DataFlowMasks () {
  }

  public static Destination createDestination() {
    // A new Destination is built on each call; nothing is cached between navigations.
    return __newDestinationForLocation(DataFlowMasks.class, new java.lang.Object[0], 0);
  }
  public static Location drilldown() {
    return DataFlowMasks.createDestination().drilldown();
  }
  @WebImmediate
  public static Location go() {
    return DataFlowMasks.createDestination().go();
  }
  @WebImmediate
  public static Location goInMain() {
    return DataFlowMasks.createDestination().goInMain();
  }
  public static Location printPage() {
    return DataFlowMasks.createDestination().printPage();
  }
  public static Location push() {
    return DataFlowMasks.createDestination().push();
  }


  @Override
  public gw.lang.reflect.IType getIntrinsicType() { return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this); }
}
