/*
 * Adapts a state-level Business Auto exclusion (BAStateExcl) to ExclusionAdapterBase. State,
 * policy line and owning coverable are read from the exclusion's BAJurisdiction, with null
 * returned when the owner or jurisdiction is missing. Adding and removing go to that
 * jurisdiction's exclusion array and need it present.
 */
package gw.lob.ba;

import entity.BAJurisdiction;
import entity.BAStateExcl;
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

public class BAStateExclExclusionAdapter extends ExclusionAdapterBase implements IGosuClassObject
{
  /**
   * Typed reference to the adapted exclusion, also passed to the base constructor.
   */
  BAStateExcl _owner;

  static
  {
    GosuClassPathThing.init();
  }

  public BAStateExclExclusionAdapter(BAStateExcl owner)
  {
    super(owner);
    _owner = owner;
  }

  public Jurisdiction getCoverageState()
  {
    BAJurisdiction jurisdiction = _owner == null ? null : _owner.getBAJurisdiction();
    return jurisdiction == null ? null : jurisdiction.getState();
  }

  /**
   * The jurisdiction itself is the coverable, so the state and line returned here belong to that
   * coverable.
   */
  public Coverable getOwningCoverable()
  {
    return _owner == null ? null : _owner.getBAJurisdiction();
  }

  public PolicyLine getPolicyLine()
  {
    BAJurisdiction jurisdiction = _owner == null ? null : _owner.getBAJurisdiction();
    return jurisdiction == null ? null : jurisdiction.getBALine();
  }

  /**
   * Removal calls removeExclusionFromCoverable on the jurisdiction; a null owner or jurisdiction
   * ends in a NullPointerException.
   */
  public void removeFromParent()
  {
    (_owner == null ? null : _owner.getBAJurisdiction()).removeExclusionFromCoverable( _owner );
  }

  /**
   * Delegates to the jurisdiction's addToExclusions; the owner must already be linked to a
   * jurisdiction, and a null exclusion is passed through unchanged.
   */
  public void addToExclusionArray( Exclusion exclusion )
  {
    BAJurisdiction jurisdiction = _owner == null ? null : _owner.getBAJurisdiction();
    // Non-null values that are not already a BAStateExcl go through the runtime coercer
    jurisdiction.addToExclusions( !(exclusion instanceof BAStateExcl) && exclusion != null
        ? (BAStateExcl) TypeAsTransformer.coerceValue(exclusion,
            TypeSystem.getByFullName("entity.BAStateExcl", "_default_"), RuntimeCoercer.instance())
        : (BAStateExcl) exclusion );
  }

  public IType getIntrinsicType()
  {
    return GosuRuntimeMethods.getType(this);
  }
}
