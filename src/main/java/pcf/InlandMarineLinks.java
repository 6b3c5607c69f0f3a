/*
 * Navigates to the location group keyed by a PolicyPeriod and an as-of date. createDestination
 * builds the destination from the two values. drilldown, go, goInMain, printPage and push each
 * build that same destination, call the matching action on it and return the resulting Location.
 */
package pcf;

@SuppressWarnings("all")
public class InlandMarineLinks extends com.elnovio.pl.web.codegen.LocationGroupBase implements gw.lang.reflect.gs.IGosuClassObject {
  public static pcf.api.Destination createDestination(entity.PolicyPeriod policyPeriod, java.util.Date asOfDate) {
    // Both values go in a Comparable array with index 0, the only form this class declares; all
    // six methods repeat this call, so any change to the arguments must be made in each of them.
    return (com.elnovio.pl.web.codegen.LocationGroupBase.__newDestinationForLocationGroup(InlandMarineLinks.class, new java.lang.Comparable[]{policyPeriod, asOfDate}, 0));
  }
  
  public static pcf.api.Location drilldown(entity.PolicyPeriod policyPeriod, java.util.Date asOfDate) {
    return (com.elnovio.pl.web.codegen.LocationGroupBase.__newDestinationForLocationGroup(InlandMarineLinks.class, new java.lang.Comparable[]{policyPeriod, asOfDate}, 0)).drilldown();
  }
  
  /**
   * go and goInMain carry the WebImmediate annotation; the other entry points do not.
   */
  @com.elnovio.pl.system.expression.WebImmediate()
  public static pcf.api.Location go(entity.PolicyPeriod policyPeriod, java.util.Date asOfDate) {
    return (com.elnovio.pl.web.codegen.LocationGroupBase.__newDestinationForLocationGroup(InlandMarineLinks.class, new java.lang.Comparable[]{policyPeriod, asOfDate}, 0)).go();
  }
  
  @com.elnovio.pl.system.expression.WebImmediate()
  public static pcf.api.Location goInMain(entity.PolicyPeriod policyPeriod, java.util.Date asOfDate) {
    return (com.elnovio.pl.web.codegen.LocationGroupBase.__newDestinationForLocationGroup(InlandMarineLinks.class, new java.lang.Comparable[]{policyPeriod, asOfDate}, 0)).goInMain();
  }
  
  public static pcf.api.Location printPage(entity.PolicyPeriod policyPeriod, java.util.Date asOfDate) {
    return (com.elnovio.pl.web.codegen.LocationGroupBase.__newDestinationForLocationGroup(InlandMarineLinks.class, new java.lang.Comparable[]{policyPeriod, asOfDate}, 0)).printPage();
  }
  
  public static pcf.api.Location push(entity.PolicyPeriod policyPeriod, java.util.Date asOfDate) {
    return (com.elnovio.pl.web.codegen.LocationGroupBase.__newDestinationForLocationGroup(InlandMarineLinks.class, new java.lang.Comparable[]{policyPeriod, asOfDate}, 0)).push();
  }
  
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
  
  
  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
}
