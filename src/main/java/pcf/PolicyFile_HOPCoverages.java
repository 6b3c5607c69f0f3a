/*
 * Static navigation entry points for one page location, each taking a policy period and an as-of
 * date. Every public static method packs the two values into a two-slot Comparable array, period
 * first and date second, and asks the LocationBase helper for a Destination bound to this class.
 * createDestination returns that Destination as is, and drilldown, go, goInMain, printPage and
 * push each call the matching navigation method on it. Calls share no state; the static block sets
 * up the Gosu class path before any of these methods runs.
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

/**
 * Holds no fields; every member except getIntrinsicType is static.
 */
@SuppressWarnings("all")
public class PolicyFile_HOPCoverages extends LocationBase implements IGosuClassObject {
  static {
    // Runs once at class initialization, so it always precedes the first entry-point call.
    GosuClassPathThing.init();
  }
  
  public static Destination createDestination(PolicyPeriod policyPeriod, Date asOfDate) {
    // The array's runtime type stays Comparable[], so the store at index 0 throws
    // ArrayStoreException unless the period object implements Comparable at run time; a null
    // period stores without error.
    Comparable[] comparables = new Comparable[2];
    // PolicyPeriod is not statically Comparable, so it is stored through an Object[] view
    ((Object[]) comparables)[0] = policyPeriod;
    comparables[1] = asOfDate;
    // Passes this class, the filled array and 0; the Destination is returned without being
    // navigated to.
    return __newDestinationForLocation(PolicyFile_HOPCoverages.class, comparables, 0);
  }
  
  /**
   * Builds the same arguments as createDestination, then hands back the Location from drilldown.
   */
  public static Location drilldown(PolicyPeriod policyPeriod, Date asOfDate) {
    Comparable[] comparables = new Comparable[2];
    ((Object[]) comparables)[0] = policyPeriod;
    comparables[1] = asOfDate;
    return __newDestinationForLocation(PolicyFile_HOPCoverages.class, comparables, 0).drilldown();
  }
  
  /**
   * Only go and goInMain carry WebImmediate; apart from the final call they match the other entry
   * points.
   */
  @WebImmediate
  public static Location go(PolicyPeriod policyPeriod, Date asOfDate) {
    Comparable[] comparables = new Comparable[2];
    ((Object[]) comparables)[0] = policyPeriod;
    comparables[1] = asOfDate;
    return __newDestinationForLocation(PolicyFile_HOPCoverages.class, comparables, 0).go();
  }
  
  @WebImmediate
  public static Location goInMain(PolicyPeriod policyPeriod, Date asOfDate) {
    Comparable[] comparables = new Comparable[2];
    ((Object[]) comparables)[0] = policyPeriod;
    comparables[1] = asOfDate;
    return __newDestinationForLocation(PolicyFile_HOPCoverages.class, comparables, 0).goInMain();
  }
  
  /**
   * Same array build, ending in printPage instead of a navigation call.
   */
  public static Location printPage(PolicyPeriod policyPeriod, Date asOfDate) {
    Comparable[] comparables = new Comparable[2];
    ((Object[]) comparables)[0] = policyPeriod;
    comparables[1] = asOfDate;
    return __newDestinationForLocation(PolicyFile_HOPCoverages.class, comparables, 0).printPage();
  }
  
  /**
   * Same array build, ending in push on the new Destination.
   */
  public static Location push(PolicyPeriod policyPeriod, Date asOfDate) {
    Comparable[] comparables = new Comparable[2];
    ((Object[]) comparables)[0] = policyPeriod;
    comparables[1] = asOfDate;
    return __newDestinationForLocation(PolicyFile_HOPCoverages.class, comparables, 0).push();
  }
  
  /**
   * The only instance method; it asks the Gosu runtime for this object's type.
   */
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  
}
