/*
 * Presents a HOPCoveragePart through the ModifiableAdapter interface, mapping the generic modifier
 * operations onto the part's HOPCoveragePartMods array. Getters return null when the part or a
 * link on the way is null. Add and remove narrow a generic Modifier to HOPCoveragePartMod,
 * coercing it at run time when a cast would not apply. createRawModifier and addToModifiers are
 * separate steps: the first builds a modifier on the part's branch, and the second puts a modifier
 * into the part's array.
 */
package gw.lob.hop;

import entity.HOPCoveragePart;
import entity.HOPCoveragePartMod;
import entity.HOPLine;
import entity.Modifier;
import entity.PolicyLine;
import entity.PolicyPeriod;

import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;

import typekey.Jurisdiction;

public class HOPCoveragePartModifiableAdapter implements gw.api.domain.ModifiableAdapter, gw.lang.reflect.gs.IGosuClassObject
{
  HOPCoveragePart _owner;
  
  static {
    GosuClassPathThing.init();
  }
  
  public HOPCoveragePartModifiableAdapter(HOPCoveragePart owner)
  {
    _owner = owner;
  }
  
  public Modifier[] getAllModifiers() {
    return _owner == null ? null : _owner.getHOPCoveragePartMods();
  }
  
  public PolicyLine getPolicyLine() {
    return _owner != null ? _owner.getHOPLine() : null;
  }
  
  /**
   * Takes the branch straight from the part, whereas getState goes through the part's line.
   */
  public PolicyPeriod getPolicyPeriod() {
    return _owner == null ? null : _owner.getBranch();
  }
  
  public Jurisdiction getState() {
    PolicyPeriod periodResult;
{
    HOPCoveragePart hooPart = _owner;
    HOPLine line = hooPart == null ? null : hooPart.getHOPLine();
    periodResult = line == null ? null : line.getBranch();
  }
    return periodResult == null ? null : periodResult.getBaseState();
  }
  
  /**
   * A Modifier of another runtime type is converted to HOPCoveragePartMod; null is passed on as
   * null.
   */
  public void addToModifiers(Modifier object) {
    HOPCoveragePart part = _owner;
        HOPCoveragePartMod converted;
if (!(object instanceof HOPCoveragePartMod) && object != null) {
      converted = (HOPCoveragePartMod) TypeAsTransformer.coerceValue(object, TypeSystem.getByFullName("entity.HOPCoveragePartMod", "_default_"),  RuntimeCoercer.instance());
    }
else {
      converted = object == null ? null : ( HOPCoveragePartMod) object;
    }
    part.addToHOPCoveragePartMods(converted);
  }
  
  /**
   * Narrows as addToModifiers does, so the removal works on the typed array.
   */
  public void removeFromModifiers(Modifier object) {
    HOPCoveragePart part = _owner;
        HOPCoveragePartMod converted;
if (!(object instanceof HOPCoveragePartMod) && object != null) {
      converted = (HOPCoveragePartMod) TypeAsTransformer.coerceValue(object, TypeSystem.getByFullName("entity.HOPCoveragePartMod", "_default_"),  RuntimeCoercer.instance());
    }
else {
      converted = object == null ? null : ( HOPCoveragePartMod) object;
    }
    part.removeFromHOPCoveragePartMods(converted);
  }
  
  /**
   * Builds the modifier on the owner's branch, or on null if no owner is wrapped; this method does
   * not call addToHOPCoveragePartMods.
   */
  public Modifier createRawModifier() {
    return new HOPCoveragePartMod(_owner == null ? null : _owner.getBranch());
  }
  
  public void postUpdateModifiers() {
  }
  
  public java.util.Date getReferenceDateInternal() {
    return _owner == null ? null : _owner.getReferenceDateInternal();
  }
  
  public void setReferenceDateInternal(java.util.Date referenceDate) {
    _owner.setReferenceDateInternal( referenceDate );
  }  
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType( this );
  }
}
