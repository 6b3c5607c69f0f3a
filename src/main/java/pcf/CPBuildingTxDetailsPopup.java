/*
 * Builds a navigation destination for this popup location from a set of CPTransaction values and a
 * building, with selector 0. createDestination returns it unvisited; push builds the same
 * destination and pushes it.
 */
package pcf;

import com.elnovio.pl.web.codegen.LocationBase;

import entity.CPBuilding;
import entity.CPTransaction;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.Set;

import pcf.api.Destination;
import pcf.api.Location;

public class CPBuildingTxDetailsPopup extends LocationBase implements IGosuClassObject
  {
  public static Destination createDestination(Set<CPTransaction> buildingTransactions, CPBuilding building) {
    return LocationBase.__newDestinationForLocation(CPBuildingTxDetailsPopup.class, new Object[]{buildingTransactions, building}, 0);
  }

  public static Location push(Set<CPTransaction> buildingTransactions, CPBuilding building) {
    // Same array and selector as createDestination, with push applied to the result.
    return LocationBase.__newDestinationForLocation(CPBuildingTxDetailsPopup.class, new Object[]{buildingTransactions, building}, 0).push();
  }

  public IType getIntrinsicType() {return GosuRuntimeMethods.getType(this);}

  static {
    GosuClassPathThing.init();
  }
}
