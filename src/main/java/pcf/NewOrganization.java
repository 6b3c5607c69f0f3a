/*
 * Exposes a location that takes no arguments as a set of static navigation entry points. Each
 * method builds a fresh destination from this class, an empty argument array and index 0, then
 * either returns it or calls one navigation action on it, so no state is kept between calls.
 */
package pcf;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.gs.GosuClassPathThing;

public class NewOrganization extends com.elnovio.pl.web.codegen.LocationBase implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public static pcf.api.Destination createDestination() {
    return __newDestinationForLocation(NewOrganization.class, new Object[]{  }, 0);
  }




  /**
   * Only go and goInMain carry the WebImmediate annotation; printPage, push and drilldown do not.
   */
  @com.elnovio.pl.system.expression.WebImmediate()
  public static pcf.api.Location go() {
    return __newDestinationForLocation(NewOrganization.class, new Object[]{  }, 0).go();
  }

  @com.elnovio.pl.system.expression.WebImmediate()
  public static pcf.api.Location goInMain() {
    return __newDestinationForLocation(NewOrganization.class, new Object[]{  }, 0).goInMain();
  }

  public static pcf.api.Location printPage() {
    return __newDestinationForLocation(NewOrganization.class, new Object[]{  }, 0).printPage();
  }

  public static pcf.api.Location push() {
    return __newDestinationForLocation(NewOrganization.class, new Object[]{  }, 0).push();
  }

  public static pcf.api.Location drilldown() {
    return __newDestinationForLocation(NewOrganization.class, new Object[]{  }, 0).drilldown();
  }

  @java.lang.Override()
  public gw.lang.reflect.IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }


}
