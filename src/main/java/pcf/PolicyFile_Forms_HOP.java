/*
 * Gives callers static entry points to one page location, keyed by a policy period and an as-of
 * date. Each static method puts the two arguments, in that order, into a Comparable array and
 * passes it with this class and the index 0 to the helper inherited from LocationBase. It then
 * calls one navigation action on the Destination that comes back. createDestination stops before
 * any action, and the static block runs before any of these methods.
 */
package pcf;

import com.elnovio.pl.system.expression.WebImmediate;
import com.elnovio.pl.web.codegen.LocationBase;

import entity.PolicyPeriod;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.Date;

import pcf.api.Destination;
import pcf.api.Location;

public class PolicyFile_Forms_HOP extends LocationBase implements IGosuClassObject {
  static {
    // Runs once, when the class is initialized, so this setup is done before any static method
    // below can build a Destination.
    GosuClassPathThing.init();
  }

  //############################ STATIC LOCATION DRILLDOWN ############################
  public static Location drilldown(PolicyPeriod policyPeriod, Date asOfDate){
    // Every method here builds the same array with the same order and the same 0, so a change to
    // one call has to be made in all of them.
    return __newDestinationForLocation(PolicyFile_Forms_HOP.class, new java.lang.Comparable[]{policyPeriod, asOfDate}, 0).drilldown();
  }

  //############################ STATIC LOCATION GO ############################
  @WebImmediate
  public static Location go(PolicyPeriod policyPeriod, Date asOfDate){
    return __newDestinationForLocation(PolicyFile_Forms_HOP.class, new java.lang.Comparable[]{policyPeriod, asOfDate}, 0).go();
  }

  //############################ STATIC LOCATION GOINMAIN ############################
  @WebImmediate
  public static Location goInMain(PolicyPeriod policyPeriod, Date asOfDate){
    return __newDestinationForLocation(PolicyFile_Forms_HOP.class, new java.lang.Comparable[]{policyPeriod, asOfDate}, 0).goInMain();
  }

  //############################ STATIC LOCATION ACTION PRINTPAGE ############################
  public static Location printPage(PolicyPeriod policyPeriod, Date asOfDate){
    return __newDestinationForLocation(PolicyFile_Forms_HOP.class, new java.lang.Comparable[]{policyPeriod, asOfDate}, 0).printPage();
  }

  //############################ STATIC LOCATION ACTION PUSH ############################
  public static Location push(PolicyPeriod policyPeriod, Date asOfDate){
    return __newDestinationForLocation(PolicyFile_Forms_HOP.class, new java.lang.Comparable[]{policyPeriod, asOfDate}, 0).push();
  }

  @Override
  public IType getIntrinsicType(){
    // The type object comes from the runtime helper applied to this instance; no field of the
    // class is read.
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }

  public static Destination createDestination(entity.PolicyPeriod  policyPeriod, java.util.Date  asOfDate) {
    // Hands back the Destination without navigating, so the caller chooses the action later.
    return __newDestinationForLocation(PolicyFile_Forms_HOP.class, new java.lang.Comparable[] {policyPeriod, asOfDate}, 0);
  }
}
