/*
 * Lets generic coverage code treat a coverage on a GL line schedule item like any other coverage.
 * The policy line is found by walking coverage to scheduled item to schedule to GL line. The
 * coverage state builds on that chain, and the reinsurance lookup uses the coverage's branch. Each
 * step gives null instead of failing when a link is missing.
 */
package gw.lob.gl;

import entity.Coverable;
import entity.Coverage;
import entity.GLLineSchCovItemCov;
import entity.GLLineScheduleCov;
import entity.GLLineScheduleCovItem;
import entity.PolicyLine;
import entity.PolicyPeriod;

import gw.api.reinsurance.ReinsurableCoverable;
import gw.coverage.CoverageAdapterBase;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import typekey.Jurisdiction;

public class GLLineSchCovItemCovCoverageAdapter extends CoverageAdapterBase implements IGosuClassObject {

  GLLineSchCovItemCov _owner;

  static {
    GosuClassPathThing.init();
  }

  public GLLineSchCovItemCovCoverageAdapter(GLLineSchCovItemCov owner) {
    // The base class gets the same owner; the typed field keeps the GL-specific getters reachable
    // without casts.
    super(owner);
    _owner = owner;
  }

  public Jurisdiction getCoverageState() {
    PolicyLine policyLine = getPolicyLine();
    return (policyLine == null) ? null : policyLine.getBaseState();
  }
  public Coverable getOwningCoverable() {
    return (_owner == null) ? null : _owner.getGLLineScheduleCovItem();
  }
  public PolicyLine getPolicyLine() {
    GLLineScheduleCovItem item = (_owner == null) ? null : _owner.getGLLineScheduleCovItem();
    GLLineScheduleCov schedule = (item == null) ? null : item.getSchedule();
    return (schedule == null) ? null : schedule.getGLLine();
  }
  public void removeFromParent() {
    GLLineScheduleCovItem item = (_owner == null) ? null : _owner.getGLLineScheduleCovItem();
    // Needs both a coverage and its scheduled item; the item itself detaches the coverage.
    item.removeCoverageFromCoverable(_owner);
  }
  public void addToCoverageArray(Coverage coverage) {
  }
  public ReinsurableCoverable getReinsurableCoverable() {
    PolicyPeriod branch = (_owner == null) ? null : _owner.getBranchValue();
    return typeSafeReinsurableCoverable(branch);
  }
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
