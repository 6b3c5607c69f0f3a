/*
 * Adapts a CommercialPropertyExcl to the generic exclusion API by routing state, policy line,
 * owning coverable and array edits to the exclusion's CP line. The getters return null when the
 * owner or its line is null; add and remove act on that line's exclusion array.
 */
package gw.lob.cp;

import entity.CommercialPropertyExcl;
import entity.CommercialPropertyLine;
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

public class CommercialPropertyExclExclusionAdapter extends ExclusionAdapterBase implements IGosuClassObject
{
  /**
   * The wrapped exclusion, used to reach the line in every method.
   */
  CommercialPropertyExcl _owner;

  static { GosuClassPathThing.init(); }
  public CommercialPropertyExclExclusionAdapter( CommercialPropertyExcl owner )
  {
    super( owner );
    this._owner = owner;
  }


  public Jurisdiction getCoverageState()
  {
    // The base state of the owner's line, or null if the owner or line is missing.
    return this._owner == null ? null : this._owner.getCPLine() == null ? null : this._owner.getCPLine().getBaseState();
  }

  public PolicyLine getPolicyLine()
  {
    return this._owner == null ? null : this._owner.getCPLine();
  }

  /**
   * Returns the same CP line as getPolicyLine, since the line is the coverable.
   */
  public Coverable getOwningCoverable()
  {
    return this._owner == null ? null : this._owner.getCPLine();
  }

  /**
   * A CommercialPropertyExcl or null is cast directly, and any other Exclusion is runtime-coerced
   * before it enters the line's exclusion array.
   */
  public void addToExclusionArray( Exclusion excl )
  {
    (this._owner == null ? (CommercialPropertyLine) null : this._owner.getCPLine()).addToCPLineExclusions(
      ((excl instanceof CommercialPropertyExcl || excl == null) ? (CommercialPropertyExcl) excl : (CommercialPropertyExcl) TypeAsTransformer.coerceValue(excl, TypeSystem.getByFullName("entity.CommercialPropertyExcl", "_default_"), RuntimeCoercer.instance())) );
  }

  /**
   * Removes this adapter's owner through the line's removeExclusionFromCoverable.
   */
  public void removeFromParent()
  {
    (this._owner == null ? (CommercialPropertyLine) null : this._owner.getCPLine()).removeExclusionFromCoverable( this._owner );
  }

  public IType getIntrinsicType() { return GosuRuntimeMethods.getType(this); }

}
