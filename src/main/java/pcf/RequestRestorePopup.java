/*
 * Opens a popup location for one policy term. createDestination wraps the term in a one-element
 * array for this class's destination, and push builds and pushes that destination in one call.
 */
package pcf;

import com.elnovio.pl.web.codegen.LocationBase;

import entity.PolicyTerm;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.api.Destination;
import pcf.api.Location;

public class RequestRestorePopup extends LocationBase implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }
  
  public static Destination createDestination(PolicyTerm policyTerm) {
    return LocationBase.__newDestinationForLocation(RequestRestorePopup.class, new PolicyTerm[]{policyTerm}, 0);
  }
  
  public static Location push(PolicyTerm policyTerm) {
    // Each push call builds a fresh destination before pushing it.
    return RequestRestorePopup.createDestination(policyTerm).push();
  }
  
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
