/*
 * Adapts a personal auto modifier to the generic modifier interface. The owning modifiable is the
 * modifier's PA line, and its rate factors are the PA rate factors. The read methods return null
 * when no modifier is held. The add and remove methods call the held modifier directly.
 */
package gw.lob.pa;

import entity.Modifiable;
import entity.PAModifier;
import entity.PARateFactor;
import entity.PersonalAutoLine;
import entity.RateFactor;

import gw.api.domain.ModifierAdapter;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class PAModifierAdapter implements ModifierAdapter, IGosuClassObject
{
  
  PAModifier _owner;

  static {
    GosuClassPathThing.init();
  }

  public PAModifierAdapter(PAModifier modifier) {
    _owner = modifier;
  }
  
  public Modifiable getOwningModifiable() {
    return _owner == null ? null : _owner.getPALine();
  }
  
  public RateFactor[] getRateFactors() {
    return _owner == null ? null : _owner.getPARateFactors();
  }
  
  @Override
  public RateFactor createRawRateFactor() {
    // New rate factors are created on the branch of the modifier's line. If the modifier or its
    // line is null, a null branch is passed.
    PersonalAutoLine line = _owner == null ? null : _owner.getPALine();
    return new PARateFactor(line == null ? null : line.getBranch());
  }
  
  // Elements that are not already PARateFactors are coerced at runtime
  public void addToRateFactors(RateFactor element) {
    // A non-null element that is not a PARateFactor is converted with the runtime coercer before
    // it is added. A null element is passed on as null.
    _owner.addToPARateFactors(!(element instanceof PARateFactor) && element != null
        ? (PARateFactor) TypeAsTransformer.coerceValue(element,
            TypeSystem.getByFullName("entity.PARateFactor", "_default_"), RuntimeCoercer.instance())
        : (PARateFactor) element);
  }
  
  public void removeFromRateFactors(RateFactor element) {
    // Uses the same coercion as addToRateFactors, so any RateFactor can be handed in for removal.
    _owner.removeFromPARateFactors(!(element instanceof PARateFactor) && element != null
        ? (PARateFactor) TypeAsTransformer.coerceValue(element,
            TypeSystem.getByFullName("entity.PARateFactor", "_default_"), RuntimeCoercer.instance())
        : (PARateFactor) element);
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

}
