/*
 * Adapts a BOPBuildingCov to the generic coverage adapter by going through the coverage's
 * BOPBuilding to get the policy line and the owning coverable, and to add coverages. The owner is
 * passed to the base class and also kept in _owner, which every method here reads. The coverage
 * state is always null, removeFromParent does nothing, and the reinsurable coverable comes from
 * the policy location of the building's location building.
 */
package gw.lob.bop;

import entity.BOPBuilding;
import entity.BOPBuildingCov;
import entity.Building;
import entity.Coverable;
import entity.Coverage;
import entity.PolicyLine;
import entity.PolicyLocation;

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

public class BOPBuildingCovCoverageAdapter extends CoverageAdapterBase implements IGosuClassObject {
  /**
   * The wrapped coverage. When it is null, the getters below return null instead of failing.
   */
  BOPBuildingCov _owner;

  static {
    GosuClassPathThing.init();
  }

  public BOPBuildingCovCoverageAdapter(BOPBuildingCov owner) {
    super(owner);
    _owner = owner;
  }

  public Jurisdiction getCoverageState() {
    // Returns null for every building coverage, since no jurisdiction is read here.
    return null;
  }

  public PolicyLine getPolicyLine() {
    BOPBuildingCov cov = _owner;
    BOPBuilding building = cov == null ? null : cov.getBOPBuilding();
    return building == null ? null : building.getPolicyLine();
  }

  public Coverable getOwningCoverable() {
    BOPBuildingCov cov = _owner;
    return cov == null ? null : cov.getBOPBuilding();
  }

  public void addToCoverageArray(Coverage covg) {
    BOPBuildingCov cov = _owner;
    BOPBuilding building = cov == null ? null : cov.getBOPBuilding();
    // A null owner or a null building is not checked on this path, so either one ends in a
    // NullPointerException. A coverage of another type is coerced to BOPBuildingCov before it is
    // added.
    building.addToCoverages(!(covg instanceof BOPBuildingCov) && covg != null
        ? (BOPBuildingCov) TypeAsTransformer.coerceValue(covg,
            TypeSystem.getByFullName("entity.BOPBuildingCov", "_default_"), RuntimeCoercer.instance())
        : (BOPBuildingCov) covg);
  }

  public void removeFromParent() {}

  public ReinsurableCoverable getReinsurableCoverable() {
    BOPBuildingCov cov = _owner;
    BOPBuilding building = cov == null ? null : cov.getBOPBuilding();
    Building locationBuilding = building == null ? null : building.getLocationBuilding();
    // A missing building, location building or policy location means null is passed to
    // typeSafeReinsurableCoverable.
    return typeSafeReinsurableCoverable(
        locationBuilding == null ? (PolicyLocation) null : locationBuilding.getPolicyLocation());
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
