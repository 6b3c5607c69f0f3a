/*
 * Static entry points for navigating to this location, which takes no arguments. Every helper
 * calls __newDestinationForLocation with this class, an empty argument array and 0. It then either
 * returns the Destination itself or calls drilldown, go, goInMain, printPage or push on it and
 * returns that Location. Only go and goInMain carry @WebImmediate.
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

public class MessageSearch extends com.elnovio.pl.web.codegen.LocationBase implements IGosuClassObject {


  public static Destination createDestination() {
    return __newDestinationForLocation(pcf.MessageSearch.class, new Object[] {}, 0);
  }

  public static Location drilldown() {
    return __newDestinationForLocation(pcf.MessageSearch.class, new Object[] {}, 0).drilldown();
  }

  @WebImmediate
  public static Location go() {
    // A Destination is requested afresh on each call; nothing is kept between calls.
    return __newDestinationForLocation(pcf.MessageSearch.class, new Object[] {}, 0).go();
  }

  @WebImmediate
  public static Location goInMain() {
    return __newDestinationForLocation(pcf.MessageSearch.class, new Object[] {}, 0).goInMain();
  }

  public static Location printPage() {
    return __newDestinationForLocation(pcf.MessageSearch.class, new Object[] {}, 0).printPage();
  }

  public static Location push() {
    return __newDestinationForLocation(pcf.MessageSearch.class, new Object[] {}, 0).push();
  }

  static {
    GosuClassPathThing.init();
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
