/*
 * Wraps a CPBuildingCov for the generic coverage base by answering owner questions through the
 * coverage's CPBuilding: the policy line, the owning coverable, where coverages are added and the
 * reinsurance target. The lookups tolerate a missing coverage or building.
 */
package gw.lob.cp;

import entity.Building;
import entity.CPBuilding;
import entity.CPBuildingCov;
import entity.Coverable;
import entity.Coverage;
import entity.PolicyLine;
import entity.PolicyLocation;

import gw.api.reinsurance.ReinsurableCoverable;
import gw.coverage.CoverageAdapterBase;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import typekey.Jurisdiction;

/**
 * Coverage adapter that reaches the policy line, coverable and reinsurance target through the
 * coverage's commercial property building.
 */
public class CPBuildingCovCoverageAdapter extends CoverageAdapterBase implements IGosuClassObject {
  CPBuildingCov _owner;

  static {
    GosuClassPathThing.init();
  }

  public CPBuildingCovCoverageAdapter(CPBuildingCov owner) {
    super(owner);
    _owner = owner;
  }

  public Jurisdiction getCoverageState() {
    // No jurisdiction is given for these coverages, so callers get null.
    return null;
  }

  public PolicyLine getPolicyLine() {
    CPBuilding building = _owner == null ? null : _owner.getCPBuilding();
    return building == null ? null : building.getPolicyLine();
  }

  public Coverable getOwningCoverable() {
    return _owner == null ? null : _owner.getCPBuilding();
  }

  public void addToCoverageArray(Coverage coverage) {
    // Adds to the coverage's own building, so the owner must be linked to a building.
    _owner.getCPBuilding().addToCoverages(coverage);
  }

  public void removeFromParent() {}

  public ReinsurableCoverable getReinsurableCoverable() {
    // Follows coverage, building, location building and policy location in turn. A gap at any step
    // hands null to typeSafeReinsurableCoverable.
    CPBuilding building = _owner == null ? null : _owner.getCPBuilding();
    Building locationBuilding = building == null ? null : building.getBuilding();
    // Reinsurance is tied to the policy location of the building's location building.
    return typeSafeReinsurableCoverable(locationBuilding == null ? (PolicyLocation) null : locationBuilding.getPolicyLocation());
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
