/*
 * Static entry points to this location, each built from one DocumentProductionInfo. Every method
 * calls LocationBase.__newDestinationForLocation with this class, a one-element array holding the
 * info and 0, then either returns that destination or navigates with it.
 */
package pcf;

import com.elnovio.pl.system.expression.WebImmediate;
import com.elnovio.pl.web.codegen.LocationBase;

import gw.integration.document.production.web.DocumentProductionInfo;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.api.Destination;
import pcf.api.Location;

public class TemplateSelectionWorksheet extends LocationBase implements IGosuClassObject {
  static {GosuClassPathThing.init();}
  
  public static Destination createDestination(DocumentProductionInfo info) {
    return LocationBase.__newDestinationForLocation(TemplateSelectionWorksheet.class, new DocumentProductionInfo[] {info}, 0);
  }
  @WebImmediate
  public static Location goInWorkspace(DocumentProductionInfo info) {
    // Builds a fresh destination on each call, like the other two methods, and opens it with
    // goInWorkspace; only this entry point carries @WebImmediate.
    return LocationBase.__newDestinationForLocation(TemplateSelectionWorksheet.class, new DocumentProductionInfo[] {info}, 0).goInWorkspace();
  }
  
  public static Location push(DocumentProductionInfo info) {
    return LocationBase.__newDestinationForLocation(TemplateSelectionWorksheet.class, new DocumentProductionInfo[] {info}, 0).push();
  }
  
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
