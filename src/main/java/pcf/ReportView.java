package pcf;

/**
 * Location ReportView; each entry point builds a new destination from its arguments and then
 * navigates.
 */
public class ReportView extends com.elnovio.pl.web.codegen.LocationBase implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }

  /**
   * Argument order text, text1 must stay the same here and in push().
   */
  public static pcf.api.Destination createDestination (String text, String text1) {
    return __newDestinationForLocation(ReportView.class, new Object[] { text, text1 }, 0);
  }

  /**
   * Uses push() rather than go(); builds a new destination each call.
   */
  public static pcf.api.Location push (String text, String text1) {
    return __newDestinationForLocation(ReportView.class, new Object[] { text, text1 }, 0).push();
  }

  public gw.lang.reflect.IType getIntrinsicType () {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
}
