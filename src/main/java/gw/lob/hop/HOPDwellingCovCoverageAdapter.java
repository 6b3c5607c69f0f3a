/*
 * Links a dwelling coverage to the generic coverage-adapter base. The jurisdiction comes from the
 * dwelling's location, the line comes from the dwelling's coverage part, and the owning coverable
 * is the dwelling. Adding and removing act on the dwelling's coverage array. For reinsurance the
 * coverable is the dwelling's location rather than the dwelling, so reinsurance is grouped by
 * location.
 */
package gw.lob.hop;

import entity.Coverable;
import entity.Coverage;
import entity.HOPCoveragePart;
import entity.HOPDwelling;
import entity.HOPDwellingCov;
import entity.PolicyLine;

import gw.api.reinsurance.ReinsurableCoverable;
import gw.api.util.JurisdictionMappingUtil;
import gw.coverage.CoverageAdapterBase;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import typekey.Jurisdiction;

public class HOPDwellingCovCoverageAdapter extends CoverageAdapterBase implements IGosuClassObject {
  /**
   * Holds the owner with its specific type, so dwelling accessors can be called without a cast;
   * the same object is also passed to the base class.
   */
  HOPDwellingCov _owner;

  // Gosu runtime initialisation
  static {
    GosuClassPathThing.init();
  }

  public HOPDwellingCovCoverageAdapter(HOPDwellingCov owner) {
    super(owner);
    _owner = owner;
  }

  @Override
  public Jurisdiction getCoverageState() {
    HOPDwelling dwelling = _owner == null ? null : _owner.getHOPDwelling();
    // When there is no dwelling, null is passed to the jurisdiction mapping.
    return JurisdictionMappingUtil.getJurisdiction(dwelling == null ? null : dwelling.getLocation());
  }

  @Override
  public PolicyLine getPolicyLine() {
    HOPDwelling dwelling = _owner == null ? null : _owner.getHOPDwelling();
    HOPCoveragePart part = dwelling == null ? null : dwelling.getHOPCoveragePart();
    return part == null ? null : part.getHOPLine();
  }

  @Override
  public Coverable getOwningCoverable() {
    return _owner == null ? null : _owner.getHOPDwelling();
  }

  @Override
  public void addToCoverageArray(Coverage coverageParam) {
    HOPDwelling dwelling = _owner == null ? null : _owner.getHOPDwelling();
    // The argument must be a `HOPDwellingCov`, or the cast fails. The owner must be linked to a
    // dwelling, or this throws a `NullPointerException`.
    dwelling.addToCoverages((HOPDwellingCov) coverageParam);
  }

  @Override
  public void removeFromParent() {
    // Removes this adapter's own owner from its dwelling's coverages, not any coverage passed in.
    _owner.getHOPDwelling().removeFromCoverages(_owner);
  }

  @Override
  public ReinsurableCoverable getReinsurableCoverable() {
    HOPDwelling dwelling = _owner == null ? null : _owner.getHOPDwelling();
    // Returns the location, not the dwelling. Null is returned when there is no owner or no
    // dwelling.
    return dwelling == null ? null : dwelling.getLocation();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
