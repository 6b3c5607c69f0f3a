/*
 * Adapts a state-level Business Auto condition (BAStateCond) to the generic API of
 * ConditionAdapterBase. State, policy line and owning coverable are all found by walking from the
 * condition to its BAJurisdiction. Adding and removing conditions are forwarded to that
 * jurisdiction's condition array, so the jurisdiction link must be set before either call.
 */
package gw.lob.ba;

import entity.BAJurisdiction;
import entity.BAStateCond;
import entity.Coverable;
import entity.PolicyCondition;
import entity.PolicyLine;

import gw.coverage.ConditionAdapterBase;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import typekey.Jurisdiction;

public class BAStateCondConditionAdapter extends ConditionAdapterBase implements IGosuClassObject
{
  /**
   * Typed reference to the adapted condition, also handed to the base constructor, so the
   * jurisdiction accessors need no cast.
   */
  BAStateCond _owner;

  static
  {
    GosuClassPathThing.init();
  }

  public BAStateCondConditionAdapter(BAStateCond owner)
  {
    super(owner);
    _owner = owner;
  }

  /**
   * Null-safe two-step walk: a null owner, or an owner with no jurisdiction, yields null instead
   * of throwing.
   */
  public Jurisdiction getCoverageState()
  {
    BAJurisdiction jurisdiction = _owner == null ? null : _owner.getBAJurisdiction();
    return jurisdiction == null ? null : jurisdiction.getState();
  }

  public PolicyLine getPolicyLine()
  {
    BAJurisdiction jurisdiction = _owner == null ? null : _owner.getBAJurisdiction();
    return jurisdiction == null ? null : jurisdiction.getBALine();
  }

  public Coverable getOwningCoverable()
  {
    return _owner == null ? null : _owner.getBAJurisdiction();
  }

  /**
   * Needs the owner and its jurisdiction to be set, or the call ends in a NullPointerException; a
   * null condition reaches addToConditions as null.
   */
  public void addToConditionArray( PolicyCondition condition )
  {
    BAJurisdiction jurisdiction = _owner == null ? null : _owner.getBAJurisdiction();
    // Non-null values that are not already a BAStateCond go through the runtime coercer
    jurisdiction.addToConditions( !(condition instanceof BAStateCond) && condition != null
        ? (BAStateCond) TypeAsTransformer.coerceValue(condition,
            TypeSystem.getByFullName("entity.BAStateCond", "_default_"), RuntimeCoercer.instance())
        : (BAStateCond) condition );
  }

  /**
   * Unlinks the owner from its jurisdiction's conditions; like adding, it needs a non-null owner
   * and jurisdiction.
   */
  public void removeFromParent()
  {
    (_owner == null ? null : _owner.getBAJurisdiction()).removeFromConditions( _owner );
  }

  public IType getIntrinsicType()
  {
    return GosuRuntimeMethods.getType(this);
  }
}
