package gw.lob.cp;

import entity.Building;
import entity.CPBuilding;
import entity.CPLocation;
import entity.CommercialPropertyLine;
import entity.PolicyPeriod;

import gw.api.locale.DisplayKey;
import gw.lang.parser.EvaluationException;
import gw.policylocation.PolicyLocationEnhancement;

/**
 * The line-specific building behaviour of a commercial property location: a location building is
 * wrapped in a new CPBuilding of the location's branch and added to the location's buildings, with its
 * coverages, conditions and exclusions, as a businessowners location does.
 */
public class CPSpecificLocation {
  private final CPLocation _cpLocation;

  public CPSpecificLocation(CPLocation cpLocation) {
    _cpLocation = cpLocation;
  }

  /** Wraps a new building of the policy location. */
  public CPBuilding addNewLineSpecificBuilding() {
    return addToLineSpecificBuildings(PolicyLocationEnhancement.newBuilding(_cpLocation.getPolicyLocation()));
  }

  /**
   * Wraps the location building in a new CPBuilding and adds it to this location; a building that
   * one of this location's CPBuildings already wraps raises an error instead.
   */
  public CPBuilding addToLineSpecificBuildings(Building building) {
    // Duplicates are sought only among this location's CPBuildings; another location that wraps
    // the same building is not checked.
    CPBuilding[] existing = _cpLocation.getBuildings();
    if (existing != null) {
      for (CPBuilding b : existing) {
        Building wrapped = b == null ? null : b.getBuilding();
        // Matches by identity or equals. A null building also matches a null entry or a CPBuilding
        // that wraps nothing.
        if (wrapped == building || (wrapped != null && wrapped.equals(building))) {
          throw new EvaluationException(DisplayKey.get(
              "Web.Policy.LocationContainer.Location.Building.Error.AlreadyIsALineSpecificBuilding", building, "CPBuilding"));
        }
      }
    }
    CommercialPropertyLine line = _cpLocation.getCPLine();
    // With no line, the CPBuilding is created with a null branch.
    PolicyPeriod branch = line == null ? null : line.getBranch();
    CPBuilding cpBuilding = new CPBuilding(branch);
    cpBuilding.setBuilding(building);
    _cpLocation.addToBuildings(cpBuilding);
    // Coverages, conditions and exclusions are created only after the building is set and added to
    // the location.
    cpBuilding.createCoveragesConditionsAndExclusions();
    return cpBuilding;
  }
}
