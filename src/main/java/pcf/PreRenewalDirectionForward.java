/*
 * Navigation helpers for a location that takes one policy period. createDestination builds a
 * Destination for this class from a one-element PolicyPeriod array. Every other static method
 * builds a fresh one per call and delegates to the matching Destination method. go, goInWorkspace
 * and goInMain carry @WebImmediate; drilldown, printPage and push do not.
 */
package pcf;

import com.elnovio.pl.system.expression.WebImmediate;
import com.elnovio.pl.web.codegen.LocationBase;

import entity.PolicyPeriod;

import gw.lang.reflect.gs.IGosuClassObject;

import pcf.api.Destination;
import pcf.api.Location;

@SuppressWarnings({"all"})
public class PreRenewalDirectionForward extends LocationBase implements IGosuClassObject
{
  static
  {
    // Class initialization triggers this once, before any static helper can run.
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
  public static Location drilldown(PolicyPeriod policyPeriod) {
    return createDestination(policyPeriod).drilldown();
  }
  public static Destination createDestination(PolicyPeriod policyPeriod) {
    // The period travels as the sole element of the parameter array.
    return __newDestinationForLocation(PreRenewalDirectionForward.class, 
                                    new PolicyPeriod[]{policyPeriod}, 0);
  }
  @WebImmediate
  public static Location go(PolicyPeriod policyPeriod) {
    return createDestination(policyPeriod).go();
  }
  @WebImmediate()
  public static Location goInWorkspace(PolicyPeriod policyPeriod) {
    return createDestination(policyPeriod).goInWorkspace();
  }
  @WebImmediate()
  public static Location goInMain(PolicyPeriod policyPeriod) {
    return createDestination(policyPeriod).goInMain();
  }
  public static Location printPage(PolicyPeriod policyPeriod) {
    return createDestination(policyPeriod).printPage();
  }
  public static Location push(PolicyPeriod policyPeriod) {
    return createDestination(policyPeriod).push();
  }

  @java.lang.Override
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
}
