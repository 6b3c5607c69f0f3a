/*
 * Adapts a BusinessOwnersCond to the generic condition adapter by sending every question about
 * state, policy line and owning coverable to the BOP line the condition belongs to. The line's
 * base state is reported as the coverage state. Adding and removing work on the line's condition
 * collection, so the condition must already be linked to a BOP line.
 */
package gw.lob.bop;

import entity.BusinessOwnersCond;
import entity.BusinessOwnersLine;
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

public class BusinessOwnersCondConditionAdapter extends ConditionAdapterBase implements IGosuClassObject
{
  /**
   * The condition with its BOP type, kept alongside the base class's copy so the BOP line can be
   * reached.
   */
  BusinessOwnersCond _owner;

  static
  {
    GosuClassPathThing.init();
  }

  public BusinessOwnersCondConditionAdapter( BusinessOwnersCond owner )
  {
    super( owner );
    _owner = owner;
  }

  public Jurisdiction getCoverageState()
  {
    // Returns null when the condition or its line is null; otherwise it returns the line's base
    // state.
    BusinessOwnersCond cond = _owner;
    BusinessOwnersLine line = ( cond == null ? null : cond.getBOPLine() );
    return ( ( line == null ? null : line.getBaseState() ) );
  }

  public PolicyLine getPolicyLine()
  {
    BusinessOwnersCond cond = _owner;
    PolicyLine line = ( cond == null ? null : cond.getBOPLine() );
    return ( ( line ) );
  }

  public Coverable getOwningCoverable()
  {
    BusinessOwnersCond cond = _owner;
    // The BOP line itself is returned as the coverable that owns the condition.
    Coverable coverable = ( cond == null ? null : cond.getBOPLine() );
    return ( ( coverable ) );
  }

  public void addToConditionArray( PolicyCondition element )
  {
    BusinessOwnersCond cond = _owner;
    BusinessOwnersLine line = ( cond == null ? null : cond.getBOPLine() );
    // The line is not null-checked, so a condition without a BOP line throws here; an element that
    // is not a BusinessOwnersCond is coerced before it is added.
    line.addToBOPLineConditions( !( element instanceof BusinessOwnersCond ) && element != null
        ? (BusinessOwnersCond) TypeAsTransformer.coerceValue( element,
            TypeSystem.getByFullName( "entity.BusinessOwnersCond", "_default_" ), RuntimeCoercer.instance() )
        : (BusinessOwnersCond) element );
  }

  public void removeFromParent()
  {
    BusinessOwnersCond cond = _owner;
    BusinessOwnersLine line = ( cond == null ? null : cond.getBOPLine() );
    // Removal is passed to the line's removeConditionFromCoverable with the held condition, and a
    // missing line throws.
    line.removeConditionFromCoverable( _owner );
  }

  public IType getIntrinsicType()
  {
    return GosuRuntimeMethods.getType( this );
  }
}
