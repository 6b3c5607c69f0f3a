package pcf;

/**
 * Location JProfiler; each entry point builds a new destination from its arguments and then
 * navigates.
 */
public class JProfiler extends com.elnovio.pl.web.codegen.LocationBase implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }

  public static pcf.api.Destination createDestination () {
    // Only a destination is offered; there is no go here, so callers must navigate it themselves.
    return __newDestinationForLocation(JProfiler.class, new Object[0], 0);
  }

  public gw.lang.reflect.IType getIntrinsicType () {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
}
