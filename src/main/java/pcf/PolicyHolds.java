/*
 * Static entry points that navigate to the policy holds page, which takes no parameters. Each
 * method builds a destination from this class, an empty argument array and index 0, and then calls
 * one navigation method on it. createDestination returns the destination itself, and the rest
 * return the resulting Location.
 */
package pcf;

public class PolicyHolds extends com.elnovio.pl.web.codegen.LocationBase implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
  public static pcf.api.Destination createDestination() {
    // The empty array means this destination carries no page variables.
    return com.elnovio.pl.web.codegen.LocationBase.__newDestinationForLocation(PolicyHolds.class, new Object[]{}, 0);
  }
  public static pcf.api.Location drilldown() {
    return com.elnovio.pl.web.codegen.LocationBase.__newDestinationForLocation(PolicyHolds.class, new Object[]{}, 0).drilldown();
  }
  @com.elnovio.pl.system.expression.WebImmediate
  public static pcf.api.Location go() {
    return com.elnovio.pl.web.codegen.LocationBase.__newDestinationForLocation(PolicyHolds.class, new Object[]{}, 0).go();
  }
  @com.elnovio.pl.system.expression.WebImmediate
  public static pcf.api.Location goInMain() {
    return com.elnovio.pl.web.codegen.LocationBase.__newDestinationForLocation(PolicyHolds.class, new Object[]{}, 0).goInMain();
  }
  public static pcf.api.Location printPage() {
    return com.elnovio.pl.web.codegen.LocationBase.__newDestinationForLocation(PolicyHolds.class, new Object[]{}, 0).printPage();
  }
  public static pcf.api.Location push() {
    return com.elnovio.pl.web.codegen.LocationBase.__newDestinationForLocation(PolicyHolds.class, new Object[]{}, 0).push();
  }
  /**
   * Asks the Gosu runtime for the type of this instance.
   */
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
}
