/*
 * Builds navigation targets for the activity pattern detail location from a single activity
 * pattern. Every method wraps the pattern in a one-element array and passes it, with this class
 * and the integer 0, to LocationBase.__newDestinationForLocation. createDestination returns that
 * Destination. drilldown, go, goInMain, printPage and push each call their same-named method on
 * the Destination and return the Location.
 */
package pcf;

import com.elnovio.pl.system.expression.WebImmediate;
import com.elnovio.pl.web.codegen.LocationBase;

import entity.ActivityPattern;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.api.Destination;
import pcf.api.Location;

public class ActivityPatternDetail extends LocationBase implements IGosuClassObject {
  static {
    // Runs once, when the class is first initialized, before any factory method runs.
    GosuClassPathThing.init();
  }

  public static Destination createDestination(ActivityPattern activityPattern) {
    // There is only one argument shape here, so 0 is the only integer used in this class.
    return LocationBase.__newDestinationForLocation(ActivityPatternDetail.class, new ActivityPattern[]{activityPattern}, 0);
  }
  
  public static Location drilldown(ActivityPattern activityPattern) {
    // Builds the same destination as createDestination and drills down into it.
    return LocationBase.__newDestinationForLocation(ActivityPatternDetail.class, new ActivityPattern[]{activityPattern}, 0).drilldown();
  }
  
  @WebImmediate
  public static Location go(ActivityPattern activityPattern) {
    // Builds the destination and navigates to it straight away through go.
    return LocationBase.__newDestinationForLocation(ActivityPatternDetail.class, new ActivityPattern[]{activityPattern}, 0).go();
  }
  
  @WebImmediate
  public static Location goInMain(ActivityPattern activityPattern) {
    return LocationBase.__newDestinationForLocation(ActivityPatternDetail.class, new ActivityPattern[]{activityPattern}, 0).goInMain();
  }
  
  public static Location printPage(ActivityPattern activityPattern) {
    // Builds the same destination and returns the result of printPage.
    return LocationBase.__newDestinationForLocation(ActivityPatternDetail.class, new ActivityPattern[]{activityPattern}, 0).printPage();
  }
  
  public static Location push(ActivityPattern activityPattern) {
    return LocationBase.__newDestinationForLocation(ActivityPatternDetail.class, new ActivityPattern[]{activityPattern}, 0).push();
  }
  
  @java.lang.Override
  public IType getIntrinsicType() {
    // Returns the runtime type of this instance through the Gosu runtime.
    return GosuRuntimeMethods.getType(this);
  }
  
}
