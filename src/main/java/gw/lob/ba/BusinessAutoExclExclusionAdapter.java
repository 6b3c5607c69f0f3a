/*
 * Adapts a BusinessAutoExcl to ExclusionAdapterBase by resolving everything through the
 * exclusion's business auto line. The constructor passes the owner to the base class and keeps a
 * typed copy in _owner, from which each method reaches the line through getBALine. State, policy
 * line and owning coverable are read from that line, while adding and removing exclusions go
 * through addToBALineExclusions and removeExclusionFromCoverable.
 */
package gw.lob.ba;

import entity.BusinessAutoExcl;
import entity.BusinessAutoLine;
import entity.Coverable;
import entity.Exclusion;
import entity.PolicyLine;

import gw.coverage.ExclusionAdapterBase;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import typekey.Jurisdiction;

public class BusinessAutoExclExclusionAdapter extends ExclusionAdapterBase implements IGosuClassObject
{
  /**
   * Typed owner read by every method; the getters return null when it is null.
   */
  BusinessAutoExcl _owner = null;

  static
  {
    GosuClassPathThing.init();
  }

  public BusinessAutoExclExclusionAdapter(BusinessAutoExcl owner)
  {
    super(owner);
    _owner = owner;
  }

  public Jurisdiction getCoverageState()
  {
    // The state is null when either the owner or its line is missing.
    BusinessAutoLine line = ( _owner == null ? null : _owner.getBALine() );
    return  ( line == null ? null : line.getBaseState() );
  }

  public PolicyLine getPolicyLine()
  {
    // Policy line and owning coverable are the same BusinessAutoLine object.
    return  ( _owner == null ? null : _owner.getBALine() );
  }

  public Coverable getOwningCoverable()
  {
    return  ( _owner == null ? null : _owner.getBALine() );
  }

  public void addToExclusionArray( final Exclusion exclusion )
  {
    // A null exclusion skips the coercion and is handed to the line as null; any other value that
    // is not already a BusinessAutoExcl goes through the runtime coercer first.
    BusinessAutoLine line = ( _owner == null ? null : _owner.getBALine() );
    // Coerce to BusinessAutoExcl at runtime when the exclusion isn't one already
    line.addToBALineExclusions( ( exclusion != null && !(exclusion instanceof BusinessAutoExcl)
        ? (BusinessAutoExcl) TypeAsTransformer.coerceValue(exclusion, TypeSystem.getByFullName("entity.BusinessAutoExcl", "_default_"), RuntimeCoercer.instance())
        : (BusinessAutoExcl) exclusion ) );
  }

  public void removeFromParent()
  {
    ( _owner == null ? null : _owner.getBALine() ).removeExclusionFromCoverable( _owner );
  }

  public IType getIntrinsicType()
  {
    // Reports the Gosu runtime type of this object.
    return GosuRuntimeMethods.getType(this);
  }
}
