package pcf;

/**
 * Location ClusterComponentsDownloadConfigurePopup; each entry point builds a new destination from its arguments and then
 * navigates.
 */
public class ClusterComponentsDownloadConfigurePopup extends com.elnovio.pl.web.codegen.LocationBase implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }

  public static pcf.api.Destination createDestination () {
    // No arguments; push below must build its destination the same way.
    return __newDestinationForLocation(ClusterComponentsDownloadConfigurePopup.class, new Object[0], 0);
  }

  public static pcf.api.Location push () {
    // Navigates with push rather than go, on a new destination each call.
    return __newDestinationForLocation(ClusterComponentsDownloadConfigurePopup.class, new Object[0], 0).push();
  }

  public gw.lang.reflect.IType getIntrinsicType () {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
}
