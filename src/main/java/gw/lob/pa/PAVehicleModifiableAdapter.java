/*
 * Adapts a personal vehicle to the generic modifiable interface, so shared code can list, create,
 * add and remove vehicle-level modifiers. The line and policy period come from the vehicle's PA
 * line, and the state comes from its garage location. The getters return null when no vehicle is
 * held. The setter and the add and remove methods call the held vehicle directly.
 */
package gw.lob.pa;

import entity.Modifier;
import entity.PAVehicleModifier;
import entity.PersonalAutoLine;
import entity.PersonalVehicle;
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

public class PAVehicleModifiableAdapter implements ModifiableAdapter, IGosuClassObject
{
  
  PersonalVehicle _owner;

  static {
    GosuClassPathThing.init();
  }
  
  public PAVehicleModifiableAdapter(PersonalVehicle owner) {
    _owner = owner;
  }

  @Override
  public Modifier[] getAllModifiers() {
    return _owner == null ? null : _owner.getPAVehicleModifiers();
  }
  
  @Override
  public PolicyPeriod getPolicyPeriod() {
    // Goes through getPolicyLine, so a missing vehicle or line gives a null period.
    PolicyLine policyLine = getPolicyLine();
    return policyLine == null ? null : policyLine.getBranch();
  }
  
  public PolicyLine getPolicyLine() {
    return _owner == null ? null : _owner.getPALine();
  }

  public Jurisdiction getState() {
     // The jurisdiction is mapped from the garage location. When no vehicle is held, null is
     // handed to the mapping utility.
     return JurisdictionMappingUtil.getJurisdiction(_owner == null ? null : _owner.getGarageLocation());
  }
  
  public Date getReferenceDateInternal() {
    return _owner == null ? null : _owner.getReferenceDateInternal();
  }
  
  public void setReferenceDateInternal(Date referenceDate) {
    _owner.setReferenceDateInternal(referenceDate);
  }

  // Modifiers that are not already PAVehicleModifiers are coerced at runtime
  @Override
  public void addToModifiers(Modifier modifier) {
    // A non-null modifier that is not a PAVehicleModifier is converted to that type at runtime
    // before it is added. A null modifier is passed on as null.
    _owner.addToPAVehicleModifiers(!(modifier instanceof PAVehicleModifier) && modifier != null
        ? (PAVehicleModifier) TypeAsTransformer.coerceValue(modifier,
            TypeSystem.getByFullName("entity.PAVehicleModifier", "_default_"), RuntimeCoercer.instance())
        : (PAVehicleModifier) modifier);
  }

  @Override
  public Modifier createRawModifier() {
    PersonalAutoLine line = _owner == null ? null : _owner.getPALine();
    // New modifiers are created on the branch of the vehicle's PA line, or on a null branch when
    // the vehicle or line is missing.
    return new PAVehicleModifier(line == null ? null : line.getBranch());
  }
  
  @Override
  public void postUpdateModifiers() {
  }

  @Override
  public void removeFromModifiers(Modifier modifier) {
    // Uses the same runtime coercion as addToModifiers.
    _owner.removeFromPAVehicleModifiers(!(modifier instanceof PAVehicleModifier) && modifier != null
        ? (PAVehicleModifier) TypeAsTransformer.coerceValue(modifier,
            TypeSystem.getByFullName("entity.PAVehicleModifier", "_default_"), RuntimeCoercer.instance())
        : (PAVehicleModifier) modifier);
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
