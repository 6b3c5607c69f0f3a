/*
 * Exposes an HOPLine's modifiers through the ModifiableAdapter contract, along with its policy
 * line, branch state and reference date. Reads return null when the owner is null. Adds and
 * removals call the owner directly and first convert the Modifier to HOPLineMod. createRawModifier
 * builds an HOPLineMod on the line's branch without adding it, and addToModifiers attaches it.
 */
package gw.lob.hop;

import entity.HOPLine;
import entity.HOPLineMod;
import entity.Modifier;
import entity.PolicyLine;
import entity.PolicyPeriod;

import gw.api.domain.ModifiableAdapter;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import typekey.Jurisdiction;

public class HOPLineModifiableAdapter implements ModifiableAdapter, IGosuClassObject {
  HOPLine _owner;
  
  static {
    GosuClassPathThing.init();
  }
  
  public HOPLineModifiableAdapter(HOPLine owner) {
    _owner = owner;
  }

  @Override
  public Modifier[] getAllModifiers() {
    // Returns the line's HOPLineModifiers array as the generic Modifier array.
    return _owner == null ? null : _owner.getHOPLineModifiers();
  }

  public PolicyLine getPolicyLine() {
    return _owner;
  }

  @Override
  public PolicyPeriod getPolicyPeriod() {
    return _owner == null ? null : _owner.getBranch();
  }

  public Jurisdiction getState() {
    // Two-step null guard: a missing owner or a missing branch gives null rather than a base
    // state.
    return _owner == null ? null : _owner.getBranch() == null ? null : _owner.getBranch().getBaseState();
  }

  @Override
  public void addToModifiers(Modifier newModifier) {
    // Needs a non-null owner. A non-null modifier that is not an HOPLineMod goes through the
    // runtime coercer; an HOPLineMod or null is cast as is.
    _owner.addToHOPLineModifiers(!(newModifier instanceof HOPLineMod) && newModifier != null ? (HOPLineMod) TypeAsTransformer.coerceValue(newModifier, TypeSystem.getByFullName("entity.HOPLineMod", "_default_"), RuntimeCoercer.instance()) : (HOPLineMod) newModifier);
  }

  @Override
  public void removeFromModifiers(Modifier toRemove) {
    // Uses the same conversion as addToModifiers, so add and remove accept the same inputs.
    _owner.removeFromHOPLineModifiers(!(toRemove instanceof HOPLineMod) && toRemove != null ? (HOPLineMod) TypeAsTransformer.coerceValue(toRemove, TypeSystem.getByFullName("entity.HOPLineMod", "_default_"), RuntimeCoercer.instance()) : (HOPLineMod) toRemove);
  }

  @Override
  public Modifier createRawModifier() {
    // With a null owner the new modifier is built with a null branch rather than failing here.
    return new HOPLineMod(_owner == null ? null : _owner.getBranch());
  }

  @Override
  public void postUpdateModifiers() {    // nothing
  }

  public java.util.Date getReferenceDateInternal() {
    return _owner == null ? null : _owner.getReferenceDateInternal();
  }

  public void setReferenceDateInternal(java.util.Date value) {
    // No null check, unlike the getter, so the owner must be present.
    _owner.setReferenceDateInternal(value);
  }
  
  

  /**
   * Returns the {@link gw.lang.reflect.IType} corresponding to the Gosu class represented by this object
   */
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
