/*
 * Offers static entry points that open one page location for a policy period and a date. Each
 * method builds a new destination with LocationBase.__newDestinationForLocation, keyed by this
 * class and an array holding the period first and the date second. All but createDestination then
 * call the matching navigation method on that destination and return its result. No state is kept
 * between calls.
 */
package pcf;

public class PolicyFile_ContractorsEquipmentPart extends com.elnovio.pl.web.codegen.LocationBase implements gw.lang.reflect.gs.IGosuClassObject
{
  static {
    // Runs once when the class is first loaded, so it has finished before any static method below
    // can execute.
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
  
  // codegen elements/methods
  public static pcf.api.Destination createDestination(final entity.PolicyPeriod policyPeriod, final java.util.Date asOfDate) {
    // The period is cast to Comparable to fit the array. A null period passes the cast unchanged,
    // while a non-null one that is not Comparable throws ClassCastException.
    return com.elnovio.pl.web.codegen.LocationBase.__newDestinationForLocation(pcf.PolicyFile_ContractorsEquipmentPart.class, new java.lang.Comparable[]{(java.lang.Comparable) policyPeriod, asOfDate}, 0);
  }
  
  /**
   * Builds the same destination as createDestination and returns what its drilldown call returns.
   */
  public static pcf.api.Location drilldown(final entity.PolicyPeriod policyPeriod, final java.util.Date asOfDate) {
    return com.elnovio.pl.web.codegen.LocationBase.__newDestinationForLocation(pcf.PolicyFile_ContractorsEquipmentPart.class, new java.lang.Comparable[]{(java.lang.Comparable) policyPeriod, asOfDate}, 0).drilldown();
  }
  
  /**
   * Only go and goInMain carry WebImmediate; drilldown, printPage and push do not.
   */
  @com.elnovio.pl.system.expression.WebImmediate()
  public static pcf.api.Location go(final entity.PolicyPeriod policyPeriod, final java.util.Date asOfDate) {
    return com.elnovio.pl.web.codegen.LocationBase.__newDestinationForLocation(pcf.PolicyFile_ContractorsEquipmentPart.class, new java.lang.Comparable[]{(java.lang.Comparable) policyPeriod, asOfDate}, 0).go();
  }
  
  @com.elnovio.pl.system.expression.WebImmediate()
  public static pcf.api.Location goInMain(final entity.PolicyPeriod policyPeriod, final java.util.Date asOfDate) {
    return com.elnovio.pl.web.codegen.LocationBase.__newDestinationForLocation(pcf.PolicyFile_ContractorsEquipmentPart.class, new java.lang.Comparable[]{(java.lang.Comparable) policyPeriod, asOfDate}, 0).goInMain();
  }
  
  public static pcf.api.Location printPage(final entity.PolicyPeriod policyPeriod, final java.util.Date asOfDate) {
    return com.elnovio.pl.web.codegen.LocationBase.__newDestinationForLocation(pcf.PolicyFile_ContractorsEquipmentPart.class, new java.lang.Comparable[]{(java.lang.Comparable) policyPeriod, asOfDate}, 0).printPage();
  }
  
  /**
   * Every entry point repeats the same array in the same order, so a change to the parameters must
   * be made in all of them alike.
   */
  public static pcf.api.Location push(final entity.PolicyPeriod policyPeriod, final java.util.Date asOfDate) {
    return com.elnovio.pl.web.codegen.LocationBase.__newDestinationForLocation(pcf.PolicyFile_ContractorsEquipmentPart.class, new java.lang.Comparable[]{(java.lang.Comparable) policyPeriod, asOfDate}, 0).push();
  }
  
  /**
   * Reports the Gosu runtime type of this instance, as IGosuClassObject requires.
   */
  @Override
  public gw.lang.reflect.IType getIntrinsicType() { return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this); }
}
