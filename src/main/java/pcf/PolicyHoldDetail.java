/*
 * Static entry points that navigate to the page for one policy hold. Each one builds a destination
 * from this class, a one-element array holding the given hold, and index 0, then calls a single
 * method on it. The factories differ only in that last call. createDestination returns the
 * destination as it is, and the others return the Location from drilldown, go, goInMain, printPage
 * or push.
 */
package pcf;

public class PolicyHoldDetail extends com.elnovio.pl.web.codegen.LocationBase implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    // Runs once when the class loads, so it always comes before any of the static navigation calls
    // below.
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
  public static pcf.api.Destination createDestination(entity.PolicyHold policyHold) {
    return com.elnovio.pl.web.codegen.LocationBase.__newDestinationForLocation(PolicyHoldDetail.class, new entity.PolicyHold[]{policyHold}, 0);
  }
  public static pcf.api.Location drilldown(entity.PolicyHold policyHold) {
    return com.elnovio.pl.web.codegen.LocationBase.__newDestinationForLocation(PolicyHoldDetail.class, new entity.PolicyHold[]{policyHold}, 0).drilldown();
  }
  @com.elnovio.pl.system.expression.WebImmediate
  public static pcf.api.Location go(entity.PolicyHold policyHold) {
    return com.elnovio.pl.web.codegen.LocationBase.__newDestinationForLocation(PolicyHoldDetail.class, new entity.PolicyHold[]{policyHold}, 0).go();
  }
  @com.elnovio.pl.system.expression.WebImmediate
  public static pcf.api.Location goInMain(entity.PolicyHold policyHold) {
    return com.elnovio.pl.web.codegen.LocationBase.__newDestinationForLocation(PolicyHoldDetail.class, new entity.PolicyHold[]{policyHold}, 0).goInMain();
  }
  public static pcf.api.Location printPage(entity.PolicyHold policyHold) {
    return com.elnovio.pl.web.codegen.LocationBase.__newDestinationForLocation(PolicyHoldDetail.class, new entity.PolicyHold[]{policyHold}, 0).printPage();
  }
  public static pcf.api.Location push(entity.PolicyHold policyHold) {
    return com.elnovio.pl.web.codegen.LocationBase.__newDestinationForLocation(PolicyHoldDetail.class, new entity.PolicyHold[]{policyHold}, 0).push();
  }
  /**
   * Asks the Gosu runtime for the type of this instance.
   */
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
}
