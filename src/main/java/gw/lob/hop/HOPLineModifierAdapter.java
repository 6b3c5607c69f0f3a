/*
 * Adapts one HOPLineMod so generic modifier code can reach its owning line and manage its
 * HOPLineRF rate factors. Getters return null for a null owner. Add and remove call the owner
 * directly after converting the RateFactor to HOPLineRF. createRawRateFactor builds a rate factor
 * on the modifier's branch.
 */
package gw.lob.hop;

import entity.HOPLineMod;
import entity.HOPLineRF;
import entity.Modifiable;
import entity.RateFactor;

import gw.api.domain.ModifierAdapter;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class HOPLineModifierAdapter implements ModifierAdapter, IGosuClassObject {
  HOPLineMod _owner;
  
  static {
    GosuClassPathThing.init();
  }
  
  public HOPLineModifierAdapter(HOPLineMod owner) {
    _owner = owner;
  }

  public Modifiable getOwningModifiable() {
    // The owning modifiable is the modifier's HOPLine.
    return _owner == null ? null : _owner.getHOPLine();
  }

  public RateFactor[] getRateFactors() {
    return _owner == null ? null : _owner.getHOPLineRateFactors();
  }

  public void addToRateFactors(RateFactor factor) {
    // Needs a non-null owner. A non-null factor that is not an HOPLineRF is converted by the
    // runtime coercer, while an HOPLineRF or null is cast unchanged.
    _owner.addToHOPLineRateFactors(!(factor instanceof HOPLineRF) && factor != null ? (HOPLineRF) TypeAsTransformer.coerceValue(factor, TypeSystem.getByFullName("entity.HOPLineRF", "_default_"), RuntimeCoercer.instance()) : (HOPLineRF) factor);
  }

  @Override
  public RateFactor createRawRateFactor() {
    // The new HOPLineRF shares the modifier's branch but is not attached; addToRateFactors does
    // that. A null owner yields a null branch.
    return new HOPLineRF((_owner == null ? null : _owner.getBranch()));
  }

  public void removeFromRateFactors(RateFactor factor) {
    // Same conversion as addToRateFactors, so the same inputs are accepted for removal.
    _owner.removeFromHOPLineRateFactors(!(factor instanceof HOPLineRF) && factor != null ? (HOPLineRF) TypeAsTransformer.coerceValue(factor, TypeSystem.getByFullName("entity.HOPLineRF", "_default_"), RuntimeCoercer.instance()) : (HOPLineRF) factor);
  }
  
  

  /**
   * Returns the {@link gw.lang.reflect.IType} corresponding to the Gosu class represented by this object
   */
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
