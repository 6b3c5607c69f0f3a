/*
 * Navigates to a location described by four strings, passed through in parameter order. Every
 * method packs them into a String array with the value 0. It then returns the destination or
 * drills down, prints or pushes.
 */
package pcf;

public class ViewInSpotlight extends com.elnovio.pl.web.codegen.LocationBase implements gw.lang.reflect.gs.IGosuClassObject {
  public static pcf.api.Destination createDestination (java.lang.String spotlightSystemBaseURL,java.lang.String policySystemServerURLPrefix,java.lang.String encodedParamUrl,java.lang.String encodedReturnUrl) {
    // No encoding or checking happens here; the strings are placed in the array exactly as
    // received.
    return com.elnovio.pl.web.codegen.LocationBase.__newDestinationForLocation(ViewInSpotlight.class, new String[] {spotlightSystemBaseURL,policySystemServerURLPrefix,encodedParamUrl,encodedReturnUrl}, 0);
  }
  public static pcf.api.Location drilldown (java.lang.String spotlightSystemBaseURL,java.lang.String policySystemServerURLPrefix,java.lang.String encodedParamUrl,java.lang.String encodedReturnUrl) {
    return com.elnovio.pl.web.codegen.LocationBase.__newDestinationForLocation(ViewInSpotlight.class, new String[] {spotlightSystemBaseURL,policySystemServerURLPrefix,encodedParamUrl,encodedReturnUrl}, 0).drilldown();
  }
  public static pcf.api.Location printPage (java.lang.String spotlightSystemBaseURL,java.lang.String policySystemServerURLPrefix,java.lang.String encodedParamUrl,java.lang.String encodedReturnUrl) {
    return com.elnovio.pl.web.codegen.LocationBase.__newDestinationForLocation(ViewInSpotlight.class, new String[] {spotlightSystemBaseURL,policySystemServerURLPrefix,encodedParamUrl,encodedReturnUrl}, 0).printPage();
  }
  public static pcf.api.Location push (java.lang.String spotlightSystemBaseURL,java.lang.String policySystemServerURLPrefix,java.lang.String encodedParamUrl,java.lang.String encodedReturnUrl) {
    // All four arguments are strings, so the compiler cannot catch a swapped order, and each
    // method must keep the same sequence.
    return com.elnovio.pl.web.codegen.LocationBase.__newDestinationForLocation(ViewInSpotlight.class, new String[] {spotlightSystemBaseURL,policySystemServerURLPrefix,encodedParamUrl,encodedReturnUrl}, 0).push();
  }
  /**
   * Reports the runtime type of this instance through the Gosu runtime.
   */
  @Override
  public gw.lang.reflect.IType getIntrinsicType() {  return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);  } 
  static {
      gw.lang.reflect.gs.GosuClassPathThing.init();  }
}
