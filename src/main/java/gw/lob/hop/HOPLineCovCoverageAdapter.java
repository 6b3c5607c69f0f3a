/*
 * Adapts an HOPLineCov coverage to CoverageAdapterBase, answering each question through the
 * HOPLine that owns it. The owner goes to the base constructor and into _owner, which the
 * HOP-specific methods use to reach the line. Reads return null when the owner, line or branch is
 * missing. Adding and removing act on the line's HOPLineCoverages array.
 */
package gw.lob.hop;

import entity.Coverable;
import entity.Coverage;
import entity.HOPLine;
import entity.HOPLineCov;
import entity.PolicyLine;
import entity.PolicyPeriod;

import gw.api.reinsurance.ReinsurableCoverable;
import gw.coverage.CoverageAdapterBase;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import typekey.Jurisdiction;

public class HOPLineCovCoverageAdapter extends CoverageAdapterBase implements IGosuClassObject {
  HOPLineCov _owner;

  public HOPLineCovCoverageAdapter(HOPLineCov owner) {
    super(owner);
    _owner = owner;
  }

  public Jurisdiction getCoverageState() {
    HOPLine line = _owner == null ? null : _owner.getHOPLine();
    PolicyPeriod period = line == null ? null : line.getBranch();
    return period == null ? null : period.getBaseState();
  }

  public PolicyLine getPolicyLine() {
    return _owner == null ? null : _owner.getHOPLine();
  }

  public Coverable getOwningCoverable() {
    return _owner == null ? null : _owner.getHOPLine();
  }

  /**
   * A Coverage that is not already an HOPLineCov is coerced at runtime to entity.HOPLineCov before
   * being added; null passes on unchanged.
   */
  public void addToCoverageArray(Coverage newCoverage) {
    (_owner == null ? null : _owner.getHOPLine()).addToHOPLineCoverages(!(newCoverage instanceof HOPLineCov) && newCoverage != null
        ? (HOPLineCov) TypeAsTransformer.coerceValue(newCoverage, TypeSystem.getByFullName("entity.HOPLineCov", "_default_"), RuntimeCoercer.instance())
        : (HOPLineCov) newCoverage);
  }

  /**
   * Removes this adapter's own coverage, not one passed in, from its line.
   */
  public void removeFromParent() {
    (_owner == null ? null : _owner.getHOPLine()).removeFromHOPLineCoverages(_owner);
  }

  /**
   * The coverage's branch value is what is handed back as the reinsurable coverable.
   */
  public ReinsurableCoverable getReinsurableCoverable() {
    return _owner == null ? null : _owner.getBranchValue();
  }
  @Override
  public gw.lang.reflect.IType getIntrinsicType(){
    return GosuRuntimeMethods.getType(this);
  }
  static{
    GosuClassPathThing.init();
  }
}
