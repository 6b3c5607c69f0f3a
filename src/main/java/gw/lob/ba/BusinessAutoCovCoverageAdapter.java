/*
 * Adapts a BusinessAutoCov to the coverage-adapter contract of CoverageAdapterBase by resolving
 * everything through the coverage's business auto line. The constructor hands the owner to the
 * base class and also keeps its own typed reference in _owner, which each method reads to reach
 * the line through getBALine. State, policy line and owning coverable all come from that line,
 * adding and removing coverages act on its coverage array, and the reinsurable coverable is
 * derived from the owner's branch.
 */
package gw.lob.ba;

import entity.BusinessAutoCov;
import entity.BusinessAutoLine;
import entity.Coverable;
import entity.Coverage;
import entity.PolicyLine;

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

public class BusinessAutoCovCoverageAdapter extends CoverageAdapterBase implements IGosuClassObject
{
  /**
   * Typed reference to the coverage given to the constructor; the getters null-check it and yield
   * null when it is absent.
   */
  BusinessAutoCov _owner = null;

  static
  {
    // Runs once when the class loads, so the Gosu type system is ready before any instance method
    // looks up types by name.
    GosuClassPathThing.init();
  }

  public BusinessAutoCovCoverageAdapter(BusinessAutoCov owner)
  {
    super(owner);
    _owner = owner;
  }

  public Jurisdiction getCoverageState()
  {
    // Two chained null checks: a missing owner or a missing line both produce a null state rather
    // than an exception.
    BusinessAutoLine line = ( _owner == null ? null : _owner.getBALine() );
    return  ( line == null ? null : line.getBaseState() );
  }

  public PolicyLine getPolicyLine()
  {
    // The same BusinessAutoLine serves as both the policy line here and the owning coverable
    // below.
    return  ( _owner == null ? null : _owner.getBALine() );
  }

  public Coverable getOwningCoverable()
  {
    return  ( _owner == null ? null : _owner.getBALine() );
  }

  public void addToCoverageArray( final Coverage coverage )
  {
    // A null coverage skips the coercion branch and reaches the line as null.
    BusinessAutoLine line = ( _owner == null ? null : _owner.getBALine() );
    // Coerce to BusinessAutoCov at runtime when the coverage isn't one already
    line.addToBALineCoverages( ( coverage != null && !(coverage instanceof BusinessAutoCov)
        ? (BusinessAutoCov) TypeAsTransformer.coerceValue(coverage, TypeSystem.getByFullName("entity.BusinessAutoCov", "_default_"), RuntimeCoercer.instance())
        : (BusinessAutoCov) coverage ) );
  }

  public void removeFromParent()
  {
    ( _owner == null ? null : _owner.getBALine() ).removeFromBALineCoverages( _owner );
  }

  public ReinsurableCoverable getReinsurableCoverable()
  {
    // Passes null to typeSafeReinsurableCoverable when there is no owner, otherwise the owner's
    // branch value.
    return  typeSafeReinsurableCoverable( ( _owner == null ? null : _owner.getBranchValue() ) );
  }

  public IType getIntrinsicType()
  {
    // Reports the Gosu runtime type of this object, as IGosuClassObject requires.
    return GosuRuntimeMethods.getType(this);
  }
}
