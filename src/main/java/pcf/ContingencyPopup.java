/*
 * Opens a popup location for one contingency. createDestination only builds the destination,
 * wrapping the contingency in a one-element array. push builds the same destination and pushes it
 * at once, returning the resulting Location.
 */
package pcf;

import com.elnovio.pl.web.codegen.LocationBase;

import entity.Contingency;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.api.Destination;
import pcf.api.Location;

public class ContingencyPopup extends LocationBase implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public static Destination createDestination (Contingency contingency) {
    return LocationBase.__newDestinationForLocation(ContingencyPopup.class, new Contingency[] {contingency}, 0);
  }

  public static Location push (Contingency contingency) {
    return LocationBase.__newDestinationForLocation(ContingencyPopup.class, new Contingency[] {contingency}, 0).push();
  }

  /**
   * Asks the runtime for this object's type.
   */
  public IType getIntrinsicType () {
    return GosuRuntimeMethods.getType(this);
  }
}
