/*
 * Exposes a GL modifier's rate factors through the generic ModifierAdapter contract. Reads return
 * null when no modifier is wrapped. Add and remove narrow the incoming RateFactor with
 * asGLRateFactor and call the modifier's own list methods, so they need a non-null owner.
 */
package gw.lob.gl;

import entity.GLModifier;
import entity.GLRateFactor;
import entity.GeneralLiabilityLine;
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

public class GLModifierAdapter implements ModifierAdapter, IGosuClassObject {

  GLModifier _owner;

  static {
    GosuClassPathThing.init();
  }

  public GLModifierAdapter(GLModifier owner) {
    _owner = owner;
  }

  public Modifiable getOwningModifiable() {
    // The owning modifiable is the modifier's GL line.
    return (_owner == null) ? null : _owner.getGLLine();
  }
  public RateFactor[] getRateFactors() {
    return (_owner == null) ? null : _owner.getGLRateFactors();
  }
  public void addToRateFactors(RateFactor element) {
    _owner.addToGLRateFactors(asGLRateFactor(element));
  }
  public void removeFromRateFactors(RateFactor element) {
    _owner.removeFromGLRateFactors(asGLRateFactor(element));
  }
  @Override
  public RateFactor createRawRateFactor() {
    GeneralLiabilityLine line = (_owner == null) ? null : _owner.getGLLine();
    // The factor is built against the branch of the modifier's line; a missing modifier or line
    // gives a null branch.
    return new GLRateFactor((line == null) ? null : line.getBranch());
  }
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  // Values that are not already GLRateFactors go through the Gosu runtime coercer.
  private static GLRateFactor asGLRateFactor(RateFactor factor) {
    // A GLRateFactor or null is cast directly; any other RateFactor is converted by the runtime
    // coercer to the GLRateFactor type found by name.
    return (!(factor instanceof GLRateFactor) && factor != null)
        ? (GLRateFactor) TypeAsTransformer.coerceValue(factor,
            TypeSystem.getByFullName("entity.GLRateFactor", "_default_"),
            RuntimeCoercer.instance())
        : (GLRateFactor) factor;
  }
}
