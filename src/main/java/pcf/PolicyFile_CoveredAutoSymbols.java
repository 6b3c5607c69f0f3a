/*
 * Exposes static navigation helpers for one page location, each taking a policy period and a
 * selected version date. Every helper makes a new destination through
 * LocationBase.__newDestinationForLocation from this class and a two-element array in the order
 * period, date. Apart from createDestination, each one calls a single navigation method on that
 * destination and hands back the Location it gets. The class holds no fields.
 */
package pcf;

public class PolicyFile_CoveredAutoSymbols extends com.elnovio.pl.web.codegen.LocationBase implements gw.lang.reflect.gs.IGosuClassObject
{
  static {
    // Executes once when the class loads, so it precedes any use of the static helpers.
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
  
  // codegen elements/methods
  public static pcf.api.Destination createDestination(final entity.PolicyPeriod period, final java.util.Date selectedVersion) {
    // The cast lets the entity sit in a Comparable array. It passes a null unchanged and throws
    // ClassCastException for a non-null value that is not Comparable.
    return com.elnovio.pl.web.codegen.LocationBase.__newDestinationForLocation(pcf.PolicyFile_CoveredAutoSymbols.class, new java.lang.Comparable[]{(java.lang.Comparable) period, selectedVersion}, 0);
  }
  
  public static pcf.api.Location drilldown(final entity.PolicyPeriod period, final java.util.Date selectedVersion) {
    // Same construction as createDestination, then the result of drilldown is returned.
    return com.elnovio.pl.web.codegen.LocationBase.__newDestinationForLocation(pcf.PolicyFile_CoveredAutoSymbols.class, new java.lang.Comparable[]{(java.lang.Comparable) period, selectedVersion}, 0).drilldown();
  }
  
  /**
   * Marked WebImmediate, as is goInMain; the other helpers are not.
   */
  @com.elnovio.pl.system.expression.WebImmediate()
  public static pcf.api.Location go(final entity.PolicyPeriod period, final java.util.Date selectedVersion) {
    return com.elnovio.pl.web.codegen.LocationBase.__newDestinationForLocation(pcf.PolicyFile_CoveredAutoSymbols.class, new java.lang.Comparable[]{(java.lang.Comparable) period, selectedVersion}, 0).go();
  }
  
  @com.elnovio.pl.system.expression.WebImmediate()
  public static pcf.api.Location goInMain(final entity.PolicyPeriod period, final java.util.Date selectedVersion) {
    return com.elnovio.pl.web.codegen.LocationBase.__newDestinationForLocation(pcf.PolicyFile_CoveredAutoSymbols.class, new java.lang.Comparable[]{(java.lang.Comparable) period, selectedVersion}, 0).goInMain();
  }
  
  public static pcf.api.Location printPage(final entity.PolicyPeriod period, final java.util.Date selectedVersion) {
    return com.elnovio.pl.web.codegen.LocationBase.__newDestinationForLocation(pcf.PolicyFile_CoveredAutoSymbols.class, new java.lang.Comparable[]{(java.lang.Comparable) period, selectedVersion}, 0).printPage();
  }
  
  public static pcf.api.Location push(final entity.PolicyPeriod period, final java.util.Date selectedVersion) {
    // All six helpers must keep the same arguments and order, or they would build different
    // destinations.
    return com.elnovio.pl.web.codegen.LocationBase.__newDestinationForLocation(pcf.PolicyFile_CoveredAutoSymbols.class, new java.lang.Comparable[]{(java.lang.Comparable) period, selectedVersion}, 0).push();
  }
  
  /**
   * Gives the Gosu runtime type for this instance.
   */
  @Override
  public gw.lang.reflect.IType getIntrinsicType() { return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this); }
}
