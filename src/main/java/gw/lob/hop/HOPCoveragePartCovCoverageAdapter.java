/*
 * Adapts a HOP coverage part coverage to the generic coverage adapter. The reads follow the owner
 * to its coverage part, then the HOP line, then the branch, and return null at the first missing
 * link. The add and remove methods change the coverages array of the owner's coverage part. _owner
 * is the same bean passed to the base constructor, kept with its concrete type.
 */
package gw.lob.hop;

import entity.Coverable;
import entity.Coverage;
import entity.HOPCoveragePart;
import entity.HOPCoveragePartCov;
import entity.HOPLine;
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

public class HOPCoveragePartCovCoverageAdapter extends CoverageAdapterBase implements IGosuClassObject {
  /**
   * Typed handle on the adapted coverage, assigned once in the constructor and read by every
   * method.
   */
  HOPCoveragePartCov _owner;

  static {
    GosuClassPathThing.init();
  }

  public HOPCoveragePartCovCoverageAdapter(HOPCoveragePartCov bean) {
    super(bean);
    _owner = bean;
  }

  /**
   * This is the branch's base state. For example, with a coverage part but no HOP line, line is
   * null and so is the result.
   */
  public Jurisdiction getCoverageState() {
    HOPCoveragePart part = _owner == null ? null : _owner.getHOPCoveragePart();
    HOPLine line = part == null ? null : part.getHOPLine();
    PolicyPeriod branch = line == null ? null : line.getBranch();
    return branch == null ? null : branch.getBaseState();
  }

  /**
   * Returns the coverage part's HOP line, or null when the owner or its part is missing.
   */
  public PolicyLine getPolicyLine() {
    HOPCoveragePart part = _owner == null ? null : _owner.getHOPCoveragePart();
    return part == null ? null : part.getHOPLine();
  }

  /**
   * The owning coverable is the coverage part, not the line.
   */
  public Coverable getOwningCoverable() {
    return _owner == null ? null : _owner.getHOPCoveragePart();
  }

  /**
   * For reinsurance, this uses the owner's branch value, not the coverage part returned by
   * getOwningCoverable.
   */
  public ReinsurableCoverable getReinsurableCoverable() {
    return _owner == null ? null : _owner.getBranchValue();
  }

  /**
   * Precondition: the owner must be on a coverage part, since part is used without a null check.
   * Values that already are HOPCoveragePartCov, and null values, take the plain cast branch.
   */
  public void addToCoverageArray(Coverage newCoverage) {
    HOPCoveragePart part = _owner == null ? null : _owner.getHOPCoveragePart();
    // values of another type go through Gosu's runtime coercion
    part.addToCoverages(!(newCoverage instanceof HOPCoveragePartCov) && newCoverage != null
        ? (HOPCoveragePartCov) TypeAsTransformer.coerceValue(newCoverage,
            TypeSystem.getByFullName("entity.HOPCoveragePartCov", "_default_"), RuntimeCoercer.instance())
        : (HOPCoveragePartCov) newCoverage);
  }

  /**
   * Detaches the adapted coverage itself from its coverage part; a null part is not guarded here.
   */
  public void removeFromParent() {
    HOPCoveragePart part = _owner == null ? null : _owner.getHOPCoveragePart();
    part.removeFromCoverages(_owner);
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
