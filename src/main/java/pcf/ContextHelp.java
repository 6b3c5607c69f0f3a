/*
 * Gives static ways to reach the context help location with no arguments. createDestination
 * returns the Destination, and drilldown, printPage and push each build a fresh one and call the
 * method of the same name.
 */
package pcf;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.gs.GosuClassPathThing;

public class ContextHelp extends com.elnovio.pl.web.codegen.LocationBase implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public ContextHelp() {
  }
  public static pcf.api.Destination createDestination() {
    // With no arguments the Object array is empty, and the number is 0 in all four methods.
    return __newDestinationForLocation(ContextHelp.class, new Object[]{}, 0);
  }
  public static pcf.api.Location drilldown() {
    return __newDestinationForLocation(ContextHelp.class, new Object[]{}, 0).drilldown();
  }
  public static pcf.api.Location printPage() {
    return __newDestinationForLocation(ContextHelp.class, new Object[]{}, 0).printPage();
  }
  public static pcf.api.Location push() {
    return __newDestinationForLocation(ContextHelp.class, new Object[]{}, 0).push();
  }
  public gw.lang.reflect.IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
