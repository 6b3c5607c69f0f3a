/*
 * Gives two static ways to reach this popup with a ClusterComponentsData argument:
 * createDestination returns the destination without moving, while push builds the same destination
 * and pushes it at once.
 */
package pcf;

/**
 * Location ClusterComponentsFilterByComponentPopup; each entry point builds a new destination from its arguments and then
 * navigates.
 */
public class ClusterComponentsFilterByComponentPopup extends com.elnovio.pl.web.codegen.LocationBase implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }

  public static pcf.api.Destination createDestination (gw.api.tools.ClusterComponentsData data) {
    return __newDestinationForLocation(ClusterComponentsFilterByComponentPopup.class, new Object[] { data }, 0);
  }

  /**
   * Wraps data in a one-element array exactly as createDestination does, so both entry points
   * build the same destination before the push.
   */
  public static pcf.api.Location push (gw.api.tools.ClusterComponentsData data) {
    return __newDestinationForLocation(ClusterComponentsFilterByComponentPopup.class, new Object[] { data }, 0).push();
  }

  public gw.lang.reflect.IType getIntrinsicType () {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
}
