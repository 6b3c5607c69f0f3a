package pcf;

/**
 * Location CovPatternSearchPopup; each entry point builds a new destination from its arguments and then
 * navigates.
 */
public class CovPatternSearchPopup extends com.elnovio.pl.web.codegen.LocationBase implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }

  public static pcf.api.Destination createDestination (typekey.PolicyLine policyLine, gw.api.productmodel.PolicyLinePattern policyLinePattern) {
    // policyLine then policyLinePattern; push below must pass them in this same order.
    return __newDestinationForLocation(CovPatternSearchPopup.class, new Object[] { policyLine, policyLinePattern }, 0);
  }

  public static pcf.api.Location push (typekey.PolicyLine policyLine, gw.api.productmodel.PolicyLinePattern policyLinePattern) {
    // Builds a new destination each call and pushes it rather than going to it.
    return __newDestinationForLocation(CovPatternSearchPopup.class, new Object[] { policyLine, policyLinePattern }, 0).push();
  }

  public gw.lang.reflect.IType getIntrinsicType () {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
}
