/*
 * Builds a navigation destination for this popup location from a set of CPCost values and a
 * building, always with selector 0. createDestination returns the destination without visiting it;
 * push builds the same one, pushes it and returns the Location.
 */
package pcf;

import com.elnovio.pl.web.codegen.LocationBase;

import entity.CPBuilding;
import entity.CPCost;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.Set;

import pcf.api.Destination;
import pcf.api.Location;

public class CPBuildingCostDetailsPopup extends LocationBase implements IGosuClassObject
  {
  public static Destination createDestination(Set<CPCost> buildingCosts, CPBuilding building) {
    return LocationBase.__newDestinationForLocation(CPBuildingCostDetailsPopup.class, new Object[]{buildingCosts, building}, 0);
  }

  public static Location push(Set<CPCost> buildingCosts, CPBuilding building) {
    // Same arguments and selector as createDestination, followed by push on the result.
    return LocationBase.__newDestinationForLocation(CPBuildingCostDetailsPopup.class, new Object[]{buildingCosts, building}, 0).push();
  }

  public IType getIntrinsicType() {return GosuRuntimeMethods.getType(this);}

  static {
    GosuClassPathThing.init();
  }
}
