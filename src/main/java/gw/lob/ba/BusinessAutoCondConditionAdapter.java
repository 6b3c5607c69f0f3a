/*
 * Adapts a line-level Business Auto condition (BusinessAutoCond) to ConditionAdapterBase, with the
 * BusinessAutoLine serving as both policy line and owning coverable. There is no jurisdiction
 * step: the coverage state is the line's base state. Adding and removing conditions are forwarded
 * to the line.
 */
package gw.lob.ba;

import entity.BusinessAutoCond;
import entity.BusinessAutoLine;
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

public class BusinessAutoCondConditionAdapter extends ConditionAdapterBase implements IGosuClassObject
{
  /**
   * Typed reference to the adapted condition, also given to the base constructor.
   */
  BusinessAutoCond _owner;

  static
  {
    GosuClassPathThing.init();
  }

  public BusinessAutoCondConditionAdapter(BusinessAutoCond owner)
  {
    super(owner);
    _owner = owner;
  }

  /**
   * A null owner or null line gives null; otherwise each condition on the line reports that line's
   * base state.
   */
  public Jurisdiction getCoverageState()
  {
    BusinessAutoLine line = _owner == null ? null : _owner.getBALine();
    return line == null ? null : line.getBaseState();
  }

  /**
   * The same line object is returned both here and as the owning coverable.
   */
  public PolicyLine getPolicyLine()
  {
    return _owner == null ? null : _owner.getBALine();
  }

  public Coverable getOwningCoverable()
  {
    return _owner == null ? null : _owner.getBALine();
  }

  /**
   * Needs the owner linked to a line, or the call ends in a NullPointerException; a null condition
   * reaches addToBALineConditions as null.
   */
  public void addToConditionArray( PolicyCondition condition )
  {
    BusinessAutoLine line = _owner == null ? null : _owner.getBALine();
    // Non-null values that are not already a BusinessAutoCond go through the runtime coercer
    line.addToBALineConditions( !(condition instanceof BusinessAutoCond) && condition != null
        ? (BusinessAutoCond) TypeAsTransformer.coerceValue(condition,
            TypeSystem.getByFullName("entity.BusinessAutoCond", "_default_"), RuntimeCoercer.instance())
        : (BusinessAutoCond) condition );
  }

  /**
   * Removes through the line's removeConditionFromCoverable, with the same non-null requirement as
   * adding.
   */
  public void removeFromParent()
  {
    (_owner == null ? null : _owner.getBALine()).removeConditionFromCoverable( _owner );
  }

  public IType getIntrinsicType()
  {
    return GosuRuntimeMethods.getType(this);
  }
}
