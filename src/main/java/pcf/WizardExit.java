/*
 * Offers static ways to reach the WizardExit location group, which takes no parameters. Each
 * method builds a fresh Destination through LocationGroupBase.__newDestinationForLocationGroup
 * with an empty argument array and 0. It then either returns that Destination or calls one of its
 * navigation methods and returns the resulting Location.
 */
package pcf;

import pcf.api.Destination;
import pcf.api.Location;

public class WizardExit extends com.elnovio.pl.web.codegen.LocationGroupBase implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
  
  public static Location drilldown ()
  {
    return com.elnovio.pl.web.codegen.LocationGroupBase.__newDestinationForLocationGroup(pcf.WizardExit.class, new Object[]{}, 0).drilldown();
  }
  
  /**
   * Returns the Destination without navigating, so the caller decides when and how to move;
   * nothing is cached, and each call builds a new one.
   */
  public static Destination createDestination ()
  {
    return com.elnovio.pl.web.codegen.LocationGroupBase.__newDestinationForLocationGroup(pcf.WizardExit.class, new Object[]{}, 0);
  }
  
  /**
   * go and goInMain carry the WebImmediate annotation; drilldown, printPage and push do not.
   */
  @com.elnovio.pl.system.expression.WebImmediate()
  public static Location go () {
    return com.elnovio.pl.web.codegen.LocationGroupBase.__newDestinationForLocationGroup(pcf.WizardExit.class, new Object[]{}, 0).go();
  }
  
  @com.elnovio.pl.system.expression.WebImmediate()
  public static Location goInMain () {
    return com.elnovio.pl.web.codegen.LocationGroupBase.__newDestinationForLocationGroup(pcf.WizardExit.class, new Object[]{}, 0).goInMain();
  }
  public static Location printPage () {
    return com.elnovio.pl.web.codegen.LocationGroupBase.__newDestinationForLocationGroup(pcf.WizardExit.class, new Object[]{}, 0).printPage();
  }
  public static Location push () {
    return com.elnovio.pl.web.codegen.LocationGroupBase.__newDestinationForLocationGroup(pcf.WizardExit.class, new Object[]{}, 0).push();
  }
  
  public gw.lang.reflect.IType getIntrinsicType () { return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this); }
}
