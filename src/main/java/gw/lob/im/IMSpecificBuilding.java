/*
 * Adapts an IMBuilding to LineSpecificBuilding by reading and writing its Building through the
 * wrapped instance passed to the constructor.
 */
package gw.lob.im;

import entity.Building;
import entity.IMBuilding;

import gw.api.domain.LineSpecificBuilding;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class IMSpecificBuilding implements LineSpecificBuilding, IGosuClassObject {
  IMBuilding _imBuilding;

  static {
    GosuClassPathThing.init();
  }

  public IMSpecificBuilding(IMBuilding imBuilding){
    _imBuilding = imBuilding;
  }

  @Override
  public Building getLocationBuilding(){
    // Returns null when no IMBuilding was supplied.
    return _imBuilding == null ? null : (_imBuilding == null ? null : _imBuilding.getBuilding());
  }

  @Override
  public void setLocationBuilding(Building b){
    _imBuilding.setBuilding(b);
  }

  public IType getIntrinsicType() { return GosuRuntimeMethods.getType(this); }
}
