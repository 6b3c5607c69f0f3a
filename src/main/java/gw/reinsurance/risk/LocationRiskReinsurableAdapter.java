/*
 * Maps a LocationRisk back to the coverable it came from, namely its PolicyLocation.
 */
package gw.reinsurance.risk;

import entity.LocationRisk;

import gw.api.reinsurance.ReinsurableAdapter;
import gw.api.reinsurance.ReinsurableCoverable;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class LocationRiskReinsurableAdapter implements ReinsurableAdapter, IGosuClassObject {


  LocationRisk _owner;

  static {
    GosuClassPathThing.init();
  }

  public LocationRiskReinsurableAdapter(LocationRisk owner) {
    this._owner = owner;
  }

  public ReinsurableCoverable getCoverable(){
    // Returns the location only if it implements ReinsurableCoverable, and null otherwise. A null
    // owner also gives null.
    return (_owner == null ? null : _owner.getLocation()) instanceof ReinsurableCoverable ? (_owner == null ? null : _owner.getLocation()) : null;
  }
  
    public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
