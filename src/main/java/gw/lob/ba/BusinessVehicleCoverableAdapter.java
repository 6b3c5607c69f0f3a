/*
 * Adapts a BusinessVehicle to the coverages-only coverable base for the business auto line. Its
 * line, location and coverages come from the vehicle, and coverages are added and removed through
 * the vehicle's own collection.
 */
package gw.lob.ba;

import entity.BusinessVehicle;
import entity.BusinessVehicleCov;
import entity.Coverage;
import entity.PolicyLine;
import entity.PolicyLocation;

import gw.lob.common.CoveragesOnlyCoverableAdapter;

import typekey.InstalledPolicyLine;

/**
 * Exposes a BusinessVehicle as a coverable that holds coverages only, at its location.
 */
public class BusinessVehicleCoverableAdapter extends CoveragesOnlyCoverableAdapter<BusinessVehicle> {

  public BusinessVehicleCoverableAdapter(BusinessVehicle vehicle) {
    super(vehicle, InstalledPolicyLine.TC_BA);
  }

  @Override
  public PolicyLine getPolicyLine() {
    // Each getter answers null when the adapter has no owner vehicle.
    return _owner == null ? null : _owner.getBALine();
  }

  @Override
  protected PolicyLocation getLocation() {
    return _owner == null ? null : _owner.getLocation();
  }

  @Override
  public Coverage[] getCoveragesFromCoverable() {
    return _owner == null ? null : _owner.getCoverages();
  }

  @Override
  public void addCoverage(Coverage cov) {
    // Because of the cast, only BusinessVehicleCov instances can be added or removed; any other
    // coverage type throws ClassCastException.
    _owner.addToCoverages((BusinessVehicleCov) cov);
  }

  @Override
  public void removeCoverage(Coverage cov) {
    _owner.removeFromCoverages((BusinessVehicleCov) cov);
  }
}
