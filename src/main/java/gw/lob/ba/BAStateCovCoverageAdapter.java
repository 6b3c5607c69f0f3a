/*
 * Adapts a state-level Business Auto coverage (BAStateCov) to CoverageAdapterBase, resolving
 * state, policy line and owning coverable through the coverage's BAJurisdiction. Adding and
 * removing coverages are forwarded to that jurisdiction, which must be set first.
 * getReinsurableCoverable hands the owner's branch value to the base class's
 * typeSafeReinsurableCoverable helper.
 */
package gw.lob.ba;

import entity.BAJurisdiction;
import entity.BAStateCov;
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

public class BAStateCovCoverageAdapter extends CoverageAdapterBase implements IGosuClassObject
{
  /**
   * Typed reference to the adapted coverage, kept alongside the copy given to the base
   * constructor.
   */
  BAStateCov _owner;

  static
  {
    GosuClassPathThing.init();
  }

  public BAStateCovCoverageAdapter( BAStateCov owner )
  {
    super(owner);
    _owner = owner;
  }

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
   * Throws NullPointerException if the owner or its jurisdiction is null; a null newCov reaches
   * addToCoverages as null.
   */
  public void addToCoverageArray( Coverage newCov )
  {
    BAJurisdiction jurisdiction = _owner == null ? null : _owner.getBAJurisdiction();
    // Non-null values that are not already a BAStateCov go through the runtime coercer
    jurisdiction.addToCoverages( !(newCov instanceof BAStateCov) && newCov != null
        ? (BAStateCov) TypeAsTransformer.coerceValue(newCov,
            TypeSystem.getByFullName("entity.BAStateCov", "_default_"), RuntimeCoercer.instance())
        : (BAStateCov) newCov );
  }

  /**
   * Removal goes through the jurisdiction's removeCoverageFromCoverable, not a plain array
   * remover, and needs a non-null owner and jurisdiction.
   */
  public void removeFromParent()
  {
    (_owner == null ? null : _owner.getBAJurisdiction()).removeCoverageFromCoverable( _owner );
  }
  /**
   * With a null owner, null is what reaches the typeSafeReinsurableCoverable helper.
   */
  public ReinsurableCoverable getReinsurableCoverable() {
    return typeSafeReinsurableCoverable(_owner == null ? null : _owner.getBranchValue());
  }

  /**
   * Reports the runtime Gosu type of this instance, as IGosuClassObject requires.
   */
  public IType getIntrinsicType()
  {
    return GosuRuntimeMethods.getType(this);
  }
}
