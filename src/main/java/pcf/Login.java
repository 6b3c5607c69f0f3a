package pcf;

/**
 * Location Login; each entry point builds a new destination from its arguments and then
 * navigates.
 */
public class Login extends com.elnovio.pl.web.codegen.LocationBase implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }

  /**
   * No createDestination or go is declared, so this location offers no entry point of its own.
   */
  public gw.lang.reflect.IType getIntrinsicType () {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
}
