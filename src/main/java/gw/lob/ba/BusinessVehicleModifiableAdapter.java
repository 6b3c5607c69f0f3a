package gw.lob.ba;

import entity.BusinessAutoLine;
import entity.BusinessVehicle;
import entity.BusinessVehicleModifier;
import entity.Modifier;
import entity.PolicyLine;
import entity.PolicyPeriod;

import gw.api.domain.ModifiableAdapter;
import gw.api.util.JurisdictionMappingUtil;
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
 * Adapts a BusinessVehicle to the generic modifiable interface, storing its modifiers as
 * BusinessVehicleModifiers.
 */
public class BusinessVehicleModifiableAdapter implements ModifiableAdapter, IGosuClassObject
{
  
  BusinessVehicle _owner;

  static {
    GosuClassPathThing.init();
  }
  
  /**
   * The owner may be null. Only the getters handle that case.
   */
  public BusinessVehicleModifiableAdapter(BusinessVehicle owner) {
    _owner = owner;
  }

  @Override
  public Modifier[] getAllModifiers() {
    // Getters return null for a null owner, but the setter and the add and remove methods then
    // throw.
    return _owner == null ? null : _owner.getBusinessVehicleModifiers();
  }
  
  @Override
  public PolicyPeriod getPolicyPeriod() {
    PolicyLine policyLine = getPolicyLine();
    // The policy period is the branch of the vehicle's BA line.
    return policyLine == null ? null : policyLine.getBranch();
  }
  
  public PolicyLine getPolicyLine() {
    return _owner == null ? null : _owner.getBALine();
  }

  public Jurisdiction getState() {
     // The state is taken from the vehicle's location, not from the policy's base state.
     return JurisdictionMappingUtil.getJurisdiction(_owner == null ? null : _owner.getLocation());
  }
  
  /**
   * This answers the owner's reference date, or null for a null owner.
   */
  public Date getReferenceDateInternal() {
    return _owner == null ? null : _owner.getReferenceDateInternal();
  }
  
  public void setReferenceDateInternal(Date referenceDate) {
    // With no null check, a null owner throws NullPointerException.
    _owner.setReferenceDateInternal(referenceDate);
  }

  // Modifiers that are not already BusinessVehicleModifiers are coerced at runtime
  @Override
  public void addToModifiers(Modifier modifier) {
    // A null modifier is passed through as null; any other non-BusinessVehicleModifier is coerced at
    // runtime.
    _owner.addToBusinessVehicleModifiers(!(modifier instanceof BusinessVehicleModifier) && modifier != null
        ? (BusinessVehicleModifier) TypeAsTransformer.coerceValue(modifier,
            TypeSystem.getByFullName("entity.BusinessVehicleModifier", "_default_"), RuntimeCoercer.instance())
        : (BusinessVehicleModifier) modifier);
  }

  @Override
  public Modifier createRawModifier() {
    // With no owner or no line, the modifier is created with a null branch.
    BusinessAutoLine line = _owner == null ? null : _owner.getBALine();
    // The new modifier is created on the branch of the vehicle's BA line.
    return new BusinessVehicleModifier(line == null ? null : line.getBranch());
  }
  
  @Override
  public void postUpdateModifiers() {
  }

  @Override
  public void removeFromModifiers(Modifier modifier) {
    // This uses the same coercion as addToModifiers: a null modifier passes as null, and any other
    // non-BusinessVehicleModifier is coerced to one.
    _owner.removeFromBusinessVehicleModifiers(!(modifier instanceof BusinessVehicleModifier) && modifier != null
        ? (BusinessVehicleModifier) TypeAsTransformer.coerceValue(modifier,
            TypeSystem.getByFullName("entity.BusinessVehicleModifier", "_default_"), RuntimeCoercer.instance())
        : (BusinessVehicleModifier) modifier);
  }

  public IType getIntrinsicType() {
    // This answers the runtime type of this adapter in the Gosu type system.
    return GosuRuntimeMethods.getType(this);
  }
}
