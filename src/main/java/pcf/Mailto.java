/*
 * Static helpers that build a navigation Destination for this location from a single email string.
 * Each helper calls __newDestinationForLocation with the email wrapped in a one-element String
 * array. The drilldown, printPage and push variants then invoke the matching method on that
 * Destination and return the resulting Location.
 */
package pcf;

import com.elnovio.pl.web.codegen.LocationBase;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.api.Destination;
import pcf.api.Location;

public class Mailto extends com.elnovio.pl.web.codegen.LocationBase implements IGosuClassObject {


  public static Destination createDestination(String email) {
    return __newDestinationForLocation(pcf.Mailto.class, new String[] {email}, 0);
  }

  public static Location drilldown(String email) {
    return __newDestinationForLocation(pcf.Mailto.class, new String[] {email}, 0).drilldown();
  }

  public static Location printPage(String email) {
    return __newDestinationForLocation(pcf.Mailto.class, new String[] {email}, 0).printPage();
  }

  public static Location push(String email) {
    return __newDestinationForLocation(pcf.Mailto.class, new String[] {email}, 0).push();
  }

  static {
    GosuClassPathThing.init();
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
