/*
 * Builds navigation targets for this location from a policy period and an as-of date. Each static
 * method packs the two values into a fresh two-slot array and passes it, with this class and 0, to
 * LocationBase.__newDestinationForLocation. createDestination returns that Destination unchanged;
 * each other method calls one navigation method on it and returns the resulting Location. No
 * fields are shared, so the methods can be called in any order.
 */
package pcf;

import com.elnovio.pl.web.codegen.LocationBase;

import pcf.api.Destination;
import pcf.api.Location;

public class PolicyFile_PolicyInfo extends com.elnovio.pl.web.codegen.LocationBase implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    // Runs once while the class is initialized, so it finishes before any static method below can
    // execute.
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }

  public static Destination createDestination(entity.PolicyPeriod refPeriod, java.util.Date asOfDate) {
    // Slot 0 holds the period and slot 1 the date, matching the parameter order. Every entry point
    // here uses this layout and the same trailing 0, so a Destination built by one method carries
    // the same arguments as one built by any other.
    Object[] comparables = new Object[2];
    // the period is stored through an Object[] view of the array
    comparables[0] = refPeriod;
    comparables[1] = asOfDate;
    // Nothing is navigated here; the caller gets the Destination and picks the navigation call
    // later.
    return LocationBase.__newDestinationForLocation(PolicyFile_PolicyInfo.class, comparables, 0);
  }
  
  public static Location drilldown(entity.PolicyPeriod refPeriod, java.util.Date asOfDate) {
    Object[] comparables = new Object[2];
    comparables[0] = refPeriod;
    comparables[1] = asOfDate;
    return LocationBase.__newDestinationForLocation(PolicyFile_PolicyInfo.class, comparables, 0).drilldown();
  }

  @com.elnovio.pl.system.expression.WebImmediate
  public static Location go(entity.PolicyPeriod refPeriod, java.util.Date asOfDate) {
    Object[] comparables = new Object[2];
    comparables[0] = refPeriod;
    comparables[1] = asOfDate;
    return LocationBase.__newDestinationForLocation(PolicyFile_PolicyInfo.class, comparables, 0).go();
  }

  @com.elnovio.pl.system.expression.WebImmediate
  public static Location goInMain(entity.PolicyPeriod refPeriod, java.util.Date asOfDate) {
    Object[] comparables = new Object[2];
    comparables[0] = refPeriod;
    comparables[1] = asOfDate;
    return LocationBase.__newDestinationForLocation(PolicyFile_PolicyInfo.class, comparables, 0).goInMain();
  }
  
  public static Location printPage(entity.PolicyPeriod refPeriod, java.util.Date asOfDate) {
    Object[] comparables = new Object[2];
    comparables[0] = refPeriod;
    comparables[1] = asOfDate;
    return LocationBase.__newDestinationForLocation(PolicyFile_PolicyInfo.class, comparables, 0).printPage();
  }  

  public static Location push(entity.PolicyPeriod refPeriod, java.util.Date asOfDate) {
    Object[] comparables = new Object[2];
    comparables[0] = refPeriod;
    comparables[1] = asOfDate;
    return LocationBase.__newDestinationForLocation(PolicyFile_PolicyInfo.class, comparables, 0).push();
  }


  
  /**
   * Asks the Gosu runtime for the type of this instance instead of returning a stored value.
   */
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }

}
