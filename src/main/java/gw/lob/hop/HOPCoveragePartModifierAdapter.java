/*
 * Exposes a HOPCoveragePartMod through the ModifierAdapter interface, so generic modifier code can
 * reach its coverage part, list its rate factors, create new ones on the same branch, and add or
 * remove them. Each method delegates to the wrapped _owner. The getters return null when _owner is
 * null, and the factory then passes a null branch.
 */
package gw.lob.hop;

import entity.HOPCoveragePartMod;
import entity.HOPCoveragePartRF;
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

public class HOPCoveragePartModifierAdapter implements ModifierAdapter, IGosuClassObject {
  /**
   * Wrapped modifier, set by the constructor; every method reads or writes through it.
   */
  HOPCoveragePartMod _owner;

  static {
    // Runs once when the class is loaded, before any instance exists.
    GosuClassPathThing.init();
  }

  public HOPCoveragePartModifierAdapter(HOPCoveragePartMod owner) {
    _owner = owner;
  }

  @Override
  public Modifiable getOwningModifiable() {
    return _owner != null ? _owner.getHOPCoveragePart() : null;
  }

  @Override
  public RateFactor[] getRateFactors() {
    return _owner != null ? _owner.getHOPCoveragePartRateFactors() : null;
  }

  @Override
  public void addToRateFactors(RateFactor rateFactor) {
    // An argument that is not already a HOPCoveragePartRF is converted through the runtime coercer
    // before the typed add. A null or already matching value goes through the plain cast, so null
    // reaches the owner unchanged. _owner must be non-null here, since it is dereferenced without
    // a check.
    _owner.addToHOPCoveragePartRateFactors(!(rateFactor instanceof HOPCoveragePartRF) && rateFactor != null
        ? (HOPCoveragePartRF) TypeAsTransformer.coerceValue(rateFactor,
            TypeSystem.getByFullName("entity.HOPCoveragePartRF", "_default_"), RuntimeCoercer.instance())
        : (HOPCoveragePartRF) rateFactor);
  }

  @Override
  public RateFactor createRawRateFactor() {
    // The new rate factor is created on the owner's branch, so it belongs to the same branch as
    // the modifier.
    return new HOPCoveragePartRF(_owner != null ? _owner.getBranch() : null);
  }

  @Override
  public void removeFromRateFactors(RateFactor rateFactor) {
    // Applies the same conversion as addToRateFactors before the typed remove, and likewise needs
    // a non-null _owner.
    _owner.removeFromHOPCoveragePartRateFactors(!(rateFactor instanceof HOPCoveragePartRF) && rateFactor != null
        ? (HOPCoveragePartRF) TypeAsTransformer.coerceValue(rateFactor,
            TypeSystem.getByFullName("entity.HOPCoveragePartRF", "_default_"), RuntimeCoercer.instance())
        : (HOPCoveragePartRF) rateFactor);
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
