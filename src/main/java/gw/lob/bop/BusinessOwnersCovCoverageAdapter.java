/*
 * Adapts a BusinessOwnersCov to the generic coverage adapter by sending state, policy line and
 * coverable lookups to the coverage's BOP line, and reports that line's base state as the coverage
 * state. Coverages are added to and removed from the line's coverage collection. Reinsurance
 * lookups pass the coverage's branch value to the base class's typeSafeReinsurableCoverable.
 */
package gw.lob.bop;

import entity.BusinessOwnersCov;
import entity.BusinessOwnersLine;
import entity.Coverable;
import entity.Coverage;
import entity.PolicyLine;
import entity.PolicyPeriod;

import gw.api.reinsurance.ReinsurableCoverable;
import gw.coverage.CoverageAdapterBase;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import typekey.Jurisdiction;

public class BusinessOwnersCovCoverageAdapter extends CoverageAdapterBase implements IGosuClassObject
{
  /**
   * The coverage with its BOP type, kept beside the base class's copy so that BOP line methods can
   * be reached.
   */
  BusinessOwnersCov _owner;

  static
  {
    GosuClassPathThing.init();
  }

  public BusinessOwnersCovCoverageAdapter( BusinessOwnersCov owner )
  {
    super( owner );
    _owner = owner;
  }

  public Jurisdiction getCoverageState()
  {
    BusinessOwnersCov cov = _owner;
    BusinessOwnersLine line = ( cov == null ? null : cov.getBOPLine() );
    return ( ( line == null ? null : line.getBaseState() ) );
  }

  public PolicyLine getPolicyLine()
  {
    BusinessOwnersCov cov = _owner;
    PolicyLine line = ( cov == null ? null : cov.getBOPLine() );
    return ( ( line ) );
  }

  public Coverable getOwningCoverable()
  {
    BusinessOwnersCov cov = _owner;
    Coverable coverable = ( cov == null ? null : cov.getBOPLine() );
    // The BOP line is the coverable that owns the coverage.
    return ( ( coverable ) );
  }

  public void addToCoverageArray( Coverage coverage )
  {
    BusinessOwnersCov cov = _owner;
    BusinessOwnersLine line = ( cov == null ? null : cov.getBOPLine() );
    // A missing line throws here; a coverage that is not a BusinessOwnersCov is coerced at runtime
    // before it is added.
    line.addToBOPLineCoverages( !( coverage instanceof BusinessOwnersCov ) && coverage != null
        ? (BusinessOwnersCov) TypeAsTransformer.coerceValue( coverage,
            TypeSystem.getByFullName( "entity.BusinessOwnersCov", "_default_" ), RuntimeCoercer.instance() )
        : (BusinessOwnersCov) coverage );
  }

  public void removeFromParent()
  {
    BusinessOwnersCov cov = _owner;
    BusinessOwnersLine line = ( cov == null ? null : cov.getBOPLine() );
    // Removes the held coverage from the line's coverage collection; a coverage with no line
    // throws.
    line.removeFromBOPLineCoverages( _owner );
  }

  public ReinsurableCoverable getReinsurableCoverable()
  {
    BusinessOwnersCov cov = _owner;
    // The branch is null when the coverage is null, and it is passed on to
    // typeSafeReinsurableCoverable either way.
    PolicyPeriod branch = ( cov == null ? null : cov.getBranchValue() );
    return ( ( typeSafeReinsurableCoverable(branch) ) );
  }

  public IType getIntrinsicType()
  {
    return GosuRuntimeMethods.getType( this );
  }
}
