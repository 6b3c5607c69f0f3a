/*
 * Opens the copy coverages popup for one policy period. createDestination only builds the
 * destination from a one-element array holding the period. push builds the same destination and
 * pushes it at once, returning the Location.
 */
package pcf;

import com.elnovio.pl.web.codegen.LocationBase;

import entity.PolicyPeriod;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.api.Destination;
import pcf.api.Location;

public class CopyCoveragesPopup extends LocationBase implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public static Destination createDestination (PolicyPeriod period) {
    return LocationBase.__newDestinationForLocation(CopyCoveragesPopup.class, new PolicyPeriod[] {period}, 0);
  }

  public static Location push (PolicyPeriod period) {
    return LocationBase.__newDestinationForLocation(CopyCoveragesPopup.class, new PolicyPeriod[] {period}, 0).push();
  }

  public IType getIntrinsicType () {
    return GosuRuntimeMethods.getType(this);
  }
}
