/*
 * Holds the coverage sets of vehicles alongside pairs of an index and a label.
 */
package gw.job.sxs;

import gw.util.Pair;

public class SideBySideVehicleSet {
  private final SideBySideCoverageSet[] _vehicleCovSets;
  private final Pair<Integer, String>[] _vehicleIndexAndLabels;

  public SideBySideVehicleSet(SideBySideCoverageSet[] vehicleCovSets, Pair<Integer, String>[] vehicleIndexAndLabels) {
    // Both arrays are kept as given, null included, unlike in the row and set classes.
    _vehicleCovSets = vehicleCovSets;
    _vehicleIndexAndLabels = vehicleIndexAndLabels;
  }

  public SideBySideCoverageSet[] getVehicleCovSets() {
    return _vehicleCovSets;
  }

  public Pair<Integer, String>[] getVehicleIndexAndLabels() {
    return _vehicleIndexAndLabels;
  }
}
