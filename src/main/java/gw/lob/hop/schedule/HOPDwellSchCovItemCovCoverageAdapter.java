/*
 * Adapts a coverage attached to a dwelling schedule coverage item, so coverage code can reach its
 * owning item, policy line, state and reinsurable coverable. getPolicyLine walks coverage, item,
 * dwelling schedule, dwelling, coverage part and HOP line, and returns null at the first missing
 * link. getCoverageState reads the base state from that line.
 */
package gw.lob.hop.schedule;

import entity.Coverable;
import entity.Coverage;
import entity.HOPCoveragePart;
import entity.HOPDwellSchCovItemCov;
import entity.HOPDwellScheduleCovItem;
import entity.HOPDwelling;
import entity.HOPDwellingScheduleCov;
import entity.HOPLine;
import entity.PolicyLine;

import gw.api.reinsurance.ReinsurableCoverable;
import gw.coverage.CoverageAdapterBase;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import typekey.Jurisdiction;

/**
* Adapter that implements the Coverage interface on the entity HOPDwellSchCovItemCov
*/
public class HOPDwellSchCovItemCovCoverageAdapter  extends CoverageAdapterBase implements IGosuClassObject {
  HOPDwellSchCovItemCov _owner;

  static {
    GosuClassPathThing.init();
  }

  public HOPDwellSchCovItemCovCoverageAdapter(HOPDwellSchCovItemCov owner) {
      super(owner);
      _owner = owner;
  }

  public Jurisdiction getCoverageState() {
    PolicyLine line = getPolicyLine();
    // Null whenever any link from the coverage up to the HOP line is missing.
    return line == null ? null : line.getBaseState();
  }

  public Coverable getOwningCoverable() {
    // The owning coverable is the schedule item, not the dwelling.
    return _owner == null ? null : _owner.getHOPDwellScheduleCovItem();
  }

  public PolicyLine getPolicyLine() {
    HOPDwellScheduleCovItem clausePattern = _owner == null ? null : _owner.getHOPDwellScheduleCovItem();
    HOPDwellingScheduleCov dwellSchedule = clausePattern == null ? null : clausePattern.getSchedule();
    HOPDwelling pcPart = dwellSchedule == null ? null : dwellSchedule.getHOPDwelling();
    HOPCoveragePart coveragePart = pcPart == null ? null : pcPart.getHOPCoveragePart();
    HOPLine account = coveragePart == null ? null : coveragePart.getHOPLine();
    return  account;
  }

  public void removeFromParent() {
    // Has no null guard, so the owner and its schedule item must be set. The item performs the
    // removal.
    _owner.getHOPDwellScheduleCovItem().removeCoverageFromCoverable(_owner);
  }

  public void addToCoverageArray(Coverage clause) {
  }

  public ReinsurableCoverable getReinsurableCoverable() {
    // The reinsurable coverable is derived from the coverage's branch value. A null owner passes
    // null into typeSafeReinsurableCoverable.
    return typeSafeReinsurableCoverable(_owner == null ? null : _owner.getBranchValue());
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
