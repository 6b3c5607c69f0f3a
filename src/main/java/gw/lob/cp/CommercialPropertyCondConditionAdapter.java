/*
 * Adapts a CommercialPropertyCond to the generic condition API by routing state, policy line,
 * owning coverable and array edits to the condition's CP line. The getters return null when the
 * owner or its line is null.
 */
package gw.lob.cp;

import entity.CommercialPropertyCond;
import entity.CommercialPropertyLine;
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

public class CommercialPropertyCondConditionAdapter extends ConditionAdapterBase implements IGosuClassObject
{
  /**
   * The wrapped condition; every method reaches the line through it.
   */
  CommercialPropertyCond _owner;

  static { GosuClassPathThing.init(); }
  public CommercialPropertyCondConditionAdapter( CommercialPropertyCond owner )
  {
    super( owner );
    this._owner = owner;
  }


  public Jurisdiction getCoverageState()
  {
    // The line's base state; null if either the owner or its line is missing.
    return this._owner == null ? null : this._owner.getCPLine() == null ? null : this._owner.getCPLine().getBaseState();
  }

  public PolicyLine getPolicyLine()
  {
    return this._owner == null ? null : this._owner.getCPLine();
  }

  /**
   * The CP line acts as both the policy line and the coverable, so this returns the same object as
   * getPolicyLine.
   */
  public Coverable getOwningCoverable()
  {
    return this._owner == null ? null : this._owner.getCPLine();
  }

  /**
   * The argument is cast if it is already a CommercialPropertyCond or null, and otherwise
   * converted by the runtime coercer before it goes into the line's condition array.
   */
  public void addToConditionArray( PolicyCondition condition )
  {
    (this._owner == null ? (CommercialPropertyLine) null : this._owner.getCPLine()).addToCPLineConditions(
      ((condition instanceof CommercialPropertyCond || condition == null) ? (CommercialPropertyCond) condition : (CommercialPropertyCond) TypeAsTransformer.coerceValue(condition, TypeSystem.getByFullName("entity.CommercialPropertyCond", "_default_"), RuntimeCoercer.instance())) );
  }

  /**
   * Removes this adapter's own owner, not a passed-in condition, through the line's
   * removeConditionFromCoverable.
   */
  public void removeFromParent()
  {
    (this._owner == null ? (CommercialPropertyLine) null : this._owner.getCPLine()).removeConditionFromCoverable( this._owner );
  }

  public IType getIntrinsicType() { return GosuRuntimeMethods.getType(this); }

}
