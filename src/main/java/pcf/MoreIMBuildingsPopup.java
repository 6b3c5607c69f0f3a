/*
 * Opens a popup for choosing more buildings on an IM location: both methods pack the location, the
 * already selected buildings and the edit flag into an Object array in that order, with trailing
 * index 0.
 */
package pcf;

import com.elnovio.pl.web.codegen.LocationBase;

import entity.Building;
import entity.IMLocation;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.api.Destination;
import pcf.api.Location;

@java.lang.SuppressWarnings({"unchecked", "deprecation"})
public class MoreIMBuildingsPopup extends LocationBase implements IGosuClassObject
{
  static { GosuClassPathThing.init(); }


  public static Destination createDestination(IMLocation imLocation, Building[] selectedBuildings, boolean openForEdit) {
    return LocationBase.__newDestinationForLocation(MoreIMBuildingsPopup.class, new Object[] {imLocation,selectedBuildings,openForEdit}, 0);
  }

  public static Location push(IMLocation imLocation, Building[] selectedBuildings, boolean openForEdit) {
    // Builds the same destination as createDestination, but push() navigates to it at once and
    // returns the resulting Location.
    return LocationBase.__newDestinationForLocation(MoreIMBuildingsPopup.class, new Object[] {imLocation,selectedBuildings,openForEdit}, 0).push();
  }

  @java.lang.Override
  @java.lang.SuppressWarnings({"UnusedDeclaration"})
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
