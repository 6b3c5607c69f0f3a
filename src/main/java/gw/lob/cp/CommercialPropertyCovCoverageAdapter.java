/*
 * Adapts a CommercialPropertyCov to the generic coverage API by sending state, policy line, owning
 * coverable and array edits to the coverage's CP line. The getters return null when the owner or
 * its line is null; the add and remove operations go through that same line.
 */
package gw.lob.cp;

import entity.CommercialPropertyCov;
import entity.CommercialPropertyLine;
import entity.Coverable;
import entity.Coverage;
import entity.PolicyLine;

import gw.coverage.CoverageAdapterBase;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import typekey.Jurisdiction;

public class CommercialPropertyCovCoverageAdapter extends CoverageAdapterBase implements IGosuClassObject
{
  /**
   * The wrapped coverage, and the only path to its line.
   */
  CommercialPropertyCov _owner;

  static { GosuClassPathThing.init(); }
  public CommercialPropertyCovCoverageAdapter( CommercialPropertyCov owner )
  {
    super( owner );
    this._owner = owner;
  }


  public Jurisdiction getCoverageState()
  {
    // The line's base state; null if the owner or its line is missing.
    return this._owner == null ? null : this._owner.getCPLine() == null ? null : this._owner.getCPLine().getBaseState();
  }

  public PolicyLine getPolicyLine()
  {
    return this._owner == null ? null : this._owner.getCPLine();
  }

  /**
   * The CP line serves as both the coverable and the policy line, so this matches getPolicyLine.
   */
  public Coverable getOwningCoverable()
  {
    return this._owner == null ? null : this._owner.getCPLine();
  }

  /**
   * A CommercialPropertyCov or null is cast directly, and any other Coverage is runtime-coerced
   * before being added to the line's coverage array.
   */
  public void addToCoverageArray( Coverage coverage )
  {
    (this._owner == null ? (CommercialPropertyLine) null : this._owner.getCPLine()).addToCPLineCoverages(
      ((coverage instanceof CommercialPropertyCov || coverage == null) ? (CommercialPropertyCov) coverage : (CommercialPropertyCov) TypeAsTransformer.coerceValue(coverage, TypeSystem.getByFullName("entity.CommercialPropertyCov", "_default_"), RuntimeCoercer.instance())) );
  }

  /**
   * Detaches this adapter's owner with removeFromCPLineCoverages, not a generic coverable removal
   * method.
   */
  public void removeFromParent()
  {
    (this._owner == null ? (CommercialPropertyLine) null : this._owner.getCPLine()).removeFromCPLineCoverages( this._owner );
  }

  public IType getIntrinsicType() { return GosuRuntimeMethods.getType(this); }

}
