/*
 * Builds navigation targets for a page that takes no arguments. Each static method creates a
 * destination from an empty argument array and index 0. Every method but createDestination then
 * acts on that destination at once by drilling down, going, going in the main area, printing or
 * pushing.
 */
package pcf;

import com.elnovio.pl.system.expression.WebImmediate;
import com.elnovio.pl.web.codegen.LocationBase;

import pcf.api.Destination;
import pcf.api.Location;

public class NewUser extends com.elnovio.pl.web.codegen.LocationBase implements gw.lang.reflect.gs.IGosuClassObject {
  /**
   * Returns the destination without acting on it, so the caller decides when and how to use it.
   */
  public static Destination createDestination() {
    return LocationBase.__newDestinationForLocation( NewUser.class, new Object[] {  }, 0 );
  }
  public static Location drilldown() {
    return LocationBase.__newDestinationForLocation( NewUser.class, new Object[] {  }, 0 ).drilldown();
  }
  @WebImmediate
  public static Location go() {
    return LocationBase.__newDestinationForLocation( NewUser.class, new Object[] {  }, 0 ).go();
  }
  @WebImmediate
  public static Location goInMain() {
    return LocationBase.__newDestinationForLocation( NewUser.class, new Object[] {  }, 0 ).goInMain();
  }
  public static Location printPage() {
    return LocationBase.__newDestinationForLocation( NewUser.class, new Object[] {  }, 0 ).printPage();
  }
  public static Location push() {
    return LocationBase.__newDestinationForLocation( NewUser.class, new Object[] {  }, 0 ).push();
  }
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
}
