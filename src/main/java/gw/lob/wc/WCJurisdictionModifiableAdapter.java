/*
 * Presents a WCJurisdiction as a modifiable, so shared rating-modifier code can read, add, remove
 * and create its WCModifier rows. The owner is set once in the constructor. postUpdateModifiers
 * and the reference date methods delegate to WCJurisdictionEnhancement.
 */
package gw.lob.wc;

import entity.Modifier;
import entity.PolicyLine;
import entity.PolicyPeriod;
import entity.WCJurisdiction;
import entity.WCModifier;

import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.TypeSystem;

import typekey.Jurisdiction;

public class WCJurisdictionModifiableAdapter implements gw.api.domain.ModifiableAdapter, gw.lang.reflect.gs.IGosuClassObject {
  /**
   * Jurisdiction whose WCModifier collection this adapter reads and changes; the mutators
   * dereference it without a null check.
   */
  WCJurisdiction _owner;
  
  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
    
  }
  
  public WCJurisdictionModifiableAdapter(final WCJurisdiction owner) {
    this._owner = owner;
  }
  
  public PolicyLine getPolicyLine() {
    return (_owner==null?null:_owner.getWCLine());
  }
  
  /**
   * Taken as the branch of the WC line, not the jurisdiction's own branch; it is null when there
   * is no owner or line.
   */
  public PolicyPeriod getPolicyPeriod() {
    return (getPolicyLine()==null?null:getPolicyLine().getBranch());
  }
  
  public Jurisdiction getState() {
    return (_owner==null?null:_owner.getState());
  }
  
  public Modifier[] getAllModifiers() {
    return (_owner==null?(WCModifier[])null:_owner.getWCModifiers());
    
  }
  
  /**
   * A modifier that is not a WCModifier is converted through the runtime coercer; a WCModifier or
   * null is cast directly.
   */
  public void addToModifiers(final Modifier element) {
    _owner.addToWCModifiers(!(element instanceof WCModifier) && element != null
        ? (WCModifier)TypeAsTransformer.coerceValue(element, TypeSystem.getByFullName("entity.WCModifier", "_default_"), RuntimeCoercer.instance())
        : (WCModifier)element);
  }
  
  public void removeFromModifiers(final Modifier element) {
    _owner.removeFromWCModifiers(!(element instanceof WCModifier) && element != null
        ? (WCModifier)TypeAsTransformer.coerceValue(element, TypeSystem.getByFullName("entity.WCModifier", "_default_"), RuntimeCoercer.instance())
        : (WCModifier)element);
  }
  
  /**
   * Creates a WCModifier on the owner's branch but does not add it to the jurisdiction; the caller
   * must pass it to addToModifiers.
   */
  public Modifier createRawModifier() {
    return new WCModifier(_owner==null?(PolicyPeriod)null:_owner.getBranch());
  }
  
  /**
   * Throws NullPointerException without an owner, otherwise runs splitModifiers on the
   * jurisdiction after modifier updates.
   */
  public void postUpdateModifiers() {
    if (_owner == null) {
      throw new java.lang.NullPointerException();
    }
    
    gw.lob.wc.WCJurisdictionEnhancement.splitModifiers(_owner);
  }
  
  public java.util.Date getReferenceDateInternal() {
    return _owner==null?null:gw.lob.wc.WCJurisdictionEnhancement.getReferenceDate(_owner);
  }
  
  public void setReferenceDateInternal(final java.util.Date refDate) {
    if (_owner == null) {
      throw new java.lang.NullPointerException();
    }
    gw.lob.wc.WCJurisdictionEnhancement.setReferenceDate(_owner, refDate);
  }
  
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
}
