/*
 * Provides static navigation entry points for a location that needs a controller, a rate table and
 * a rate book. createDestination packs all three into one Object array in that order for
 * __newDestinationForLocation. Each other method builds a fresh destination from the same three
 * values and calls the matching navigation method.
 */
package pcf;

import com.elnovio.pl.system.expression.WebImmediate;

public class RateTableFactorList extends com.elnovio.pl.web.codegen.LocationBase
  implements gw.lang.reflect.gs.IGosuClassObject
{
  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
  
  public static pcf.api.Destination createDestination(gw.rating.rtm.domain.RateTableFactorListController controller, entity.RateTable rateTable, entity.RateBook rateBook) {
    // The order controller, rateTable, rateBook must match what the location expects. Swapping two
    // would hand it mismatched values without any type error, because the array is Object[].
    return __newDestinationForLocation(RateTableFactorList.class, new Object[] {controller, rateTable, rateBook}, 0);
  }
  
  /**
   * Every method here forwards its three arguments unchanged to createDestination, so all of them
   * share the same order rule.
   */
  public static pcf.api.Location drilldown(gw.rating.rtm.domain.RateTableFactorListController controller, entity.RateTable rateTable, entity.RateBook rateBook) {
    pcf.api.Destination dest = createDestination(controller, rateTable, rateBook);
    return dest.drilldown();
  }
  
  @WebImmediate
  public static pcf.api.Location go(gw.rating.rtm.domain.RateTableFactorListController controller, entity.RateTable rateTable, entity.RateBook rateBook) {
    pcf.api.Destination dest = createDestination(controller, rateTable, rateBook);
    return dest.go();
  }
  
  @WebImmediate
  public static pcf.api.Location goInMain(gw.rating.rtm.domain.RateTableFactorListController controller, entity.RateTable rateTable, entity.RateBook rateBook) {
    pcf.api.Destination dest = createDestination(controller, rateTable, rateBook);
    return dest.goInMain();
  }
  
  public static pcf.api.Location printPage(gw.rating.rtm.domain.RateTableFactorListController controller, entity.RateTable rateTable, entity.RateBook rateBook) {
    pcf.api.Destination dest = createDestination(controller, rateTable, rateBook);
    return dest.printPage();
  }
  
  public static pcf.api.Location push(gw.rating.rtm.domain.RateTableFactorListController controller, entity.RateTable rateTable, entity.RateBook rateBook) {
    pcf.api.Destination dest = createDestination(controller, rateTable, rateBook);
    return dest.push();
  }
  
  
  public gw.lang.reflect.IType getIntrinsicType () {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
  
}
