/*
 * Provides static navigation entry points for a location that takes one rate table definition.
 * createDestination wraps the definition in a one-element array for __newDestinationForLocation.
 * Each other method builds a fresh destination and calls the navigation method of the same name on
 * it.
 */
package pcf;

import com.elnovio.pl.system.expression.WebImmediate;

public class RateTableDefinitionDetail extends com.elnovio.pl.web.codegen.LocationBase
  implements gw.lang.reflect.gs.IGosuClassObject
{
  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
  
  public static pcf.api.Destination createDestination(entity.RateTableDefinition tableDefinition) {
    // A new destination is built on every call and nothing is cached, so each navigation call
    // works on its own destination.
    return __newDestinationForLocation(RateTableDefinitionDetail.class, new entity.RateTableDefinition[] {tableDefinition}, 0);
  }
  
  public static pcf.api.Location drilldown(entity.RateTableDefinition tableDefinition) {
    pcf.api.Destination dest = createDestination(tableDefinition);
    return dest.drilldown();
  }
  
  @WebImmediate
  public static pcf.api.Location go(entity.RateTableDefinition tableDefinition) {
    pcf.api.Destination dest = createDestination(tableDefinition);
    return dest.go();
  }
  
  @WebImmediate
  public static pcf.api.Location goInMain(entity.RateTableDefinition tableDefinition) {
    pcf.api.Destination dest = createDestination(tableDefinition);
    return dest.goInMain();
  }
  
  public static pcf.api.Location printPage(entity.RateTableDefinition tableDefinition) {
    pcf.api.Destination dest = createDestination(tableDefinition);
    return dest.printPage();
  }
  
  public static pcf.api.Location push(entity.RateTableDefinition tableDefinition) {
    pcf.api.Destination dest = createDestination(tableDefinition);
    return dest.push();
  }
  
  
  /**
   * Reports the runtime Gosu type of this instance, not a fixed type for the class.
   */
  public gw.lang.reflect.IType getIntrinsicType () {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
  
}
