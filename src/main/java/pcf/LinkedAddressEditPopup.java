/*
 * Builds navigation targets for a popup location that takes one address. createDestination returns
 * the Destination. push builds the same Destination from the same arguments and pushes it at once,
 * returning the resulting Location.
 */
package pcf;

import com.elnovio.pl.web.codegen.LocationBase;

import entity.Address;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.api.Destination;
import pcf.api.Location;

public class LinkedAddressEditPopup extends LocationBase implements IGosuClassObject
{
  static {
    // This runs once, when the class is initialized.
    GosuClassPathThing.init();
  }
  
  public static Destination createDestination(final Address address) {
    // The address travels to __newDestinationForLocation as a one-element array.
    return __newDestinationForLocation(LinkedAddressEditPopup.class, new Address[] {address}, 0);
  }
  
  public static Location push(final Address address) {
    return __newDestinationForLocation(LinkedAddressEditPopup.class, new Address[] {address}, 0).push();
  }
  
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
