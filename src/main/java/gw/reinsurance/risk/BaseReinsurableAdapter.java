/*
 * Serves as the fallback ReinsurableAdapter for an EffDated owner that has no more specific
 * adapter. Asking it for a coverable always throws an UnsupportedOperationException that names the
 * owner's runtime type.
 */
package gw.reinsurance.risk;

import entity.EffDated;

import gw.api.reinsurance.ReinsurableAdapter;
import gw.api.reinsurance.ReinsurableCoverable;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class BaseReinsurableAdapter implements ReinsurableAdapter, IGosuClassObject {


  EffDated _owner;

  static {
    GosuClassPathThing.init();
  }


  public BaseReinsurableAdapter(EffDated owner) {
    this._owner = owner;
  }
  public ReinsurableCoverable getCoverable(){
    // A null owner is reported as the void type, so the message still names a type.
    IType ownerType = _owner == null ? TypeSystem.get(void.class) : GosuRuntimeMethods.typeof(_owner);
    throw new UnsupportedOperationException("Illegal call to base Reinsurable Adapter - please add an Adapter for subtype: " + ownerType);
  }
  

    public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
