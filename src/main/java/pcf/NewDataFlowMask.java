/*
 * Offers several navigation styles for the data-flow mask page, opened with an initial entity type
 * passed as a type object rather than an entity instance. All six static methods build an
 * identical destination from a one-element IType array with tag 0 and differ only in the final
 * call made on it, so a change to the array or tag must be repeated in each of them.
 */
package pcf;

import com.elnovio.pl.system.expression.WebImmediate;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.api.Destination;
import pcf.api.Location;

public class NewDataFlowMask extends com.elnovio.pl.web.codegen.LocationBase implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  /**
   * A null type goes into the array unchanged; nothing here checks it before the factory receives
   * it.
   */
  public static Destination createDestination(IType initialEntityType) {
    return com.elnovio.pl.web.codegen.LocationBase.__newDestinationForLocation(pcf.NewDataFlowMask.class, new IType[]{initialEntityType}, 0);
  } public static Location drilldown(IType initialEntityType) {
    return com.elnovio.pl.web.codegen.LocationBase.__newDestinationForLocation(pcf.NewDataFlowMask.class, new IType[]{initialEntityType}, 0).drilldown();
  } @WebImmediate public static Location go(IType initialEntityType) {
    return com.elnovio.pl.web.codegen.LocationBase.__newDestinationForLocation(pcf.NewDataFlowMask.class, new IType[]{initialEntityType}, 0).go();
  } @WebImmediate public static Location goInMain(IType initialEntityType) {
    return com.elnovio.pl.web.codegen.LocationBase.__newDestinationForLocation(pcf.NewDataFlowMask.class, new IType[]{initialEntityType}, 0).goInMain();
  } public static Location printPage(IType initialEntityType) {
    return com.elnovio.pl.web.codegen.LocationBase.__newDestinationForLocation(pcf.NewDataFlowMask.class, new IType[]{initialEntityType}, 0).printPage();
  } public static Location push(IType initialEntityType) {
    return com.elnovio.pl.web.codegen.LocationBase.__newDestinationForLocation(pcf.NewDataFlowMask.class, new IType[]{initialEntityType}, 0).push();
  } public IType getIntrinsicType() { return GosuRuntimeMethods.getType(this); }
}
