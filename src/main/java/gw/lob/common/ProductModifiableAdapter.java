/*
 * Adapts an EffectiveDatedFields owner to ModifiableAdapter, so its product modifiers can be
 * handled like any modifiable. Read methods return null when the owner is null. Add and remove
 * delegate to the owner and cast the argument to ProductModifier. The reference date is not
 * supported.
 */
package gw.lob.common;

import entity.EffectiveDatedFields;
import entity.Modifier;
import entity.PolicyLine;
import entity.PolicyPeriod;
import entity.ProductModifier;

import gw.api.domain.ModifiableAdapter;
import gw.api.locale.DisplayKey;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.Date;

import typekey.Jurisdiction;

public class ProductModifiableAdapter implements ModifiableAdapter , IGosuClassObject
{
  EffectiveDatedFields _owner;

  static {
    GosuClassPathThing.init();
  }
  
  public ProductModifiableAdapter(EffectiveDatedFields owner)
  {
    _owner = owner;
  }

  @Override
  public Modifier[] getAllModifiers(){
    // Returns the owner's ProductModifiers as the full modifier set.
    return _owner == null ? null : _owner.getProductModifiers();
  }

  public PolicyLine getPolicyLine(){
    // Always null; this adapter is reached through the period, not a policy line.
    return null;
  }

  @Override
  public PolicyPeriod getPolicyPeriod(){
    return _owner == null ? null : _owner.getBranch();
  }

  public Jurisdiction getState()
  {
    PolicyPeriod period = getPolicyPeriod();
    // The state is the period's base state, so it is null when there is no owner or no branch.
    return period == null ? null : period.getBaseState();
  }

  @Override
  public void addToModifiers(Modifier element){
    // Needs a non-null owner, and the element must be a ProductModifier or the cast fails.
    _owner.addToProductModifiers((ProductModifier) element);
  }

  @Override
  public Modifier createRawModifier(){
    // Creates a ProductModifier on the owner's branch without attaching it; the caller attaches it
    // with addToModifiers.
    return new ProductModifier(_owner == null ? null : _owner.getBranch());
  }

  @Override
  public void postUpdateModifiers(){
    // empty function
  }

  /**
   * Both accessors always throw, so callers must not rely on a stored reference date.
   */
  public Date getReferenceDateInternal() {
    throw new UnsupportedOperationException(DisplayKey.get("ModifiableAdapter.Error.ReferenceDateNotPersisted"));
  }

  public void setReferenceDateInternal(Date date) {
    throw new UnsupportedOperationException(DisplayKey.get("ModifiableAdapter.Error.ReferenceDateNotPersisted"));
  }
  
  @Override
  public void removeFromModifiers(Modifier element) {
     // Same preconditions as addToModifiers: a non-null owner and a ProductModifier element.
     _owner.removeFromProductModifiers((ProductModifier) element);
  }

  public IType getIntrinsicType() { return GosuRuntimeMethods.getType(this); }
}
