/*
 * Builds and opens this popup for one CommercialPropertyLine: createDestination wraps the line
 * with index 0, and push builds that Destination and pushes it.
 */
package pcf;

public class ExcelExportPopup extends com.elnovio.pl.web.codegen.LocationBase implements gw.lang.reflect.gs.IGosuClassObject
{
  static
  {gw.lang.reflect.gs.GosuClassPathThing.init();}
  @Override
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }

  public static pcf.api.Destination createDestination(entity.CommercialPropertyLine cpLine) {
    // Only one overload exists, so index 0 is the only index used.
    return __newDestinationForLocation(pcf.ExcelExportPopup.class, new entity.CommercialPropertyLine[] {cpLine}, 0);
  }

  public static pcf.api.Location push(entity.CommercialPropertyLine cpLine) {
    return pcf.ExcelExportPopup.createDestination(cpLine).push();
  }

}
