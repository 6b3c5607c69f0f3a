/*
 * Builds navigation targets for this location from a business auto line and a selected state. Both
 * methods store the two arguments, line first, into a two-slot array and pass it with this class
 * to LocationBase.__newDestinationForLocation. push also pushes the destination and returns the
 * resulting location.
 */
package pcf;

import com.elnovio.pl.web.codegen.LocationBase;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.api.Destination;
import pcf.api.Location;

import productmodel.BusinessAutoLine;

import typekey.State;

public class BAVehicleSchedulePopup extends com.elnovio.pl.web.codegen.LocationBase implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {return GosuRuntimeMethods.getType(this);}
  
  public BAVehicleSchedulePopup() {
  }
  
  public static Destination createDestination(BusinessAutoLine baLine, State selectedState) {
    Class c = BAVehicleSchedulePopup.class;
    Comparable[] comparables = new Comparable[2];
    ((Object[]) comparables)[0] = baLine;
    ((Object[]) comparables)[1] = selectedState;
    // Each call builds a new destination from fresh arguments, and nothing is cached between
    // calls.
    return LocationBase.__newDestinationForLocation(c, comparables, 0);
  }
  
  public static Location push(BusinessAutoLine baLine, State selectedState) {
    Class c = BAVehicleSchedulePopup.class;
    Comparable[] comparables = new Comparable[2];
    ((Object[]) comparables)[0] = baLine;
    ((Object[]) comparables)[1] = selectedState;
    return LocationBase.__newDestinationForLocation(c, comparables, 0).push();
  }
  
}
