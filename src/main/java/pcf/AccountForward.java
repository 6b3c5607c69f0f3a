/*
 * Offers static navigation entries for a page that takes no arguments. Each one calls
 * __newDestinationForLocation with this class, an empty Object array and 0; createDestination
 * returns the Destination and the rest call their namesake method on it.
 */
package pcf;

public class AccountForward extends com.elnovio.pl.web.codegen.LocationBase implements gw.lang.reflect.gs.IGosuClassObject {
  public static pcf.api.Destination createDestination() {
    // With no parameters the array is empty rather than null.
    return __newDestinationForLocation(AccountForward.class, new java.lang.Object[]{}, 0);
  }

  public static pcf.api.Location drilldown() {
    return __newDestinationForLocation(AccountForward.class, new java.lang.Object[]{}, 0).drilldown();
  }

  @com.elnovio.pl.system.expression.WebImmediate()
  public static pcf.api.Location go() {
    return __newDestinationForLocation(AccountForward.class, new java.lang.Object[]{}, 0).go();
  }

  @com.elnovio.pl.system.expression.WebImmediate()
  public static pcf.api.Location goInMain() {
    return __newDestinationForLocation(AccountForward.class, new java.lang.Object[]{}, 0).goInMain();
  }

  @com.elnovio.pl.system.expression.WebImmediate()
  public static pcf.api.Location goInWorkspace() {
    // goInWorkspace joins go and goInMain as the WebImmediate entries.
    return __newDestinationForLocation(AccountForward.class, new java.lang.Object[]{}, 0).goInWorkspace();
  }

  public static pcf.api.Location printPage() {
    return __newDestinationForLocation(AccountForward.class, new java.lang.Object[]{}, 0).printPage();
  }

  public static pcf.api.Location push() {
    return __newDestinationForLocation(AccountForward.class, new java.lang.Object[]{}, 0).push();
  }

  static {
    // Runs once when the class is initialized, before any entry here executes.
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
  
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
}
