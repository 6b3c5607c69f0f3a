/*
 * Builds navigation targets for this location from a business vehicle and a list of its
 * transactions. Both methods pack the two arguments, vehicle first, into a new array and pass it
 * with this class to LocationBase.__newDestinationForLocation. createDestination returns that
 * destination, while push also pushes it and returns the resulting location.
 */
package pcf;

import com.elnovio.pl.web.codegen.LocationBase;

import entity.BATransaction;
import entity.BusinessVehicle;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.List;

import pcf.api.Destination;
import pcf.api.Location;

public class BAVehicleTxDetailPopup extends com.elnovio.pl.web.codegen.LocationBase implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {return GosuRuntimeMethods.getType(this);}
  
  public BAVehicleTxDetailPopup() {
  }
  
  public static Destination createDestination(BusinessVehicle vehicle, List<BATransaction> vehicleTxs) {
    Class c = BAVehicleTxDetailPopup.class;
    Object[] os = new Object[2];
    os[0] = vehicle;
    os[1] = vehicleTxs;
    return LocationBase.__newDestinationForLocation(c, os, 0);
  }
  
  public static Location push(BusinessVehicle vehicle, List<BATransaction> vehicleTxs) {
    Class c = BAVehicleTxDetailPopup.class;
    Object[] os = new Object[2];
    os[0] = vehicle;
    os[1] = vehicleTxs;
    return LocationBase.__newDestinationForLocation(c, os, 0).push();
  }
  
}
