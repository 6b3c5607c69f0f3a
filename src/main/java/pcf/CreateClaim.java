/*
 * Builds a navigation Destination for the claim location from a claim system URL and a policy
 * number. The drilldown, printPage and push shortcuts each build a fresh destination and call the
 * matching method on it.
 */
package pcf;

import com.elnovio.pl.web.codegen.LocationBase;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.api.Destination;
import pcf.api.Location;

public class CreateClaim extends LocationBase implements IGosuClassObject
{
  static {
    GosuClassPathThing.init();
  }
  
  public static Destination createDestination(String claimSystemUrl, String policyNumber) {
    // The two strings go into the array in declaration order, URL first, and neither is checked
    // here.
    return __newDestinationForLocation(CreateClaim.class, new String[] {claimSystemUrl, policyNumber}, 0);
  }
  
  public static Location drilldown(String claimSystemUrl, String policyNumber) {
    // A new destination is built on every call; none is kept between calls.
    return createDestination(claimSystemUrl, policyNumber).drilldown();
  }
  
  public static Location printPage(String claimSystemUrl, String policyNumber) {
    return createDestination(claimSystemUrl, policyNumber).printPage();
  }
  
  public static Location push(String claimSystemUrl, String policyNumber) {
    return createDestination(claimSystemUrl, policyNumber).push();
  }
  
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
