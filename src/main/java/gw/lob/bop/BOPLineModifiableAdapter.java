package gw.lob.bop;

import entity.BOPModifier;
import entity.BusinessOwnersLine;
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

import java.util.Date;

import typekey.Jurisdiction;

/**
 * <p/>
 * Implementation of the ModifiableAdapter interface for entity.BusinessOwnersLine.
 */
public class BOPLineModifiableAdapter implements ModifiableAdapter, IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  /**
   * The owner is stored as given. With a null owner the getters return null, but addToModifiers,
   * removeFromModifiers and setReferenceDateInternal throw NullPointerException.
   */
  public BOPLineModifiableAdapter(BusinessOwnersLine owner) {
    _owner = owner;
  }

  /**
   * Returns the PolicyLine that this adapter is acting as a modifiable for.
   *
   * @return The PolicyLine
   */
  public PolicyLine getPolicyLine() {
    return _owner;
  }

  /**
   * Returns the PolicyPeriod that this adapter is acting as a modifiable for.
   *
   * @return The PolicyPeriod
   */
  @Override
  public PolicyPeriod getPolicyPeriod() {
    // Goes through getPolicyLine rather than _owner, so a subclass that overrides getPolicyLine
    // also changes the period.
    PolicyLine policyLine = getPolicyLine();
    return policyLine == null ? null : policyLine.getBranch();
  }

  /**
   * Returns the state coverage term.  This applies to all coverages on the coverable that are state-specific.
   *
   * @return The state coverage term
   */
  public Jurisdiction getState() {
    return _owner == null ? null : _owner.getBaseState();
  }

  /**
   * Returns the set of Modifiers actually on the entity at the time of call.
   *
   * @return The array of active modifiers
   */
  @Override
  public Modifier[] getAllModifiers() {
    return _owner == null ? null : _owner.getBOPModifiers();
  }

  /**
   * Adds the specified Modifier to the modifiable.
   *
   * @param modifier The modifier to add
   */
  @Override
  public void addToModifiers(Modifier modifier) {
    // A BOPModifier or null is cast directly. Any other Modifier is first converted by the Gosu
    // runtime coercer. removeFromModifiers uses the same pattern.
    _owner.addToBOPModifiers(modifier instanceof BOPModifier || modifier == null
        ? (BOPModifier) modifier
        : (BOPModifier) TypeAsTransformer.coerceValue(modifier,
            TypeSystem.getByFullName("entity.BOPModifier", "_default_"), RuntimeCoercer.instance()));
  }

  /**
   * Removes the specified Modifier from the modifiable.
   *
   * @param modifier The modifier to remove
   */
  @Override
  public void removeFromModifiers(Modifier modifier) {
    _owner.removeFromBOPModifiers(modifier instanceof BOPModifier || modifier == null
        ? (BOPModifier) modifier
        : (BOPModifier) TypeAsTransformer.coerceValue(modifier,
            TypeSystem.getByFullName("entity.BOPModifier", "_default_"), RuntimeCoercer.instance()));
  }

  /**
   * Creates a raw Modifier for this modifiable.
   *
   * @return The Modifier
   */
  @Override
  public Modifier createRawModifier() {
    // A null owner gives a modifier built on a null branch. The new modifier is not added to the
    // line here.
    return new BOPModifier(_owner == null ? null : _owner.getBranch());
  }

  /**
   * Called after a modifier is added or removed to update other fields based on and associated with the modifier
   * list.
   */
  @Override
  public void postUpdateModifiers() {
  }

  /**
   * Returns the date that is cached for caching purposes.    This is done as an optimization so we don't re-compute pattern
   * matching queries unless we need to.
   *
   * @return The cached date
   */
  public Date getReferenceDateInternal() {
    // Reads the date stored on the line, the same value BOPLineCoverableAdapter reads and writes.
    return _owner == null ? null : _owner.getReferenceDateInternal();
  }

  /**
   * Sets the cached data for performance optimization.
   *
   * @param d The date to place into the cache.
   */
  public void setReferenceDateInternal(Date d) {
    _owner.setReferenceDateInternal(d);
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /** Local Members **/
  BusinessOwnersLine _owner;
}
