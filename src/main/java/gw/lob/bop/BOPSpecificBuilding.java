/*
 * Presents a BOPBuilding as the line-specific view of its generic Building. The getter reads the
 * building link and returns null when no BOPBuilding is wrapped. The setter writes the link
 * straight back to the BOPBuilding.
 */
package gw.lob.bop;

import entity.BOPBuilding;
import entity.Building;

import gw.api.domain.LineSpecificBuilding;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

/**
 * Defines location-specific building properties for BOP.
 */
public class BOPSpecificBuilding implements LineSpecificBuilding, IGosuClassObject {
  BOPBuilding _bopBuilding;

  static {
    GosuClassPathThing.init();
  }

  public BOPSpecificBuilding(BOPBuilding bopBuilding) {
    super();
    _bopBuilding = bopBuilding;
  }

  @Override
  public Building getLocationBuilding() {
    return _bopBuilding == null ? null : _bopBuilding.getBuilding();
  }

  @Override
  public void setLocationBuilding(Building building) {
    // Requires a wrapped BOPBuilding; with none this call throws NullPointerException.
    _bopBuilding.setBuilding(building);
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
