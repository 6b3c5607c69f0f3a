/*
 * Offers static ways to reach the FormPatternDetail location for a given FormPattern. Each method
 * builds a Destination from this class, the pattern in a one-element array and the number 0. It
 * then either returns that Destination or calls one navigation method on it and returns the
 * resulting Location.
 */
package pcf;

import com.elnovio.pl.system.expression.WebImmediate;
import com.elnovio.pl.web.codegen.LocationBase;

import entity.FormPattern;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.api.Destination;
import pcf.api.Location;

public class FormPatternDetail extends LocationBase implements IGosuClassObject {
  public static Destination createDestination(FormPattern formPattern) {
    // Only createDestination hands back the Destination itself; the other methods build a fresh
    // one each time, so no Destination is kept between calls.
    return LocationBase.__newDestinationForLocation(FormPatternDetail.class, new FormPattern[]{formPattern}, 0);
  }

  public static Location drilldown(FormPattern formPattern) {
    return LocationBase.__newDestinationForLocation(FormPatternDetail.class, new FormPattern[]{formPattern}, 0).drilldown();
  }

  @WebImmediate
  public static Location go(FormPattern formPattern) {
    return LocationBase.__newDestinationForLocation(FormPatternDetail.class, new FormPattern[]{formPattern}, 0).go();
  }

  @WebImmediate
  public static Location goInMain(FormPattern formPattern) {
    return LocationBase.__newDestinationForLocation(FormPatternDetail.class, new FormPattern[]{formPattern}, 0).goInMain();
  }

  public static Location printPage(FormPattern formPattern) {
    return LocationBase.__newDestinationForLocation(FormPatternDetail.class, new FormPattern[]{formPattern}, 0).printPage();
  }

  public static Location push(FormPattern formPattern) {
    return LocationBase.__newDestinationForLocation(FormPatternDetail.class, new FormPattern[]{formPattern}, 0).push();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  static {
    // Runs once when the class is initialized, before any of the static factories can run.
    GosuClassPathThing.init();
  }
}
