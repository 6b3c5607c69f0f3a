/*
 * Provides static navigation entry points for a location that takes no arguments.
 * createDestination passes an empty argument array to __newDestinationForLocation. Each other
 * method builds a fresh destination and calls the same-named navigation method on it.
 */
package pcf;

import com.elnovio.pl.system.expression.WebImmediate;

public class RateTableDefinitions extends com.elnovio.pl.web.codegen.LocationBase
  implements gw.lang.reflect.gs.IGosuClassObject
{
  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
  
  public static pcf.api.Destination createDestination() {
    // Each call creates a new destination from an empty array, so no state carries over between
    // navigations.
    return __newDestinationForLocation(RateTableDefinitions.class, new Object[0], 0);
  }
  
  public static pcf.api.Location drilldown() {
    pcf.api.Destination dest = createDestination();
    return dest.drilldown();
  }
  
  @WebImmediate
  public static pcf.api.Location go() {
    pcf.api.Destination dest = createDestination();
    return dest.go();
  }
  
  @WebImmediate
  public static pcf.api.Location goInMain() {
    pcf.api.Destination dest = createDestination();
    return dest.goInMain();
  }
  
  public static pcf.api.Location printPage() {
    pcf.api.Destination dest = createDestination();
    return dest.printPage();
  }
  
  public static pcf.api.Location push() {
    pcf.api.Destination dest = createDestination();
    return dest.push();
  }
  
  
  public gw.lang.reflect.IType getIntrinsicType () {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
  
}
