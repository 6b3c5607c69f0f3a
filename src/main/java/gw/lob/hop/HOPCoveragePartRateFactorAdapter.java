/*
 * Lets generic rate-factor code reach the modifier that owns a HOPCoveragePartRF, returning null
 * when the wrapped rate factor is null.
 */
package gw.lob.hop;

import entity.HOPCoveragePartRF;
import entity.Modifier;

import gw.api.domain.RateFactorAdapter;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class HOPCoveragePartRateFactorAdapter implements RateFactorAdapter, IGosuClassObject {
  HOPCoveragePartRF _owner;

  static {
    GosuClassPathThing.init();
  }

  public HOPCoveragePartRateFactorAdapter(HOPCoveragePartRF HOPRateFactor) {
    this._owner = HOPRateFactor;
  }

  @Override
  public Modifier getModifier() {
    // Follows the HOPCoveragePartModifier link back from the rate factor to its modifier.
    return _owner != null ? _owner.getHOPCoveragePartModifier() : null;
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
