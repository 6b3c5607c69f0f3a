/*
 * Lets generic coverage code work with a coverage held by a HOP line schedule coverage item. It
 * walks from the coverage to its owning item, then to that item's schedule, then to the HOP line.
 * The line's base state is reported as the coverage state, removal asks the owning item to drop
 * the coverage, and the reinsurable coverable is resolved from the owner's branch.
 */
package gw.lob.hop.schedule;

import entity.Coverable;
import entity.Coverage;
import entity.HOPLine;
import entity.HOPLineSchCovItemCov;
import entity.HOPLineScheduleCov;
import entity.HOPLineScheduleCovItem;
import entity.PolicyLine;
import entity.PolicyPeriod;

import gw.api.reinsurance.ReinsurableCoverable;
import gw.coverage.CoverageAdapterBase;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import typekey.Jurisdiction;

public class HOPLineSchCovItemCovCoverageAdapter extends CoverageAdapterBase implements IGosuClassObject {

  static {
    GosuClassPathThing.init();
  }

  public HOPLineSchCovItemCovCoverageAdapter(HOPLineSchCovItemCov owner) {
    super(owner);
    // Keeps a typed reference to the owner, read by every navigation method below.
    _owner = owner;
  }

  HOPLineSchCovItemCov _owner;

  public Jurisdiction getCoverageState()  {
    // Null when no policy line can be reached from the owner.
    PolicyLine policyLine = this.getPolicyLine();
    return policyLine == null ? (Jurisdiction) (null) : policyLine.getBaseState();
  }

  public Coverable getOwningCoverable()  {
    return _owner == null ? (HOPLineScheduleCovItem) (null) : _owner.getHOPLineScheduleCovItem();
  }

  public PolicyLine getPolicyLine()  {
    // Each step returns null if the previous one did, so a coverage without an item or schedule
    // has no line.
    HOPLineScheduleCovItem item = _owner == null ? (HOPLineScheduleCovItem) (null) : _owner.getHOPLineScheduleCovItem();
    HOPLineScheduleCov schedule = item == null ? (HOPLineScheduleCov) (null) : item.getSchedule();
    return schedule == null ? (HOPLine) (null) : schedule.getHOPLine();
  }

  public void removeFromParent()  {
    (_owner == null ? (HOPLineScheduleCovItem) (null) : _owner.getHOPLineScheduleCovItem()).removeCoverageFromCoverable(_owner);
  }

  // Intentionally does nothing.
  public void addToCoverageArray(Coverage array)  {
  }

  public ReinsurableCoverable getReinsurableCoverable()  {
    // Passes the owner's branch policy period, or null when there is no owner, to the base class
    // helper.
    return this.typeSafeReinsurableCoverable(_owner == null ? (PolicyPeriod) (null) : _owner.getBranchValue());
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

}
