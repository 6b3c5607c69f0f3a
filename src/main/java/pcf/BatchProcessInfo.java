package pcf;

/**
 * Location BatchProcessInfo; each entry point builds a new destination from its arguments and then
 * navigates.
 */
public class BatchProcessInfo extends com.elnovio.pl.web.codegen.LocationBase implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    // Runs once at class load, so the Gosu class path is ready before either entry point.
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }

  public static pcf.api.Destination createDestination () {
    return __newDestinationForLocation(BatchProcessInfo.class, new Object[0], 0);
  }

  @com.elnovio.pl.system.expression.WebImmediate
  public static pcf.api.Location go () {
    // Builds a fresh destination on every call rather than reusing one.
    return __newDestinationForLocation(BatchProcessInfo.class, new Object[0], 0).go();
  }

  public gw.lang.reflect.IType getIntrinsicType () {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
}
