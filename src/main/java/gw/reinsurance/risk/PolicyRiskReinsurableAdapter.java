/*
 * Maps a PolicyRisk back to its coverable, namely the branch (PolicyPeriod) it belongs to.
 */
package gw.reinsurance.risk;

import entity.PolicyRisk;

import gw.api.reinsurance.ReinsurableAdapter;
import gw.api.reinsurance.ReinsurableCoverable;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class PolicyRiskReinsurableAdapter implements ReinsurableAdapter, IGosuClassObject {


  PolicyRisk _owner;

  static {
    GosuClassPathThing.init();
  }

  public PolicyRiskReinsurableAdapter(PolicyRisk owner) {
    this._owner = owner;
  }

  public ReinsurableCoverable  getCoverable(){
    // Returns the branch only if it implements ReinsurableCoverable, and null otherwise. A null
    // owner also gives null.
    return (_owner == null ? null : _owner.getBranch()) instanceof ReinsurableCoverable ? (_owner == null ? null : _owner.getBranch()) : null;
  }
  
    public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
