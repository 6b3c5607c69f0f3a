/*
 * Adapts a HOPCoveragePartExcl to the exclusion adapter base, so generic code can find its owning
 * coverage part, line and state and can move it into or out of that part's exclusion array.
 * Lookups follow the links from exclusion to part to line to branch, and return null when any link
 * is missing.
 */
package gw.lob.hop;

import entity.Coverable;
import entity.Exclusion;
import entity.HOPCoveragePart;
import entity.HOPCoveragePartExcl;
import entity.HOPLine;
import entity.PolicyLine;
import entity.PolicyPeriod;

import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;

import typekey.Jurisdiction;

public class HOPCoveragePartExclExclusionAdapter extends gw.coverage.ExclusionAdapterBase implements gw.lang.reflect.gs.IGosuClassObject
{
  /**
   * A typed copy of the owner, which is also passed to the base class, so these methods can reach
   * the part-specific links without casting.
   */
  HOPCoveragePartExcl _owner;
  
  static {
    GosuClassPathThing.init();
  }
  
  public HOPCoveragePartExclExclusionAdapter(HOPCoveragePartExcl owner)
  {
    super(owner);
    _owner = owner;
  }
  
  public Jurisdiction getCoverageState() {
    PolicyPeriod periodResult;
{
    HOPCoveragePartExcl exclPar = _owner;
    HOPCoveragePart partPar = exclPar == null ? null : exclPar.getHOPCoveragePart();
    HOPLine lineParent = partPar == null ? null : partPar.getHOPLine();
    periodResult = lineParent == null ? null : lineParent.getBranch();
  }
    return periodResult == null ? null : periodResult.getBaseState();
  }
  
  /**
   * Reaches the line through the part, giving null for an exclusion that has no part.
   */
  public PolicyLine getPolicyLine() {
    HOPCoveragePart part = _owner == null ? null : _owner.getHOPCoveragePart();
    return part == null ? null : part.getHOPLine();
  }  
  public Coverable getOwningCoverable() {
    return _owner == null ? null : _owner.getHOPCoveragePart();
  }  
  /**
   * The argument is narrowed to HOPCoveragePartExcl, with coercion when it is another Exclusion
   * type. It is then added to the exclusion array of the part that holds this adapter's own
   * exclusion.
   */
  public void addToExclusionArray(Exclusion excl) {
    HOPCoveragePart part = _owner == null ? null : _owner.getHOPCoveragePart();
        HOPCoveragePartExcl converted;
if (!(excl instanceof HOPCoveragePartExcl) && excl != null) {
      converted = (HOPCoveragePartExcl) TypeAsTransformer.coerceValue(excl, TypeSystem.getByFullName("entity.HOPCoveragePartExcl", "_default_"),  RuntimeCoercer.instance());
    }
else {
      converted = excl == null ? null : ( HOPCoveragePartExcl) excl;
    }
    part.addToExclusions(converted);
  }  
  /**
   * Removes this adapter's own exclusion from its part's exclusion array.
   */
  public void removeFromParent() {
    HOPCoveragePart parentPart;
{
    parentPart = _owner == null ? null : _owner.getHOPCoveragePart();
  }
parentPart.removeFromExclusions( _owner );
  }
  
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType( this );
  }
}
