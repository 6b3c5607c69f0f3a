/*
 * Adapts a BusinessOwnersExcl to the generic exclusion adapter by sending state, policy line and
 * owning coverable lookups to the exclusion's BOP line, and reports the line's base state as the
 * coverage state. Adding and removing work on the line's exclusion collection, so the exclusion
 * must be linked to a line first.
 */
package gw.lob.bop;

import entity.BusinessOwnersExcl;
import entity.BusinessOwnersLine;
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

public class BusinessOwnersExclExclusionAdapter extends ExclusionAdapterBase implements IGosuClassObject
{
  /**
   * The exclusion with its BOP type, kept beside the base class's copy so the BOP line can be
   * reached.
   */
  BusinessOwnersExcl _owner;

  static
  {
    GosuClassPathThing.init();
  }

  public BusinessOwnersExclExclusionAdapter( BusinessOwnersExcl owner )
  {
    super( owner );
    _owner = owner;
  }

  public Jurisdiction getCoverageState()
  {
    BusinessOwnersExcl excl = _owner;
    BusinessOwnersLine line = ( excl == null ? null : excl.getBOPLine() );
    // Returns null when the exclusion or its line is missing; otherwise it returns the line's base
    // state.
    return ( ( line == null ? null : line.getBaseState() ) );
  }

  public PolicyLine getPolicyLine()
  {
    BusinessOwnersExcl excl = _owner;
    PolicyLine line = ( excl == null ? null : excl.getBOPLine() );
    return ( ( line ) );
  }

  public Coverable getOwningCoverable()
  {
    BusinessOwnersExcl excl = _owner;
    Coverable coverable = ( excl == null ? null : excl.getBOPLine() );
    // The BOP line serves as the coverable that owns the exclusion.
    return ( ( coverable ) );
  }

  public void addToExclusionArray( Exclusion element )
  {
    BusinessOwnersExcl excl = _owner;
    BusinessOwnersLine line = ( excl == null ? null : excl.getBOPLine() );
    // The line is not null-checked, so an exclusion without a line throws; an element of another
    // Exclusion type is coerced before it is added.
    line.addToBOPLineExclusions( !( element instanceof BusinessOwnersExcl ) && element != null
        ? (BusinessOwnersExcl) TypeAsTransformer.coerceValue( element,
            TypeSystem.getByFullName( "entity.BusinessOwnersExcl", "_default_" ), RuntimeCoercer.instance() )
        : (BusinessOwnersExcl) element );
  }

  public void removeFromParent()
  {
    BusinessOwnersExcl excl = _owner;
    BusinessOwnersLine line = ( excl == null ? null : excl.getBOPLine() );
    // Removal is passed to the line's removeExclusionFromCoverable with the held exclusion.
    line.removeExclusionFromCoverable( _owner );
  }

  public IType getIntrinsicType()
  {
    return GosuRuntimeMethods.getType( this );
  }
}
