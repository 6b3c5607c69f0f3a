/*
 * Holds static methods that take a caller to one page location for a policy period and a selected
 * version date. Each method builds a new destination with
 * LocationBase.__newDestinationForLocation, using this class and the array of period and date in
 * that order. createDestination returns the destination as built, and the remaining methods invoke
 * the like-named navigation call on it and return the result. No fields are shared.
 */
package pcf;

public class PolicyFile_ExposureUnits_GL extends com.elnovio.pl.web.codegen.LocationBase implements gw.lang.reflect.gs.IGosuClassObject
{
  static {
    // Runs once as the class loads, before any static method here does its work.
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
  
  // codegen elements/methods
  public static pcf.api.Destination createDestination(final entity.PolicyPeriod period, final java.util.Date selectedVersion) {
    // The period is cast into a Comparable array element. A null period passes the cast, while a
    // non-null one that is not Comparable throws ClassCastException.
    return com.elnovio.pl.web.codegen.LocationBase.__newDestinationForLocation(pcf.PolicyFile_ExposureUnits_GL.class, new java.lang.Comparable[]{(java.lang.Comparable) period, selectedVersion}, 0);
  }
  
  public static pcf.api.Location drilldown(final entity.PolicyPeriod period, final java.util.Date selectedVersion) {
    // Drills down from a destination made the same way as in createDestination.
    return com.elnovio.pl.web.codegen.LocationBase.__newDestinationForLocation(pcf.PolicyFile_ExposureUnits_GL.class, new java.lang.Comparable[]{(java.lang.Comparable) period, selectedVersion}, 0).drilldown();
  }
  
  /**
   * Only go and goInMain are marked WebImmediate in this class.
   */
  @com.elnovio.pl.system.expression.WebImmediate()
  public static pcf.api.Location go(final entity.PolicyPeriod period, final java.util.Date selectedVersion) {
    return com.elnovio.pl.web.codegen.LocationBase.__newDestinationForLocation(pcf.PolicyFile_ExposureUnits_GL.class, new java.lang.Comparable[]{(java.lang.Comparable) period, selectedVersion}, 0).go();
  }
  
  @com.elnovio.pl.system.expression.WebImmediate()
  public static pcf.api.Location goInMain(final entity.PolicyPeriod period, final java.util.Date selectedVersion) {
    return com.elnovio.pl.web.codegen.LocationBase.__newDestinationForLocation(pcf.PolicyFile_ExposureUnits_GL.class, new java.lang.Comparable[]{(java.lang.Comparable) period, selectedVersion}, 0).goInMain();
  }
  
  public static pcf.api.Location printPage(final entity.PolicyPeriod period, final java.util.Date selectedVersion) {
    return com.elnovio.pl.web.codegen.LocationBase.__newDestinationForLocation(pcf.PolicyFile_ExposureUnits_GL.class, new java.lang.Comparable[]{(java.lang.Comparable) period, selectedVersion}, 0).printPage();
  }
  
  /**
   * Every method builds its array separately, so the argument order, period then date, must stay
   * the same in all six.
   */
  public static pcf.api.Location push(final entity.PolicyPeriod period, final java.util.Date selectedVersion) {
    return com.elnovio.pl.web.codegen.LocationBase.__newDestinationForLocation(pcf.PolicyFile_ExposureUnits_GL.class, new java.lang.Comparable[]{(java.lang.Comparable) period, selectedVersion}, 0).push();
  }
  
  /**
   * Returns the runtime Gosu type for this instance.
   */
  @Override
  public gw.lang.reflect.IType getIntrinsicType() { return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this); }
}
