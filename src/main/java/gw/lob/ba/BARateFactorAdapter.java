/*
 * Adapts a Business Auto rate factor to the generic rate factor interface, reporting the factor's
 * BAModifier as its modifier, or null when there is no rate factor.
 */
package gw.lob.ba;

import entity.BARateFactor;
import entity.Modifier;

import gw.api.domain.RateFactorAdapter;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

/**
 This class fields implementations of all methods / properties of RateFactorAdapter
 */
public class BARateFactorAdapter implements RateFactorAdapter, IGosuClassObject {

  BARateFactor _owner;
  public BARateFactorAdapter(BARateFactor rateFactor) {_owner = rateFactor;
  }

  public Modifier getModifier(){
    return _owner == null ? null : _owner.getBAModifier();
  }

  
  static {
    GosuClassPathThing.init();
  }
  
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  }
