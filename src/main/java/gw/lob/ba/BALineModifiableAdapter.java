/*
 * Implements the modifier adapter for a Business Auto line by routing modifier operations to the
 * line's BAModifiers array. Incoming Modifier values are converted to BAModifier before being
 * added or removed, and new modifiers are created on the line's branch. State and reference date
 * come straight from the line.
 */
package gw.lob.ba;

import entity.BAModifier;
import entity.BusinessAutoLine;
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
 This class fields implementations of all methods / properties of ModifiableAdapter
 */
public class BALineModifiableAdapter implements ModifiableAdapter, IGosuClassObject {

  BusinessAutoLine _owner;
  public BALineModifiableAdapter(BusinessAutoLine baLine) {_owner = baLine;
  }

  /**
   * Goes through getPolicyLine, so the period is the owning line's branch, or null when there is
   * no owner.
   */
  public PolicyPeriod getPolicyPeriod(){
    PolicyLine line = getPolicyLine();
    return  line == null ? null : line.getBranch();
  }

  public PolicyLine getPolicyLine(){
    return _owner;
  }

  public Modifier[] getAllModifiers(){
    return _owner == null ? null : _owner.getBAModifiers();
  }

  public void addToModifiers(Modifier arrayElement){
    // A non-null value that is not already a BAModifier is coerced at runtime to
    // entity.BAModifier; a BAModifier or null is only cast, so null passes through to
    // addToBAModifiers.
    _owner.addToBAModifiers(!(arrayElement instanceof BAModifier) && arrayElement != null
        ? (BAModifier) TypeAsTransformer.coerceValue(arrayElement,
            TypeSystem.getByFullName("entity.BAModifier", "_default_"), RuntimeCoercer.instance())
        : (BAModifier) arrayElement);
  }

  public void removeFromModifiers(Modifier arrayElement){
    _owner.removeFromBAModifiers(!(arrayElement instanceof BAModifier) && arrayElement != null
        ? (BAModifier) TypeAsTransformer.coerceValue(arrayElement,
            TypeSystem.getByFullName("entity.BAModifier", "_default_"), RuntimeCoercer.instance())
        : (BAModifier) arrayElement);
  }

  public Modifier createRawModifier(){
    // The new modifier is bound to the line's branch; with a null owner it is built with a null
    // branch.
    return new BAModifier(_owner == null ? null : _owner.getBranch());
  }

  /**
   * Has no body, so calling it leaves the line and its modifiers unchanged.
   */
  public void postUpdateModifiers(){
  }

  public Jurisdiction getState(){
    // State for this adapter is the line's base state.
    return _owner == null ? null : _owner.getBaseState();
  }

  public Date getReferenceDateInternal(){
    return _owner == null ? null : _owner.getReferenceDateInternal();
  }

  public void setReferenceDateInternal(Date date){
    _owner.setReferenceDateInternal(date);
  }

  
  static {
    GosuClassPathThing.init();
  }
  
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  }
