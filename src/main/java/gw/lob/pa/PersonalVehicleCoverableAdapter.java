/*
 * Adapts a personal vehicle to the coverage-only coverable base for the personal auto line,
 * mapping the line, location and coverage reads onto the vehicle. Reads answer null when there is
 * no owner. Adding and removing are passed straight to the vehicle's coverages.
 */
package gw.lob.pa;

import entity.PersonalVehicle;
import entity.PersonalVehicleCov;
import entity.Coverage;
import entity.PolicyLine;
import entity.PolicyLocation;

import gw.lob.common.CoveragesOnlyCoverableAdapter;

import typekey.InstalledPolicyLine;

/**
 * Exposes a PersonalVehicle as a coverable that holds coverages only, at its garage location.
 */
public class PersonalVehicleCoverableAdapter extends CoveragesOnlyCoverableAdapter<PersonalVehicle> {

  public PersonalVehicleCoverableAdapter(PersonalVehicle vehicle) {
    super(vehicle, InstalledPolicyLine.TC_PA);
  }

  @Override
  public PolicyLine getPolicyLine() {
    return _owner == null ? null : _owner.getPALine();
  }

  @Override
  protected PolicyLocation getLocation() {
    return _owner == null ? null : _owner.getGarageLocation();
  }

  @Override
  public Coverage[] getCoveragesFromCoverable() {
    return _owner == null ? null : _owner.getCoverages();
  }

  @Override
  public void addCoverage(Coverage cov) {
    // The cast admits only personal vehicle coverages; any other coverage type throws a
    // ClassCastException, and unlike the reads, a null owner is not handled here.
    _owner.addToCoverages((PersonalVehicleCov) cov);
  }

  @Override
  public void removeCoverage(Coverage cov) {
    _owner.removeFromCoverages((PersonalVehicleCov) cov);
  }
}
