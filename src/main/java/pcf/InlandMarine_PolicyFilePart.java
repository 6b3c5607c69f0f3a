/*
 * Offers static entry points that build a navigation destination for this location class from a
 * policy period, a date and an inland marine coverage part. Each entry point packs these three
 * arguments into a Comparable array in that fixed order and passes it with index 0 to the
 * inherited __newDestinationForLocation helper. createDestination returns that Destination
 * unchanged, while the other entry points immediately call one navigation method on it. Adding or
 * reordering a parameter means changing every entry point the same way, since each builds its own
 * array.
 */
package pcf;

import com.elnovio.pl.system.expression.WebImmediate;
import com.elnovio.pl.web.codegen.LocationBase;

import entity.IMCoveragePart;
import entity.PolicyPeriod;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.Date;

import pcf.api.Destination;
import pcf.api.Location;

public class InlandMarine_PolicyFilePart extends LocationBase implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public static Destination createDestination(PolicyPeriod policyPeriod, Date date, IMCoveragePart imCoveragePart) {
    // The array order policyPeriod, date, imCoveragePart is positional, so it must match the other
    // five entry points.
    return __newDestinationForLocation(InlandMarine_PolicyFilePart.class, new Comparable[]{policyPeriod, date, imCoveragePart}, 0);
  }

  public static Location drilldown(PolicyPeriod policyPeriod, Date date, IMCoveragePart imCoveragePart) {
    return __newDestinationForLocation(InlandMarine_PolicyFilePart.class, new Comparable[]{policyPeriod, date, imCoveragePart}, 0).drilldown();
  }

  @WebImmediate
  public static Location go(PolicyPeriod policyPeriod, Date date, IMCoveragePart imCoveragePart) {
    return __newDestinationForLocation(InlandMarine_PolicyFilePart.class, new Comparable[]{policyPeriod, date, imCoveragePart}, 0).go();
  }

  @WebImmediate
  public static Location goInMain(PolicyPeriod policyPeriod, Date date, IMCoveragePart imCoveragePart) {
    return __newDestinationForLocation(InlandMarine_PolicyFilePart.class, new Comparable[]{policyPeriod, date, imCoveragePart}, 0).goInMain();
  }

  public static Location printPage(PolicyPeriod policyPeriod, Date date, IMCoveragePart imCoveragePart) {
    return __newDestinationForLocation(InlandMarine_PolicyFilePart.class, new Comparable[]{policyPeriod, date, imCoveragePart}, 0).printPage();
  }

  public static Location push(PolicyPeriod policyPeriod, Date date, IMCoveragePart imCoveragePart) {
    return __newDestinationForLocation(InlandMarine_PolicyFilePart.class, new Comparable[]{policyPeriod, date, imCoveragePart}, 0).push();
  }

  /**
   * Reports the runtime Gosu type of this instance through GosuRuntimeMethods rather than its Java
   * class.
   */
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
