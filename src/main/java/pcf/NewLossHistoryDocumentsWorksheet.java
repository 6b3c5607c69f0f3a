/*
 * Navigation entry points for a worksheet keyed by one PolicyPeriod. createDestination,
 * goInWorkspace and push all build the same destination as overload 0 and differ only in the
 * navigation call made on it.
 */
package pcf;

import com.elnovio.pl.system.expression.WebImmediate;
import com.elnovio.pl.web.codegen.LocationBase;

import entity.PolicyPeriod;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.api.Destination;
import pcf.api.Location;

public class NewLossHistoryDocumentsWorksheet extends LocationBase implements IGosuClassObject {

  static {
     GosuClassPathThing.init();
  }
  
  public NewLossHistoryDocumentsWorksheet() {
  }
  
  public static Destination createDestination(final PolicyPeriod policyPeriod) {
    return LocationBase.__newDestinationForLocation(NewLossHistoryDocumentsWorksheet.class, new Object[]{policyPeriod}, 0);
  }
  
  @WebImmediate
  public static Location goInWorkspace(final PolicyPeriod policyPeriod) {
    // Carries the annotation, unlike push, and opens the destination through goInWorkspace.
    return LocationBase.__newDestinationForLocation(NewLossHistoryDocumentsWorksheet.class, new Object[]{policyPeriod}, 0).goInWorkspace();
  }
  
  public static Location push(final PolicyPeriod policyPeriod) {
    return LocationBase.__newDestinationForLocation(NewLossHistoryDocumentsWorksheet.class, new Object[]{policyPeriod}, 0).push();
  }

  /**
   * Returns the Gosu runtime type of this object via GosuRuntimeMethods.
   */
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
