/*
 * Navigates to a claim view identified by a claim system URL and a claim number. Each method packs
 * both strings, URL first, into a String array with the value 0. createDestination returns that
 * destination, and the others drill down, print or push.
 */
package pcf;

public class ViewClaim extends com.elnovio.pl.web.codegen.LocationBase implements gw.lang.reflect.gs.IGosuClassObject {
  public static pcf.api.Destination createDestination (java.lang.String claimSystemURL,java.lang.String claimNumber) {
    return com.elnovio.pl.web.codegen.LocationBase.__newDestinationForLocation(ViewClaim.class, new String[] {claimSystemURL,claimNumber}, 0);
  }
  public static pcf.api.Location drilldown (java.lang.String claimSystemURL,java.lang.String claimNumber) {
    // Swapping the two arguments would still compile, since both are strings, so keep the URL
    // first.
    return com.elnovio.pl.web.codegen.LocationBase.__newDestinationForLocation(ViewClaim.class, new String[] {claimSystemURL,claimNumber}, 0).drilldown();
  }
  public static pcf.api.Location printPage (java.lang.String claimSystemURL,java.lang.String claimNumber) {
    return com.elnovio.pl.web.codegen.LocationBase.__newDestinationForLocation(ViewClaim.class, new String[] {claimSystemURL,claimNumber}, 0).printPage();
  }
  public static pcf.api.Location push (java.lang.String claimSystemURL,java.lang.String claimNumber) {
    return com.elnovio.pl.web.codegen.LocationBase.__newDestinationForLocation(ViewClaim.class, new String[] {claimSystemURL,claimNumber}, 0).push();
  }
  @Override
  public gw.lang.reflect.IType getIntrinsicType() {  return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);  } 
  static {
      // Runs once at class initialization.
      gw.lang.reflect.gs.GosuClassPathThing.init();  }
}
