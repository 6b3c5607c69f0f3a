/*
 * Creates a navigation Destination for the draft worksheet location from a document production
 * info object. The goInWorkspace and push shortcuts each create a new destination and forward to
 * it.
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

public class CreateDraftWorksheet extends LocationBase implements IGosuClassObject
{
  static {
    GosuClassPathThing.init();
  }
  
  public static Destination createDestination(DocumentProductionInfo info) {
    // The info object is wrapped in a one-element DocumentProductionInfo array and is not checked
    // for null here.
    return __newDestinationForLocation(CreateDraftWorksheet.class, new DocumentProductionInfo[] {info}, 0);
  }
  
  /**
   * Of the two shortcuts, this is the one marked WebImmediate; push is not.
   */
  @WebImmediate
  public static Location goInWorkspace(DocumentProductionInfo info) {
    return createDestination(info).goInWorkspace();
  }
  
  public static Location push(DocumentProductionInfo info) {
    return createDestination(info).push();
  }
  
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
