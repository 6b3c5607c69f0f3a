/*
 * Builds navigation destinations for a worksheet that takes one DocumentProductionInfo. Each entry
 * uses argument-list index 0 and the same one-element array.
 */
package pcf;

import com.elnovio.pl.system.expression.WebImmediate;

import gw.integration.document.production.web.DocumentProductionInfo;

import pcf.api.Destination;
import pcf.api.Location;

public class EditDraftWorksheet extends com.elnovio.pl.web.codegen.LocationBase implements gw.lang.reflect.gs.IGosuClassObject {
  static { gw.lang.reflect.gs.GosuClassPathThing.init(); }
  
  /**
   * This only builds the destination. The other two entries call a navigation method on it and
   * return the resulting Location.
   */
  public static Destination createDestination( DocumentProductionInfo jobInfo ) {
    return __newDestinationForLocation(pcf.EditDraftWorksheet.class, new Object[]{jobInfo}, 0);
  }
  @WebImmediate
  public static Location goInWorkspace( DocumentProductionInfo jobInfo ) {
    return __newDestinationForLocation(pcf.EditDraftWorksheet.class, new Object[]{jobInfo}, 0).goInWorkspace();
  }
  public static Location push( DocumentProductionInfo jobInfo ) {
    return __newDestinationForLocation(pcf.EditDraftWorksheet.class, new Object[]{jobInfo}, 0).push();
  }
  
  public gw.lang.reflect.IType getIntrinsicType() { return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this); }
}
