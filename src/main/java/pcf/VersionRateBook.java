/*
 * Offers static entry points that navigate to this location for one rate book. Each one builds a
 * destination from this class, a one-element RateBook array and the value 0, then calls one
 * navigation method on it. createDestination returns the destination itself without navigating.
 */
package pcf;

public class VersionRateBook extends com.elnovio.pl.web.codegen.LocationBase implements gw.lang.reflect.gs.IGosuClassObject {
  public static pcf.api.Destination createDestination (entity.RateBook rateBookToCopy) {
    return com.elnovio.pl.web.codegen.LocationBase.__newDestinationForLocation(VersionRateBook.class, new entity.RateBook[] {rateBookToCopy}, 0);
  }
  public static pcf.api.Location drilldown (entity.RateBook rateBookToCopy) {
    // Every method here rebuilds the destination from scratch; none is cached between calls.
    return com.elnovio.pl.web.codegen.LocationBase.__newDestinationForLocation(VersionRateBook.class, new entity.RateBook[] {rateBookToCopy}, 0).drilldown();
  }
  @com.elnovio.pl.system.expression.WebImmediate
  public static pcf.api.Location go (entity.RateBook rateBookToCopy) {
    return com.elnovio.pl.web.codegen.LocationBase.__newDestinationForLocation(VersionRateBook.class, new entity.RateBook[] {rateBookToCopy}, 0).go();
  }
  @com.elnovio.pl.system.expression.WebImmediate
  public static pcf.api.Location goInMain (entity.RateBook rateBookToCopy) {
    return com.elnovio.pl.web.codegen.LocationBase.__newDestinationForLocation(VersionRateBook.class, new entity.RateBook[] {rateBookToCopy}, 0).goInMain();
  }
  public static pcf.api.Location printPage (entity.RateBook rateBookToCopy) {
    return com.elnovio.pl.web.codegen.LocationBase.__newDestinationForLocation(VersionRateBook.class, new entity.RateBook[] {rateBookToCopy}, 0).printPage();
  }
  public static pcf.api.Location push (entity.RateBook rateBookToCopy) {
    return com.elnovio.pl.web.codegen.LocationBase.__newDestinationForLocation(VersionRateBook.class, new entity.RateBook[] {rateBookToCopy}, 0).push();
  }
  @Override
  public gw.lang.reflect.IType getIntrinsicType() {  return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);  } 
  static {
      // Runs at class initialization, so it comes before the first call to any static method here.
      gw.lang.reflect.gs.GosuClassPathThing.init();  }
}
