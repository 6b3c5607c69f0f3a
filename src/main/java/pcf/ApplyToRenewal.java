/*
 * Navigates to this location with two policy periods, current branch first and future branch
 * second. Each static method builds a new destination for this class from a two-element
 * PolicyPeriod array and a trailing 0. createDestination returns that destination as it is. The
 * other methods call drilldown, go, goInMain, printPage or push on it and return the resulting
 * Location.
 */
package pcf;

import com.elnovio.pl.system.expression.WebImmediate;
import com.elnovio.pl.web.codegen.LocationBase;

import entity.PolicyPeriod;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.api.Destination;
import pcf.api.Location;

public class ApplyToRenewal extends LocationBase implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }
  
  //======================================================================================================================
  // Generated Location methods.
  //======================================================================================================================
  public static Destination createDestination(PolicyPeriod currentBranch, PolicyPeriod futureBranch) {
    // The array is positional, so the location receives the periods in exactly this order, and the
    // two arguments must not be swapped.
    return __newDestinationForLocation(
      ApplyToRenewal.class, new PolicyPeriod[]{currentBranch, futureBranch}, 0);}
  public static Location drilldown(PolicyPeriod currentBranch, PolicyPeriod futureBranch) {
    return __newDestinationForLocation(ApplyToRenewal.class, new PolicyPeriod[]{currentBranch, futureBranch}, 0).drilldown();
  }
  
  @WebImmediate
  public static Location go(PolicyPeriod currentBranch, PolicyPeriod futureBranch) {
    return __newDestinationForLocation(ApplyToRenewal.class, new PolicyPeriod[]{currentBranch, futureBranch}, 0).go();
  }
  
  @WebImmediate
  public static Location goInMain(PolicyPeriod currentBranch, PolicyPeriod futureBranch) {
    return __newDestinationForLocation(ApplyToRenewal.class, new PolicyPeriod[]{currentBranch, futureBranch}, 0).goInMain();
  }
  
  public static Location printPage(PolicyPeriod currentBranch, PolicyPeriod futureBranch) {
    return __newDestinationForLocation(ApplyToRenewal.class, new PolicyPeriod[]{currentBranch, futureBranch}, 0).printPage();
  }
  
  public static Location push(PolicyPeriod currentBranch, PolicyPeriod futureBranch) {
    return __newDestinationForLocation(ApplyToRenewal.class, new PolicyPeriod[]{currentBranch, futureBranch}, 0).push();
  }

  public IType getIntrinsicType() {
    // The type is resolved from this instance at run time.
    return GosuRuntimeMethods.getType(this);
  }
}
